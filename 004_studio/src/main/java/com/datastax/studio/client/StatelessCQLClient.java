/*
 * Declares the three asynchronous CQL operations of a stateless client: running a
 * CQLExecutionRequest, fetching the schema and checking the cluster configuration, each returning
 * a CompletableFuture.
 */
package com.datastax.studio.client;

import com.datastax.studio.cassandra.CQLExecutionRequest;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.schema.Schema;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Interface for clients that can submit CQL queries.
 */
public interface StatelessCQLClient {

    CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(CQLExecutionRequest request);

    CompletableFuture<Schema> getCQLSchema();

    CompletableFuture<Void> validateClusterConfig();
}
