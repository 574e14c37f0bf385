/*
 * Immutable event carrying a connection id and the schema that now applies to it, with Jackson
 * mapping both fields to and from JSON by their property names.
 */
package com.datastax.studio.application.events;

import com.datastax.studio.application.Event;
import com.datastax.studio.schema.Schema;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class CQLSchemaChanged implements Event {
    @JsonProperty("connectionId")
    public final String connectionId;
    
    @JsonProperty("schema")
    public final Schema schema;

    /**
     * Jackson builds the event through this constructor, passing each JSON property to the
     * parameter of the same name.
     */
    @JsonCreator
    public CQLSchemaChanged(
            @JsonProperty("connectionId") String connectionId,
            @JsonProperty("schema") Schema schema
    ) {
        this.connectionId = connectionId;
        this.schema = schema;
    }

    @Override
    public String toString () {
        return String.format("CQLSchemaChanged(connectionId=%s, schema=%s)", connectionId, schema.toString());
    }
}
