package com.datastax.bdp.graphv2.engine.core;

import com.datastax.bdp.graphv2.optimizer.traversal.TraversalCommitStep;

import javax.inject.Inject;

/**
 * Stands in for the Core engine's commit. The Core engine writes each mutation to its label table
 * as the traversal makes it, so nothing is left to write when the traversal ends.
 */
public class CoreEngineTraversalCommitHandler implements TraversalCommitStep.CommitHandler {

    @Inject
    public CoreEngineTraversalCommitHandler() {
    }

    @Override
    public void commit() {
    }
}
