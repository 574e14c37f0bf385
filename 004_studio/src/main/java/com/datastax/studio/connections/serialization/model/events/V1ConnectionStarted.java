/*
 * Version 1 stored form holding only the connection id under protostuff tag 1, with an empty
 * constructor alongside.
 */
package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionStarted.
 */
public class V1ConnectionStarted {
    @Tag(1) public String connectionId;

    public V1ConnectionStarted() {
    }

    public V1ConnectionStarted(String connectionId) {
        this.connectionId = connectionId;
    }
}
