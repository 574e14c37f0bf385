/*
 * Converts CQLExecutionConfigurationCreated events to and from their version 1 stored form. The
 * configuration inside the event is handed to V1CQLExecutionConfigurationMapper, so created and
 * updated events store a configuration in the same shape.
 */
package com.datastax.studio.settings.serialization;

import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.settings.event.CQLExecutionConfigurationCreated;
import com.datastax.studio.settings.serialization.model.events.V1CQLExecutionConfigurationCreated;

/**
 * Serializer of CQLExecutionConfigurationCreated events, version 1.
 */
public class V1CQLExecutionConfigurationCreatedEventSerializer extends ProtocolBuffersJsonSerializer<CQLExecutionConfigurationCreated, V1CQLExecutionConfigurationCreated> {

    public V1CQLExecutionConfigurationCreatedEventSerializer() {
        // Gives the base class the stored type it reads into and writes from.
        super(V1CQLExecutionConfigurationCreated.class);
    }

    @Override
    protected CQLExecutionConfigurationCreated toCurrent(V1CQLExecutionConfigurationCreated _event) {
        // A stored event without a configuration becomes an event whose configuration is null,
        // because the mapper passes null through.
        return new CQLExecutionConfigurationCreated(V1CQLExecutionConfigurationMapper.toCurrent(_event.configuration));
    }

    @Override
    protected V1CQLExecutionConfigurationCreated toSerialized(CQLExecutionConfigurationCreated event) {
        return new V1CQLExecutionConfigurationCreated(V1CQLExecutionConfigurationMapper.toSerialized(event.configuration));
    }

    @Override
    public String id() {
        // Fixed identifier of this version 1 format, different from the ids of the deleted,
        // updated and settings serializers.
        return "v1_cql_execution_configuration_created_event";
    }

    @Override
    public Class<CQLExecutionConfigurationCreated> serializesType() {
        return CQLExecutionConfigurationCreated.class;
    }
}
