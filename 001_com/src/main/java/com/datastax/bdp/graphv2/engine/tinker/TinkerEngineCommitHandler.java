package com.datastax.bdp.graphv2.engine.tinker;

import com.datastax.bdp.graphv2.optimizer.traversal.TraversalCommitStep;

import javax.inject.Inject;

/**
 * The Tinker engine keeps each graph in an in-memory TinkerGraph, which applies every mutation at
 * once: a commit has nothing left to do.
 */
public class TinkerEngineCommitHandler implements TraversalCommitStep.CommitHandler {

    @Inject
    public TinkerEngineCommitHandler() {
    }

    @Override
    public void commit() {
    }
}
