/*
 * Builds an immutable schema model from a sequence of calls that describe it step by step. The
 * builder keeps a cursor of current parts: a keyspace, within it a table or a user-defined type,
 * and within a table at most one of a view, a secondary index, a search index or an edge label;
 * each call acts on whatever is current. Opening a part closes the previous sibling part, so
 * column calls always go to the most recently opened part. Mutable drafts collect everything in
 * declaration order, and build turns them into immutable keyspaces, tables and indexes, checking
 * key and label rules, before handing the result to the optional callback.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.SearchApi;
import com.datastax.bdp.graphv2.engine.Engine;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Does the work behind {@link SchemaBuilder}: collects keyspaces, their tables, types, views and
 * indexes in the order they are described, and builds the schema model from them.
 */
public class SchemaBuilderImpl {
  /**
   * When present, it receives the finished schema after each build call.
   */
  private final Optional<Consumer<Schema>> callback;
  private final List<KeyspaceDraft> keyspaces = new ArrayList<>();
  /**
   * Cursor of the part being described; calls that need a keyspace or table fail with a
   * NullPointerException when none has been opened.
   */
  private KeyspaceDraft keyspace;
  private TableDraft table;
  private TypeDraft type;
  private ViewDraft view;
  /**
   * At most one of type, view, secondaryIndex, searchIndex and edgeLabel is non-null at a time,
   * because every call that opens one clears the others first through endPart.
   */
  private SecondaryIndexDraft secondaryIndex;
  private SearchIndexDraft searchIndex;
  private EdgeLabelDraft edgeLabel;

  /**
   * @param callback given the built schema, when present
   */
  public SchemaBuilderImpl(Optional<Consumer<Schema>> callback) {
    this.callback = callback;
  }

  /**
   * Mutable collector for one keyspace; replication stays an empty map and the options stay empty
   * unless set.
   */
  private static final class KeyspaceDraft {
    final String name;
    Map<String, String> replication = new LinkedHashMap<>();
    Optional<Boolean> durableWrites = Optional.empty();
    Optional<Engine> engine = Optional.empty();
    final List<TableDraft> tables = new ArrayList<>();
    final List<TypeDraft> types = new ArrayList<>();

    KeyspaceDraft(String name) {
      this.name = name;
    }
  }

  private static final class TableDraft {
    final String name;
    final List<Column> columns = new ArrayList<>();
    final List<ViewDraft> views = new ArrayList<>();
    final List<SecondaryIndexDraft> secondaryIndexes = new ArrayList<>();
    SearchIndexDraft searchIndex;
    String vertexLabel;
    EdgeLabelDraft edgeLabel;

    TableDraft(String name) {
      this.name = name;
    }

    /**
     * Looks up a column already described on this table and fails with an IllegalArgumentException
     * naming the table when there is none, so views, indexes and edge labels can only refer to
     * existing columns.
     */
    Column column(String name) {
      Column column = columns.stream().filter(c -> c.name().equals(name)).findFirst().orElse(null);
      Preconditions.checkArgument(column != null, "Table '%s' has no column '%s'", this.name, name);
      return column;
    }
  }

  private static final class TypeDraft {
    final String name;
    final List<Column> columns = new ArrayList<>();

    TypeDraft(String name) {
      this.name = name;
    }
  }

  private static final class ViewDraft {
    final String name;
    final List<Column> columns = new ArrayList<>();

    ViewDraft(String name) {
      this.name = name;
    }
  }

  private static final class SecondaryIndexDraft {
    final String name;
    Column column;
    /**
     * Starts as a collection indexing type with no flags set; indexKeys, indexValues, indexEntries
     * or indexFull replace it.
     */
    CollectionIndexingType indexingType = ImmutableCollectionIndexingType.builder().build();

    SecondaryIndexDraft(String name) {
      this.name = name;
    }
  }

  private static final class SearchIndexDraft {
    final List<Column> columns = new ArrayList<>();
    /**
     * Keyed by column name; columns never given asText or asString have no entry here.
     */
    final Map<String, SearchApi.IndexingType> indexingTypes = new LinkedHashMap<>();
  }

  private static final class EdgeLabelDraft {
    final String name;
    String fromVertex;
    final List<String> fromColumns = new ArrayList<>();
    String toVertex;
    final List<String> toColumns = new ArrayList<>();

    EdgeLabelDraft(String name) {
      this.name = name;
    }
  }

  /**
   * Closes the current sub-part but keeps the current table, so a table can hold several views and
   * indexes described one after another.
   */
  private void endPart() {
    type = null;
    view = null;
    secondaryIndex = null;
    searchIndex = null;
    edgeLabel = null;
  }

