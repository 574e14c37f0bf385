package com.datastax.studio.client;

import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.concurrent.CompletableFuture;

/**
 * Creates a connected client for a connection configuration; the future fails when the cluster
 * cannot be reached or is refused.
 */
public interface StatelessClientProvider {

    CompletableFuture<StatelessClient> createAsync(ConnectionConfiguration config);
}
