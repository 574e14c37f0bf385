/*
 * Traversal-scoped bindings for the Tinker traversal subcomponent. It adds the Tinker
 * synchronization strategy to the common strategy collection and binds the commit handler and step
 * factory to the Tinker engine implementations. All three are cached for one traversal scope.
 */
package com.datastax.bdp.graphv2.inject.tinker;

import com.datastax.bdp.graphv2.engine.tinker.TinkerEngineCommitHandler;
import com.datastax.bdp.graphv2.engine.tinker.TinkerEngineStepFactory;
import com.datastax.bdp.graphv2.engine.tinker.TraversalSynchronizationStrategy;
import com.datastax.bdp.graphv2.inject.Common;
import com.datastax.bdp.graphv2.inject.TraversalModule;
import com.datastax.bdp.graphv2.inject.TraversalScope;
import com.datastax.bdp.graphv2.optimizer.traversal.StepFactory;
import com.datastax.bdp.graphv2.optimizer.traversal.TraversalCommitStep;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Collection;

import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;

@Module(includes = TraversalModule.class)
public interface TinkerGraphTraversalModule {

    @Provides
    @TraversalScope
    static Collection<TraversalStrategy> strategies(@Common Collection<TraversalStrategy> strategies,
                                                    TraversalSynchronizationStrategy synchronisationStrategy) {
        // The strategy is added to the collection instance that was injected, not to a copy, and
        // that same instance is returned as the traversal's strategies.
        strategies.add(synchronisationStrategy);
        return strategies;
    }

    /**
     * Commit steps in Tinker traversals delegate to this handler.
     */
    @Binds
    @TraversalScope
    TraversalCommitStep.CommitHandler commitHandler(TinkerEngineCommitHandler handler);

    @Binds
    @TraversalScope
    StepFactory stepFactory(TinkerEngineStepFactory factory);
}
