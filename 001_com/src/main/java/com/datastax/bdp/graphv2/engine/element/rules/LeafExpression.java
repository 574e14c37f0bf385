package com.datastax.bdp.graphv2.engine.element.rules;

import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.options.ExprOptions;
import com.bpodgursky.jbool_expressions.rules.RuleList;
import com.bpodgursky.jbool_expressions.util.ExprFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A leaf of a query expression: it has no children and no variables, so rules, sorting and
 * replacement leave it as it is, and mapping applies the function to the leaf itself.
 */
public abstract class LeafExpression<K> extends Expression<K> {

    @Override
    public Expression<K> apply(RuleList<K> rules, ExprOptions<K> options) {
        return this;
    }

    @Override
    public List<Expression<K>> getChildren() {
        return Collections.emptyList();
    }

    @Override
    public Expression<K> map(Function<Expression<K>, Expression<K>> function, ExprFactory<K> factory) {
        return function.apply(this);
    }

    @Override
    public Expression<K> sort(Comparator<Expression> comparator) {
        return this;
    }

    @Override
    public void collectK(Set<K> set, int limit) {
    }

    @Override
    public Expression<K> replaceVars(Map<K, Expression<K>> replacements, ExprFactory<K> factory) {
        return this;
    }
}
