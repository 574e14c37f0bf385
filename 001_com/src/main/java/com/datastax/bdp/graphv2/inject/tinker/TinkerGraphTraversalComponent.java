/*
 * Dagger subcomponent for one traversal whose bindings all come from TinkerGraphTraversalModule.
 * Its builder takes no inputs, so calling build() alone creates it.
 */
package com.datastax.bdp.graphv2.inject.tinker;

import com.datastax.bdp.graphv2.inject.TraversalComponent;
import com.datastax.bdp.graphv2.inject.TraversalScope;

import dagger.Subcomponent;

/**
 * The bindings of one traversal on the Tinker engine.
 */
@TraversalScope
@Subcomponent(modules = TinkerGraphTraversalModule.class)
public interface TinkerGraphTraversalComponent extends TraversalComponent {

    @Subcomponent.Builder
    interface Builder {
        TinkerGraphTraversalComponent build();
    }
}
