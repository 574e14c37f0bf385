/*
 * Suggests and builds the index statements a Gremlin traversal needs. analyze() reads the graph's
 * keyspace and walks the traversal and its children into lookups: a start step plus the labels and
 * conditions of the has() steps after it. Each condition is checked against each named label's
 * table, and each unmet one becomes a Mutation. merge() drops repeats and folds search columns per
 * table. The result holds one statement per suggestion, the reasons, and a copy of the keyspace
 * whose tables carry only the suggested indexes.
 */
package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.SearchApi;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableKeyspace;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableMaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableSearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableTable;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.SearchColumn;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.engine.element.rules.PredicateToWhereRule;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import org.apache.tinkerpop.gremlin.process.traversal.Step;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.step.HasContainerHolder;
import org.apache.tinkerpop.gremlin.process.traversal.step.TraversalParent;
import org.apache.tinkerpop.gremlin.process.traversal.step.map.GraphStep;
import org.apache.tinkerpop.gremlin.process.traversal.step.util.HasContainer;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.immutables.value.Value;

/**
 * Finds the indexes a traversal needs. Each g.V() or g.E() lookup of a traversal, with the labels
 * and property conditions of the has() steps that follow it, must be answerable from the label's
 * table or one of its indexes. For a condition that is not, an index is suggested: a materialized
 * view keyed by the property for equality, a search index for ranges, text and collection
 * conditions.
 */
public class IndexAnalyzer {

  /**
   * analyze() reads the schema from this data store; the statements it returns use whatever data
   * store they are run with.
   */
  private final DataStore dataStore;
  /**
   * Name of the keyspace that holds the graph; an unknown name makes analyze() throw.
   */
  private final String graphName;

  public IndexAnalyzer(DataStore dataStore, String graphName) {
    this.dataStore = dataStore;
    this.graphName = graphName;
  }

  /**
   * A schema change that makes a lookup answerable, or the reason none can.
   */
  public interface Mutation {
    Keyspace keyspace();

    Table table();
  }

  /**
   * A materialized view of the table keyed by the index columns, with the table's other key
   * columns after them.
   */
  @Value.Immutable
  abstract static class MaterializedViewMutation implements Mutation {
    abstract List<Column> indexColumns();

    abstract List<Column> otherColumns();

    String viewName() {
      // For example, table "person" indexed on "name" gives "person_by_name"; merge() uses this
      // name to drop duplicate views.
      return table().name() + "_by_" + indexColumns().stream().map(Column::name).collect(Collectors.joining("_"));
    }
  }

  /**
   * The table's search index, created or extended with the columns.
   */
  @Value.Immutable
  abstract static class SearchMutation implements Mutation {
    abstract List<Column> columns();

    /**
     * Paired with columns() by position: the i-th search column describes the i-th column, which
     * merge() relies on.
     */
    abstract List<SearchColumn> searchColumns();
  }

  /**
   * No index can answer a condition on the table.
   */
  @Value.Immutable
  abstract static class NoIndexSuggestionFor implements Mutation {
    public abstract String reason();
  }

  /**
   * The statements that create the suggested indexes, and a keyspace holding just those indexes
   * so they can be described. A failed analysis has the reasons why some lookups cannot be
   * helped.
   */
  public static class IndexAnalyzerResult {
    private final List<DsePreparedStatement> statements;
    private final List<String> failureReasons;
    private final GraphKeyspace keyspace;

    IndexAnalyzerResult(List<DsePreparedStatement> statements, List<String> failureReasons, GraphKeyspace keyspace) {
      this.statements = statements;
      this.failureReasons = failureReasons;
      this.keyspace = keyspace;
    }

    public List<DsePreparedStatement> getStatements() {
      return statements;
    }

    public boolean isFailed() {
      // Failed as soon as any reason was collected, even if some statements were still produced.
      return !failureReasons.isEmpty();
    }

    public List<String> getFailureReasons() {
      return failureReasons;
    }

    public GraphKeyspace getKeyspace() {
      return keyspace;
    }
  }

