/*
 * Validates CQL user and role statements. It rejects a user name that is missing or empty after
 * stripName, and an ALTER USER/ROLE that has no options and neither a SUPERUSER nor a NOSUPERUSER
 * flag.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.UserEntity;
import com.datastax.studio.ide.cql.util.ModelUtil;

import org.eclipse.xtext.validation.Check;

/**
 * Semantic validation rules of CQL User Statement.
 */
public class UserStatementValidator extends UtilityValidator {
    
    /**
     * A null name is tested first so that stripName is never called on null.
     */
    @Check
    public void emptyUserName(UserEntity userOrRole) {
        if (userOrRole.getName() == null || ModelUtil.stripName(userOrRole.getName()).isEmpty()) {
            error("User name can't be an empty string", CqlPackage.eINSTANCE.getUserEntity_Name(), 
                    "USERNAME_CANT_BE_AN_EMPTY_STRING");
        }
    }

    /**
     * For example, ALTER USER bob with nothing after it fails, while ALTER USER bob SUPERUSER
     * passes.
     */
    @Check
    public void emptyAlterUserStmt(AlterUserStatement stmt) {
        if (stmt.getUserOptions().isEmpty() && !stmt.isSuperuser() && !stmt.isNosuperuser()) {
            error("Alter [ROLE|USER] options can't be empty", CqlPackage.eINSTANCE
                    .getAlterUserStatement_UserOptions(), "ALTER_USER_ROLE_CANT_BE_EMPTY_STRING");
        }
    }


}
