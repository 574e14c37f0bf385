/*
 * Declares the asynchronous Gremlin operations a client offers: running a query by connection name
 * with bindings, running one from a configuration without refreshing the connection, and listing,
 * checking and creating graphs, each returning a future of driver results.
 */
package com.datastax.studio.client;

import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.tinkerpop.gremlin.driver.Result;

public interface GremlinClient {

    CompletableFuture<Iterable<Result>> submitGremlinAsync(
            String connectionName,
            String graphName,
            Map<String,Object> bindings,
            String query);

    CompletableFuture<Iterable<Result>> submitGremlinAsyncWithoutConnectionRefresh(
            ConnectionConfiguration cc,
            String graphName,
            String query);

    CompletableFuture<Iterable<Result>> getGraphs(ConnectionConfiguration cc);

    CompletableFuture<Iterable<Result>> graphExists(ConnectionConfiguration cc, String graphName);

    CompletableFuture<Iterable<Result>> createGraph(ConnectionConfiguration cc, String graphName);
}
