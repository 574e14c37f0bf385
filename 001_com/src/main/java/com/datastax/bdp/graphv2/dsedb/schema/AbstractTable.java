package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Something rows can be read from: a table or a materialized view.
 */
public interface AbstractTable extends SchemaEntity {
  String keyspace();

  List<Column> columns();

  default Column column(String name) {
    return columns().stream().filter(c -> c.name().equals(name)).findFirst().orElse(null);
  }

  default List<Column> partitionKeyColumns() {
    return columns().stream().filter(Column::isPartitionKey).collect(Collectors.toList());
  }

  default List<Column> clusteringKeyColumns() {
    return columns().stream().filter(Column::isClusteringKey).collect(Collectors.toList());
  }

  /**
   * Partition key columns first, then clustering columns, each in declaration order.
   */
  default List<Column> primaryKeyColumns() {
    List<Column> key = partitionKeyColumns();
    key.addAll(clusteringKeyColumns());
    return key;
  }

  default String cqlKeyspace() {
    return ColumnUtils.maybeQuote(keyspace());
  }
}
