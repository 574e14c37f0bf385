/*
 * Singleton blob CQL type: only 0x-prefixed hex literals of even total length validate, and it
 * reports compatibility with every type.
 */
package com.datastax.studio.ide.schema.types;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BlobCqlDataType extends NativeCqlDataType
{
	private static final Pattern HEX_NUMBER = Pattern.compile("0[xX][0-9A-Fa-f]+");

    public static final BlobCqlDataType INSTANCE = new BlobCqlDataType();
	
	private BlobCqlDataType()
	{
		super("blob");
	}
	
	@Override
    public boolean validate(String value)
	{
		// With the two-character prefix, even length means whole bytes: "0x0A" passes, "0xA"
		// fails.
		if(value.length() % 2 == 0) {
			Matcher matcher = HEX_NUMBER.matcher(value);
			if(matcher.matches()) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
    public boolean isCompatibleWith(CqlDataType other)
    {
        return true;
    }

}
