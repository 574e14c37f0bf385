/*
 * Parses a standalone CQL type string, using the grammar's Type rule as the entry point instead of
 * the whole-document rule, and returns the resulting Type AST node.
 */
package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.parser.antlr.CqlParser;
import com.datastax.studio.ide.cql.services.CqlGrammarAccess;
import com.google.inject.Provider;

import java.io.StringReader;

import javax.inject.Inject;

import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.parser.IParseResult;

public class TypeParser
{
    private final Provider<CqlParser> cqlParserProvider;
    private final ParserRule typeRule;

    @Inject
    public TypeParser(Provider<CqlParser> cqlParserProvider, CqlGrammarAccess grammarAccess)
    {
        this.cqlParserProvider = cqlParserProvider;
        this.typeRule = grammarAccess.getTypeRule();
    }

    /**
     * A fresh parser is taken from the provider on each call; any syntax error yields null rather
     * than a partial tree, so callers must handle null.
     */
    public Type parse(String type) {
        CqlParser parser = cqlParserProvider.get();
        IParseResult parseResult = parser.parse(typeRule, new StringReader(type));

        if (parseResult.hasSyntaxErrors())
        {
            return null;
        }

        Type typeAst = (Type) parseResult.getRootASTElement();
        return typeAst;
    }

}
