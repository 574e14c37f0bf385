/*
 * Models a table with its columns and one flat list of indexes that mixes materialized views,
 * secondary indexes and search indexes. The typed accessors select each kind by runtime type,
 * keeping list order.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * A CQL table with its columns and indexes. A table can hold a vertex label or an edge label.
 */
@Value.Immutable(prehash = true)
public abstract class Table implements AbstractTable {
  @Override
  public abstract String name();

  @Override
  public abstract String keyspace();

  @Override
  public abstract List<Column> columns();

  public abstract List<Index> indexes();

  public abstract Optional<String> comment();

  public abstract Optional<VertexLabelMetadata> vertexLabel();

  public abstract Optional<EdgeLabelMetadata> edgeLabel();

  /**
   * Each call filters the list again and returns a new list, in the order the indexes appear in
   * indexes().
   */
  public List<SecondaryIndex> secondaryIndexes() {
    return indexes().stream().filter(i -> i instanceof SecondaryIndex).map(i -> (SecondaryIndex) i)
        .collect(Collectors.toList());
  }

  public List<MaterializedView> materializedViews() {
    return indexes().stream().filter(i -> i instanceof MaterializedView).map(i -> (MaterializedView) i)
        .collect(Collectors.toList());
  }

  public Optional<SearchIndex> searchIndex() {
    // Returns the first search index in the list, or empty when the table has none.
    return indexes().stream().filter(i -> i instanceof SearchIndex).map(i -> (SearchIndex) i).findFirst();
  }

  @Override
  public String toString() {
    return keyspace() + "." + name();
  }
}
