package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import io.reactivex.Single;

import java.util.Collection;

/**
 * <p>With this class one can build queries by chaining columns, table and statement parameters</p>
 */
public class QueryBuilder {

  /**
   * Stage for choosing the selected columns or the source. Every column overload and star move on
   * to QueryBuilder__22, while every from overload moves on to QueryBuilder__23. All stages in one
   * chain share the single holder passed in.
   */
  public final class QueryBuilder__6 {
    /**
     * Private, so stage objects are only created by stage methods of the enclosing builder, each
     * passing the same holder along.
     */
    private QueryBuilder__6(QueryBuilder__Initial __duzzt_impl_holder) { this.__duzzt_impl_holder = __duzzt_impl_holder; }
    private final QueryBuilder__Initial __duzzt_impl_holder;
    private QueryBuilder__Initial __duzzt_get_impl_holder() { return __duzzt_impl_holder; }
    /**
     * Looked up through the holder on every call rather than stored in the stage, so each stage
     * uses whatever impl the holder has at that moment.
     */
    private QueryBuilderImpl __duzzt_get_impl() { return __duzzt_impl_holder.__duzzt_get_impl(); }
    /**
     * Delegates to the holder; the stage object itself keeps no state besides the holder
     * reference.
     */
    private void __duzzt_release_impl() { __duzzt_impl_holder.__duzzt_release_impl(); }
    
    /**
     * <p>Adds the given column to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(Column column) {
      // Starts as true so that an exception from the impl call, or from creating the next stage,
      // releases the impl in the finally block; the exception itself still propagates to the
      // caller.
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        // Cleared only once the impl call has returned; on success the impl is deliberately kept,
        // because the returned stage goes on using it.
        error = false;
        // The new stage wraps the same holder, so every earlier stage object in the chain still
        // refers to the same impl and sees its accumulated state.
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Class type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type and kind to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Class type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Column.ColumnType type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type and kind to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Column.ColumnType type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type, kind and order to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Class type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given type, kind and order to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the given columns to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given kind to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds the named column of the given kind and order to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(String column, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind, order);
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Sets the keyspace and table or view the query reads from</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__23 from(String keyspace, String queryable) {
      // Setting the source leads to QueryBuilder__23, a different stage from the one reached by
      // adding a column.
      boolean error = true;
      try {
        __duzzt_get_impl().from(keyspace, queryable);
        error = false;
        return new QueryBuilder__23(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Sets the table or view the query reads from</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__23 from(String queryable) {
      boolean error = true;
      try {
        __duzzt_get_impl().from(queryable);
        error = false;
        return new QueryBuilder__23(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Sets the columns of the query to be all columns of the result</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 star() {
      // star leads to the same stage as the column overloads, so further column calls may follow
      // it there.
      boolean error = true;
      try {
        __duzzt_get_impl().star();
        error = false;
        return new QueryBuilder__22(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Sets the keyspace and materialized view the query reads from</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__23 from(Keyspace keyspace, MaterializedView view) {
      boolean error = true;
      try {
        __duzzt_get_impl().from(keyspace, view);
        error = false;
        return new QueryBuilder__23(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Sets the keyspace and table the query reads from</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__23 from(Keyspace keyspace, Table table) {
      boolean error = true;
      try {
        __duzzt_get_impl().from(keyspace, table);
        error = false;
        return new QueryBuilder__23(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    @Override
    public String toString() {
      // Fixed text built on every call; it lists call signatures only, not the columns or source
      // chosen so far.
      String actions = "Expected: ";
      actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
      return actions;
    }
  }

  /**
   * Stage offering table and label changes as well as the terminal calls. Column additions go to
   * QueryBuilder__30, drops to QueryBuilder__31, rename to QueryBuilder__32 and withComment to
   * QueryBuilder__33. Label removals and withVertexLabel go to QueryBuilder__24, which can only
   * complete the query.
   */
  public final class QueryBuilder__11 {
    private QueryBuilder__11(QueryBuilder__Initial __duzzt_impl_holder) { this.__duzzt_impl_holder = __duzzt_impl_holder; }
    private final QueryBuilder__Initial __duzzt_impl_holder;
    private QueryBuilder__Initial __duzzt_get_impl_holder() { return __duzzt_impl_holder; }
    private QueryBuilderImpl __duzzt_get_impl() { return __duzzt_impl_holder.__duzzt_get_impl(); }
    private void __duzzt_release_impl() { __duzzt_impl_holder.__duzzt_release_impl(); }
    
