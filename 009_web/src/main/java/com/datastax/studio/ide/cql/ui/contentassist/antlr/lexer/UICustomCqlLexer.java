package com.datastax.studio.ide.cql.ui.contentassist.antlr.lexer;

import com.datastax.studio.ide.cql.ide.contentassist.antlr.lexer.InternalCqlLexer;

/**
 * The content-assist lexer that the web module binds for content assist. Embedded JSON is split
 * by the custom content-assist parser's token source, as in the runtime parser.
 */
public class UICustomCqlLexer extends InternalCqlLexer {
}
