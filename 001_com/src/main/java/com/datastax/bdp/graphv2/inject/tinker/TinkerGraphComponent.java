/*
 * Dagger subcomponent for one graph on the Tinker engine. Its builder must be given the graph name
 * before build(), and the name is then injectable under the GraphName qualifier alongside
 * TinkerGraphModule's bindings.
 */
package com.datastax.bdp.graphv2.inject.tinker;

import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * The bindings of one graph on the Tinker engine.
 */
@GraphScope
@Subcomponent(modules = TinkerGraphModule.class)
public interface TinkerGraphComponent extends GraphComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder graphName(@GraphName String graphName);

        TinkerGraphComponent build();
    }
}
