/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: one event as the log stores and delivers it.
 */
package com.meldelio.eventuate;

public class DurableEvent {
    public final Object payload;
    public final String emitterId;
    /** Null when the emitter is bound to no aggregate. */
    public final String emitterAggregateId;
    public final long systemTimestamp;
    /** Id of the log that wrote the event. */
    public final String processId;
    public final long localSequenceNr;

    public DurableEvent(Object payload, String emitterId, String emitterAggregateId, long systemTimestamp, String processId, long localSequenceNr) {
        this.payload = payload;
        this.emitterId = emitterId;
        this.emitterAggregateId = emitterAggregateId;
        this.systemTimestamp = systemTimestamp;
        this.processId = processId;
        this.localSequenceNr = localSequenceNr;
    }

    /**
     * An actor bound to no aggregate receives every event; one bound to an aggregate only the
     * events emitted for that aggregate.
     */
    public static boolean routedTo(String emitterAggregateId, String aggregateId) {
        return aggregateId == null || aggregateId.equals(emitterAggregateId);
    }

    @Override
    public String toString() {
        return String.format("DurableEvent(%s,%s,%d)", payload, emitterId, localSequenceNr);
    }
}
