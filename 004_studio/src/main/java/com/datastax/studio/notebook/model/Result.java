package com.datastax.studio.notebook.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Result of one cell execution: the values returned, the type they share, and whether the values
 * were cut at the size limit. Gremlin results of vertices or edges may carry the subgraph around
 * them ("vertices" and "edges"); traced CQL results carry their trace.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Result {

    /**
     * Type of a result's values: the type of every value, or HETEROGENEOUS when they differ.
     */
    public enum Type {
        EMPTY,
        HETEROGENEOUS,
        NULL,
        GRAPH,
        VERTEX,
        EDGE,
        PROPERTY,
        NUMBER,
        STRING,
        MAP,
        MAP_ENTRY,
        LIST,
        PROFILE,
        PATH,
        MISC,
        ROWS
    }

    private final List<?> values;
    private final Type type;
    private final boolean truncated;
    private long duration;
    private Map<String, Set<?>> graph;
    private CQLTraceData cqlTraceData;

    @JsonCreator
    public Result(@JsonProperty("values") List<?> values,
                  @JsonProperty("type") Type type,
                  @JsonProperty("truncated") boolean truncated) {
        this.values = values;
        this.type = type;
        this.truncated = truncated;
    }

    @JsonProperty("values")
    public List<?> getValues() {
        return values;
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("truncated")
    public boolean isTruncated() {
        return truncated;
    }

    /**
     * @return the execution time in milliseconds
     */
    @JsonProperty("duration")
    public long getDuration() {
        return duration;
    }

    @JsonProperty("duration")
    public Result setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @JsonProperty("graph")
    public Map<String, Set<?>> getGraph() {
        return graph;
    }

    @JsonProperty("graph")
    public Result setGraph(Map<String, Set<?>> graph) {
        this.graph = graph;
        return this;
    }

    @JsonProperty("cqlTraceData")
    public CQLTraceData getCqlTraceData() {
        return cqlTraceData;
    }

    @JsonProperty("cqlTraceData")
    public Result setCqlTraceData(CQLTraceData cqlTraceData) {
        this.cqlTraceData = cqlTraceData;
        return this;
    }

    @Override
    public String toString() {
        return String.format("Result(type=%s, truncated=%b, duration=%d, values=%s)", type, truncated, duration, values);
    }
}
