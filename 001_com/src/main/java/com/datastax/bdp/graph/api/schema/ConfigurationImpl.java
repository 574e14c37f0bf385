package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.config.GraphConfig;

import java.util.stream.Collectors;

/**
 * Backs one chain of `schema.config()`: option(name) picks the option the next call acts on.
 */
public class ConfigurationImpl {

    private final GraphConfig config;
    private String option = null;

    ConfigurationImpl(GraphConfig config) {
        this.config = config;
    }

    void option(String configOption) {
        this.option = configOption;
    }

    void set(Object value) {
        config.set(option, value);
    }

    void unset() {
        config.unset(option);
    }

    /**
     * The option's value, or its default when it was never set.
     */
    Object get() {
        return config.get(option);
    }

    /**
     * Whether the option was set. An option that only has its default does not exist.
     */
    boolean exists() {
        return config.isSet(option);
    }

    /**
     * One line per option that was set, in the order they were set.
     */
    String describe() {
        return config.options().entrySet().stream()
                .map(e -> "schema.config().option(" + SchemaImpl.quote(e.getKey()) + ").set("
                        + (e.getValue() instanceof String ? SchemaImpl.quote((String) e.getValue()) : e.getValue()) + ")")
                .collect(Collectors.joining(SchemaImpl.NL));
    }
}
