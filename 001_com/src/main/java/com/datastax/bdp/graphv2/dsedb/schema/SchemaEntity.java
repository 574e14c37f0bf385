package com.datastax.bdp.graphv2.dsedb.schema;

/**
 * A named part of the schema (keyspace, table, column, type, index).
 */
public interface SchemaEntity {
  String name();

  /**
   * The name as CQL must spell it: quoted when it is not a plain lower-case identifier.
   */
  default String cqlName() {
    return ColumnUtils.maybeQuote(name());
  }
}
