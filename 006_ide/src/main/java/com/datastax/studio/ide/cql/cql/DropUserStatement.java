/*
 * Model node for dropping a user, which it names through a user entity.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropUserStatement extends CqlStatement, RulesWithUserRef, StatementsWithIfExists {}
