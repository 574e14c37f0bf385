/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: a saved actor state, serialized, with its metadata.
 */
package com.meldelio.eventuate;

public class Snapshot {
    public final SnapshotMetadata metadata;
    public final long systemTimestamp;
    public final SerializedPayload payload;

    public Snapshot(SnapshotMetadata metadata, long systemTimestamp, SerializedPayload payload) {
        this.metadata = metadata;
        this.systemTimestamp = systemTimestamp;
        this.payload = payload;
    }
}
