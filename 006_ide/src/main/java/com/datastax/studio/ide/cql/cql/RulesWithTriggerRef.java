/*
 * Mixin for nodes that refer to a single trigger entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithTriggerRef extends EObject {

    public TriggerEntity getTrigger();

    public void setTrigger(TriggerEntity trigger);
}
