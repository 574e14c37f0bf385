/*
 * Builds one database statement per call chain as a typed state machine. Each entry method asks
 * the Factory for a fresh QueryBuilderImpl and wraps it in a QueryBuilder__Initial holder. Every
 * later step is a small state class: it forwards its arguments to that same impl and returns the
 * state whose methods are the only calls allowed next. All states of one chain share the holder's
 * released flag. A non-terminal step sets that flag only when its forwarded call throws. A
 * terminal call (execute, prepare, single) sets it in finally, after which every forwarding call
 * of the chain throws IllegalStateException.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.CollectionIndexingType;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.engine.Engine;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.OptionalLong;

/**
 * Entry point of the fluent API. It keeps only the factory and no statement state, so one
 * QueryBuilder can start any number of chains, each with its own impl from a separate create()
 * call. Example: qb.select() followed by qb.delete() yields two Initial holders with two distinct
 * impls. Ending or failing one chain leaves the other usable, because the released flag lives in
 * each holder, not here.
 */
public class QueryBuilder {
  /**
   * Set once by whichever constructor ran and read by every QueryBuilder__Initial constructor
   * through QueryBuilder.this. The inner state classes can reach it that way because they are
   * non-static inner classes bound to this instance, not to the class.
   */
  private final Factory __duzzt_impl_factory;

  /**
   * Supplies the impl for each new chain. create() is called once per entry call, so chains
   * started from the same builder stay independent only if each call returns a new instance.
   * Returning one shared impl would let the steps recorded by one chain show up in another.
   */
  public interface Factory {
    QueryBuilderImpl create();
  }

  /**
   * Lets the caller decide how impls are made. The factory is stored as given with no null check
   * here. A null factory therefore fails only later, with a NullPointerException when the first
   * entry call constructs a QueryBuilder__Initial and calls create().
   */
  public QueryBuilder(Factory implFactory) {
    __duzzt_impl_factory = implFactory;
  }

  /**
   * Factory used by the DataStore-only constructor. It captures the data store once and builds a
   * new QueryBuilderImpl from that reference on every create() call. As a result, all chains of
   * this QueryBuilder are handed the same store reference but never share an impl object.
   */
  private final class Factory2 implements Factory {
    /**
     * Captured at construction and never changed, so every impl this factory makes is built from
     * the same reference.
     */
    private final DataStore __duzzt_ctor_param_dataStore;
    private Factory2(DataStore dataStore) {
      __duzzt_ctor_param_dataStore = dataStore;
    }
    @Override
    public QueryBuilderImpl create() {
      // Runs inside QueryBuilder__Initial's constructor. If the QueryBuilderImpl constructor
      // throws, the exception leaves the entry method before any holder exists, so there is
      // nothing to release and no state object reaches the caller.
      return new QueryBuilderImpl(__duzzt_ctor_param_dataStore);
    }
  }

  /**
   * Leaves every further choice to QueryBuilderImpl's one-argument constructor. The two-argument
   * constructor below passes a keyspace string through to each impl as well.
   */
  public QueryBuilder(DataStore dataStore) {
    __duzzt_impl_factory = new Factory2(dataStore);
  }

  /**
   * Same role as Factory2, but it also captures a keyspace string. Both values go to the
   * two-argument QueryBuilderImpl constructor on each create() call, so each chain gets its own
   * impl built from the same pair.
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
      // A new impl per call, built from the same captured data store and keyspace. No impl is
      // cached between chains.
      return new QueryBuilderImpl(__duzzt_ctor_param_dataStore, __duzzt_ctor_param_keyspace);
    }
  }

  /**
   * The keyspace is stored as given; whatever it means for unqualified names is decided inside
   * QueryBuilderImpl, not here.
   */
  public QueryBuilder(DataStore dataStore, String keyspace) {
    __duzzt_impl_factory = new Factory3(dataStore, keyspace);
  }

  /**
   * Each entry method builds a fresh QueryBuilder__Initial, and so a fresh impl, then at once
   * forwards to the Initial method of the same name. The QueryBuilder keeps nothing from the call.
   * Example: qb.update("ks", "t") returns a QueryBuilder__8 bound to a new holder. Calling
   * qb.update again starts a second, unrelated chain.
   */
  public QueryBuilder__8 update(String keyspace, String table) {
    return new QueryBuilder__Initial().update(keyspace, table);
  }

  /**
   * Schema-object form of update. It lands in the same QueryBuilder__8 state as the string form,
   * so the two forms differ only in what the impl receives.
   */
  public QueryBuilder__8 update(Keyspace keyspace, Table table) {
    return new QueryBuilder__Initial().update(keyspace, table);
  }

  /**
   * Starts a truncate chain. QueryBuilder__7 then asks for the table, after which only the
   * terminal calls of QueryBuilder__24 remain. The complete chain is therefore truncate(), one
   * table(...) call and one terminal call.
   */
  public QueryBuilder__7 truncate() {
    return new QueryBuilder__Initial().truncate();
  }

  /**
   * Starts an insert chain. QueryBuilder__4 requires at least one value(...) call before execute,
   * prepare or single become reachable in QueryBuilder__21.
   */
  public QueryBuilder__4 insertInto(Keyspace keyspace, Table table) {
    return new QueryBuilder__Initial().insertInto(keyspace, table);
  }

  /**
   * String form of insertInto; it reaches the same QueryBuilder__4 as the schema-object form.
   */
  public QueryBuilder__4 insertInto(String keyspace, String table) {
    return new QueryBuilder__Initial().insertInto(keyspace, table);
  }

  /**
   * reload and rebuild both lead to QueryBuilder__5, whose only step is searchIndex(). The full
   * chain is reload().searchIndex().on(table) followed by a terminal call.
   */
  public QueryBuilder__5 reload() {
    return new QueryBuilder__Initial().reload();
  }

  /**
   * Starts a select. QueryBuilder__6 takes columns, star() or from(...) next. Terminal calls
   * become reachable only after from(...) has named the source.
   */
  public QueryBuilder__6 select() {
    return new QueryBuilder__Initial().select();
  }

  /**
   * Starts a drop. QueryBuilder__3 picks the kind of object to drop. QueryBuilder__19 follows for
   * most kinds, and QueryBuilder__20 follows for a search index.
   */
  public QueryBuilder__3 drop() {
    return new QueryBuilder__Initial().drop();
  }

  /**
   * Same route as reload: QueryBuilder__5, then searchIndex(), then on(...). Only the first call
   * forwarded to the impl differs.
   */
  public QueryBuilder__5 rebuild() {
    return new QueryBuilder__Initial().rebuild();
  }

  /**
   * Starts a create chain. QueryBuilder__1 chooses between a table, materialized view, type,
   * secondary index, search index or keyspace, and each choice has its own sequence of states.
   */
  public QueryBuilder__1 create() {
    return new QueryBuilder__Initial().create();
  }

  /**
   * Starts a delete. QueryBuilder__2 accepts optional column(...) calls and then from(...). After
   * from(...), QueryBuilder__18 requires a where condition before anything can run.
   */
  public QueryBuilder__2 delete() {
    return new QueryBuilder__Initial().delete();
  }

  /**
   * Starts an alter. QueryBuilder__0 chooses a table, a keyspace or a search index as the target.
   */
  public QueryBuilder__0 alter() {
    return new QueryBuilder__Initial().alter();
  }

  /**
   * Returns a fixed hint listing the entry calls. It reads no state, so it is the same for every
   * QueryBuilder and never creates an impl.
   */
  @Override
  public String toString() {
    String actions = "Expected: ";
    actions += "alter() | create() | delete() | drop() | insertInto(keyspace,table) | select() | truncate() | update(keyspace,table)";
    return actions;
  }

  /**
   * Owns the single impl of one chain and its released flag. Every later state object keeps a
   * reference to this holder rather than to the impl, so the flag check in __duzzt_get_impl guards
   * every forwarding call in the chain. State objects are views over one impl, not snapshots: a
   * call on an older state object of the same chain still changes that impl until the holder is
   * released.
   */
  public final class QueryBuilder__Initial {
    /**
     * Obtained once, in the constructor, and never replaced. All steps of the chain therefore
     * change this one object.
     */
    private final QueryBuilderImpl __duzzt_impl;
    /**
     * False until the first release. Nothing resets it, so a released holder stays unusable for
     * good. A second release only writes true again and has no other effect.
     */
    private boolean __duzzt_released;

    /**
     * Runs the factory immediately. If create() throws, the exception leaves the entry method and
     * no holder is returned to the caller.
     */
    private QueryBuilder__Initial() {
      __duzzt_impl = QueryBuilder.this.__duzzt_impl_factory.create();
    }

    /**
     * Returns itself, so Initial can hand its holder to the next state in the same way the other
     * states pass on theirs.
     */
    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return this;
    }

    /**
     * Gate for every forwarding call in the chain. Example: after single() on a QueryBuilder__24
     * has released the holder, calling execute() on that same object reaches this check. It throws
     * IllegalStateException before the impl is touched, so a finished statement cannot run twice
     * through the builder.
     */
    private QueryBuilderImpl __duzzt_get_impl() {
      if (__duzzt_released) {
        throw new IllegalStateException("This DSL object cannot be reused");
      }
      return __duzzt_impl;
    }

    /**
     * Only flips the flag. The impl stays referenced and is not closed or cleared here.
     */
    private void __duzzt_release_impl() {
      __duzzt_released = true;
    }

