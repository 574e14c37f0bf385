/*
 * Validation shared by integer CQL types: a value passes if the inherited check accepts it or it
 * is an optional minus sign followed by digits.
 */
package com.datastax.studio.ide.schema.types;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractIntegerCqlDataType extends NativeCqlDataType
{
    private static final Pattern patternInt = Pattern.compile("^-?\\d+$");
    
    AbstractIntegerCqlDataType(String canonicalString)
    {
        super(canonicalString);
    }

    @Override
    public boolean validate(String value)
    {
        if(super.validate(value)) {
            return true;
        }
        
        // There is no range check here, and "+7" or "1.0" fail.
        Matcher matcherInt = patternInt.matcher(value);
        return matcherInt.matches();
    }
}
