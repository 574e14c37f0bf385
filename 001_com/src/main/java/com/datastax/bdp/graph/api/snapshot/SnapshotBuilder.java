package com.datastax.bdp.graph.api.snapshot;

import java.util.concurrent.ExecutionException;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;

/**
 * Builds a snapshot of a graph: a copy of some or all of its vertices and edges that later OLAP
 * traversals read instead of the live graph.
 */
public interface SnapshotBuilder {

    /**
     * Only vertices with one of these labels go into the snapshot.
     */
    SnapshotBuilder vertices(String... labels);

    /**
     * Only edges with one of these labels go into the snapshot.
     */
    SnapshotBuilder edges(String... labels);

    /**
     * Sets one setting of the job that takes the snapshot.
     */
    SnapshotBuilder conf(String key, String value);

    /**
     * Takes the snapshot and returns a traversal source over it.
     */
    GraphTraversalSource create() throws InterruptedException, ExecutionException;
}
