/*
 * A CQL parser whose parsing starts at the ConstantValue rule.
 */
package com.datastax.studio.ide.cql.parser.antlr;

public class CqlLiteralParser extends CqlParser {

	protected String getDefaultRuleName() {
		return "ConstantValue";
	}

}
