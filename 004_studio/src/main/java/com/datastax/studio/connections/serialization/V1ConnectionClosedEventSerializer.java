/*
 * Maps ConnectionClosed events to and from V1ConnectionClosed, copying only the connection id
 * across in each direction. The base class writes the stored form as JSON whose keys are its field
 * names.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionClosed;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionClosed;

/**
 * Serializer of ConnectionClosed events, version 1.
 */
public class V1ConnectionClosedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionClosed, V1ConnectionClosed> {

    public V1ConnectionClosedEventSerializer() {
        super(V1ConnectionClosed.class);
    }

    @Override
    protected ConnectionClosed toCurrent(V1ConnectionClosed _event) {
        return new ConnectionClosed(_event.connectionId);
    }

    @Override
    protected V1ConnectionClosed toSerialized(ConnectionClosed event) {
        return new V1ConnectionClosed(event.connectionId);
    }

    @Override
    public String id() {
        // Stored data names this format by this string, so changing it would leave events already
        // written with no serializer to read them.
        return "v1_connection_closed_event";
    }

    @Override
    public Class<ConnectionClosed> serializesType() {
        return ConnectionClosed.class;
    }
}
