/*
 * Describes a vertex table's columns and how its key columns pair with an edge table's columns. On
 * first use it derives and keeps the partition and clustering key columns in declared order, the
 * set of column names, and the pairing as a map in each direction.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * How the key columns of a vertex table map to the columns of an edge table.
 */
@Value.Immutable
public abstract class VertexMappingMetadata implements Serializable {
  public abstract List<Column> columns();

  public abstract String vertexTableName();

  public abstract List<ColumnMappingMetadata> columnMappings();

  @Value.Lazy
  public ImmutableList<Column> partitionKeyColumns() {
    return columns().stream().filter(Column::isPartitionKey).collect(ImmutableList.toImmutableList());
  }

  @Value.Lazy
  public ImmutableList<Column> clusteringKeyColumns() {
    return columns().stream().filter(Column::isClusteringKey).collect(ImmutableList.toImmutableList());
  }

  @Value.Lazy
  public ImmutableSet<String> columnNames() {
    return columns().stream().map(Column::name).collect(ImmutableSet.toImmutableSet());
  }

  /**
   * Built in columnMappings() order; if two mappings share a vertex column, the later edge column
   * wins.
   */
  @Value.Lazy
  public Map<String, String> vertexToEdgeColumnMapping() {
    Map<String, String> mapping = new LinkedHashMap<>();
    columnMappings().forEach(m -> mapping.put(m.vertexColumn(), m.edgeColumn()));
    return mapping;
  }

  /**
   * The reverse of the map above; if an edge column repeats, the last vertex column is kept.
   */
  @Value.Lazy
  public Map<String, String> edgeToVertexColumnMapping() {
    Map<String, String> mapping = new LinkedHashMap<>();
    columnMappings().forEach(m -> mapping.put(m.edgeColumn(), m.vertexColumn()));
    return mapping;
  }
}
