/*
 * Permission target with one slot each for a data, role and function resource; grant, revoke and
 * list-permissions nodes reach it through the resource mixin.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface Resource extends EObject {
    DataResource getDataResource();

    void setDataResource(DataResource value);

    RoleResource getRoleResource();

    void setRoleResource(RoleResource value);

    FunctionResource getFunctionResource();

    void setFunctionResource(FunctionResource value);
}
