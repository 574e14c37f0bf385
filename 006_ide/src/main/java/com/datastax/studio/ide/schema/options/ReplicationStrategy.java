package com.datastax.studio.ide.schema.options;

import com.datastax.studio.ide.cql.util.ModelUtil;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * The type Replication options.
 */
public enum ReplicationStrategy implements ClassOption {
    /**
     * Each constant carries the simple class name and the fully qualified name. Both forms are
     * accepted by matches and lookup.
     */
    SIMPLE("SimpleStrategy", "org.apache.cassandra.locator.SimpleStrategy"),
    NETWORK_TOPOLOGY("NetworkTopologyStrategy", "org.apache.cassandra.locator.NetworkTopologyStrategy"),
    LOCAL("LocalStrategy", "org.apache.cassandra.locator.LocalStrategy"),
    EVERYWHERE("EverywhereStrategy", "org.apache.cassandra.locator.EverywhereStrategy"),
    OLD("OldNetworkTopologyStrategy", "org.apache.cassandra.locator.OldNetworkTopologyStrategy");

    /**
     * Recommended replication strategy set: SimpleStrategy and NetworkTopologyStrategy.
     */
    public final static Set<ReplicationStrategy> RECOMMENDED = Sets.immutableEnumSet(SIMPLE, NETWORK_TOPOLOGY);

    private final String simpleName;
    private final String fqdn;

    ReplicationStrategy(String simpleName, String fqdn) {
        this.fqdn = fqdn;
        this.simpleName = simpleName;
    }

    @Override
    public String getSimpleName() {
        return simpleName;
    }

    @Override
    public String getFullyQualifiedName() {
        return fqdn;
    }

    /**
     * Test if the FQDN or SimpleName of the strategy is a match
     */
    @Override
    public boolean matches(String strategy) {
        // The input is stripped before comparing. matches accepts either form, while matchesFQDN
        // accepts only the fully qualified name.
        strategy = ModelUtil.stripName(strategy);
        return strategy.equals(simpleName) || strategy.equals(fqdn);
    }

    /**
     * Test if the FQDN of the strategy is a match
     */
    @Override
    public boolean matchesFQDN(String strategy) {
        strategy = ModelUtil.stripName(strategy);
        return strategy.equals(fqdn);
    }

    /**
     * Lookup the datacenter replication option by name, throwing an {@link IllegalArgumentException}
     * if no enum constant have the given name.
     *
     * @param name name of the enum name to lookup
     * @return an enum constant
     * @throws IllegalArgumentException if no enum constant with the given name can be found
     */
    public static ReplicationStrategy lookup(String name) {
        // Also accepts the constant name itself, e.g. "SIMPLE". Matching is exact and
        // case-sensitive, and no stripping is done here.
        for (ReplicationStrategy value : ReplicationStrategy.values()) {
            if (value.name().equals(name) || value.fqdn.equals(name) || value.simpleName.equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum constant found for name: " + name);
    }

    /**
     * Tests if the given option value represents a replication strategy.
     *
     * @param optionValue The raw option value.
     * @return If the specified value is a non-null string matching a known replication
     * strategy.
     */
    public static boolean isValidFromOptionValue(String optionValue) {
        // Any exception from stripping or lookup is read as "not a replication strategy" rather
        // than propagated.
        try {
            lookup(ModelUtil.stripName(optionValue));
            return true;
        } catch (Exception e) {
        }
        return false;
    }

}
