/*
 * Joins CqlStatement with keyspace reference rules only; unlike TruncateStatement it carries no
 * table reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface UseStatement extends CqlStatement, RulesWithKeyspaceRef
{
}
