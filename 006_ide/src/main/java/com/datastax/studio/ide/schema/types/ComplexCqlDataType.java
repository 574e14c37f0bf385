package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Type;

/**
 * Superclass of the types built from other types: collections, tuples and user types. They can be
 * frozen, and frozen-ness is part of their equality, so frozen&lt;list&lt;int&gt;&gt; and
 * list&lt;int&gt; differ.
 */
public abstract class ComplexCqlDataType extends CqlDataType {

    protected boolean frozen = false;

    ComplexCqlDataType() {
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /**
     * A frozen type is written wrapped in frozen&lt;...&gt;, around its canonical grammar type.
     */
    @Override
    public Type toGrammarType() {
        Type canonical = toCanonicalGrammarType();
        if (!frozen) {
            return canonical;
        }
        Type type = CqlFactory.eINSTANCE.createType();
        type.setFrozenType(canonical);
        return type;
    }

    /**
     * The canonical string with its frozen decoration, for example frozen&lt;list&lt;int&gt;&gt;.
     * toCanonicalString leaves the decoration out.
     */
    @Override
    public String toString() {
        return frozen ? String.format("frozen<%s>", toCanonicalString()) : toCanonicalString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (frozen ? 1231 : 1237);
        return result;
    }

    /**
     * Equal only to an object of exactly the same class with the same frozen flag; subclasses
     * compare their own parts after this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ComplexCqlDataType other = (ComplexCqlDataType) obj;
        return frozen == other.frozen;
    }

}
