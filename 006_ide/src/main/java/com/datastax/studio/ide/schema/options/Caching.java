package com.datastax.studio.ide.schema.options;

/**
 * Values of the caching option before Cassandra 2.1, where one string chose what to cache. From
 * 2.1 the "keys" entry of the caching map takes ALL or NONE.
 */
public enum Caching
{
    ALL, KEYS_ONLY, ROWS_ONLY, NONE;

    /**
     * Case-insensitive and blank-tolerant; "keys_only" gives KEYS_ONLY. Null or an unknown name
     * throws IllegalArgumentException.
     */
    public static Caching lookup(String name)
    {
        if (name != null)
        {
            for (Caching value : values())
            {
                if (value.name().equalsIgnoreCase(name.trim()))
                {
                    return value;
                }
            }
        }
        throw new IllegalArgumentException("No enum constant found for name: " + name);
    }
}
