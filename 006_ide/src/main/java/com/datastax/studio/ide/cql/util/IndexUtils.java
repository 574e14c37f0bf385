package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Table;

/**
 * Creation of schema indices, attached to their column.
 */
public class IndexUtils {

	/**
	 * A new index on the column, added to the column's indices; the column is first attached to
	 * the table when it is not yet. A null or empty name gets the default name. The schema-wide
	 * list is left to the caller (Schema.addIndex).
	 */
	public static Index newIndex(Table table, Column column, String name, Index.Type type, String customClassName) {
		return newIndex(table, column, name, type, customClassName, -1);
	}

	public static Index newIndex(Table table, Column column, String name, Index.Type type, String customClassName,
			int statementIndex) {
		if (column.getTable() == null) {
			column.setTable(table);
		}
		String indexName = name == null || name.isEmpty() ? defaultIndexName(table, column) : name;
		Index index = new Index(indexName, column, type, customClassName, statementIndex);
		column.add(index);
		return index;
	}

	/**
	 * The name Cassandra gives an unnamed index: table_column_idx, for example users_email_idx.
	 */
	public static String defaultIndexName(Table table, Column column) {
		return String.format("%s_%s_idx", table.getName(), column.getName()).replaceAll("\\W", "");
	}
}
