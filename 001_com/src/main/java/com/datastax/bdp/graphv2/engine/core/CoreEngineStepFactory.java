/*
 * Supplies graph steps for traversals. Each incoming GraphStep is wrapped in a DseGraphStep, and
 * every wrapper shares one ClosableManager. The wrapper's two read methods return Flowables that
 * fail with UnsupportedOperationException. Nothing is thrown when the step is built; the error
 * reaches a subscriber only on subscription.
 */
package com.datastax.bdp.graphv2.engine.core;

import com.bpodgursky.jbool_expressions.Expression;
import com.datastax.bdp.graphv2.ClosableManager;
import com.datastax.bdp.graphv2.optimizer.traversal.DseGraphStep;
import com.datastax.bdp.graphv2.optimizer.traversal.StepFactory;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder;

import io.reactivex.Flowable;

import java.util.List;
import java.util.OptionalLong;

import javax.inject.Inject;

import org.apache.tinkerpop.gremlin.process.traversal.step.map.GraphStep;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Vertex;

/**
 * Stands in for the Core engine's graph steps. Reading the label tables is the engine's storage,
 * which this program does not hold: the steps it makes fail with UnsupportedOperationException
 * when they are iterated.
 */
public class CoreEngineStepFactory implements StepFactory {

    /**
     * Made once in the constructor and passed to every step this factory builds, so all of them
     * share it.
     */
    private final ClosableManager closableManager;

    @Inject
    public CoreEngineStepFactory() {
        this.closableManager = new ClosableManager();
    }

    @Override
    public <S, E extends Element> GraphStep<S, E> graphStep(GraphStep<S, E> graphStep) {
        return new DseGraphStep<S, E>(graphStep, closableManager) {
            @Override
            protected Flowable<Vertex> getVertexFlowable(Expression<Vertex> expression, List<PropertyOrder> orders, OptionalLong limit) {
                // The expression, orders and limit are not read; every vertex read fails the same
                // way.
                return Flowable.error(new UnsupportedOperationException("The Core engine's storage is not available"));
            }

            @Override
            protected Flowable<Edge> getEdgeFlowable(Expression<Edge> expression, List<PropertyOrder> orders, OptionalLong limit) {
                return Flowable.error(new UnsupportedOperationException("The Core engine's storage is not available"));
            }
        };
    }
}
