package com.datastax.bdp.graphv2.dsedb.schema;

import org.immutables.value.Value;

/**
 * Marks a table as the table of a vertex label.
 */
@Value.Immutable(prehash = true)
public abstract class VertexLabelMetadata {
  public abstract String name();

  public static VertexLabelMetadata create(String name) {
    return ImmutableVertexLabelMetadata.builder().name(name).build();
  }
}
