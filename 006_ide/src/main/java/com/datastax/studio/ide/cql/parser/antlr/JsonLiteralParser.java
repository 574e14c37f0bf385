/*
 * A CQL parser whose parsing starts at the JsonValue rule.
 */
package com.datastax.studio.ide.cql.parser.antlr;

public class JsonLiteralParser extends CqlParser {

	@Override
	protected String getDefaultRuleName() {
		return "JsonValue";
	}

}
