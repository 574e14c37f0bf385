/*
 * Binds the Spark SQL content proposal provider, IdeSparkSqlProposalProvider, on top of the
 * generated IDE bindings.
 */
package com.datastax.studio.ide.spark.sql.ide;

import com.datastax.studio.ide.spark.sql.ide.contentassist.IdeSparkSqlProposalProvider;

import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;

/**
 * Use this class to register ide components.
 */
public class SparkSqlIdeModule extends AbstractSparkSqlIdeModule {

	public Class<? extends IdeContentProposalProvider> bindIdeContentProposalProvider() {
		return IdeSparkSqlProposalProvider.class;
	}

}
