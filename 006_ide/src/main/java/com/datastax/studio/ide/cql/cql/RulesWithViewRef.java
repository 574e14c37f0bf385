/*
 * Mixin for nodes that refer to a single view entity.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithViewRef extends EObject {

    public ViewEntity getView();

    public void setView(ViewEntity views);
}
