/*
 * Checks that events persisted to one shared LevelDB log reach both actors on it and come back
 * after a restart on the same folders. Each String command is persisted, and b's reply already
 * holds a's event. "save" snapshots a at position 2, and a non-serializable event fails with
 * NotSerializableException. After the restart, a rebuilds from its snapshot plus the later event
 * a2, b replays the whole log, and a new event still reaches both.
 */
package com.meldelio.eventuate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Props;
import akka.actor.Status;
import akka.japi.pf.ReceiveBuilder;
import akka.pattern.Patterns;

import com.meldelio.eventuate.log.leveldb.LeveldbEventLog;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.NotSerializableException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.PartialFunction;
import scala.concurrent.Await;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.BoxedUnit;

class EventLogTest {
    private static final FiniteDuration TIMEOUT = new FiniteDuration(10, TimeUnit.SECONDS);

    /** Keeps every String event of the log; "get" answers them, "save" snapshots them. */
    static class Recorder extends AbstractEventsourcedActor {
        private ArrayList<String> events = new ArrayList<>();
        private String restored = "";

        public Recorder(String id, ActorRef eventLog) {
            super(id, eventLog);
        }

        @Override
        public PartialFunction<Object, BoxedUnit> onCommand() {
            return ReceiveBuilder
                    .matchEquals("get", command -> sender().tell(restored + events, self()))
                    .matchEquals("save", command -> save(new ArrayList<>(events), ResultHandler.on(
                            metadata -> sender().tell(metadata.toString(), self()),
                            err -> sender().tell(new Status.Failure(err), self()))))
                    .matchEquals("unserializable", command -> persist(new Object(), ResultHandler.on(
                            event -> sender().tell("written", self()),
                            err -> sender().tell(new Status.Failure(err), self()))))
                    .match(String.class, command -> persist(command, ResultHandler.on(
                            event -> sender().tell(restored + events, self()),
                            err -> sender().tell(new Status.Failure(err), self()))))
                    .build();
        }

        @Override
        public PartialFunction<Object, BoxedUnit> onEvent() {
            return ReceiveBuilder.match(String.class, event -> events.add(event)).build();
        }

        @Override
        @SuppressWarnings("unchecked")
        public PartialFunction<Object, BoxedUnit> onSnapshot() {
            return ReceiveBuilder.match(ArrayList.class, snapshot -> {
                events = snapshot;
                restored = "snapshot ";
            }).build();
        }
    }

    private static Object ask(ActorRef actor, Object message) throws Exception {
        return Await.result(Patterns.ask(actor, message, TIMEOUT.toMillis()), TIMEOUT);
    }

    @Test
    void eventsReachLiveActorsAndAreReplayedAfterRestart(@TempDir Path folder) throws Exception {
        Map<String, Object> settings = new HashMap<>();
        settings.put(EventuateSettings.LOG_DIR, folder.resolve("eventlogs").toString());
        settings.put(EventuateSettings.SNAPSHOT_DIR, folder.resolve("snapshots").toString());
        settings.put(EventuateSettings.REPLAY_BATCH_SIZE, 1);
        Config config = ConfigFactory.parseMap(settings).withFallback(ConfigFactory.load());

        ActorSystem system = ActorSystem.create("first", config);
        ActorRef log = system.actorOf(LeveldbEventLog.props("test", "log", false));
        ActorRef a = system.actorOf(Props.create(Recorder.class, "a", log));
        ActorRef b = system.actorOf(Props.create(Recorder.class, "b", log));
        assertEquals("[a1]", ask(a, "a1"));
        assertEquals("[a1, b1]", ask(b, "b1"));
        assertEquals("[a1, b1]", ask(a, "get"));
        assertEquals("SnapshotMetadata(a,2)", ask(a, "save"));
        assertEquals("[a1, b1, a2]", ask(a, "a2"));
        assertThrows(NotSerializableException.class, () -> ask(a, "unserializable"));
        system.terminate();
        Await.result(system.whenTerminated(), TIMEOUT);

        ActorSystem restarted = ActorSystem.create("second", config);
        try {
            ActorRef log2 = restarted.actorOf(LeveldbEventLog.props("test", "log", false));
            // Sent at once: each command waits until its actor has recovered.
            ActorRef a2 = restarted.actorOf(Props.create(Recorder.class, "a", log2));
            ActorRef b2 = restarted.actorOf(Props.create(Recorder.class, "b", log2));
            assertEquals("snapshot [a1, b1, a2]", ask(a2, "get"));
            assertEquals("[a1, b1, a2]", ask(b2, "get"));
            assertEquals("snapshot [a1, b1, a2, a3]", ask(a2, "a3"));
            assertEquals("[a1, b1, a2, a3]", ask(b2, "get"));
        } finally {
            restarted.terminate();
            Await.result(restarted.whenTerminated(), TIMEOUT);
        }
    }
}
