/*
 * Maps ConnectionError events to and from V1ConnectionError by copying the connection id and the
 * error across unchanged. How the error itself becomes JSON is left to the stored form.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionError;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionError;

/**
 * Serializer of ConnectionError events, version 1.
 */
public class V1ConnectionErrorEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionError, V1ConnectionError> {

    public V1ConnectionErrorEventSerializer() {
        super(V1ConnectionError.class);
    }

    @Override
    protected ConnectionError toCurrent(V1ConnectionError _event) {
        return new ConnectionError(_event.connectionId, _event.error);
    }

    @Override
    protected V1ConnectionError toSerialized(ConnectionError event) {
        return new V1ConnectionError(event.connectionId, event.error);
    }

    @Override
    public String id() {
        // This string names the format in stored data and must stay the same once events are
        // written with it.
        return "v1_connection_error_event";
    }

    @Override
    public Class<ConnectionError> serializesType() {
        return ConnectionError.class;
    }
}
