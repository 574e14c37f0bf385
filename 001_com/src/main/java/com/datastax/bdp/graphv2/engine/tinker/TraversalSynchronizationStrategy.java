package com.datastax.bdp.graphv2.engine.tinker;

import javax.inject.Inject;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.step.Mutating;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.NoOpBarrierStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.util.EmptyStep;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.AbstractTraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.util.TraversalHelper;

/**
 * A Tinker graph is shared by every traversal on its graph name, and it applies each mutation as
 * soon as a step makes it. So that a traversal that changes the graph hands back results only once
 * all its changes are made, this strategy ends such a traversal with a barrier.
 */
public class TraversalSynchronizationStrategy extends AbstractTraversalStrategy<TraversalStrategy.FinalizationStrategy>
        implements TraversalStrategy.FinalizationStrategy {

    @Inject
    public TraversalSynchronizationStrategy() {
    }

    @Override
    public void apply(Traversal.Admin<?, ?> traversal) {
        // Only the root traversal is ended with the barrier; child traversals run inside it.
        if (!(traversal.getParent() instanceof EmptyStep)) {
            return;
        }
        if (TraversalHelper.hasStepOfAssignableClassRecursively(Mutating.class, traversal)
                && !(traversal.getEndStep() instanceof NoOpBarrierStep)) {
            traversal.addStep(new NoOpBarrierStep<>(traversal));
        }
    }
}
