package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.schema.Keyspace;

/**
 * Superclass of the types that exist as one shared instance each. Copying returns the same
 * instance, and equality is identity.
 */
public abstract class ImmutableCqlDataType extends SimpleCqlDataType {

    ImmutableCqlDataType() {
    }

    /**
     * There is nothing to copy, so the keyspace is not used.
     */
    @Override
    public CqlDataType deepCopy(final Keyspace keyspace) {
        return this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj;
    }

}
