package com.datastax.bdp.graph.api.model.config;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The options of one graph. An option that was never set has its default value, if it has one.
 */
public class GraphConfig {

    /**
     * Development lets a traversal add schema as it goes; Production requires the schema first.
     */
    public static final String SCHEMA_MODE = "graph.schema_mode";
    /**
     * Whether traversals may read every vertex of a label when no index fits.
     */
    public static final String ALLOW_SCAN = "graph.allow_scan";

    private static final Map<String, Object> DEFAULTS = ImmutableMap.of(
            SCHEMA_MODE, "Production",
            ALLOW_SCAN, Boolean.FALSE);

    private final Map<String, Object> options = new LinkedHashMap<>();

    /**
     * The option's value, its default when it was never set, or null.
     */
    public Object get(String option) {
        return options.containsKey(option) ? options.get(option) : DEFAULTS.get(option);
    }

    public boolean isSet(String option) {
        return options.containsKey(option);
    }

    public void set(String option, Object value) {
        Preconditions.checkArgument(value != null, "A value is needed for option '%s'", option);
        if (SCHEMA_MODE.equals(option)) {
            Preconditions.checkArgument("Development".equalsIgnoreCase(value.toString())
                            || "Production".equalsIgnoreCase(value.toString()),
                    "Option '%s' must be Development or Production, not '%s'", option, value);
        }
        options.put(option, value);
    }

    public void unset(String option) {
        options.remove(option);
    }

    /**
     * The options that were set, in the order they were first set.
     */
    public Map<String, Object> options() {
        return Collections.unmodifiableMap(options);
    }

    public String schemaMode() {
        return get(SCHEMA_MODE).toString();
    }

    public boolean allowScan() {
        return Boolean.parseBoolean(get(ALLOW_SCAN).toString());
    }
}
