package com.datastax.bdp.graphv2.dsedb.query;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.engine.Engine;

import io.reactivex.Single;

import java.util.Collection;

/**
 * Note: this class is void of any implementation by itself.
 * <p>
 * <p>Implementation is provided by QueryBuilderImpl class; each nested class is one state of the
 * builder and only exposes the calls allowed in that state.
 */
public class QueryBuilder {

    /**
     * One state of the builder in which only column additions or a terminal call are allowed. Each
     * addColumn overload returns a fresh object of this same state, so columns can be chained any
     * number of times before prepare, single or execute ends the chain.
     */
    public final class QueryBuilder__30 {

        /**
         * Every state object created along one chain wraps this same holder, so they all share one
         * QueryBuilderImpl. An older state object kept by a caller still drives the same impl as
         * the newest one.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        /**
         * Private, but sibling state classes can still call it because Java allows private access
         * among classes nested in one top-level class. Callers cannot create a state directly.
         * Being an inner class, each state also holds its enclosing QueryBuilder instance.
         */
        private QueryBuilder__30(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        /**
         * Resolved through the holder on every call, since this class keeps no impl reference of
         * its own. Whatever the holder does on release therefore applies to every state object of
         * the chain at once.
         */
        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        /**
         * Called when a transition throws, and always by the terminal calls. A successful
         * transition never calls it.
         */
        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        public QueryBuilder__30 addColumn(Column column) {
            // Starts true so that an exception from the impl call leaves it set and the finally
            // block releases the impl. On success it is cleared before the next state is built,
            // and the impl stays held for further calls.
            boolean error = true;
            try {
                __duzzt_get_impl().addColumn(column);
                error = false;
                // The new state wraps the same holder. Only the set of allowed methods changes;
                // the builder data is the same.
                return new QueryBuilder__30(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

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
            // Terminal call. The impl is released in finally whether prepare returns or throws, so
            // the chain cannot continue afterwards through any of its state objects.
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
            // Release happens when this method returns the Single, so it has already occurred
            // before the caller can subscribe to it.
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
            // The type parameter of the returned statement follows bindingClass. Release in
            // finally works the same way as in prepare().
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
            // The impl receives args as one array. A call with no arguments passes an empty array,
            // not null.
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
            // Fixed text that reads nothing from the holder, so it can be printed even after the
            // impl has been released.
            String actions = "Expected: ";
            actions += "addColumn(column,type) | execute(args)";
            return actions;
        }
    }

    /**
     * A label must be given in this state: fromLabel leads to QueryBuilder__55 and toLabel to
     * QueryBuilder__24. No terminal call is offered here, so the chain cannot run from this state.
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
     * The table must be named in this state. All three table overloads lead to QueryBuilder__24,
     * and no terminal call is offered here.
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

        /**
         * Takes schema objects instead of names. It ends in the same next state as the string
         * overloads.
         */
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
     * Only asSelect is offered here, and it moves to QueryBuilder__39.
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
     * At least one value must be given in this state. Every overload moves to QueryBuilder__21,
     * where execute, prepare and single become available.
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
     * Value-collecting state. Each value overload returns this same state, so values can be
     * chained. ifNotExists moves to QueryBuilder__46 and ttl to QueryBuilder__24; both leave this
     * state, so all values should be added before either is called.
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
         * ifNotExists(boolean) and ifNotExists() both lead to QueryBuilder__46. The flag goes to
         * the impl as given.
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
            // Same release rule as every terminal call: the impl is freed in finally even if
            // single throws.
            try {
                return __duzzt_get_impl().single();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * ttl(int) and ttl() both move to QueryBuilder__24. The int goes to the impl unchanged.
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
     * State for statement options. engine moves to QueryBuilder__27 and withReplication to
     * QueryBuilder__28. The terminal calls are offered here too, so both options may be left out.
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
     * Offers the same options as QueryBuilder__9 plus ifNotExists, but no terminal call. One of
     * engine, withReplication or ifNotExists must be chosen before the chain can go on. Here
     * engine leads to QueryBuilder__37 rather than QueryBuilder__27, while withReplication leads
     * to QueryBuilder__28 from both states.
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
         * Both ifNotExists overloads move to QueryBuilder__38. The boolean form passes its flag to
         * the impl unchanged.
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
}
