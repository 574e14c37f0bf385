/*
 * Model node holding the name of a keyspace, which the keyspace-reference mixins point to.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface KeyspaceEntity extends EObject {
    public String getName();

    public void setName(String name);
}
