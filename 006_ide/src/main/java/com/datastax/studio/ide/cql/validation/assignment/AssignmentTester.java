/*
 * Decides how well a value fits a receiver CQL type and returns an AssignabilityType. An
 * Assignment is judged by its known column type, or otherwise by the receiver type's own check of
 * the term. A constant literal is judged by validating its raw value against a native receiver
 * type.
 */
package com.datastax.studio.ide.cql.validation.assignment;

import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

public class AssignmentTester
{

    public static AssignabilityType testAssignment(Assignment assignment, CqlDataType receiverType, Schema schema, Keyspace ks)
    {
        // Stays NOT_ASSIGNABLE when the Assignment carries neither a column type nor a term, or
        // when the column type is neither equal nor compatible.
        AssignabilityType assignabilityType = AssignabilityType.NOT_ASSIGNABLE;

        // A known column type takes priority, and the term is looked at only when no column type
        // was recorded.
        if (assignment.getColumnType().isPresent())
        {
            CqlDataType columnType = assignment.getColumnType().get();
            // exact match if the types are the same, weakly assignable if
            // the receiver type is compatible with the column type
            if (columnType.equals(receiverType))
            {
                assignabilityType = AssignabilityType.EXACT_MATCH;
            }
            else if (receiverType.isCompatibleWith(columnType))
            {
                assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
            }
        }
        else if (assignment.getTerm().isPresent())
        {
            Term term = assignment.getTerm().get();
            // Delegates to the receiver type and passes the schema and keyspace along for it to
            // use on the term.
            assignabilityType = receiverType.testAssignment(term, schema, ks);
        }
        return assignabilityType;
    }

    public static AssignabilityType testAssignmentWithConstantLiteral(ConstantValue constant, CqlDataType receiverType)
    {
        // Every branch below overwrites this start value, so a literal never yields EXACT_MATCH;
        // the best it can get is WEAKLY_ASSIGNABLE.
        AssignabilityType assignabilityType = AssignabilityType.EXACT_MATCH;

        // Collection receivers reject any literal, and this check comes before the native-type
        // test.
        if (receiverType.isCollection())
        {
            assignabilityType = AssignabilityType.NOT_ASSIGNABLE;
        }
        else if (!(receiverType instanceof NativeCqlDataType))
        {
            // a literal cannot be validated against a non-native type,
            // so accept it weakly
            assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
        }
        // receiverType has to be NativeCqlDataType
        else if (receiverType.validate(constant.getValue()))
        {
            assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
        }
        else
        {
            // nativeType didn't pass the validation
            assignabilityType = AssignabilityType.NOT_ASSIGNABLE;
        }
        return assignabilityType;
    }

}
