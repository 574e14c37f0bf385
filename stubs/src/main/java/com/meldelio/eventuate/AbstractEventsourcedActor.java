/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: an Akka actor whose state comes from the shared event log.
 * On start it loads its newest snapshot, replays the later events in batches and then takes
 * commands; commands that come while it recovers wait until it is done. Single process: no
 * replication and no vector clocks.
 */
package com.meldelio.eventuate;

import akka.actor.ActorRef;
import akka.actor.Cancellable;
import akka.actor.UntypedActor;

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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Option;
import scala.PartialFunction;
import scala.PartialFunction$;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.BoxedUnit;

public abstract class AbstractEventsourcedActor extends UntypedActor {
    private static final Logger logger = LoggerFactory.getLogger(AbstractEventsourcedActor.class);

    private final String id;
    private final ActorRef eventLog;

    private PartialFunction<Object, BoxedUnit> eventBehavior = PartialFunction$.MODULE$.<Object, BoxedUnit>empty();
    private PartialFunction<Object, BoxedUnit> commandHandler;
    private PartialFunction<Object, BoxedUnit> eventHandler;

    private boolean recovering = true;
    private long lastSequenceNr;
    private long lastSystemTimestamp;
    private String lastProcessId;

    private int replayBatchSize;
    private FiniteDuration readTimeout;
    private Cancellable recoveryTimeout;
    private int recoveryStep;

    private long correlationId;
    private int pendingWrites;
    private final Map<Long, ResultHandler<Object>> writeHandlers = new HashMap<>();
    private final Map<Long, ResultHandler<SnapshotMetadata>> saveHandlers = new HashMap<>();

    /**
     * Commands waiting for recovery or a pending write. They are sent to self again, with their
     * original sender, when the actor can take them; until all of those are back, later commands
     * queue behind them so the order holds.
     */
    private final LinkedList<Stashed> stash = new LinkedList<>();
    private int restashed;
    private int unstashing;

    public AbstractEventsourcedActor(String id, ActorRef eventLog) {
        this.id = id;
        this.eventLog = eventLog;
    }

    public String id() {
        return id;
    }

    public PartialFunction<Object, BoxedUnit> onCommand() {
        return PartialFunction$.MODULE$.<Object, BoxedUnit>empty();
    }

    public PartialFunction<Object, BoxedUnit> onEvent() {
        return eventBehavior;
    }

    public PartialFunction<Object, BoxedUnit> onSnapshot() {
        return PartialFunction$.MODULE$.<Object, BoxedUnit>empty();
    }

    protected void setOnEvent(PartialFunction<Object, BoxedUnit> behavior) {
        this.eventBehavior = behavior;
    }

    /** Called once replay has ended, with success or with the cause of the failure. */
    public ResultHandler<BoxedUnit> onRecover() {
        return ResultHandler.on(unit -> { }, cause -> logger.error("Recovery of {} failed", id(), cause));
    }

    /** Empty: the actor receives every event of the log. */
    public Optional<String> getAggregateId() {
        return Optional.empty();
    }

    /**
     * Empty: the newest snapshot is loaded and the events after it replayed. Defined: no snapshot
     * is loaded and replay starts at that sequence number (Long.MAX_VALUE: live events only).
     */
    public Option<Object> replayFromSequenceNr() {
        return Option.empty();
    }

    /** True: commands wait while a persist of this actor is pending. */
    public boolean stateSync() {
        return true;
    }

    public boolean recovering() {
        return recovering;
    }

    public long lastSequenceNr() {
        return lastSequenceNr;
    }

    public long lastSystemTimestamp() {
        return lastSystemTimestamp;
    }

    /** Single process: the log id and the sequence number of the last handled event. */
    public String lastVectorTimestamp() {
        return String.format("VectorTime(%s -> %d)", lastProcessId, lastSequenceNr);
    }

    /**
     * Appends the event to the log. On success every live actor the event is routed to handles it
     * in onEvent, this one before the handler's success; else the handler's failure.
     */
    @SuppressWarnings("unchecked")
    public <A> void persist(A event, ResultHandler<A> handler) {
        long correlation = ++correlationId;
        writeHandlers.put(correlation, (ResultHandler<Object>) handler);
        pendingWrites++;
        eventLog.tell(new Write(event, id(), getAggregateId().orElse(null), self(), correlation), sender());
    }

    /** Saves the snapshot with the sequence number of the last handled event. */
    public void save(Object snapshot, ResultHandler<SnapshotMetadata> handler) {
        SerializedPayload payload;
        try {
            payload = SerializedPayload.of(context().system(), snapshot);
        } catch (Exception e) {
            handler.acceptFailure(e);
            return;
        }
        long correlation = ++correlationId;
        saveHandlers.put(correlation, handler);
        SnapshotMetadata metadata = new SnapshotMetadata(id(), lastSequenceNr);
        eventLog.tell(new SaveSnapshot(new Snapshot(metadata, lastSystemTimestamp, payload), self(), correlation), sender());
    }

    @Override
    public void preStart() throws Exception {
        EventuateSettings settings = new EventuateSettings(context().system());
        replayBatchSize = settings.replayBatchSize();
        readTimeout = settings.readTimeout();
        commandHandler = onCommand();
        eventHandler = onEvent();

        Option<Object> from = replayFromSequenceNr();
        if (from.isDefined()) {
            replay((Long) from.get());
        } else {
            scheduleRecoveryTimeout();
            eventLog.tell(new LoadSnapshot(id()), self());
        }
    }

