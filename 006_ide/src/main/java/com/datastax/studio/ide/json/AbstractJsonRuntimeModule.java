/*
 * Guice module that wires the JSON language's Xtext runtime by binding the generated parser,
 * lexer, grammar access, serializer sequencers, scoping, validator and generator to their
 * interfaces. The inherited configure finds the bind, provide and configure methods here by their
 * names and applies them once the properties have been loaded, so a subclass changes a binding by
 * overriding the matching method. Keywords and identifiers are handled without regard to case,
 * while linking of cross-references is set to respect case.
 */
package com.datastax.studio.ide.json;

import com.datastax.studio.ide.json.generator.JsonGenerator;
import com.datastax.studio.ide.json.parser.antlr.JsonAntlrTokenFileProvider;
import com.datastax.studio.ide.json.parser.antlr.JsonParser;
import com.datastax.studio.ide.json.parser.antlr.lexer.InternalJsonLexer;
import com.datastax.studio.ide.json.scoping.JsonScopeProvider;
import com.datastax.studio.ide.json.serializer.JsonSemanticSequencer;
import com.datastax.studio.ide.json.serializer.JsonSyntacticSequencer;
import com.datastax.studio.ide.json.services.JsonGrammarAccess;
import com.datastax.studio.ide.json.validation.JsonValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.DefaultCommonTypesRuntimeModule;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.conversion.impl.AbstractIDValueConverter;
import org.eclipse.xtext.conversion.impl.IgnoreCaseIDValueConverter;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parsetree.reconstr.ITokenSerializer;
import org.eclipse.xtext.parsetree.reconstr.impl.IgnoreCaseKeywordSerializer;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Manual modifications go to {@link JsonRuntimeModule}.
 */
@SuppressWarnings("all")
public abstract class AbstractJsonRuntimeModule extends DefaultCommonTypesRuntimeModule {

	/**
	 * Loaded from the bundled properties file during configure; it may be null, which
	 * configureFileExtensions allows for.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Must be assigned before super.configure runs, because that call invokes
		// configureFileExtensions, which reads this field.
		properties = tryBindProperties(binder, "com/datastax/studio/ide/json/Json.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		// Binds the language's qualified name as a String constant for injection points that ask
		// for "languageName".
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("com.datastax.studio.ide.json.Json");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Falls back to "json" only when the properties supplied no file.extensions entry, which
		// avoids binding the same named key twice.
		if (properties == null || properties.getProperty("file.extensions") == null) {
		 	binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("json");
		}
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return JsonSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return JsonSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return JsonParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return JsonAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalJsonLexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	public Provider<InternalJsonLexer> provideInternalJsonLexer() {
		// Supplies lexer instances through Xtext's LexerProvider rather than through a fixed
		// instance.
		return LexerProvider.create(InternalJsonLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		// The runtime lexer gets its own binding under the named RUNTIME key, separate from the
		// plain Lexer binding, and both bindings use InternalJsonLexer.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalJsonLexer.class);
	}
	
	/**
	 * Keywords are serialized without regard to case; the $ in the method name stands for the
	 * nested interface type.
	 */
	public Class<? extends ITokenSerializer.IKeywordSerializer> bindITokenSerializer$IKeywordSerializer() {
		return IgnoreCaseKeywordSerializer.class;
	}
	
	public Class<? extends AbstractIDValueConverter> bindAbstractIDValueConverter() {
		// Identifier values are converted without regard to case, which matches the keyword
		// serializer.
		return IgnoreCaseIDValueConverter.class;
	}
	
	public ClassLoader bindClassLoaderToInstance() {
		// Binds ClassLoader to the loader that loaded this module, so types are resolved from that
		// same loader.
		return getClass().getClassLoader();
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return JsonGrammarAccess.class;
	}
	
	/**
	 * Eager singleton, so the validator is built along with the injector rather than when it is
	 * first used.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends JsonValidator> bindJsonValidator() {
		return JsonValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return JsonScopeProvider.class;
	}
	
	public void configureIScopeProviderDelegate(Binder binder) {
		// JsonScopeProvider delegates to an import-aware local scope provider, which is injected
		// under this named delegate key.
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public void configureIgnoreCaseLinking(Binder binder) {
		// Linking respects case even though keywords and identifiers ignore it.
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		// Works as a pair with the state provider below, which computes from the current resource
		// set which resources are visible.
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	public void configureIResourceDescriptions(Binder binder) {
		// The resource index comes from the live resource set, and the same implementation also
		// serves the persisted-descriptions binding below.
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator2> bindIGenerator2() {
		// Code generation for JSON resources goes through JsonGenerator.
		return JsonGenerator.class;
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		// Global scope provider that also takes Java types into account, in line with the
		// common-types base module.
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
