/*
 * Models a CQL set type around one element type. Assignment testing accepts both set literals and
 * JSON array literals. An array is converted to its set version and written back into the Value,
 * and then its elements are graded against the element type by the inherited helper. Validation
 * accepts only set literals and checks each element against the element type, after first letting
 * the parent accept the term.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.JsonArrayLiteral;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.SetType;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;

import java.util.Collection;

public final class SetCqlDataType extends CollectionCqlDataType {
    
    public SetCqlDataType(final CqlDataType elementType) {
        super(elementType);
    }
    
    @Override
    public boolean isSet() {
        return true;
    }
    
    @Override
    public SetCqlDataType deepCopy(Keyspace keyspace) {
        // Copies the element type against the keyspace and then carries the frozen flag over,
        // since the constructor does not take it.
        final SetCqlDataType copy = new SetCqlDataType(this.elementType.deepCopy(keyspace));
        copy.setFrozen(this.frozen);
        return copy;
    }
    
    @Override
    public Type toCanonicalGrammarType() {
        // Wraps the element's grammar type in a SetType and places it in the collection slot of a
        // new Type.
        final Type type = CqlFactory.eINSTANCE.createType();
        final SetType setType = CqlFactory.eINSTANCE.createSetType();
        
        setType.setT(elementType.toGrammarType());
        
        type.setCollectionType(setType);
        
        return type;
    }
    
    @Override
    protected AssignabilityType testAssignmentInternal(final Value value, final Schema schema, final Keyspace ks) {
        if (value == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        // Check for set literal or JSON array
        final CollectionLiteral collectionLiteral = value.getCollection();
        // Any collection other than a set or a JSON array, or a value with no collection, falls
        // through to NOT_ASSIGNABLE.
        if (collectionLiteral != null && (collectionLiteral instanceof SetLiteral || collectionLiteral instanceof JsonArrayLiteral)) {
            Collection<Term> terms = null;
            SetLiteral setLiteral = null;
            if (collectionLiteral instanceof SetLiteral) {
                setLiteral = (SetLiteral)collectionLiteral;
            } else if (collectionLiteral instanceof JsonArrayLiteral) {
            	// The array's set version replaces it on the Value, so the node stays changed for
            	// later callers, and the terms graded below come from that set.
            	setLiteral = ((JsonArrayLiteral)collectionLiteral).getSetVersion();
            	value.setCollection(setLiteral);
            }
            terms = setLiteral.getValues();
            // A null value list is a weak match; a non-null list, even an empty one, is graded per
            // element.
            if (terms == null) {
                return AssignabilityType.WEAKLY_ASSIGNABLE;
            } else {
                return testAssignabilityOfElements(terms, getElementType(), schema, ks);
            }
        }
        return AssignabilityType.NOT_ASSIGNABLE;
    }
    
    @Override
    public boolean validate(final Term term) {
        if (term == null) {
            return false;
        }
        if (super.validate(term)) {
            return true;
        }
        final Value value = term.getValue();
        if (value == null) {
            return false;
        }
        // Check set literal
        final CollectionLiteral collectionLiteral = value.getCollection();
        // Only a SetLiteral is checked here, so a JSON array that was never converted fails unless
        // the parent accepted the term.
        if (collectionLiteral != null && collectionLiteral instanceof SetLiteral) {
            final SetLiteral setLiteral = (SetLiteral) collectionLiteral;
            // fail if the set literal has no values
            final Collection<Term> terms = setLiteral.getValues();
            // A null value list fails, but an empty one passes because the loop never runs; one
            // invalid element fails the whole set.
            if (terms == null) {
                return false;
            }
            for (final Term t : terms) {
                if (!elementType.validate(t)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * The canonical representation of this type as a string -- i.e. <code>set&lt;text&gt;</code>.
     */
    @Override
    public String toCanonicalString() {
        return String.format("set<%s>", elementType.toCanonicalString());
    }
    
}
