/*
 * Mixin for nodes that may qualify a name with a keyspace entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithKeyspaceRef extends EObject {

    public KeyspaceEntity getKeyspace();

    public void setKeyspace(KeyspaceEntity keyspace);
}
