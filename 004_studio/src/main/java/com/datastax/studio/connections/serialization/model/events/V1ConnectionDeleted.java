/*
 * Version 1 stored form with the request id under tag 1 and the deleted connection's id under tag
 * 2.
 */
package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionDeleted.
 */
public class V1ConnectionDeleted {
    @Tag(1) public String requestId;
    @Tag(2) public String connectionId;

    public V1ConnectionDeleted() {
    }

    public V1ConnectionDeleted(String requestId, String connectionId) {
        this.requestId = requestId;
        this.connectionId = connectionId;
    }
}
