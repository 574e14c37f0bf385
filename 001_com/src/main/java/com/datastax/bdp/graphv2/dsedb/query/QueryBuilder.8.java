package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.Table;

import io.reactivex.Single;

import java.util.Collection;

/**
 * Fluent step wrappers that delegate each call to a shared builder implementation
 * and hand back the next step. A chaining call releases the implementation only
 * when it fails; a terminal call always releases it.
 */
public class QueryBuilder
{
    /**
     * One step of the fluent chain. Its only state is the shared holder, so every wrapper made
     * from the same holder drives the same builder implementation. Both ttl overloads lead to
     * QueryBuilder__24. The other calls end the chain.
     */
    public final class QueryBuilder__46
    {
        /**
         * This holder is shared with every step wrapper created from it. Whoever holds a step must
         * either call a terminal method or be told of a failure; otherwise the implementation is
         * not released here.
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

        /**
         * The implementation is looked up through the holder on every call rather than cached. A
         * release made through any wrapper is then seen by all wrappers that share the holder.
         */
        private QueryBuilderImpl getImpl()
        {
            return implHolder.__duzzt_get_impl();
        }

        /**
         * Release is delegated to the holder. This class never releases more than once per call,
         * but nothing here stops two wrappers of one chain from each triggering a release.
         */
        private void releaseImpl()
        {
            implHolder.__duzzt_release_impl();
        }

        public QueryBuilder.QueryBuilder__24 ttl()
        {
            // The flag starts true, so any exception from getImpl(), the delegated call or the
            // next wrapper's construction reaches the finally block with error still set. In that
            // case the implementation is released before the exception propagates.
            boolean error = true;
            try
            {
                getImpl().ttl();
                // Cleared only after the delegated call has returned normally. From here on,
                // ownership passes to the step that is returned.
                error = false;
                // The new step wraps the same holder, not a copy. The current wrapper stays usable
                // and still points at the same implementation.
                return new QueryBuilder.QueryBuilder__24(getImplHolder());
            }
            finally
            {
                // The implementation is released only on failure. On success it must stay alive
                // for the next step in the chain.
                if (error)
                    releaseImpl();
            }
        }

        /** Returns the query result as a Single. The query builder is released automatically. */
        public Single<DseResultSet> single()
        {
            // A terminal call releases in finally whether it returns or throws. The returned
            // Single is already obtained from the implementation when the release runs.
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
                // The varargs array is handed to the implementation as is. The release runs after
                // execute has produced its result or thrown.
                return getImpl().execute(args);
            }
            finally
            {
                releaseImpl();
            }
        }

        /**
         * Same transition and failure handling as the no-argument ttl(), with the value forwarded
         * unchanged.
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
                // The statement is built before the finally block releases the builder. The
                // returned statement is the only thing that outlives this call.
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
                // The binding class is forwarded unchanged. As with the untyped prepare(), the
                // builder is released even if preparation throws.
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
            // The returned text is a fixed string written into this class. It is not derived from
            // the methods the class actually declares.
            String actions = "Expected: ";
            actions += "execute(args) | ttl() | ttl(ttl)";
            return actions;
        }
    }

    /**
     * Step where columns are collected. Every column overload returns a fresh QueryBuilder__22, so
     * columns can be added any number of times. Every from overload moves on to QueryBuilder__23,
     * and no column overload is reachable through this class after that.
     */
    public final class QueryBuilder__22
    {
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
         * Passing the same Column twice is not checked here. Duplicate handling, if any, is left
         * to the implementation.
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

        /**
         * Leaves the column step. The keyspace and view are forwarded as given, with no null check
         * in this wrapper.
         */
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
         * String form of from. Both names are forwarded unchanged, so validation happens only in
         * the implementation.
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

        /**
         * A whole collection is forwarded in one call. An empty collection still returns to this
         * same step.
         */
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
            // Fixed text returned as the description of this step. It is not generated from the
            // overloads above.
            String actions = "Expected: ";
            actions += "column(column,type) | column(column,type,kind) | column(column,type) | column(column) | column(column,type,kind,order) | column(column,kind) | column(column,type,kind) | column(column,kind,order) | column(column,type,kind,order) | from(keyspace,queryable) | from(queryable)";
            return actions;
        }
    }

    /**
     * Step where values are collected. Each value overload returns a fresh QueryBuilder__26, so
     * values can be repeated. Each where overload moves on to QueryBuilder__45, and no value
     * overload is reachable through this class after that.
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
         * Column, predicate and value are forwarded unchanged. A null value is not rejected in
         * this wrapper.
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

        /**
         * Adds a single Value. The collection overload below forwards many in one call and stays
         * on the same step.
         */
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
         * Adds all conditions of the collection in one call. The wildcard lets collections of any
         * Where subtype be passed.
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

        /**
         * This overload and the other where overloads without a value argument forward only
         * column, path and predicate.
         */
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
            // Fixed text returned as the description of this step. It is not generated from the
            // overloads above.
            String actions = "Expected: ";
            actions += "value(column) | value(column,value)";
            return actions;
        }
    }

    /**
     * Step with a single way forward. toLabel moves to QueryBuilder__24, and a failure releases
     * the shared implementation.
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

        public QueryBuilder.QueryBuilder__24 toLabel(String toLabel)
        {
            boolean error = true;
            try
            {
                // The label string is forwarded unchanged. Null or empty labels are not checked in
                // this wrapper.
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
}
