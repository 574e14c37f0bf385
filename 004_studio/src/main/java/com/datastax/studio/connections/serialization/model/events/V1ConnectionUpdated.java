/*
 * Version 1 stored form of an update: the request id under tag 1 and the connection configuration
 * under tag 2. V1ConnectionUpdatedEventSerializer fills that configuration with its passwords
 * already cleared.
 */
package com.datastax.studio.connections.serialization.model.events;

import com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionUpdated.
 */
public class V1ConnectionUpdated {
    @Tag(1) public String requestId;
    @Tag(2) public V1ConnectionConfiguration.ConnectionConfiguration connection;

    public V1ConnectionUpdated() {
    }

    public V1ConnectionUpdated(String requestId, V1ConnectionConfiguration.ConnectionConfiguration connection) {
        this.requestId = requestId;
        this.connection = connection;
    }
}