  /**
   * The labels and the property conditions of one lookup.
   */
  private static class Lookup {
    private final boolean vertices;
    /**
     * Empty when the has() steps name no label, which analyze() reports as a failure.
     */
    private final List<String> labels = new ArrayList<>();
    /**
     * Property conditions only; label and id conditions are not kept here.
     */
    private final List<HasContainer> conditions = new ArrayList<>();

    private Lookup(boolean vertices) {
      this.vertices = vertices;
    }
  }

  public IndexAnalyzerResult analyze(Traversal<?, ?> traversal) {
    // The graph's keyspace has the graph's name.
    Keyspace keyspace = dataStore.schema().keyspace(graphName);
    if (keyspace == null) {
      throw new IllegalArgumentException(String.format("Graph '%s' does not exist", graphName));
    }
    GraphKeyspace graphKeyspace = GraphKeyspace.create(keyspace);
    List<Lookup> lookups = new ArrayList<>();
    collectLookups(traversal.asAdmin(), lookups);

    List<Mutation> mutations = new ArrayList<>();
    List<String> failureReasons = new ArrayList<>();
    for (Lookup lookup : lookups) {
      // A lookup with only labels or ids needs no index, so it adds nothing.
      if (lookup.conditions.isEmpty()) {
        continue;
      }
      if (lookup.labels.isEmpty()) {
        failureReasons.add(String.format("A lookup of %s by %s names no label", lookup.vertices ? "vertices" : "edges",
            describe(lookup.conditions)));
        continue;
      }
      for (String labelName : lookup.labels) {
        // A vertex label name matches at most one label. An edge label name matches every label of
        // that name, whatever its ends, and each one is checked.
        List<? extends GraphKeyspace.ElementLabel> labels = lookup.vertices
            ? (graphKeyspace.vertexLabel(labelName) == null ? Collections.emptyList() : Collections.singletonList(graphKeyspace.vertexLabel(labelName)))
            : graphKeyspace.edgeLabels(null, labelName, null);
        if (labels.isEmpty()) {
          failureReasons.add(String.format("%s label '%s' does not exist in graph '%s'",
              lookup.vertices ? "Vertex" : "Edge", labelName, graphName));
        }
        // Each condition is checked on its own against each label, so two conditions on one label
        // can give two suggestions.
        labels.forEach(label -> lookup.conditions.forEach(c -> analyze(keyspace, label, c, mutations)));
      }
    }

    // Merging happens before the reasons are split off, so duplicates are removed from both.
    List<Mutation> suggestions = merge(mutations);
    suggestions.stream()
               .filter(m -> m instanceof NoIndexSuggestionFor)
               .forEach(m -> failureReasons.add(((NoIndexSuggestionFor) m).reason()));
    List<DsePreparedStatement> statements = suggestions.stream()
                                                       .filter(m -> !(m instanceof NoIndexSuggestionFor))
                                                       .map(this::statement)
                                                       .collect(Collectors.toList());
    // Reasons add nothing to the returned keyspace, since withSuggestedIndexes only turns view and
    // search suggestions into indexes.
    return new IndexAnalyzerResult(statements, failureReasons, GraphKeyspace.create(withSuggestedIndexes(keyspace, suggestions)));
  }

  /**
   * Each start step begins a lookup that the has() steps right after it narrow. Child traversals
   * are searched too.
   */
  private static void collectLookups(Traversal.Admin<?, ?> traversal, List<Lookup> lookups) {
    // current is the open lookup; it closes at the first step that is neither a has() holder nor a
    // start step.
    Lookup current = null;
    for (Step<?, ?> step : traversal.getSteps()) {
      if (step instanceof GraphStep) {
        // A start step returning vertices opens a vertex lookup and any other opens an edge
        // lookup; a mid-traversal V() also opens a new one.
        current = new Lookup(Vertex.class.isAssignableFrom(((GraphStep<?, ?>) step).getReturnClass()));
        lookups.add(current);
      }
      // A start step that itself holds has() conditions adds them to the lookup it just opened.
      if (step instanceof HasContainerHolder && current != null) {
        addConditions(current, ((HasContainerHolder) step).getHasContainers());
      } else if (!(step instanceof GraphStep)) {
        // Any other step ends the lookup, so in g.V().out().has("name", "x") the condition is not
        // part of the V() lookup.
        current = null;
      }
      // Child traversals start their own lookups, while current carries on in this traversal.
      if (step instanceof TraversalParent) {
        ((TraversalParent) step).getLocalChildren().forEach(child -> collectLookups(child, lookups));
        ((TraversalParent) step).getGlobalChildren().forEach(child -> collectLookups(child, lookups));
      }
    }
  }