    /**
     * <p>Adds a column to the table.</p>
     * @param column the column to add
     * @param type the CQL type of the column
     * @return the next stage of the query
     */
    public QueryBuilder__30 addColumn(String column, Column.ColumnType type) {
      boolean error = true;
      try {
        // On success the shared impl holds the added column and the chain continues in
        // QueryBuilder__30.
        __duzzt_get_impl().addColumn(column, type);
        error = false;
        return new QueryBuilder__30(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds columns to the table.</p>
     * @param column the columns to add
     * @return the next stage of the query
     */
    public QueryBuilder__30 addColumn(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().addColumn(column);
        error = false;
        return new QueryBuilder__30(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds a column to the table.</p>
     * @param column the column to add
     * @return the next stage of the query
     */
    public QueryBuilder__30 addColumn(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().addColumn(column);
        error = false;
        return new QueryBuilder__30(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Adds a column to the table.</p>
     * @param column the column to add
     * @return the next stage of the query
     */
    public QueryBuilder__30 addColumn(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().addColumn(column);
        error = false;
        return new QueryBuilder__30(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Drops a column from the table.</p>
     * @param column the column to drop
     * @return the next stage of the query
     */
    public QueryBuilder__31 dropColumn(Column column) {
      boolean error = true;
      try {
        // Dropping leads to QueryBuilder__31, a different stage from adding a column.
        __duzzt_get_impl().dropColumn(column);
        error = false;
        return new QueryBuilder__31(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Drops columns from the table.</p>
     * @param columns the columns to drop
     * @return the next stage of the query
     */
    public QueryBuilder__31 dropColumn(Collection<Column> columns) {
      boolean error = true;
      try {
        __duzzt_get_impl().dropColumn(columns);
        error = false;
        return new QueryBuilder__31(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * <p>Drops a column from the table.</p>
     * @param column the column to drop
     * @return the next stage of the query
     */
    public QueryBuilder__31 dropColumn(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().dropColumn(column);
        error = false;
        return new QueryBuilder__31(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for Rename.
     * @return the next stage of the query
     */
    public QueryBuilder__32 rename() {
      boolean error = true;
      try {
        __duzzt_get_impl().rename();
        error = false;
        return new QueryBuilder__32(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for Comment.
     * @return the next stage of the query
     */
    public QueryBuilder__33 withComment(String comment) {
      boolean error = true;
      try {
        __duzzt_get_impl().withComment(comment);
        error = false;
        return new QueryBuilder__33(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for add vertex label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withVertexLabel(String vertexLabel) {
      // Adding a vertex label ends the chain of changes, because QueryBuilder__24 offers only
      // terminal calls.
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel(vertexLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for remove vertex label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withoutVertexLabel(String vertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutVertexLabel(vertexLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for add edge label
     * @return the next stage of the query
     */
    public QueryBuilder__34 withEdgeLabel(String edgeLabel) {
      // Only adding an edge label continues to QueryBuilder__34; removing one goes to the
      // terminal-only stage.
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel(edgeLabel);
        error = false;
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for remove edge label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withoutEdgeLabel(String edgeLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutEdgeLabel(edgeLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for add vertex label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withVertexLabel() {
      // The no-argument overloads reach the same stages as the overloads that take a label name.
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for remove vertex label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withoutVertexLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutVertexLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for add edge label
     * @return the next stage of the query
     */
    public QueryBuilder__34 withEdgeLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel();
        error = false;
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Operator for remove edge label
     * @return the next stage of the query
     */
    public QueryBuilder__24 withoutEdgeLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutEdgeLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Complete the query and execute it.
     * @param args the bound parameters to set to the query
     * @return the result set of running the query in DSE
     */
    public DseResultSet execute(Object... args) {
      // Terminal call with no error flag: the impl is released in the finally block whether
      // execute returns or throws, so the chain cannot continue after this.
      try {
        return __duzzt_get_impl()
            .execute(args);
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and generate a PreparedStatement for the given binding class.
     * @return compiled PreparedStatement with binding class.
     */
    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      // The release runs after prepare has produced its statement; the statement is then returned
      // to the caller.
      try {
        return __duzzt_get_impl()
            .prepare(bindingClass);
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and generate a PreparedStatement.
     * @return compiled PreparedStatement.
     */
    public MixinPreparedStatement<?> prepare() {
      try {
        return __duzzt_get_impl()
            .prepare();
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and execute it.
     * @return Single({@link DseResultSet}).
     */
    public Single<DseResultSet> single() {
      // The release runs as soon as the Single is handed back, before anything subscribes to it or
      // it completes.
      try {
        return __duzzt_get_impl()
            .single();
      } finally { __duzzt_release_impl(); }
    }
    
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "addColumn(column,type) | dropColumn(column) | execute(args) | rename() | withComment(comment) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel) | withoutEdgeLabel() | withoutEdgeLabel(edgeLabel) | withoutVertexLabel() | withoutVertexLabel(vertexLabel)";
      return actions;
    }
  }

  /**
   * Final stage: it offers only prepare, execute and single, and each of them releases the impl,
   * so a chain that reaches this stage ends with exactly one of these calls.
   */
  public final class QueryBuilder__24 {
    private QueryBuilder__24(QueryBuilder__Initial __duzzt_impl_holder) { this.__duzzt_impl_holder = __duzzt_impl_holder; }
    private final QueryBuilder__Initial __duzzt_impl_holder;
    private QueryBuilder__Initial __duzzt_get_impl_holder() { return __duzzt_impl_holder; }
    private QueryBuilderImpl __duzzt_get_impl() { return __duzzt_impl_holder.__duzzt_get_impl(); }
    private void __duzzt_release_impl() { __duzzt_impl_holder.__duzzt_release_impl(); }
    
    /**
     * Complete the query and generate a PreparedStatement.
     * @return compiled PreparedStatement.
     */
    public MixinPreparedStatement<?> prepare() {
      // Same release rule as the other terminal calls: the impl is released whether prepare
      // returns or throws.
      try {
        return __duzzt_get_impl()
            .prepare();
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and execute it.
     * @param args the bound parameters to set to the query
     * @return the result set of running the query in DSE
     */
    public DseResultSet execute(Object... args) {
      try {
        return __duzzt_get_impl()
            .execute(args);
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and generate a PreparedStatement for the given binding class.
     * @return compiled PreparedStatement with binding class.
     */
    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      try {
        return __duzzt_get_impl()
            .prepare(bindingClass);
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Complete the query and execute it.
     * @return Single({@link DseResultSet}).
     */
    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl()
            .single();
      } finally { __duzzt_release_impl(); }
    }
    
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "execute(args)";
      return actions;
    }
  }

  /**
   * Stage in which every column overload leads to QueryBuilder__51; unlike QueryBuilder__6 it
   * offers no from or star.
   */
  public final class QueryBuilder__52 {
    private QueryBuilder__52(QueryBuilder__Initial __duzzt_impl_holder) { this.__duzzt_impl_holder = __duzzt_impl_holder; }
    private final QueryBuilder__Initial __duzzt_impl_holder;
    private QueryBuilder__Initial __duzzt_get_impl_holder() { return __duzzt_impl_holder; }
    private QueryBuilderImpl __duzzt_get_impl() { return __duzzt_impl_holder.__duzzt_get_impl(); }
    private void __duzzt_release_impl() { __duzzt_impl_holder.__duzzt_release_impl(); }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Class type) {
      // Same rule as in the other stages: the impl is released only when the impl call or the
      // creation of the next stage throws.
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Class type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Class type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Column.ColumnType type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds a column to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    /**
     * Adds columns to the query
     * @return the next stage of the query
     */
    public QueryBuilder__51 column(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally { if (error) {__duzzt_release_impl();} }
    }
    
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column,type,kind,order) | column(column,kind) | column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) | column(column,kind,order) | column(column) | column(column,type,kind,order)";
      return actions;
    }
  }
}
