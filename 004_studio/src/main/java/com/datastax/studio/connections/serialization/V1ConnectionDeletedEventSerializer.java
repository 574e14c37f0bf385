/*
 * Maps ConnectionDeleted events to and from V1ConnectionDeleted, passing the request id and then
 * the connection id in the same order in each direction. The base class does the JSON reading and
 * writing, with field names as keys.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionDeleted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionDeleted;

/**
 * Serializer of ConnectionDeleted events, version 1.
 */
public class V1ConnectionDeletedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionDeleted, V1ConnectionDeleted> {

    public V1ConnectionDeletedEventSerializer() {
        super(V1ConnectionDeleted.class);
    }

    @Override
    protected ConnectionDeleted toCurrent(V1ConnectionDeleted _event) {
        return new ConnectionDeleted(_event.requestId, _event.connectionId);
    }

    @Override
    protected V1ConnectionDeleted toSerialized(ConnectionDeleted event) {
        return new V1ConnectionDeleted(event.requestId, event.connectionId);
    }

    @Override
    public String id() {
        // This string names the format in stored data and must stay the same once events are
        // written with it.
        return "v1_connection_deleted_event";
    }

    @Override
    public Class<ConnectionDeleted> serializesType() {
        return ConnectionDeleted.class;
    }
}
