/*
 * Model node for creating a trigger on a referenced table, naming its class as a string.
 */
package com.datastax.studio.ide.cql.cql;

public interface CreateTriggerStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef
{
	TriggerEntity getTrigger();
	void setTrigger(TriggerEntity value);
	
	String getTriggerClass();
	void setTriggerClass(String value);
}
