/*
 * Mixin for nodes that refer to a single index entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithIndexRef extends EObject {

    public IndexEntity getIndex();

    public void setIndex(IndexEntity index);
}
