package com.datastax.bdp.graphv2.engine.element;

import com.bpodgursky.jbool_expressions.Expression;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder;

import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.structure.Element;

/**
 * What a graph step asks the engine for: the elements of a graph keyspace that match an
 * expression, in an order and up to a limit, read with the traversal's options.
 */
public interface ElementQuery<T extends Element> {

    GraphKeyspace keyspace();

    Expression<T> expression();

    OptionalLong limit();

    List<PropertyOrder> order();

    Boolean ignoreUnauthorizedLabels();

    Boolean ignoreUnindexed();

    Boolean allowFiltering();

    Optional<ConsistencyLevel> consistencyLevel();

    /**
     * A query that starts from the whole graph: g.V(...) or g.E(...).
     */
    interface GraphQuery<T extends Element> extends ElementQuery<T> {

        enum ResultType {
            Vertex,
            Edge
        }

        ResultType type();
    }

    /**
     * A query that starts from one vertex and follows its edges of one label: the edges, or the
     * vertices at their other ends. The adjacent expression is what those other vertices must
     * match.
     */
    interface VertexQuery<T extends Element> extends ElementQuery<T> {

        enum ResultType {
            Edge,
            AdjacentVertex
        }

        String label();

        Expression<T> adjacentExpression();

        /**
         * An edge from a vertex to itself is found once going out and once coming in. Unless
         * this is false, it is returned both times, as TinkerPop does.
         */
        default boolean repeatSelfEdges() {
            return true;
        }

        ResultType type();
    }
}
