package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.ide.contentassist.antlr.CqlParser;
import com.datastax.studio.ide.cql.parser.antlr.lexer.CustomTokenSource;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenSource;

/**
 * The content-assist counterpart of the runtime's custom parser: it reads the same tokens as the
 * parser of the document, JSON objects in string literals included.
 */
public class CustomCqlParser extends CqlParser {

	@Override
	protected TokenSource createLexer(CharStream stream) {
		// Wraps the content-assist lexer, so every token passes through CustomTokenSource first.
		CustomTokenSource tokenSource = new CustomTokenSource(super.createLexer(stream));
		return tokenSource;
	}

}
