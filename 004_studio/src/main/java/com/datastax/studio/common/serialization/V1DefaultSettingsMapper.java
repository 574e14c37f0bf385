/*
 * Both directions copy the map into a new LinkedHashMap, so entry order survives a round trip and
 * neither form shares its map with the other.
 */
package com.datastax.studio.common.serialization;

import com.datastax.studio.common.model.DefaultSettings;
import com.datastax.studio.common.serialization.model.V1DefaultSettings;

import java.util.LinkedHashMap;

/**
 * Converts DefaultSettings to and from their stored form, version 1. Null stays null.
 */
public class V1DefaultSettingsMapper {

    public DefaultSettings toCurrent(V1DefaultSettings _settings) {
        if (_settings == null) {
            return null;
        }
        // A stored form whose map was set to null still gives empty settings, because the
        // DefaultSettings constructor turns a null map into an empty one.
        return new DefaultSettings(_settings.settings);
    }

    public V1DefaultSettings toSerialized(DefaultSettings settings) {
        if (settings == null) {
            return null;
        }
        V1DefaultSettings _settings = new V1DefaultSettings();
        // Copied because getSettings returns a read-only view; the stored form gets a map of its
        // own that it can change.
        _settings.settings = new LinkedHashMap<>(settings.getSettings());
        return _settings;
    }
}
