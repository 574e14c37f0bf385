/*
 * Immutable value of one CQL execution configuration: id, name, consistency level, timeout in
 * milliseconds, fetch size and trace flag. Jackson builds it through the annotated constructor and
 * writes the public final fields under the same names. Equality, hashing and text all cover the
 * same six fields.
 */
package com.datastax.studio.settings.struct;

import com.datastax.driver.core.ConsistencyLevel;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A named way of running CQL cells: consistency level, request timeout, page size and whether
 * requests are traced.
 */
public final class CQLExecutionConfiguration {

    @JsonProperty("id")
    public final String id;

    @JsonProperty("name")
    public final String name;

    @JsonProperty("consistencyLevel")
    public final ConsistencyLevel consistencyLevel;

    @JsonProperty("timeoutMs")
    public final int timeoutMs;

    @JsonProperty("fetchSize")
    public final int fetchSize;

    @JsonProperty("trace")
    public final boolean trace;

    /**
     * Stores each argument as given with no checks, so a null id, name or consistency level and
     * zero or negative numbers are all accepted.
     */
    @JsonCreator
    public CQLExecutionConfiguration(@JsonProperty("id") String id,
                                     @JsonProperty("name") String name,
                                     @JsonProperty("consistencyLevel") ConsistencyLevel consistencyLevel,
                                     @JsonProperty("timeoutMs") int timeoutMs,
                                     @JsonProperty("fetchSize") int fetchSize,
                                     @JsonProperty("trace") boolean trace) {
        this.id = id;
        this.name = name;
        this.consistencyLevel = consistencyLevel;
        this.timeoutMs = timeoutMs;
        this.fetchSize = fetchSize;
        this.trace = trace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CQLExecutionConfiguration)) return false;
        CQLExecutionConfiguration that = (CQLExecutionConfiguration) o;
        // consistencyLevel is an enum, so == compares it correctly and also treats two nulls as
        // equal; id and name go through Objects.equals for the same null handling.
        return timeoutMs == that.timeoutMs && fetchSize == that.fetchSize && trace == that.trace
                && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && consistencyLevel == that.consistencyLevel;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal configurations always hash
        // alike.
        return Objects.hash(id, name, consistencyLevel, timeoutMs, fetchSize, trace);
    }

    @Override
    public String toString() {
        // Example: the default configuration prints as CQLExecutionConfiguration(id=default,
        // name=Default, consistencyLevel=ONE, timeoutMs=10000, fetchSize=100, trace=false).
        return String.format("CQLExecutionConfiguration(id=%s, name=%s, consistencyLevel=%s, timeoutMs=%d, fetchSize=%d, trace=%b)",
                id, name, consistencyLevel, timeoutMs, fetchSize, trace);
    }
}
