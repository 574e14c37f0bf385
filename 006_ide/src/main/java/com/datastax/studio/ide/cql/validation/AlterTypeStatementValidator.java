/*
 * Validates ALTER TYPE statements. A counter field type is refused. When the user type is known,
 * the new field type is checked for cycles and, for ALTER, for compatibility with the field's
 * current type.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;

import org.eclipse.xtext.validation.Check;

public class AlterTypeStatementValidator extends UtilityValidator
{
    /**
     * A missing getOperation() is skipped, as in an incomplete statement. ADD and ALTER both reject a
     * counter field type.
     */
    @Check
    public void checkCannotAddCounterType(AlterTypeStatement st)
    {
        if ("alter".equalsIgnoreCase(st.getOperation()) || "add".equalsIgnoreCase(st.getOperation()))
        {
            Type type = st.getType();
            if (type != null && type.getNativeType() != null && type.getNativeType().equalsIgnoreCase("counter"))
            {
                error("counters are not allowed in User-Defined types", CqlPackage.eINSTANCE.getAlterTypeStatement_Type(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_USER_DEFINED_TYPES", new String[0]);
            }
        }
    }

    @Check
    public void checkUserTypeForCyclesAndTypeCompatibility(AlterTypeStatement st)
    {
        // The user type comes from the per-statement context; if it cannot be resolved, no cycle
        // or compatibility check runs.
        final UserType userTypeMeta = contextProvider.get(st).getUserTypeMeta(st);
        if (userTypeMeta == null)
            return;
        Keyspace keyspace = userTypeMeta.getKeyspace();
        // The new type is resolved within the user type's keyspace so that references to other
        // user types there can be found.
        CqlDataType cqlDataType = CqlDataTypeFactory.fromGrammarType(st.getType(), keyspace);
        if (cqlDataType != null)
        {
            // A hit from isReachableFrom against the altered user type raises the cycle error on
            // the type feature; both this and the compatibility error can be reported for the same
            // statement.
            if (cqlDataType.isReachableFrom(userTypeMeta))
            {
                error("Cannot add type because it would create a cycle", CqlPackage.eINSTANCE.getAlterTypeStatement_Type(),
                        "CANNOT_ADD_TYPE_BECAUSE_IT_WOULD_CREATE_A_CYCLE", new String[0]);
            }
            if (st.getOperation() != null && st.getOperation().equalsIgnoreCase("alter") && st.getUserTypeField() != null)
            {
                // For ALTER, the named field must already exist in the user type; otherwise
                // compatibility is not checked.
                UserTypeField userTypeField = userTypeMeta.getField(st.getUserTypeField().getName());
                if (userTypeField != null)
                {
                    CqlDataType currentCqlDataType = userTypeField.getType();
                    if (!cqlDataType.isCompatibleWith(currentCqlDataType))
                    {
                        error("Incompatible data types", CqlPackage.eINSTANCE.getAlterTypeStatement_Type(), "INCOMPATIBLE_DATA_TYPES", new String[0]);
                    }
                }
            }
        }
    }
}
