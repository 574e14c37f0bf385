/*
 * Models a CQL list type around one element type, giving list-specific answers for copying,
 * grammar conversion, assignment testing, validation and canonical text. Assignment and validation
 * both look for a ListLiteral in the term's value and then defer to the element type for each
 * term. A list of lists therefore recurses through nested ListCqlDataType instances.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.ListType;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;

import java.util.Collection;

public final class ListCqlDataType extends CollectionCqlDataType {

    public ListCqlDataType(final CqlDataType elementType) {
        super(elementType);
    }
    
    @Override
    public boolean isList() {
        return true;
    }
    
    @Override
    public ListCqlDataType deepCopy(Keyspace keyspace) {
        // Copies the element type against the given keyspace and then carries over the frozen
        // flag, since the constructor takes only the element type; a frozen list stays frozen in
        // the copy.
        final ListCqlDataType copy = new ListCqlDataType(this.elementType.deepCopy(keyspace));
        copy.setFrozen(this.frozen);
        return copy;
    }
    
    @Override
    public Type toCanonicalGrammarType() {
        // Builds the grammar tree bottom-up: a ListType wrapping the element's grammar type,
        // placed in the collection slot of a new Type.
        final Type type = CqlFactory.eINSTANCE.createType();
        final ListType listType = CqlFactory.eINSTANCE.createListType();
        
        listType.setT(elementType.toGrammarType());
        
        type.setCollectionType(listType);
        
        return type;
    }
    
    @Override
    protected AssignabilityType testAssignmentInternal(final Value value, final Schema schema, final Keyspace ks) {
        if (value == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        
        // Check for list literal
        final CollectionLiteral collectionLiteral = value.getCollection();
        // Only a list literal can match; any other collection kind, or a value with no collection
        // at all, falls through to NOT_ASSIGNABLE.
        if (collectionLiteral != null && collectionLiteral instanceof ListLiteral) {
            final ListLiteral listLiteral = (ListLiteral) collectionLiteral;
            final Collection<Term> terms = listLiteral.getValues();
            // A literal with a null value list gives WEAKLY_ASSIGNABLE, while a non-null list,
            // even an empty one, is graded element by element through the inherited helper.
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
        // Anything the parent accepts is taken as it is, before the literal is inspected.
        if (super.validate(term)) {
            return true;
        }
        final Value value = term.getValue();
        if (value == null) {
            return false;
        }
        // Check list literal
        final CollectionLiteral collectionLiteral = value.getCollection();
        if (collectionLiteral != null && collectionLiteral instanceof ListLiteral) {
            final ListLiteral listLiteral = (ListLiteral) collectionLiteral;
            // fail if the list literal has no values
            final Collection<Term> terms = listLiteral.getValues();
            // A null value list fails, but a non-null empty list passes because the loop never
            // runs; one invalid element fails the whole list.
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
     * The canonical representation of this type as a string -- i.e. <code>list&lt;text&gt;</code>.
     */
    @Override
    public String toCanonicalString() {
        return String.format("list<%s>", elementType.toCanonicalString());
    }
    
}
