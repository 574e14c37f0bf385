/*
 * Supplies the ANTLR token file of the CQL grammar, read from the class path.
 */
package com.datastax.studio.ide.cql.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class CqlAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		// getResourceAsStream returns null when the resource is missing.
		return classLoader.getResourceAsStream("com/datastax/studio/ide/cql/parser/antlr/internal/InternalCqlParser.tokens");
	}

}
