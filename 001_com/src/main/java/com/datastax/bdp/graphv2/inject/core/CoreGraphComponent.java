/*
 * Dagger subcomponent holding one graph's Core engine bindings, with one instance of each
 * graph-scoped binding, built from CoreGraphModule and the graph name.
 */
package com.datastax.bdp.graphv2.inject.core;

import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * The bindings of one graph on the Core engine.
 */
@GraphScope
@Subcomponent(modules = CoreGraphModule.class)
public interface CoreGraphComponent extends GraphComponent {

    /**
     * The builder must receive the graph name before build().
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder graphName(@GraphName String graphName);

        CoreGraphComponent build();
    }
}
