/*
 * Model node for dropping a user or role, with an if-exists part.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropRoleStatement extends CqlStatement, RulesWithUserOrRoleRef, StatementsWithIfExists {}
