package com.datastax.bdp.graphv2.dsedb.query;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

/**
 * Each nested class is one state of a fluent chain. Its public methods are the only calls allowed
 * next, and each returns the state that follows. The constructors are private, so states can only
 * be created inside QueryBuilder. The classes are non-static, so every instance also carries its
 * enclosing QueryBuilder.
 */
public class QueryBuilder {

  /**
   * From this state, both edge-label calls lead to QueryBuilder__34. Every vertex-label call and
   * withoutEdgeLabel lead to QueryBuilder__24. The terminal calls end the chain here.
   */
  public final class QueryBuilder__33 {
    /**
     * The same holder is passed from state to state, so every state object in one chain changes a
     * single QueryBuilderImpl.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__33(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    /**
     * The implementation is fetched through the holder on every call and is not cached here. A
     * release recorded by the holder is therefore seen by every state object built on it.
     */
    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    public QueryBuilder__34 withEdgeLabel(String edgeLabel) {
      // The flag starts true and is cleared only after the implementation call returns. Any
      // exception, checked or not, leaves it true, so the finally block releases the
      // implementation before the exception propagates. If the flag were cleared first, or the
      // release made unconditional, a failed step would keep the implementation held, or a
      // successful one would drop it mid-chain.
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel(edgeLabel);
        error = false;
        // A new state object is returned, but the old one still refers to the same holder. Calling
        // methods on it afterwards still changes the shared implementation.
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__34 withEdgeLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel();
        error = false;
        return new QueryBuilder__34(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 withoutEdgeLabel(String edgeLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutEdgeLabel(edgeLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 withoutEdgeLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutEdgeLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 withoutVertexLabel(String vertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutVertexLabel(vertexLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Terminal call. The implementation is released whether execute returns or throws, and this
     * happens before the caller sees the result or the exception.
     */
    public DseResultSet execute(Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
      }
    }

    public MixinPreparedStatement<?> prepare() {
      try {
        return __duzzt_get_impl().prepare();
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * The release happens as soon as the Single is returned, not when it emits or is subscribed
     * to. Whatever the Single does later must not depend on the implementation still being held.
     */
    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl().single();
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * This works like prepare(), but the statement's type parameter comes from bindingClass. The
     * implementation is still released in the finally block even if preparing throws.
     */
    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__24 withVertexLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 withVertexLabel(String vertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withVertexLabel(vertexLabel);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 withoutVertexLabel() {
      boolean error = true;
      try {
        __duzzt_get_impl().withoutVertexLabel();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      // This text only serves as a hint listing the calls expected next. Nothing enforces it; the
      // method signatures decide what can actually be called.
      String actions = "Expected: ";
      actions = actions
          + "execute(args) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel) | withoutEdgeLabel(edgeLabel) | withoutEdgeLabel() | withoutVertexLabel() | withoutVertexLabel(vertexLabel)";
      return actions;
    }
  }

  public final class QueryBuilder__45 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__45(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * Every where overload returns QueryBuilder__45 again, so any number of conditions can be
     * chained in any order. Each one is passed straight to the same implementation.
     */
    public QueryBuilder__45 where(Column column, WhereCondition.Predicate predicate, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, predicate, value);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(String column, String path, WhereCondition.Predicate predicate, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, path, predicate, value);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public DseResultSet execute(Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__45 where(String column, String path, WhereCondition.Predicate predicate) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, path, predicate);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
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

    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    public QueryBuilder__45 where(Column column, String path, WhereCondition.Predicate predicate, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, path, predicate, value);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(Column column, String path, WhereCondition.Predicate predicate) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, path, predicate);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(String column, WhereCondition.Predicate predicate, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, predicate, value);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Both ifExists overloads move to QueryBuilder__24. After either one, no more where calls are
     * available from the returned object.
     */
    public QueryBuilder__24 ifExists() {
      boolean error = true;
      try {
        __duzzt_get_impl().ifExists();
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__24 ifExists(boolean ifExists) {
      boolean error = true;
      try {
        __duzzt_get_impl().ifExists(ifExists);
        error = false;
        return new QueryBuilder__24(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(String column, WhereCondition.Predicate predicate) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, predicate);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(Column column, WhereCondition.Predicate predicate) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(column, predicate);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * A collection of conditions is passed through as a single call. Any checks on empty or null
     * input are left to QueryBuilderImpl.
     */
    public QueryBuilder__45 where(Collection<? extends Where<?>> where) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(where);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__45 where(Where<?> where) {
      boolean error = true;
      try {
        __duzzt_get_impl().where(where);
        error = false;
        return new QueryBuilder__45(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions + "execute(args) | ifExists()";
      return actions;
    }
  }

  public final class QueryBuilder__15 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__15(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * All three on overloads lead to QueryBuilder__42. Both ifNotExists overloads lead to
     * QueryBuilder__41 instead, so choosing one branch decides which calls come next.
     */
    public QueryBuilder__42 on(String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(table);
        error = false;
        return new QueryBuilder__42(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__41 ifNotExists(boolean ifNotExists) {
      boolean error = true;
      try {
        __duzzt_get_impl().ifNotExists(ifNotExists);
        error = false;
        return new QueryBuilder__41(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__42 on(String keyspace, String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(keyspace, table);
        error = false;
        return new QueryBuilder__42(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__42 on(Keyspace keyspace, Table table) {
      boolean error = true;
      try {
        __duzzt_get_impl().on(keyspace, table);
        error = false;
        return new QueryBuilder__42(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__41 ifNotExists() {
      boolean error = true;
      try {
        __duzzt_get_impl().ifNotExists();
        error = false;
        return new QueryBuilder__41(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions + "ifNotExists() | on(table) | on(keyspace,table)";
      return actions;
    }
  }

  public final class QueryBuilder__56 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__56(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * The fromColumn overloads return this same state, so several source columns can be added one
     * after another. Only toVertexLabel moves the chain on, to QueryBuilder__57.
     */
    public QueryBuilder__56 fromColumn(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().fromColumn(column, kind);
        error = false;
        return new QueryBuilder__56(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__56 fromColumn(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().fromColumn(column);
        error = false;
        return new QueryBuilder__56(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__56 fromColumn(List<Column> columns) {
      boolean error = true;
      try {
        __duzzt_get_impl().fromColumn(columns);
        error = false;
        return new QueryBuilder__56(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__56 fromColumn(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().fromColumn(column);
        error = false;
        return new QueryBuilder__56(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Leaving this state requires toVertexLabel. There is no terminal call here, so a chain cannot
     * be executed straight from the source-column step.
     */
    public QueryBuilder__57 toVertexLabel(String toVertexLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().toVertexLabel(toVertexLabel);
        error = false;
        return new QueryBuilder__57(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions
          + "fromColumn(column,kind) | fromColumn(column) | fromColumn(column) | toVertexLabel(toVertexLabel)";
      return actions;
    }
  }

  /**
   * This state repeats toColumn on itself and can end at any point with execute, prepare or
   * single. At least one toColumn call has already been made to reach it.
   */
  public final class QueryBuilder__58 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__58(QueryBuilder__Initial __duzzt_impl_holder) {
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

    // Chain steps release the shared implementation only when they fail;
    // terminal operations always release it.
    public QueryBuilder__58 toColumn(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().toColumn(column);
        error = false;
        return new QueryBuilder__58(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public DseResultSet execute(Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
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

    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * The list is passed through as-is in a single call. Whether an empty or null list is accepted
     * is up to QueryBuilderImpl.
     */
    public QueryBuilder__58 toColumn(List<Column> columns) {
      boolean error = true;
      try {
        __duzzt_get_impl().toColumn(columns);
        error = false;
        return new QueryBuilder__58(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__58 toColumn(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().toColumn(column, kind);
        error = false;
        return new QueryBuilder__58(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions + "execute(args) | toColumn(column) | toColumn(column,kind)";
      return actions;
    }
  }
}
