package com.datastax.studio.streaming;

import com.datastax.studio.common.ListenersSet;
import com.datastax.studio.util.JacksonUtil;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.media.sse.EventOutput;
import org.glassfish.jersey.media.sse.OutboundEvent;
import org.glassfish.jersey.media.sse.SseBroadcaster;
import org.glassfish.jersey.server.BroadcasterListener;
import org.glassfish.jersey.server.ChunkedOutput;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Stream over Jersey's SseBroadcaster. Event data is JSON written with JacksonUtil.JSON_MAPPER;
 * event ids count up from 1. The snapshot is fetched once, on the first subscription, unless a
 * newer one was handed in with replaceSnapshot. Things to do on close, such as cancelling the
 * registration the changes come from, are added with onClose.
 */
public class BroadcastStream implements Stream {
    private static final Logger logger = LoggerFactory.getLogger(BroadcastStream.class);

    static final String SNAPSHOT_EVENT = "snapshot";

    private final SseBroadcaster broadcaster = new SseBroadcaster();
    private final ListenersSet<Listener> listeners = new ListenersSet<>();
    private final ListenersSet<Runnable> closeActions = new ListenersSet<>();
    private final AtomicLong lastEventId = new AtomicLong();
    private final Supplier<?> snapshotSupplier;

    private Object snapshot;
    private boolean snapshotTaken;
    private int subscribers;
    private boolean closed;

    public BroadcastStream(Supplier<?> snapshotSupplier) {
        this.snapshotSupplier = snapshotSupplier;
        broadcaster.add(new BroadcasterListener<OutboundEvent>() {
            @Override
            public void onException(ChunkedOutput<OutboundEvent> chunkedOutput, Exception exception) {
                logger.debug("Subscriber of stream lost", exception);
                unsubscribed();
            }

            @Override
            public void onClose(ChunkedOutput<OutboundEvent> chunkedOutput) {
                unsubscribed();
            }
        });
    }

    @Override
    public void register(Listener listener) {
        listeners.add(listener);
    }

    /**
     * The state that later subscribers get as their snapshot.
     */
    public synchronized void replaceSnapshot(Object snapshot) {
        this.snapshot = snapshot;
        this.snapshotTaken = true;
    }

    /**
     * Sends an event named eventName with data to every subscriber.
     */
    public synchronized void broadcast(String eventName, Object data) {
        if (closed) {
            return;
        }
        broadcaster.broadcast(event(eventName, data));
    }

    @Override
    public EventOutput events(String lastEventId) {
        EventOutput output = new EventOutput();
        boolean firstSubscriber;
        synchronized (this) {
            if (closed) {
                throw new IllegalStateException("Stream is closed");
            }
            if (!snapshotTaken) {
                replaceSnapshot(snapshotSupplier.get());
            }
            try {
                // The snapshot holds the whole state, so a reconnecting client needs nothing else
                // of what it missed after lastEventId.
                output.write(event(SNAPSHOT_EVENT, snapshot));
            } catch (IOException e) {
                logger.debug("Could not send snapshot to new subscriber", e);
                return output;
            }
            broadcaster.add(output);
            firstSubscriber = subscribers++ == 0;
        }
        if (firstSubscriber) {
            listeners.forEach(Listener::onActive);
        }
        return output;
    }

    /**
     * A closed stream tells no one it went idle: it is already gone.
     */
    private void unsubscribed() {
        boolean lastSubscriber;
        synchronized (this) {
            lastSubscriber = subscribers > 0 && --subscribers == 0 && !closed;
        }
        if (lastSubscriber) {
            listeners.forEach(Listener::onIdle);
        }
    }

    /**
     * Runs action when the stream closes.
     */
    public void onClose(Runnable action) {
        closeActions.add(action);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        closeActions.forEach(Runnable::run);
        broadcaster.closeAll();
    }

    private OutboundEvent event(String name, Object data) {
        String json;
        try {
            json = JacksonUtil.JSON_MAPPER.writeValueAsString(data);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(String.format("Cannot write %s event as JSON", name), e);
        }
        return new OutboundEvent.Builder()
                .name(name)
                .id(Long.toString(lastEventId.incrementAndGet()))
                .mediaType(MediaType.APPLICATION_JSON_TYPE)
                .data(String.class, json)
                .build();
    }
}
