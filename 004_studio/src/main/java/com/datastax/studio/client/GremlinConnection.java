/*
 * Contract for a live Gremlin connection: submit requests, close, report its address, and notify
 * listeners of termination or a possible Spark master change.
 */
package com.datastax.studio.client;

import java.util.concurrent.CompletableFuture;

import org.apache.tinkerpop.gremlin.driver.Result;
import org.apache.tinkerpop.gremlin.driver.message.RequestMessage;

public interface GremlinConnection {
    void register(Listener listener);
    CompletableFuture<Iterable<Result>> submitAsync(RequestMessage message);
    CompletableFuture<Void> closeAsync();
    String getAddress();

    interface Listener {
        void sparkMasterMightHaveChanged();
        void terminated();
    }
}
