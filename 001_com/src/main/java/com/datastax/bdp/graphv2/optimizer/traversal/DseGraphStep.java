/*
 * Base graph step that holds the filter expression, ordering and limit pushed down by optimizer
 * strategies, and turns them into a lazy stream of vertices or edges produced by a subclass.
 * setExpression stores the expression and installs an iterator supplier, which asks the subclass
 * for a Flowable, registers it with the closable manager and filters it by the step's IDs. The
 * per-traversal query options are read once, at construction, from the traversal's with-options.
 */
package com.datastax.bdp.graphv2.optimizer.traversal;

import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.Literal;
import com.datastax.bdp.graphv2.ClosableManager;
import com.datastax.bdp.graphv2.engine.DseWithOptionsUtils;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.ExpressionHolder;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder;
import com.google.common.collect.Sets;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.GraphStep;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Vertex;

public abstract class DseGraphStep<S, E extends Element> extends GraphStep<S, E> implements ExpressionHolder<S, E> {

    protected final boolean ignoreUnauthorizedLabels;
    protected final boolean ignoreUnindexed;
    protected final boolean allowFiltering;
    protected final Optional<ConsistencyLevel> consistencyLevel;
    protected final ClosableManager closableManager;

    /**
     * Until a strategy sets them, the step uses an always-true expression, no limit and no
     * ordering.
     */
    private Expression<E> expression = Literal.getTrue();
    private OptionalLong limit = OptionalLong.empty();
    private List<PropertyOrder> orders = Collections.emptyList();

    /**
     * Holds the cached output of toTraversalString, filled on the first toString call.
     */
    private String stringRepresentation;

    public DseGraphStep(GraphStep<S, E> graphStep, ClosableManager closableManager) {
        super(graphStep.getTraversal(), graphStep.getReturnClass(), graphStep.isStartStep(), graphStep.getIds());
        Traversal.Admin<Object, Object> admin = graphStep.getTraversal().asAdmin();
        this.ignoreUnauthorizedLabels = DseWithOptionsUtils.getIgnoreUnauthorizedLabels(admin);
        this.ignoreUnindexed = DseWithOptionsUtils.getIgnoreUnindexed(admin);
        this.allowFiltering = DseWithOptionsUtils.getAllowFiltering(admin);
        this.consistencyLevel = DseWithOptionsUtils.getConsistencyLevel(admin);
        this.closableManager = closableManager;
    }

    @Override
    public void setExpression(Expression<E> expression) {
        this.expression = expression;
        // Nothing runs until the step is iterated. The supplier reads the orders and limit fields
        // at that moment, so setLimit or setOrders called after this still take effect, but the
        // expression passed here is fixed.
        setIteratorSupplier(() -> {
            // Explicit IDs are applied after the query as an in-memory filter, and an empty ID set
            // lets everything through. With IDs 1 and 2, only matching elements whose id is 1 or 2
            // are returned.
            Set<Object> ids = Sets.newHashSet(getIds());
            if (returnsVertex()) {
                // The stream passes through the closable manager's register before filtering. The
                // blocking iterator then waits on the Flowable for each element.
                return ((Flowable) getVertexFlowable((Expression<Vertex>) (Expression) expression, orders, limit)
                        .to(closableManager::register))
                        .filter(o -> ids.isEmpty() || ids.contains(((Vertex) o).id()))
                        .blockingIterable().iterator();
            } else {
                return ((Flowable) getEdgeFlowable((Expression<Edge>) (Expression) expression, orders, limit)
                        .to(closableManager::register))
                        .filter(o -> ids.isEmpty() || ids.contains(((Edge) o).id()))
                        .blockingIterable().iterator();
            }
        });
    }

    protected abstract Flowable<Vertex> getVertexFlowable(Expression<Vertex> expression, List<PropertyOrder> orders, OptionalLong limit);

    protected abstract Flowable<Edge> getEdgeFlowable(Expression<Edge> expression, List<PropertyOrder> orders, OptionalLong limit);

    @Override
    public Expression<E> getExpression() {
        return this.expression;
    }

    @Override
    public void setLimit(OptionalLong limit) {
        this.limit = limit;
    }

    @Override
    public OptionalLong getLimit() {
        return limit;
    }

    @Override
    public void setOrders(List<PropertyOrder> orders) {
        this.orders = orders;
    }

    @Override
    public List<PropertyOrder> getOrders() {
        return this.orders;
    }

    @Override
    public String toString() {
        // The string is built once. Later changes to the expression, orders or limit do not show
        // up in it.
        if (null == stringRepresentation) {
            stringRepresentation = toTraversalString();
        }
        return stringRepresentation;
    }

}
