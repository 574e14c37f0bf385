/*
 * Turns a single property predicate condition on a column into a WhereExpression that carries an
 * equivalent WhereCondition. The predicate is translated through a fixed two-way table. Conditions
 * keyed on the element label or the step label are left untouched, because isApply rejects them. A
 * condition on the id key, or one whose predicate has no table entry, fails with
 * IllegalArgumentException instead of being converted.
 */
package com.datastax.bdp.graphv2.engine.element.rules;

import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.options.ExprOptions;
import com.bpodgursky.jbool_expressions.rules.Rule;
import com.datastax.bdp.graphv2.dsedb.query.ImmutableWhereCondition;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.ExpressionStrategy;
import com.datastax.dse.graph.internal.CqlCollectionPredicate;
import com.datastax.dse.graph.internal.GeoPredicate;
import com.datastax.dse.graph.internal.SearchPredicate;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiPredicate;

import org.apache.tinkerpop.gremlin.process.traversal.Compare;
import org.apache.tinkerpop.gremlin.process.traversal.Contains;
import org.apache.tinkerpop.gremlin.process.traversal.Text;
import org.apache.tinkerpop.gremlin.structure.T;

public class PredicateToWhereRule<K> extends Rule<ColumnPredicateCondition<K>, K>
{
    /**
     * Keys whose conditions isApply refuses, so this rule never rewrites label or step-label
     * filters.
     */
    private static final List<String> IGNORED_KEYS = ImmutableList.of(T.label.getAccessor(), ExpressionStrategy.STEP_LABEL);

    /**
     * Being a bimap, each Gremlin or DSE predicate maps to exactly one WhereCondition predicate
     * and the reverse. A second put of an already used key or value makes build() throw when the
     * class is initialised. A BiPredicate absent from this table, for example a compound
     * predicate, gets null from get and is reported as unsupported in applyInternal.
     */
    public static final BiMap<BiPredicate<?, ?>, WhereCondition.Predicate> PREDICATE_MAPPINGS =
            ImmutableBiMap.<BiPredicate<?, ?>, WhereCondition.Predicate>builder()
            .put(Contains.within, WhereCondition.Predicate.In)
            .put(Compare.eq, WhereCondition.Predicate.Eq)
            .put(Compare.lt, WhereCondition.Predicate.Lt)
            .put(Compare.gt, WhereCondition.Predicate.Gt)
            .put(Compare.lte, WhereCondition.Predicate.Lte)
            .put(Compare.gte, WhereCondition.Predicate.Gte)
            .put(Compare.neq, WhereCondition.Predicate.Neq)
            .put(SearchPredicate.token, WhereCondition.Predicate.Token)
            .put(SearchPredicate.tokenPrefix, WhereCondition.Predicate.TokenPrefix)
            .put(SearchPredicate.tokenRegex, WhereCondition.Predicate.TokenRegex)
            .put(SearchPredicate.prefix, WhereCondition.Predicate.Prefix)
            .put(SearchPredicate.regex, WhereCondition.Predicate.Regex)
            .put(SearchPredicate.phrase, WhereCondition.Predicate.Phrase)
            .put(SearchPredicate.fuzzy, WhereCondition.Predicate.Fuzzy)
            .put(SearchPredicate.tokenFuzzy, WhereCondition.Predicate.TokenFuzzy)
            .put(GeoPredicate.inside, WhereCondition.Predicate.GeoInside)
            .put(Contains.without, WhereCondition.Predicate.Without)
            .put(CqlCollectionPredicate.contains, WhereCondition.Predicate.Contains)
            .put(CqlCollectionPredicate.containsKey, WhereCondition.Predicate.ContainsKey)
            .put(CqlCollectionPredicate.containsValue, WhereCondition.Predicate.ContainsValue)
            .put(CqlCollectionPredicate.entryEq, WhereCondition.Predicate.EntryEq)
            .put(Text.containing, WhereCondition.Predicate.TextContaining)
            .put(Text.startingWith, WhereCondition.Predicate.TextStartingWith)
            .put(Text.endingWith, WhereCondition.Predicate.TextEndingWith)
            .put(Text.notContaining, WhereCondition.Predicate.TextNotContaining)
            .put(Text.notStartingWith, WhereCondition.Predicate.TextNotStartingWith)
            .put(Text.notEndingWith, WhereCondition.Predicate.TextNotEndingWith)
            .build();

    /**
     * Reverse lookup backed by the same bimap, for turning a WhereCondition predicate back into
     * its BiPredicate, e.g. In gives Contains.within.
     */
    public static final Map<WhereCondition.Predicate, BiPredicate<?, ?>> WHERE_PREDICATE_MAPPINGS = PREDICATE_MAPPINGS.inverse();

    @Override
    public Expression<K> applyInternal(ColumnPredicateCondition<K> input, ExprOptions<K> options)
    {
        // Id conditions must have been handled before this rule runs; reaching here with the id
        // key throws IllegalArgumentException.
        Preconditions.checkArgument(!input.getKey().equals(T.id.getAccessor()),
                "There should be no ID expressions at this point. This is a bug.");
        WhereCondition.Predicate predicate = PREDICATE_MAPPINGS.get(input.getPredicate());
        Preconditions.checkArgument(Objects.nonNull(predicate), "Predicate '%s' is not supported on property '%s'", input.getPredicate(), input.getKey());

        // Column and value are copied straight from the condition. A null path becomes
        // Optional.empty(), so a WhereCondition is always built, with or without a path.
        return new WhereExpression<>(ImmutableWhereCondition.builder()
                                                            .column(input.getColumn())
                                                            .predicate(predicate)
                                                            .value(input.getValue())
                                                            .path(Optional.ofNullable(input.getPath()))
                                                            .build());
    }

    @Override
    protected boolean isApply(Expression<K> input)
    {
        // The raw cast is safe only after the instanceof test; a condition whose key is the label
        // or step label is skipped and left unchanged.
        return input instanceof ColumnPredicateCondition && !IGNORED_KEYS.contains(((ColumnPredicateCondition) input).getKey());
    }
}
