/*
 * Singleton boolean CQL type that accepts true or false in any letter case and adds text and
 * varchar to the inherited cast targets.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.util.ModelUtil;

public final class BooleanCqlDataType extends NativeCqlDataType
{
    public final static BooleanCqlDataType INSTANCE = new BooleanCqlDataType();
    
    private BooleanCqlDataType()
    {
        super("boolean");
    }

    @Override
    public boolean validate(String value)
    {
        if(super.validate(value)) {
            return true;
        }
        
        // stripName is applied only after the inherited check fails, and only its result is
        // compared.
        value = ModelUtil.stripName(value);
        // The comparison ignores case, so "TRUE" and "False" both pass.
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
    }

    @Override
    public boolean canBeCastTo(CqlDataType other)
    {
        return super.canBeCastTo(other) ||
                TEXT.equals(other) ||
                VARCHAR.equals(other);
    }

}
