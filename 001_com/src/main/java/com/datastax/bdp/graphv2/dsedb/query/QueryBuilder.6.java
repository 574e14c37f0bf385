package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.engine.Engine;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.OptionalLong;

/**
 Query builder api
 */
public class QueryBuilder
{
    /**
     * Builder state offering only the value(...) overloads. Every overload records the value on
     * the shared impl and moves to QueryBuilder__26. This state has no terminal call, so a value
     * must be given before the chain can continue.
     */
    public final class QueryBuilder__25
    {
        /**
         * All state objects in one chain share this single holder. Moving to a new state never
         * copies the impl; it wraps the same holder again. A stale state object kept by a caller
         * therefore still acts on the same impl.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;
        
        private QueryBuilder__25(QueryBuilder__Initial __duzzt_impl_holder)
        {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }
        
        /**
         * Passed to the constructor of the next state so that the next state keeps working on this
         * chain's impl.
         */
        private QueryBuilder__Initial __duzzt_get_impl_holder()
        {
            return __duzzt_impl_holder;
        }
        
        /**
         * The impl is looked up through the holder on every call and is never cached in this
         * object. The holder stays the one place that hands the impl out and takes it back.
         */
        private QueryBuilderImpl __duzzt_get_impl()
        {
            return __duzzt_impl_holder.__duzzt_get_impl();
        }
        
        /**
         * Hands the impl back through the holder. Chaining methods call this only when the impl
         * call throws. Terminal calls always call it, so after a terminal call the chain must not
         * be used again.
         */
        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }
        
        /**
         * Pattern shared by every chaining method. The flag starts true, and only a normal return
         * from the impl clears it. If the impl throws, the finally block releases the impl and the
         * exception still propagates, without a catch-and-rethrow. On success the impl stays held,
         * because the returned state keeps using it.
         */
        public QueryBuilder__26 value(Column column, Object value)
        {
            boolean error = true;
            try
            {
                __duzzt_get_impl().value(column, value);
                // Cleared only after the impl call has returned normally. Moving this line above
                // the impl call would skip the release when the impl throws.
                error = false;
                return new QueryBuilder__26(__duzzt_get_impl_holder());
            }
            finally
            {
                // Runs on both normal return and exception. The flag is what keeps the impl held
                // on the success path.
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
        
        /**
         * Text names the calls that may follow this state. It returns a fixed string and does not
         * look at the impl.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "value(column) | value(column,value)";
            return actions;
        }
    }
    
    /**
     * Builder state offering only the column(...) overloads. Every overload adds a column
     * definition through the impl and moves to QueryBuilder__50.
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
        
        /**
         * The type is a raw Class, passed on unchanged to the impl together with kind and order.
         */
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
         * Adds a whole collection of columns in one step. Handling of an empty collection is left
         * to the impl.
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
        
        /**
         * The listed alternatives are fixed text and are not derived from the overloads above.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "column(column,type,kind,order) | column(column,kind) | column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) | column(column,kind,order) | column(column) | column(column,type,kind,order)";
            return actions;
        }
    }
    
    /**
     * Builder state where conditions, limits, ordering and terminal calls are all open. Each
     * where(...) overload returns this same state, so conditions can be chained any number of
     * times. limit and orderBy move to QueryBuilder__47, and allowFiltering moves to
     * QueryBuilder__24. single, prepare and execute end the chain.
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
         * Each call adds one condition through the impl. Repeated calls accumulate conditions
         * rather than replacing them, as far as the impl does.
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
         * An empty OptionalLong is passed through to the impl as is. No limit value is checked
         * here.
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
         * The long is handed to the impl unchanged. Zero and negative values are not rejected in
         * this class.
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
         * Terminal call. The impl is released in the finally block as soon as the Single is
         * returned, before anyone subscribes to it. The Single must not depend on the builder
         * staying held.
         */
        public Single<DseResultSet> single()
        {
            try
            {
                return __duzzt_get_impl().single();
            }
            finally
            {
                // Unconditional, unlike the chaining methods. It runs whether the impl returns or
                // throws, so a terminal call always ends the chain.
                __duzzt_release_impl();
            }
        }
        
        /**
         * Adds every condition in the collection through one impl call. The collection may hold
         * mixed Where types.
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
        
        /**
         * Terminal call. The binding class is passed to the impl, and the impl is released whether
         * or not preparing succeeds.
         */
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
         * Varargs form. An empty array is passed to the impl unchanged.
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
        
        /**
         * Terminal call that runs the query with the given arguments. The impl is released after
         * the result set is returned or after an exception.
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
        
        /**
         * Form without a value. What the predicate is compared with is decided by the impl.
         */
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
         * The only way out of this state toward QueryBuilder__24. Both true and false are recorded
         * through the impl.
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
         * Untyped variant of prepare(Class). It releases the impl the same way.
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
         * Fixed text. It lists fewer calls than this state offers.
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
     * Builder state offering engine(...), which leads to QueryBuilder__37, or
     * withReplication(...), which leads to QueryBuilder__28. Neither call ends the chain, so the
     * impl stays held on success.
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
         * The engine is passed to the impl. A failure in the impl releases the impl before the
         * exception leaves this method.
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
         * The replication string is handed to the impl unchanged. Its format is not checked here.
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
     * Builder state that accepts any number of dropColumn(...) calls, since each returns this same
     * state. It also offers the terminal calls prepare, single and execute.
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
         * Adds every column in the collection to the drop list in one impl call. Chaining stays in
         * this state, so more drops can follow.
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
        
        /**
         * Terminal call. As in the other states, the impl is released in finally whether preparing
         * succeeds or throws.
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
        
        /**
         * The impl is released when this method returns, not when the Single completes.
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
         * Terminal call. It runs the statement built so far and always releases the impl
         * afterwards.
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
        
        /**
         * Fixed text naming the calls open in this state.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "dropColumn(column) | execute(args)";
            return actions;
        }
    }
}
