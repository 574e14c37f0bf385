/*
 * Singleton for the tinyint type, narrowing the parent integer check to the 8-bit range and adding
 * cast targets.
 */
package com.datastax.studio.ide.schema.types;

public class TinyIntCqlDataType extends AbstractIntegerCqlDataType {

    public static final TinyIntCqlDataType INSTANCE = new TinyIntCqlDataType();
    
    private TinyIntCqlDataType() {
        super("tinyint");
    }

    @Override
    public boolean validate(final String value) {
        // A value must pass the parent check and also parse as a Java byte, -128 to 127. For
        // example "200" fails at the parse, and the exception is turned into false.
        if (super.validate(value)) {
            try {
                Byte.parseByte(value);
                return true;
            } catch (final NumberFormatException e) {}
        }
        return false;
    }

    @Override
    public boolean canBeCastTo(final CqlDataType other) {
        // Beyond the parent's targets, tinyint casts to the larger integer types, the floating and
        // decimal types, and ascii, text and varchar.
        return super.canBeCastTo(other) || SMALLINT.equals(other) || INT.equals(other) || BIGINT.equals(other)
                || FLOAT.equals(other) || DOUBLE.equals(other) || DECIMAL.equals(other) || VARINT.equals(other)
                || TEXT.equals(other) || ASCII.equals(other) || VARCHAR.equals(other);
    }
    
}
