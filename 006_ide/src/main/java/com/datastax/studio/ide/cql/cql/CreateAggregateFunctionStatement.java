/*
 * Model node for creating an aggregate: parameter types, state function name and state type, final
 * function name and an initial value term, plus if-not-exists and or-replace mixins.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateAggregateFunctionStatement
    extends CqlStatement, StatementsWithIfNotExists, StatementsWithOrReplace, FunctionDeclarationStatement
{
    EList<Type> getFunctionParameterTypes();
    
	String getStateFunction();
	void setStateFunction(String value);
	
	Type getStateType();
	void setStateType(Type value);
	
	String getFinalFunction();
	void setFinalFunction(String value);
	
	Term getInitValue();
	void setInitValue(Term value);
}
