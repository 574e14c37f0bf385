/*
 * Mixin for nodes that name a function and carry its call arguments as a function args node.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RulesWithFunctionArgs extends EObject {

    public FunctionArgs getArgs();

    public void setArgs(FunctionArgs value);

    public Function getFunctionName();

    public void setFunctionName(Function name);
}
