/*
 * Guice module that wires Gremlin-specific services into the Xtext language runtime and binds
 * connection constants for the external REST service. configure first lets the parent module
 * register its bindings, then reads an optional YAML file and binds the service URL, port, schema
 * endpoint template, cache idle time and a ResourceMapper for graphs. The bind* methods are picked
 * up by the Xtext module machinery and map each service interface to a Gremlin implementation.
 * Both setters only take effect if called before the module is configured, because the fields are
 * read during configuration.
 */
package com.datastax.studio.ide.gremlin;

import com.datastax.studio.ide.gremlin.jvmmodel.GremlinContainerAwareReentrantTypeResolver;
import com.datastax.studio.ide.gremlin.scoping.GremlinImplicitStaticImports;
import com.datastax.studio.ide.gremlin.scoping.GremlinImportSectionScopeProvider;
import com.datastax.studio.ide.gremlin.validation.GremlinConfigurableIssueCodes;
import com.datastax.studio.ide.gremlin.validation.GremlinDiagnosticConverter;
import com.datastax.studio.ide.gremlin.validation.GremlinTypeValidator;
import com.datastax.studio.ide.gremlin.web.schema.GraphResourceMapper;
import com.datastax.studio.ide.gremlin.web.schema.GraphSchemaLoader;
import com.datastax.studio.ide.gremlin.web.schema.HttpGraphSchemaLoader;
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.datastax.studio.ide.web.configuration.StreamCacheIdleTimeInSeconds;
import com.datastax.studio.ide.web.configuration.StreamEndpointTemplate;
import com.google.common.base.Objects;
import com.google.inject.Binder;
import com.google.inject.TypeLiteral;
import com.google.inject.binder.AnnotatedBindingBuilder;
import com.google.inject.binder.AnnotatedConstantBindingBuilder;
import com.google.inject.binder.ConstantBindingBuilder;
import com.google.inject.binder.LinkedBindingBuilder;
import com.google.inject.binder.ScopedBindingBuilder;
import com.google.inject.name.Named;
import com.google.inject.name.Names;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.eclipse.xtend.lib.annotations.AccessorType;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;
import org.eclipse.xtext.validation.IDiagnosticConverter;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.scoping.batch.ImplicitlyImportedFeatures;
import org.eclipse.xtext.xbase.typesystem.internal.DefaultReentrantTypeResolver;
import org.eclipse.xtext.xbase.validation.JvmTypeReferencesValidator;
import org.yaml.snakeyaml.Yaml;

/**
 * Use this class to register components to be used within the IDE.
 */
@SuppressWarnings("all")
public class GremlinRuntimeModule extends AbstractGremlinRuntimeModule {
  /**
   * Path of the YAML configuration file, read when configure runs; when it is null and the system
   * property is unset, every constant keeps its built-in default.
   */
  @Accessors(AccessorType.PUBLIC_SETTER)
  private String ideConfigYaml;
  
  /**
   * Schema loader class to bind instead of the HTTP one; null selects the default in
   * bindSchemaLoader.
   */
  @Accessors(AccessorType.PUBLIC_SETTER)
  private Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride;
  
  /**
   * Parent bindings are registered first, then the configuration constants and resource mapper are
   * added on the same binder.
   */
  @Override
  public void configure(final Binder binder) {
    super.configure(binder);
    this.customConfigure(binder);
  }
  
  /**
   * Returns the builder of the last binding made, the ResourceMapper one, so a caller could still
   * scope it.
   */
  public ScopedBindingBuilder customConfigure(final Binder binder) {
    return this.setConfigurationProperties(this.ideConfigYaml, binder);
  }
  
