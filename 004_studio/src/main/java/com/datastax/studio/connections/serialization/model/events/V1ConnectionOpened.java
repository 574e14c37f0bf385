/*
 * Version 1 stored form holding only the connection id under protostuff tag 1, with an empty
 * constructor alongside.
 */
package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of ConnectionOpened.
 */
public class V1ConnectionOpened {
    @Tag(1) public String connectionId;

    public V1ConnectionOpened() {
    }

    public V1ConnectionOpened(String connectionId) {
        this.connectionId = connectionId;
    }
}
