/*
 * Joins its children's strings as (x AND y) in toString, though QueryBuilderImpl renders AND
 * without parentheses.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * True when all children are.
 */
@Value.Immutable(prehash = true)
public abstract class AndWhere<T> extends NWhere<T> {
  @Override
  public String toString() {
    return children().stream().map(Object::toString).collect(Collectors.joining(" AND ", "(", ")"));
  }
}
