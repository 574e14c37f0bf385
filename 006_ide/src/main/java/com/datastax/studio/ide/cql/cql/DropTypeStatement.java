/*
 * Model node for dropping a user type, with keyspace and if-exists parts.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropTypeStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTypeRef, StatementsWithIfExists {}
