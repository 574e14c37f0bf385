/*
 * Model node naming a function, optionally qualified by a keyspace reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface Function extends RulesWithKeyspaceRef {
    String getName();

    void setName(String value);
}
