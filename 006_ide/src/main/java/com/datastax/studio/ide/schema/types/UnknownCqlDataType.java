/*
 * Represents a type that could not be resolved, as one shared instance behind a private
 * constructor. It accepts no string value and cannot become a grammar type, yet every literal is
 * graded weakly assignable, so an unresolved type never yields a hard assignment mismatch.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;

public final class UnknownCqlDataType extends ImmutableCqlDataType {

    public static final UnknownCqlDataType INSTANCE = new UnknownCqlDataType();

    private UnknownCqlDataType() {
        // private Singleton constructor
    }

    @Override
    public boolean isUnknown() {
        return true;
    }

    @Override
    public Type toCanonicalGrammarType() {
        throw new UnsupportedOperationException("Unknown type cannot be converted into a CQL grammar type");
    }

    @Override
    public boolean validate(String value) {
        return false;
    }

    @Override
    public String toCanonicalString() {
        return "UNKNOWN";
    }

    @Override
    protected AssignabilityType testAssignmentInternal(Value value, Schema schema, Keyspace ks) {
        return AssignabilityType.WEAKLY_ASSIGNABLE;
    }

}
