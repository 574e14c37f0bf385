package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.List;

import org.immutables.value.Value;

/**
 * A materialized view of a table: readable like a table, kept up to date like an index.
 */
@Value.Immutable(prehash = true)
public abstract class MaterializedView implements AbstractTable, Index {
  @Override
  public abstract String name();

  @Override
  public abstract String keyspace();

  /** The base table. */
  @Override
  public abstract String table();

  @Override
  public abstract List<Column> columns();

  @Override
  public String toString() {
    return keyspace() + "." + name();
  }
}
