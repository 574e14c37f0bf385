package com.datastax.studio.ide.cql.cql;

/**
 * The keyspace comes from the mix-in, but the table is a separate reference held here.
 */
public interface UnrestrictRowsStatement extends CqlStatement, RulesWithKeyspaceRef
{
  /**
   * @return the value of the 'Table' reference.
   * @see #setTable(TableEntity)
   */
  TableEntity getTable();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UnrestrictRowsStatement#getTable <em>Table</em>}' reference.
   */
  void setTable(TableEntity value);
}