  public void keyspace(String name) {
    Preconditions.checkArgument(keyspaces.stream().noneMatch(k -> k.name.equals(name)),
        "Keyspace '%s' is described twice", name);
    endPart();
    // The current table belonged to the previous keyspace, so it is dropped along with the
    // sub-part.
    table = null;
    keyspace = new KeyspaceDraft(name);
    keyspaces.add(keyspace);
  }

  public void withReplication(Map<String, String> replication) {
    keyspace.replication = new LinkedHashMap<>(replication);
  }

  public void andDurableWrites(boolean durableWrites) {
    keyspace.durableWrites = Optional.of(durableWrites);
  }

  public void engine(Engine engine) {
    keyspace.engine = Optional.of(engine);
  }

  public void table(String name) {
    Preconditions.checkArgument(keyspace.tables.stream().noneMatch(t -> t.name.equals(name)),
        "Table '%s' is described twice in keyspace '%s'", name, keyspace.name);
    endPart();
    table = new TableDraft(name);
    keyspace.tables.add(table);
  }

  public void type(String typeName) {
    Preconditions.checkArgument(keyspace.types.stream().noneMatch(t -> t.name.equals(typeName)),
        "Type '%s' is described twice in keyspace '%s'", typeName, keyspace.name);
    endPart();
    // A type is not part of a table, and clearing the table lets later column calls fall through
    // to the type.
    table = null;
    type = new TypeDraft(typeName);
    keyspace.types.add(type);
  }

  public void materializedView(String name) {
    endPart();
    view = new ViewDraft(name);
    // The view and the secondary index below are attached to the current table, so a table must
    // have been opened first; names are not checked for duplicates.
    table.views.add(view);
  }

  public void secondaryIndex(String name) {
    endPart();
    secondaryIndex = new SecondaryIndexDraft(name);
    table.secondaryIndexes.add(secondaryIndex);
  }

  public void searchIndex() {
    // A table holds at most one search index, so a second searchIndex call fails instead of
    // replacing the first.
    Preconditions.checkArgument(table.searchIndex == null, "Table '%s' has a search index already", table.name);
    endPart();
    searchIndex = new SearchIndexDraft();
    table.searchIndex = searchIndex;
  }

  // ---- columns: added to whatever part is being described

  public void column(String name) {
    // The cast picks the ColumnType overload; a null type is fine for view and index columns but
    // fails for table and type columns.
    column(name, (Column.ColumnType) null, null, null);
  }

  public void column(String name, Column.Kind kind) {
    column(name, (Column.ColumnType) null, kind, null);
  }

  public void column(String name, Column.Kind kind, Column.Order order) {
    column(name, (Column.ColumnType) null, kind, order);
  }

  public void column(String name, Class<?> type) {
    column(name, Column.typeOf(type), null, null);
  }

  public void column(String name, Class<?> type, Column.Kind kind) {
    column(name, Column.typeOf(type), kind, null);
  }

  public void column(String name, Class<?> type, Column.Kind kind, Column.Order order) {
    column(name, Column.typeOf(type), kind, order);
  }

  public void column(String name, Column.ColumnType type) {
    column(name, type, null, null);
  }

  public void column(String name, Column.ColumnType type, Column.Kind kind) {
    column(name, type, kind, null);
  }

  /**
   * A table or type column needs its type (kind defaults to Regular, a clustering order to Asc). A
   * view, index or search index column names a column of the table; a view may give it another
   * kind.
   */
  public void column(String name, Column.ColumnType type, Column.Kind kind, Column.Order order) {
    // Order of the checks decides where the column goes: view, then secondary index, then search
    // index, otherwise the current type or table.
    if (view != null) {
      Column base = table.column(name);
      // The view copies the table column and may change its kind; e.g. a Regular base column given
      // kind Clustering and no order becomes a Clustering column ordered Asc, while any
      // non-clustering kind gets no order.
      Column.Kind viewKind = kind != null ? kind : base.kind();
      view.columns.add(ImmutableColumn.builder().from(base).kind(viewKind)
          .order(viewKind == Column.Kind.Clustering ? (order != null ? order : Column.Order.Asc) : null).build());
    } else if (secondaryIndex != null) {
      // Since a secondary index takes exactly one column, a second column call on it fails.
      Preconditions.checkArgument(secondaryIndex.column == null, "Secondary index '%s' takes one column",
          secondaryIndex.name);
      secondaryIndex.column = table.column(name);
    } else if (searchIndex != null) {
      searchIndex.columns.add(table.column(name));
    } else {
      Preconditions.checkArgument(type != null, "Column '%s' needs a type", name);
      Column.Kind columnKind = kind != null ? kind : Column.Kind.Regular;
      // Only clustering columns carry an order, and it defaults to Asc; every other kind has none.
      Column column = ImmutableColumn.builder().name(name).type(type).kind(columnKind)
          .order(columnKind == Column.Kind.Clustering ? (order != null ? order : Column.Order.Asc) : null).build();
      // The parameter named type hides the draft field, so the private type() accessor and
      // this.type are used to reach the type draft; when it is set the column goes to the type,
      // otherwise to the table.
      List<Column> columns = type().isPresent() ? this.type.columns : table.columns;
      // Duplicate names are rejected only within the same table or type.
      Preconditions.checkArgument(columns.stream().noneMatch(c -> c.name().equals(name)),
          "Column '%s' is described twice", name);
      columns.add(column);
    }
  }

