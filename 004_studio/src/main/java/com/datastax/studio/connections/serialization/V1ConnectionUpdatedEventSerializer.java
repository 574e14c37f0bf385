/*
 * Converts ConnectionUpdated events to and from V1ConnectionUpdated, passing the request id
 * through unchanged and handing the connection configuration to a
 * V1ConnectionConfigurationSerializer in both directions. On the way out, the configuration that
 * the inner serializer returns has its password fields set to null before it goes into the stored
 * event.
 */
package com.datastax.studio.connections.serialization;

import com.datastax.studio.application.events.ConnectionUpdated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.connections.serialization.model.V1ConnectionConfiguration;
import com.datastax.studio.connections.serialization.model.events.V1ConnectionUpdated;

/**
 * Serializer of ConnectionUpdated events, version 1. The event log keeps no passwords: they are left out
 * of the stored configuration (the connection files keep them, encrypted).
 */
public class V1ConnectionUpdatedEventSerializer extends ProtocolBuffersJsonSerializer<ConnectionUpdated, V1ConnectionUpdated> {

    /**
     * A single converter instance serves both directions for this serializer.
     */
    private final V1ConnectionConfigurationSerializer configurationSerializer = new V1ConnectionConfigurationSerializer();

    public V1ConnectionUpdatedEventSerializer() {
        super(V1ConnectionUpdated.class);
    }

    @Override
    protected ConnectionUpdated toCurrent(V1ConnectionUpdated _event) {
        return new ConnectionUpdated(_event.requestId, configurationSerializer.toCurrent(_event.connection));
    }

    @Override
    protected V1ConnectionUpdated toSerialized(ConnectionUpdated event) {
        return new V1ConnectionUpdated(event.requestId, withoutPasswords(configurationSerializer.toSerialized(event.connection)));
    }

    private static V1ConnectionConfiguration.ConnectionConfiguration withoutPasswords(
            V1ConnectionConfiguration.ConnectionConfiguration _config) {
        // Changes the given configuration in place and returns that same object, so _config must
        // not be null. Each SSL configuration is optional and is cleared only when present.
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
        return "v1_connection_updated_event";
    }

    @Override
    public Class<ConnectionUpdated> serializesType() {
        return ConnectionUpdated.class;
    }
}
