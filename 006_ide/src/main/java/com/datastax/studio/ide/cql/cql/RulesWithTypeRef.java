/*
 * Mixin for nodes that refer to a single user type entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithTypeRef extends EObject {

    public TypeEntity getUserType();

    public void setUserType(TypeEntity userType);

}
