/*
 * Carries the body of a request that replaces an existing CQL execution configuration; the id of
 * the configuration is not part of it. Its fields mirror the create request: the JSON creator
 * binds them, and the same constraints apply. All fields are public and final, so the values are
 * fixed once the object is built.
 */
package com.datastax.studio.settings.command;

import com.datastax.driver.core.ConsistencyLevel;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Request to update a CQL execution configuration. Every field but trace is required; timeout and
 * page size are at least 1.
 */
public final class UpdateCQLExecutionConfiguration {

    /**
     * Blank, empty or null names are refused by NotBlank.
     */
    @NotBlank(message = "name is required")
    @JsonProperty("name")
    public final String name;

    @NotNull(message = "consistencyLevel is required")
    @JsonProperty("consistencyLevel")
    public final ConsistencyLevel consistencyLevel;

    /**
     * Boxed so that an absent timeout is null and trips NotNull rather than defaulting to 0; any
     * value below 1 fails Min.
     */
    @NotNull(message = "timeoutMs is required")
    @Min(value = 1, message = "timeoutMs must be at least 1")
    @JsonProperty("timeoutMs")
    public final Integer timeoutMs;

    /**
     * Boxed like timeoutMs; a fetchSize of 0 fails with "fetchSize must be at least 1".
     */
    @NotNull(message = "fetchSize is required")
    @Min(value = 1, message = "fetchSize must be at least 1")
    @JsonProperty("fetchSize")
    public final Integer fetchSize;

    /**
     * Unconstrained primitive: when the JSON leaves it out, Jackson's defaults give false.
     */
    @JsonProperty("trace")
    public final boolean trace;

    @JsonCreator
    public UpdateCQLExecutionConfiguration(@JsonProperty("name") String name,
                                         @JsonProperty("consistencyLevel") ConsistencyLevel consistencyLevel,
                                         @JsonProperty("timeoutMs") Integer timeoutMs,
                                         @JsonProperty("fetchSize") Integer fetchSize,
                                         @JsonProperty("trace") boolean trace) {
        this.name = name;
        this.consistencyLevel = consistencyLevel;
        this.timeoutMs = timeoutMs;
        this.fetchSize = fetchSize;
        this.trace = trace;
    }
}
