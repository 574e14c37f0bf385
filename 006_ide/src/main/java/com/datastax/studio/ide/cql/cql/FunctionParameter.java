/*
 * Model node for one function parameter, pairing its name with its declared type.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface FunctionParameter extends EObject {
    String getName();

    void setName(String name);

    Type getType();

    void setType(Type value);
}
