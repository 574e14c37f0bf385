package com.datastax.studio.streaming;

import java.util.function.Supplier;

import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Makes the BroadcastStreams that StreamProviders hand out.
 */
@Component
@Singleton
public class BroadcastStreamProvider {

    /**
     * @param snapshotSupplier gives the stream's state for its first subscriber
     */
    public BroadcastStream createStream(Supplier<?> snapshotSupplier) {
        return new BroadcastStream(snapshotSupplier);
    }
}
