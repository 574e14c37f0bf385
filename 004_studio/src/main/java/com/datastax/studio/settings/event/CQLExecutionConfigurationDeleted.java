package com.datastax.studio.settings.event;

import com.datastax.studio.application.Event;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event for a CQL execution configuration removed from the settings. Notebooks move their cells
 * that chose it to the default configuration.
 */
public final class CQLExecutionConfigurationDeleted implements Event {

    @JsonProperty("id")
    public final String id;

    @JsonCreator
    public CQLExecutionConfigurationDeleted(@JsonProperty("id") String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.format("CQLExecutionConfigurationDeleted(id=%s)", id);
    }
}