    @Override
    public void postStop() throws Exception {
        if (recoveryTimeout != null) {
            recoveryTimeout.cancel();
        }
    }

    @Override
    public void onReceive(Object message) throws Throwable {
        if (message instanceof WriteSuccess) {
            WriteSuccess success = (WriteSuccess) message;
            pendingWrites--;
            handleEvent(success.event);
            writeHandlers.remove(success.correlationId).acceptSuccess(success.event.payload);
        } else if (message instanceof WriteFailure) {
            WriteFailure failure = (WriteFailure) message;
            pendingWrites--;
            writeHandlers.remove(failure.correlationId).acceptFailure(failure.cause);
        } else if (message instanceof Written) {
            // Events written while recovering are also read by the replay still under way.
            DurableEvent event = ((Written) message).event;
            if (!recovering && event.localSequenceNr > lastSequenceNr) {
                handleEvent(event);
            }
        } else if (message instanceof LoadSnapshotSuccess) {
            loaded(((LoadSnapshotSuccess) message).snapshot);
        } else if (message instanceof LoadSnapshotFailure) {
            recoveryFailed(((LoadSnapshotFailure) message).cause);
        } else if (message instanceof ReplaySuccess) {
            ReplaySuccess success = (ReplaySuccess) message;
            success.events.forEach(this::handleEvent);
            if (success.events.isEmpty()) {
                recovered();
            } else {
                replay(success.nextSequenceNr);
            }
        } else if (message instanceof ReplayFailure) {
            recoveryFailed(((ReplayFailure) message).cause);
        } else if (message instanceof SaveSnapshotSuccess) {
            SaveSnapshotSuccess success = (SaveSnapshotSuccess) message;
            saveHandlers.remove(success.correlationId).acceptSuccess(success.metadata);
        } else if (message instanceof SaveSnapshotFailure) {
            SaveSnapshotFailure failure = (SaveSnapshotFailure) message;
            saveHandlers.remove(failure.correlationId).acceptFailure(failure.cause);
        } else if (message instanceof RecoveryTimeout) {
            if (recovering && ((RecoveryTimeout) message).step == recoveryStep) {
                recoveryFailed(new TimeoutException(String.format("Recovery of %s timed out after %s", id(), readTimeout)));
            }
        } else if (message instanceof Stashed) {
            // After a restart the count starts again at zero while earlier ones still arrive.
            unstashing = Math.max(unstashing - 1, 0);
            if (blocked() || restashed > 0) {
                stash.add(restashed++, (Stashed) message);
            } else {
                handleCommand(((Stashed) message).message);
            }
        } else if (blocked() || unstashing > 0 || !stash.isEmpty()) {
            stash.add(new Stashed(message, sender()));
        } else {
            handleCommand(message);
        }
        unstashIfReady();
    }

    private boolean blocked() {
        return recovering || (stateSync() && pendingWrites > 0);
    }

    private void unstashIfReady() {
        if (!blocked() && unstashing == 0 && !stash.isEmpty()) {
            for (Stashed stashed : stash) {
                self().tell(stashed, stashed.sender);
            }
            unstashing = stash.size();
            stash.clear();
            restashed = 0;
        }
    }

    private void handleCommand(Object command) {
        if (commandHandler.isDefinedAt(command)) {
            commandHandler.apply(command);
        } else {
            unhandled(command);
        }
    }

    private void handleEvent(DurableEvent event) {
        lastSequenceNr = event.localSequenceNr;
        lastSystemTimestamp = event.systemTimestamp;
        lastProcessId = event.processId;
        if (eventHandler.isDefinedAt(event.payload)) {
            eventHandler.apply(event.payload);
        }
    }

    private void loaded(Snapshot snapshot) {
        if (snapshot != null) {
            Object state;
            try {
                state = snapshot.payload.toObject(context().system());
            } catch (Exception e) {
                recoveryFailed(e);
                return;
            }
            lastSequenceNr = snapshot.metadata.sequenceNr();
            lastSystemTimestamp = snapshot.systemTimestamp;
            PartialFunction<Object, BoxedUnit> snapshotHandler = onSnapshot();
            if (snapshotHandler.isDefinedAt(state)) {
                snapshotHandler.apply(state);
            }
        }
        replay(lastSequenceNr + 1);
    }

    private void replay(long fromSequenceNr) {
        scheduleRecoveryTimeout();
        eventLog.tell(new Replay(fromSequenceNr, replayBatchSize, self(), getAggregateId().orElse(null)), self());
    }

    private void recovered() {
        recoveryTimeout.cancel();
        recovering = false;
        onRecover().acceptSuccess(BoxedUnit.UNIT);
    }

    /** The actor stops; the commands waiting for it are dropped. */
    private void recoveryFailed(Throwable cause) {
        recoveryTimeout.cancel();
        onRecover().acceptFailure(cause);
        context().stop(self());
    }

    private void scheduleRecoveryTimeout() {
        if (recoveryTimeout != null) {
            recoveryTimeout.cancel();
        }
        recoveryTimeout = context().system().scheduler().scheduleOnce(readTimeout, self(), new RecoveryTimeout(++recoveryStep), context().dispatcher(), ActorRef.noSender());
    }

    private static final class Stashed {
        private final Object message;
        private final ActorRef sender;

        private Stashed(Object message, ActorRef sender) {
            this.message = message;
            this.sender = sender;
        }
    }

    private static final class RecoveryTimeout {
        private final int step;

        private RecoveryTimeout(int step) {
            this.step = step;
        }
    }
}
