/*
 * Collects the parts of one CQL statement in mutable fields and turns them into a prepared
 * statement. One statement call (create, alter, drop, insertInto, update, delete, select,
 * truncate, reload, rebuild) fixes the kind. Target calls such as keyspace, table, index,
 * searchIndex or materializedView fix what it acts on, and the other calls fill lists and flags. A
 * terminal call renders the text with cql(), lists its bind markers with getParameters() in the
 * same order, and lets MixinPreparedStatement merge given values with run-time arguments. Selects
 * pass through selectQuery(), which may read a materialized view or the search index instead.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.AbstractTable;
import com.datastax.bdp.graphv2.dsedb.schema.CollectionIndexingType;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ColumnUtils;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableColumn;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableCollectionIndexingType;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.engine.Engine;
import com.google.common.base.Preconditions;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.stream.Collectors;

import org.javatuples.Pair;

/**
 * Does the work behind {@link QueryBuilder}: each step records its part of the statement, and a
 * terminal call renders the CQL text and prepares it. Values never go into the text: each becomes
 * a bind marker whose value is bound when the statement runs.
 */
public class QueryBuilderImpl {

  /**
   * One kind per builder: statement() throws when a second one is set, so select() after
   * insertInto(...) fails with IllegalStateException.
   */
  private enum StatementType {
    Create, Alter, Drop, Insert, Update, Delete, Select, Truncate, Reload, Rebuild
  }

  /**
   * Chooses the branch of createCql, alterCql and dropCql. table(...) sets Table only when no
   * target was chosen before, so an earlier index, view or search-index target survives the naming
   * of the table.
   */
  private enum Target {
    Keyspace, Table, Type, Index, SearchIndex, MaterializedView
  }

  /**
   * The four With/Without kinds carry a label name that may be null and is then left out of the
   * text; the two Rename kinds are set by vertexLabel() and edgeLabel().
   */
  private enum LabelChange {
    WithVertexLabel, WithoutVertexLabel, WithEdgeLabel, WithoutEdgeLabel, RenameVertexLabel, RenameEdgeLabel
  }

  private final DataStore dataStore;
  /**
   * May be null; table(String), index(String), materializedView(String) and from(String) then
   * leave the keyspace out of the rendered name, and the schema lookup finds nothing.
   */
  private final String defaultKeyspace;

  private StatementType statementType;
  private Target target;
  private String keyspaceName;
  private String name;
  private String tableName;
  /**
   * The schema object for tableName, or null when lookUpTable found nothing, in which case
   * selectQuery prepares a select exactly as written.
   */
  private AbstractTable table;
  private boolean ifNotExists;
  private boolean ifExists;

  private Engine engine;
  private String replication;
  private Boolean durableWrites;

  /**
   * Columns of the statement: what a select or view reads, the definitions of a new table or view
   * whose kinds make up the primary key, the single column of a new index, the search-index
   * columns, or the columns a delete clears.
   */
  private final List<Column> columns = new ArrayList<>();
  private boolean star;
  /**
   * Columns of ALTER TABLE ... ADD or DROP, and the single field of ALTER SEARCH INDEX SCHEMA.
   */
  private final List<Column> addColumns = new ArrayList<>();
  private final List<Column> dropColumns = new ArrayList<>();
  private String comment;
  private UserDefinedType type;
  private CollectionIndexingType indexingType;

  private LabelChange labelChange;
  private String labelName;
  private String fromLabel;
  private String toLabel;
  private final List<String> fromColumns = new ArrayList<>();
  private final List<String> toColumns = new ArrayList<>();

  /**
   * Insert and update values in statement order; one without a value becomes a marker that an
   * execution argument fills.
   */
  private final List<Value<?>> values = new ArrayList<>();
  /**
   * Top-level conditions; two or more are joined under one AndWhere by whereTree().
   */
  private final List<Where<?>> wheres = new ArrayList<>();
  private final List<ColumnOrder> orders = new ArrayList<>();
  private OptionalLong limit = OptionalLong.empty();
  private boolean allowFiltering;
  /**
   * A fixed TTL is written into the text. ttlMarker instead writes USING TTL ? and adds a [ttl]
   * marker, and it wins when both are set.
   */
  private Integer ttl;
  private boolean ttlMarker;

  public QueryBuilderImpl(DataStore dataStore) {
    // No default keyspace: every table must be named with its keyspace to be looked up and
    // qualified.
    this(dataStore, null);
  }

  /**
   * @param keyspace the keyspace of tables named without one
   */
  public QueryBuilderImpl(DataStore dataStore, String keyspace) {
    this.dataStore = dataStore;
    this.defaultKeyspace = keyspace;
  }

  // ---- statement and target

  private void statement(StatementType type) {
    Preconditions.checkState(statementType == null, "The statement type is already %s", statementType);
    statementType = type;
  }

  public void create() {
    statement(StatementType.Create);
  }

  public void alter() {
    statement(StatementType.Alter);
  }

  public void drop() {
    statement(StatementType.Drop);
  }

  public void delete() {
    statement(StatementType.Delete);
  }

  public void select() {
    statement(StatementType.Select);
  }

  public void truncate() {
    statement(StatementType.Truncate);
  }

  public void reload() {
    statement(StatementType.Reload);
  }

  public void rebuild() {
    statement(StatementType.Rebuild);
  }

  public void insertInto(String keyspace, String table) {
    statement(StatementType.Insert);
    // Also names the table, so the target becomes Table unless one was already chosen.
    table(keyspace, table);
  }

  public void insertInto(Keyspace keyspace, Table table) {
    statement(StatementType.Insert);
    table(keyspace, table);
  }

  public void update(String keyspace, String table) {
    statement(StatementType.Update);
    table(keyspace, table);
  }

  public void update(Keyspace keyspace, Table table) {
    statement(StatementType.Update);
    table(keyspace, table);
  }

  public void keyspace(String keyspace) {
    target = Target.Keyspace;
    keyspaceName = keyspace;
  }

  public void keyspace(Keyspace keyspace) {
    keyspace(keyspace.name());
  }

  public void table(String table) {
    table(defaultKeyspace, table);
  }

  public void table(String keyspace, String table) {
    if (target == null) {
      target = Target.Table;
    }
    keyspaceName = keyspace;
    tableName = table;
    // Looks the table up at once; the result is null when the keyspace, the schema or the name is
    // missing.
    this.table = lookUpTable(keyspace, table);
  }

