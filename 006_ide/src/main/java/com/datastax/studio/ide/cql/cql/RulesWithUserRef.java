/*
 * Mixin for nodes that refer to a single user entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithUserRef extends EObject {

    public UserEntity getUser();

    public void setUser(UserEntity user);

}
