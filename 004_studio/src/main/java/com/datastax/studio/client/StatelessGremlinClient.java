/*
 * Declares the asynchronous Gremlin operations a stateless client offers: submitting a script for
 * a connection with bindings and a language, listing graphs, checking whether a graph exists, as a
 * future or as a plain boolean, and creating a graph.
 */
package com.datastax.studio.client;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.apache.tinkerpop.gremlin.driver.Result;

/**
 * Interface for clients that can submit gremlin queries.
 */
public interface StatelessGremlinClient {

    CompletableFuture<Iterable<Result>> submitGremlinAsync(
            String connectionId, String graphName, String scriptIn, Map<String, Object> bindings, String language);

    CompletableFuture<Iterable<Result>> submitGremlinAsync(
            String connectionId, String language, Map<String, Object> bindings);

    CompletableFuture<Iterable<Result>> getGraphs();

    CompletableFuture<Iterable<Result>> graphExistsAsync(String graphName);

    boolean graphExists(String graphName);

    CompletableFuture<Iterable<Result>> createGraph(String graphName);
}
