/*
 * Converts ConnectionCreated events for the event log, keeping the request id and handing the
 * nested configuration to V1ConnectionConfigurationSerializer. On write, the connection password
 * and both store passwords are set to null before the stored form goes out. toCurrent adds nothing
 * back, so an event read from the log holds only what its stored form held.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionCreated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionCreated;

/**
 * Serializer of ConnectionCreated events, version 1. The event log keeps no passwords: they are left out
 * of the stored configuration (the connection files keep them, encrypted).
 */
public class V1ConnectionCreatedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionCreated, V1ConnectionCreated> {

    /**
     * A single instance, reused for every event; only its toCurrent and toSerialized conversions
     * are used here, not its id or stream methods.
     */
    private final V1ConnectionConfigurationSerializer configurationSerializer = new V1ConnectionConfigurationSerializer();

    public V1ConnectionCreatedEventSerializer() {
        super(V1ConnectionCreated.class);
    }

    @Override
    protected ConnectionCreated toCurrent(V1ConnectionCreated _event) {
        return new ConnectionCreated(_event.requestId, configurationSerializer.toCurrent(_event.connection));
    }

    @Override
    protected V1ConnectionCreated toSerialized(ConnectionCreated event) {
        return new V1ConnectionCreated(event.requestId, withoutPasswords(configurationSerializer.toSerialized(event.connection)));
    }

    /**
     * Changes _config in place and returns it; a null server or client SSL configuration is
     * skipped rather than dereferenced. Example: a connection with a password and only a server
     * store keeps the store path but loses both passwords.
     */
    private static V1ConnectionConfiguration.ConnectionConfiguration withoutPasswords(
            V1ConnectionConfiguration.ConnectionConfiguration _config) {
        _config.password = null;
        if (_config.serverSSLConfiguration != null) {
            _config.serverSSLConfiguration.storePassword = null;
        }
        if (_config.clientSSLConfiguration != null) {
            _config.clientSSLConfiguration.storePassword = null;
        }
        return _config;
    }

    @Override
    public String id() {
        return "v1_connection_created_event";
    }

    @Override
    public Class<ConnectionCreated> serializesType() {
        return ConnectionCreated.class;
    }
}
