package com.datastax.studio.ide.cql.ide.contentassist;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.CqlRuntimeModule;
import com.datastax.studio.ide.cql.ide.CqlIdeModule;
import com.datastax.studio.ide.cql.ide.contentassist.antlr.CqlParser;
import com.datastax.studio.ide.cql.parser.CqlParserTest;
import com.datastax.studio.ide.cql.services.CqlGrammarAccess;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.util.Modules2;
import org.junit.jupiter.api.Test;

/**
 * The content-assist parser, with the committed piece InternalCqlParser21 (the groups of INSERT
 * values and of collection and user type literals) in place of the generated one.
 */
public class CqlContentAssistParserTest {

    @Test
    public void followElementsOfLiteralsComeFromTheCommittedPiece() {
        // The runtime injector registers the grammar resources the IDE injector reads.
        CqlParserTest.INJECTOR.getInstance(CqlGrammarAccess.class);
        Injector injector = Guice.createInjector(Modules2.mixin(new CqlRuntimeModule(), new CqlIdeModule()));
        CqlParser parser = injector.getInstance(CqlParser.class);
        CqlGrammarAccess grammar = injector.getInstance(CqlGrammarAccess.class);

        assertTrue(follow(parser, "INSERT INTO t (a, b) VALUES (1, ").contains(grammar.getTermAccess().getAlternatives()));
        assertTrue(follow(parser, "UPDATE t SET a = {x: 1, ")
                .contains(grammar.getFieldNameIdentAccess().getAlternatives()));
    }

    private static Set<AbstractElement> follow(CqlParser parser, String text) {
        Set<AbstractElement> elements = new HashSet<>();
        for (FollowElement element : parser.getFollowElements(text, false)) {
            elements.add(element.getGrammarElement());
        }
        return elements;
    }
}
