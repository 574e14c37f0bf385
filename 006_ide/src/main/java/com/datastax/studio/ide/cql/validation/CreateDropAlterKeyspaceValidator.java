/*
 * Xtext check that rejects ALTER KEYSPACE statements aimed at the system keyspace.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CqlPackage;

import org.eclipse.xtext.validation.Check;

public class CreateDropAlterKeyspaceValidator extends UtilityValidator {
    @Check
    public void alterSystemKeyspace(AlterKeyspaceStatement stmt) {
        // The name match ignores case, so SYSTEM is rejected too, and a statement without a
        // keyspace reference passes.
        if (stmt.getKeyspace() != null && stmt.getKeyspace().getName().equalsIgnoreCase("system")) {
            error("Cannot alter system keyspace",
                    CqlPackage.Literals.RULES_WITH_KEYSPACE_REF__KEYSPACE, "CANNOT_ALTER_SYSTEM_KEYSPACE");
        }
    }
}