  public void table(Keyspace keyspace, Table table) {
    if (target == null) {
      target = Target.Table;
    }
    keyspaceName = keyspace.name();
    tableName = table.name();
    // The given schema object is used directly, without a lookup.
    this.table = table;
  }

  public void type(String keyspace, UserDefinedType type) {
    target = Target.Type;
    keyspaceName = keyspace;
    // The type's own name goes into name; its fields come from the type when createCql renders
    // CREATE TYPE.
    name = type.name();
    this.type = type;
  }

  public void index(String index) {
    index(defaultKeyspace, index);
  }

  public void index(String keyspace, String index) {
    target = Target.Index;
    keyspaceName = keyspace;
    name = index;
  }

  public void index(SecondaryIndex index) {
    index(defaultKeyspace, index.name());
    // Carries the index's collection indexing type over, so createCql wraps the column the same
    // way the index does.
    indexingType = index.indexingType();
  }

  public void index(Keyspace keyspace, SecondaryIndex index) {
    index(keyspace.name(), index.name());
    indexingType = index.indexingType();
  }

  public void searchIndex() {
    target = Target.SearchIndex;
  }

  public void materializedView(String view) {
    materializedView(defaultKeyspace, view);
  }

  public void materializedView(String keyspace, String view) {
    target = Target.MaterializedView;
    keyspaceName = keyspace;
    name = view;
  }

  public void materializedView(Keyspace keyspace, String view) {
    materializedView(keyspace.name(), view);
  }

  public void on(String table) {
    // Keeps the keyspace that index(keyspace, name) or materializedView(keyspace, name) already
    // set; only when there is none does the default keyspace apply.
    on(keyspaceName != null ? keyspaceName : defaultKeyspace, table);
  }

  public void on(String keyspace, String table) {
    keyspaceName = keyspace;
    tableName = table;
    this.table = lookUpTable(keyspace, table);
  }

  public void on(Keyspace keyspace, Table table) {
    keyspaceName = keyspace.name();
    tableName = table.name();
    this.table = table;
  }

  public void ifNotExists() {
    ifNotExists(true);
  }

  public void ifNotExists(boolean ifNotExists) {
    // Read by the CREATE statements and by INSERT ... IF NOT EXISTS.
    this.ifNotExists = ifNotExists;
  }

  public void ifExists() {
    ifExists(true);
  }

  public void ifExists(boolean ifExists) {
    // Read by DROP (except DROP SEARCH INDEX), by UPDATE ... IF EXISTS and by DELETE ... IF
    // EXISTS.
    this.ifExists = ifExists;
  }

  // ---- keyspace options

  public void engine(Engine engine) {
    this.engine = engine;
  }

  public void withReplication(String replication) {
    // Written into CREATE and ALTER KEYSPACE exactly as given, so it must already be CQL map text,
    // quotes included.
    this.replication = replication;
  }

  public void andDurableWrites(boolean durableWrites) {
    // Stays null until set, and only a non-null value adds durable_writes to the text.
    this.durableWrites = durableWrites;
  }

  // ---- columns

  public void column(String column) {
    // Wraps the name with Column.reference; most rendering reads only the name, but a definition
    // in CREATE TABLE or TYPE needs a type.
    columns.add(Column.reference(column));
  }

  public void column(String column, Class<?> type) {
    // With a Java class the CQL type comes from Column.typeOf, and the kind defaults to Regular.
    columns.add(Column.create(column, Column.Kind.Regular, Column.typeOf(type)));
  }

  public void column(String column, Class<?> type, Column.Kind kind) {
    columns.add(Column.create(column, kind, Column.typeOf(type)));
  }

  public void column(String column, Class<?> type, Column.Kind kind, Column.Order order) {
    columns.add(Column.create(column, kind, Column.typeOf(type), order));
  }

  public void column(String column, Column.ColumnType type) {
    columns.add(Column.create(column, Column.Kind.Regular, type));
  }

  public void column(String column, Column.ColumnType type, Column.Kind kind) {
    columns.add(Column.create(column, kind, type));
  }