  private static void addConditions(Lookup lookup, List<HasContainer> containers) {
    for (HasContainer container : containers) {
      if (T.label.getAccessor().equals(container.getKey())) {
        Object value = container.getValue();
        // A label condition with several values, such as hasLabel("a", "b"), holds a collection;
        // each value becomes a label.
        if (value instanceof Collection) {
          ((Collection<?>) value).forEach(v -> lookup.labels.add(v.toString()));
        } else {
          lookup.labels.add(String.valueOf(value));
        }
      } else if (!T.id.getAccessor().equals(container.getKey())) {
        // Id conditions are dropped; only property conditions are checked for indexes.
        lookup.conditions.add(container);
      }
    }
  }

  private static String describe(List<HasContainer> conditions) {
    return conditions.stream().map(HasContainer::toString).collect(Collectors.joining(", "));
  }

  /**
   * Adds what the condition needs on the label's table, if it needs anything.
   */
  private static void analyze(Keyspace keyspace, GraphKeyspace.ElementLabel label, HasContainer condition, List<Mutation> mutations) {
    Table table = label.table();
    Column column = table.column(condition.getKey());
    // A property the table lacks cannot be indexed, so a reason is recorded and nothing else is
    // checked.
    if (column == null) {
      mutations.add(ImmutableNoIndexSuggestionFor.builder().keyspace(keyspace).table(table)
          .reason(String.format("Property '%s' does not exist on %s", condition.getKey(), label.pretty())).build());
      return;
    }
    BiPredicate<?, ?> biPredicate = condition.getBiPredicate();
    // A predicate with no mapping to a CQL where predicate cannot be served by any index.
    WhereCondition.Predicate predicate = PredicateToWhereRule.PREDICATE_MAPPINGS.get(biPredicate);
    if (predicate == null) {
      mutations.add(ImmutableNoIndexSuggestionFor.builder().keyspace(keyspace).table(table)
          .reason(String.format("Predicate '%s' on property '%s' of %s is not supported by any index",
              biPredicate, column.name(), label.pretty())).build());
      return;
    }
    // Checked before the map rule below, so an existing index that serves the condition wins over
    // any reason.
    if (isAnswered(table, column, predicate)) {
      return;
    }
    if (Column.ofTypeMap(column.type()) && !predicate.isCqlMapPredicate()) {
      mutations.add(ImmutableNoIndexSuggestionFor.builder().keyspace(keyspace).table(table)
          .reason(String.format("Property '%s' of %s is a map and only supports the map predicates, not '%s'",
              column.name(), label.pretty(), predicate)).build());
      return;
    }
    // Eq or In on a plain column becomes a view keyed by that column. On a collection column it
    // falls through to a search index, as every other predicate does.
    if (predicate == WhereCondition.Predicate.Eq || predicate == WhereCondition.Predicate.In) {
      if (!column.isCollection()) {
        // The view's remaining key is the table's primary key without the indexed column, so each
        // table row maps to one view row. For example, key (id, ts) indexed on name gives the view
        // key name, then id and ts.
        List<Column> others = table.primaryKeyColumns().stream()
                                   .filter(c -> !c.name().equals(column.name()))
                                   .collect(Collectors.toList());
        mutations.add(ImmutableMaterializedViewMutation.builder().keyspace(keyspace).table(table)
            .addIndexColumns(column).addAllOtherColumns(others).build());
        return;
      }
    }
    // One column with its indexing type; merge() later folds these into one search mutation per
    // table.
    mutations.add(ImmutableSearchMutation.builder().keyspace(keyspace).table(table)
        .addColumns(column)
        .addSearchColumns(SearchColumn.create(indexingType(predicate), column))
        .build());
  }

