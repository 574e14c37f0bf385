/*
 * Converts ConnectionOpened events to and from their stored version 1 form, V1ConnectionOpened,
 * for the ProtocolBuffersJsonSerializer base class, which receives the stored class through the
 * constructor. The connection id is the only data, and it is copied as is in both directions.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionOpened;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionOpened;

/**
 * Serializer of ConnectionOpened events, version 1.
 */
public class V1ConnectionOpenedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionOpened, V1ConnectionOpened> {

    public V1ConnectionOpenedEventSerializer() {
        super(V1ConnectionOpened.class);
    }

    @Override
    protected ConnectionOpened toCurrent(V1ConnectionOpened _event) {
        return new ConnectionOpened(_event.connectionId);
    }

    @Override
    protected V1ConnectionOpened toSerialized(ConnectionOpened event) {
        return new V1ConnectionOpened(event.connectionId);
    }

    @Override
    public String id() {
        // Fixed text this serializer reports as its id; the Started and Updated serializers each
        // report a different string.
        return "v1_connection_opened_event";
    }

    @Override
    public Class<ConnectionOpened> serializesType() {
        return ConnectionOpened.class;
    }
}
