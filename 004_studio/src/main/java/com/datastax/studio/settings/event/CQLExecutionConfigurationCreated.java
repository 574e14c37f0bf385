/*
 * Records one added CQL execution configuration. The JSON creator lets the event be read back, and
 * toString supplies the text in the aggregate's debug log lines.
 */
package com.datastax.studio.settings.event;

import com.datastax.studio.application.Event;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event for a CQL execution configuration added to the settings; it carries the whole configuration.
 */
public final class CQLExecutionConfigurationCreated implements Event {

    /**
     * The complete configuration, id included, so applying the event needs no other state.
     */
    @JsonProperty("configuration")
    public final CQLExecutionConfiguration configuration;

    @JsonCreator
    public CQLExecutionConfigurationCreated(@JsonProperty("configuration") CQLExecutionConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return String.format("CQLExecutionConfigurationCreated(configuration=%s)", configuration);
    }
}
