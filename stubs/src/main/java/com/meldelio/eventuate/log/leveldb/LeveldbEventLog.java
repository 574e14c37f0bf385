/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: the event log actor that every event-sourced actor of the
 * process shares. Events are kept in a LevelDB folder under `eventuate.log.leveldb.dir`, snapshots
 * under `eventuate.snapshot.filesystem.dir`. Single process: no replication, and writes are never
 * batched, whatever the batching flag says.
 */
package com.meldelio.eventuate.log.leveldb;

import akka.actor.ActorRef;
import akka.actor.Props;
import akka.actor.Terminated;
import akka.actor.UntypedActor;

import com.meldelio.eventuate.DurableEvent;
import com.meldelio.eventuate.EventsourcingProtocol.LoadSnapshot;
import com.meldelio.eventuate.EventsourcingProtocol.LoadSnapshotFailure;
import com.meldelio.eventuate.EventsourcingProtocol.LoadSnapshotSuccess;
import com.meldelio.eventuate.EventsourcingProtocol.Replay;
import com.meldelio.eventuate.EventsourcingProtocol.ReplayFailure;
import com.meldelio.eventuate.EventsourcingProtocol.ReplaySuccess;
import com.meldelio.eventuate.EventsourcingProtocol.SaveSnapshot;
import com.meldelio.eventuate.EventsourcingProtocol.SaveSnapshotFailure;
import com.meldelio.eventuate.EventsourcingProtocol.SaveSnapshotSuccess;
import com.meldelio.eventuate.EventsourcingProtocol.Write;
import com.meldelio.eventuate.EventsourcingProtocol.WriteFailure;
import com.meldelio.eventuate.EventsourcingProtocol.WriteSuccess;
import com.meldelio.eventuate.EventsourcingProtocol.Written;
import com.meldelio.eventuate.EventuateSettings;
import com.meldelio.eventuate.SerializedPayload;
import com.meldelio.eventuate.snapshot.filesystem.FilesystemSnapshotStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.iq80.leveldb.DB;
import org.iq80.leveldb.DBIterator;
import org.iq80.leveldb.Options;
import org.iq80.leveldb.WriteBatch;
import org.iq80.leveldb.WriteOptions;
import org.iq80.leveldb.impl.Iq80DBFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps each event in LevelDB under the byte 'e' followed by its big-endian sequence number, so a
 * seek and forward scan return events in sequence order, and saves the newest sequence number in
 * the same synced batch so a restart resumes numbering after it. A Replay registers and watches
 * its subscriber, which afterwards receives Written for each routed event another actor writes,
 * until Terminated removes it. Snapshot requests go to a FilesystemSnapshotStore.
 */
public class LeveldbEventLog extends UntypedActor {
    private static final Logger logger = LoggerFactory.getLogger(LeveldbEventLog.class);

    private static final byte EVENT_KEY = 'e';
    private static final byte[] SEQUENCE_NR_KEY = {'s'};
    private static final long OPEN_RETRY_MILLIS = 10000;

    private final String id;
    /** Live subscribers and the aggregate id each is bound to (null: every event). */
    private final Map<ActorRef, String> subscribers = new HashMap<>();

    private DB db;
    private FilesystemSnapshotStore snapshotStore;
    private long sequenceNr;

    public LeveldbEventLog(String logId, String prefix) {
        this.id = prefix + "-" + logId;
    }

    /**
     * The batching argument is ignored in this stub, so the log actor is created the same way
     * whatever it says; in the library, true wraps the log in a batching layer that groups writes
     * before they reach the log.
     */
    public static Props props(String logId, String prefix, boolean batching) {
        return Props.create(LeveldbEventLog.class, logId, prefix);
    }

    @Override
    public void preStart() throws Exception {
        EventuateSettings settings = new EventuateSettings(context().system());
        File directory = new File(settings.logDirectory(), id);
        directory.mkdirs();
        snapshotStore = new FilesystemSnapshotStore(new File(settings.snapshotDirectory()));
        db = open(directory);
        byte[] last = db.get(SEQUENCE_NR_KEY);
        sequenceNr = last == null ? 0L : ByteBuffer.wrap(last).getLong();
        logger.debug("Opened event log {} in {} at sequence number {}", id, directory, sequenceNr);
    }

