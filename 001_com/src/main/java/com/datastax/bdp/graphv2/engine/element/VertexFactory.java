package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.engine.GraphKeyspace;

import javax.annotation.Nullable;

import org.apache.tinkerpop.gremlin.structure.Vertex;

/**
 * Creates the vertices a traversal reads or adds.
 */
public interface VertexFactory {

    /**
     * keyValues alternate property keys and values, as in Graph.addVertex. A null label means
     * the label is not known yet.
     */
    Vertex create(@Nullable GraphKeyspace.VertexLabel label, Object... keyValues);
}
