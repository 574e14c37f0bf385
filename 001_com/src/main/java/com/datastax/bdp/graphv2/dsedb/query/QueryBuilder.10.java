package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import io.reactivex.Single;

import java.util.Collection;

/**
 * Entry point of a fluent query DSL. Each step returns an object whose type allows only the calls
 * valid next, and every call is passed on to one QueryBuilderImpl for the whole chain.
 */
public class QueryBuilder {
  /**
   * Called once per chain, so two chains started from the same QueryBuilder never share a
   * QueryBuilderImpl.
   */
  private final Factory __duzzt_impl_factory;

  /**
   * Supplies a fresh QueryBuilderImpl each time a chain starts. It must not hand back an instance
   * that another chain is still using.
   */
  public interface Factory {
    QueryBuilderImpl create();
  }

  /**
   * Lets the caller decide how QueryBuilderImpl instances are built, instead of using one of the
   * DataStore-based factories below.
   */
  public QueryBuilder(Factory implFactory) {
    __duzzt_impl_factory = implFactory;
  }

  /**
   * Keeps the DataStore given to the constructor and builds a new QueryBuilderImpl from it for
   * each chain.
   */
  private final class Factory2 implements Factory {
    private final DataStore __duzzt_ctor_param_dataStore;
    private Factory2(DataStore dataStore) {
      __duzzt_ctor_param_dataStore = dataStore;
    }
    @Override
    public QueryBuilderImpl create() {
      return new QueryBuilderImpl(__duzzt_ctor_param_dataStore);
    }
  }

  public QueryBuilder(DataStore dataStore) {
    __duzzt_impl_factory = new Factory2(dataStore);
  }

  /**
   * Like Factory2, but also passes the keyspace string to every QueryBuilderImpl it creates.
   */
  private final class Factory3 implements Factory {
    private final DataStore __duzzt_ctor_param_dataStore;
    private final String __duzzt_ctor_param_keyspace;
    private Factory3(DataStore dataStore, String keyspace) {
      __duzzt_ctor_param_dataStore = dataStore;
      __duzzt_ctor_param_keyspace = keyspace;
    }
    @Override
    public QueryBuilderImpl create() {
      return new QueryBuilderImpl(__duzzt_ctor_param_dataStore, __duzzt_ctor_param_keyspace);
    }
  }

  public QueryBuilder(DataStore dataStore, String keyspace) {
    __duzzt_impl_factory = new Factory3(dataStore, keyspace);
  }

  /**
   * Each entry method starts a new chain with its own QueryBuilder__Initial and makes the first
   * call on it. The QueryBuilder itself keeps no per-query state, so it can be reused for many
   * queries.
   */
  public QueryBuilder__8 update(String keyspace, String table) {
    return new QueryBuilder__Initial().update(keyspace, table);
  }

  public QueryBuilder__8 update(Keyspace keyspace, Table table) {
    return new QueryBuilder__Initial().update(keyspace, table);
  }

  public QueryBuilder__7 truncate() {
    return new QueryBuilder__Initial().truncate();
  }

  public QueryBuilder__4 insertInto(Keyspace keyspace, Table table) {
    return new QueryBuilder__Initial().insertInto(keyspace, table);
  }

  public QueryBuilder__4 insertInto(String keyspace, String table) {
    return new QueryBuilder__Initial().insertInto(keyspace, table);
  }

  public QueryBuilder__5 reload() {
    return new QueryBuilder__Initial().reload();
  }

  public QueryBuilder__6 select() {
    return new QueryBuilder__Initial().select();
  }

  public QueryBuilder__3 drop() {
    return new QueryBuilder__Initial().drop();
  }

  public QueryBuilder__5 rebuild() {
    return new QueryBuilder__Initial().rebuild();
  }

  public QueryBuilder__1 create() {
    return new QueryBuilder__Initial().create();
  }

  public QueryBuilder__2 delete() {
    return new QueryBuilder__Initial().delete();
  }

