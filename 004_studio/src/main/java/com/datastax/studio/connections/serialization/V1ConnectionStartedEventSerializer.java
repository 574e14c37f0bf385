/*
 * Converts ConnectionStarted events to and from their stored version 1 form, V1ConnectionStarted,
 * for the ProtocolBuffersJsonSerializer base class, which receives the stored class through the
 * constructor. The connection id is the only data, and it is copied as is in both directions.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionStarted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionStarted;

/**
 * Serializer of ConnectionStarted events, version 1.
 */
public class V1ConnectionStartedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionStarted, V1ConnectionStarted> {

    public V1ConnectionStartedEventSerializer() {
        super(V1ConnectionStarted.class);
    }

    @Override
    protected ConnectionStarted toCurrent(V1ConnectionStarted _event) {
        return new ConnectionStarted(_event.connectionId);
    }

    @Override
    protected V1ConnectionStarted toSerialized(ConnectionStarted event) {
        return new V1ConnectionStarted(event.connectionId);
    }

    @Override
    public String id() {
        // Fixed text this serializer reports as its id; the Opened and Updated serializers each
        // report a different string.
        return "v1_connection_started_event";
    }

    @Override
    public Class<ConnectionStarted> serializesType() {
        return ConnectionStarted.class;
    }
}
