/*
 * Model node for altering a materialized view, made only of keyspace, view and property mixins.
 */
package com.datastax.studio.ide.cql.cql;

public interface AlterMaterializedViewStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithViewRef, StatementsWithProperties
{
}
