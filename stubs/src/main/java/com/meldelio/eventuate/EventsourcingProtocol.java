/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: the messages between event-sourced actors and their log.
 * Replies to Write and SaveSnapshot carry the sender of the original request, so sender() in a
 * result handler is the sender of the command that called persist or save.
 */
package com.meldelio.eventuate;

import akka.actor.ActorRef;

import java.util.List;

public final class EventsourcingProtocol {
    private EventsourcingProtocol() {
    }

    public static final class Write {
        public final Object payload;
        public final String emitterId;
        public final String emitterAggregateId;
        public final ActorRef emitter;
        public final long correlationId;

        public Write(Object payload, String emitterId, String emitterAggregateId, ActorRef emitter, long correlationId) {
            this.payload = payload;
            this.emitterId = emitterId;
            this.emitterAggregateId = emitterAggregateId;
            this.emitter = emitter;
            this.correlationId = correlationId;
        }
    }

    public static final class WriteSuccess {
        public final DurableEvent event;
        public final long correlationId;

        public WriteSuccess(DurableEvent event, long correlationId) {
            this.event = event;
            this.correlationId = correlationId;
        }
    }

    public static final class WriteFailure {
        public final Throwable cause;
        public final long correlationId;

        public WriteFailure(Throwable cause, long correlationId) {
            this.cause = cause;
            this.correlationId = correlationId;
        }
    }

    /** An event written by another actor, sent to every live subscriber it is routed to. */
    public static final class Written {
        public final DurableEvent event;

        public Written(DurableEvent event) {
            this.event = event;
        }
    }

    /** Also subscribes the subscriber to later events, until it terminates. */
    public static final class Replay {
        public final long fromSequenceNr;
        public final int max;
        public final ActorRef subscriber;
        public final String aggregateId;

        public Replay(long fromSequenceNr, int max, ActorRef subscriber, String aggregateId) {
            this.fromSequenceNr = fromSequenceNr;
            this.max = max;
            this.subscriber = subscriber;
            this.aggregateId = aggregateId;
        }
    }

    /** Empty events: replay has reached the end of the log. */
    public static final class ReplaySuccess {
        public final List<DurableEvent> events;
        public final long nextSequenceNr;

        public ReplaySuccess(List<DurableEvent> events, long nextSequenceNr) {
            this.events = events;
            this.nextSequenceNr = nextSequenceNr;
        }
    }

    public static final class ReplayFailure {
        public final Throwable cause;

        public ReplayFailure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class LoadSnapshot {
        public final String emitterId;

        public LoadSnapshot(String emitterId) {
            this.emitterId = emitterId;
        }
    }

    /** A null snapshot: none was saved. */
    public static final class LoadSnapshotSuccess {
        public final Snapshot snapshot;

        public LoadSnapshotSuccess(Snapshot snapshot) {
            this.snapshot = snapshot;
        }
    }

    public static final class LoadSnapshotFailure {
        public final Throwable cause;

        public LoadSnapshotFailure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static final class SaveSnapshot {
        public final Snapshot snapshot;
        public final ActorRef emitter;
        public final long correlationId;

        public SaveSnapshot(Snapshot snapshot, ActorRef emitter, long correlationId) {
            this.snapshot = snapshot;
            this.emitter = emitter;
            this.correlationId = correlationId;
        }
    }

    public static final class SaveSnapshotSuccess {
        public final SnapshotMetadata metadata;
        public final long correlationId;

        public SaveSnapshotSuccess(SnapshotMetadata metadata, long correlationId) {
            this.metadata = metadata;
            this.correlationId = correlationId;
        }
    }

    public static final class SaveSnapshotFailure {
        public final Throwable cause;
        public final long correlationId;

        public SaveSnapshotFailure(Throwable cause, long correlationId) {
            this.cause = cause;
            this.correlationId = correlationId;
        }
    }
}
