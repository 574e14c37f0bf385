package com.datastax.studio.execution.cql;

import com.datastax.studio.ide.cql.CqlStandaloneSetup;
import com.datastax.studio.ide.cql.parser.antlr.CqlParser;
import com.google.inject.Injector;

import org.eclipse.xtext.serializer.ISerializer;

/**
 * The CQL language's parser and serializer, shared by every caller. Both come from one injector,
 * so a parsed statement is serialized against the same grammar that parsed it. The injector is not
 * registered for the cql extension, which stays with the editor's setup.
 */
public class CQLParserProvider {

    private static final Injector injector = new CqlStandaloneSetup().createInjector();
    private static final CqlParser parser = injector.getInstance(CqlParser.class);
    private static final ISerializer serializer = injector.getInstance(ISerializer.class);

    public static CqlParser getParser() {
        return parser;
    }

    public static ISerializer getSerializer() {
        return serializer;
    }
}
