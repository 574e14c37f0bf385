/*
 * Registers the web CQL editor's components with Guice, on top of the bindings of the base module.
 * configure adds the custom bindings through customConfigure: effective schema mode, a CqlContext
 * provider and a CqlContextCache, each replaceable through a setter. ideConfiguration then reads
 * an optional YAML file and binds the REST service address and port, cache idle time, monitor
 * frequency and schema endpoint template as annotated constants. The remaining bind methods each
 * name the class to use for one editor service. The override fields and ideConfigYaml are read
 * only inside configure, so their setters must run before the injector is built.
 */
package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.SchemaMode;
import com.datastax.studio.ide.cql.SchemaModeConfiguration;
import com.datastax.studio.ide.cql.WebCqlDerivedStateComputer;
import com.datastax.studio.ide.cql.context.BaseCqlContextCache;
import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.context.CqlContextProvider;
import com.datastax.studio.ide.cql.ide.contentassist.CqlFollowElementComputer;
import com.datastax.studio.ide.cql.ide.contentassist.IdeCqlProposalProvider;
import com.datastax.studio.ide.cql.ide.highlighting.CqlSemanticHighlightingCalculator;
import com.datastax.studio.ide.cql.ui.contentassist.antlr.lexer.UICustomCqlLexer;
import com.datastax.studio.ide.cql.web.connections.configuration.ConnectionCacheIdleTimeInSeconds;
import com.datastax.studio.ide.cql.web.connections.configuration.ConnectionConfigurationMonitorFrequencyInSeconds;
import com.datastax.studio.ide.cql.web.schema.CqlSchemaLoader;
import com.datastax.studio.ide.cql.web.schema.CqlSchemaResourceMapper;
import com.datastax.studio.ide.schema.Schema;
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
import com.google.inject.binder.ScopedBindingBuilder;
import com.google.inject.name.Names;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.eclipse.xtend.lib.annotations.AccessorType;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtend.lib.annotations.FinalFieldsConstructor;
import org.eclipse.xtext.ide.LexerIdeBindings;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElementComputer;
import org.eclipse.xtext.ide.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ide.editor.contentassist.antlr.internal.Lexer;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.resource.IDerivedStateComputer;
import org.eclipse.xtext.web.server.XtextServiceDispatcher;
import org.eclipse.xtext.web.server.model.IWebDocumentProvider;
import org.eclipse.xtext.web.server.model.IWebResourceSetProvider;
import org.eclipse.xtext.web.server.persistence.IResourceBaseProvider;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Use this class to register components to be used within the web application.
 */
@FinalFieldsConstructor
@SuppressWarnings("all")
public class CqlWebModule extends AbstractCqlWebModule {
	
	/**
	 * Path of a YAML config file; when null and the ide.config.yaml system property is unset,
	 * ideConfiguration keeps its built-in defaults.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private String ideConfigYaml;
	
	/**
	 * When null, customConfigure binds CqlContext to CqlContextProvider instead.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private Class<? extends Provider<CqlContext>> cqlContextProviderOverride;
	
	/**
	 * When null, StudioSchemaCqlContextCache is bound as an eager singleton; an override class is
	 * bound with no scope given here.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private Class<? extends BaseCqlContextCache> cqlContextCacheOverride;
	
	/**
	 * When null, bindSchemaLoader returns CqlSchemaLoader itself.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private Class<? extends CqlSchemaLoader> cqlSchemaLoaderOverride;
	
	/**
	 * Holds one %s placeholder and is bound unchanged to StreamEndpointTemplate.
	 */
	@Accessors(AccessorType.PUBLIC_SETTER)
	private String cqlSchemaServiceEndpointTemplate = "api/v1/connections/%s/cql-schema";
	
	@Override
	public void configure(final Binder builder) {
		super.configure(builder);
		// The builder that customConfigure returns is not used here.
		this.customConfigure(builder);
	}
	
