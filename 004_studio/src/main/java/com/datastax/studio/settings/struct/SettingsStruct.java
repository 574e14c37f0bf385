package com.datastax.studio.settings.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * All settings as answered by GET /settings: {"languages": {"cql": {...}}}.
 */
public final class SettingsStruct {

    @JsonProperty("languages")
    public final LanguageSettings languages;

    @JsonCreator
    public SettingsStruct(@JsonProperty("languages") LanguageSettings languages) {
        this.languages = languages;
    }
}
