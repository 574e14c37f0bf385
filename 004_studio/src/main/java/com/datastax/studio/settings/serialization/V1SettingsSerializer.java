/*
 * Converts a snapshot of the settings aggregate to and from its version 1 stored form, a list of
 * stored configurations. Each element goes through V1CQLExecutionConfigurationMapper, the same
 * conversion the configuration events use.
 */
package com.datastax.studio.settings.serialization;

import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.settings.model.SettingsAggregate;
import com.datastax.studio.settings.serialization.model.V1Settings;

import java.util.stream.Collectors;

/**
 * Serializer of the settings (the snapshot of their aggregate), version 1.
 */
public class V1SettingsSerializer extends ProtocolBuffersJsonSerializer<SettingsAggregate, V1Settings> {

    public V1SettingsSerializer() {
        // Gives the base class the stored type it reads into and writes from.
        super(V1Settings.class);
    }

    @Override
    protected SettingsAggregate toCurrent(V1Settings _settings) {
        // Keeps the stored list order. A null element becomes a null configuration instead of
        // being dropped, and an empty list gives settings with no configurations.
        return new SettingsAggregate(_settings.cqlExecutionConfigurations.stream()
                .map(V1CQLExecutionConfigurationMapper::toCurrent)
                .collect(Collectors.toList()));
    }

    @Override
    protected V1Settings toSerialized(SettingsAggregate settings) {
        V1Settings _settings = new V1Settings();
        // Writes the configurations in the order settings.all() yields them, replacing the empty
        // list that a new V1Settings starts with.
        _settings.cqlExecutionConfigurations = settings.all().stream()
                .map(V1CQLExecutionConfigurationMapper::toSerialized)
                .collect(Collectors.toList());
        return _settings;
    }

    @Override
    public String id() {
        return "v1_settings";
    }

    @Override
    public Class<SettingsAggregate> serializesType() {
        return SettingsAggregate.class;
    }
}
