/*
 * Looks up the CQL context for a document, given either any model element in it or its resource.
 */
package com.datastax.studio.ide.cql.context;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public interface CqlContextCache {
    public CqlContext get(EObject anyObject);
    
    public CqlContext get(Resource resource);
}
