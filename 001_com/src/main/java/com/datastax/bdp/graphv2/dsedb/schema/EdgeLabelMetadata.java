package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.List;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Marks a table as the table of an edge label. For each end it says which vertex table the edges
 * join and which edge columns hold that vertex's key columns.
 */
@Value.Immutable(prehash = true)
public abstract class EdgeLabelMetadata {
  public abstract String name();

  /** The vertex end the edges go out from. */
  public abstract VertexMappingMetadata fromVertex();

  /** The vertex end the edges go in to. */
  public abstract VertexMappingMetadata toVertex();

  /** The edge columns that hold the key of the vertex the edges go out from, in key order. */
  public List<String> fromColumns() {
    return fromVertex().columnMappings().stream().map(ColumnMappingMetadata::edgeColumn).collect(Collectors.toList());
  }

  /** The edge columns that hold the key of the vertex the edges go in to, in key order. */
  public List<String> toColumns() {
    return toVertex().columnMappings().stream().map(ColumnMappingMetadata::edgeColumn).collect(Collectors.toList());
  }
}
