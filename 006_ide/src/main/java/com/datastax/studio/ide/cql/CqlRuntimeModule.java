package com.datastax.studio.ide.cql;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.context.CqlContextProvider;
import com.datastax.studio.ide.cql.context.ResourceURIBasedCqlContextCache;
import com.datastax.studio.ide.cql.parser.CustomCqlParser;
import com.datastax.studio.ide.cql.parser.antlr.CqlParser;
import com.datastax.studio.ide.cql.serializer.ExtendedCqlSyntacticSequencer;
import com.datastax.studio.ide.cql.validation.SyntaxErrorMessageProviderCustom;
import com.google.inject.Binder;

import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.antlr.ISyntaxErrorMessageProvider;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 * The web module overrides the context bindings with its schema-loading ones.
 */
public class CqlRuntimeModule extends AbstractCqlRuntimeModule {

	@Override
	public void configure(Binder binder) {
		super.configure(binder);
		// Code that asks for the parser class by name gets the one that splits embedded JSON too.
		binder.bind(CqlParser.class).to(CustomCqlParser.class);
		binder.bind(CqlContext.class).toProvider(CqlContextProvider.class);
		binder.bind(CqlContextCache.class).to(ResourceURIBasedCqlContextCache.class);
	}

	@Override
	public Class<? extends IParser> bindIParser() {
		return CustomCqlParser.class;
	}

	@Override
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return ExtendedCqlSyntacticSequencer.class;
	}

	public Class<? extends ISyntaxErrorMessageProvider> bindISyntaxErrorMessageProvider() {
		return SyntaxErrorMessageProviderCustom.class;
	}

}