  /**
   * Whether the table or one of its indexes answers the condition: equality on the whole
   * partition key, a materialized view keyed by the column, a secondary index on the column, or
   * a search index that covers it.
   */
  private static boolean isAnswered(Table table, Column column, WhereCondition.Predicate predicate) {
    boolean equality = predicate == WhereCondition.Predicate.Eq || predicate == WhereCondition.Predicate.In;
    List<Column> partitionKey = table.partitionKeyColumns();
    // Only a single-column partition key counts: on a table keyed by (a, b), Eq on a alone is not
    // answered.
    if (equality && partitionKey.size() == 1 && partitionKey.get(0).name().equals(column.name())) {
      return true;
    }
    for (Index index : table.indexes()) {
      if (index instanceof MaterializedView && equality) {
        // A view answers equality only when its partition key is exactly this one column.
        List<Column> viewKey = ((MaterializedView) index).columns().stream().filter(Column::isPartitionKey).collect(Collectors.toList());
        if (viewKey.size() == 1 && viewKey.get(0).name().equals(column.name())) {
          return true;
        }
      } else if (index instanceof SecondaryIndex && ((SecondaryIndex) index).column().name().equals(column.name())) {
        // A secondary index on the column answers equality, Contains and map predicates, and
        // nothing else.
        if (equality || predicate == WhereCondition.Predicate.Contains || predicate.isCqlMapPredicate()) {
          return true;
        }
      } else if (index instanceof SearchIndex && ((SearchIndex) index).indexedColumnNames().contains(column.name())) {
        // A search index covering the column answers any predicate except full-text ones, which
        // also need the column to support full-text search.
        if (!predicate.isSearchFullTextPredicate() || ((SearchIndex) index).supportsFullTextSearch(column, predicate)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Token predicates need the column indexed as text, the other string predicates as string.
   */
  private static SearchApi.IndexingType indexingType(WhereCondition.Predicate predicate) {
    // Full-text is tested before string, so a predicate that is both gets Text.
    if (predicate.isSearchFullTextPredicate()) {
      return SearchApi.IndexingType.Text;
    } else if (predicate.isSearchStringPredicate()) {
      return SearchApi.IndexingType.String;
    }
    return SearchApi.IndexingType.Both;
  }

  /**
   * One view per table and columns; the search columns of one table go into one search index.
   */
  private static List<Mutation> merge(List<Mutation> mutations) {
    // Keys are prefixed by kind so that a view, a search change and a reason cannot collide, and
    // insertion order keeps suggestions in first-seen order.
    Map<String, Mutation> merged = new LinkedHashMap<>();
    for (Mutation m : mutations) {
      if (m instanceof MaterializedViewMutation) {
        // Views are deduplicated by name, so the first of two equal views is kept.
        merged.putIfAbsent("mv:" + ((MaterializedViewMutation) m).viewName(), m);
      } else if (m instanceof SearchMutation) {
        String key = "search:" + m.table().name();
        SearchMutation previous = (SearchMutation) merged.get(key);
        SearchMutation next = (SearchMutation) m;
        // The merged mutation keeps the earlier columns and appends each new column, matched by
        // name, with the search column at the same position. For example, name and then age on
        // person give one search mutation with both.
        if (previous != null) {
          List<String> known = previous.columns().stream().map(Column::name).collect(Collectors.toList());
          ImmutableSearchMutation.Builder builder = ImmutableSearchMutation.builder().from(previous);
          for (int i = 0; i < next.columns().size(); i++) {
            if (!known.contains(next.columns().get(i).name())) {
              builder.addColumns(next.columns().get(i)).addSearchColumns(next.searchColumns().get(i));
            }
          }
          next = builder.build();
        }
        // put replaces the earlier entry but keeps its place in the map's order.
        merged.put(key, next);
      } else {
        // Reasons are deduplicated by their text.
        merged.putIfAbsent("none:" + ((NoIndexSuggestionFor) m).reason(), m);
      }
    }
    return new ArrayList<>(merged.values());
  }

  private DsePreparedStatement statement(Mutation mutation) {
    Keyspace keyspace = mutation.keyspace();
    Table table = mutation.table();
    if (mutation instanceof MaterializedViewMutation) {
      MaterializedViewMutation mv = (MaterializedViewMutation) mutation;
      List<Column> columns = new ArrayList<>();
      // The index columns form the view's partition key and the others become clustering columns,
      // in the order analyze() collected them.
      mv.indexColumns().forEach(c -> columns.add(Column.create(c.name(), Column.Kind.PartitionKey)));
      mv.otherColumns().forEach(c -> columns.add(Column.create(c.name(), Column.Kind.Clustering)));
      // The statement uses the data store it is run with, not the one this analyzer read the
      // schema from.
      return (dataStore, cl, parameters) -> dataStore.query()
                                                     .create()
                                                     .materializedView(keyspace, mv.viewName())
                                                     .ifNotExists(true)
                                                     .asSelect().star()
                                                     .column(columns)
                                                     .from(keyspace, table)
                                                     .single();
    }
    SearchMutation search = (SearchMutation) mutation;
    // Columns the table's existing search index lacks; with no search index at all this list is
    // empty and a new index is created below.
    List<Column> missing = search.columns().stream()
        .filter(c -> table.searchIndex().isPresent() && !table.searchIndex().get().indexedColumnNames().contains(c.name()))
        .collect(Collectors.toList());
    // concatMapSingle runs the alters one after another, and lastOrError yields the last alter's
    // result, failing if any alter fails.
    if (!missing.isEmpty()) {
      // The table's search index lacks these columns: each is added to it, one field per statement.
      return (dataStore, cl, parameters) -> Observable.fromIterable(missing)
          .concatMapSingle(c -> dataStore.query().alter().searchIndex().on(keyspace, table).addColumn(c).single())
          .lastOrError();
    }
    // Reached when the table has no search index or its index already has every column;
    // ifNotExists lets the create pass when the index exists.
    return (dataStore, cl, parameters) -> dataStore.query()
                                                   .create()
                                                   .searchIndex()
                                                   .ifNotExists(true)
                                                   .on(keyspace, table)
                                                   .column(search.columns())
                                                   .single();
  }

  /**
   * The keyspace with only the suggested indexes on its tables, so describing it shows just them.
   */
  private static Keyspace withSuggestedIndexes(Keyspace keyspace, List<Mutation> suggestions) {
    // Each table's own indexes are replaced, not extended, so a table with no suggestion ends up
    // with no indexes.
    List<Table> tables = keyspace.tables().stream().map(table -> {
      List<Index> indexes = new ArrayList<>();
      suggestions.stream().filter(m -> m.table().name().equals(table.name())).forEach(m -> {
        if (m instanceof MaterializedViewMutation) {
          MaterializedViewMutation mv = (MaterializedViewMutation) m;
          List<Column> columns = new ArrayList<>();
          // Unlike statement(), the columns keep their types and the clustering columns their
          // order, so the view can be described.
          mv.indexColumns().forEach(c -> columns.add(Column.create(c.name(), Column.Kind.PartitionKey, c.type())));
          mv.otherColumns().forEach(c -> columns.add(Column.create(c.name(), Column.Kind.Clustering, c.type(), c.order())));
          indexes.add(ImmutableMaterializedView.builder().name(mv.viewName()).keyspace(keyspace.name())
                                               .table(table.name()).columns(columns).build());
        } else if (m instanceof SearchMutation) {
          // The search index is named after the table, for example "person_search".
          indexes.add(ImmutableSearchIndex.builder().name(table.name() + "_search").table(table.name())
                                          .indexedColumns(((SearchMutation) m).columns())
                                          .searchColumns(((SearchMutation) m).searchColumns()).build());
        }
      });
      return (Table) ImmutableTable.builder().from(table).indexes(indexes).build();
    }).collect(Collectors.toList());
    return ImmutableKeyspace.builder().from(keyspace).tables(tables).build();
  }
}
