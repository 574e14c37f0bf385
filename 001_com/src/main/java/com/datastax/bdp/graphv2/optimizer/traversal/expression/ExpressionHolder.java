package com.datastax.bdp.graphv2.optimizer.traversal.expression;

import com.bpodgursky.jbool_expressions.Expression;

import java.util.List;
import java.util.OptionalLong;

import org.apache.tinkerpop.gremlin.process.traversal.Step;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.util.StringFactory;

/**
 * A step that fetches elements by a boolean expression over their properties, with the orders and
 * the limit that the steps after it allowed it to take over.
 */
public interface ExpressionHolder<S, E extends Element> extends Step<S, E> {

    void setExpression(Expression<E> expression);

    Expression<E> getExpression();

    void setLimit(OptionalLong limit);

    OptionalLong getLimit();

    void setOrders(List<PropertyOrder> orders);

    List<PropertyOrder> getOrders();

    /**
     * The step as it is shown in an explained traversal: its expression, then its orders and its
     * limit when it has them.
     */
    default String toTraversalString() {
        return StringFactory.stepString(this,
                getExpression(),
                getOrders().isEmpty() ? null : getOrders(),
                getLimit().isPresent() ? "limit(" + getLimit().getAsLong() + ")" : null);
    }
}
