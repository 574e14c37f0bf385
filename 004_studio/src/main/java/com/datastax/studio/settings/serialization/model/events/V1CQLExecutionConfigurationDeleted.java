/*
 * Holds only the id of the deleted configuration, under protostuff tag 1.
 */
package com.datastax.studio.settings.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of CQLExecutionConfigurationDeleted.
 */
public class V1CQLExecutionConfigurationDeleted {
    @Tag(1) public String id;

    /**
     * Leaves id null, for a reader to fill from stored data.
     */
    public V1CQLExecutionConfigurationDeleted() {
    }

    public V1CQLExecutionConfigurationDeleted(String id) {
        this.id = id;
    }
}
