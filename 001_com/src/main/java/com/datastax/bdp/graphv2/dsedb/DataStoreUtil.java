package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.google.common.base.Preconditions;

import java.util.Optional;

/**
 * Helpers shared by the data stores.
 */
public class DataStoreUtil {

  /**
   * The type at the end of a path into a column, e.g. the type of field {@code city} of a UDT
   * column for the path {@code ["city"]}; the column's own type without a path.
   */
  public static Column.ColumnType getColumnTypeFromPath(Column column, Optional<String[]> path) {
    Column.ColumnType type = column.type();
    Preconditions.checkArgument(type != null, "Column '%s' has no type", column.name());
    if (path.isPresent()) {
      for (String field : path.get()) {
        type = type.fieldType(field);
      }
    }
    return type;
  }

  /**
   * The column name followed by the path, dot-separated, e.g. {@code address.city}.
   */
  public static String getColumnNameFromPath(Column column, Optional<String[]> path) {
    return path.map(p -> column.name() + "." + String.join(".", p)).orElse(column.name());
  }

  public static String secondaryIndexNotReadyMessage(String keyspace, String indexName) {
    return String.format("Secondary index '%s' of graph '%s' is not built yet. It will be used once it is.",
        indexName, keyspace);
  }

  public static String searchIndexNotReadyMessage(String keyspace, String table) {
    return String.format("Search index of table '%s' in graph '%s' is not built yet. It will be used once it is.",
        table, keyspace);
  }

  public static String mvIndexNotReadyMessage(String keyspace, String indexName) {
    return String.format("Materialized view '%s' of graph '%s' is not built yet. It will be used once it is.",
        indexName, keyspace);
  }
}
