package com.datastax.bdp.graphv2.dsedb.query;

import java.util.List;

/**
 * An expression over any number of child expressions.
 */
public abstract class NWhere<T> implements Where<T> {
  public abstract List<Where<T>> children();
}
