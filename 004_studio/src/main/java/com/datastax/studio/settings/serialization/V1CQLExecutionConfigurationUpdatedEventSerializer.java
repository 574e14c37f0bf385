/*
 * Converts CQLExecutionConfigurationUpdated events to and from their version 1 stored form. The
 * configuration is converted by V1CQLExecutionConfigurationMapper, exactly as for created events.
 */
package com.datastax.studio.settings.serialization;

import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.settings.event.CQLExecutionConfigurationUpdated;
import com.datastax.studio.settings.serialization.model.events.V1CQLExecutionConfigurationUpdated;

/**
 * Serializer of CQLExecutionConfigurationUpdated events, version 1.
 */
public class V1CQLExecutionConfigurationUpdatedEventSerializer extends ProtocolBuffersJsonSerializer<CQLExecutionConfigurationUpdated, V1CQLExecutionConfigurationUpdated> {

    public V1CQLExecutionConfigurationUpdatedEventSerializer() {
        // Gives the base class the stored type it reads into and writes from.
        super(V1CQLExecutionConfigurationUpdated.class);
    }

    @Override
    protected CQLExecutionConfigurationUpdated toCurrent(V1CQLExecutionConfigurationUpdated _event) {
        // A stored event without a configuration becomes an event whose configuration is null,
        // because the mapper passes null through.
        return new CQLExecutionConfigurationUpdated(V1CQLExecutionConfigurationMapper.toCurrent(_event.configuration));
    }

    @Override
    protected V1CQLExecutionConfigurationUpdated toSerialized(CQLExecutionConfigurationUpdated event) {
        return new V1CQLExecutionConfigurationUpdated(V1CQLExecutionConfigurationMapper.toSerialized(event.configuration));
    }

    @Override
    public String id() {
        // Fixed identifier of this version 1 format, different from those of the created and
        // deleted event serializers.
        return "v1_cql_execution_configuration_updated_event";
    }

    @Override
    public Class<CQLExecutionConfigurationUpdated> serializesType() {
        return CQLExecutionConfigurationUpdated.class;
    }
}
