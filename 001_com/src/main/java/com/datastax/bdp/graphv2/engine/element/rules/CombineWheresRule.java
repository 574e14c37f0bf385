/*
 * Rewrites an And whose children are all WhereExpressions into an And that keeps one expression
 * per column. isApply is the gate: applyInternal casts each child to WhereExpression, which holds
 * only because isApply has already checked every child. Within a column the survivor is the
 * minimum under WHERE_COMPARATOR, and all other expressions on that column are dropped.
 */
package com.datastax.bdp.graphv2.engine.element.rules;

import com.bpodgursky.jbool_expressions.And;
import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.options.ExprOptions;
import com.bpodgursky.jbool_expressions.rules.Rule;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import one.util.streamex.StreamEx;

public class CombineWheresRule<K> extends Rule<And<K>, K>
{
    /**
     * Orders a bound expression before an unbound one, then by predicate priority. Because
     * applyInternal takes the minimum, a column holding Gt and Eq keeps Eq. A column holding an
     * unbound Eq and a bound Gt keeps the bound Gt. Two bound expressions on one column throw
     * IllegalArgumentException.
     */
    private static final Comparator<WhereExpression<?>> WHERE_COMPARATOR = (o1, o2) -> {
        Preconditions.checkArgument(!o1.bindingFunction().isPresent() || !o2.bindingFunction().isPresent(), "Two bindings for column '%s'. This is currently unsupported", o1.column().name());
        int result = ComparisonChain.start()
                // We always prefer a binding.
                .compareTrueFirst(o1.bindingFunction().isPresent(), o2.bindingFunction().isPresent())
                .compare(getPriority(o1.predicate()), getPriority(o2.predicate()))
                .result();
        return result;
    };

    /**
     * Lower is preferred: Eq is 0, In is 1, and every other predicate shares 2, so ties among
     * those keep no particular one.
     */
    private static int getPriority(WhereCondition.Predicate predicate)
    {
        switch (predicate) {
            case Eq:
                return 0;
            case In:
                return 1;
            default:
                return  2;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Expression<K> applyInternal(And<K> input, ExprOptions<K> options)
    {
        // Grouping creates a list only for a column that has at least one expression, so the later
        // min(...).get() never sees an empty list.
        Map<Column, List<WhereExpression<K>>> groupedByColumn = StreamEx.of(input.expressions)
                                                                        .map(e -> (WhereExpression<K>) e)
                                                                        .groupingBy(WhereExpression::column);

        List<WhereExpression<K>> combined =
                groupedByColumn.entrySet()
                               .stream()
                               // Keep the highest-priority expression per column
                               .map(e -> {
                                       WhereExpression<K> best = e.getValue().stream()
                                                                  .min(WHERE_COMPARATOR).get();
                                       return best;
                                  }
                               )
                               .collect(Collectors.toList());
        return And.of(combined);
    }

    @Override
    protected boolean isApply(Expression<K> input)
    {
        return input instanceof And && allChildrenAreWhereExpressions(input);
    }

    /**
     * Returns true for an And with no children, since the loop never finds a mismatch.
     */
    private boolean allChildrenAreWhereExpressions(Expression<K> input)
    {
        And and = (And) input;
        for (int i = 0; i < and.expressions.length; i++)
        {
            if (!(and.expressions[i] instanceof WhereExpression))
            {
                return false;
            }
        }
        return true;
    }
}
