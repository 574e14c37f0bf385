/*
 * Guice module that wires the Gremlin web IDE. It maps Xtext web and content-assist interfaces to
 * Gremlin and studio implementations, and it binds constants for the external REST service that
 * the schema loader calls. configure runs the base module's bindings first and then
 * customConfigure. customConfigure picks a YAML config path, with the ide.config.yaml system
 * property winning over the setter value, and reads server.httpBindAddress and server.httpPort
 * from that file. It then binds the service URL, port, schema endpoint template, cache idle time
 * and the ResourceMapper<Graph> implementation. Both setters must be called before Guice invokes
 * configure, because the fields are read only there.
 */
package com.datastax.studio.ide.gremlin.web;

import com.datastax.studio.ide.gremlin.ide.GraphSchemaAccessor;
import com.datastax.studio.ide.gremlin.ide.GraphSchemaAccessorImpl;
import com.datastax.studio.ide.gremlin.ide.contentassist.GremlinIdeContentProposalPriorities;
import com.datastax.studio.ide.gremlin.ide.contentassist.GremlinIdeContentProposalProvider;
import com.datastax.studio.ide.gremlin.ide.contentassist.GremlinIdeCrossrefProposalProvider;
import com.datastax.studio.ide.gremlin.web.schema.GraphResourceMapper;
import com.datastax.studio.ide.gremlin.web.schema.GraphSchemaLoader;
import com.datastax.studio.ide.gremlin.web.schema.HttpGraphSchemaLoader;
import com.datastax.studio.ide.web.ResourceBaseProvider;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.WebDocumentProvider;
import com.datastax.studio.ide.web.WebServiceDispatcher;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.datastax.studio.ide.web.configuration.StreamCacheIdleTimeInSeconds;
import com.datastax.studio.ide.web.configuration.StreamEndpointTemplate;
import com.datastax.studio.ide.web.resources.ResourceSetProvider;
import com.google.common.base.Objects;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.TypeLiteral;
import com.google.inject.binder.AnnotatedBindingBuilder;
import com.google.inject.binder.ConstantBindingBuilder;
import com.google.inject.binder.ScopedBindingBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.eclipse.xtend.lib.annotations.AccessorType;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtend.lib.annotations.FinalFieldsConstructor;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalPriorities;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.ide.editor.contentassist.IdeCrossrefProposalProvider;
import org.eclipse.xtext.web.server.XtextServiceDispatcher;
import org.eclipse.xtext.web.server.model.IWebDocumentProvider;
import org.eclipse.xtext.web.server.model.IWebResourceSetProvider;
import org.eclipse.xtext.web.server.persistence.IResourceBaseProvider;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.typesystem.internal.IFeatureScopeTracker;
import org.yaml.snakeyaml.Yaml;

