/*
 * Rejects a user or role name that is missing or is the quoted empty identifier, a pair of double
 * quotes with nothing between them, and marks the name itself.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.UserOrRoleEntity;

import org.eclipse.xtext.validation.Check;

public class RoleStatementsValidator extends UtilityValidator {

    @Check
    public void emptyRoleName(UserOrRoleEntity userOrRole) {
        if (userOrRole.getName() == null || userOrRole.getName().equals("\"\"")) {
            error("User or Role name can't be an empty string", CqlPackage.eINSTANCE.getUserOrRoleEntity_Name(), "USER_OR_ROLE_NAME_CANT_BE_AN_EMPTY_STRING");
        }
    }
}
