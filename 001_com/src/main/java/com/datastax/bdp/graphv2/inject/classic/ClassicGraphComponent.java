/*
 * Dagger subcomponent holding one graph's Classic engine bindings, with one instance of each
 * graph-scoped binding, built from ClassicGraphModule and the graph name.
 */
package com.datastax.bdp.graphv2.inject.classic;

import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * The bindings of one graph on the Classic engine.
 */
@GraphScope
@Subcomponent(modules = ClassicGraphModule.class)
public interface ClassicGraphComponent extends GraphComponent {

    /**
     * The builder must receive the graph name before build().
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder graphName(@GraphName String graphName);

        ClassicGraphComponent build();
    }
}
