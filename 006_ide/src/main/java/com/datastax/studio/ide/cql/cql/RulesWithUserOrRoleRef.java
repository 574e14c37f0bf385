/*
 * Mixin for nodes that refer to one user or role entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithUserOrRoleRef extends EObject {
    
    UserOrRoleEntity getUserOrRole();

    void setUserOrRole(UserOrRoleEntity value);
}
