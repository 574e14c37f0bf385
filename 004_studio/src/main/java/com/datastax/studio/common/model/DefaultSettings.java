package com.datastax.studio.common.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Named default values of a connection or a notebook, e.g. the keyspace new cells start in. Reads
 * and writes as a plain JSON object of the names and values.
 */
public final class DefaultSettings {

    private final Map<String, String> settings;

    /**
     * The entries are copied in their order; a null map gives empty settings.
     */
    @JsonCreator
    public DefaultSettings(Map<String, String> settings) {
        this.settings = settings == null ? new LinkedHashMap<>() : new LinkedHashMap<>(settings);
    }

    @JsonValue
    public Map<String, String> getSettings() {
        return Collections.unmodifiableMap(settings);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultSettings)) return false;
        return settings.equals(((DefaultSettings) o).settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings);
    }

    @Override
    public String toString() {
        return "DefaultSettings" + settings;
    }
}
