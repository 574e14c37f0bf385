package com.datastax.bdp.graphv2.dsedb.schema;

import org.immutables.value.Value;

/**
 * A CQL secondary index on one column of a table.
 */
@Value.Immutable(prehash = true)
public abstract class SecondaryIndex implements Index {
  @Override
  public abstract String name();

  @Override
  public abstract String table();

  public abstract Column column();

  @Value.Default
  public CollectionIndexingType indexingType() {
    return ImmutableCollectionIndexingType.builder().build();
  }
}
