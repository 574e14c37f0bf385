package com.datastax.studio.client;

import com.datastax.studio.cassandra.CQLExecutionRequest;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.schema.Schema;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Runs CQL and reads the CQL schema of the connection that a notebook uses.
 */
public interface CQLClient {

    CompletableFuture<Schema> getCQLSchema(String notebookId);

    CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(String notebookId, CQLExecutionRequest executionRequest);
}
