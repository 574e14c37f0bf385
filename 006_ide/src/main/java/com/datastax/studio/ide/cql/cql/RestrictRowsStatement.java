/*
 * Model node for restricting rows of a table by a column, with an optional keyspace reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface RestrictRowsStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, RulesWithColumnRef {

}
