/*
 * Copies a CQL execution configuration field by field between its live form and its version 1
 * stored form, for the event and settings serializers of this package. Both directions return null
 * for null input, and only the consistency level changes shape, stored as its enum name.
 */
package com.datastax.studio.settings.serialization;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.studio.settings.serialization.model.V1CQLExecutionConfiguration;
import com.datastax.studio.settings.struct.CQLExecutionConfiguration;

/**
 * Converts CQL execution configurations to and from their stored form, version 1. Null stays null.
 */
final class V1CQLExecutionConfigurationMapper {

    /**
     * Holds only static conversions, so no instance is ever made.
     */
    private V1CQLExecutionConfigurationMapper() {
    }

    static CQLExecutionConfiguration toCurrent(V1CQLExecutionConfiguration _configuration) {
        if (_configuration == null) {
            return null;
        }
        // ConsistencyLevel.valueOf throws IllegalArgumentException for a name that matches no
        // constant: a stored "ONE" comes back as ONE, but an unknown name fails the whole read.
        return new CQLExecutionConfiguration(
                _configuration.id,
                _configuration.name,
                _configuration.consistencyLevel == null ? null : ConsistencyLevel.valueOf(_configuration.consistencyLevel),
                _configuration.timeoutMs,
                _configuration.fetchSize,
                _configuration.trace);
    }

    static V1CQLExecutionConfiguration toSerialized(CQLExecutionConfiguration configuration) {
        if (configuration == null) {
            return null;
        }
        V1CQLExecutionConfiguration _configuration = new V1CQLExecutionConfiguration();
        // The stored type declares no id field of its own; this one comes from its parent
        // SerializedEntity.
        _configuration.id = configuration.id;
        _configuration.name = configuration.name;
        // name() gives exactly the text valueOf accepts, so ONE is written as "ONE" and reads back
        // unchanged.
        _configuration.consistencyLevel = configuration.consistencyLevel == null ? null : configuration.consistencyLevel.name();
        _configuration.timeoutMs = configuration.timeoutMs;
        _configuration.fetchSize = configuration.fetchSize;
        _configuration.trace = configuration.trace;
        return _configuration;
    }
}
