/*
 * These tests exercise the rewrite rules that turn TinkerPop predicates on columns into where
 * conditions for queries. PredicateToWhereRule replaces each ColumnPredicateCondition leaf with a
 * WhereExpression that carries a WhereCondition. CombineWheresRule then reduces the children of an
 * And to one condition per column. RulesHelper.applySet runs both rules over a jbool expression
 * tree in list order. Label conditions pass through unchanged, while id conditions, unknown
 * predicates, and two bound conditions on one column are refused.
 */
package com.datastax.bdp.graphv2.engine.element.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bpodgursky.jbool_expressions.And;
import com.bpodgursky.jbool_expressions.Expression;
import com.bpodgursky.jbool_expressions.options.ExprOptions;
import com.bpodgursky.jbool_expressions.rules.RuleList;
import com.bpodgursky.jbool_expressions.rules.RulesHelper;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.apache.tinkerpop.gremlin.process.traversal.Compare;
import org.apache.tinkerpop.gremlin.process.traversal.Contains;
import org.apache.tinkerpop.gremlin.process.traversal.Text;
import org.apache.tinkerpop.gremlin.structure.T;
import org.junit.jupiter.api.Test;

/**
 * The predicate rewrite rules: TinkerPop predicates on columns become where conditions, and the
 * conditions of an And keep the best one per column.
 */
class WhereRulesTest {

  /**
   * NAME is a text partition key column and AGE is a regular int column, and the predicates below
   * are placed on these two columns.
   */
  private static final Column NAME = Column.create("name", Column.Kind.PartitionKey, Column.Type.Text);
  private static final Column AGE = Column.create("age", Column.Kind.Regular, Column.Type.Int);

  /**
   * This option set is passed to every rule application in these tests.
   */
  private static final ExprOptions<String> OPTIONS = ExprOptions.noCaching();

  @Test
  void predicatesOfAnAndBecomeOneWhereConditionPerColumn() {
    // Three different predicates target name. After combining, only the Eq condition on name
    // survives beside the Gt condition on age.
    Expression<String> expression = And.of(
        new ColumnPredicateCondition<>("age", AGE, Compare.gt, 30),
        new ColumnPredicateCondition<>("name", NAME, Contains.within, Arrays.asList("marko", "vadas")),
        new ColumnPredicateCondition<>("name", NAME, Compare.eq, "marko"),
        new ColumnPredicateCondition<>("name", NAME, Text.startingWith, "ma"));

    // The mapping rule is listed before the combining rule, so the combining rule sees where
    // expressions to merge.
    Expression<String> rewritten = RulesHelper.applySet(expression,
        new RuleList<>(Arrays.asList(new PredicateToWhereRule<>(), new CombineWheresRule<>())), OPTIONS);

    Set<String> conditions = new HashSet<>();
    // Each condition prints as column, predicate and value, such as "age Gt 30".
    rewritten.getChildren().forEach(e -> conditions.add(((WhereExpression<String>) e).condition().toString()));
    assertEquals(new HashSet<>(Arrays.asList("age Gt 30", "name Eq marko")), conditions);
  }

  @Test
  void pathAndPredicateAreCarriedOver() {
    // The fifth argument is a path into the column's value. Contains.within becomes In, and the
    // whole list is kept as one value.
    ColumnPredicateCondition<String> condition =
        new ColumnPredicateCondition<>("address", AGE, Contains.within, Arrays.asList(1, 2), new String[]{"zip"});

    // Applying the mapping rule directly to a leaf returns a WhereExpression, which is why the
    // cast holds.
    WhereExpression<String> where = (WhereExpression<String>) new PredicateToWhereRule<String>().apply(condition, OPTIONS);

    assertEquals(WhereCondition.Predicate.In, where.predicate());
    assertEquals(Arrays.asList("zip"), Arrays.asList(where.condition().path().get()));
    assertEquals(Optional.of(Arrays.asList(1, 2)), where.condition().value());
  }

  @Test
  void labelConditionsAreLeftAndIdsOrUnknownPredicatesRefused() {
    // A condition on the label accessor is returned as the very same instance, so later steps can
    // handle it.
    ColumnPredicateCondition<String> label = new ColumnPredicateCondition<>(T.label.getAccessor(), NAME, Compare.eq, "person");
    assertSame(label, new PredicateToWhereRule<String>().apply(label, OPTIONS));

    // A condition on the id accessor is refused by the mapping rule.
    ColumnPredicateCondition<String> id = new ColumnPredicateCondition<>(T.id.getAccessor(), NAME, Compare.eq, "1");
    assertThrows(IllegalArgumentException.class, () -> new PredicateToWhereRule<String>().apply(id, OPTIONS));

    // A lambda BiPredicate has no mapping, and the error names the property it was used on.
    ColumnPredicateCondition<String> custom = new ColumnPredicateCondition<>("name", NAME, (a, b) -> true, "x");
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> new PredicateToWhereRule<String>().apply(custom, OPTIONS));
    assertTrue(e.getMessage().contains("is not supported on property 'name'"));
  }

  @Test
  void twoBoundConditionsOnOneColumnAreRefused() {
    WhereCondition<?> eq = whereCondition(WhereCondition.Predicate.Eq);
    WhereCondition<?> in = whereCondition(WhereCondition.Predicate.In);
    // Each WhereExpression here carries a binding function, and two bound conditions on the same
    // name column are refused.
    Expression<String> twoBindings = And.of(new WhereExpression<>(eq, Optional.of(p -> "a")),
                                            new WhereExpression<>(in, Optional.of(p -> "b")));

    assertThrows(IllegalArgumentException.class, () -> new CombineWheresRule<String>().apply(twoBindings, OPTIONS));

    // A bound condition wins over an unbound equality on the same column.
    WhereExpression<String> bound = new WhereExpression<>(in, Optional.of(p -> "b"));
    Expression<String> combined = new CombineWheresRule<String>().apply(And.of(new WhereExpression<>(eq), bound), OPTIONS);
    // Only the bound In expression remains, and the unbound Eq is dropped.
    assertEquals(Arrays.asList(bound), combined.getChildren());
  }

  /**
   * Looks up the TinkerPop predicate that maps to the given where predicate, runs it on name with
   * the value "marko" through the mapping rule, and returns the resulting condition.
   */
  private static WhereCondition<?> whereCondition(WhereCondition.Predicate predicate) {
    return ((WhereExpression<String>) new PredicateToWhereRule<String>()
        .apply(new ColumnPredicateCondition<>("name", NAME,
            PredicateToWhereRule.WHERE_PREDICATE_MAPPINGS.get(predicate), "marko"), OPTIONS)).condition();
  }
}
