/*
 * Model node for dropping a keyspace that also keeps which keyspace keyword form was written.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropKeyspaceStatement extends CqlStatement, RulesWithKeyspaceRef, StatementsWithIfExists {
    KeyspaceKeyword getKeyspaceKeyword();

    void setKeyspaceKeyword(KeyspaceKeyword value);
}
