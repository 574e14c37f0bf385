package com.datastax.studio.ide.schema.options;

import com.datastax.studio.ide.cql.util.ModelUtil;

/**
 * The compression algorithms currently supported by Cassandra.
 */
public enum CompressionAlgorithm implements ClassOption
{
    /**
     * Every algorithm here can be given by either its simple name or its fully qualified name.
     */
    LZ4("LZ4Compressor", "org.apache.cassandra.io.compress.LZ4Compressor"),
    SNAPPY("SnappyCompressor", "org.apache.cassandra.io.compress.SnappyCompressor"),
    DEFLATE("DeflateCompressor", "org.apache.cassandra.io.compress.DeflateCompressor");

    private final String simpleName;
    private final String fqdn;

    private CompressionAlgorithm(String simpleName, String fqdn)
    {
        this.fqdn = fqdn;
        this.simpleName = simpleName;
    }

    @Override
    public String getSimpleName()
    {
        return simpleName;
    }

    @Override
    public String getFullyQualifiedName()
    {
        return fqdn;
    }

    /**
     * Determine if this CompressionAlgorithm matches a given FQDN. Does not require
     * an exact match. i.e. it handles the case where the given strategy is quoted.
     *
     * @param strategy  the desired FQDN
     * @return `true` if this CompressionAlgorithm matches
     */
    @Override
    public boolean matchesFQDN(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        return strategy.equals(fqdn);
    }

    /**
     * Determine if this CompressionAlgorithm matches a given name. Does not require
     * an exact match. i.e. it handles the case where the given name is quoted. Both
     * the simple name and the FQDN match.
     *
     * @param strategy  the desired algorithm name
     * @return `true` if this CompressionAlgorithm matches
     */
    @Override
    public boolean matches(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        return strategy.equals(simpleName) || strategy.equals(fqdn);
    }

    /**
     * Determines whether the given option matches the FQDN of any compression algorithm
     *
     * @param strategy  the desired algorithm name
     * @return `true` if the given name matches a CompressionAlgorithm FQDN
     */
    public static boolean matchesAnyFQDN(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        for (CompressionAlgorithm value : CompressionAlgorithm.values())
        {
            // Unlike CompactionStrategy, every constant is eligible here; there is no simple-name
            // flag.
            if (value.fqdn.equals(strategy))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts the enum constant name, the fully qualified name or the simple name, with exact case
     * and no stripping. An unknown or null name throws IllegalArgumentException.
     */
    public static CompressionAlgorithm lookup(String name)
    {
        for (CompressionAlgorithm value : CompressionAlgorithm.values())
        {
            if (value.name().equals(name) ||
                value.fqdn.equals(name) ||
                value.simpleName.equals(name))
            {
                return value;
            }
        }

        throw new IllegalArgumentException("No enum constant found for name: " + name);
    }

    public static boolean isValidFromOptionValue(String optionValue)
    {
        // This call is outside the try block, so an exception from stripName propagates instead of
        // giving false.
        optionValue = ModelUtil.stripName(optionValue);

        // An empty value after stripping counts as valid here, while CompactionStrategy rejects
        // it.
        if ("".equals(optionValue))
        {
            return true;
        }
        else
        {
            try
            {
                lookup(optionValue);
                return true;
            }
            catch (Exception e)
            {
                return false;
            }
        }
    }
}
