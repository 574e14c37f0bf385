package com.datastax.studio.ide.schema.types;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extends the integer form with fractional and exponent parts. NaN and Infinity are accepted only
 * in these exact spellings.
 */
public abstract class AbstractDecimalCqlDataType extends NativeCqlDataType
{
	// FLOAT and DOUBLE terms can include a fractional and an exponent part; NaN and Infinity are accepted separately
    private static final Pattern patternFloat =
            Pattern.compile("^-?\\d+(\\.\\d*)?([eE][+-]?\\d+)?$");
	
	AbstractDecimalCqlDataType(String canonicalString)
	{
		super(canonicalString);
	}
	
	@Override
    public boolean validate(String value)
    {
	    if(super.validate(value)) {
	        return true;
	    }

	    // Case-sensitive, so "nan" fails, and "-Infinity" fails because the pattern below needs a
	    // digit.
	    if("NaN".equals(value) || "Infinity".equals(value)) {
	        return true;
	    }
	    
        // A leading digit is required: ".5" fails, while "1." and "1e5" pass.
        Matcher matcherFloat = patternFloat.matcher(value);
        return matcherFloat.matches();
    }
}
