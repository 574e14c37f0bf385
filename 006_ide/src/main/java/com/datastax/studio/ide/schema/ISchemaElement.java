package com.datastax.studio.ide.schema;

/**
 * A named element of the schema model: a keyspace, table, column, type, function, index and so on.
 */
public interface ISchemaElement {

    public String getName();

    /**
     * Index of the script statement that created or last changed this element, or -1 (or 0) for an
     * element that comes from the database.
     */
    public int getStatementIndex();
}
