/*
 * A singleton for the CQL varint type, an arbitrary-precision integer that is compatible with, or
 * castable to, many numeric and text types.
 */
package com.datastax.studio.ide.schema.types;

import java.math.BigInteger;

public class VarIntCqlDataType extends AbstractIntegerCqlDataType {

    public static final VarIntCqlDataType INSTANCE = new VarIntCqlDataType();

    private VarIntCqlDataType() {
        super("varint"); //$NON-NLS-1$
    }

    @Override
    public boolean validate(String value) {
        // A string must pass the inherited integer check and then parse as a BigInteger, which has
        // no size limit, so 123456789012345678901234567890 is accepted.
        if (super.validate(value)) {
            try {
                new BigInteger(value);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean isCompatibleWith(CqlDataType other) {
        return super.isCompatibleWith(other) || BIGINT.equals(other) || INT.equals(other) || TIMESTAMP.equals(other);
    }

    @Override
    public boolean isValueCompatibleWith(CqlDataType other) {
        // Value compatibility is the union of this type's own rule and the rules of int and
        // bigint.
        return super.isValueCompatibleWith(other) || INT.isValueCompatibleWith(other)
                || BIGINT.isValueCompatibleWith(other);
    }

    @Override
    public boolean canBeCastTo(CqlDataType other) {
        return super.canBeCastTo(other) || TINYINT.equals(other) || SMALLINT.equals(other) || INT.equals(other)
                || BIGINT.equals(other) || FLOAT.equals(other) || DOUBLE.equals(other) || DECIMAL.equals(other)
                || TEXT.equals(other) || ASCII.equals(other) || VARCHAR.equals(other);
    }

}