  public void column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order) {
    columns.add(Column.create(column, kind, type, order));
  }

  public void column(String column, Column.Kind kind) {
    columns.add(Column.create(column, kind));
  }

  public void column(String column, Column.Kind kind, Column.Order order) {
    // Has a kind and an order but no type. That is enough for a view's key, where only names and
    // kinds are rendered, but columnDefinition refuses it in CREATE TABLE.
    columns.add(ImmutableColumn.builder().name(column).kind(kind).order(order).build());
  }

  public void column(Column column) {
    columns.add(column);
  }

  public void column(Collection<Column> columns) {
    this.columns.addAll(columns);
  }

  public void star() {
    // Renders SELECT * or AS SELECT *; for a search query it becomes Column.STAR.
    star = true;
  }

  public void addColumn(String column) {
    addColumns.add(Column.reference(column));
  }

  public void addColumn(String column, Column.ColumnType type) {
    addColumns.add(Column.create(column, type));
  }

  public void addColumn(Column column) {
    addColumns.add(column);
  }

  public void addColumn(Collection<Column> columns) {
    addColumns.addAll(columns);
  }

  public void dropColumn(String column) {
    dropColumns.add(Column.reference(column));
  }

  public void dropColumn(Column column) {
    dropColumns.add(column);
  }

  public void dropColumn(Collection<Column> columns) {
    dropColumns.addAll(columns);
  }

  public void withComment(String comment) {
    this.comment = comment;
  }

  // ---- secondary index kinds

  public void indexKeys() {
    // Each of these replaces any earlier indexing type, so only the last call counts.
    indexingType = ImmutableCollectionIndexingType.builder().indexKeys(true).build();
  }

  public void indexValues() {
    indexingType = ImmutableCollectionIndexingType.builder().indexValues(true).build();
  }

  public void indexEntries() {
    indexingType = ImmutableCollectionIndexingType.builder().indexEntries(true).build();
  }

  public void indexFull() {
    indexingType = ImmutableCollectionIndexingType.builder().indexFull(true).build();
  }

  public void indexingType(CollectionIndexingType indexingType) {
    this.indexingType = indexingType;
  }

  // ---- materialized views

  public void asSelect() {
    // The view's select is described by star(), column(...) and from(...).
  }

  // ---- graph labels of a table

  private void labelChange(LabelChange change, String label) {
    // The last label call wins; a later vertexLabel() or edgeLabel() overwrites the kind as well.
    labelChange = change;
    labelName = label;
  }

  public void withVertexLabel() {
    labelChange(LabelChange.WithVertexLabel, null);
  }

  public void withVertexLabel(String label) {
    labelChange(LabelChange.WithVertexLabel, label);
  }

  public void withoutVertexLabel() {
    labelChange(LabelChange.WithoutVertexLabel, null);
  }

  public void withoutVertexLabel(String label) {
    labelChange(LabelChange.WithoutVertexLabel, label);
  }

  public void withEdgeLabel() {
    labelChange(LabelChange.WithEdgeLabel, null);
  }

  public void withEdgeLabel(String label) {
    labelChange(LabelChange.WithEdgeLabel, label);
  }

  public void withoutEdgeLabel() {
    labelChange(LabelChange.WithoutEdgeLabel, null);
  }

  public void withoutEdgeLabel(String label) {
    labelChange(LabelChange.WithoutEdgeLabel, label);
  }

  public void fromVertexLabel(String label) {
    // fromVertexLabel and fromLabel share this field, as do toVertexLabel and toLabel; both the
    // edge label clause and the rename read them.
    fromLabel = label;
  }

  public void toVertexLabel(String label) {
    toLabel = label;
  }

  public void fromColumn(String column) {
    // Names only, rendered in the order added inside FROM label(...).
    fromColumns.add(column);
  }

  public void fromColumn(String column, Column.Kind kind) {
    fromColumns.add(column);
  }

  public void fromColumn(Column column) {
    fromColumns.add(column.name());
  }

  public void fromColumn(List<Column> columns) {
    columns.forEach(this::fromColumn);
  }

  public void toColumn(Column column) {
    toColumns.add(column.name());
  }

  public void toColumn(String column, Column.Kind kind) {
    toColumns.add(column);
  }

  public void toColumn(List<Column> columns) {
    columns.forEach(this::toColumn);
  }

  public void rename() {
    // Followed by vertexLabel() or edgeLabel().
  }

  public void vertexLabel() {
    // Only the kind changes; the old and new names come from fromLabel and toLabel.
    labelChange = LabelChange.RenameVertexLabel;
  }

  public void edgeLabel() {
    labelChange = LabelChange.RenameEdgeLabel;
  }

  public void fromLabel(String label) {
    fromLabel = label;
  }

  public void toLabel(String label) {
    toLabel = label;
  }

  // ---- values, conditions, order, limit

  public void value(String column) {
    // No value: the column gets a bind marker that an execution argument fills.
    values.add(Value.create(Column.reference(column)));
  }

  public void value(String column, Object value) {
    values.add(Value.create(Column.reference(column), value));
  }

  public void value(Column column) {
    values.add(Value.create(column));
  }

  public void value(Column column, Object value) {
    values.add(Value.create(column, value));
  }

  public void value(Value<?> value) {
    values.add(value);
  }

  public void value(Collection<Value<?>> values) {
    this.values.addAll(values);
  }

  public void ttl() {
    // Writes USING TTL ? and adds a [ttl] marker to getParameters, first for an update and last
    // for an insert.
    ttlMarker = true;
  }

  public void ttl(int ttl) {
    // Zero passes the check, so USING TTL 0 can be rendered.
    Preconditions.checkArgument(ttl >= 0, "TTL must not be negative but was %s", ttl);
    this.ttl = ttl;
  }

  private static Optional<String[]> path(String path) {
    // Splits a dotted path into fields: "address.city" gives ["address", "city"], and null gives
    // no path.
    return Optional.ofNullable(path).map(p -> p.split("\\."));
  }

  private void where(Column column, Optional<String[]> path, WhereCondition.Predicate predicate,
                     Optional<Object> value) {
    // A null value is turned into Parameter.NULL, so the condition still holds a given value
    // instead of becoming a marker.
    wheres.add(ImmutableWhereCondition.builder().column(column).path(path).predicate(predicate)
        .value(value.map(v -> v == null ? Parameter.NULL : v)).build());
  }

  /**
   * No value: the condition's marker takes an execution argument.
   */
  public void where(Column column, WhereCondition.Predicate predicate) {
    where(column, Optional.empty(), predicate, Optional.empty());
  }

  /**
   * Converts null first because Optional.of throws on null; an explicit null then binds as a CQL
   * null.
   */
  public void where(Column column, WhereCondition.Predicate predicate, Object value) {
    where(column, Optional.empty(), predicate, Optional.of(value == null ? Parameter.NULL : value));
  }

  public void where(Column column, String path, WhereCondition.Predicate predicate) {
    where(column, path(path), predicate, Optional.empty());
  }

  public void where(Column column, String path, WhereCondition.Predicate predicate, Object value) {
    where(column, path(path), predicate, Optional.of(value == null ? Parameter.NULL : value));
  }

  public void where(String column, WhereCondition.Predicate predicate) {
    where(Column.reference(column), predicate);
  }

  public void where(String column, WhereCondition.Predicate predicate, Object value) {
    where(Column.reference(column), predicate, value);
  }

  public void where(String column, String path, WhereCondition.Predicate predicate) {
    where(Column.reference(column), path, predicate);
  }

  public void where(String column, String path, WhereCondition.Predicate predicate, Object value) {
    where(Column.reference(column), path, predicate, value);
  }

  /**
   * Takes a ready tree, possibly with OrWhere nodes, which only the search index path of
   * selectQuery can answer.
   */
  public void where(Where<?> where) {
    wheres.add(where);
  }

  public void where(Collection<? extends Where<?>> wheres) {
    this.wheres.addAll(wheres);
  }

  public void orderBy(String column) {
    orderBy(column, Column.Order.Asc);
  }

  public void orderBy(String column, Column.Order order) {
    orders.add(ColumnOrder.of(column, order));
  }

  public void orderBy(Column column) {
    orderBy(column, Column.Order.Asc);
  }

  public void orderBy(Column column, Column.Order order) {
    orders.add(ColumnOrder.of(column, order));
  }

  public void orderBy(ColumnOrder... orders) {
    this.orders.addAll(Arrays.asList(orders));
  }

  public void orderBy(List<ColumnOrder> orders) {
    this.orders.addAll(orders);
  }

  public void limit(long limit) {
    // Zero and negative limits throw IllegalArgumentException.
    Preconditions.checkArgument(limit > 0, "LIMIT must be positive but was %s", limit);
    this.limit = OptionalLong.of(limit);
  }

  public void limit(OptionalLong limit) {
    // An empty limit leaves any earlier one in place.
    if (limit.isPresent()) {
      limit(limit.getAsLong());
    }
  }

  public void allowFiltering(boolean allowFiltering) {
    this.allowFiltering = allowFiltering;
  }

  // ---- from (select, delete, materialized view)

  public void from(String table) {
    from(defaultKeyspace, table);
  }

  public void from(String keyspace, String table) {
    // For a view, from() names the base table but leaves target and keyspaceName as
    // materializedView(...) set them; the keyspace argument is used only for the lookup.
    if (target == Target.MaterializedView) {
      tableName = table;
      this.table = lookUpTable(keyspace, table);
    } else {
      // Otherwise it acts as table(...), so select().from(...) gets a Table target.
      table(keyspace, table);
    }
  }

  public void from(Keyspace keyspace, Table table) {
    if (target == Target.MaterializedView) {
      tableName = table.name();
      this.table = table;
    } else {
      table(keyspace, table);
    }
  }

  public void from(Keyspace keyspace, MaterializedView view) {
    // Reads from the view itself; table and tableName now describe the view.
    keyspaceName = keyspace.name();
    tableName = view.name();
    this.table = view;
  }

  // ---- terminals

  public DseResultSet execute(Object... args) {
    // Blocks the calling thread until the result arrives; args fill the open markers in order.
    return prepare().execute(dataStore, Optional.empty(), args).blockingGet();
  }

  public Single<DseResultSet> single() {
    // Passes no arguments, so every marker must already have a value, or bind throws
    // IllegalArgumentException.
    return prepare().execute(dataStore, Optional.empty());
  }

  public MixinPreparedStatement<?> prepare() {
    // Only a select may be rerouted; every other statement is prepared as cql() renders it.
    if (statementType == StatementType.Select) {
      return selectQuery();
    }
    return prepareInternal(cql());
  }

  @SuppressWarnings("unchecked")
  public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
    // An unchecked cast: nothing checks the statement against bindingClass.
    return (MixinPreparedStatement<T>) prepare();
  }

  /**
   * Picks how a select is answered: by the table's key, a secondary index or a materialized view
   * in CQL, else by the table's search index.
   *
   * @throws UnsupportedQueryException when neither can answer it
   */
  public MixinPreparedStatement<?> selectQuery() {
    // A null table, as left by an unknown name, also fails this test.
    if (!(table instanceof Table)) {
      // Nothing is known about what is read, so the statement is sent as written.
      return prepareInternal(cql());
    }
    Table base = (Table) table;
    List<WhereCondition<?>> conditions = getConditions();
    // Any OrWhere rules out both CQL paths, since render() refuses OR; only the search index
    // remains.
    boolean onlyAnd = whereTree().getAllNodesOfType(OrWhere.class).isEmpty();
    if (onlyAnd && answersInCql(base, conditions)) {
      return prepareInternal(cql());
    }
    if (onlyAnd) {
      // Views are tried in the order the table lists them, and the first that can answer wins.
      for (MaterializedView view : base.materializedViews()) {
        if (answersInCql(view, conditions)) {
          // Switches table and tableName to the view before cql(), so the rendered FROM names the
          // view. This changes the builder, so a later cql() renders the view too.
          table = view;
          tableName = view.name();
          return prepareInternal(cql(), Optional.of(view));
        }
      }
    }
    Optional<SearchIndex> searchIndex = base.searchIndex();
    // The search index is used only when there is at least one condition and every condition's
    // column is indexed. For example, a name = ? condition passes only if name is in
    // indexedColumnNames(), and a select without conditions never comes here.
    if (searchIndex.isPresent() && !conditions.isEmpty()
        && conditions.stream().allMatch(c -> searchIndex.get().indexedColumnNames().contains(c.column().name()))) {
      // The search statement gets the whole where tree, ORs included, plus the limit and the
      // order, not CQL text.
      SearchPreparedStatement statement = ImmutableSearchPreparedStatement.builder()
          .columns(star ? Collections.singletonList(Column.STAR) : columns)
          .table(base)
          .index(searchIndex)
          .where(whereTree())
          .limit(limit)
          .orders(orders)
          .build();
      // Same getParameters() list as the CQL path, so execution arguments fill the markers the
      // same way.
      return new MixinPreparedStatement<>(statement, getParameters());
    }
    throw new UnsupportedQueryException(base, whereTree(), orders);
  }

  /**
   * Whether CQL can read the conditions from the table without a search index: partition key
   * columns by equality, clustering columns once the partition is fixed, indexed columns through
   * their secondary index, anything with ALLOW FILTERING.
   */
  private boolean answersInCql(AbstractTable from, List<WhereCondition<?>> conditions) {
    // Columns fixed by = or IN without a path; whether they are partition key columns is checked
    // next.
    Set<String> fixedPartitionColumns = conditions.stream()
        .filter(c -> !c.path().isPresent())
        .filter(c -> c.predicate() == WhereCondition.Predicate.Eq || c.predicate() == WhereCondition.Predicate.In)
        .map(c -> c.column().name())
        .collect(Collectors.toSet());
    // For partition key k and conditions k = ? AND c > ?, only k is fixed by = or IN, so
    // partitionFixed is true. A table with no partition key columns never counts as fixed.
    boolean partitionFixed = !from.partitionKeyColumns().isEmpty() && from.partitionKeyColumns().stream()
        .allMatch(c -> fixedPartitionColumns.contains(c.name()));
    for (WhereCondition<?> condition : conditions) {
      Column column = from.column(condition.column().name());
      WhereCondition.Predicate predicate = condition.predicate();
      // A condition on a column the table lacks, on a field path, with an fqPath, or with a
      // predicate that has no CQL form or is Neq or Without ends the check; not even ALLOW
      // FILTERING helps it.
      if (column == null || condition.path().isPresent() || condition.fqPath().isPresent()
          || !predicate.cql().isPresent() || predicate == WhereCondition.Predicate.Neq
          || predicate == WhereCondition.Predicate.Without) {
        return false;
      }
      boolean answered;
      if (column.isPartitionKey()) {
        // A partition key column is read by = or IN only.
        answered = predicate == WhereCondition.Predicate.Eq || predicate == WhereCondition.Predicate.In;
      } else if (column.isClusteringKey()) {
        // A clustering column needs the whole partition fixed and a comparison or IN: c > ? is
        // answered together with k = ?, but on its own it fails unless ALLOW FILTERING is set.
        answered = partitionFixed && (predicate.isCompare() || predicate == WhereCondition.Predicate.In);
      } else {
        // A regular column needs a secondary index on it and =, CONTAINS or a CQL map predicate.
        // Only a Table has secondary indexes here, so on a view such a condition needs ALLOW
        // FILTERING.
        answered = from instanceof Table && ((Table) from).secondaryIndexes().stream()
            .anyMatch(i -> i.column().name().equals(column.name()))
            && (predicate == WhereCondition.Predicate.Eq || predicate == WhereCondition.Predicate.Contains
                || predicate.isCqlMapPredicate());
      }
      // ALLOW FILTERING lets an unanswered condition pass, but not the ones rejected above.
      if (!answered && !allowFiltering) {
        return false;
      }
    }
    // ORDER BY needs the partition fixed and every ordered column to be a clustering column of
    // this table or view. With no conditions and no order, a plain scan is answered in CQL.
    return orders.isEmpty() || (partitionFixed && orders.stream()
        .allMatch(o -> from.column(o.column().name()) != null && from.column(o.column().name()).isClusteringKey()));
  }

  /**
   * Prepares the statement on the data store; its markers are those of {@link #getParameters()}.
   */
  protected MixinPreparedStatement<?> prepareInternal(String cql) {
    // The data store prepares the rendered text; cqlValues adapts the values, and getParameters
    // gives the markers MixinPreparedStatement fills.
    return new MixinPreparedStatement<>(cqlValues(dataStore.prepare(cql)), getParameters());
  }

  /**
   * @param index the index the statement reads through
   */
  protected MixinPreparedStatement<?> prepareInternal(String cql, Optional<Index> index) {
    // Same as above, but telling the store which index, here a view, the statement reads through.
    return new MixinPreparedStatement<>(cqlValues(dataStore.prepare(cql, index)), getParameters());
  }

  /**
   * Runs the statement with its values as CQL takes them: {@link Parameter#NULL} as null, and the
   * key/value pair of an entry condition as two values, for its two markers.
   */
  private static DsePreparedStatement cqlValues(DsePreparedStatement statement) {
    // Runs after MixinPreparedStatement.bind, so both given values and arguments pass through it.
    // A Pair(key, 5) for m[?] = ? becomes the two values key and 5, and Parameter.NULL becomes
    // null.
    return (store, cl, values) -> {
      List<Object> cqlValues = new ArrayList<>();
      for (Object value : values) {
        if (value instanceof Pair) {
          cqlValues.add(((Pair<?, ?>) value).getValue0());
          cqlValues.add(((Pair<?, ?>) value).getValue1());
        } else {
          cqlValues.add(value == Parameter.NULL ? null : value);
        }
      }
      return statement.execute(store, cl, cqlValues.toArray());
    };
  }

  /**
   * The conditions of the where clause, in the order of their markers.
   */
  public List<WhereCondition<?>> getConditions() {
    // Collected from the whole tree that whereTree() builds.
    return whereTree().getAllNodesOfType(WhereCondition.type());
  }

  /**
   * The bind markers of the statement, in the order they appear in its text.
   */
  public List<Parameter<?>> getParameters() {
    List<Parameter<?>> parameters = new ArrayList<>();
    // An update renders UPDATE t USING TTL ? SET ..., so its TTL marker comes before all others.
    if (statementType == StatementType.Update && ttlMarker) {
      parameters.add(Parameter.marker(Column.reference("[ttl]")));
    }
    // Only inserts and updates bind values; a delete or a select ignores them.
    if (statementType == StatementType.Insert || statementType == StatementType.Update) {
      for (Value<?> value : values) {
        parameters.add(value.value().isPresent() ? Parameter.of(value.column(), value.value().get())
            : Parameter.marker(value.column()));
      }
    }
    // A given value, Parameter.NULL included, becomes a fixed parameter; otherwise the condition
    // gets a marker.
    for (WhereCondition<?> condition : getConditions()) {
      parameters.add(condition.value().isPresent() ? Parameter.of(condition.column(), condition.value().get())
          : Parameter.marker(condition.column()));
    }
    // An insert renders ... VALUES (?, ?) USING TTL ?, so with values a and b the markers are a,
    // b, [ttl].
    if (statementType == StatementType.Insert && ttlMarker) {
      parameters.add(Parameter.marker(Column.reference("[ttl]")));
    }
    return parameters;
  }

  /**
   * The table or view the statement reads or writes, looked up in the schema when only its name
   * was given.
   */
  public AbstractTable getTableOrMaterializedView() {
    // Looks the table up lazily when only the name is known; a failed lookup stays null and is
    // tried again on the next call.
    if (table == null && tableName != null) {
      table = lookUpTable(keyspaceName, tableName);
    }
    return table;
  }

  private AbstractTable lookUpTable(String keyspace, String name) {
    // Null when the keyspace or the name is missing, the store has no schema, or the keyspace is
    // unknown.
    if (keyspace == null || name == null) {
      return null;
    }
    Keyspace ks = dataStore.schema() == null ? null : dataStore.schema().keyspace(keyspace);
    if (ks == null) {
      return null;
    }
    Table t = ks.table(name);
    // A table wins over a view of the same name.
    return t != null ? t : ks.materializedView(name);
  }

  private Where<?> whereTree() {
    // A single condition is returned as it is; none or several are wrapped in one AndWhere.
    if (wheres.size() == 1) {
      return wheres.get(0);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    Where<?> and = ImmutableAndWhere.builder().addAllChildren((List) wheres).build();
    return and;
  }

  // ---- rendering

  /**
   * The statement as CQL text, with a bind marker for every value.
   *
   * @throws IllegalArgumentException when the statement is incomplete
   */
  public String cql() {
    // An incomplete builder fails here with IllegalStateException, or in the branches with
    // IllegalArgumentException.
    Preconditions.checkState(statementType != null, "No statement was started");
    switch (statementType) {
      case Create:
        return createCql();
      case Alter:
        return alterCql();
      case Drop:
        return dropCql();
      case Insert:
        return insertCql();
      case Update:
        return updateCql();
      case Delete:
        return deleteCql();
      case Select:
        return selectCql();
      case Truncate:
        // These three need only the table name.
        return "TRUNCATE " + qualifiedTable();
      case Reload:
        return "RELOAD SEARCH INDEX ON " + qualifiedTable();
      case Rebuild:
        return "REBUILD SEARCH INDEX ON " + qualifiedTable();
      default:
        throw new IllegalStateException("Unknown statement " + statementType);
    }
  }

  @Override
  public String toString() {
    // Does not throw for an empty builder, but does throw for one that cql() cannot render.
    return statementType == null ? "QueryBuilderImpl (empty)" : cql();
  }

  private static String q(String name) {
    // Quotes a name only where ColumnUtils decides it needs quotes; every identifier in the text
    // goes through here.
    return ColumnUtils.maybeQuote(name);
  }

  private static String qualified(String keyspace, String name) {
    // A null keyspace gives the bare name.
    return keyspace == null ? q(name) : q(keyspace) + "." + q(name);
  }

  private String qualifiedTable() {
    // Every table-based statement throws IllegalArgumentException when no table was named.
    Preconditions.checkArgument(tableName != null, "No table was given");
    return qualified(keyspaceName, tableName);
  }

  private static String literal(String text) {
    // Doubles single quotes: it's becomes 'it''s'.
    return "'" + text.replace("'", "''") + "'";
  }

  private String createCql() {
    Preconditions.checkState(target != null, "Nothing to create was given");
    switch (target) {
      case Keyspace: {
        // Replication is required. For keyspace ks with durableWrites false this renders CREATE
        // KEYSPACE ks WITH replication = followed by the map text and AND durable_writes = false,
        // plus graph_engine when an engine is set.
        Preconditions.checkArgument(replication != null, "Keyspace '%s' needs a replication", keyspaceName);
        StringBuilder cql = new StringBuilder("CREATE KEYSPACE ");
        if (ifNotExists) {
          cql.append("IF NOT EXISTS ");
        }
        cql.append(q(keyspaceName)).append(" WITH replication = ").append(replication);
        if (durableWrites != null) {
          cql.append(" AND durable_writes = ").append(durableWrites);
        }
        if (engine != null) {
          cql.append(" AND graph_engine = ").append(literal(engine.name()));
        }
        return cql.toString();
      }
      case Table:
        return createTableCql();
      case Type: {
        // The fields come from the UserDefinedType given to type(...), each rendered by
        // columnDefinition.
        Preconditions.checkArgument(!type.columns().isEmpty(), "Type '%s' needs at least one field", name);
        StringBuilder cql = new StringBuilder("CREATE TYPE ");
        if (ifNotExists) {
          cql.append("IF NOT EXISTS ");
        }
        cql.append(qualified(keyspaceName, name)).append(" (")
            .append(type.columns().stream().map(this::columnDefinition).collect(Collectors.joining(", ")))
            .append(")");
        return cql.toString();
      }
      case Index: {
        // Exactly one column; the indexing type, when set, wraps the quoted column to form the
        // index target.
        Preconditions.checkArgument(columns.size() == 1, "Index '%s' needs exactly one column", name);
        StringBuilder cql = new StringBuilder("CREATE INDEX ");
        if (ifNotExists) {
          cql.append("IF NOT EXISTS ");
        }
        String column = q(columns.get(0).name());
        cql.append(q(name)).append(" ON ").append(qualifiedTable()).append(" (")
            .append(indexingType == null ? column : indexingType.target(column)).append(")");
        return cql.toString();
      }
      case SearchIndex: {
        StringBuilder cql = new StringBuilder("CREATE SEARCH INDEX ");
        if (ifNotExists) {
          cql.append("IF NOT EXISTS ");
        }
        cql.append("ON ").append(qualifiedTable());
        // Columns are optional; when given, they follow WITH COLUMNS in the order added.
        if (!columns.isEmpty()) {
          cql.append(" WITH COLUMNS ")
              .append(columns.stream().map(c -> q(c.name())).collect(Collectors.joining(", ")));
        }
        return cql.toString();
      }
      case MaterializedView:
        return createMaterializedViewCql();
      default:
        throw new IllegalStateException("Unknown target " + target);
    }
  }

  /**
   * A column with its kind and type taken from the table when it was only named.
   */
  private Column resolve(Column column) {
    if ((column.type() == null || column.kind() == null) && table != null) {
      Column known = table.column(column.name());
      if (known != null) {
        return known;
      }
    }
    return column;
  }

  private String columnDefinition(Column column) {
    // Needs a type; a Static kind adds STATIC after it.
    Preconditions.checkArgument(column.type() != null, "Column '%s' has no type", column.name());
    return q(column.name()) + " " + column.type().cqlDefinition()
        + (column.kind() == Column.Kind.Static ? " STATIC" : "");
  }

  private static String primaryKey(List<Column> columns) {
    // For k1 and k2 as partition columns and c as clustering column, in list order, this gives
    // PRIMARY KEY ((k1, k2), c).
    List<String> partition = columns.stream().filter(Column::isPartitionKey).map(c -> q(c.name()))
        .collect(Collectors.toList());
    List<String> clustering = columns.stream().filter(Column::isClusteringKey).map(c -> q(c.name()))
        .collect(Collectors.toList());
    StringBuilder key = new StringBuilder("PRIMARY KEY ((").append(String.join(", ", partition)).append(")");
    clustering.forEach(c -> key.append(", ").append(c));
    return key.append(")").toString();
  }

  private static Optional<String> clusteringOrder(List<Column> columns) {
    List<Column> clustering = columns.stream().filter(Column::isClusteringKey).collect(Collectors.toList());
    if (clustering.isEmpty()) {
      return Optional.empty();
    }
    // Clustering columns without an order are rendered ASC: a column c gives CLUSTERING ORDER BY
    // (c ASC).
    return Optional.of("CLUSTERING ORDER BY (" + clustering.stream()
        .map(c -> q(c.name()) + " " + (c.order() == null ? Column.Order.Asc : c.order()).name().toUpperCase())
        .collect(Collectors.joining(", ")) + ")");
  }

  private String createTableCql() {
    // At least one partition key column, or IllegalArgumentException.
    Preconditions.checkArgument(columns.stream().anyMatch(Column::isPartitionKey),
        "Table '%s' needs at least one partition key column", tableName);
    StringBuilder cql = new StringBuilder("CREATE TABLE ");
    if (ifNotExists) {
      cql.append("IF NOT EXISTS ");
    }
    // Definitions come in the order of columns, followed by the primary key built from their
    // kinds.
    cql.append(qualifiedTable()).append(" (")
        .append(columns.stream().map(this::columnDefinition).collect(Collectors.joining(", ")))
        .append(", ").append(primaryKey(columns)).append(")");
    // Clustering order, comment and label clause are joined with AND after one WITH.
    List<String> options = new ArrayList<>();
    clusteringOrder(columns).ifPresent(options::add);
    if (comment != null) {
      options.add("comment = " + literal(comment));
    }
    labelClause().ifPresent(options::add);
    if (!options.isEmpty()) {
      cql.append(" WITH ").append(String.join(" AND ", options));
    }
    return cql.toString();
  }

  private Optional<String> labelClause() {
    if (labelChange == null) {
      return Optional.empty();
    }
    // An absent label name leaves just VERTEX LABEL or EDGE LABEL.
    String label = labelName == null ? "" : " " + q(labelName);
    switch (labelChange) {
      case WithVertexLabel:
        return Optional.of("VERTEX LABEL" + label);
      // The same text as for With; alterCql puts WITHOUT in front of it.
      case WithoutVertexLabel:
        return Optional.of("VERTEX LABEL" + label);
      case WithEdgeLabel:
        // An edge label needs both vertex labels and both column lists: e from a(x) to b(y) gives
        // EDGE LABEL e FROM a(x) TO b(y).
        Preconditions.checkArgument(fromLabel != null && toLabel != null,
            "Edge label%s needs the vertex labels it goes from and to", label);
        Preconditions.checkArgument(!fromColumns.isEmpty() && !toColumns.isEmpty(),
            "Edge label%s needs the columns that hold its vertices' keys", label);
        return Optional.of("EDGE LABEL" + label + " FROM " + q(fromLabel) + "("
            + fromColumns.stream().map(QueryBuilderImpl::q).collect(Collectors.joining(", ")) + ") TO "
            + q(toLabel) + "(" + toColumns.stream().map(QueryBuilderImpl::q).collect(Collectors.joining(", ")) + ")");
      case WithoutEdgeLabel:
        return Optional.of("EDGE LABEL" + label);
      default:
        throw new IllegalStateException("Unknown label change " + labelChange);
    }
  }

  private String createMaterializedViewCql() {
    // The view's columns must include a partition key column, as for a table.
    Preconditions.checkArgument(columns.stream().anyMatch(Column::isPartitionKey),
        "Materialized view '%s' needs at least one partition key column", name);
    StringBuilder cql = new StringBuilder("CREATE MATERIALIZED VIEW ");
    if (ifNotExists) {
      cql.append("IF NOT EXISTS ");
    }
    cql.append(qualified(keyspaceName, name)).append(" AS SELECT ");
    cql.append(star ? "*" : columns.stream().map(c -> q(c.name())).collect(Collectors.joining(", ")));
    // Every primary key component among the columns gets IS NOT NULL, which CQL demands of a
    // view's key columns; the base table is the one named by from(...).
    cql.append(" FROM ").append(qualifiedTable()).append(" WHERE ")
        .append(columns.stream().filter(Column::isPrimaryKeyComponent).map(c -> q(c.name()) + " IS NOT NULL")
            .collect(Collectors.joining(" AND ")));
    cql.append(" ").append(primaryKey(columns));
    // The clustering order is the view's only WITH option.
    clusteringOrder(columns).ifPresent(o -> cql.append(" WITH ").append(o));
    return cql.toString();
  }

  private String alterCql() {
    Preconditions.checkState(target != null, "Nothing to alter was given");
    switch (target) {
      case Keyspace: {
        List<String> options = new ArrayList<>();
        if (replication != null) {
          options.add("replication = " + replication);
        }
        if (durableWrites != null) {
          options.add("durable_writes = " + durableWrites);
        }
        if (engine != null) {
          options.add("graph_engine = " + literal(engine.name()));
        }
        // At least one of replication, durable writes and engine must be set.
        Preconditions.checkArgument(!options.isEmpty(), "Nothing to change on keyspace '%s'", keyspaceName);
        return "ALTER KEYSPACE " + q(keyspaceName) + " WITH " + String.join(" AND ", options);
      }
      case Table: {
        String prefix = "ALTER TABLE " + qualifiedTable();
        // Only one change is rendered, in this order: added columns, dropped columns, a label
        // rename, a removed label, then the WITH options.
        if (!addColumns.isEmpty()) {
          return prefix + " ADD (" + addColumns.stream().map(this::columnDefinition)
              .collect(Collectors.joining(", ")) + ")";
        }
        if (!dropColumns.isEmpty()) {
          return prefix + " DROP (" + dropColumns.stream().map(c -> q(c.name())).collect(Collectors.joining(", "))
              + ")";
        }
        if (labelChange == LabelChange.RenameVertexLabel || labelChange == LabelChange.RenameEdgeLabel) {
          // The new name is required; the old one is optional and left out when fromLabel is null.
          Preconditions.checkArgument(toLabel != null, "The new label name is missing");
          return prefix + " RENAME " + (labelChange == LabelChange.RenameVertexLabel ? "VERTEX" : "EDGE")
              + " LABEL " + (fromLabel == null ? "" : q(fromLabel) + " ") + "TO " + q(toLabel);
        }
        if (labelChange == LabelChange.WithoutVertexLabel || labelChange == LabelChange.WithoutEdgeLabel) {
          // Renders, for example, ALTER TABLE ks.t WITHOUT VERTEX LABEL v.
          return prefix + " WITHOUT " + labelClause().get();
        }
        List<String> options = new ArrayList<>();
        if (comment != null) {
          options.add("comment = " + literal(comment));
        }
        labelClause().ifPresent(options::add);
        // A comment or a label clause must be present.
        Preconditions.checkArgument(!options.isEmpty(), "Nothing to change on table '%s'", tableName);
        return prefix + " WITH " + String.join(" AND ", options);
      }
      case SearchIndex: {
        // One statement changes one field.
        Preconditions.checkArgument(addColumns.size() + dropColumns.size() == 1,
            "A change of the search index of '%s' takes exactly one field", tableName);
        String prefix = "ALTER SEARCH INDEX SCHEMA ON " + qualifiedTable();
        // A dropped field when nothing was added, else the one added field.
        return addColumns.isEmpty() ? prefix + " DROP FIELD " + q(dropColumns.get(0).name())
            : prefix + " ADD FIELD " + q(addColumns.get(0).name());
      }
      default:
        throw new IllegalArgumentException("Cannot alter a " + target);
    }
  }

  private String dropCql() {
    Preconditions.checkState(target != null, "Nothing to drop was given");
    // IF EXISTS applies to every target but the search index, whose DROP never gets it.
    String ifExistsClause = ifExists ? "IF EXISTS " : "";
    switch (target) {
      case Keyspace:
        return "DROP KEYSPACE " + ifExistsClause + q(keyspaceName);
      case Table:
        return "DROP TABLE " + ifExistsClause + qualifiedTable();
      case Type:
        return "DROP TYPE " + ifExistsClause + qualified(keyspaceName, name);
      case Index:
        return "DROP INDEX " + ifExistsClause + qualified(keyspaceName, name);
      case MaterializedView:
        return "DROP MATERIALIZED VIEW " + ifExistsClause + qualified(keyspaceName, name);
      case SearchIndex:
        return "DROP SEARCH INDEX ON " + qualifiedTable();
      default:
        throw new IllegalStateException("Unknown target " + target);
    }
  }

  private String ttlClause() {
    // The marker form wins over a fixed TTL; with neither set, there is no clause.
    if (ttlMarker) {
      return " USING TTL ?";
    }
    return ttl == null ? "" : " USING TTL " + ttl;
  }

  private String insertCql() {
    // Every value gets a ? in VALUES, even a given one, since given values are bound too.
    Preconditions.checkArgument(!values.isEmpty(), "An insert into '%s' needs at least one value", tableName);
    return "INSERT INTO " + qualifiedTable() + " ("
        + values.stream().map(v -> q(v.column().name())).collect(Collectors.joining(", ")) + ") VALUES ("
        + values.stream().map(v -> "?").collect(Collectors.joining(", ")) + ")"
        + (ifNotExists ? " IF NOT EXISTS" : "") + ttlClause();
  }

  private String updateCql() {
    Preconditions.checkArgument(!values.isEmpty(), "An update of '%s' needs at least one value", tableName);
    Preconditions.checkArgument(!wheres.isEmpty(), "An update of '%s' needs a where clause", tableName);
    // The TTL comes before SET, and the where clause is required.
    return "UPDATE " + qualifiedTable() + ttlClause() + " SET "
        + values.stream().map(v -> q(v.column().name()) + " = ?").collect(Collectors.joining(", "))
        + whereClause() + (ifExists ? " IF EXISTS" : "");
  }

  private String deleteCql() {
    // With no columns the whole row is deleted, as DELETE FROM t WHERE ...; otherwise only the
    // named columns are.
    Preconditions.checkArgument(!wheres.isEmpty(), "A delete from '%s' needs a where clause", tableName);
    String deleted = columns.stream().map(c -> q(c.name())).collect(Collectors.joining(", "));
    return "DELETE " + (deleted.isEmpty() ? "" : deleted + " ") + "FROM " + qualifiedTable() + whereClause()
        + (ifExists ? " IF EXISTS" : "");
  }

  private String selectCql() {
    StringBuilder cql = new StringBuilder("SELECT ");
    // Falls back to * when star() was called, no columns were named, or Column.STAR is among them.
    cql.append(star || columns.isEmpty() || columns.contains(Column.STAR) ? "*"
        : columns.stream().map(c -> q(c.name())).collect(Collectors.joining(", ")));
    cql.append(" FROM ").append(qualifiedTable()).append(whereClause());
    if (!orders.isEmpty()) {
      cql.append(" ORDER BY ").append(orders.stream()
          .map(o -> q(o.column().name()) + " " + o.order().name().toUpperCase()).collect(Collectors.joining(", ")));
    }
    // LIMIT and ALLOW FILTERING follow ORDER BY, in that order.
    limit.ifPresent(l -> cql.append(" LIMIT ").append(l));
    if (allowFiltering) {
      cql.append(" ALLOW FILTERING");
    }
    return cql.toString();
  }

  private String whereClause() {
    if (wheres.isEmpty()) {
      return "";
    }
    // An empty list renders no WHERE at all.
    return " WHERE " + render(whereTree());
  }

  private String render(Where<?> where) {
    if (where instanceof WhereCondition) {
      return render((WhereCondition<?>) where);
    }
    // AND nodes are flattened without parentheses, nested ones included; an OR throws.
    Preconditions.checkArgument(where instanceof AndWhere,
        "CQL cannot express %s; only a search index can answer OR", where);
    return ((AndWhere<?>) where).children().stream().map(this::render).collect(Collectors.joining(" AND "));
  }

  private String render(WhereCondition<?> condition) {
    WhereCondition.Predicate predicate = condition.predicate();
    // Predicates without a CQL form, and Without, belong to the search index only.
    Preconditions.checkArgument(predicate.cql().isPresent() && predicate != WhereCondition.Predicate.Without,
        "Predicate '%s' on column '%s' can only be answered by a search index", predicate, condition.column().name());
    String column = q(condition.column().name());
    if (condition.path().isPresent()) {
      // A path adds its fields with dots: column address with path city renders address.city.
      column += "." + Arrays.stream(condition.path().get()).map(QueryBuilderImpl::q).collect(Collectors.joining("."));
    }
    if (predicate == WhereCondition.Predicate.EntryEq) {
      // EntryEq has two markers, key and value, fed from one Pair by cqlValues.
      return column + "[?] = ?";
    }
    return column + " " + predicate.cql().get() + " ?";
  }
}
