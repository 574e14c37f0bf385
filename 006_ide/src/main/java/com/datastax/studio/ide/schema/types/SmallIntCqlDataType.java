/*
 * Singleton for the smallint type, narrowing the parent integer check to the 16-bit range and
 * adding cast targets.
 */
package com.datastax.studio.ide.schema.types;

public class SmallIntCqlDataType extends AbstractIntegerCqlDataType {

    public static final SmallIntCqlDataType INSTANCE = new SmallIntCqlDataType();
    
    private SmallIntCqlDataType() {
        super("smallint");
    }
    
    @Override
    public boolean validate(final String value) {
        // A value must pass the parent check and also parse as a Java short, -32768 to 32767. For
        // example "40000" fails at the parse, and the exception is turned into false.
        if (super.validate(value)) {
            try {
                Short.parseShort(value);
                return true;
            } catch (final NumberFormatException e) {}
        }
        return false;
    }
    
    @Override
    public boolean canBeCastTo(final CqlDataType other) {
        // Beyond the parent's targets, smallint casts to the other integer and numeric types and
        // to ascii, text and varchar.
        return super.canBeCastTo(other) || TINYINT.equals(other) || INT.equals(other) || BIGINT.equals(other)
                || FLOAT.equals(other) || DOUBLE.equals(other) || DECIMAL.equals(other) || VARINT.equals(other)
                || TEXT.equals(other) || ASCII.equals(other) || VARCHAR.equals(other);
    }
    
}
