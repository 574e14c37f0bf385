/*
 * Singleton counter CQL type: it reuses the integer validation with no range limit, and beyond
 * inherited casts allows every integer, floating and decimal numeric type plus ascii, text and
 * varchar.
 */
package com.datastax.studio.ide.schema.types;

public final class CounterCqlDataType extends AbstractIntegerCqlDataType
{
    public final static CounterCqlDataType INSTANCE = new CounterCqlDataType();
    
    private CounterCqlDataType()
    {
        super("counter");
    }

    @Override
    public boolean canBeCastTo(CqlDataType other)
    {
        return super.canBeCastTo(other) ||
                TINYINT.equals(other) ||
                SMALLINT.equals(other) ||
                INT.equals(other) ||
                BIGINT.equals(other) ||
                FLOAT.equals(other) ||
                DOUBLE.equals(other) ||
                DECIMAL.equals(other) ||
                VARINT.equals(other) ||
                ASCII.equals(other) ||
                TEXT.equals(other) ||
                VARCHAR.equals(other);
    }

}