    /**
     * Pattern shared by every non-terminal step. error starts true and becomes false only after
     * the impl call returns; the finally block releases the holder when it is still true. An
     * exception from the impl therefore ends the chain, while a normal return passes the same
     * holder on unreleased.
     */
    public QueryBuilder__8 update(final String keyspace, final String table) {
      boolean error = true;
      try {
        __duzzt_get_impl().update(keyspace, table);
        error = false;
        // The new state wraps this same holder and copies nothing. The returned QueryBuilder__8
        // and this Initial still point at one impl.
        return new QueryBuilder__8(__duzzt_get_impl_holder());
      } finally {
        // Runs only on the exception path, so the holder is released before the exception reaches
        // the caller. Any state object kept from earlier in the chain is then unusable as well.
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

    /**
     * Forwards with no arguments; the table is chosen later in QueryBuilder__7.
     */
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

    /**
     * Shares its next state with rebuild, so from here on the two chains accept exactly the same
     * calls.
     */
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

    /**
     * Forwards only the statement kind to the impl. QueryBuilder__1 then decides which object is
     * being created, and each of its choices opens a different path.
     */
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
     * Nothing is deleted yet. The impl only receives the statement kind, and QueryBuilder__2 still
     * needs from(...) and a where condition.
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

    /**
     * The alter target is chosen in QueryBuilder__0, which offers a table, a keyspace or a search
     * index.
     */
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

    /**
     * Fixed text. Like every toString in these states, it skips __duzzt_get_impl, so it also works
     * on a released holder. That makes it usable for inspecting a chain that has already thrown.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "alter() | create() | delete() | drop() | insertInto(keyspace,table) | select() | truncate() | update(keyspace,table)";
      return actions;
    }
  }

  /**
   * Reached by withEdgeLabel from the create-table or alter-table states. fromVertexLabel is the
   * only way on and starts the edge mapping: QueryBuilder__49, then __56 for from columns, then
   * __57 and __58 for to columns. Example:
   * withEdgeLabel("e").fromVertexLabel("a").fromColumn("id").toVertexLabel("b").toColumn("id").execute().
   */
  public final class QueryBuilder__34 {
    /**
     * Shared holder of the chain. Every state class keeps it final and only passes it on to the
     * next state.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__34(QueryBuilder__Initial __duzzt_impl_holder) {
      this.__duzzt_impl_holder = __duzzt_impl_holder;
    }

    private QueryBuilder__Initial __duzzt_get_impl_holder() {
      return __duzzt_impl_holder;
    }

    /**
     * Delegates the released check to the holder, so a state object created before the release
     * still fails once the chain has ended.
     */
    private QueryBuilderImpl __duzzt_get_impl() {
      return __duzzt_impl_holder.__duzzt_get_impl();
    }

    private void __duzzt_release_impl() {
      __duzzt_impl_holder.__duzzt_release_impl();
    }

    /**
     * No terminal call exists in this state. An edge-label chain therefore cannot run until at
     * least one fromColumn and one toColumn have been given.
     */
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

    /**
     * Fixed hint text; it reads no builder state.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "fromVertexLabel(fromVertexLabel)";
      return actions;
    }
  }

  /**
   * Column list of create table, reached from QueryBuilder__16 or __44. Every column overload
   * loops back here, so any number of columns can be added, and terminal calls are allowed after
   * the first one. withComment, withVertexLabel and withEdgeLabel leave the list for good, since
   * no later state offers column(...) again. Example:
   * create().table("t").column("id").column("v").execute().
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
     * Column-object form. The string overloads pass a name plus whichever of type, kind and order
     * the caller has, and the impl decides how to fill in the rest.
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

    /**
     * Moves to QueryBuilder__34, where the edge mapping must be completed before any terminal
     * call. withVertexLabel, by contrast, goes straight to the terminal-only QueryBuilder__24.
     */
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

    /**
     * The no-argument form and the named form both end in QueryBuilder__24. How a call without a
     * name is labelled is decided by the impl.
     */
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
     * Terminal: the holder is released in finally whether the impl returns a Single or throws. The
     * release happens when this method returns, not when the Single is subscribed, so the chain is
     * closed even if the Single is never used.
     */
    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl().single();
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * Terminal like execute. The returned statement is the only thing that outlives the chain, and
     * its type parameter follows the given binding class.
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
     * Terminal: the args array goes to the impl as given, as an empty array when called with none.
     * The holder is released even if execution throws, so a failed execute cannot be retried on
     * the same chain.
     */
    public DseResultSet execute(final Object... args) {
      try {
        return __duzzt_get_impl().execute(args);
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * Leaves for QueryBuilder__54, which still offers the label calls and terminal calls but no
     * more columns.
     */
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
     * Untyped variant of prepare; it releases the holder in the same way as the typed one.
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

    /**
     * Adds several columns in one forwarded call. An empty collection still moves to this state
     * and still enables the terminal calls, because the state change does not depend on the
     * collection's contents.
     */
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

    /**
     * Fixed hint; it is produced even after the chain has been released.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | execute(args) | withComment(comment) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel)";
      return actions;
    }
  }

  /**
   * Reached from alter keyspace (QueryBuilder__9) after engine(...). Terminal calls are allowed
   * here, or withReplication moves to QueryBuilder__28, which offers andDurableWrites as a last
   * option. Example: alter().keyspace("ks").engine(e).execute().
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
     * The replication string is forwarded unchanged; this class neither parses nor checks it.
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

    /**
     * The prepare variants here, as everywhere, release in finally, so at most one terminal call
     * can succeed per chain.
     */
    public MixinPreparedStatement<?> prepare() {
      try {
        return __duzzt_get_impl().prepare();
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * Releases at return time, before any subscriber sees a result.
     */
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

    /**
     * Fixed hint; it reads no builder state.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "execute(args) | withReplication(replication)";
      return actions;
    }
  }

  /**
   * Reached by create().index(...).ifNotExists(...). The only way on is to name the indexed table
   * with on(...), which leads to QueryBuilder__36. That state offers no ifNotExists, so the clause
   * must come before on.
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
     * Table-only form; any keyspace choice is left to the impl. All three forms reach the same
     * QueryBuilder__36.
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

    /**
     * Keyspace and table given as strings; the next state is the same as for the other forms.
     */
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

    /**
     * Schema-object form of on, with the same follow-up state as the string forms.
     */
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

    // Each step hands the shared implementation on to the next step; it is released when a call
    // fails or when a terminal operation (prepare, execute, single) completes.
    public final class QueryBuilder__57 {
        /**
         * Holder of a chain that has just passed toVertexLabel. The state offers only toColumn
         * overloads, so the to side needs at least one column before QueryBuilder__58 allows
         * terminal calls.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__57(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * First to-side column of the edge mapping. Every overload moves to QueryBuilder__58,
         * where more toColumn calls or a terminal call follow. Example:
         * toVertexLabel("b").toColumn(col) yields a QueryBuilder__58 over the same holder.
         */
        public QueryBuilder__58 toColumn(Column column) {
            boolean error = true;

            // result is declared outside the try so it can be returned after finally has run. The
            // release in finally happens only when the impl call threw.
            QueryBuilder__58 result;
            try {
                this.__duzzt_get_impl().toColumn(column);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__58(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * A whole list in one forwarded call. The next state is the same as for a single column,
         * regardless of the list's size.
         */
        public QueryBuilder__58 toColumn(List<Column> columns) {
            boolean error = true;

            QueryBuilder__58 result;
            try {
                this.__duzzt_get_impl().toColumn(columns);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__58(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Name-and-kind form of toColumn, with the same transition as the other two.
         */
        public QueryBuilder__58 toColumn(String columnName, Column.Kind kind) {
            boolean error = true;

            QueryBuilder__58 result;
            try {
                this.__duzzt_get_impl().toColumn(columnName, kind);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__58(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Fixed hint; it is usable on a released holder.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "toColumn(column)";
            actions = actions + " | ";
            actions = actions + "toColumn(column,kind)";
            return actions;
        }
    }

    /**
     * First state of delete. column(...) overloads loop here, so zero or more columns can be
     * named. from(...) then names the table or view and leads to QueryBuilder__18, where a
     * condition is required. Example: delete().column("v").from("ks", "t").where("id", p,
     * 1).execute(), or delete().from("t") to skip columns.
     */
    public final class QueryBuilder__2 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__2(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Each column overload returns a new QueryBuilder__2 over the same holder, so the column
         * calls build up in the impl in the order made.
         */
        public QueryBuilder__2 column(Column column) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(column);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Collection form. An empty collection forwards nothing to delete, but the chain still
         * stays in this state.
         */
        public QueryBuilder__2 column(Collection<Column> columns) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columns);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Fullest string form: name, Java type, kind and order all reach the impl in one call.
         */
        public QueryBuilder__2 column(String columnName, Class dataType, Column.Kind kind, Column.Order order) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, dataType, kind, order);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Class dataType, Column.Kind kind) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, dataType, kind);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Class dataType) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, dataType);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Column.Kind kind) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, kind);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Column.Kind kind, Column.Order order) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, kind, order);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Column.ColumnType columnType, Column.Kind kind, Column.Order order) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, columnType, kind, order);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Column.ColumnType columnType, Column.Kind kind) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, columnType, kind);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__2 column(String columnName, Column.ColumnType columnType) {
            boolean error = true;

            QueryBuilder__2 result;
            try {
                this.__duzzt_get_impl().column(columnName, columnType);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__2(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Single-name form of the target. The keyspace-qualified forms reach the same
         * QueryBuilder__18.
         */
        public QueryBuilder__18 from(String queryable) {
            boolean error = true;

            QueryBuilder__18 result;
            try {
                this.__duzzt_get_impl().from(queryable);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__18(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Keyspace and name as strings; the next state is the same as for the other from forms.
         */
        public QueryBuilder__18 from(String keyspace, String queryable) {
            boolean error = true;

            QueryBuilder__18 result;
            try {
                this.__duzzt_get_impl().from(keyspace, queryable);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__18(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Schema-object form for a table. After it, only where conditions can follow.
         */
        public QueryBuilder__18 from(Keyspace keyspace, Table table) {
            boolean error = true;

            QueryBuilder__18 result;
            try {
                this.__duzzt_get_impl().from(keyspace, table);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__18(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Schema-object form for a materialized view. It ends in the same QueryBuilder__18 as the
         * table forms.
         */
        public QueryBuilder__18 from(Keyspace keyspace, MaterializedView view) {
            boolean error = true;

            QueryBuilder__18 result;
            try {
                this.__duzzt_get_impl().from(keyspace, view);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__18(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Fixed hint assembled from literals; it never calls the impl.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "column(column,type)";
            actions = actions + " | ";
            actions = actions + "column(column,type,kind)";
            actions = actions + " | ";
            actions = actions + "column(column,type)";
            actions = actions + " | ";
            actions = actions + "column(column)";
            actions = actions + " | ";
            actions = actions + "column(column,type,kind,order)";
            actions = actions + " | ";
            actions = actions + "column(column,kind)";
            actions = actions + " | ";
            actions = actions + "column(column,type,kind)";
            actions = actions + " | ";
            actions = actions + "column(column,kind,order)";
            actions = actions + " | ";
            actions = actions + "column(column,type,kind,order)";
            actions = actions + " | ";
            actions = actions + "from(keyspace,queryable)";
            actions = actions + " | ";
            actions = actions + "from(queryable)";
            return actions;
        }
    }

    /**
     * Reached by engine(...) in a create keyspace chain (from QueryBuilder__13 or __38). Unlike
     * alter keyspace's QueryBuilder__27, this state has no terminal call. withReplication is
     * therefore required, and create keyspace cannot run without it.
     */
    public final class QueryBuilder__37 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__37(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * The only step here; it leads to QueryBuilder__28, the first create-keyspace state that
         * can run.
         */
        public QueryBuilder__28 withReplication(String replication) {
            boolean error = true;

            QueryBuilder__28 result;
            try {
                this.__duzzt_get_impl().withReplication(replication);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__28(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Fixed hint; it reads no state.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "withReplication(replication)";
            return actions;
        }
    }

    /**
     * Reached by create().type(keyspace, udt). Terminal calls are allowed directly, or ifNotExists
     * moves to QueryBuilder__24, which offers only terminal calls. If ifNotExists is used, it is
     * therefore the last step before running.
     */
    public final class QueryBuilder__17 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__17(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Both ifNotExists forms lead to the same terminal-only state; the boolean form only
         * changes what the impl records.
         */
        public QueryBuilder__24 ifNotExists() {
            boolean error = true;

            QueryBuilder__24 result;
            try {
                this.__duzzt_get_impl().ifNotExists();
                error = false;
                result = QueryBuilder.this.new QueryBuilder__24(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * The flag is forwarded as given. With false, the chain still moves on to QueryBuilder__24
         * exactly as with true.
         */
        public QueryBuilder__24 ifNotExists(boolean ifNotExists) {
            boolean error = true;

            QueryBuilder__24 result;
            try {
                this.__duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__24(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Terminal calls here assign to result inside try and release in finally. The release
         * happens before the value is returned, and also when the impl throws.
         */
        public MixinPreparedStatement<?> prepare() {
            MixinPreparedStatement<?> result;
            try {
                result = this.__duzzt_get_impl().prepare();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            MixinPreparedStatement<T> result;
            try {
                result = this.__duzzt_get_impl().prepare(bindingClass);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * The varargs are named options here but are passed unchanged to the impl's execute, the
         * same as args in the other states.
         */
        public DseResultSet execute(Object... options) {
            DseResultSet result;
            try {
                result = this.__duzzt_get_impl().execute(options);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Closes the chain at call time, independent of any later subscription.
         */
        public Single<DseResultSet> single() {
            Single<DseResultSet> result;
            try {
                result = this.__duzzt_get_impl().single();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Fixed hint; it is usable after release.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "execute(args)";
            actions = actions + " | ";
            actions = actions + "ifNotExists()";
            return actions;
        }
    }

    /**
     * Reached by create().index(...) in any of its forms. ifNotExists, with or without a flag,
     * moves to QueryBuilder__35, which accepts only on(...). Calling on(...) here skips
     * ifNotExists and goes straight to QueryBuilder__36. Either way, the index needs exactly one
     * column call in QueryBuilder__36 before anything can run.
     */
    public final class QueryBuilder__12 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__12(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * After this call, on(...) is the only step left before the column.
         */
        public QueryBuilder__35 ifNotExists() {
            boolean error = true;

            QueryBuilder__35 result;
            try {
                this.__duzzt_get_impl().ifNotExists();
                error = false;
                result = QueryBuilder.this.new QueryBuilder__35(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        public QueryBuilder__35 ifNotExists(boolean ifNotExists) {
            boolean error = true;

            QueryBuilder__35 result;
            try {
                this.__duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__35(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Names the indexed table without a keyspace. QueryBuilder__36 then takes exactly one
         * column call.
         */
        public QueryBuilder__36 on(String named) {
            boolean error = true;

            QueryBuilder__36 result;
            try {
                this.__duzzt_get_impl().on(named);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__36(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Keyspace-qualified string form, with the same next state.
         */
        public QueryBuilder__36 on(String keyspace, String named) {
            boolean error = true;

            QueryBuilder__36 result;
            try {
                this.__duzzt_get_impl().on(keyspace, named);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__36(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Schema-object form, with the same next state as the string forms.
         */
        public QueryBuilder__36 on(Keyspace keyspace, Table table) {
            boolean error = true;

            QueryBuilder__36 result;
            try {
                this.__duzzt_get_impl().on(keyspace, table);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__36(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Fixed hint; it reads no state.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "ifNotExists()";
            actions = actions + " | ";
            actions = actions + "on(table)";
            actions = actions + " | ";
            actions = actions + "on(keyspace,table)";
            return actions;
        }
    }

    /**
     * Target chosen by a drop: the table, view, type, secondary index and keyspace calls of
     * QueryBuilder__3 all land here. The statement can run right away, or ifExists moves to the
     * terminal-only QueryBuilder__24. Example: drop().table("t").ifExists().execute().
     */
    public final class QueryBuilder__19 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__19(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * After ifExists, only terminal calls remain, so no other clause can follow it.
         */
        public QueryBuilder__24 ifExists() {
            boolean error = true;

            QueryBuilder__24 result;
            try {
                this.__duzzt_get_impl().ifExists();
                error = false;
                result = QueryBuilder.this.new QueryBuilder__24(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * The flag goes to the impl unchanged. The transition is the same for true and false.
         */
        public QueryBuilder__24 ifExists(boolean ifExists) {
            boolean error = true;

            QueryBuilder__24 result;
            try {
                this.__duzzt_get_impl().ifExists(ifExists);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__24(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * Runs the drop without ifExists. After this call the chain is closed for good.
         */
        public MixinPreparedStatement<?> prepare() {
            MixinPreparedStatement<?> result;
            try {
                result = this.__duzzt_get_impl().prepare();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            MixinPreparedStatement<T> result;
            try {
                result = this.__duzzt_get_impl().prepare(bindingClass);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * The options are forwarded as the execute arguments, and the holder is released in
         * finally.
         */
        public DseResultSet execute(Object... options) {
            DseResultSet result;
            try {
                result = this.__duzzt_get_impl().execute(options);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Releases at return, not at subscription.
         */
        public Single<DseResultSet> single() {
            Single<DseResultSet> result;
            try {
                result = this.__duzzt_get_impl().single();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Fixed hint; it does not touch the impl.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "execute(args)";
            actions = actions + " | ";
            actions = actions + "ifExists()";
            return actions;
        }
    }

    /**
     * Reached by withReplication from the alter and create keyspace states. andDurableWrites is
     * the last optional setting and moves to QueryBuilder__24. Terminal calls work here as well,
     * so durable writes can be left unset.
     */
    public final class QueryBuilder__28 {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__28(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * The boolean is forwarded unchanged. Both values lead to the terminal-only state.
         */
        public QueryBuilder__24 andDurableWrites(boolean durable) {
            boolean error = true;

            QueryBuilder__24 result;
            try {
                this.__duzzt_get_impl().andDurableWrites(durable);
                error = false;
                result = QueryBuilder.this.new QueryBuilder__24(this.__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * One of the four terminal calls; whichever of them runs first closes the chain.
         */
        public MixinPreparedStatement<?> prepare() {
            MixinPreparedStatement<?> result;
            try {
                result = this.__duzzt_get_impl().prepare();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            MixinPreparedStatement<T> result;
            try {
                result = this.__duzzt_get_impl().prepare(bindingClass);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Releases even when the impl throws, so a failed keyspace statement cannot be run again
         * from this chain.
         */
        public DseResultSet execute(Object... options) {
            DseResultSet result;
            try {
                result = this.__duzzt_get_impl().execute(options);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Releases when it returns; the Single is not re-created later.
         */
        public Single<DseResultSet> single() {
            Single<DseResultSet> result;
            try {
                result = this.__duzzt_get_impl().single();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        /**
         * Fixed hint; it reads no state.
         */
        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "andDurableWrites(durableWrites)";
            actions = actions + " | ";
            actions = actions + "execute(args)";
            return actions;
        }
    }


  /**
   * Reached from QueryBuilder__11 by withComment. One label change may follow: withEdgeLabel opens
   * the edge mapping in QueryBuilder__34, while the vertex-label calls and withoutEdgeLabel end in
   * QueryBuilder__24. Terminal calls can also end the chain with only the comment recorded.
   */
  public final class QueryBuilder__33 {
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__33(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * The one route from here that does not end in the terminal-only state: the edge mapping must
     * be completed first.
     */
    public QueryBuilder__34 withEdgeLabel(String edgeLabel) {
      boolean error = true;
      try {
        __duzzt_get_impl().withEdgeLabel(edgeLabel);
        error = false;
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

    /**
     * Removing an edge label needs no mapping, so this goes straight to QueryBuilder__24.
     */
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

    /**
     * Named form of the vertex-label removal; the next state is the same as for the no-argument
     * form.
     */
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
     * Runs the alter with the comment and no label change.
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
     * The no-argument and named vertex-label forms both finish the clause list.
     */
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

    /**
     * The no-argument removal; what it removes is decided by the impl.
     */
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

    /**
     * Fixed hint; it never calls the impl.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions
          + "execute(args) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel) | withoutEdgeLabel(edgeLabel) | withoutEdgeLabel() | withoutVertexLabel() | withoutVertexLabel(vertexLabel)";
      return actions;
    }
  }

  /**
   * Condition list shared by delete (from QueryBuilder__18) and update (from QueryBuilder__26).
   * Each where overload loops back here, so conditions build up. ifExists moves to the
   * terminal-only QueryBuilder__24 and must therefore be the last clause. Example:
   * delete().from("t").where("a", p, 1).where("b", p, 2).ifExists().execute().
   */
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
     * Column-object form with a value. Every where form returns a new QueryBuilder__45 over the
     * same holder.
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

    /**
     * Path forms take an extra string along with the column, and the impl decides how it is used.
     * All forms, with or without a value, land here.
     */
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

    /**
     * The forms without a value forward only the column, the path and the predicate.
     */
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
     * Ends the condition list. No further where can be added after it.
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

    /**
     * The flag is forwarded unchanged, and the transition does not depend on it.
     */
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
     * Forwards a batch of prebuilt conditions in one call. An empty collection still returns this
     * state.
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

    /**
     * Single prebuilt condition; it has the same transition as the column forms.
     */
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

    /**
     * Fixed hint; it reads no state.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions = actions + "execute(args) | ifExists()";
      return actions;
    }
  }

  /**
   * Reached by create().searchIndex(). on(...) names the table and moves to QueryBuilder__42.
   * ifNotExists moves to QueryBuilder__41, which then needs on(...). So ifNotExists must come
   * before on, and the columns follow on.
   */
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
     * Skips ifNotExists. No later state of this chain offers it.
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

    /**
     * Boolean form; it leads to the same QueryBuilder__41 as the no-argument form.
     */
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

    /**
     * After this, on(...) is still required before any column.
     */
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

  /**
   * From-side column list of an edge mapping, reached from QueryBuilder__49. fromColumn overloads
   * loop here. toVertexLabel switches to the to side (QueryBuilder__57), after which no more from
   * columns can be added.
   */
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
     * Each fromColumn form returns a new QueryBuilder__56 over the same holder, so from columns
     * build up in call order.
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

    /**
     * A list forwarded in one call; its size does not affect the transition.
     */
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
     * Closes the from side. QueryBuilder__57 offers only toColumn.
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
   * To-side column list, reached from QueryBuilder__57 after the first toColumn. More toColumn
   * calls loop here, and terminal calls end the chain.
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

    /**
     * Runs the statement with the completed edge mapping and closes the chain.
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
     * Releases when it returns, before any subscription.
     */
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
     * The list form loops back here just like the single-column form.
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

    /**
     * Name-and-kind form; it has the same transition as the other two.
     */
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

    /**
     * Column list of a materialized view's select, reached from QueryBuilder__39 or __52. Columns
     * loop here. A from(...) overload names the base table or view and moves to the terminal-only
     * QueryBuilder__24. With no terminal call here, from is required. Example:
     * create().materializedView("mv").asSelect().column("id").from("ks", "t").execute().
     */
    public final class QueryBuilder__51
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__51(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Every column form returns a new QueryBuilder__51 over the same holder.
         */
        public QueryBuilder__51 column(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * A view can also be the source here; all from forms end in the same terminal-only state.
         */
        public QueryBuilder__24 from(Keyspace keyspace, MaterializedView view)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().from(keyspace, view);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Class javaClass)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, javaClass);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Class javaClass, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, javaClass, kind);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Keyspace-qualified string form of the source.
         */
        public QueryBuilder__24 from(String keyspace, String queryable)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().from(keyspace, queryable);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Class javaClass, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, javaClass, kind, order);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 from(Keyspace keyspace, Table table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().from(keyspace, table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind, order);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Source name without a keyspace; resolving it is left to the impl.
         */
        public QueryBuilder__24 from(String queryable)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().from(queryable);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Adds several view columns in one forwarded call.
         */
        public QueryBuilder__51 column(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(columns);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
            return actions;
        }
    }

    /**
     * Reached by alter().searchIndex().on(...). Exactly one column change is accepted here: every
     * addColumn and dropColumn overload moves to the terminal-only QueryBuilder__24. A second
     * change therefore needs a new chain.
     */
    public final class QueryBuilder__29
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__29(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Collection form. It still counts as the one change, since the chain moves to
         * QueryBuilder__24 after it.
         */
        public QueryBuilder__24 dropColumn(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(columns);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Column-object form of the single add.
         */
        public QueryBuilder__24 addColumn(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().addColumn(column);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 addColumn(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().addColumn(columns);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Name form of the single drop.
         */
        public QueryBuilder__24 dropColumn(String columnName)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(columnName);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 addColumn(String columnName)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().addColumn(columnName);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 addColumn(String columnName, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().addColumn(columnName, type);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 dropColumn(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(column);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Fixed hint; it reads no state.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "addColumn(column,type) | dropColumn(column)";
            return actions;
        }
    }

    /**
     * Reached from QueryBuilder__16 by ifNotExists. Only column(...) is offered here, so
     * ifNotExists has to come before the first column. A table still needs one column before it
     * can run, and every overload moves to QueryBuilder__43.
     */
    public final class QueryBuilder__44
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__44(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Every overload here moves on to the column list state instead of looping, but the list
         * continues there.
         */
        public QueryBuilder__43 column(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Collection form. Even an empty collection moves the chain to QueryBuilder__43, where
         * terminal calls exist.
         */
        public QueryBuilder__43 column(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(columns);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type,kind,order) | column(column,kind) | column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) | column(column,kind,order) | column(column) | column(column,type,kind,order)";
            return actions;
        }
    }

    /**
     * Reached by create().table(...). Nothing can run until a column is given: column(...) moves
     * to the column list QueryBuilder__43, and ifNotExists moves to QueryBuilder__44, which in
     * turn only takes columns.
     */
    public final class QueryBuilder__16
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__16(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * The first column of the table; further columns are added in QueryBuilder__43.
         */
        public QueryBuilder__43 column(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Boolean form; it reaches the same QueryBuilder__44 as the no-argument form.
         */
        public QueryBuilder__44 ifNotExists(boolean ifNotExists)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                return new QueryBuilder__44(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Class type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(columns);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * No-argument form. After it, the first column is still required.
         */
        public QueryBuilder__44 ifNotExists()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new QueryBuilder__44(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        public QueryBuilder__43 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__43(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                    __duzzt_release_impl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | ifNotExists()";
            return actions;
        }
    }


    /**
     * Reached from QueryBuilder__11 by addColumn. Further addColumn calls loop here, so several
     * columns can be added in one statement. No dropColumn is offered, so adds and drops cannot be
     * mixed in one chain.
     */
    public final class QueryBuilder__30 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__30(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Every addColumn form returns a new QueryBuilder__30 over the same holder.
         */
        public QueryBuilder__30 addColumn(Column column) {
            boolean error = true;
            try {
                __duzzt_get_impl().addColumn(column);
                error = false;
                return new QueryBuilder__30(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Collection form of the add; it has the same transition.
         */
        public QueryBuilder__30 addColumn(Collection<Column> columns) {
            boolean error = true;
            try {
                __duzzt_get_impl().addColumn(columns);
                error = false;
                return new QueryBuilder__30(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__30 addColumn(String column) {
            boolean error = true;
            try {
                __duzzt_get_impl().addColumn(column);
                error = false;
                return new QueryBuilder__30(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Prepare a reusable CQL statement. No more changes can be done after calling this method.
         */
        public MixinPreparedStatement<?> prepare() {
            // The finally clause runs on success too, which is why nothing can be changed after
            // prepare returns.
            try {
                return __duzzt_get_impl().prepare();
            } finally {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__30 addColumn(String column, Column.ColumnType type) {
            boolean error = true;
            try {
                __duzzt_get_impl().addColumn(column, type);
                error = false;
                return new QueryBuilder__30(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Close the query. No more changes can be done after calling this method.
         */
        public Single<DseResultSet> single() {
            // Release happens here, at call time, whether or not the Single is ever subscribed.
            try {
                return __duzzt_get_impl().single();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * A variant of prepare that takes the binding class for the arguments.
         */
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            try {
                return __duzzt_get_impl().prepare(bindingClass);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Execute the query. No more changes can be done after calling this method.
         */
        public DseResultSet execute(Object... args) {
            // The arguments pass to the impl unchanged, and the holder is released even if
            // execution fails.
            try {
                return __duzzt_get_impl().execute(args);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "addColumn(column,type) | execute(args)";
            return actions;
        }
    }

    /**
     * Reached by rename().edgeLabel() or rename().vertexLabel() on an altered table. toLabel alone
     * moves to QueryBuilder__24. fromLabel goes first to QueryBuilder__55, which then requires
     * toLabel. Example:
     * alter().table("t").rename().vertexLabel().fromLabel("a").toLabel("b").execute().
     */
    public final class QueryBuilder__48 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__48(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Once fromLabel is given, toLabel is no longer optional: QueryBuilder__55 has no terminal
         * call.
         */
        public QueryBuilder__55 fromLabel(String fromLabel) {
            boolean error = true;
            try {
                __duzzt_get_impl().fromLabel(fromLabel);
                error = false;
                return new QueryBuilder__55(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Without fromLabel, the impl decides which label is renamed.
         */
        public QueryBuilder__24 toLabel(String toLabel) {
            boolean error = true;
            try {
                __duzzt_get_impl().toLabel(toLabel);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "fromLabel(fromLabel) | toLabel(toLabel)";
            return actions;
        }
    }

    /**
     * Reached by truncate(). Each table overload moves to QueryBuilder__24, so a truncate chain is
     * always truncate(), one table(...) call and a terminal call.
     */
    public final class QueryBuilder__7 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__7(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Keyspace and table as strings; all three forms share the next state.
         */
        public QueryBuilder__24 table(String keyspace, String table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__24 table(Keyspace keyspace, Table table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Table name without a keyspace; any keyspace choice is left to the impl.
         */
        public QueryBuilder__24 table(String table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "table(keyspace,table) | table(table)";
            return actions;
        }
    }

    /**
     * Reached from QueryBuilder__14 by either ifNotExists form. asSelect is the only next step,
     * and it leads to the same QueryBuilder__39 as calling asSelect without ifNotExists.
     */
    public final class QueryBuilder__40 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__40(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * After this, the view's columns and source follow exactly as on the path without
         * ifNotExists.
         */
        public QueryBuilder__39 asSelect() {
            boolean error = true;
            try {
                __duzzt_get_impl().asSelect();
                error = false;
                return new QueryBuilder__39(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "asSelect()";
            return actions;
        }
    }

    /**
     * Reached by insertInto. Nothing can run yet: one value(...) call is required and moves to
     * QueryBuilder__21, where more values, ifNotExists, ttl and terminal calls become available.
     */
    public final class QueryBuilder__4 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__4(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Column with an explicit value. The forms without a value forward only the column, and
         * the impl decides what goes in its place.
         */
        public QueryBuilder__21 value(Column column, Object value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__21 value(Column column) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Column given by name only.
         */
        public QueryBuilder__21 value(String column) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Prebuilt Value object; it has the same transition as the column forms.
         */
        public QueryBuilder__21 value(Value<?> value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Several prebuilt values in one call. An empty collection still moves the chain to
         * QueryBuilder__21, where terminal calls exist.
         */
        public QueryBuilder__21 value(Collection<Value<?>> value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__21 value(String column, Object value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "value(column) | value(column,value)";
            return actions;
        }
    }

    /**
     * Value list of an insert. value(...) loops here. ifNotExists moves to QueryBuilder__46, which
     * still allows ttl, and ttl moves to the terminal-only QueryBuilder__24. The order is values,
     * then optionally ifNotExists, then optionally ttl. Example: insertInto("ks", "t").value("id",
     * 1).value("v", 2).ifNotExists().ttl(60).execute().
     */
    public final class QueryBuilder__21 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__21(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Each value form returns a new QueryBuilder__21 over the same holder, so values build up
         * in call order.
         */
        public QueryBuilder__21 value(Column column) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * After ifNotExists, no more values can be added, since QueryBuilder__46 has no value
         * method.
         */
        public QueryBuilder__46 ifNotExists(boolean ifNotExists) {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                return new QueryBuilder__46(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Close the query. No more changes can be done after calling this method.
         */
        public Single<DseResultSet> single() {
            try {
                return __duzzt_get_impl().single();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * ttl(int) and ttl() both end the clause list. The int is forwarded unchanged with no
         * range check in this class, so zero or negative values reach the impl as given. Example:
         * ttl(60) leads to QueryBuilder__24.
         */
        public QueryBuilder__24 ttl(int ttl) {
            boolean error = true;
            try {
                __duzzt_get_impl().ttl(ttl);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__21 value(Value<?> value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__21 value(Collection<Value<?>> value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * A variant of prepare that takes the binding class for the arguments.
         */
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            try {
                return __duzzt_get_impl().prepare(bindingClass);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Execute the query. No more changes can be done after calling this method.
         */
        public DseResultSet execute(Object... args) {
            // Runs the insert with whatever values were recorded, and closes the chain.
            try {
                return __duzzt_get_impl().execute(args);
            } finally {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__21 value(Column column, Object value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * No-argument form. It also ends the clause list and leads to QueryBuilder__24.
         */
        public QueryBuilder__24 ttl() {
            boolean error = true;
            try {
                __duzzt_get_impl().ttl();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__21 value(String column) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Prepare a reusable CQL statement. No more changes can be done after calling this method.
         */
        public MixinPreparedStatement<?> prepare() {
            try {
                return __duzzt_get_impl().prepare();
            } finally {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__21 value(String column, Object value) {
            boolean error = true;
            try {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__21(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__46 ifNotExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new QueryBuilder__46(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "execute(args) | ifNotExists() | ttl(ttl) | ttl() | value(column) | value(column,value)";
            return actions;
        }
    }

    /**
     * Reached by alter().keyspace(...). The statement can run as is, or engine moves to
     * QueryBuilder__27 and withReplication to QueryBuilder__28. Both of those states still allow
     * terminal calls.
     */
    public final class QueryBuilder__9 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__9(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Sets the engine for the table is to be created.
         */
        public QueryBuilder__27 engine(Engine engine) {
            // Unlike create keyspace, engine here leads to a state (QueryBuilder__27) where the
            // statement can already run.
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new QueryBuilder__27(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Skips engine. QueryBuilder__28 offers no engine call.
         */
        public QueryBuilder__28 withReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().withReplication(replication);
                error = false;
                return new QueryBuilder__28(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Prepare a reusable CQL statement. No more changes can be done after calling this method.
         */
        public MixinPreparedStatement<?> prepare() {
            try {
                return __duzzt_get_impl().prepare();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Close the query. No more changes can be done after calling this method.
         */
        public Single<DseResultSet> single() {
            try {
                return __duzzt_get_impl().single();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * A variant of prepare that takes the binding class for the arguments.
         */
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            try {
                return __duzzt_get_impl().prepare(bindingClass);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Execute the query. No more changes can be done after calling this method.
         */
        public DseResultSet execute(Object... args) {
            // Runs the alter with no change beyond the target, leaving any change checks to the
            // impl.
            try {
                return __duzzt_get_impl().execute(args);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "engine(engine) | execute(args) | withReplication(replication)";
            return actions;
        }
    }

    /**
     * Reached by create().keyspace(...). No state before QueryBuilder__28 has a terminal call, so
     * withReplication is mandatory: engine goes to QueryBuilder__37 and ifNotExists to
     * QueryBuilder__38, and both still need it. Example:
     * create().keyspace("ks").ifNotExists().engine(e).withReplication(r).execute().
     */
    public final class QueryBuilder__13 {

        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__13(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Sets the engine for the table is to be created.
         */
        public QueryBuilder__37 engine(Engine engine) {
            // Moves to QueryBuilder__37, where withReplication is the only call. ifNotExists can
            // no longer be added after engine.
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new QueryBuilder__37(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__28 withReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().withReplication(replication);
                error = false;
                return new QueryBuilder__28(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Boolean form. It reaches QueryBuilder__38, the same state as the no-argument form.
         */
        public QueryBuilder__38 ifNotExists(boolean ifNotExists) {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                return new QueryBuilder__38(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Sets the create statement to have a if not exists clause.
         */
        public QueryBuilder__38 ifNotExists() {
            // From QueryBuilder__38, engine stays optional but replication does not.
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new QueryBuilder__38(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Expected actions for the state.
         */
        @Override public String toString() {
            String actions = "Expected: ";
            actions += "engine(engine) | ifNotExists() | withReplication(replication)";
            return actions;
        }
    }


  /**
   * First state of select. column(...) and star() move to QueryBuilder__22, where more columns may
   * follow. from(...) moves to QueryBuilder__23, where the clauses and terminal calls start.
   * Calling from directly records no columns in this chain, and the impl decides what that
   * selects.
   */
  public final class QueryBuilder__6 {
    private QueryBuilder__6(QueryBuilder__Initial __duzzt_impl_holder) { this.__duzzt_impl_holder = __duzzt_impl_holder; }
    private final QueryBuilder__Initial __duzzt_impl_holder;
    private QueryBuilder__Initial __duzzt_get_impl_holder() { return __duzzt_impl_holder; }
    /**
     * Compact form of the same gate used by every state; it throws once the holder is released.
     */
    private QueryBuilderImpl __duzzt_get_impl() { return __duzzt_impl_holder.__duzzt_get_impl(); }
    private void __duzzt_release_impl() { __duzzt_impl_holder.__duzzt_release_impl(); }
    
    /**
     * <p>Adds the given column to the query</p>
     * @return - the next stage of the query
     */
    public QueryBuilder__22 column(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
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
      // Keyspace-qualified source. After it, where, limit, orderBy and allowFiltering become
      // available.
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
        // Source name without a keyspace; resolving it is left to the impl.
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
      boolean error = true;
      try {
        // star() does not end the column list. QueryBuilder__22 still accepts column(...) calls
        // afterward, so star and explicit columns can both reach the impl.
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
      // View source; it has the same next state as a table source.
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
    
    /**
     * Fixed hint; it never calls the impl.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
      return actions;
    }
  }

  /**
   * Reached by alter().table(...). It branches to one kind of change per chain: column additions
   * (QueryBuilder__30), column drops (QueryBuilder__31), a label rename (QueryBuilder__32), a
   * comment (QueryBuilder__33) or a single label change. Terminal calls are also allowed with no
   * change recorded.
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
      // Each addColumn form enters QueryBuilder__30, where only further adds and terminal calls
      // exist.
      boolean error = true;
      try {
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
      // Collection form of the first add; it has the same transition.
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
      // Drops enter QueryBuilder__31, which accepts only more drops and terminal calls.
      boolean error = true;
      try {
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
      // No terminal call follows rename() directly: QueryBuilder__32 requires edgeLabel() or
      // vertexLabel(), and then the labels in QueryBuilder__48.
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
      // The comment opens QueryBuilder__33, where one label change or a terminal call can follow.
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
      // Vertex-label changes finish the clause list at once, in QueryBuilder__24.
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
      // An edge label needs its vertex labels and columns, so this goes to QueryBuilder__34 rather
      // than straight to the terminal state like the other label calls.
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
      // Runs the alter with no change beyond the target table, and closes the chain.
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
      // Releases at return time, whatever happens to the Single later.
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
   * Terminal-only state that most chains end in. It forwards no further settings. Each of its four
   * methods releases the holder in finally, so at most one terminal call runs per chain, and any
   * later forwarding call on a state of the same chain throws IllegalStateException.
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
      // Prepared without execution; the holder is released even so.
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
      // The arguments go to the impl unchanged, including an empty array when none are passed.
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
      // The Single is created now and the holder released now; subscribing later does not reopen
      // the chain.
      try {
        return __duzzt_get_impl()
            .single();
      } finally { __duzzt_release_impl(); }
    }
    
    /**
     * Fixed hint; it reads no state.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "execute(args)";
      return actions;
    }
  }

  /**
   * Reached by star() in QueryBuilder__39. star alone cannot finish the view's column list. Every
   * column overload here moves to QueryBuilder__51, the only place from(...) appears, so a column
   * call is required after star.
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
      // Every overload here leaves for QueryBuilder__51 rather than looping; more columns are
      // added there.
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
      // Collection form. Even an empty collection moves the chain to the state that offers
      // from(...).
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

    /**
     * Reached by ttl() or ttl(int) right after update(...). It accepts only value(...), which
     * moves to QueryBuilder__26. In an update, ttl therefore comes before the values, the opposite
     * of insert, where ttl comes last.
     */
    public final class QueryBuilder__25
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__25(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * Every value form here moves to QueryBuilder__26, where further values and the where
         * conditions follow.
         */
        public QueryBuilder__26 value(Column column, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__26 value(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__26 value(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(column);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__26 value(Value<?> value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Collection form. An empty collection still moves on, but QueryBuilder__26 then needs a
         * where before anything can run.
         */
        public QueryBuilder__26 value(Collection<Value<?>> value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(value);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__26 value(String column, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(column, value);
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "value(column) | value(column,value)";
            return actions;
        }
    }
    
    /**
     * Reached from QueryBuilder__12 or __35 once on(...) has named the table. Only one column(...)
     * call can be made here, moving to QueryBuilder__50, which has no column method. The
     * Collection form still forwards several columns in that one call.
     */
    public final class QueryBuilder__36
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__36(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * After the column, the statement can run or one collection-indexing choice can be made in
         * QueryBuilder__50.
         */
        public QueryBuilder__50 column(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Class type, Column.Kind kind, Column.Order order)

        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Class type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Class type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Column.Kind kind, Column.Order order)

        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind, order);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * The one column call may carry a collection; the transition is the same.
         */
        public QueryBuilder__50 column(Collection<Column> column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__50 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)

        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__50(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type,kind,order) | column(column,kind) | column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) | column(column,kind,order) | column(column) | column(column,type,kind,order)";
            return actions;
        }
    }
    
    /**
     * Clause state of a select, reached by from(...). where(...) loops here. limit and orderBy
     * move to QueryBuilder__47, and allowFiltering moves to the terminal-only QueryBuilder__24. So
     * where comes first, limit may precede orderBy but not follow it, and allowFiltering is last.
     * Example: select().star().from("t").where("a", p, 1).limit(10).orderBy("b").execute().
     */
    public final class QueryBuilder__23
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__23(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * Each where form returns a new QueryBuilder__23 over the same holder, so conditions build
         * up in call order.
         */
        public QueryBuilder__23 where(Column column, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, predicate, value);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(String column, String path, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, path, predicate, value);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Both limit forms move to QueryBuilder__47, which has no limit method, so a chain makes
         * at most one limit call. The OptionalLong form passes an empty OptionalLong through the
         * same step.
         */
        public QueryBuilder__47 limit(OptionalLong limit)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().limit(limit);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Primitive form. The value is forwarded unchanged with no range check here.
         */
        public QueryBuilder__47 limit(long limit)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().limit(limit);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Runs the select with the conditions so far. After it, no clause can be added.
         */
        public Single<DseResultSet> single()
        {
            try
            {
                return __duzzt_get_impl().single();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        /**
         * A batch of prebuilt conditions in one call; an empty collection leaves the list
         * unchanged but still returns this state.
         */
        public QueryBuilder__23 where(Collection<? extends Where<?>> where)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(where);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass)
        {
            try
            {
                return __duzzt_get_impl().prepare(bindingClass);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        /**
         * Varargs form. The array goes to the impl unchanged, and calling it with no orders still
         * moves on to QueryBuilder__47, where no where or limit can be added.
         */
        public QueryBuilder__47 orderBy(ColumnOrder... orders)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(orders);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(String column, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, predicate, value);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public DseResultSet execute(Object... args)
        {
            try
            {
                return __duzzt_get_impl().execute(args);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        public QueryBuilder__23 where(String column, String path, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, path, predicate);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(Where<?> where)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(where);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Column name with an explicit order; further orderBy calls are possible in
         * QueryBuilder__47.
         */
        public QueryBuilder__47 orderBy(String column, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(column, order);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__47 orderBy(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(column);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__47 orderBy(List<ColumnOrder> orders)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(orders);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Ends the clause list. After it, only terminal calls remain, so it must be the last
         * clause given.
         */
        public QueryBuilder__24 allowFiltering(boolean allowFiltering)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().allowFiltering(allowFiltering);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(Column column, String path, WhereCondition.Predicate predicate, Object value)

        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, path, predicate, value);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Untyped prepare; it closes the chain like the other terminal calls.
         */
        public MixinPreparedStatement<?> prepare()
        {
            try
            {
                return __duzzt_get_impl().prepare();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        public QueryBuilder__23 where(Column column, String path, WhereCondition.Predicate predicate)

        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, path, predicate);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(String column, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, predicate);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__23 where(Column column, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().where(column, predicate);
                error = false;
                return new QueryBuilder__23(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__47 orderBy(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(column);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__47 orderBy(Column column, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().orderBy(column, order);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Fixed hint; it reads no state.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "execute(args)";
            return actions;
        }
    }
    
    /**
     * Reached from QueryBuilder__13 by ifNotExists. Neither engine (to QueryBuilder__37) nor
     * withReplication (to QueryBuilder__28) lets the chain avoid replication, because
     * QueryBuilder__28 is the first state with terminal calls.
     */
    public final class QueryBuilder__38
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__38(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * After engine, withReplication is the only call left before the chain can run.
         */
        public QueryBuilder__37 engine(Engine engine)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new QueryBuilder__37(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Skips engine. No later state of this chain offers it.
         */
        public QueryBuilder__28 withReplication(String replication)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().withReplication(replication);
                error = false;
                return new QueryBuilder__28(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "engine(engine) | withReplication(replication)";
            return actions;
        }
    }
    
    /**
     * Reached from QueryBuilder__11 by dropColumn. More dropColumn calls loop here. No addColumn
     * is offered, so drops and adds go into separate chains.
     */
    public final class QueryBuilder__31
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__31(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * Collection form; it loops back here like the single forms.
         */
        public QueryBuilder__31 dropColumn(Collection<Column> columns)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(columns);
                error = false;
                return new QueryBuilder__31(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public QueryBuilder__31 dropColumn(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(column);
                error = false;
                return new QueryBuilder__31(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        public MixinPreparedStatement<?> prepare()
        {
            try
            {
                return __duzzt_get_impl().prepare();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        public Single<DseResultSet> single()
        {
            try
            {
                return __duzzt_get_impl().single();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass)
        {
            try
            {
                return __duzzt_get_impl().prepare(bindingClass);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        public QueryBuilder__31 dropColumn(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().dropColumn(column);
                error = false;
                return new QueryBuilder__31(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }
        
        /**
         * Runs the alter with all drops recorded so far, and closes the chain.
         */
        public DseResultSet execute(Object... args)
        {
            try
            {
                return __duzzt_get_impl().execute(args);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }
        
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "dropColumn(column) | execute(args)";
            return actions;
        }
    }


    // Each step forwards to the shared builder implementation; intermediate steps release it
    // only when the call fails, terminal steps always release it.
    public final class QueryBuilder__54
    {
        /**
         * Holder of a create-table chain that has passed withComment. No column method exists from
         * here on, so the column list is final.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__54(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Leads to the edge mapping in QueryBuilder__34; the chain cannot run again until that
         * mapping has a to-side column.
         */
        public QueryBuilder__34 withEdgeLabel(String edgeLabel)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().withEdgeLabel(edgeLabel);
                error = false;
                return new QueryBuilder__34(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__34 withEdgeLabel()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().withEdgeLabel();
                error = false;
                return new QueryBuilder__34(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public MixinPreparedStatement<?> prepare()
        {
            try
            {
                return __duzzt_get_impl().prepare();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        /**
         * Vertex-label calls end the clause list at once, in QueryBuilder__24.
         */
        public QueryBuilder__24 withVertexLabel()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().withVertexLabel();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public Single<DseResultSet> single()
        {
            try
            {
                return __duzzt_get_impl().single();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass)
        {
            try
            {
                return __duzzt_get_impl().prepare(bindingClass);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 withVertexLabel(String vertexLabel)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().withVertexLabel(vertexLabel);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Runs the create with the columns and comment only, and closes the chain.
         */
        public DseResultSet execute(Object... args)
        {
            try
            {
                return __duzzt_get_impl().execute(args);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            actions = actions + "execute(args) | withEdgeLabel(edgeLabel) | withEdgeLabel() | withVertexLabel() | withVertexLabel(vertexLabel)";
            return actions;
        }

    }

    /**
     * Reached from QueryBuilder__36 after the index column. The statement can run now, or one
     * collection-indexing choice can be made first. indexEntries, indexKeys, indexFull,
     * indexValues and indexingType(...) each move to the terminal-only QueryBuilder__24, so at
     * most one of them applies per chain.
     */
    public final class QueryBuilder__50
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__50(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Once this choice is made, the other indexing calls are no longer available.
         */
        public QueryBuilder__24 indexEntries()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().indexEntries();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__24 indexKeys()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().indexKeys();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public MixinPreparedStatement<?> prepare()
        {
            try
            {
                return __duzzt_get_impl().prepare();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 indexFull()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().indexFull();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Takes the indexing choice as a value instead of picking a dedicated method; it has the
         * same transition as the four named calls.
         */
        public QueryBuilder__24 indexingType(CollectionIndexingType indexingType)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().indexingType(indexingType);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public Single<DseResultSet> single()
        {
            try
            {
                return __duzzt_get_impl().single();
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass)
        {
            try
            {
                return __duzzt_get_impl().prepare(bindingClass);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        /**
         * Runs the index creation with no indexing choice recorded, and closes the chain.
         */
        public DseResultSet execute(Object... args)
        {
            try
            {
                return __duzzt_get_impl().execute(args);
            }
            finally
            {
                __duzzt_release_impl();
            }
        }

        public QueryBuilder__24 indexValues()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().indexValues();
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            actions = actions + "execute(args) | indexEntries() | indexFull() | indexKeys() | indexValues() | indexingType(indexingType)";
            return actions;
        }

    }

    /**
     * Reached by alter().searchIndex(). on(...) is required here and moves to QueryBuilder__29,
     * where one column is added or dropped.
     */
    public final class QueryBuilder__10
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__10(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Table name without a keyspace. All three forms share QueryBuilder__29 as the next state.
         */
        public QueryBuilder__29 on(String table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().on(table);
                error = false;
                return new QueryBuilder__29(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__29 on(String keyspace, String table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().on(keyspace, table);
                error = false;
                return new QueryBuilder__29(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__29 on(Keyspace keyspace, Table table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().on(keyspace, table);
                error = false;
                return new QueryBuilder__29(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            actions = actions + "on(table) | on(keyspace,table)";
            return actions;
        }

    }

    /**
     * Reached by rename() on an altered table. edgeLabel() and vertexLabel() both move to
     * QueryBuilder__48. The choice is recorded in the impl, and the label names follow there.
     */
    public final class QueryBuilder__32
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__32(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Records that an edge label is renamed; the old and new names come next.
         */
        public QueryBuilder__48 edgeLabel()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().edgeLabel();
                error = false;
                return new QueryBuilder__48(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Same next state as edgeLabel(); only the recorded kind differs.
         */
        public QueryBuilder__48 vertexLabel()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().vertexLabel();
                error = false;
                return new QueryBuilder__48(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            actions = actions + "edgeLabel() | vertexLabel()";
            return actions;
        }

    }

    /**
     * Reached after on(...) in a create-search-index chain (from QueryBuilder__15 or __41). A
     * first column(...) call is required and moves to QueryBuilder__53, which holds the rest of
     * the column list and the terminal calls.
     */
    public final class QueryBuilder__42
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__42(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * The first index column. Every overload here moves on instead of looping.
         */
        public QueryBuilder__53 column(Column column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Class type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Class type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Class type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, kind, order);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Collection form. It moves the chain on even when the collection is empty.
         */
        public QueryBuilder__53 column(Collection<Column> column)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__53 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder__53(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            // The hint is built from literal pieces and never varies between calls.
            actions = ((actions + "column(column,type,kind,order) | column(column,kind) ") + "| column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) ") + "| column(column,kind,order) | column(column) | column(column,type,kind,order)";
            return actions;
        }

    }

    /**
     * Kind of object a create chain makes. Each call forwards the target and picks the follow-up:
     * table to QueryBuilder__16, materializedView to __14, type to __17, index to __12,
     * searchIndex to __15, keyspace to __13. Of these, only type reaches a terminal call in one
     * step.
     */
    public final class QueryBuilder__1
    {
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__1(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Keyspace and table as strings; the table still needs at least one column before it can
         * run.
         */
        public QueryBuilder__16 table(String keyspace, String table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__16(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Name-only form. The keyspace-qualified forms reach the same QueryBuilder__14.
         */
        public QueryBuilder__14 materializedView(String name)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().materializedView(name);
                error = false;
                return new QueryBuilder__14(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__14 materializedView(Keyspace keyspace, String name)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().materializedView(keyspace, name);
                error = false;
                return new QueryBuilder__14(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * The type definition is passed as an object along with the keyspace name. The statement
         * can run right after this call.
         */
        public QueryBuilder__17 type(String keyspace, UserDefinedType userDefinedType)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().type(keyspace, userDefinedType);
                error = false;
                return new QueryBuilder__17(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__14 materializedView(String keyspace, String name)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().materializedView(keyspace, name);
                error = false;
                return new QueryBuilder__14(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Prebuilt index object. Its table still has to be named by on(...) in the next states.
         */
        public QueryBuilder__12 index(SecondaryIndex index)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().index(index);
                error = false;
                return new QueryBuilder__12(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__16 table(Keyspace keyspace, Table table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__16(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * No target is given here; the indexed table is named later by on(...).
         */
        public QueryBuilder__15 searchIndex()
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().searchIndex();
                error = false;
                return new QueryBuilder__15(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__12 index(String keyspace, String index)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().index(keyspace, index);
                error = false;
                return new QueryBuilder__12(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Schema-object form. The create-keyspace path then requires withReplication before it can
         * run.
         */
        public QueryBuilder__13 keyspace(Keyspace keyspace)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__13(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__12 index(Keyspace keyspace, SecondaryIndex index)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().index(keyspace, index);
                error = false;
                return new QueryBuilder__12(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__16 table(String table)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().table(table);
                error = false;
                return new QueryBuilder__16(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__12 index(String index)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().index(index);
                error = false;
                return new QueryBuilder__12(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        public QueryBuilder__13 keyspace(String keyspace)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__13(__duzzt_get_impl_holder());
            }
            finally
            {
                if (error)
                {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Fixed hint assembled from literal pieces; it reads no state.
         */
        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            actions = (actions + "index(keyspace,index) | index(index) | keyspace(keyspace) | materializedView(name) | materializedView(keyspace,name) ") + "| searchIndex() | table(keyspace,table) | table(table) | type(keyspace,userDefinedType)";
            return actions;
        }

    }

    /**
     * Reached from an insert's value list by ifNotExists. Values can no longer be added. Either
     * ttl form moves to QueryBuilder__24, or a terminal call ends the chain now.
     */
    public final class QueryBuilder__46
    {
        /**
         * Same holder role as __duzzt_impl_holder in the other states, under a different name.
         * getImpl and releaseImpl still call the holder's own methods, so the released check works
         * the same way.
         */
        private final QueryBuilder__Initial implHolder;

        private QueryBuilder__46(QueryBuilder__Initial implHolder)
        {
            this.implHolder = implHolder;
        }

        private QueryBuilder__Initial getImplHolder()
        {
            return implHolder;
        }

        private QueryBuilderImpl getImpl()
        {
            return implHolder.__duzzt_get_impl();
        }

        private void releaseImpl()
        {
            implHolder.__duzzt_release_impl();
        }

        /**
         * Ends the clause list; only terminal calls follow.
         */
        public QueryBuilder.QueryBuilder__24 ttl()
        {
            boolean error = true;
            try
            {
                getImpl().ttl();
                error = false;
                return new QueryBuilder.QueryBuilder__24(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        /** Returns the query result as a Single. The query builder is released automatically. */
        public Single<DseResultSet> single()
        {
            // Closes the chain at call time, so the insert cannot be changed or run again
            // afterward.
            try
            {
                return getImpl().single();
            }
            finally
            {
                releaseImpl();
            }
        }

        /** Executes the query with the given arguments. The query builder is released automatically. */
        public DseResultSet execute(Object... args)
        {
            try
            {
                return getImpl().execute(args);
            }
            finally
            {
                releaseImpl();
            }
        }

        /**
         * The int goes to the impl unchanged with no range check here.
         */
        public QueryBuilder.QueryBuilder__24 ttl(final int ttl)
        {
            boolean error = true;
            try
            {
                getImpl().ttl(ttl);
                error = false;
                return new QueryBuilder.QueryBuilder__24(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        /** Prepare a statement. If you call this method, the query builder is released automatically. */
        public MixinPreparedStatement<?> prepare()
        {
            try
            {
                return getImpl().prepare();
            }
            finally
            {
                releaseImpl();
            }
        }

        /** Prepare a statement. If you call this method, the query builder is released automatically. */
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass)
        {
            try
            {
                return getImpl().prepare(bindingClass);
            }
            finally
            {
                releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "execute(args) | ttl() | ttl(ttl)";
            return actions;
        }
    }

    /**
     * Column list of a select, reached from QueryBuilder__6 by column or star. Columns loop here,
     * and from(...) moves to QueryBuilder__23. There is no terminal call here, so a select always
     * names its source before running.
     */
    public final class QueryBuilder__22
    {
        /**
         * Holder shared with every other state of the chain; only the accessor names differ from
         * most states.
         */
        private final QueryBuilder__Initial implHolder;

        private QueryBuilder__22(QueryBuilder__Initial implHolder)
        {
            this.implHolder = implHolder;
        }

        private QueryBuilder__Initial getImplHolder()
        {
            return implHolder;
        }

        private QueryBuilderImpl getImpl()
        {
            return implHolder.__duzzt_get_impl();
        }

        private void releaseImpl()
        {
            implHolder.__duzzt_release_impl();
        }

        /**
         * Each column form returns a new QueryBuilder__22 over the same holder, so columns build
         * up in call order.
         */
        public QueryBuilder.QueryBuilder__22 column(Column column)
        {
            boolean error = true;
            try
            {
                getImpl().column(column);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__23 from(Keyspace keyspace, MaterializedView view)
        {
            boolean error = true;
            try
            {
                getImpl().from(keyspace, view);
                error = false;
                return new QueryBuilder.QueryBuilder__23(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Class type)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Class type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type, kind);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Column.ColumnType type)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column)
        {
            boolean error = true;
            try
            {
                getImpl().column(column);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        /**
         * Keyspace-qualified source; it opens the clause state QueryBuilder__23.
         */
        public QueryBuilder.QueryBuilder__23 from(String keyspace, String queryable)
        {
            boolean error = true;
            try
            {
                getImpl().from(keyspace, queryable);
                error = false;
                return new QueryBuilder.QueryBuilder__23(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Class type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, kind);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__23 from(Keyspace keyspace, Table table)
        {
            boolean error = true;
            try
            {
                getImpl().from(keyspace, table);
                error = false;
                return new QueryBuilder.QueryBuilder__23(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Column.ColumnType type, Column.Kind kind)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type, kind);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, kind, order);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__23 from(String queryable)
        {
            boolean error = true;
            try
            {
                getImpl().from(queryable);
                error = false;
                return new QueryBuilder.QueryBuilder__23(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(Collection<Column> column)
        {
            boolean error = true;
            try
            {
                getImpl().column(column);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__22 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order)
        {
            boolean error = true;
            try
            {
                getImpl().column(column, type, kind, order);
                error = false;
                return new QueryBuilder.QueryBuilder__22(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
            return actions;
        }
    }

    /**
     * Value list of an update, reached from QueryBuilder__8 or __25. Values loop here, and each
     * where overload moves to the condition state QueryBuilder__45. With no terminal call here, an
     * update needs at least one condition before it can run.
     */
    public final class QueryBuilder__26
    {
        private final QueryBuilder__Initial implHolder;

        private QueryBuilder__26(QueryBuilder__Initial implHolder)
        {
            this.implHolder = implHolder;
        }

        private QueryBuilder__Initial getImplHolder()
        {
            return implHolder;
        }

        private QueryBuilderImpl getImpl()
        {
            return implHolder.__duzzt_get_impl();
        }

        private void releaseImpl()
        {
            implHolder.__duzzt_release_impl();
        }

        /**
         * The first condition moves on to QueryBuilder__45; after that, no more values can be set.
         */
        public QueryBuilder.QueryBuilder__45 where(Column column, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, predicate, value);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        /**
         * Further values keep the chain in this state.
         */
        public QueryBuilder.QueryBuilder__26 value(Column column)
        {
            boolean error = true;
            try
            {
                getImpl().value(column);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(String column, String path, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, path, predicate, value);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__26 value(Value<?> value)
        {
            boolean error = true;
            try
            {
                getImpl().value(value);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__26 value(Collection<Value<?>> value)
        {
            boolean error = true;
            try
            {
                getImpl().value(value);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        /**
         * A batch of conditions. Even an empty collection leaves the value list for
         * QueryBuilder__45.
         */
        public QueryBuilder.QueryBuilder__45 where(Collection<? extends Where<?>> where)
        {
            boolean error = true;
            try
            {
                getImpl().where(where);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(String column, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, predicate, value);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(String column, String path, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, path, predicate);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__26 value(Column column, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().value(column, value);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(Where<?> where)
        {
            boolean error = true;
            try
            {
                getImpl().where(where);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__26 value(String column)
        {
            boolean error = true;
            try
            {
                getImpl().value(column);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(Column column, String path, WhereCondition.Predicate predicate, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, path, predicate, value);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(Column column, String path, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, path, predicate);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(String column, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, predicate);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__45 where(Column column, WhereCondition.Predicate predicate)
        {
            boolean error = true;
            try
            {
                getImpl().where(column, predicate);
                error = false;
                return new QueryBuilder.QueryBuilder__45(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        public QueryBuilder.QueryBuilder__26 value(String column, Object value)
        {
            boolean error = true;
            try
            {
                getImpl().value(column, value);
                error = false;
                return new QueryBuilder.QueryBuilder__26(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "value(column) | value(column,value)";
            return actions;
        }
    }

    /**
     * Reached after fromLabel in a rename. toLabel is required here and moves to QueryBuilder__24.
     */
    public final class QueryBuilder__55
    {
        private final QueryBuilder__Initial implHolder;

        private QueryBuilder__55(QueryBuilder__Initial implHolder)
        {
            this.implHolder = implHolder;
        }

        private QueryBuilder__Initial getImplHolder()
        {
            return implHolder;
        }

        private QueryBuilderImpl getImpl()
        {
            return implHolder.__duzzt_get_impl();
        }

        private void releaseImpl()
        {
            implHolder.__duzzt_release_impl();
        }

        /**
         * The only step here; the rename can run only after both labels are given.
         */
        public QueryBuilder.QueryBuilder__24 toLabel(String toLabel)
        {
            boolean error = true;
            try
            {
                getImpl().toLabel(toLabel);
                error = false;
                return new QueryBuilder.QueryBuilder__24(getImplHolder());
            }
            finally
            {
                if (error)
                    releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "toLabel(toLabel)";
            return actions;
        }
    }


    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__3 {

        /**
         * Holder of a drop chain. The state decides between QueryBuilder__19 for most object kinds
         * and QueryBuilder__20 for a search index.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__3(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Add a table to the query.
         */
        public QueryBuilder__19 table(String keyspace, String table) {
            // Every drop target except a search index lands in QueryBuilder__19, where ifExists
            // and the terminal calls are offered.
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a materialized view to the query in the default keyspace
         */
        public QueryBuilder__19 materializedView(String name) {
            boolean error = true;
            try {
                __duzzt_get_impl().materializedView(name);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add materialized view to the query
         */
        public QueryBuilder__19 materializedView(Keyspace keyspace, String name) {
            boolean error = true;
            try {
                __duzzt_get_impl().materializedView(keyspace, name);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add user defined type to the query.
         */
        public QueryBuilder__19 type(String keyspace, UserDefinedType userDefinedType) {
            // Type drop. It shares QueryBuilder__19 with the table, view, index and keyspace
            // drops.
            boolean error = true;
            try {
                __duzzt_get_impl().type(keyspace, userDefinedType);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add materialized view to the query
         */
        public QueryBuilder__19 materializedView(String keyspace, String name) {
            boolean error = true;
            try {
                __duzzt_get_impl().materializedView(keyspace, name);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a secondary index to the query.
         */
        public QueryBuilder__19 index(SecondaryIndex index) {
            boolean error = true;
            try {
                __duzzt_get_impl().index(index);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a search index to the query.
         */
        public QueryBuilder__20 searchIndex() {
            // Search indexes go to QueryBuilder__20 instead, which requires on(...) and has no
            // ifExists.
            boolean error = true;
            try {
                __duzzt_get_impl().searchIndex();
                error = false;
                return new QueryBuilder__20(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a table to the query.
         */
        public QueryBuilder__19 table(Keyspace keyspace, Table table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a secondary index to the query.
         */
        public QueryBuilder__19 index(String keyspace, String index) {
            boolean error = true;
            try {
                __duzzt_get_impl().index(keyspace, index);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a keyspace to the query.
         */
        public QueryBuilder__19 keyspace(Keyspace keyspace) {
            // Keyspace drop. Like the others, it can run right after this call.
            boolean error = true;
            try {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a secondary index to the query.
         */
        public QueryBuilder__19 index(Keyspace keyspace, SecondaryIndex index) {
            boolean error = true;
            try {
                __duzzt_get_impl().index(keyspace, index);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a table to the query.
         */
        public QueryBuilder__19 table(String table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(table);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a secondary index to the query.
         */
        public QueryBuilder__19 index(String index) {
            boolean error = true;
            try {
                __duzzt_get_impl().index(index);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a keyspace to the query.
         */
        public QueryBuilder__19 keyspace(String keyspace) {
            boolean error = true;
            try {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__19(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "index(keyspace,index) | index(index) | keyspace(keyspace) | materializedView(name) | materializedView(keyspace,name) | searchIndex() | table(keyspace,table) | table(table) | type(keyspace,userDefinedType)";
            return actions;
        }


    }  // end of QueryBuilder__3

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__20 {

        /**
         * Holder of a chain that has reached searchIndex() by drop, reload or rebuild. All three
         * share this state, so their search-index steps accept the same calls.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__20(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Set the table of a search index to the query.
         */
        public QueryBuilder__24 on(String table) {
            // All three on(...) forms go straight to the terminal-only QueryBuilder__24.
            boolean error = true;
            try {
                __duzzt_get_impl().on(table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Set the table of a search index to the query.
         */
        public QueryBuilder__24 on(String keyspace, String table) {
            boolean error = true;
            try {
                __duzzt_get_impl().on(keyspace, table);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Set the table of a search index to the query.
         */
        public QueryBuilder__24 on(Keyspace keyspace, Table table) {
            boolean error = true;
            try {
                __duzzt_get_impl().on(keyspace, table);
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
            String actions = "Expected: ";
            actions += "on(table) | on(keyspace,table)";
            return actions;
        }


    }  // end of QueryBuilder__20

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__5 {

        /**
         * Holder of a reload or rebuild chain. It offers only searchIndex(), so these chains
         * always target a search index.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__5(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Add a search index to the query.
         */
        public QueryBuilder__20 searchIndex() {
            // The only step after reload() or rebuild(). No terminal call exists until on(...) in
            // QueryBuilder__20.
            boolean error = true;
            try {
                __duzzt_get_impl().searchIndex();
                error = false;
                return new QueryBuilder__20(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "searchIndex()";
            return actions;
        }


    }  // end of QueryBuilder__5

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__14 {

        /**
         * Holder of a create-materialized-view chain. It offers ifNotExists or asSelect, and no
         * terminal call.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__14(QueryBuilder__Initial __duzzt_impl_holder) {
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
         * Set ifNotExists
         */
        public QueryBuilder__40 ifNotExists(boolean ifNotExists) {
            // Both ifNotExists forms move to QueryBuilder__40, which offers only asSelect, so
            // ifNotExists must come before asSelect.
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists(ifNotExists);
                error = false;
                return new QueryBuilder__40(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Represent this querybuilder as a select statement
         */
        public QueryBuilder__39 asSelect() {
            // Calling asSelect directly skips ifNotExists; no later state offers it.
            boolean error = true;
            try {
                __duzzt_get_impl().asSelect();
                error = false;
                return new QueryBuilder__39(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Set ifNotExists
         */
        public QueryBuilder__40 ifNotExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new QueryBuilder__40(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "asSelect() | ifNotExists()";
            return actions;
        }


    }  // end of QueryBuilder__14

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__0 {

        /**
         * Holder of an alter chain. Its target choice decides which changes are possible
         * afterward.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__0(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Add a table to the query.
         */
        public QueryBuilder__11 table(String keyspace, String table) {
            // Table targets lead to QueryBuilder__11, which offers the alter-table options.
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__11(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a table to the query.
         */
        public QueryBuilder__11 table(Keyspace keyspace, Table table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                return new QueryBuilder__11(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a search index to the query.
         */
        public QueryBuilder__10 searchIndex() {
            // QueryBuilder__10 then needs on(...) to name the table of the index.
            boolean error = true;
            try {
                __duzzt_get_impl().searchIndex();
                error = false;
                return new QueryBuilder__10(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a keyspace to the query.
         */
        public QueryBuilder__9 keyspace(Keyspace keyspace) {
            // QueryBuilder__9 allows terminal calls at once, as well as engine and replication
            // changes.
            boolean error = true;
            try {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__9(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a table to the query.
         */
        public QueryBuilder__11 table(String table) {
            boolean error = true;
            try {
                __duzzt_get_impl().table(table);
                error = false;
                return new QueryBuilder__11(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add a keyspace to the query.
         */
        public QueryBuilder__9 keyspace(String keyspace) {
            boolean error = true;
            try {
                __duzzt_get_impl().keyspace(keyspace);
                error = false;
                return new QueryBuilder__9(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "keyspace(keyspace) | searchIndex() | table(keyspace,table) | table(table)";
            return actions;
        }


    }  // end of QueryBuilder__0

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__49 {

        /**
         * Holder of an edge mapping after fromVertexLabel. The state offers only fromColumn, so
         * the from side needs a column.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__49(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Add search index column to query.
         */
        public QueryBuilder__56 fromColumn(String column, Column.Kind kind) {
            // Every fromColumn overload moves to QueryBuilder__56, where more from columns or
            // toVertexLabel follow. No terminal call exists until the to side has a column.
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

        /**
         *  Add a column to the query.
         */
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

        /**
         *  Add a column to the query.
         */
        public QueryBuilder__56 fromColumn(List<Column> columns) {
            // List form. The chain moves on regardless of the list's size.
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

        /**
         *  Add a column to the query.
         */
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

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "fromColumn(column,kind) | fromColumn(column) | fromColumn(column)";
            return actions;
        }


    }  // end of QueryBuilder__49

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation. Terminal calls always release it, the others only if they fail.
     */
    public final class QueryBuilder__47 {

        /**
         * Holder of a select after limit or orderBy. Only ordering, allowFiltering and terminal
         * calls remain.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        private QueryBuilder__47(QueryBuilder__Initial __duzzt_impl_holder) {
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
         *  Add order by [column] [Order] to the query.
         */
        public QueryBuilder__47 orderBy(String column, Column.Order order) {
            // orderBy calls loop here and build up in the impl. No where or limit can follow,
            // since this state has neither.
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(column, order);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add order by [column] to the query.
         */
        public QueryBuilder__47 orderBy(String column) {
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(column);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Set the order for the select statement by passing columns and their Orders.
         */
        public QueryBuilder__47 orderBy(List<ColumnOrder> orders) {
            // List form. It loops back here like the other orderBy forms.
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(orders);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add allow filtering to the query
         */
        public QueryBuilder__24 allowFiltering(boolean allowFiltering) {
            // Ends the clause list. Only terminal calls follow in QueryBuilder__24.
            boolean error = true;
            try {
                __duzzt_get_impl().allowFiltering(allowFiltering);
                error = false;
                return new QueryBuilder__24(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Generate a Prepared statement
         */
        public MixinPreparedStatement<?> prepare() {
            // Prepares the select as built so far, and closes the chain.
            try {
                return __duzzt_get_impl().prepare();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         *  Generate a ResultSet
         */
        public Single<DseResultSet> single() {
            try {
                return __duzzt_get_impl().single();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         *  Generate a MixinPreparedStatement typed to bindingClass
         */
        public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
            try {
                return __duzzt_get_impl().prepare(bindingClass);
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         *  Add order by [column] [Order]* to the query.
         */
        public QueryBuilder__47 orderBy(ColumnOrder... orders) {
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(orders);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add order by [column] to the query.
         */
        public QueryBuilder__47 orderBy(Column column) {
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(column);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Add order by [column] [Order] to the query.
         */
        public QueryBuilder__47 orderBy(Column column, Column.Order order) {
            boolean error = true;
            try {
                __duzzt_get_impl().orderBy(column, order);
                error = false;
                return new QueryBuilder__47(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         *  Execute the current query and returns the resulting ResultSet object
         */
        public DseResultSet execute(Object... args) {
            // The arguments are forwarded unchanged, and the holder is released even on failure.
            try {
                return __duzzt_get_impl().execute(args);
            } finally {
                __duzzt_release_impl();
            }
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions += "execute(args)";
            return actions;
        }


    }  // end of QueryBuilder__47

  /**
   * First state after update(keyspace, table). A value(...) call moves to QueryBuilder__26, where
   * more values or the where conditions follow; ttl(...) moves to QueryBuilder__25, which asks for
   * a value next. Nothing is executed from here.
   */
  public final class QueryBuilder__8 {
    /**
     * Holder of an update chain right after its target is named.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__8(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * The value forms differ only in what they hand the impl. All six land in QueryBuilder__26,
     * where a where condition is still needed.
     */
    public QueryBuilder__26 value(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(column);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__26 value(Value<?> value) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(value);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__26 value(Collection<Value<?>> value) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(value);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__26 value(Column column, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(column, value);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__26 value(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(column);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__26 value(String column, Object value) {
      boolean error = true;
      try {
        __duzzt_get_impl().value(column, value);
        error = false;
        return new QueryBuilder__26(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Both ttl forms must come before the first value, since QueryBuilder__26 has no ttl method.
     */
    public QueryBuilder__25 ttl() {
      boolean error = true;
      try {
        __duzzt_get_impl().ttl();
        error = false;
        return new QueryBuilder__25(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__25 ttl(int ttl) {
      boolean error = true;
      try {
        __duzzt_get_impl().ttl(ttl);
        error = false;
        return new QueryBuilder__25(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Fixed hint; it reads no state.
     */
    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "ttl() | ttl(ttl) | value(column) | value(column) | value(column,value) | value(column,value) | value(value) | value(value)";
      return actions;
    }
  }

  /**
   * State after delete()...from(...). Every where overload moves to QueryBuilder__45, where more
   * conditions, ifExists or a terminal call follow. A delete without a condition cannot be built.
   */
  public final class QueryBuilder__18 {
    /**
     * Holder of a delete chain after from(...). The table and columns are fixed by this point,
     * since no from or column method remains.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__18(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * Each where form moves on after forwarding. The first condition makes terminal calls
     * reachable in QueryBuilder__45.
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
     * A batch of conditions. An empty collection still moves the chain to a state with terminal
     * calls.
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
      actions += "where(column,path,predicate) | where(column,path,predicate) | where(column,path,predicate,value) | where(column,path,predicate,value) | where(column,predicate) | where(column,predicate) | where(column,predicate,value) | where(column,predicate,value) | where(where) | where(where)";
      return actions;
    }
  }

  /**
   * State after asSelect() of a materialized view. star() moves to QueryBuilder__52, a column(...)
   * overload to QueryBuilder__51; both lead on to the columns and the from(...) of the view.
   */
  public final class QueryBuilder__39 {
    /**
     * Holder of a materialized-view select. It offers star or columns, but no from and no terminal
     * call.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__39(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * star leads to QueryBuilder__52, which still demands a column before from(...) becomes
     * available.
     */
    public QueryBuilder__52 star() {
      boolean error = true;
      try {
        __duzzt_get_impl().star();
        error = false;
        return new QueryBuilder__52(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * A column here goes straight to QueryBuilder__51, where from(...) is offered.
     */
    public QueryBuilder__51 column(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Class type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Class type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Column.ColumnType type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Class type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__51 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__51(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column) | column(column) | column(column) | column(column,kind) | column(column,kind,order) | column(column,type) | column(column,type) | column(column,type,kind) | column(column,type,kind) | column(column,type,kind,order) | column(column,type,kind,order) | star()";
      return actions;
    }
  }

  /**
   * State after searchIndex().ifNotExists(...). Every on(...) overload names the indexed table and
   * moves to QueryBuilder__42, which asks for the columns.
   */
  public final class QueryBuilder__41 {
    /**
     * Holder of a search-index chain after ifNotExists. on(...) is its only way on.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__41(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * Table name without a keyspace. All three forms lead to QueryBuilder__42 and its required
     * first column.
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

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "on(keyspace,table) | on(keyspace,table) | on(table)";
      return actions;
    }
  }

  /**
   * Column list of a search index. Every column overload returns this same state, so any number of
   * columns can be added before a terminal call ends the chain.
   */
  public final class QueryBuilder__53 {
    /**
     * Holder of a search-index chain with at least one column recorded.
     */
    private final QueryBuilder__Initial __duzzt_impl_holder;

    private QueryBuilder__53(QueryBuilder__Initial __duzzt_impl_holder) {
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
     * Each column form returns a new QueryBuilder__53 over the same holder, so the columns build
     * up in call order.
     */
    public QueryBuilder__53 column(Column column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Class type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Class type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Column.ColumnType type) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Class type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Column.ColumnType type, Column.Kind kind) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, kind, order);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(Collection<Column> column) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    public QueryBuilder__53 column(String column, Column.ColumnType type, Column.Kind kind, Column.Order order) {
      boolean error = true;
      try {
        __duzzt_get_impl().column(column, type, kind, order);
        error = false;
        return new QueryBuilder__53(__duzzt_get_impl_holder());
      } finally {
        if (error) {
          __duzzt_release_impl();
        }
      }
    }

    /**
     * Runs the index creation with all columns recorded, and closes the chain.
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

    public <T> MixinPreparedStatement<T> prepare(Class<T> bindingClass) {
      try {
        return __duzzt_get_impl().prepare(bindingClass);
      } finally {
        __duzzt_release_impl();
      }
    }

    /**
     * Releases when it returns, whether or not the Single is subscribed.
     */
    public Single<DseResultSet> single() {
      try {
        return __duzzt_get_impl().single();
      } finally {
        __duzzt_release_impl();
      }
    }

    @Override
    public String toString() {
      String actions = "Expected: ";
      actions += "column(column) | column(column) | column(column) | column(column,kind) | column(column,kind,order) | column(column,type) | column(column,type) | column(column,type,kind) | column(column,type,kind) | column(column,type,kind,order) | column(column,type,kind,order) | execute(args)";
      return actions;
    }
  }
}