    /**
     * A log of an actor system that is still shutting down may hold the folder's lock a little
     * longer, so opening is retried for a while.
     */
    private static DB open(File directory) throws Exception {
        long deadline = System.currentTimeMillis() + OPEN_RETRY_MILLIS;
        while (true) {
            try {
                return Iq80DBFactory.factory.open(directory, new Options().createIfMissing(true));
            } catch (Exception e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Override
    public void postStop() throws Exception {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    @Override
    public void onReceive(Object message) throws Throwable {
        if (message instanceof Write) {
            write((Write) message);
        } else if (message instanceof Replay) {
            replay((Replay) message);
        } else if (message instanceof LoadSnapshot) {
            try {
                sender().tell(new LoadSnapshotSuccess(snapshotStore.load(((LoadSnapshot) message).emitterId)), self());
            } catch (Exception e) {
                sender().tell(new LoadSnapshotFailure(e), self());
            }
        } else if (message instanceof SaveSnapshot) {
            SaveSnapshot save = (SaveSnapshot) message;
            try {
                snapshotStore.save(save.snapshot);
                save.emitter.tell(new SaveSnapshotSuccess(save.snapshot.metadata, save.correlationId), sender());
            } catch (Exception e) {
                save.emitter.tell(new SaveSnapshotFailure(e, save.correlationId), sender());
            }
        } else if (message instanceof Terminated) {
            subscribers.remove(((Terminated) message).actor());
        } else {
            unhandled(message);
        }
    }

    /**
     * Other subscribers get the event before the emitter hears of the write, so whoever the
     * emitter answers finds the event already queued for every live actor.
     */
    private void write(Write write) {
        DurableEvent event;
        try {
            long timestamp = System.currentTimeMillis();
            SerializedPayload payload = SerializedPayload.of(context().system(), write.payload);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (DataOutputStream out = new DataOutputStream(bytes)) {
                out.writeUTF(write.emitterId);
                out.writeBoolean(write.emitterAggregateId != null);
                out.writeUTF(write.emitterAggregateId == null ? "" : write.emitterAggregateId);
                out.writeLong(timestamp);
                payload.write(out);
            }
            long next = sequenceNr + 1;
            try (WriteBatch batch = db.createWriteBatch()) {
                batch.put(eventKey(next), bytes.toByteArray());
                batch.put(SEQUENCE_NR_KEY, ByteBuffer.allocate(8).putLong(next).array());
                db.write(batch, new WriteOptions().sync(true));
            }
            sequenceNr = next;
            event = new DurableEvent(write.payload, write.emitterId, write.emitterAggregateId, timestamp, id, next);
        } catch (Exception e) {
            logger.debug("Failed to write event {} of {}", write.payload, write.emitterId, e);
            write.emitter.tell(new WriteFailure(e, write.correlationId), sender());
            return;
        }
        subscribers.forEach((subscriber, aggregateId) -> {
            if (!subscriber.equals(write.emitter) && DurableEvent.routedTo(event.emitterAggregateId, aggregateId)) {
                subscriber.tell(new Written(event), self());
            }
        });
        write.emitter.tell(new WriteSuccess(event, write.correlationId), sender());
    }

    /** Reads up to max events routed to the subscriber, starting at fromSequenceNr. */
    private void replay(Replay replay) {
        if (!subscribers.containsKey(replay.subscriber)) {
            subscribers.put(replay.subscriber, replay.aggregateId);
            context().watch(replay.subscriber);
        }
        List<DurableEvent> events = new ArrayList<>();
        long next = replay.fromSequenceNr;
        if (replay.fromSequenceNr <= sequenceNr) {
            try (DBIterator iterator = db.iterator()) {
                iterator.seek(eventKey(Math.max(replay.fromSequenceNr, 1L)));
                while (iterator.hasNext() && events.size() < replay.max) {
                    Entry<byte[], byte[]> entry = iterator.next();
                    if (entry.getKey()[0] != EVENT_KEY) {
                        break;
                    }
                    long eventSequenceNr = ByteBuffer.wrap(entry.getKey(), 1, 8).getLong();
                    DurableEvent event = read(eventSequenceNr, entry.getValue(), replay.aggregateId);
                    if (event != null) {
                        events.add(event);
                    }
                    next = eventSequenceNr + 1;
                }
            } catch (Exception e) {
                logger.debug("Failed to replay event log {} from {}", id, replay.fromSequenceNr, e);
                sender().tell(new ReplayFailure(e), self());
                return;
            }
        }
        sender().tell(new ReplaySuccess(events, next), self());
    }

    /** Null when the event is not routed to the aggregate id; its payload is then not read. */
    private DurableEvent read(long eventSequenceNr, byte[] value, String aggregateId) throws IOException {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value))) {
            String emitterId = in.readUTF();
            boolean hasAggregateId = in.readBoolean();
            String emitterAggregateId = in.readUTF();
            if (!hasAggregateId) {
                emitterAggregateId = null;
            }
            if (!DurableEvent.routedTo(emitterAggregateId, aggregateId)) {
                return null;
            }
            long timestamp = in.readLong();
            Object payload = SerializedPayload.read(in).toObject(context().system());
            return new DurableEvent(payload, emitterId, emitterAggregateId, timestamp, id, eventSequenceNr);
        }
    }

    private static byte[] eventKey(long sequenceNr) {
        return ByteBuffer.allocate(9).put(EVENT_KEY).putLong(sequenceNr).array();
    }
}
