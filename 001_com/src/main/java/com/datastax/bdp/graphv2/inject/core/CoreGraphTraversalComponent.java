/*
 * Dagger subcomponent holding one Core traversal's bindings from CoreGraphTraversalModule, sharing
 * each traversal-scoped instance within that traversal.
 */
package com.datastax.bdp.graphv2.inject.core;

import com.datastax.bdp.graphv2.inject.TraversalComponent;
import com.datastax.bdp.graphv2.inject.TraversalScope;

import dagger.Subcomponent;

/**
 * The bindings of one traversal on the Core engine.
 */
@TraversalScope
@Subcomponent(modules = CoreGraphTraversalModule.class)
public interface CoreGraphTraversalComponent extends TraversalComponent {

    /**
     * Needs no input of its own; it uses its parent's bindings.
     */
    @Subcomponent.Builder
    interface Builder {
        CoreGraphTraversalComponent build();
    }
}
