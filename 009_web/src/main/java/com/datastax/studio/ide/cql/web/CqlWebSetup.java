package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.CqlRuntimeModule;
import com.datastax.studio.ide.cql.CqlStandaloneSetup;
import com.datastax.studio.ide.cql.ide.CqlIdeModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provider;

import java.util.concurrent.ExecutorService;

import org.eclipse.xtext.util.Modules2;

/**
 * Initialization support for running Xtext languages in web applications. Later modules override
 * the bindings of earlier ones, so the web module's context bindings win over the runtime's.
 */
public class CqlWebSetup extends CqlStandaloneSetup {

	private final Provider<ExecutorService> executorServiceProvider;

	public CqlWebSetup(final Provider<ExecutorService> executorServiceProvider) {
		this.executorServiceProvider = executorServiceProvider;
	}

	@Override
	public Injector createInjector() {
		return Guice.createInjector(Modules2.mixin(new CqlRuntimeModule(), new CqlIdeModule(),
				new CqlWebModule(this.executorServiceProvider)));
	}
}
