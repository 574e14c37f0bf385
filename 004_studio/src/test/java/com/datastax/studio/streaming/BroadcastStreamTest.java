package com.datastax.studio.streaming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.glassfish.jersey.media.sse.EventOutput;
import org.junit.jupiter.api.Test;

/**
 * A stream tells its manager when it loses its last subscriber (so it can be ended later) and
 * when it has one again; the snapshot is fetched once, and not at all once a change replaced it.
 */
class BroadcastStreamTest {

    @Test
    void idleAndActiveFollowTheSubscribers() throws Exception {
        AtomicInteger snapshotsFetched = new AtomicInteger();
        BroadcastStream stream = new BroadcastStream(() -> "schema-" + snapshotsFetched.incrementAndGet());
        List<String> told = new ArrayList<>();
        stream.register(new Stream.Listener() {
            @Override
            public void onIdle() {
                told.add("idle");
            }

            @Override
            public void onActive() {
                told.add("active");
            }
        });
        AtomicInteger closeActions = new AtomicInteger();
        stream.onClose(closeActions::incrementAndGet);

        EventOutput first = stream.events(null);
        EventOutput second = stream.events("1");
        first.close();
        stream.broadcast("schema.changed", "schema-2");
        second.close();
        stream.broadcast("schema.changed", "schema-3");
        stream.events(null);
        stream.close();

        assertEquals(List.of("active", "idle", "active"), told);
        assertEquals(1, snapshotsFetched.get());
        assertEquals(1, closeActions.get());
    }
}
