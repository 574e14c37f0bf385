/*
 * A singleton for the CQL uuid type that widens the inherited UUID rules: it is also compatible
 * with timeuuid and can be cast to text or varchar.
 */
package com.datastax.studio.ide.schema.types;

public class UuidCqlDataType extends AbstractUuidCqlDataType {

    public static final UuidCqlDataType INSTANCE = new UuidCqlDataType();

    private UuidCqlDataType() {
        super("uuid"); //$NON-NLS-1$
    }

    @Override
    public boolean isCompatibleWith(CqlDataType other) {
        return super.isCompatibleWith(other) || TIMEUUID.equals(other);
    }

    @Override
    public boolean canBeCastTo(CqlDataType other) {
        return super.canBeCastTo(other) || TEXT.equals(other) || VARCHAR.equals(other);
    }

}
