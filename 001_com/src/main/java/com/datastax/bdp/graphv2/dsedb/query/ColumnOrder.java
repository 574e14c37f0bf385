/*
 * Pairs a column with a sort direction for ORDER BY. The string form wraps the name with
 * Column.reference, and query rendering reads only the column's name and the order.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;

import org.immutables.value.Value;

/**
 * One column of an ORDER BY with its direction.
 */
@Value.Immutable(prehash = true)
public abstract class ColumnOrder {
  public abstract Column column();

  public abstract Column.Order order();

  public static ColumnOrder of(Column column, Column.Order order) {
    return ImmutableColumnOrder.builder().column(column).order(order).build();
  }

  public static ColumnOrder of(String column, Column.Order order) {
    return of(Column.reference(column), order);
  }
}
