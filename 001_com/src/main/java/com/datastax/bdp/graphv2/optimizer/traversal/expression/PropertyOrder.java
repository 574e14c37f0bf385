package com.datastax.bdp.graphv2.optimizer.traversal.expression;

import java.util.Objects;

import org.apache.tinkerpop.gremlin.process.traversal.Order;

/**
 * One key of an order().by(key, order) that a graph step takes over, so that rows come back
 * sorted from the table instead of being sorted in memory.
 */
public final class PropertyOrder {

    private final String key;
    private final Order order;

    public PropertyOrder(String key, Order order) {
        this.key = Objects.requireNonNull(key, "key");
        this.order = Objects.requireNonNull(order, "order");
    }

    public String key() {
        return key;
    }

    public Order order() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyOrder)) {
            return false;
        }
        PropertyOrder that = (PropertyOrder) o;
        return key.equals(that.key) && order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, order);
    }

    @Override
    public String toString() {
        return key + ":" + order;
    }
}
