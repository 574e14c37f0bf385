/*
 * Rejects CREATE FUNCTION and CREATE AGGREGATE statements that combine OR REPLACE with IF NOT
 * EXISTS. The two checks are identical apart from the statement type they receive, and both report
 * on the IF NOT EXISTS feature with the same issue code.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;

import org.eclipse.xtext.validation.Check;

public class UDFValidator extends UtilityValidator {

    @Check
    public void ifNotExistsDisallowedWhenCreateOrReplace(CreateFunctionStatement create) {
        // Either directive alone passes; only when both flags are set is an error raised.
        if (create != null && create.isIfNotExists() && create.isReplace()) {
            error("Cannot use both 'IF NOT EXISTS' and 'OR REPLACE' directives", CqlPackage.eINSTANCE.getStatementsWithIfNotExists_IfNotExists(), "CREATE_FUNCTION_OR_REPLACE_AND_IF_NOT_EXISTS");
        }

    }

    @Check
    public void ifNotExistsDisallowedWhenCreateOrReplace(CreateAggregateFunctionStatement create) {
        if (create != null && create.isIfNotExists() && create.isReplace()) {
            error("Cannot use both 'IF NOT EXISTS' and 'OR REPLACE' directives", CqlPackage.eINSTANCE.getStatementsWithIfNotExists_IfNotExists(), "CREATE_FUNCTION_OR_REPLACE_AND_IF_NOT_EXISTS");
        }

    }
}
