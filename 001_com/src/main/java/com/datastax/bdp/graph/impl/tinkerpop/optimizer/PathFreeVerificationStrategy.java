/*
 * Verification strategy that rejects a traversal when any of its top-level steps requires path
 * tracking, throwing a VerificationException that names that step. It keeps no state and is used
 * through the single shared instance.
 */
package com.datastax.bdp.graph.impl.tinkerpop.optimizer;

import org.apache.tinkerpop.gremlin.process.traversal.Step;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.verification.VerificationException;
import org.apache.tinkerpop.gremlin.process.traversal.traverser.TraverserRequirement;

public final class PathFreeVerificationStrategy extends AbstractTraversalStrategy<TraversalStrategy.VerificationStrategy>
        implements TraversalStrategy.VerificationStrategy {

    private static final PathFreeVerificationStrategy INSTANCE = new PathFreeVerificationStrategy();

    private PathFreeVerificationStrategy() {
    }

    @Override
    public void apply(final Traversal.Admin<?, ?> traversal) {
        // Checks only the steps directly in this traversal; steps inside nested child traversals
        // are not looked at by this loop.
        for (final Step step : traversal.getSteps()) {
            if (step.getRequirements().contains(TraverserRequirement.PATH)) {
                throw new VerificationException("Path computations are not supported: " + step, traversal);
            }
        }
    }

    public static final PathFreeVerificationStrategy instance() {
        return INSTANCE;
    }
}
