/*
 * Model node for dropping a trigger; unlike the other drop nodes here it has no if-exists part.
 */
package com.datastax.studio.ide.cql.cql;

public interface DropTriggerStatement extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, RulesWithTriggerRef {

    
    }
