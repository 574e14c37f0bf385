package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1CQLSchemaChanged;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.util.JacksonUtil;
import com.fasterxml.jackson.core.JsonProcessingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serializer of CQLSchemaChanged events, version 1. The schema is kept as the JSON the REST API
 * answers. The schema only notifies live listeners, so a stored schema that no longer reads is
 * replayed as a null schema rather than stopping the replay of the log.
 */
public class V1CQLSchemaChangedEventSerializer extends ProtocolBuffersJsonSerializer<CQLSchemaChanged, V1CQLSchemaChanged> {
    private static final Logger logger = LoggerFactory.getLogger(V1CQLSchemaChangedEventSerializer.class);

    public V1CQLSchemaChangedEventSerializer() {
        super(V1CQLSchemaChanged.class);
    }

    @Override
    protected CQLSchemaChanged toCurrent(V1CQLSchemaChanged _event) {
        Schema schema = null;
        if (_event.schemaJson != null) {
            try {
                schema = JacksonUtil.JSON_MAPPER.readValue(_event.schemaJson, Schema.class);
            } catch (JsonProcessingException e) {
                logger.warn("Cannot read stored CQL schema of connection {}", _event.connectionId, e);
            }
        }
        return new CQLSchemaChanged(_event.connectionId, schema);
    }

    @Override
    protected V1CQLSchemaChanged toSerialized(CQLSchemaChanged event) {
        try {
            return new V1CQLSchemaChanged(event.connectionId,
                    event.schema == null ? null : JacksonUtil.JSON_MAPPER.writeValueAsString(event.schema));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(String.format("Cannot write CQL schema of connection %s", event.connectionId), e);
        }
    }

    @Override
    public String id() {
        return "v1_cql_schema_changed_event";
    }

    @Override
    public Class<CQLSchemaChanged> serializesType() {
        return CQLSchemaChanged.class;
    }
}
