package com.datastax.studio.ide.spark.sql.util;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.spark.sql.sparkSql.Table;

/**
 * Helpers for the Spark SQL model.
 */
public class SparkSqlModelUtil {

	/**
	 * The database a table is in: the one it names, else the current database of the schema in
	 * the table's context. Null when neither is known.
	 */
	public static String getOrResolveDatabaseName(Table table, CqlContextCache contextProvider) {
		if (table.getDatabaseName() != null && table.getDatabaseName().getName() != null) {
			return table.getDatabaseName().getName();
		}
		CqlContext cqlContext = contextProvider.get(table);
		if (cqlContext == null) {
			return null;
		}
		Schema schema = cqlContext.getSchemaToCheck();
		return schema == null ? null : schema.getCurrentKeyspaceName();
	}
}
