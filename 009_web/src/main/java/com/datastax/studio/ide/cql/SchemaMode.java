package com.datastax.studio.ide.cql;

/**
 * Which schema the statements of a document are checked against. EFFECTIVE: the database schema
 * with the DDL of the statements before them applied, in script order.
 */
public enum SchemaMode {
    EFFECTIVE
}
