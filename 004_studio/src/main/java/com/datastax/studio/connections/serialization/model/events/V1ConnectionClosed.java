/*
 * Version 1 stored form holding only the connection id under protostuff tag 1, with an empty
 * constructor alongside.
 */
package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionClosed.
 */
public class V1ConnectionClosed {
    @Tag(1) public String connectionId;

    public V1ConnectionClosed() {
    }

    public V1ConnectionClosed(String connectionId) {
        this.connectionId = connectionId;
    }
}
