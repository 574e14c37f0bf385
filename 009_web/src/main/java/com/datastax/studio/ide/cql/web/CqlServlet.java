package com.datastax.studio.ide.cql.web;

import com.google.inject.Injector;
import com.google.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.ServletException;

import org.eclipse.xtext.util.DisposableRegistry;
import org.eclipse.xtext.web.servlet.XtextServlet;

/**
 * Deploy this class into a servlet container to enable DSL-specific services, e.g. under
 * /xtext-service/*. It registers the CQL language on init; on destroy it shuts down the executors
 * it handed out and disposes what the injector registered for disposal.
 */
public class CqlServlet extends XtextServlet {

	private static final long serialVersionUID = 1L;

	private final List<ExecutorService> executorServices = new ArrayList<>();

	private DisposableRegistry disposableRegistry;

	@Override
	public void init() throws ServletException {
		super.init();
		Provider<ExecutorService> executorServiceProvider = () -> {
			ExecutorService executorService = Executors.newCachedThreadPool();
			synchronized (executorServices) {
				executorServices.add(executorService);
			}
			return executorService;
		};
		Injector injector = new CqlWebSetup(executorServiceProvider).createInjectorAndDoEMFRegistration();
		this.disposableRegistry = injector.getInstance(DisposableRegistry.class);
	}

	@Override
	public void destroy() {
		if (this.disposableRegistry != null) {
			this.disposableRegistry.dispose();
			this.disposableRegistry = null;
		}
		synchronized (executorServices) {
			executorServices.forEach(ExecutorService::shutdown);
			executorServices.clear();
		}
		super.destroy();
	}
}
