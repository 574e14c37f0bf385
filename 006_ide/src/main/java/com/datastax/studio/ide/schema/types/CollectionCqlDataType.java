package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.UserType;

import java.util.Collection;

/**
 * Superclass of list, set and map. The element type is the list or set element, or the map value.
 */
public abstract class CollectionCqlDataType extends ComplexCqlDataType {

    protected final CqlDataType elementType;

    CollectionCqlDataType(final CqlDataType elementType) {
        this.elementType = elementType;
    }

    public CqlDataType getElementType() {
        return elementType;
    }

    @Override
    public boolean isCollection() {
        return true;
    }

    @Override
    public boolean isReachableFrom(final UserType targetUserType) {
        return elementType.isReachableFrom(targetUserType);
    }

    /**
     * Starts at exact match and only degrades: a weak element lowers it to weakly assignable, and
     * a failing element fixes it at not assignable. Every element is still tested, since a test
     * may rewrite a JSON literal in place. No elements stay an exact match.
     */
    protected AssignabilityType testAssignabilityOfElements(final Collection<Term> terms, final CqlDataType elementType,
            final Schema schema, final Keyspace ks) {
        AssignabilityType assignability = AssignabilityType.EXACT_MATCH;
        for (final Term term : terms) {
            AssignabilityType elementTest = elementType.testAssignment(term, schema, ks);
            if (assignability.isNotAssignable()) {
                continue;
            } else if (elementTest.isNotAssignable()) {
                assignability = AssignabilityType.NOT_ASSIGNABLE;
            } else if (elementTest.isWeaklyAssignable()) {
                assignability = AssignabilityType.WEAKLY_ASSIGNABLE;
            }
        }
        return assignability;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((elementType == null) ? 0 : elementType.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        final CollectionCqlDataType other = (CollectionCqlDataType) obj;
        if (elementType == null) {
            if (other.elementType != null)
                return false;
        } else if (!elementType.equals(other.elementType))
            return false;
        return true;
    }

}
