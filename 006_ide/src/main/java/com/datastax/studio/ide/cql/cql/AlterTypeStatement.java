/*
 * Model node for altering a user-defined type: an operation string, a type, a single added field,
 * and paired lists of old and new fields.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface AlterTypeStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTypeRef, RulesWithFieldRef
{
    String getOperation();
    void setOperation(String value);
    
    Type getType();
    void setType(Type value);
    
    FieldEntity getAdduserTypeField();
    void setAdduserTypeField(FieldEntity value);
    
    EList<FieldEntity> getOlduserTypeFields();
    EList<FieldEntity> getNewuserTypeFields();
}
