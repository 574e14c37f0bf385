/*
 * Models a CQL map type, with its own key type alongside the element type held by the collection
 * superclass. Assignment testing accepts map literals, swaps a JSON user-type literal for its map
 * version in place, and grades empty set literals as weak matches. Each entry's key and value are
 * tested against the key and element types, and the results are folded into one grade. Validation
 * checks map literals entry by entry and can also try an alternate value on the term.
 * Reachability, copying, grammar conversion, canonical text, hashing and equality all take the key
 * type into account.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.JsonUserTypeLiteral;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.UserType;

import java.util.List;

public final class MapCqlDataType extends CollectionCqlDataType {
    
    /**
     * Type of the map's keys; the value type is the inherited elementType.
     */
    private final CqlDataType keyType;
    
    public MapCqlDataType(
            final CqlDataType keyType,
            final CqlDataType elementType) {
        super(elementType);
        this.keyType = keyType;
    }
    
    public CqlDataType getKeyType() {
        return keyType;
    }
    
    @Override
    public boolean isMap() {
        return true;
    }
    
    @Override
    public boolean isReachableFrom(final UserType targetUserType) {
        // A user type is reached through either the value type, via the parent, or the key type,
        // so a map keyed by a user type counts as reaching it even when its values are plain ints.
        return super.isReachableFrom(targetUserType) || keyType.isReachableFrom(targetUserType);
    }
    
    @Override
    public MapCqlDataType deepCopy(Keyspace keyspace) {
        // Key and value types are copied against the same keyspace, and the frozen flag is carried
        // over after construction.
        final MapCqlDataType copy = new MapCqlDataType(this.keyType.deepCopy(keyspace), this.elementType.deepCopy(keyspace));
        copy.setFrozen(this.frozen);
        return copy;
    }
    
    @Override
    public Type toCanonicalGrammarType() {
        final Type type = CqlFactory.eINSTANCE.createType();
        final MapType mapType = CqlFactory.eINSTANCE.createMapType();
        
        // T1 holds the key and T2 the value, the same order as in the canonical string.
        mapType.setT1(keyType.toGrammarType());
        mapType.setT2(elementType.toGrammarType());
        
        type.setCollectionType(mapType);
        
        return type;
    }
    
    @Override
    protected AssignabilityType testAssignmentInternal(final Value value, final Schema schema, final Keyspace ks) {
        if (value == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        // Check for map literal
        CollectionLiteral collectionLiteral = value.getCollection();
    	// When the value has no collection but holds a JSON user-type literal, its map version
    	// replaces it on the Value itself. The user type is cleared and the collection is set, so
    	// the node stays changed for every later caller, not only for this test.
    	if(collectionLiteral == null) {
    		if (value.getUserType() != null && value.getUserType() instanceof JsonUserTypeLiteral) {
    			collectionLiteral = ((JsonUserTypeLiteral)value.getUserType()).getMapVersion();
    			value.setUserType(null);
    			value.setCollection(collectionLiteral);
    		}
    	}
        
        if (collectionLiteral == null) {
        	return AssignabilityType.NOT_ASSIGNABLE;
        }
        // Only an empty or null-valued set literal is weakly assignable; a set with any values is
        // rejected.
        if (collectionLiteral instanceof SetLiteral) {
        	final SetLiteral set = (SetLiteral)collectionLiteral;
        	if (set.getValues() == null || set.getValues().isEmpty()) {
        		// Empty sets are weakly assignable to maps
        		return AssignabilityType.WEAKLY_ASSIGNABLE;
        	}
        	return AssignabilityType.NOT_ASSIGNABLE;
        }
        if (!(collectionLiteral instanceof MapLiteral)) {
        	return AssignabilityType.NOT_ASSIGNABLE;
        }
            // Check each key is assignable to getKeyType(), and each value is
            // assignable to getElementType()
            final MapLiteral mapLiteral = (MapLiteral) collectionLiteral;
            final List<MapEntry> entries = mapLiteral.getEntries();
            // A null entry list is a weak match, while a non-null empty list keeps the EXACT_MATCH
            // starting grade.
            if (entries == null) {
                // Weakly assignable
                return AssignabilityType.WEAKLY_ASSIGNABLE;
            } else {
                // The grade starts at EXACT_MATCH and can only drop. A weak key or value lowers it
                // to WEAKLY_ASSIGNABLE, and any part that is not assignable makes it
                // NOT_ASSIGNABLE for good. Entries graded exact, weak, exact give
                // WEAKLY_ASSIGNABLE, because a later exact entry never raises the grade.
                AssignabilityType assignability = AssignabilityType.EXACT_MATCH;
                for (final MapEntry entry : entries) {
                    AssignabilityType keysTest = getKeyType().testAssignment(entry.getKey(), schema, ks);
                    AssignabilityType elementTest = getElementType().testAssignment(entry.getValue(), schema, ks);
                    // Both tests have already run for the entry before this check. Once the grade
                    // is NOT_ASSIGNABLE, the remaining entries are still tested but cannot change
                    // the outcome.
                    if (assignability.isNotAssignable()) {
                        continue;
                    } else if (keysTest.isNotAssignable() || elementTest.isNotAssignable()) {
                        assignability = AssignabilityType.NOT_ASSIGNABLE;
                    } else if (keysTest.isWeaklyAssignable() || elementTest.isWeaklyAssignable()) {
                        assignability = AssignabilityType.WEAKLY_ASSIGNABLE;
                    }
                }
                return assignability;
            }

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
        // When an alternate value is present, the term passes if either value validates; the
        // non-short-circuit | evaluates both of them.
        if (term.getAlternateValue() == null) {
            return validateValue(value);
        } else {
            return validateValue(value) | validateValue(term.getAlternateValue());
        }
    }
    
    private boolean validateValue(final Value value) {
        // Check map literal
        final CollectionLiteral collectionLiteral = value.getCollection();
        if (collectionLiteral != null && collectionLiteral instanceof MapLiteral) {
            final MapLiteral mapLiteral = (MapLiteral) collectionLiteral;
            // fail if the map literal has no entries
            final List<MapEntry> entries = mapLiteral.getEntries();
            // A null entry list fails and an empty one passes; an entry fails if either its key or
            // its value is invalid.
            if (entries == null) {
                return false;
            }
            for (final MapEntry entry : entries) {
                if (!(keyType.validate(entry.getKey()) && elementType.validate(entry.getValue()))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * The canonical representation of this type as a string -- i.e. <code>map&lt;text, int&gt;</code>.
     */
    @Override
    public String toCanonicalString() {
        return String.format(
                "map<%s, %s>",
                keyType.toCanonicalString(),
                elementType.toCanonicalString());
    }
    
    @Override
    public int hashCode() {
        // Mixes the parent hash with the key and value types, treating a null type as 0.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((keyType == null) ? 0 : keyType.hashCode());
        result = prime * result + ((elementType == null) ? 0 : elementType.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The parent comparison runs first; after it, only the key type is compared here, and two
        // null key types count as equal.
        if (!super.equals(obj))
            return false;
        if (!(obj instanceof MapCqlDataType))
            return false;
        final MapCqlDataType other = (MapCqlDataType) obj;
        if (keyType == null) {
            if (other.keyType != null)
                return false;
        } else if (!keyType.equals(other.keyType))
            return false;
        return true;
    }
    
}
