package com.datastax.studio.ide.schema.types;

import java.util.regex.Pattern;

/**
 * Shared rules of uuid and timeuuid: the literal is 32 hex digits in the 8-4-4-4-12 layout,
 * unquoted, and both can be cast to ascii and varchar.
 */
public abstract class AbstractUuidCqlDataType extends NativeCqlDataType {

    private static final Pattern patternUuid = Pattern.compile(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    AbstractUuidCqlDataType(final String canonicalString) {
        super(canonicalString);
    }

    @Override
    public boolean validate(final String value) {
        if (super.validate(value)) {
            return true;
        }
        return value != null && patternUuid.matcher(value).matches();
    }

    @Override
    public boolean canBeCastTo(final CqlDataType other) {
        return super.canBeCastTo(other) || ASCII.equals(other) || VARCHAR.equals(other);
    }

}
