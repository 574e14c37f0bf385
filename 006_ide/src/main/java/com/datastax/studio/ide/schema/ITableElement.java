package com.datastax.studio.ide.schema;

/**
 * An element that belongs to a table: a column, an index, or the base table of a view.
 */
public interface ITableElement {

    public Table getTable();

    public void setTable(Table table);
}