  public QueryBuilder__0 alter() {
    return new QueryBuilder__Initial().alter();
  }

  /**
   * Text only. It does not create or touch a QueryBuilderImpl, so calling it starts no chain.
   */
  @Override
  public String toString() {
    String actions = "Expected: ";
    actions += "alter() | create() | delete() | drop() | insertInto(keyspace,table) | select() | truncate() | update(keyspace,table)";
    return actions;
  }

  /**
   * Owns the QueryBuilderImpl and the released flag for one chain. Every later state object holds
   * a reference back to this holder, so a release here affects all of them.
   */
  public final class QueryBuilder__Initial {
    private final QueryBuilderImpl __duzzt_impl;
    /**
     * Set once and never cleared. After a release, every call through any state object of this
     * chain throws IllegalStateException.
     */
    private boolean __duzzt_released;

    private QueryBuilder__Initial() {
      __duzzt_impl = QueryBuilder.this.__duzzt_impl_factory.create();
    }

    /**
     * Passed to the next state object so that the whole chain shares this holder and its flag.
     */
    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return this;
    }

    /**
     * The reuse check comes before the call is forwarded to QueryBuilderImpl, so a released chain
     * changes nothing in the impl.
     */
    private QueryBuilderImpl __duzzt_get_impl() {
      if (__duzzt_released) {
        throw new IllegalStateException("This DSL object cannot be reused");
      }
      return __duzzt_impl;
    }

    /**
     * Can be called more than once. This happens when a call on a released chain throws and its
     * finally block releases again.
     */
    private void __duzzt_release_impl() {
      __duzzt_released = true;
    }

