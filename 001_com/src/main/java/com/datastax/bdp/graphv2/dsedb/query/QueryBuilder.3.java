package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import java.util.Collection;

/**
 * QueryBuilder groups the step types of a fluent chain. Each nested step class offers only the
 * calls allowed at that point, and the return type of each call decides which calls may follow, so
 * a chain in the wrong order fails to compile rather than failing at run time.
 */
public class QueryBuilder
{
    /**
     * Step where columns are being listed. Every column overload returns this same step type, so
     * any number of columns may be added. A from call ends the list and moves on to
     * QueryBuilder__24.
     */
    public final class QueryBuilder__51
    {
        /**
         * Every step object of one chain shares this holder. Each call wraps the same holder in a
         * new step object rather than copying state, so an earlier step object a caller kept still
         * drives the same QueryBuilderImpl.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        /**
         * Private, so only the classes nested in QueryBuilder create step objects; a caller can
         * reach a state only through the call that leads to it.
         */
        private QueryBuilder__51(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        /**
         * Passed on unchanged to the next step object, which keeps one holder for the whole chain.
         */
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }

        /**
         * Looked up through the holder on every call rather than cached, so each step sees
         * whatever impl the holder has at that moment, including after a release.
         */
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        /**
         * Called only from the finally blocks below, and only when the impl call threw.
         */
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        public QueryBuilder__51 column(Column column)
        {
            // error starts true so that any exception from the impl call, checked or not, leaves
            // it set and the finally block releases the impl. No catch is needed, and the
            // exception still reaches the caller unchanged.
            boolean error = true;
            try
            {
                __duzzt_get_impl().column(column);
                // Cleared only once the impl call has returned, so a successful call keeps the
                // impl for the next step.
                error = false;
                // The finally block still runs after this return, but error is false by then, so
                // the impl stays with the holder that the new step object takes over.
                return new QueryBuilder__51(__duzzt_get_impl_holder());
            }
            finally
            {
                // After a throw the caller never receives a next step object and the chain cannot
                // go on, so the impl is released here.
                if (error)
                    __duzzt_release_impl();
            }
        }

        /**
         * Ends the column list with a view as the source. The from overloads differ only in how
         * the source is named, and all of them lead to QueryBuilder__24.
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
         * Passes the whole collection to the impl in one call. How an empty collection is treated
         * is up to QueryBuilderImpl.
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
            // The text is fixed and does not depend on what the chain has done so far. It names
            // argument positions, not their types, so it works as a hint in messages and debuggers
            // rather than as an exact list of overloads.
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
            return actions;
        }
    }

    /**
     * Step offering a single column change. Each add or drop call moves straight to
     * QueryBuilder__24, so only one change is made from this step.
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
         * The collection form lets several columns be dropped in this single step, since the step
         * allows only one call.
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

        /**
         * Same as the drop form: several columns can be added in the one call this step allows.
         */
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

        /**
         * The type travels with the name, so the impl gets everything it needs to add the column
         * in this one call.
         */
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

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "addColumn(column,type) | dropColumn(column)";
            return actions;
        }
    }

    /**
     * Step reached after ifNotExists on QueryBuilder__16. It offers only column calls and no
     * second ifNotExists, so on this path the flag is set at most once and always before the first
     * column. Every call moves to QueryBuilder__43.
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
         * Unlike QueryBuilder__51, a column call here leaves this step, so the next column is
         * added from QueryBuilder__43.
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
     * First step of a column list that may carry ifNotExists. A column call goes straight to
     * QueryBuilder__43 and skips the option. ifNotExists goes to QueryBuilder__44, which then
     * requires a column call, so the option cannot end the chain.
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
         * The boolean form lets a caller pass the flag from a variable instead of choosing between
         * calling ifNotExists() and not calling it. Both forms lead to QueryBuilder__44.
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
         * Same transition as ifNotExists(boolean). The value it records is decided by
         * QueryBuilderImpl.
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
            // Same fixed hint as in the other steps. It does not reflect whether ifNotExists has
            // already been called.
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | ifNotExists()";
            return actions;
        }
    }

}
