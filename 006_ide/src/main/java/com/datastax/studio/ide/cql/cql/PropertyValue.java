/*
 * Holds the text of a simple property value.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface PropertyValue extends EObject {
    String getValue();

    void setValue(String value);
}
