/*
 * Holds the version 1 stored configuration of a created event under protostuff tag 1.
 */
package com.datastax.studio.settings.serialization.model.events;

import com.datastax.studio.settings.serialization.model.V1CQLExecutionConfiguration;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of CQLExecutionConfigurationCreated.
 */
public class V1CQLExecutionConfigurationCreated {
    @Tag(1) public V1CQLExecutionConfiguration configuration;

    /**
     * Leaves configuration null, for a reader to fill from stored data.
     */
    public V1CQLExecutionConfigurationCreated() {
    }

    public V1CQLExecutionConfigurationCreated(V1CQLExecutionConfiguration configuration) {
        this.configuration = configuration;
    }
}
