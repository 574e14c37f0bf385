/*
 * Model node for a drop-function statement, with an aggregate flag, the target function, the
 * listed argument types and an if-exists part.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * Model node for dropping a function or an aggregate.
 */
public interface DropFunctionStatement extends CqlStatement, StatementsWithIfExists {
    boolean isAggregate();

    void setAggregate(boolean value);

    Function getFunction();

    void setFunction(Function value);

    EList<Type> getTypes();
}
