/*
 * Records a changed CQL execution configuration. It is serialised with its single property under
 * the key configuration and read back through the JSON creator; toString embeds the
 * configuration's own text.
 */
package com.datastax.studio.settings.event;

import com.datastax.studio.application.Event;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event for a CQL execution configuration changed in the settings; it carries the whole configuration.
 */
public final class CQLExecutionConfigurationUpdated implements Event {

    /**
     * Holds every field rather than a diff, so applying the event replaces the stored entry whole.
     */
    @JsonProperty("configuration")
    public final CQLExecutionConfiguration configuration;

    @JsonCreator
    public CQLExecutionConfigurationUpdated(@JsonProperty("configuration") CQLExecutionConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return String.format("CQLExecutionConfigurationUpdated(configuration=%s)", configuration);
    }
}