	/**
	 * Returns the builder of the last binding made, the ResourceMapper binding from
	 * ideConfiguration.
	 */
	public ScopedBindingBuilder customConfigure(final Binder binder) {
		try {
			ScopedBindingBuilder _xifexpression = null;
			
			// use the effective schema mode
			binder.bindConstant().annotatedWith(SchemaModeConfiguration.class).to(SchemaMode.EFFECTIVE);
			
			// ensure cql context provider present on injector
			boolean _notEquals = (!Objects.equal(this.cqlContextProviderOverride, null));
			if (_notEquals) {
				binder.bind(CqlContext.class).toProvider(this.cqlContextProviderOverride);
			} else {
				binder.bind(CqlContext.class).toProvider(CqlContextProvider.class);
			}
			
			// ensure cql context cache present on injector
			boolean _notEquals_1 = (!Objects.equal(this.cqlContextCacheOverride, null));
			if (_notEquals_1) {
				binder.bind(CqlContextCache.class).to(this.cqlContextCacheOverride);
			} else {
				// asEagerSingleton makes the injector build the cache as soon as it is created,
				// not on first use.
				binder.bind(CqlContextCache.class).to(StudioSchemaCqlContextCache.class).asEagerSingleton();
			}
			
			// override default with IDE yaml config (if set as system property)
			String _property = System.getProperty("ide.config.yaml");
			// A set system property wins over any path passed to setIdeConfigYaml.
			boolean _notEquals_2 = (!Objects.equal(_property, null));
			if (_notEquals_2) {
				this.ideConfigYaml = System.getProperty("ide.config.yaml");
			}
			_xifexpression = this.ideConfiguration(this.ideConfigYaml, binder);
			
			return _xifexpression;
		} catch (Throwable e) {
			// sneakyThrow rethrows checked exceptions such as an IOException from reading the YAML
			// file without declaring them, so a bad config file makes module configuration fail.
			throw Exceptions.sneakyThrow(e);
		}
	}
	
	public ScopedBindingBuilder ideConfiguration(final String ideConfigYaml, final Binder binder) {
		try {
			ScopedBindingBuilder _xifexpression = null;
			
			// load ide config values (either from yaml or defaults)
			String externalRestServiceURL = "http://localhost";
			// Defaults, kept when there is no YAML file or a server key is missing; for example,
			// without httpPort the port stays 9091.
			int externalRestServicePort = 9091;
			int connectionCacheIdleTimeInSeconds = 3600;
			int connectionConfigMonitorFrequencyInSeconds = 30;
			
			boolean _notEquals = (!Objects.equal(ideConfigYaml, null));
			if (_notEquals) {
				InputStream is = null;
				try {
					File _file = new File(ideConfigYaml);
					// Throws FileNotFoundException when the path does not exist; it propagates
					// through sneakyThrow.
					FileInputStream _fileInputStream = new FileInputStream(_file);
					is = _fileInputStream;
					Yaml _yaml = new Yaml();
					// The top-level YAML node must be a mapping, otherwise the cast below fails
					// with ClassCastException.
					Object _load = _yaml.load(is);
					
					Map<String, Object> config = (Map<String, Object>) _load;
					Map<String, Object> _object = null;
					Object _get = config.get("server");
					// A missing server or ide section leaves its map null, and that whole block is
					// skipped.
					if (_get!=null) {
						_object=(Map<String, Object>)_get;
					}
					Map<String, Object> serverConfig = _object;
					Map<String, Object> _object_1 = null;
					Object _get_1 = config.get("ide");
					if (_get_1!=null) {
						_object_1=(Map<String, Object>)_get_1;
					}
					Map<String, Object> ideConfig = _object_1;
					boolean _notEquals_1 = (!Objects.equal(serverConfig, null));
					if (_notEquals_1) {
						Object _get_2 = serverConfig.get("httpBindAddress");
						boolean _notEquals_2 = (!Objects.equal(_get_2, null));
						if (_notEquals_2) {
							Object _get_3 = serverConfig.get("httpBindAddress");
							externalRestServiceURL = ("http://" + ((String) _get_3));
						}
						Object _get_4 = serverConfig.get("httpPort");
						boolean _notEquals_3 = (!Objects.equal(_get_4, null));
						if (_notEquals_3) {
							Object _get_5 = serverConfig.get("httpPort");
							// httpPort must be a YAML integer; a quoted value such as "9091" fails
							// the Integer cast.
							externalRestServicePort = ((Integer) _get_5).intValue();
						}
					}
					boolean _notEquals_2 = (!Objects.equal(ideConfig, null));
					if (_notEquals_2) {
						// Unlike the server keys, both ide keys are required once an ide section
						// exists: a missing one makes intValue fail with NullPointerException.
						Object _get_6 = ideConfig.get("connectionCacheIdleTimeInSeconds");
						connectionCacheIdleTimeInSeconds = (((Integer) _get_6)).intValue();
						Object _get_7 = ideConfig.get("connectionConfigMonitorFrequencyInSeconds");
						connectionConfigMonitorFrequencyInSeconds = (((Integer) _get_7)).intValue();
					}
				} finally {
					// Runs even when parsing or casting fails, so the file stream is always closed
					// once it was opened.
					boolean _notEquals_3 = (!Objects.equal(is, null));
					if (_notEquals_3) {
						is.close();
					}
				}
			}
			
			// configure external rest services provider
			binder.bindConstant().annotatedWith(ExternalRestServiceURL.class).to(externalRestServiceURL);
			binder.bindConstant().annotatedWith(ExternalRestServicePort.class).to(externalRestServicePort);
			binder.bindConstant().annotatedWith(StreamEndpointTemplate.class).to(this.cqlSchemaServiceEndpointTemplate);
			// The same idle time is bound for both the stream cache and the connection cache.
			binder.bindConstant().annotatedWith(StreamCacheIdleTimeInSeconds.class).to(connectionCacheIdleTimeInSeconds);
			binder.bindConstant().annotatedWith(ConnectionCacheIdleTimeInSeconds.class).to(connectionCacheIdleTimeInSeconds);
			binder.bindConstant().annotatedWith(ConnectionConfigurationMonitorFrequencyInSeconds.class).to(connectionConfigMonitorFrequencyInSeconds);
			
			// bind external rest service resource mapper
			_xifexpression = binder.bind(new TypeLiteral<ResourceMapper<Schema>>(){}).to(CqlSchemaResourceMapper.class);
			
			return _xifexpression;
		} catch (Throwable e) {
			throw Exceptions.sneakyThrow(e);
		}
	}
	
