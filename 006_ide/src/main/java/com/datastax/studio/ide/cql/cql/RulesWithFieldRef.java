/*
 * Mixin for nodes that refer to a single user type field entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithFieldRef extends EObject {

    public FieldEntity getUserTypeField();

    public void setUserTypeField(FieldEntity field);
}
