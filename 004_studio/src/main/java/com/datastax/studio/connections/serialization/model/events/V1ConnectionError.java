/*
 * Version 1 stored form with the connection id under tag 1 and the error, kept as plain text,
 * under tag 2.
 */
package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionError.
 */
public class V1ConnectionError {
    @Tag(1) public String connectionId;
    @Tag(2) public String error;

    public V1ConnectionError() {
    }

    public V1ConnectionError(String connectionId, String error) {
        this.connectionId = connectionId;
        this.error = error;
    }
}
