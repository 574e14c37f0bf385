/*
 * Singleton ascii CQL type that reports itself as text, accepts single-quoted literals made only
 * of ASCII characters, and adds text and varchar to the inherited cast targets.
 */
package com.datastax.studio.ide.schema.types;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AsciiTextCqlTextDataType extends NativeCqlDataType
{
    public static final AsciiTextCqlTextDataType INSTANCE = new AsciiTextCqlTextDataType();

    private AsciiTextCqlTextDataType()
    {
        super("ascii");
    }

    @Override
    public boolean isText()
    {
        return true;
    }

    private final Pattern patternAscii = Pattern.compile("^\\p{ASCII}*$");

    @Override
    public boolean validate(String value)
    {
        if(super.validate(value)) {
            return true;
        }
        
        // Unquoted input is rejected outright, so 'abc' passes and abc fails. Inside quotes, any
        // non-ASCII character makes the pattern fail.
        if(value.startsWith("'") && value.endsWith("'")) {
            Matcher matcherAscii = patternAscii.matcher(value);
            return matcherAscii.matches();
        }
        
        return false;
    }

    @Override
    public boolean canBeCastTo(CqlDataType other)
    {
        return super.canBeCastTo(other) ||
                TEXT.equals(other) ||
                VARCHAR.equals(other);
    }
    
}
