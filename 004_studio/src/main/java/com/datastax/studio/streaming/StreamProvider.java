package com.datastax.studio.streaming;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;

/**
 * Makes the stream of one kind of thing (e.g. the CQL schema of a connection) for a given id: a
 * broadcast stream whose snapshot is getSnapshot(id) and whose changes come from the
 * registration getRegistration(id, stream) makes. Closing the stream cancels that registration.
 */
public abstract class StreamProvider {

    protected final EventBus eventBus;

    private final BroadcastStreamProvider broadcastStreamProvider;

    protected StreamProvider(EventBus eventBus, BroadcastStreamProvider broadcastStreamProvider) {
        this.eventBus = eventBus;
        this.broadcastStreamProvider = broadcastStreamProvider;
    }

    protected abstract Object getSnapshot(String id);

    /**
     * Subscribes stream to the changes of id: the registration replaces the stream's snapshot and
     * broadcasts each change.
     */
    protected abstract Registration getRegistration(String id, BroadcastStream stream);

    public Stream getStream(String id) {
        BroadcastStream stream = broadcastStreamProvider.createStream(() -> getSnapshot(id));
        Registration registration = getRegistration(id, stream);
        stream.onClose(registration::cancel);
        return stream;
    }
}
