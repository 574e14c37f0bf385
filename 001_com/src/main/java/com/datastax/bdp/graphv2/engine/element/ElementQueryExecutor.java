package com.datastax.bdp.graphv2.engine.element;

import io.reactivex.Flowable;

import java.util.Map;

import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Vertex;

/**
 * Runs element queries against an engine's storage.
 */
public interface ElementQueryExecutor {

    /**
     * The values that bound where expressions of a query take, by name.
     */
    interface GraphQueryContext {
        Map<String, Object> parameters();
    }

    /**
     * The vertex a vertex query starts from, and the values its bound where expressions take.
     */
    interface VertexQueryContext {
        Vertex vertex();

        Map<String, Object> parameters();
    }

    <T extends Element> Flowable<T> execute(ElementQuery.GraphQuery<T> query, GraphQueryContext context);

    <T extends Element> Flowable<T> execute(ElementQuery.VertexQuery<T> query, VertexQueryContext context);
}
