/*
 * Model node that only wraps a reference to the function it declares.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface FunctionDeclarationStatement extends EObject {
    Function getFunction();

    void setFunction(Function value);
}
