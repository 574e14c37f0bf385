/*
 * Models a view as a Table that also records the table it is built from. Changing that source
 * fires a "table" property change. deepCopy fills a new View through Table's copy logic, then
 * points it at the same source Table object rather than a clone.
 */
package com.datastax.studio.ide.schema;

public class View extends Table implements ITableElement
{
    private Table sourceTable = null;

    public View(String name)
    {
        super(name);
    }

    public View(String name, int statementIndex)
    {
        this(name);
        setStatementIndex(statementIndex);
    }

    @Override
    public View deepCopy(Object parent)
    {
        Keyspace parentKeyspace = (Keyspace) parent;
        View newView = new View(name, getStatementIndex());
        this.deepCopy(parentKeyspace, newView);
        // The source table is shared, not cloned: the copy refers to the same Table object as this
        // view.
        newView.setTable(sourceTable);
        return newView;
    }

    @Override
    public Table getTable()
    {
        return sourceTable;
    }

    @Override
    public void setTable(Table table)
    {
        Table sourceTable = this.sourceTable;
        this.sourceTable = table;
        firePropertyChange("table", sourceTable, table);
    }

}
