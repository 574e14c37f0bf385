/*
 * Extends InternalSparkSqlParser52 and only forwards its constructors.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist.antlr.internal;

import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.TokenStream;

public class InternalSparkSqlParser extends InternalSparkSqlParser52 {

	public InternalSparkSqlParser(TokenStream input) {
		// Supplies a fresh RecognizerSharedState when the caller passes none.
		this(input, new RecognizerSharedState());
	}

	public InternalSparkSqlParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

}
