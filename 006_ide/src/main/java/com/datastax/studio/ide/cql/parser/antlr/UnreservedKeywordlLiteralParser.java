/*
 * Reuses the CQL parser but enters the grammar at UnreservedKeyword.
 */
package com.datastax.studio.ide.cql.parser.antlr;

public class UnreservedKeywordlLiteralParser extends CqlParser {

  @Override
  protected String getDefaultRuleName() {
    return "UnreservedKeyword";
  }

}
