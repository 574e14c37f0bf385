/*
 * Marker model type for collection literals; it declares nothing beyond EObject.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface CollectionLiteral
    extends EObject
{
}
