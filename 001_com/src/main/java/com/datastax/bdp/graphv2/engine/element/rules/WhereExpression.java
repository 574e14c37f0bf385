/*
 * Wraps one where condition as an expression leaf, optionally with a function that takes the
 * query's parameter map and returns the value to use. Its equality covers both the condition and
 * that function.
 */
package com.datastax.bdp.graphv2.engine.element.rules;

import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * A leaf of a query expression that the table can answer: one where condition on one column. A
 * bound expression takes its value from the query's parameters when the query runs, instead of
 * from the condition.
 */
public class WhereExpression<K> extends LeafExpression<K> {

    public static final String EXPR_TYPE = "where";

    private final WhereCondition<?> condition;
    private final Optional<Function<Map<String, Object>, Object>> bindingFunction;

    public WhereExpression(WhereCondition<?> condition) {
        this(condition, Optional.empty());
    }

    /**
     * The condition must be non-null. The binding function must be an Optional, never null, since
     * equals and hashCode call it directly; the one-argument constructor passes Optional.empty().
     */
    public WhereExpression(WhereCondition<?> condition, Optional<Function<Map<String, Object>, Object>> bindingFunction) {
        this.condition = Objects.requireNonNull(condition, "condition");
        this.bindingFunction = bindingFunction;
    }

    public WhereCondition<?> condition() {
        return condition;
    }

    /**
     * The column and predicate are read from the condition on each call, not stored separately.
     */
    public Column column() {
        return condition.column();
    }

    public WhereCondition.Predicate predicate() {
        return condition.predicate();
    }

    public Optional<Function<Map<String, Object>, Object>> bindingFunction() {
        return bindingFunction;
    }

    @Override
    public String getExprType() {
        return EXPR_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhereExpression)) {
            return false;
        }
        WhereExpression<?> that = (WhereExpression<?>) o;
        // Optional.equals compares the functions with their own equals, which for a lambda is
        // identity, so two bound expressions built with separate lambdas are unequal even on the
        // same condition.
        return condition.equals(that.condition) && bindingFunction.equals(that.bindingFunction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(condition, bindingFunction);
    }

    @Override
    public String toString() {
        // A bound expression prints the column name and predicate followed by "<bound>" in place
        // of the value.
        return bindingFunction.isPresent() ? condition.column().name() + " " + condition.predicate() + " <bound>" : condition.toString();
    }
}