    /**
     * In a non-terminal step the chain is released only if the forwarded call throws. A failed
     * step leaves the impl in an unknown state, so it must not be continued. On success the chain
     * stays open.
     */
    public QueryBuilder__8 update(final String keyspace, final String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().update(keyspace, table);
        error = false;
        return new QueryBuilder__8(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__8 update(final Keyspace keyspace, final Table table) {
      boolean error = true;
      try {
        __duzzt_get_impl().update(keyspace, table);
        error = false;
        return new QueryBuilder__8(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__7 truncate() {
      boolean error = true;
      try {
        __duzzt_get_impl().truncate();
        error = false;
        return new QueryBuilder__7(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__4 insertInto(final Keyspace keyspace, final Table table) {
      boolean error = true;
      try {
        __duzzt_get_impl().insertInto(keyspace, table);
        error = false;
        return new QueryBuilder__4(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__4 insertInto(final String keyspace, final String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().insertInto(keyspace, table);
        error = false;
        return new QueryBuilder__4(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__5 reload() {
      boolean error = true;
      try {
        __duzzt_get_impl().reload();
        error = false;
        return new QueryBuilder__5(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__6 select() {
      boolean error = true;
      try {
        __duzzt_get_impl().select();
        error = false;
        return new QueryBuilder__6(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__3 drop() {
      boolean error = true;
      try {
        __duzzt_get_impl().drop();
        error = false;
        return new QueryBuilder__3(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__5 rebuild() {
      boolean error = true;
      try {
        __duzzt_get_impl().rebuild();
        error = false;
        return new QueryBuilder__5(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__1 create() {
      boolean error = true;
      try {
        __duzzt_get_impl().create();
        error = false;
        return new QueryBuilder__1(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    /**
     * delete() leads to QueryBuilder__2, a different state from drop() and truncate(), so a
     * different set of calls follows it.
     */
    public QueryBuilder__2 delete() {
      boolean error = true;
      try {
        __duzzt_get_impl().delete();
        error = false;
        return new QueryBuilder__2(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__0 alter() {
      boolean error = true;
      try {
        __duzzt_get_impl().alter();
        error = false;
        return new QueryBuilder__0(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "alter() | create() | delete() | drop() | insertInto(keyspace,table) | select() | truncate() | update(keyspace,table)";
      return actions;
    }
  }

  /**
   * State reached after withEdgeLabel. Its only way forward is fromVertexLabel, so the source
   * vertex label cannot be skipped.
   */
  public final class QueryBuilder__34 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__34(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    public QueryBuilder__49 fromVertexLabel(final String fromVertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().fromVertexLabel(fromVertexLabel);
        error = false;
        return new QueryBuilder__49(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "fromVertexLabel(fromVertexLabel)";
      return actions;
    }
  }

  /**
   * Column-definition state. Every column overload returns a new QueryBuilder__43 over the same
   * holder, so any number of columns may be added before one of the other calls leaves this state.
   */
  public final class QueryBuilder__43 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__43(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    /**
     * Each column call wraps the same QueryBuilderImpl. Columns build up in that impl in the order
     * of the calls, not in the returned wrapper objects.
     */
    public QueryBuilder__43 column(final Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__34 withEdgeLabel(final String edgeLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel(edgeLabel);
        error = false;
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Class type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Class type,
        final Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__24 withVertexLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Column.ColumnType type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    /**
     * A terminal call. The chain is released in the finally block even on success, so no state
     * object of this chain can be used after it returns. The release happens when this method
     * returns, whether or not anyone subscribes to the returned Single.
     */
    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl().single();
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * Also terminal. The returned statement is used without going through this chain's released
     * flag.
     */
    public <T> MixinPreparedStatement<T> prepare(final Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__24 withVertexLabel(final String vertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel(vertexLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    /**
     * Terminal. args are passed to QueryBuilderImpl.execute unchanged, and the chain is released
     * whether execution succeeds or throws.
     */
    public DseResultSet execute(final Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__54 withComment(final String comment) {
      boolean error = true;
      try {
        __duzzt_get_impl().withComment(comment);
        error = false;
        return new QueryBuilder__54(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Class type, final Column.Kind kind,
        final Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__34 withEdgeLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel();
        error = false;
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    /**
     * Terminal, without a binding class. The statement is typed with a wildcard.
     */
    public MixinPreparedStatement<?> prepare() {
      try {
        return __duzzt_get_impl().prepare();
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Column.ColumnType type,
        final Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Column.Kind kind,
        final Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind, order);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__43 column(final String column, final Column.ColumnType type,
        final Column.Kind kind, final Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__43(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | execute(args) | withComment(comment) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel)";
      return actions;
    }
  }

  /**
   * Replication is optional here. A terminal call may follow directly, or withReplication may be
   * called first.
   */
  public final class QueryBuilder__27 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__27(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    /**
     * Moves to QueryBuilder__28, so withReplication can be called at most once in this state.
     */
    public QueryBuilder__28 withReplication(final String replication) {
      boolean error = true;
      try {
        __duzzt_get_impl().withReplication(replication);
        error = false;
        return new QueryBuilder__28(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public MixinPreparedStatement<?> prepare() {
      try {
        return __duzzt_get_impl().prepare();
      } finally {
        __duzzt_release_impl();
      }
    }

    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl().single();
      } finally {
        __duzzt_release_impl();
      }
    }

    public <T> MixinPreparedStatement<T> prepare(final Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    public DseResultSet execute(final Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "execute(args) | withReplication(replication)";
      return actions;
    }
  }

  /**
   * State that needs a target. Exactly one on(...) overload must follow, using the table alone,
   * keyspace and table names, or schema objects.
   */
  public final class QueryBuilder__35 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__35(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    /**
     * The one-argument form gives only the table, and QueryBuilderImpl decides which keyspace
     * applies.
     */
    public QueryBuilder__36 on(final String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(table);
        error = false;
        return new QueryBuilder__36(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__36 on(final String keyspace, final String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(keyspace, table);
        error = false;
        return new QueryBuilder__36(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    public QueryBuilder__36 on(final Keyspace keyspace, final Table table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(keyspace, table);
        error = false;
        return new QueryBuilder__36(__duzzt_get_impl_holder());
      } finally {
        if (error) __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "on(table) | on(keyspace,table)";
      return actions;
    }
  }
}