	public Class<? extends XtextServiceDispatcher> bindServiceDispatcher() {
		return WebServiceDispatcher.class;
	}
	
	public Class<? extends IdeContentProposalProvider> bindIdeContentProposalProvider() {
		return IdeCqlProposalProvider.class;
	}
	
	public Class<? extends FollowElementComputer> bindFollowElementComputer() {
		return CqlFollowElementComputer.class;
	}
	
	public Class<? extends IResourceBaseProvider> bindIResourceBaseProvider() {
		// The cast through raw Class skips the compile-time check of the type bound, so a mismatch
		// would only show when the binding is used.
		return (Class<? extends IResourceBaseProvider>) (Class) ResourceBaseProvider.class;
	}
	
	public Class<? extends ISemanticHighlightingCalculator> bindISemanticHighlightingCalculator() {
		return CqlSemanticHighlightingCalculator.class;
	}
	
	public Class<? extends IDerivedStateComputer> bindIDerivedStateComputer() {
		// Same raw Class cast as in bindIResourceBaseProvider.
		return (Class<? extends IDerivedStateComputer>) (Class) WebCqlDerivedStateComputer.class;
	}
	
	// bind custom resource set provider
	public Class<? extends IWebResourceSetProvider> bindIWebResourceSetProvider() {
		return ResourceSetProvider.class;
	}
	
	// bind custom document provider
	public Class<? extends IWebDocumentProvider> bindWebDocumentProvider() {
		return WebDocumentProvider.class;
	}
	
	// bind custom schema loader
	public Class<? extends CqlSchemaLoader> bindSchemaLoader() {
		// An override set through setCqlSchemaLoaderOverride takes precedence over the default
		// loader.
		boolean _notEquals = (!Objects.equal(this.cqlSchemaLoaderOverride, null));
		if (_notEquals) {
			return this.cqlSchemaLoaderOverride;
		}
		return CqlSchemaLoader.class;
	}
	
	// bind custom cql parser
	@Override
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return (Class<? extends IContentAssistParser>) (Class) CustomCqlParser.class;
	}
	
	// bind custom cql lexer to parser
	@Override
	public void configureContentAssistLexer(final Binder binder) {
		// Under the content assist name, the lexer binding points to UICustomCqlLexer, the lexer
		// for the custom parser.
		binder.bind(Lexer.class).annotatedWith(Names.named(LexerIdeBindings.CONTENT_ASSIST))
		.to(UICustomCqlLexer.class);
	}
	
	/**
	 * The executor service provider is passed unchanged to the base module.
	 */
	public CqlWebModule(final Provider<ExecutorService> executorServiceProvider) {
		super(executorServiceProvider);
	}
	
	/**
	 * Ignored whenever the ide.config.yaml system property is set.
	 */
	public void setIdeConfigYaml(final String ideConfigYaml) {
		this.ideConfigYaml = ideConfigYaml;
	}
	
	public void setCqlContextProviderOverride(final Class<? extends Provider<CqlContext>> cqlContextProviderOverride) {
		this.cqlContextProviderOverride = cqlContextProviderOverride;
	}
	
	/**
	 * Must be called before the injector is built, because customConfigure reads this field.
	 */
	public void setCqlContextCacheOverride(final Class<? extends BaseCqlContextCache> cqlContextCacheOverride) {
		this.cqlContextCacheOverride = cqlContextCacheOverride;
	}
	
	public void setCqlSchemaLoaderOverride(final Class<? extends CqlSchemaLoader> cqlSchemaLoaderOverride) {
		this.cqlSchemaLoaderOverride = cqlSchemaLoaderOverride;
	}
	
	/**
	 * The template should keep exactly one %s placeholder, as the default does.
	 */
	public void setCqlSchemaServiceEndpointTemplate(final String cqlSchemaServiceEndpointTemplate) {
		this.cqlSchemaServiceEndpointTemplate = cqlSchemaServiceEndpointTemplate;
	}
}
