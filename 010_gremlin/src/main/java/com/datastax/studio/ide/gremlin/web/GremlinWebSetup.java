package com.datastax.studio.ide.gremlin.web;

import com.datastax.studio.ide.gremlin.GremlinRuntimeModule;
import com.datastax.studio.ide.gremlin.GremlinStandaloneSetup;
import com.datastax.studio.ide.gremlin.ide.GremlinIdeModule;
import com.datastax.studio.ide.gremlin.web.schema.GraphSchemaLoader;
import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.xtext.util.Modules2;

/**
 * Creates the injector of the Gremlin language for the web: runtime, ide and web modules, the
 * later overriding the earlier. The setters must be called before the injector is created, since
 * the modules read them while they configure.
 */
public class GremlinWebSetup extends GremlinStandaloneSetup {

	private String ideConfigYaml;

	private Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride;

	@Override
	public Injector createInjector() {
		GremlinRuntimeModule runtimeModule = new GremlinRuntimeModule();
		runtimeModule.setIdeConfigYaml(ideConfigYaml);
		runtimeModule.setGraphSchemaLoaderOverride(graphSchemaLoaderOverride);
		GremlinWebModule webModule = new GremlinWebModule();
		webModule.setIdeConfigYaml(ideConfigYaml);
		webModule.setGraphSchemaLoaderOverride(graphSchemaLoaderOverride);
		return Guice.createInjector(Modules2.mixin(runtimeModule, new GremlinIdeModule(), webModule));
	}

	/**
	 * The YAML file with the REST service's address (server.httpBindAddress, server.httpPort); the
	 * system property ide.config.yaml wins over it.
	 */
	public void setIdeConfigYaml(String ideConfigYaml) {
		this.ideConfigYaml = ideConfigYaml;
	}

	public void setGraphSchemaLoaderOverride(Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride) {
		this.graphSchemaLoaderOverride = graphSchemaLoaderOverride;
	}
}
