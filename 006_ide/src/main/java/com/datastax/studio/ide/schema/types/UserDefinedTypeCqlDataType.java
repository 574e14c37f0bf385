/*
 * Models a CQL user-defined type as a tuple whose element types are the user type's field types,
 * and keeps a reference to the user type for its name and for field lookup. A value can match it
 * by name through a user-type literal, or by position through a tuple literal, which falls back to
 * the tuple rules. Unlike a plain tuple, it reports itself as user-defined, lets the frozen flag
 * change and prints as the user type's name.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.JsonMapLiteral;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.UserTypeLiteral;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;

import java.util.List;

public class UserDefinedTypeCqlDataType extends TupleCqlDataType {

    /**
     * This field is not final: replaceAssociatedUserType can swap it, while the inherited inner
     * type list keeps the field types captured by the constructor.
     */
    private UserType userType;

    public UserDefinedTypeCqlDataType(UserType userType) {
        // The type starts frozen because the tuple constructor sets the flag; a caller must call
        // setFrozen(false) to get an unfrozen UDT.
        super(userType);
        this.userType = userType;
    }

    @SuppressWarnings("unused")
    public CqlDataType getTypeForFieldWithName(String name) {
        // Returns null when the name matches no field.
        return userType.getField(name) != null ? userType.getField(name).getType() : null;
    }

    public UserType getUserType() {
        return this.userType;
    }

    @Override
    public boolean isTuple() {
        return false;
    }

    @Override
    public boolean isUserDefinedType() {
        return true;
    }

    @Override
    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public boolean isReachableFrom(UserType targetUserType) {
        // A missing user type or keyspace on either side means not reachable, and types in
        // different keyspaces never reach each other.
        if (userType == null || userType.getKeyspace() == null || targetUserType == null
                || targetUserType.getKeyspace() == null) {
            return false;
        }
        if (!userType.getKeyspace().equals(targetUserType.getKeyspace())) {
            return false;
        }
        if (userType.equals(targetUserType)) {
            return true;
        }

        // Otherwise the check recurses through the field types, so addr containing frozen<geo>
        // reaches geo. Iteration holds the field list's monitor, so it does not interleave with
        // other code that synchronizes on that list.
        List<UserTypeField> fields = userType.getFields();
        synchronized (fields) {
            for (UserTypeField field : fields) {
                if (field.getType().isReachableFrom(targetUserType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public AssignabilityType testAssignmentInternal(Value value, Schema schema, Keyspace ks) {
        if (value == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        if (userType == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        // When the value has neither a user-type literal nor a JSON map collection, a tuple
        // literal is graded by position against the field types, and anything else fails.
        if (value.getUserType() == null && (value.getCollection() == null
                || !(value.getCollection() instanceof JsonMapLiteral))) {
            if (value.getTupleLiteral() != null) {
                return super.testAssignmentInternal(value, schema, ks);
            } else {
                return AssignabilityType.NOT_ASSIGNABLE;
            }
        }

        // A JSON map collection also reaches this call, but testAssignmentAsUDT still requires a
        // user-type literal on the value.
        return testAssignmentAsUDT(schema, ks, value);
    }

    private AssignabilityType testAssignmentAsUDT(Schema schema, Keyspace ks, Value value) {
        AssignabilityType assignabilityType = AssignabilityType.EXACT_MATCH;

        UserTypeLiteral userTypeLiteral = value.getUserType();
        if (userTypeLiteral == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        List<UserTypeField> userTypeFields = userType.getFields();
        int userTypeFieldSize = userTypeFields != null ? userTypeFields.size() : 0;
        // Fewer entries than fields is allowed, and the omitted fields are not checked; more
        // entries than fields fails at once. A null field list counts as zero fields.
        if (userTypeLiteral.getEntries().size() > userTypeFieldSize) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        for (UserTypeEntry userTypeEntry : userTypeLiteral.getEntries()) {
            // Entry names are normalised with ModelUtil.stripName before lookup, and an unnamed or
            // unknown field fails. For fields (street text, zip int), the literal {zip: 5} checks
            // only zip and takes its grade.
            String fieldName = ModelUtil.stripName(userTypeEntry.getUserTypeField().getName());
            if (fieldName == null) {
                return AssignabilityType.NOT_ASSIGNABLE;
            }
            UserTypeField field = userType.getField(fieldName);
            if (field == null) {
                return AssignabilityType.NOT_ASSIGNABLE;
            }

            AssignabilityType fieldAssignability = field.getType().testAssignment(userTypeEntry.getValue(), schema,
                    ks);
            // The first failing field returns immediately; weak fields only lower the result from
            // EXACT_MATCH.
            if (fieldAssignability.isNotAssignable()) {
                return AssignabilityType.NOT_ASSIGNABLE;
            }
            if (fieldAssignability.isWeaklyAssignable()) {
                assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
            }
        }

        return assignabilityType;
    }

    @Override
    public boolean validate(Term term) {
        if (term == null) {
            return false;
        }

        // Superclass validation includes the tuple-literal check, so a positional tuple literal
        // that matches the field types passes before the name-based checks run.
        if (super.validate(term)) {
            return true;
        }

        Value value = term.getValue();
        if (value == null) {
            return false;
        }

        if (userType == null) {
            return false;
        }
        UserTypeLiteral userTypeLiteral = value.getUserType();
        if (userTypeLiteral == null) {
            return false;
        }

        List<UserTypeField> userTypeFields = userType.getFields();
        if (userTypeLiteral.getEntries().size() > userTypeFields.size()) {
            return false;
        }

        for (UserTypeEntry userTypeEntry : userTypeLiteral.getEntries()) {
            String fieldName = ModelUtil.stripName(userTypeEntry.getUserTypeField().getName());
            if (fieldName == null) {
                return false;
            }
            UserTypeField field = userType.getField(fieldName);
            if (field == null) {
                return false;
            }

            if (!field.getType().validate(userTypeEntry.getValue())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public UserDefinedTypeCqlDataType deepCopy(Keyspace keyspace) {
        // The copy wraps a deep copy of the user type in the given keyspace, which rebuilds the
        // inner types from its fields. It then restores this instance's frozen flag, which the
        // constructor would otherwise leave true.
        UserDefinedTypeCqlDataType copy = new UserDefinedTypeCqlDataType(userType.deepCopy(keyspace));
        copy.setFrozen(this.frozen);
        return copy;
    }

    @Override
    public Type toCanonicalGrammarType() {
        Type type = CqlFactory.eINSTANCE.createType();
        TypeEntity typeEntity = CqlFactory.eINSTANCE.createTypeEntity();
        // The grammar type and the string form both use only the user type's name, not its field
        // list.
        typeEntity.setName(userType.getName());
        type.setUserType(typeEntity);
        return type;
    }

    @Override
    public String toCanonicalString() {
        return userType.getName();
    }

    @SuppressWarnings("nls")
    @Override
    public int hashCode() {
        // Equality and hash are the tuple ones, covering superclass state plus inner types; the
        // userType reference is not compared here.
        return super.hashCode();
    }

    @SuppressWarnings("nls")
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public void replaceAssociatedUserType(UserType userTypeMeta) {
        // A null argument is ignored, and the current user type is kept.
        if (userTypeMeta != null) {
            this.userType = userTypeMeta;
        }
    }

}
