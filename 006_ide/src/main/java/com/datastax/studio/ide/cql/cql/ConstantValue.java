/*
 * Base model type for literal constants, holding the literal text as a string.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface ConstantValue
    extends EObject
{
    String getValue();
    void setValue(String value);
}
