/*
 * Joins its children as (x OR y) in toString; CQL rendering refuses it, leaving only a search
 * index to answer it.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * True when any child is.
 */
@Value.Immutable(prehash = true)
public abstract class OrWhere<T> extends NWhere<T> {
  @Override
  public String toString() {
    return children().stream().map(Object::toString).collect(Collectors.joining(" OR ", "(", ")"));
  }
}
