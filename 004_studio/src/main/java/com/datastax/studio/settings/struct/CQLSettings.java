package com.datastax.studio.settings.struct;

import com.datastax.driver.core.ConsistencyLevel;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

/**
 * The CQL settings: the execution configurations cells can choose from.
 */
public final class CQLSettings {

    /**
     * Id of the execution configuration every settings start with, and that a cell runs with
     * unless it chooses another.
     */
    public static final String DEFAULT_CONFIGURATION = "default";

    /**
     * The configuration behind DEFAULT_CONFIGURATION until it is edited: consistency ONE, 10 s
     * timeout, pages of 100 rows, no tracing.
     */
    public static final CQLExecutionConfiguration DEFAULT_EXECUTION_CONFIGURATION =
            new CQLExecutionConfiguration(DEFAULT_CONFIGURATION, "Default", ConsistencyLevel.ONE, 10000, 100, false);

    @JsonProperty("executionConfigurations")
    public final Collection<CQLExecutionConfiguration> executionConfigurations;

    @JsonCreator
    public CQLSettings(@JsonProperty("executionConfigurations") Collection<CQLExecutionConfiguration> executionConfigurations) {
        this.executionConfigurations = executionConfigurations;
    }
}
