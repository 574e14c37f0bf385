package com.datastax.studio.ide.cql.cql;

/**
 * Model node for dropping a view, with optional keyspace and if-exists parts.
 */
public interface DropMaterializedViewStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithViewRef, StatementsWithIfExists {}
