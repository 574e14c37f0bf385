package com.datastax.studio.settings.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Settings per cell language; only CQL has any.
 */
public final class LanguageSettings {

    @JsonProperty("cql")
    public final CQLSettings cql;

    @JsonCreator
    public LanguageSettings(@JsonProperty("cql") CQLSettings cql) {
        this.cql = cql;
    }
}
