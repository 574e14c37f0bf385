package com.datastax.studio.ide.schema.options;

import com.datastax.studio.ide.cql.util.ModelUtil;

/**
 * The compaction strategies currently supported by Cassandra.
 */
public enum CompactionStrategy implements ClassOption
{
    /**
     * The governing class for this strategy has a simple name.
     */
    SIZE_TIERED(
        "SizeTieredCompactionStrategy",
        true,
        false,
        "org.apache.cassandra.db.compaction.SizeTieredCompactionStrategy"),
    DATE_TIERED(
        "DateTieredCompactionStrategy",
        true,
        false,
        "org.apache.cassandra.db.compaction.DateTieredCompactionStrategy"),
    LEVELED(
        "LeveledCompactionStrategy",
        true,
        false,
        "org.apache.cassandra.db.compaction.LeveledCompactionStrategy"),
    /**
     * The governing class for this strategy has no simple name so it
     * must be fully qualified.
     */
    CFS(
        "CFSCompactionStrategy",
        false,
        true,
        "com.datastax.bdp.hadoop.cfs.compaction.CFSCompactionStrategy"),
    /**
     * This is the only strategy that both requires DSE and can be given by its simple name.
     */
    MEMORY_ONLY(
        "MemoryOnlyStrategy",
        true,
        true,
        "org.apache.cassandra.db.compaction.MemoryOnlyStrategy"),
    TIME_WINDOW(
        "TimeWindowCompactionStrategy",
        true,
        false,
        "org.apache.cassandra.db.compaction.TimeWindowCompactionStrategy");

    private final String simpleName;
    private final String fqdn;
    private final boolean canUseSimpleName;
    private final boolean requiresDSE;

    /**
     * The fully qualified name comes last in the argument list, after both flags, even though it
     * is the second field declared.
     */
    private CompactionStrategy(
            String simpleName, boolean canUseSimpleName, boolean requiresDSE, String fqdn)
    {
        this.fqdn = fqdn;
        this.canUseSimpleName = canUseSimpleName;
        this.requiresDSE = requiresDSE;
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

    public boolean requiresDSE()
    {
        return requiresDSE;
    }

    /**
     * Determine if this CompactionStrategy matches a given strategy. Does not require
     * an exact match. i.e. it handles the case where the given strategy is quoted. Both
     * the simple name and the FQDN match.
     *
     * @param strategy  the desired strategy name
     * @return `true` if this CompactionStrategy matches
     */
    @Override
    public boolean matches(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        // The comparison is exact and case-sensitive after stripping.
        return strategy.equals(simpleName) || strategy.equals(fqdn);
    }

    /**
     * Determine if this CompactionStrategy matches a given FQDN. Does not require
     * an exact match. i.e. it handles the case where the given strategy is quoted.
     *
     * @param strategy  the desired strategy FQDN
     * @return `true` if this CompactionStrategy matches
     */
    @Override
    public boolean matchesFQDN(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        return strategy.equals(fqdn);
    }

    /**
     * Determines whether the given option matches the FQDN of any compaction strategy
     * that can also be given by its simple name.
     *
     * @param strategy  the desired strategy name
     * @return `true` if the given name matches such a CompactionStrategy FQDN
     */
    public static boolean matchesAnyFQDN(String strategy)
    {
        strategy = ModelUtil.stripName(strategy);

        for (CompactionStrategy value : values())
        {
            // Only strategies that allow a simple name count here, so the CFS fully qualified name
            // returns false.
            if (value.canUseSimpleName && value.fqdn.equals(strategy))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts the enum constant name, the fully qualified name or the simple name, with exact case
     * and no stripping. A null name or an unknown name throws IllegalArgumentException.
     */
    public static CompactionStrategy lookup(String name)
    {
        for (CompactionStrategy value : CompactionStrategy.values())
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

    /**
     * The option value is stripped before lookup. Any exception, including one from stripName,
     * gives false.
     */
    public static boolean isValidFromOptionValue(String optionValue)
    {
        try
        {
            lookup(ModelUtil.stripName(optionValue));
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
