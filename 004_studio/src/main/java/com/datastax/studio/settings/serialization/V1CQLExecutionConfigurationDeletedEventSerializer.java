/*
 * Converts CQLExecutionConfigurationDeleted events to and from their version 1 stored form, which
 * keeps only the id of the deleted configuration.
 */
package com.datastax.studio.settings.serialization;

import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.settings.event.CQLExecutionConfigurationDeleted;
import com.datastax.studio.settings.serialization.model.events.V1CQLExecutionConfigurationDeleted;

/**
 * Serializer of CQLExecutionConfigurationDeleted events, version 1.
 */
public class V1CQLExecutionConfigurationDeletedEventSerializer extends ProtocolBuffersJsonSerializer<CQLExecutionConfigurationDeleted, V1CQLExecutionConfigurationDeleted> {

    public V1CQLExecutionConfigurationDeletedEventSerializer() {
        // Gives the base class the stored type it reads into and writes from.
        super(V1CQLExecutionConfigurationDeleted.class);
    }

    @Override
    protected CQLExecutionConfigurationDeleted toCurrent(V1CQLExecutionConfigurationDeleted _event) {
        // Only the id crosses in either direction; a null id stays null and nothing checks that it
        // names an existing configuration.
        return new CQLExecutionConfigurationDeleted(_event.id);
    }

    @Override
    protected V1CQLExecutionConfigurationDeleted toSerialized(CQLExecutionConfigurationDeleted event) {
        return new V1CQLExecutionConfigurationDeleted(event.id);
    }

    @Override
    public String id() {
        // Fixed identifier of this version 1 format, different from those of the created and
        // updated event serializers.
        return "v1_cql_execution_configuration_deleted_event";
    }

    @Override
    public Class<CQLExecutionConfigurationDeleted> serializesType() {
        return CQLExecutionConfigurationDeleted.class;
    }
}
