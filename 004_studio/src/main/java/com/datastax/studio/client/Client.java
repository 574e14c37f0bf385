package com.datastax.studio.client;

import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.schema.Schema;

import java.util.concurrent.CompletableFuture;

/**
 * Reaches the clusters of every connection: Gremlin and CQL by notebook, plus the calls that take
 * a connection configuration directly.
 */
public interface Client extends GremlinClient, CQLClient, CloseableClient {

    CompletableFuture<Void> validateClusterConfig(ConnectionConfiguration connectionConfiguration);

    CompletableFuture<Schema> getCQLSchema(ConnectionConfiguration connectionConfiguration);
}
