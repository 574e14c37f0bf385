package com.datastax.studio.cassandra;

import com.datastax.driver.core.Metadata;
import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Connection to a cluster. Execution, validation and close return CompletableFutures, so callers
 * must not block on them in event-handling threads.
 */
public interface Session {

    /**
     * Listener will receive session events.
     */
    void register(SessionListener listener);

    /**
     * Executes a string of CQL asynchronously.
     */
    CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(String cql);

    /**
     * Runs several CQL strings. A single future completes for the whole list.
     */
    CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(List<String> cqls);

    /**
     * Executes a parsed/validated CQL statement request asynchronously.
     */
    CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(CQLExecutionRequest request);

    /**
     * Validate the connection configuration.
     */
    CompletableFuture<Void> validateHostConfig(ConnectionConfiguration configFromUI);

    /**
     * The metadata of the connected cluster.
     */
    Metadata getDriverMetadata();

    /**
     * Close connections and free related resources.
     */
    CompletableFuture<Void> closeAsync();

    /**
     * @return list of all hosts
     */
    List<String> allHosts();

    /**
     * @return list of all DSE Graph hosts
     */
    List<String> graphHosts();

    /**
     * @return the analytics host for the given workload, if any
     */
    Optional<String> analyticsHost(String workload);

    /**
     * @return whether or not the host provided is up
     */
    boolean isHostUp(String host);

}
