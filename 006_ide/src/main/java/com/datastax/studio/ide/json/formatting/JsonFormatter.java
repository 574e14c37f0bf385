package com.datastax.studio.ide.json.formatting;

import com.datastax.studio.ide.cql.common.metrics.Metrics;
import com.datastax.studio.ide.json.services.JsonGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.parsetree.reconstr.ITokenStream;

/**
 * Formatter for JSON documents; counts every formatting run.
 */
public class JsonFormatter extends AbstractDeclarativeFormatter {

	@Inject
	private JsonGrammarAccess grammarAccess;

	/**
	 * Adds no rules, so the config passed in stays empty.
	 */
	@Override
	protected void configureFormatting(FormattingConfig c) {

	}
	
    @Override
    public  ITokenStream createFormatterStream(EObject context, String leadingWhiteSpace, ITokenStream out, boolean preserveWhitespaces) {
    	// The count happens before delegating, so a call is counted even if the base class then
    	// throws.
    	Metrics.incrementCounter("json_formatting_count");
        return super.createFormatterStream(context, leadingWhiteSpace, out, preserveWhitespaces);
    }
}
