/*
 * Mixin for nodes that target a permission resource.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithResource extends EObject {
    
    Resource getResource();

    void setResource(Resource resource);
    
}
