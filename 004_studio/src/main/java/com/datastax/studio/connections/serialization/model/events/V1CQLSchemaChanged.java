package com.datastax.studio.connections.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of CQLSchemaChanged: the schema is kept as its JSON.
 */
public class V1CQLSchemaChanged {
    @Tag(1) public String connectionId;
    @Tag(2) public String schemaJson;

    public V1CQLSchemaChanged() {
    }

    public V1CQLSchemaChanged(String connectionId, String schemaJson) {
        this.connectionId = connectionId;
        this.schemaJson = schemaJson;
    }
}