  private Optional<TypeDraft> type() {
    return Optional.ofNullable(type);
  }

  public void asText() {
    lastSearchColumn(SearchApi.IndexingType.Text);
  }

  public void asString() {
    lastSearchColumn(SearchApi.IndexingType.String);
  }

  private void lastSearchColumn(SearchApi.IndexingType indexingType) {
    // Applies to the column most recently added to the current search index, so at least one
    // column must have been added and the flag is set right after that column.
    Column last = searchIndex.columns.get(searchIndex.columns.size() - 1);
    Preconditions.checkArgument(last.ofTypeText(), "Only text columns can be indexed as text or string, not '%s'",
        last.name());
    // Calling asText then asString on the same column leaves String, since the later put replaces
    // the earlier entry.
    searchIndex.indexingTypes.put(last.name(), indexingType);
  }

  public void indexKeys() {
    // Each of these four calls replaces the whole indexing type with one holding a single flag, so
    // only the last call made on an index counts.
    secondaryIndex.indexingType = ImmutableCollectionIndexingType.builder().indexKeys(true).build();
  }

  public void indexValues() {
    secondaryIndex.indexingType = ImmutableCollectionIndexingType.builder().indexValues(true).build();
  }

  public void indexEntries() {
    secondaryIndex.indexingType = ImmutableCollectionIndexingType.builder().indexEntries(true).build();
  }

  public void indexFull() {
    secondaryIndex.indexingType = ImmutableCollectionIndexingType.builder().indexFull(true).build();
  }

  // ---- graph labels

  public void withVertexLabel(String vertexLabel) {
    // A table holds either a vertex label or an edge label, never both.
    Preconditions.checkArgument(table.edgeLabel == null, "Table '%s' already holds an edge label", table.name);
    // Clearing the sub-part makes later column calls land on the table itself again.
    endPart();
    table.vertexLabel = vertexLabel;
  }

  public void withEdgeLabel(String edgeLabel) {
    Preconditions.checkArgument(table.vertexLabel == null, "Table '%s' already holds a vertex label", table.name);
    endPart();
    // The edge label becomes the current sub-part, so from, fromColumn, to and toColumn calls fill
    // it.
    this.edgeLabel = new EdgeLabelDraft(edgeLabel);
    table.edgeLabel = this.edgeLabel;
  }

  public void from(String fromVertex) {
    edgeLabel.fromVertex = fromVertex;
  }

  public void fromColumn(String... columns) {
    fromColumn(Arrays.asList(columns));
  }

  public void fromColumn(List<String> columns) {
    // Every name is checked against the current table before any is added, so a list with an
    // unknown name adds none of its names.
    columns.forEach(table::column);
    edgeLabel.fromColumns.addAll(columns);
  }

  public void to(String toVertex) {
    edgeLabel.toVertex = toVertex;
  }

  public void toColumn(String... columns) {
    toColumn(Arrays.asList(columns));
  }

  public void toColumn(List<String> columns) {
    columns.forEach(table::column);
    edgeLabel.toColumns.addAll(columns);
  }

  // ---- build

  /**
   * @throws IllegalArgumentException when a table has no partition key or an edge label no columns
   */
  public Schema build() {
    // Drafts are not cleared, so the callback receives the same schema that is returned.
    Schema schema = ImmutableSchema.builder()
        .keyspaces(keyspaces.stream().map(this::build).collect(Collectors.toList()))
        .build();
    callback.ifPresent(c -> c.accept(schema));
    return schema;
  }

