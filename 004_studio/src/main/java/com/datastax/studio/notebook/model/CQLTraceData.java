/*
 * JSON value of a CQL trace, read and written by Jackson using the same property names on fields
 * and creator parameters, so a written trace reads back into the same field values. The top-level
 * fields are final. An event's timestampMicros and sourceElapsedMicros are the only values that
 * can change after construction.
 */
package com.datastax.studio.notebook.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Trace of one traced CQL request: the trace id, the coordinator's address and the timeline of
 * trace events. Times are in microseconds.
 */
public final class CQLTraceData {

    @JsonProperty("traceId")
    public final String traceId;

    @JsonProperty("coordinatorAddress")
    public final String coordinatorAddress;

    /**
     * Stored as given, not copied, so the caller's list and any later change to its events stay
     * shared with this object.
     */
    @JsonProperty("events")
    public final List<CQLTraceEvent> events;

    /**
     * Jackson builds the trace through this constructor; a missing events property leaves events
     * null rather than empty.
     */
    @JsonCreator
    public CQLTraceData(@JsonProperty("traceId") String traceId,
                        @JsonProperty("coordinatorAddress") String coordinatorAddress,
                        @JsonProperty("events") List<CQLTraceEvent> events) {
        this.traceId = traceId;
        this.coordinatorAddress = coordinatorAddress;
        this.events = events;
    }

    @Override
    public String toString() {
        // Events are rendered through each CQLTraceEvent's own toString.
        return String.format("CQLTraceData(traceId=%s, coordinatorAddress=%s, events=%s)", traceId, coordinatorAddress, events);
    }

    /**
     * One step of the trace. timestampMicros and sourceElapsedMicros stay mutable, because the
     * timeline's first entry is stretched once all events are known.
     */
    public static final class CQLTraceEvent {

        @JsonProperty("description")
        public final String description;

        @JsonProperty("timestampMicros")
        public long timestampMicros;

        @JsonProperty("role")
        public final String role;

        @JsonProperty("source")
        public final String source;

        @JsonProperty("sourceElapsedMicros")
        public long sourceElapsedMicros;

        @JsonProperty("thread")
        public final String thread;

        /**
         * Because these two parameters are primitive longs, a missing timestampMicros or
         * sourceElapsedMicros in the JSON becomes 0 under Jackson's default settings.
         */
        @JsonCreator
        public CQLTraceEvent(@JsonProperty("description") String description,
                             @JsonProperty("timestampMicros") long timestampMicros,
                             @JsonProperty("role") String role,
                             @JsonProperty("source") String source,
                             @JsonProperty("sourceElapsedMicros") long sourceElapsedMicros,
                             @JsonProperty("thread") String thread) {
            this.description = description;
            this.timestampMicros = timestampMicros;
            this.role = role;
            this.source = source;
            this.sourceElapsedMicros = sourceElapsedMicros;
            this.thread = thread;
        }

        @Override
        public String toString() {
            return String.format("CQLTraceEvent(description=%s, timestampMicros=%d, role=%s, source=%s, sourceElapsedMicros=%d, thread=%s)",
                    description, timestampMicros, role, source, sourceElapsedMicros, thread);
        }
    }
}
