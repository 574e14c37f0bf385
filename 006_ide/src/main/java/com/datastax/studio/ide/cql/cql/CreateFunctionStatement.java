/*
 * Model node for creating a function: parameters, a called-on-null-input flag, return type,
 * language and body text, with if-not-exists and or-replace handling inherited from its mixins.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateFunctionStatement
    extends CqlStatement, StatementsWithIfNotExists, StatementsWithOrReplace, FunctionDeclarationStatement
{
    EList<FunctionParameter> getFunctionParameters();
    
    boolean isCalledOnNullInput();
    void setCalledOnNullInput(boolean value);
    
    Type getReturnType();
    void setReturnType(Type value);
    
    String getLanguage();
    void setLanguage(String value);
    
    String getBody();
    void setBody(String value);
}
