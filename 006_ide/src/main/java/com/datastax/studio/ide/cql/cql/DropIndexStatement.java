package com.datastax.studio.ide.cql.cql;

/**
 * Model node for dropping an index, combining keyspace, index and if-exists parts.
 */
public interface DropIndexStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithIndexRef, StatementsWithIfExists {}
