package com.datastax.studio.ide.gremlin.web;

import com.google.inject.Injector;

import javax.servlet.ServletException;

import org.eclipse.xtext.util.DisposableRegistry;
import org.eclipse.xtext.web.servlet.XtextServlet;

/**
 * The editor services of the Gremlin language (validate, assist, hover, occurrences, format, and
 * the delete and clear services of WebServiceDispatcher) under the path it is mounted on, for
 * example /xtext-service/gremlin/*. The init parameter ide.config.yaml names the YAML file with the
 * REST service's address, from which graph schemas are loaded.
 */
public class GremlinServlet extends XtextServlet {

	private static final long serialVersionUID = 1L;

	public static final String IDE_CONFIG_YAML = "ide.config.yaml";

	private transient DisposableRegistry disposableRegistry;

	@Override
	public void init() throws ServletException {
		super.init();
		GremlinWebSetup setup = new GremlinWebSetup();
		setup.setIdeConfigYaml(getInitParameter(IDE_CONFIG_YAML));
		Injector injector = setup.createInjectorAndDoEMFRegistration();
		// Releases the executors of the language's services when the servlet is destroyed.
		this.disposableRegistry = injector.getInstance(DisposableRegistry.class);
	}

	@Override
	public void destroy() {
		if (disposableRegistry != null) {
			disposableRegistry.dispose();
			disposableRegistry = null;
		}
		super.destroy();
	}
}
