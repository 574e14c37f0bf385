package com.datastax.bdp.graphv2.dsedb.schema;

/**
 * An index of a table: a secondary index, a search index or a materialized view.
 */
public interface Index extends SchemaEntity {
  /** The name of the indexed table. */
  String table();
}
