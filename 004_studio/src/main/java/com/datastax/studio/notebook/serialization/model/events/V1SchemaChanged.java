package com.datastax.studio.notebook.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of SchemaChanged: the graph schema is kept as GraphSON.
 */
public class V1SchemaChanged {
    @Tag(1) public String connectionId;
    @Tag(2) public String graphName;
    @Tag(3) public String schemaGraphSON;

    public V1SchemaChanged() {
    }

    public V1SchemaChanged(String connectionId, String graphName, String schemaGraphSON) {
        this.connectionId = connectionId;
        this.graphName = graphName;
        this.schemaGraphSON = schemaGraphSON;
    }
}