@FinalFieldsConstructor
public class GremlinWebModule extends AbstractGremlinWebModule {
	/**
	 * Path of the YAML config file. When it is null and the system property is unset, no file is
	 * read and only the defaults in ideConfiguration are bound.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private String ideConfigYaml;

	/**
	 * Optional loader class that bindGraphSchemaLoader returns instead of HttpGraphSchemaLoader.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride;

	@Override
	public void configure(Binder binder) {
		// Base bindings come first, and customConfigure then adds the configuration constants and
		// the ResourceMapper binding on the same binder.
		super.configure(binder);
		this.customConfigure(binder);
	}

	public Class<? extends IWebResourceSetProvider> bindIWebResourceSetProvider() {
		return ResourceSetProvider.class;
	}

	public Class<? extends IWebDocumentProvider> bindWebDocumentProvider() {
		return WebDocumentProvider.class;
	}

	public Class<? extends IResourceBaseProvider> bindIResourceBaseProvider() {
		return ResourceBaseProvider.class;
	}

	public ScopedBindingBuilder customConfigure(final Binder binder) {
		return this.setConfigurationProperties(this.ideConfigYaml, binder);
	}

	public ScopedBindingBuilder setConfigurationProperties(
			final String ideConfigYaml,
			final Binder binder) {
		ScopedBindingBuilder result = null;
		String effectiveConfigYaml = ideConfigYaml;
		// the system property takes precedence over the configured path
		String configProperty = System.getProperty("ide.config.yaml");
		boolean _notEquals = !Objects.equal(configProperty, null);
		if (_notEquals) {
			String _property = System.getProperty("ide.config.yaml");
			effectiveConfigYaml = _property;
		}
		// A null path here means no file is opened and every constant keeps its default.
		result = this.ideConfiguration(effectiveConfigYaml, binder);
		return result;
	}

	public ScopedBindingBuilder ideConfiguration(final String ideConfigYaml, final Binder binder) {
		try {
			ScopedBindingBuilder result = null;

			// These defaults apply when no file is given, or when the file lacks a server section
			// or its keys. The endpoint template and the 600-second idle time are never read from
			// the file.
			String restServiceURL = "http://localhost";
			int restServicePort = 9091;
			int graphSchemaCacheIdleTimeInSeconds = 600;
			String graphSchemaServiceEndpointTemplate = "api/v1/connections/%s/schema";

			boolean _notEquals_1 = !Objects.equal(ideConfigYaml, null);
			if (_notEquals_1) {
				InputStream inputStream = null;
				try {
					File _file = new File(ideConfigYaml);
					FileInputStream _fileInputStream = new FileInputStream(
							_file);
					inputStream = _fileInputStream;
					Yaml _yaml = new Yaml();
					Object _load = _yaml.load(inputStream);
					// The YAML root must be a mapping. An empty file loads as null and fails at
					// the get below with a NullPointerException, and a scalar root fails this
					// cast; both are rethrown from the catch at the end.
					Map<String, Object> _map = (Map<String, Object>) _load;
					Object _get = _map.get("server");
					Map<String, Object> serverConfig = (Map<String, Object>) _get;
					boolean _notEquals_2 = !Objects.equal(serverConfig, null);
					if (_notEquals_2) {
						Object _get_1 = serverConfig.get("httpBindAddress");
						boolean _notEquals_3 = !Objects.equal(_get_1, null);
						if (_notEquals_3) {
							Object _get_2 = serverConfig
									.get("httpBindAddress");
							String _plus = ("http://" + ((String) _get_2));
							restServiceURL = _plus;
						}
						Object _get_1_1 = serverConfig.get("httpPort");
						boolean _notEquals_4 = !Objects.equal(_get_1_1, null);
						if (_notEquals_4) {
							Object _get_2_1 = serverConfig.get("httpPort");
							// httpPort must load as a YAML integer, because a quoted value like
							// "9091" loads as a String and this cast throws ClassCastException.
							Integer _castedPort = (Integer) _get_2_1;
							restServicePort = (_castedPort).intValue();
						}
					}

				} finally {
					{
						// The stream is null only when opening the file threw, for example for a
						// missing path, so in that case there is nothing to close.
						boolean _notEquals_5 = !Objects.equal(inputStream, null);
						if (_notEquals_5) {
							inputStream.close();
						}
					}
				}
			}

			// Constants are bound only after the file is read, so values from the file replace the
			// defaults. These annotations are the qualifiers that HttpGraphSchemaLoader's
			// constructor injects.
			final ConstantBindingBuilder _bind = binder.bindConstant()
					.annotatedWith(ExternalRestServiceURL.class);
			_bind.to(restServiceURL);

			final ConstantBindingBuilder _bind_1_1 = binder.bindConstant()
					.annotatedWith(ExternalRestServicePort.class);
			_bind_1_1.to(restServicePort);

			final ConstantBindingBuilder _bind_1_2 = binder.bindConstant()
					.annotatedWith(StreamEndpointTemplate.class);
			_bind_1_2.to(graphSchemaServiceEndpointTemplate);

			final ConstantBindingBuilder _bind_1_3 = binder.bindConstant()
					.annotatedWith(StreamCacheIdleTimeInSeconds.class);
			_bind_1_3.to(graphSchemaCacheIdleTimeInSeconds);

			final AnnotatedBindingBuilder<ResourceMapper<Graph>> _bind_1_4 = binder
					.<ResourceMapper<Graph>> bind(new TypeLiteral<ResourceMapper<Graph>>() {
					});
			// The returned builder lets a caller scope the ResourceMapper binding, but configure
			// ignores the return value.
			result = _bind_1_4.to(new TypeLiteral<GraphResourceMapper>() {
			});

			return result;
		} catch (Throwable _e) {
			// sneakyThrow rethrows checked IO and YAML errors unchanged without declaring them, so
			// a bad config file makes module configuration fail.
			throw Exceptions.sneakyThrow(_e);
		}
	}

	public Class<? extends XtextServiceDispatcher> bindServiceDispatcher() {
		return WebServiceDispatcher.class;
	}

	public Class<? extends IdeContentProposalProvider> bindIdeContentProposalProvider() {
		return GremlinIdeContentProposalProvider.class;
	}

	public Class<? extends IdeCrossrefProposalProvider> bindIdeCrossrefProposalProvider() {
		return GremlinIdeCrossrefProposalProvider.class;
	}

	public Class<? extends IFeatureScopeTracker.Provider> bindIFeatureScopeTrackerProvider() {
		// cast through the raw type to work around generic type invariance
		return (Class<? extends IFeatureScopeTracker.Provider>) (Class) GremlinFeatureScopeTrackerProvider.class;
	}

	public Class<? extends IdeContentProposalPriorities> bindIdeContentProposalPriorities() {
		return GremlinIdeContentProposalPriorities.class;
	}

	public Class<? extends GraphSchemaLoader> bindGraphSchemaLoader() {
		// The override is returned whenever one was set; otherwise the HTTP-backed loader is
		// bound.
		boolean _notEquals = !Objects.equal(this.graphSchemaLoaderOverride, null);
		if (_notEquals) {
			return this.graphSchemaLoaderOverride;
		} else {
			return HttpGraphSchemaLoader.class;
		}

	}

	public Class<? extends GraphSchemaAccessor> bindGraphSchemaAccessor() {
		return GraphSchemaAccessorImpl.class;
	}

	/**
	 * The base module takes no executor provider: it binds its own executor service.
	 */
	public GremlinWebModule() {
		super();
	}

	public void setIdeConfigYaml(String ideConfigYaml) {
		this.ideConfigYaml = ideConfigYaml;
	}

	public void setGraphSchemaLoaderOverride(
			Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride) {
		this.graphSchemaLoaderOverride = graphSchemaLoaderOverride;
	}
}
