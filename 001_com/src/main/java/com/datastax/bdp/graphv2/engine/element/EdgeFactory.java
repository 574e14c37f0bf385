package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.engine.GraphKeyspace;

import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Vertex;

/**
 * Creates the edges a traversal reads or adds.
 */
public interface EdgeFactory {

    /**
     * keyValues alternate property keys and values, as in Vertex.addEdge.
     */
    Edge create(Vertex outVertex, GraphKeyspace.EdgeLabel label, Vertex inVertex, Object... keyValues);
}
