package com.datastax.bdp.graphv2.inject;

import com.datastax.bdp.graphv2.engine.element.EdgeFactory;
import com.datastax.bdp.graphv2.engine.element.VertexFactory;
import com.datastax.bdp.graphv2.structure.DseEdgeFactory;
import com.datastax.bdp.graphv2.structure.DseVertexFactory;

import dagger.Binds;
import dagger.Module;

/**
 * Bindings that every engine's traversal module shares: the factories of the elements a traversal
 * creates.
 */
@Module
public interface TraversalModule {

    @Binds
    VertexFactory vertexFactory(DseVertexFactory factory);

    @Binds
    EdgeFactory edgeFactory(DseEdgeFactory factory);
}