  private Keyspace build(KeyspaceDraft draft) {
    // User-defined types are built before tables and take the keyspace name of their draft.
    return ImmutableKeyspace.builder()
        .name(draft.name)
        .replication(draft.replication)
        .durableWrites(draft.durableWrites)
        .engine(draft.engine)
        .userDefinedTypes(draft.types.stream()
            .map(t -> ImmutableUserDefinedType.builder().name(t.name).keyspace(draft.name).columns(t.columns).build())
            .collect(Collectors.toList()))
        .tables(draft.tables.stream().map(t -> build(draft, t)).collect(Collectors.toList()))
        .build();
  }

  /**
   * Maps the key columns of the vertex label's table, in order, to the given edge columns.
   */
  private static VertexMappingMetadata vertexMapping(KeyspaceDraft keyspace, String edgeLabel, String vertexLabel,
                                                     List<String> edgeColumns) {
    // The first table of the same keyspace that holds the vertex label is used, so vertex labels
    // are only resolved within one keyspace and a label held by no table fails here.
    TableDraft vertexTable = keyspace.tables.stream().filter(t -> vertexLabel.equals(t.vertexLabel)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException(String.format(
            "Edge label '%s' joins vertex label '%s', which no table of keyspace '%s' holds", edgeLabel,
            vertexLabel, keyspace.name)));
    // Key columns are taken in the order they were described on the vertex table.
    List<Column> key = vertexTable.columns.stream().filter(Column::isPrimaryKeyComponent)
        .collect(Collectors.toList());
    Preconditions.checkArgument(key.size() == edgeColumns.size(),
        "Edge label '%s' needs %s columns for the key of vertex label '%s' but has %s", edgeLabel, key.size(),
        vertexLabel, edgeColumns.size());
    ImmutableVertexMappingMetadata.Builder mapping = ImmutableVertexMappingMetadata.builder()
        .vertexTableName(vertexTable.name).columns(key);
    // Pairs keys by position: a vertex key (community_id, member_id) with edge columns (out_c,
    // out_m) maps community_id to out_c and member_id to out_m.
    for (int i = 0; i < key.size(); i++) {
      mapping.addColumnMappings(ColumnMappingMetadata.create(key.get(i).name(), edgeColumns.get(i)));
    }
    return mapping.build();
  }

  private Table build(KeyspaceDraft keyspaceDraft, TableDraft draft) {
    String keyspace = keyspaceDraft.name;
    // Fails the whole build for a table described without any partition key column.
    Preconditions.checkArgument(draft.columns.stream().anyMatch(Column::isPartitionKey),
        "Table '%s' needs at least one partition key column", draft.name);
    // Indexes are listed views first, then secondary indexes, then the search index, each group in
    // the order it was described.
    List<Index> indexes = new ArrayList<>();
    for (ViewDraft v : draft.views) {
      Preconditions.checkArgument(v.columns.stream().anyMatch(Column::isPartitionKey),
          "Materialized view '%s' needs at least one partition key column", v.name);
      indexes.add(ImmutableMaterializedView.builder().name(v.name).keyspace(keyspace).table(draft.name)
          .columns(v.columns).build());
    }
    for (SecondaryIndexDraft i : draft.secondaryIndexes) {
      // A secondary index opened without a column call fails here, at build time.
      Preconditions.checkArgument(i.column != null, "Secondary index '%s' needs a column", i.name);
      indexes.add(ImmutableSecondaryIndex.builder().name(i.name).table(draft.name).column(i.column)
          .indexingType(i.indexingType).build());
    }
    if (draft.searchIndex != null) {
      SearchIndexDraft s = draft.searchIndex;
      // The search index is named keyspace.table, e.g. "ks.users".
      indexes.add(ImmutableSearchIndex.builder().name(keyspace + "." + draft.name).table(draft.name)
          .indexedColumns(s.columns)
          .searchColumns(s.columns.stream().map(c -> SearchColumn.create(s.indexingTypes.get(c.name()), c))
              .collect(Collectors.toList()))
          .build());
    }
    ImmutableTable.Builder table = ImmutableTable.builder().name(draft.name).keyspace(keyspace)
        .columns(draft.columns).indexes(indexes);
    if (draft.vertexLabel != null) {
      table.vertexLabel(VertexLabelMetadata.create(draft.vertexLabel));
    }
    if (draft.edgeLabel != null) {
      EdgeLabelDraft e = draft.edgeLabel;
      // Both ends are resolved through vertexMapping, which fails when from or to names a vertex
      // label held by no table or when the column counts differ.
      table.edgeLabel(ImmutableEdgeLabelMetadata.builder().name(e.name)
          .fromVertex(vertexMapping(keyspaceDraft, e.name, e.fromVertex, e.fromColumns))
          .toVertex(vertexMapping(keyspaceDraft, e.name, e.toVertex, e.toColumns)).build());
    }
    return table.build();
  }
}
