/*
 * Combines CqlStatement with keyspace and table reference rules, adding no members of its own.
 */
package com.datastax.studio.ide.cql.cql;

public interface TruncateStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef
{
}
