/*
 * Holds two shared instances, text and varchar, that differ only in their canonical string; both
 * accept quoted string forms and treat each other and ascii as compatible.
 */
package com.datastax.studio.ide.schema.types;

public class TextCqlDataType extends NativeCqlDataType {
    
    public static final TextCqlDataType TEXT_INSTANCE = new TextCqlDataType("text");
    public static final TextCqlDataType VARCHAR_INSTANCE = new TextCqlDataType("varchar");
    
    private TextCqlDataType(final String canonicalString) {
        super(canonicalString);
    }
    
    @Override
    public boolean isText() {
        return true;
    }
    
    @Override
    public boolean validate(final String value) {
        if (super.validate(value)) {
            return true;
        }
        
        // If the parent rejects the value, it still passes when it begins and ends with a single
        // quote, as in 'abc', or with $$, as in $$abc$$.
        return (value.startsWith("'") && value.endsWith("'"))
                || (value.startsWith("$$") && value.endsWith("$$"));
    }
    
    @Override
    public boolean isCompatibleWith(final CqlDataType other) {
        // Because both instances run this check, text and varchar are compatible in either
        // direction, and each is also compatible with ascii.
        return super.isCompatibleWith(other) || ASCII.equals(other) || TEXT.equals(other) || VARCHAR.equals(other);
    }
    
}
