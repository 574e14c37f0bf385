/*
 * Version 1 stored form pairing the request id under tag 1 with the version 1 connection
 * configuration under tag 2. The empty constructor leaves both fields null.
 */
package com.datastax.studio.connections.serialization.model.events;

import com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionCreated.
 */
public class V1ConnectionCreated {
    @Tag(1) public String requestId;
    @Tag(2) public V1ConnectionConfiguration.ConnectionConfiguration connection;

    public V1ConnectionCreated() {
    }

    public V1ConnectionCreated(String requestId, V1ConnectionConfiguration.ConnectionConfiguration connection) {
        this.requestId = requestId;
        this.connection = connection;
    }
}
