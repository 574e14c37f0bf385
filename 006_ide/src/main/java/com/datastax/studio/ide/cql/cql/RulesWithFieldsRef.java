/*
 * Mixin for nodes that refer to an ordered list of user type field entities.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RulesWithFieldsRef extends EObject {

    public EList<FieldEntity> getUserTypeFields();
}
