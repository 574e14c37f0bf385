package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.schema.CollectionIndexingType;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;

import io.reactivex.Single;

import java.util.Collection;

/**
 * Fluent query builder whose nested classes are the steps of a call chain. Each step exposes just
 * the calls allowed from there and hands the same implementation holder to the next step. All
 * steps are inner classes, so a chain stays tied to the QueryBuilder instance that began it.
 */
public class QueryBuilder
{

    // Each step forwards to the shared builder implementation; intermediate steps release it
    // only when the call fails, terminal steps always release it.
    public final class QueryBuilder__54
    {
        /**
         * Final and never reassigned. Every step in a chain points at the one holder that the
         * chain started with.
         */
        private final QueryBuilder__Initial __duzzt_impl_holder;

        /**
         * Private, yet sibling steps can still call it because they are nested in the same outer
         * class. Step instances come only from other steps of this builder.
         */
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
            // The implementation is looked up through the holder on every call, not cached in this
            // step. A step object never holds it beyond a single method call.
            return __duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl()
        {
            __duzzt_impl_holder.__duzzt_release_impl();
        }

        public QueryBuilder__34 withEdgeLabel(String edgeLabel)
        {
            // Starts as true so that an exception from the forwarded call, or from building the
            // next step, leaves it set and the finally block releases the holder. Clearing it must
            // stay the last statement before the return.
            boolean error = true;
            try
            {
                __duzzt_get_impl().withEdgeLabel(edgeLabel);
                // Past this point the call succeeded and the holder stays held, because the
                // returned step keeps using it. Releasing here would leave that step with a
                // released holder.
                error = false;
                // The new step wraps the same holder object and copies nothing. Every step in one
                // chain therefore reads and writes the same implementation state.
                return new QueryBuilder__34(__duzzt_get_impl_holder());
            }
            finally
            {
                // The release is tied to this flag, not to the catch path, so a normal return
                // never releases. Any new intermediate step needs the same shape, or the holder is
                // released twice or never.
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
                // Terminal call: the holder is released on success and on failure alike. The chain
                // ends here, and this step object should not be used again afterwards.
                __duzzt_release_impl();
            }
        }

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
                // Release runs as soon as single() returns the Single, not when a subscriber later
                // runs or completes it.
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

        public DseResultSet execute(Object... args)
        {
            try
            {
                // The varargs array is passed to the implementation unchanged. Zero arguments
                // arrive as an empty array, not null.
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
     * Step that refines how a collection is indexed. Every option leads to QueryBuilder__24, and
     * the terminal calls are offered here too, so choosing an indexing option is optional.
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
         * Leads to the same step as the other index options, so any one of them may be chosen.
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

        /**
         * Terminal here too: calling it releases the holder even though index options were still
         * on offer.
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
         * Covers the same ground as the four no-argument index* calls, but takes the choice as a
         * value. It leads to the same next step.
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
     * Step that names the target of the previous call. All three forms of on(...) lead to
     * QueryBuilder__29, so the choice between names and schema objects does not change the rest of
     * the chain.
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

        /**
         * Takes the keyspace explicitly. The single-argument form leaves the keyspace choice to
         * the implementation.
         */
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
            // Fixed text that is not derived from the methods of this class. Adding or removing an
            // overload does not update it.
            actions = actions + "on(table) | on(keyspace,table)";
            return actions;
        }

    }

    /**
     * Step that chooses between edge and vertex labels. Both calls lead to QueryBuilder__48.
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
         * Failure releases the holder, as in the other intermediate steps. On success the holder
         * passes to QueryBuilder__48.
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
     * Step that adds a column. Every column overload leads to QueryBuilder__53, so the overload
     * only changes which details are passed on, not which calls come next.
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
         * Takes a prebuilt Column. The name-based overloads describe the column through their
         * separate arguments.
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

        /**
         * Takes the type as a raw Class. The overloads that take Column.ColumnType are the typed
         * alternative, with the same argument order.
         */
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
         * Adds a whole collection of columns in one step. The next step is still QueryBuilder__53,
         * the same as for a single column.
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
            // The string is joined from pieces at run time. Its wording is independent of the
            // overloads defined above.
            actions = ((actions + "column(column,type,kind,order) | column(column,kind) ") + "| column(column,type) | column(column,type,kind) | column(column,type) | column(column,type,kind) ") + "| column(column,kind,order) | column(column) | column(column,type,kind,order)";
            return actions;
        }

    }

    /**
     * Step that chooses what kind of object the statement is about, and it decides the branch of
     * the chain. Tables go to QueryBuilder__16, materialized views to __14, types to __17, indexes
     * to __12, searchIndex to __15 and keyspaces to __13.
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
         * The keyspace and table are given as names. The overload taking Keyspace and Table
         * objects leads to the same next step.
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
         * Only the view name is given, with no keyspace. The two-argument forms supply one as a
         * name or as a Keyspace object.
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
         * The keyspace is a plain name, while the type is passed as a UserDefinedType object.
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
         * Takes the index as a schema object. The String forms take names and lead to the same
         * step, QueryBuilder__12.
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
         * Takes no arguments. The target has to be given in the step that follows.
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
         * Leads to QueryBuilder__13, a different step from the keyspace arguments that table,
         * index and view calls accept.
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

        @java.lang.Override
        public String toString()
        {
            String actions = "Expected: ";
            // Fixed text listing calls accepted at this step. It is not checked against the
            // methods above.
            actions = (actions + "index(keyspace,index) | index(index) | keyspace(keyspace) | materializedView(name) | materializedView(keyspace,name) ") + "| searchIndex() | table(keyspace,table) | table(table) | type(keyspace,userDefinedType)";
            return actions;
        }

    }

}
