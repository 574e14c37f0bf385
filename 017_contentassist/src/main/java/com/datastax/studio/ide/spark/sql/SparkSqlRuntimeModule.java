package com.datastax.studio.ide.spark.sql;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.context.CqlContextProvider;
import com.datastax.studio.ide.spark.sql.context.SparkSqlContextCache;
import com.google.inject.Binder;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 * Spark SQL statements are checked and completed against the CQL schema of their resource's context.
 */
public class SparkSqlRuntimeModule extends AbstractSparkSqlRuntimeModule {

	@Override
	public void configure(Binder binder) {
		super.configure(binder);
		binder.bind(CqlContext.class).toProvider(CqlContextProvider.class);
		binder.bind(CqlContextCache.class).to(SparkSqlContextCache.class);
	}

}
