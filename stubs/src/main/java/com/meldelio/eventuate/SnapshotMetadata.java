/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: which actor saved a snapshot, and at which log position.
 */
package com.meldelio.eventuate;

public class SnapshotMetadata {
    private final String emitterId;
    private final long sequenceNr;

    public SnapshotMetadata(String emitterId, long sequenceNr) {
        this.emitterId = emitterId;
        this.sequenceNr = sequenceNr;
    }

    public String emitterId() {
        return emitterId;
    }

    public long sequenceNr() {
        return sequenceNr;
    }

    @Override
    public String toString() {
        return String.format("SnapshotMetadata(%s,%d)", emitterId, sequenceNr);
    }
}
