/*
 * One key and value pair of a map literal, with both the key and the value held as terms.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface MapEntry extends EObject {
    public Term getKey();

    public void setKey(Term key);

    public Term getValue();

    public void setValue(Term value);
}
