/*
 * Models a CQL tuple type as an immutable, ordered list of element types. It checks grammar terms
 * by position against those types in validate and testAssignmentInternal, and it converts back to
 * a grammar type or a canonical string. Elements are checked by position, so a literal may be
 * shorter than the tuple but never longer. A tuple is always frozen, and equality depends on the
 * superclass state plus the element list.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.JsonArrayLiteral;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.TupleType;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class TupleCqlDataType extends ComplexCqlDataType {

    /**
     * Holds the element types in position order. The constructors make an immutable copy, so later
     * changes to the source list or to user type fields do not reach it.
     */
    private final List<CqlDataType> innerTypes;

    /**
     * Takes each field's type in field order, so a user type with fields (a int, b text) gives the
     * inner types [int, text]; the user-defined subtype uses this constructor.
     */
    protected TupleCqlDataType(UserType userType) {
        List<CqlDataType> innerTypes = new ArrayList<>();
        for (UserTypeField field : userType.getFields()) {
            innerTypes.add(field.getType());
        }
        this.innerTypes = ImmutableList.copyOf(innerTypes);
        // Frozen is set to true here, and setFrozen below ignores any change, so a plain tuple
        // never reports itself as unfrozen.
        this.frozen = true;
    }

    public TupleCqlDataType(List<CqlDataType> innerTypes) {
        this.innerTypes = ImmutableList.copyOf(innerTypes);
        this.frozen = true;
    }

    public List<CqlDataType> getInnerTypes() {
        return this.innerTypes;
    }

    @Override
    public boolean isTuple() {
        return true;
    }

    @Override
    public void setFrozen(boolean frozen) {
        // Always frozen
    }

    @Override
    public boolean isReachableFrom(UserType targetUserType) {
        // A tuple reaches a user type when any of its elements does, so tuple<int, frozen<addr>>
        // reaches addr; an empty tuple reaches nothing.
        for (CqlDataType innerType : innerTypes) {
            if (innerType.isReachableFrom(targetUserType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validate(Term term) {
        if (term == null) {
            return false;
        }

        // If the superclass accepts the term, the method returns at once; only a rejected term is
        // then checked as a tuple literal.
        if (super.validate(term)) {
            return true;
        }

        Value value = term.getValue();
        if (value == null) {
            return false;
        }
        EList<Term> terms = null;

        if (value.getTupleLiteral() != null) {
            TupleLiteral tupleLiteral = value.getTupleLiteral();
            terms = tupleLiteral.getValues();
        }

        if (terms == null) {
            return false;
        }

        // Have to assume that empty trailing entries are valid
        if (terms.size() > innerTypes.size()) {
            return false;
        }

        // Elements are checked against the first terms.size() inner types. For tuple<int, text,
        // date>, the literal (1, 'a') checks only int and text and can pass, while a four-element
        // literal was already rejected above.
        for (int i = 0; i < terms.size(); i++) {
            CqlDataType innerType = innerTypes.get(i);
            Term tupleLiteralValue = terms.get(i);
            if (!innerType.validate(tupleLiteralValue)) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected AssignabilityType testAssignmentInternal(Value value, Schema schema, Keyspace ks) {
        if (value == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        TupleLiteral tupleLiteral = value.getTupleLiteral();
        // A JSON array that has a tuple form is rewritten in place on the value: the tuple literal
        // is set and the collection is cleared, so later passes over the same value see a tuple
        // literal.
        if (tupleLiteral == null && value.getCollection() != null
                && value.getCollection() instanceof JsonArrayLiteral) {
            tupleLiteral = ((JsonArrayLiteral) value.getCollection()).getTupleVersion();
            if (tupleLiteral != null) {
                value.setTupleLiteral(tupleLiteral);
                value.setCollection(null);
            }
        }
        if (tupleLiteral == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        EList<Term> tupleLiteralValues = tupleLiteral.getValues();

        if (tupleLiteralValues.size() > innerTypes.size()) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        // The grade starts at EXACT_MATCH and only moves down. A weak element lowers it to
        // WEAKLY_ASSIGNABLE, and a failing element lowers it to NOT_ASSIGNABLE, which the guard
        // then keeps while the remaining elements are still tested. For (1, 'x') against
        // tuple<int, text>, with int exact and text weak, the result is WEAKLY_ASSIGNABLE.
        AssignabilityType assignabilityType = AssignabilityType.EXACT_MATCH;

        for (int i = 0; i < tupleLiteralValues.size(); i++) {
            CqlDataType innerType = innerTypes.get(i);
            Term tupleLiteralValue = tupleLiteralValues.get(i);

            AssignabilityType tupleValueAssignability = innerType.testAssignment(tupleLiteralValue, schema, ks);

            if (!assignabilityType.isNotAssignable()) {
                if (tupleValueAssignability.isNotAssignable()) {
                    assignabilityType = AssignabilityType.NOT_ASSIGNABLE;
                } else if (tupleValueAssignability.isWeaklyAssignable()) {
                    assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
                }
            }
        }

        return assignabilityType;
    }

    @Override
    public TupleCqlDataType deepCopy(Keyspace keyspace) {
        // Lists.transform returns a lazy view, but the constructor's ImmutableList.copyOf
        // materialises it, so each inner type is deep-copied once against the given keyspace.
        return new TupleCqlDataType(Lists.transform(innerTypes, new DeepCopy(keyspace)));
    }

    @Override
    public Type toCanonicalGrammarType() {
        Type type = CqlFactory.eINSTANCE.createType();
        TupleType tupleType = CqlFactory.eINSTANCE.createTupleType();
        tupleType.getTupleTypes().addAll(Lists.transform(innerTypes, TO_CANONICAL_GRAMMAR_TYPE));
        type.setTuple(tupleType);
        return type;
    }

    @Override
    public String toCanonicalString() {
        // Inner types int and text produce tuple<int, text>.
        return String.format("tuple<%s>", Joiner.on(", ").join(Lists.transform(innerTypes, TO_CANONICAL_STRING)));
    }

    @SuppressWarnings("nls")
    @Override
    public int hashCode() {
        final int prime = 31;
        // The hash combines the superclass hash with the inner type list, so it stays consistent
        // with equals.
        int result = super.hashCode();
        result = prime * result + Objects.hashCode(getInnerTypes());
        return result;
    }

    @SuppressWarnings("nls")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (!(obj instanceof TupleCqlDataType)) {
            return false;
        }
        TupleCqlDataType other = (TupleCqlDataType) obj;
        if (innerTypes == null) {
            if (other.innerTypes != null) {
                return false;
            }
        } else if (!innerTypes.equals(other.innerTypes)) {
            return false;
        }
        return true;
    }
}
