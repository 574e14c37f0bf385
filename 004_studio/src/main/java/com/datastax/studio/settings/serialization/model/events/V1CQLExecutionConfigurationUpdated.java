/*
 * Holds the version 1 stored configuration of an updated event under protostuff tag 1.
 */
package com.datastax.studio.settings.serialization.model.events;

import com.datastax.studio.settings.serialization.model.V1CQLExecutionConfiguration;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of CQLExecutionConfigurationUpdated.
 */
public class V1CQLExecutionConfigurationUpdated {
    @Tag(1) public V1CQLExecutionConfiguration configuration;

    /**
     * Leaves configuration null, for a reader to fill from stored data.
     */
    public V1CQLExecutionConfigurationUpdated() {
    }

    public V1CQLExecutionConfigurationUpdated(V1CQLExecutionConfiguration configuration) {
        this.configuration = configuration;
    }
}
