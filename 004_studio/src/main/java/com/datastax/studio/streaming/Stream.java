package com.datastax.studio.streaming;

import org.glassfish.jersey.media.sse.EventOutput;

/**
 * A stream of server-sent events that clients subscribe to: each new subscriber first gets the
 * current state as a "snapshot" event, then every change as it is broadcast.
 */
public interface Stream {

    /**
     * Told when the stream loses its last subscriber, and when it gains a first one again.
     */
    interface Listener {
        void onIdle();

        void onActive();
    }

    void register(Listener listener);

    /**
     * A new subscription.
     *
     * @param lastEventId id of the last event the client received before it reconnected, or null
     */
    EventOutput events(String lastEventId);

    /**
     * Ends every subscription and stops following changes.
     */
    void close();
}
