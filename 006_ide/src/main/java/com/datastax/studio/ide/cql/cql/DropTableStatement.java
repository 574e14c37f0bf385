/*
 * Model node for dropping a table that also records the table keyword node alongside its
 * references.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropTableStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, StatementsWithIfExists {
    TableKeyword getTableKeyword();

    void setTableKeyword(TableKeyword value);
}
