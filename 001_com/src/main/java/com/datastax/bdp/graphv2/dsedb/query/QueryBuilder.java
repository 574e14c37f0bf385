package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

/**
 * Each nested step class exposes only the calls allowed at that point in a query. Every call
 * returns the next step, so an out-of-order call fails to compile instead of failing at run time.
 * All steps of one chain share one QueryBuilder__Initial holder.
 */
public class QueryBuilder  {

    /**
     * Supplies the QueryBuilderImpl that does the real work behind a chain of step objects.
     */
    public interface Factory {
        QueryBuilderImpl create();
    }

    private final Factory __duzzt_impl_factory;

    // Each step hands the shared implementation on to the next step; it is released when a call
    // fails or when a terminal operation (prepare, execute, single) completes.
    public final class QueryBuilder__57 {
        /**
         * Shared by every step object made from the same chain. Each new step only stores this
         * reference and never copies the implementation, so an earlier step object still points at
         * the same holder after the chain moves on.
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

        public QueryBuilder__58 toColumn(Column column) {
            // Starts as true so that the finally block releases the implementation when the call
            // below throws. On success the implementation stays held for the next step.
            boolean error = true;

            QueryBuilder__58 result;
            try {
                this.__duzzt_get_impl().toColumn(column);
                // The flag is cleared only after the implementation call has returned. The next
                // line only builds a step around the same holder, so an exception from toColumn is
                // the only way to get a release here.
                error = false;
                result = QueryBuilder.this.new QueryBuilder__58(this.__duzzt_get_impl_holder());
            } finally {
                // On failure the exception still propagates after the release, and no next step is
                // returned.
                if (error) {
                    this.__duzzt_release_impl();
                }

            }

            return result;
        }

        /**
         * An empty or single-element list goes through the same path. Checking the list contents
         * is left to the implementation.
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

        @Override
        public String toString() {
            // Lists the calls this step accepts, for messages when a chain is used wrongly. The
            // text does not come from the methods, so renaming or adding a step method leaves it
            // unchanged.
            String actions = "Expected: ";
            actions = actions + "toColumn(column)";
            actions = actions + " | ";
            actions = actions + "toColumn(column,kind)";
            return actions;
        }
    }

    /**
     * Column-definition step. Every column overload returns this same step type, so any number of
     * columns can be added before from moves the chain on to QueryBuilder__18.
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
         * A new step object is returned even though the type is unchanged. It wraps the same
         * holder, so the old and new objects drive the same implementation.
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
         * The collection is passed through as given. An empty collection adds nothing here but
         * still returns a fresh step.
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
         * The overloads differ only in how much of name, type, kind and order the caller states.
         * Defaults for the parts left out are decided by the implementation.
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

        /**
         * Same as the Class-based overloads, but the type is given as a Column.ColumnType.
         */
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
         * Leaves the column step. After this, no column overload is reachable from the returned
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
         * The keyspace and name are passed as plain strings, so they are not checked against
         * schema objects at this point.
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
         * The schema-object forms take a Table or a MaterializedView, each paired with its
         * Keyspace.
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

        @Override
        public String toString() {
            // Entries are written by hand, so their count and wording can differ from the
            // overloads above.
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
     * Has a single call, so withReplication is required before any terminal call is reachable.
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
         * Moves on to QueryBuilder__28, where durable writes can be set or the statement can be
         * finished.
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

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "withReplication(replication)";
            return actions;
        }
    }

    /**
     * Either finish here, or set the existence condition first, which moves on to
     * QueryBuilder__24.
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
         * Both ifNotExists forms lead to the same step. The boolean form lets the caller decide at
         * run time without branching the chain.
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
         * Terminal call. The finally block always releases the implementation, on success and on
         * failure alike, so no step of this chain should be used after it returns.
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

        /**
         * Same as prepare(), but typed by bindingClass for the values bound to the prepared
         * statement.
         */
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
         * With no arguments, options is an empty array, not null.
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
         * The release in the finally block runs when the Single is created and returned, not when
         * it emits or is subscribed to.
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

        @Override
        public String toString() {
            // Lists only execute and ifNotExists, although prepare and single are also callable on
            // this step.
            String actions = "Expected: ";
            actions = actions + "execute(args)";
            actions = actions + " | ";
            actions = actions + "ifNotExists()";
            return actions;
        }
    }

    /**
     * Offers an optional ifNotExists before the target is named. Calling on straight away skips it
     * and goes to QueryBuilder__36.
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
         * Leads to QueryBuilder__35, not QueryBuilder__36, so choosing the condition first sends
         * the chain down a different path than calling on directly.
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
         * The single-name form leaves the keyspace to the implementation. The two-argument and
         * schema-object forms name it explicitly.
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
     * Like QueryBuilder__17, but the condition offered is ifExists rather than ifNotExists. Both
     * lead to QueryBuilder__24.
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
         * Passing false still moves on to QueryBuilder__24, so further options follow the same
         * path whichever value is given.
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

        public DseResultSet execute(Object... options) {
            DseResultSet result;
            try {
                result = this.__duzzt_get_impl().execute(options);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        public Single<DseResultSet> single() {
            Single<DseResultSet> result;
            try {
                result = this.__duzzt_get_impl().single();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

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
     * Reached only after withReplication. The durable-writes setting is optional because the
     * terminal calls are also offered here.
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
         * Goes to QueryBuilder__24, not back to this step, so durable writes can be set at most
         * once in a chain.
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
         * Calling prepare here without andDurableWrites leaves that setting to whatever the
         * implementation holds.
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

        public DseResultSet execute(Object... options) {
            DseResultSet result;
            try {
                result = this.__duzzt_get_impl().execute(options);
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        public Single<DseResultSet> single() {
            Single<DseResultSet> result;
            try {
                result = this.__duzzt_get_impl().single();
            } finally {
                this.__duzzt_release_impl();
            }

            return result;
        }

        @Override
        public String toString() {
            String actions = "Expected: ";
            actions = actions + "andDurableWrites(durableWrites)";
            actions = actions + " | ";
            actions = actions + "execute(args)";
            return actions;
        }
    }
}
