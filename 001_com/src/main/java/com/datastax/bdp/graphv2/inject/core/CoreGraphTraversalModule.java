/*
 * Traversal-scoped bindings for the Core traversal subcomponent. It passes the common strategy
 * collection through unchanged and points the commit handler and step factory at the Core engine
 * implementations. Each is cached for the life of one traversal scope.
 */
package com.datastax.bdp.graphv2.inject.core;

import com.datastax.bdp.graphv2.engine.core.CoreEngineStepFactory;
import com.datastax.bdp.graphv2.engine.core.CoreEngineTraversalCommitHandler;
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
public interface CoreGraphTraversalModule {

    @Provides
    @TraversalScope
    static Collection<TraversalStrategy> strategies(@Common Collection<TraversalStrategy> strategies) {
        // This returns the very collection given as @Common with no engine-specific strategy
        // added, unlike the Tinker module.
        return strategies;
    }

    @Binds
    @TraversalScope
    TraversalCommitStep.CommitHandler commitHandler(CoreEngineTraversalCommitHandler handler);

    @Binds
    @TraversalScope
    StepFactory stepFactory(CoreEngineStepFactory factory);

}
