package com.datastax.studio.cassandra;

import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.concurrent.CompletableFuture;

/**
 * Opens a {@link Session} to the cluster of a connection configuration.
 */
public interface SessionProvider {

    CompletableFuture<Session> createAsync(ConnectionConfiguration config);
}
