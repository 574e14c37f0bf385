/*
 * Named column that can also point back to the model object it came from.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface ColumnEntity
    extends EObject
{
    String getName();
    void setName(String value);
    
    EObject getSourceObject();
    void setSourceObject(EObject value);
}
