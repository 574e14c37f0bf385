package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.schema.UserType;

/**
 * Abstract class representing {@link CqlDataType}s that cannot contain UDTs.
 */
public abstract class SimpleCqlDataType extends CqlDataType {
    
    /**
     * Final and always false, since these types never contain a user type.
     */
    @Override
    public final boolean isReachableFrom(final UserType targetUserType) {
        return false;
    }
    
}