  /**
   * The system property {@code ide.config.yaml}, when set, takes precedence over the given file.
   */
  public ScopedBindingBuilder setConfigurationProperties(final String ideConfigYaml, final Binder binder) {
    ScopedBindingBuilder _xblockexpression = null;
    {
      String _ideConfigYaml = ideConfigYaml;
      // Any non-null property value replaces the argument, e.g. argument a.yaml with property
      // b.yaml reads b.yaml.
      String _property = System.getProperty("ide.config.yaml");
      boolean _notEquals = (!Objects.equal(_property, null));
      if (_notEquals) {
        String _property_1 = System.getProperty("ide.config.yaml");
        _ideConfigYaml = _property_1;
      }
      final String configFile = _ideConfigYaml;
      _xblockexpression = this.ideConfiguration(configFile, binder);
    }
    return _xblockexpression;
  }
  
  /**
   * Starts from defaults and, when configFile is non-null, overrides only the URL and port from
   * its "server" section, then binds all four constants and the mapper whatever the file
   * contained.
   */
  public ScopedBindingBuilder ideConfiguration(final String configFile, final Binder binder) {
    try {
      ScopedBindingBuilder _switchResult = null;
      String restServiceURL = "http://localhost";
      int restServicePort = 9091;
      // The idle time and endpoint template are never taken from the file; they are always bound
      // with these values.
      int graphSchemaCacheIdleTimeInSeconds = 600;
      String graphSchemaServiceEndpointTemplate = "api/v1/connections/%s/schema";
      boolean _notEquals_0 = (!Objects.equal(configFile, null));
      if (_notEquals_0) {
        {
          InputStream input = null;
          try {
            File _file = new File(configFile);
            // A missing file raises FileNotFoundException here, which escapes through sneakyThrow
            // and aborts configuration instead of falling back to defaults.
            final FileInputStream is = new FileInputStream(_file);
            input = is;
            final Yaml yaml = new Yaml();
            Object _load = yaml.load(input);
            // The unchecked casts require the document's top level to be a mapping; the "server"
            // entry is optional and, when absent, leaves both defaults in place.
            final Map<String, Object> conf = ((Map<String, Object>) _load);
            Object _get = conf.get("server");
            final Map<String, Object> server = ((Map<String, Object>) _get);
            boolean _notEquals = (!Objects.equal(server, null));
            if (_notEquals) {
              String _xifexpression = null;
              Object _get_1 = server.get("httpBindAddress");
              boolean _notEquals_1 = (!Objects.equal(_get_1, null));
              if (_notEquals_1) {
                Object _get_2 = server.get("httpBindAddress");
                // Only the scheme is prepended to the bind address; the port is kept separate and
                // bound as its own constant.
                _xifexpression = ("http://" + ((String) _get_2));
              } else {
                _xifexpression = restServiceURL;
              }
              restServiceURL = _xifexpression;
              // The initial 0 is never bound because both branches below overwrite it.
              int _xifexpression_1 = (int) 0;
              Object _get_3 = server.get("httpPort");
              boolean _notEquals_2 = (!Objects.equal(_get_3, null));
              if (_notEquals_2) {
                // httpPort must be parsed as a YAML integer; a quoted value would fail this cast
                // with ClassCastException.
                _xifexpression_1 = ((Integer) server.get("httpPort")).intValue();
              } else {
                _xifexpression_1 = restServicePort;
              }
              restServicePort = _xifexpression_1;
            }
          } finally {
            // input stays null if the FileInputStream constructor threw, so the stream is closed
            // only when it was actually opened, on success or on parse failure.
            boolean _notEquals_3 = (!Objects.equal(input, null));
            if (_notEquals_3) {
              input.close();
            }
          }
        }
      }
      AnnotatedConstantBindingBuilder _bindConstant = binder.bindConstant();
      ConstantBindingBuilder _annotatedWith = _bindConstant.annotatedWith(ExternalRestServiceURL.class);
      _annotatedWith.to(restServiceURL);
      AnnotatedConstantBindingBuilder _bindConstant_1 = binder.bindConstant();
      ConstantBindingBuilder _annotatedWith_1 = _bindConstant_1.annotatedWith(ExternalRestServicePort.class);
      _annotatedWith_1.to(restServicePort);
      AnnotatedConstantBindingBuilder _bindConstant_2 = binder.bindConstant();
      ConstantBindingBuilder _annotatedWith_2 = _bindConstant_2.annotatedWith(StreamEndpointTemplate.class);
      _annotatedWith_2.to(graphSchemaServiceEndpointTemplate);
      AnnotatedConstantBindingBuilder _bindConstant_3 = binder.bindConstant();
      ConstantBindingBuilder _annotatedWith_3 = _bindConstant_3.annotatedWith(StreamCacheIdleTimeInSeconds.class);
      _annotatedWith_3.to(graphSchemaCacheIdleTimeInSeconds);
      // The anonymous TypeLiteral subclasses keep the generic type arguments that plain class
      // literals would erase, so the binding key is ResourceMapper<Graph> specifically.
      AnnotatedBindingBuilder<ResourceMapper<Graph>> _bind = binder.<ResourceMapper<Graph>>bind(new TypeLiteral<ResourceMapper<Graph>>() {});
      ScopedBindingBuilder _to = _bind.to(new TypeLiteral<GraphResourceMapper>() {});
      _switchResult = _to;
      return _switchResult;
    } catch (Throwable _e) {
      // Rethrows checked exceptions such as IOException without declaring them on the method.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Binds the override if one is set, otherwise the {@link HttpGraphSchemaLoader}.
   */
  public Class<? extends GraphSchemaLoader> bindSchemaLoader() {
    // The override field is read when the Xtext module processes this method during configuration,
    // so it must be set before the injector is created.
    Class<? extends GraphSchemaLoader> _xifexpression = null;
    boolean _notEquals = (!Objects.equal(this.graphSchemaLoaderOverride, null));
    if (_notEquals) {
      _xifexpression = this.graphSchemaLoaderOverride;
    } else {
      _xifexpression = HttpGraphSchemaLoader.class;
    }
    return _xifexpression;
  }
  
  public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
    return GremlinConfigurableIssueCodes.class;
  }
  
  @Override
  public void configureIScopeProviderDelegate(final Binder binder) {
    AnnotatedBindingBuilder<IScopeProvider> _bind = binder.<IScopeProvider>bind(IScopeProvider.class);
    // This name is the key AbstractDeclarativeScopeProvider uses to look up its delegate, so
    // import-section scoping for Gremlin goes through GremlinImportSectionScopeProvider.
    Named _named = Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate");
    LinkedBindingBuilder<IScopeProvider> _annotatedWith = _bind.annotatedWith(_named);
    _annotatedWith.to(GremlinImportSectionScopeProvider.class);
  }
  
  public Class<? extends ImplicitlyImportedFeatures> bindImplicitlyImportedFeatures() {
    return GremlinImplicitStaticImports.class;
  }
  
  /**
   * Eager singleton: the validator instance is created when the injector is built rather than on
   * first use.
   */
  @SingletonBinding(eager = true)
  public Class<? extends JvmTypeReferencesValidator> bindJvmTypeReferencesValidator() {
    return GremlinTypeValidator.class;
  }
  
  public Class<? extends IDiagnosticConverter> bindIDiagnosticConverter() {
    return GremlinDiagnosticConverter.class;
  }
  
  @Override
  public Class<? extends DefaultReentrantTypeResolver> bindDefaultReentrantTypeResolver() {
    return GremlinContainerAwareReentrantTypeResolver.class;
  }
  
  public void setIdeConfigYaml(final String ideConfigYaml) {
    this.ideConfigYaml = ideConfigYaml;
  }
  
  public void setGraphSchemaLoaderOverride(final Class<? extends GraphSchemaLoader> graphSchemaLoaderOverride) {
    this.graphSchemaLoaderOverride = graphSchemaLoaderOverride;
  }
}
