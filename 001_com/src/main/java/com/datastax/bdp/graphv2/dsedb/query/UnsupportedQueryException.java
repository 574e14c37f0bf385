/*
 * An unchecked exception for a select that cannot be answered; it keeps the table, where
 * expression and orders, and also writes them into its message.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Table;

import java.util.List;

/**
 * A select that neither the table's key nor any of its indexes can answer.
 */
public class UnsupportedQueryException extends RuntimeException {
  private final Table table;
  private final Where<?> where;
  private final List<ColumnOrder> orders;

  public UnsupportedQueryException(Table table, Where<?> where, List<ColumnOrder> orders) {
    // The message uses only the table's name, while the where expression and orders appear through
    // their toString.
    super(String.format("Unsupported query for table '%s' with expression %s and orders %s.", table.name(), where,
        orders));
    this.table = table;
    this.where = where;
    this.orders = orders;
  }

  public Table getTable() {
    return table;
  }

  public Where<?> getWhere() {
    return where;
  }

  public List<ColumnOrder> getOrders() {
    return orders;
  }
}
