/*
 * Keeps one Stream per id and closes streams that stay idle. getOrCreateStream builds a stream
 * from the subclass's StreamProvider and registers a listener on it. An idle signal schedules
 * termination after a fixed timeout, and an active signal cancels it. When the timer fires, the
 * stream is removed from the cache and closed, so the next request for that id creates a new one.
 * Both maps are static, so every subclass and instance shares them, keyed by id alone.
 */
package com.datastax.studio.streaming;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class StreamManager {

    /**
     * 30 * 1000 = 30,000 ms, so a stream must stay idle for 30 seconds before it is closed.
     */
    private static final long STREAM_IDLE_TIMEOUT = 30 * 1000; // millis

    private static final Logger logger = LoggerFactory.getLogger(StreamManager.class);

    @Inject
    private ScheduledExecutorService scheduler;

    private static final Map<String, Stream> streams = new ConcurrentHashMap<>();
    private static final Map<String, ScheduledFuture> streamTerminations = new ConcurrentHashMap<>();

    protected void scheduleStreamTermination(String id) {
        logger.debug("Scheduling termination of {} stream {}", getStreamType(), id);
        // compute runs atomically per key, so a repeated idle signal cancels the pending timer
        // without interrupting it and replaces it, restarting the 30-second countdown.
        streamTerminations.compute(
            id,
            (key, future) -> {
                if (future != null) {
                    future.cancel(false);
                }

                return scheduler.schedule(
                    () -> {
                        Stream stream = streams.remove(id);
                        streamTerminations.remove(id);

                        if (stream != null) {
                            stream.close();
                        }

                        logger.debug("Terminated {} stream {}", getStreamType(), id);
                    },
                    STREAM_IDLE_TIMEOUT,
                    TimeUnit.MILLISECONDS);
            });
    }

    protected abstract String getStreamType();

    protected void unscheduleStreamTermination(String id) {
        ScheduledFuture future = streamTerminations.remove(id);

        if (future == null) {
            return;
        }
        logger.debug("Cancelling scheduled termination of {} stream {}", getStreamType(), id);
        future.cancel(false);
    }

    public Stream getOrCreateStream(String id) {
        // computeIfAbsent creates the stream and registers its listener at most once per id while
        // the entry exists.
        return streams.computeIfAbsent(
            id,
            key -> {
                Stream stream = getStreamProvider().getStream(id);

                stream.register(
                    new Stream.Listener() {
                        @Override
                        public void onIdle() {
                            scheduleStreamTermination(id);
                        }

                        @Override
                        public void onActive() {
                            unscheduleStreamTermination(id);
                        }
                    });

                return stream;
            });
    }

    protected abstract StreamProvider getStreamProvider();

}
