package com.datastax.bdp.graphv2.engine.classic;

import com.datastax.bdp.graph.api.schema.Schema;

import org.apache.tinkerpop.gremlin.structure.Graph;

/**
 * A graph on the Classic engine. Its schema is managed with the classic schema DSL.
 */
public interface ClassicGraph extends Graph {

    /**
     * The object scripts see as `schema` on this graph.
     */
    Schema schema();
}
