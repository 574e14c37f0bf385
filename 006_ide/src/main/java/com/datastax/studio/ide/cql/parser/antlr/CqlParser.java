/*
 * Adapts Xtext's ANTLR parser base to the CQL grammar. The injected grammar access goes into each
 * internal parser it creates, and whitespace and comments start out as hidden tokens. The entry
 * rule defaults to Statements, which subclasses override.
 */
package com.datastax.studio.ide.cql.parser.antlr;

import com.datastax.studio.ide.cql.parser.antlr.internal.InternalCqlParser;
import com.datastax.studio.ide.cql.services.CqlGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class CqlParser extends AbstractAntlrParser {

  @Inject
  private CqlGrammarAccess grammarAccess;

  @Override
  protected void setInitialHiddenTokens(final XtextTokenStream tokenStream) {
    // With these hidden, grammar rules match without having to allow for whitespace or comment
    // tokens.
    tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
  }

  @Override
  protected InternalCqlParser createParser(final XtextTokenStream stream) {
    return new InternalCqlParser(stream, getGrammarAccess());
  }

  @Override
  protected String getDefaultRuleName() {
    return "Statements";
  }

  public CqlGrammarAccess getGrammarAccess() {
    return this.grammarAccess;
  }

  public void setGrammarAccess(final CqlGrammarAccess grammarAccess) {
    this.grammarAccess = grammarAccess;
  }

}
