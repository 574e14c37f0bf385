package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;

import io.reactivex.Single;
import java.util.List;

/**
 * The stage classes are non-static inner classes. Each new stage created inside a stage method is
 * bound to the same enclosing QueryBuilder instance as the stage that created it.
 */
public class QueryBuilder {

    /**
     * A stage in the {@link QueryBuilder} fluent API; each call forwards to the shared builder
     * implementation and releases it if the call fails.
     */
    public final class QueryBuilder__3 {

        /**
         * Each stage created along one chain receives this same holder. Calls made through any of
         * these stages act on one shared builder state. A stage keeps no query state of its own.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        /**
         * The constructor is private, so only code inside QueryBuilder can create this stage.
         * Outside callers reach it only as the return value of an earlier stage.
         */
        private QueryBuilder__3(QueryBuilder__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private QueryBuilder__Initial __duzzt_get_impl_holder() {
            return __duzzt_impl_holder;
        }

        /**
         * The impl is fetched from the holder on every call instead of being cached in this stage.
         * The stage therefore always uses whatever the holder returns at the time of the call.
         */
        private QueryBuilderImpl __duzzt_get_impl() {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        /**
         * Release is delegated to the shared holder. It therefore affects every stage that holds
         * the same holder, not only this one.
         */
        private void __duzzt_release_impl() {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         *  Add a table to the query.
         */
        public QueryBuilder__19 table(String keyspace, String table) {
            // The flag starts true and is cleared only after the impl call returns. If table(...)
            // throws, the finally block releases the shared builder before the exception
            // propagates, so a failed chain does not keep it held. On success nothing is released,
            // and the builder stays with the returned stage. Every non-terminal method in these
            // stages follows this pattern.
            boolean error = true;
            try {
                __duzzt_get_impl().table(keyspace, table);
                error = false;
                // The next stage wraps the same holder reference passed to this stage. A new stage
                // object is created, but the builder state is not duplicated.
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
            boolean error = true;
            try {
                // The search-index path leads to a separate stage, whose only calls set the target
                // table with on(...). All other calls here lead to one common next stage.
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
            // The text is built only from string literals and reads no builder state. It can
            // therefore be called at any point, including after the builder has been released.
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
            // Whichever on(...) overload is used, the chain continues in one common next stage.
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
            // Like the other stage descriptions, this uses literals only and touches no builder
            // state.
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
            // This stage offers a single call. It joins the same search-index stage reached from
            // searchIndex() in other stages.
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
            // Both ifNotExists overloads lead to one stage, while asSelect() leads to a different
            // one. Which of the two is called here decides the rest of the chain.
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
                // The no-argument overload goes to the impl's own ifNotExists(). It does not pass
                // a value through the boolean overload here.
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
            // From this stage, keyspace(...), table(...) and searchIndex() each lead to a
            // different next stage. That differs from the similar calls offered by the first stage
            // above.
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
            boolean error = true;
            try {
                // Here searchIndex() moves to a different stage than the searchIndex() offered by
                // the other stages in this file.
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
            // All four fromColumn overloads lead to the same next stage. Choosing a name, a
            // Column, a list or a name with a kind changes only what is handed to the impl.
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
            boolean error = true;
            try {
                // The list is handed to the impl as given. This stage does not check it for null
                // or empty.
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
            // orderBy returns a fresh stage of this same type over the same holder, so orderBy
            // calls can be chained any number of times. Each call is passed on to the same impl.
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
            boolean error = true;
            try {
                // Unlike orderBy, this call leaves the stage and moves to a different one. Calls
                // that are only offered here, such as the terminal ones, are no longer reachable
                // after it.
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
            // This is a terminal call, so it has no error flag. The finally block releases the
            // builder whether prepare() succeeds or throws. The return value is computed before
            // finally runs, so the statement is produced while the builder is still held. Once
            // this method returns, the holder has been released.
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
                // The Single is obtained from the impl before the finally block releases the
                // builder. Release happens here, when the method returns, not when the Single is
                // later subscribed to.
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
                // Same release-always rule as prepare(): the typed statement is built first, then
                // the holder is released, even if building throws.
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
                // The varargs array goes to the impl unchanged. Calling with no orders passes an
                // empty array, and how that is handled is left to the impl.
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
            try {
                // This is a terminal call like prepare(): the builder is released in finally on
                // success and on failure alike. It is released only after execute has returned its
                // result set or thrown. The varargs array goes to the impl as is, so a call with
                // no arguments passes an empty array, not null.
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

}  // end of QueryBuilder
