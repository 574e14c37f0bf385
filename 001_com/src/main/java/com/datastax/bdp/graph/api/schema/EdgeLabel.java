/*
 * A fluent, single-use chain that defines, inspects or removes an edge label in a graph schema.
 * Each call on EdgeLabel builds an EdgeLabelInitial, which takes a fresh EdgeLabelImpl from the
 * factory and owns a released flag. Intermediate steps forward their arguments to the impl and
 * return the next stage object; which stage class comes back limits the calls allowed next. Every
 * stage holds that same initial object, so one terminal call (create, drop, add, describe, exists)
 * releases the whole chain. After that, or after a step whose impl call threw, any further call on
 * any stage throws IllegalStateException.
 */
package com.datastax.bdp.graph.api.schema;

public class EdgeLabel
{

    /**
     * Called once per chain, in the EdgeLabelInitial constructor, so every chain records its steps
     * on its own EdgeLabelImpl.
     */
    public interface Factory
    {

        EdgeLabelImpl create();
    }

    public final class EdgeLabelInitial
    {

        private final EdgeLabelImpl impl;

        /**
         * One flag for the whole chain: every later stage reads and sets it through implHolder.
         * Nothing resets it, so a chain is used at most once.
         */
        private boolean released;

        private EdgeLabelInitial()
        {
            super();
            this.impl = implFactory.create();
        }

        /**
         * Returns this so each next stage points at this object. Later stages return their stored
         * holder, so a chain of any length still shares one impl and one flag.
         */
        private EdgeLabelInitial getImplHolder()
        {
            return this;
        }

        /**
         * Every impl access goes through this check, so a stage kept after a terminal call cannot
         * keep changing a spent impl.
         */
        private EdgeLabelImpl getImpl()
        {
            if (released) {
                throw new IllegalStateException("This DSL object cannot be reused");
            }
            return impl;
        }

        private void releaseImpl()
        {
            released = true;
        }

        /**
         * Intermediate step pattern used by every non-terminal method here: error starts true and
         * is cleared only after the impl call returns. If connection throws, finally releases the
         * chain and the exception propagates. On success the chain stays open and the new
         * EdgeLabelConnected shares this holder.
         */
        public EdgeLabelConnected connection(String outV, String inV)
        {
            boolean error = true;
            try {
                getImpl().connection(outV, inV);
                error = false;
                return new EdgeLabelConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Pairs the same outV with each target in turn. For connection("a", "b", "c", "d") the
         * impl receives a→b, then a→c, then a→d. Only the first stage object is returned; the ones
         * from the loop are dropped, which is harmless because they share the holder. If a later
         * pair throws, that call releases the chain.
         */
        @SafeVarargs
        public final EdgeLabelConnected connection(String outV, String inV, String... inVs)
        {
            EdgeLabelConnected succ = connection(outV, inV);
            for (String element : inVs) {
                succ.connection(outV, element);
            }
            return succ;
        }

        /**
         * Moves to EdgeLabelMultiple, which offers no add, describe, drop or exists.
         */
        public EdgeLabelMultiple multiple()
        {
            boolean error = true;
            try {
                getImpl().multiple();
                error = false;
                return new EdgeLabelMultiple(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Terminal: finally releases the chain whether describe returns or throws.
         */
        public String describe()
        {
            try {
                return getImpl().describe();
            } finally {
                releaseImpl();
            }
        }

        /**
         * The first name is a separate parameter, so the call needs at least one property name.
         * Leads to EdgeLabelProperties, the only stage other than the first that still allows
         * drop.
         */
        public EdgeLabelProperties properties(String first, String... properties)
        {
            boolean error = true;
            try {
                getImpl().properties(first, properties);
                error = false;
                return new EdgeLabelProperties(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Terminal, released in finally as describe is.
         */
        public void drop()
        {
            try {
                getImpl().drop();
            } finally {
                releaseImpl();
            }
        }

        /**
         * The value goes to the impl unchecked here, so any range rule is left to EdgeLabelImpl.
         * The next stage allows only create or ifNotExists.
         */
        public EdgeLabelTtl ttl(int timeToLiveInSeconds)
        {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new EdgeLabelTtl(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Returns the same stage class as multiple(), so single() and multiple() allow the same
         * calls after them.
         */
        public EdgeLabelMultiple single()
        {
            boolean error = true;
            try {
                getImpl().single();
                error = false;
                return new EdgeLabelMultiple(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Terminal: the impl applies whatever earlier steps of this chain recorded.
         */
        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Terminal query; the chain is released even when the answer is false.
         */
        public boolean exists()
        {
            try {
                return getImpl().exists();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Narrows the chain to create() alone; this is the last non-terminal step in the order
         * ttl, ifNotExists, create.
         */
        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Lists the calls allowed at this stage; it is built fresh on each call and has no effect
         * on the chain.
         */
        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "connection(outV,inV)";
            actions += " | create()";
            actions += " | describe()";
            actions += " | drop()";
            actions += " | exists()";
            actions += " | ifNotExists()";
            actions += " | multiple()";
            actions += " | properties(first,properties)";
            actions += " | single()";
            actions += " | ttl(timeToLiveInSeconds)";
            return actions;
        }

    }

    /**
     * Stage after multiple() or single(). Both connection and properties lead to
     * EdgeLabelMultipleConnected, so the two steps do not combine further from here.
     */
    public final class EdgeLabelMultiple
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelMultiple(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        /**
         * Same error-flag pattern as the first stage: released only if the impl throws.
         */
        public EdgeLabelMultipleConnected connection(String outV, String inV)
        {
            boolean error = true;
            try {
                getImpl().connection(outV, inV);
                error = false;
                return new EdgeLabelMultipleConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * Fans out from outV exactly as the first stage's varargs overload does, returning the
         * first stage object.
         */
        @SafeVarargs
        public final EdgeLabelMultipleConnected connection(String outV, String inV, String... inVs)
        {
            EdgeLabelMultipleConnected succ = connection(outV, inV);
            for (String element : inVs) {
                succ.connection(outV, element);
            }
            return succ;
        }

        /**
         * Records the properties on the impl but returns EdgeLabelMultipleConnected. After this,
         * only connection, ttl, create or ifNotExists can follow.
         */
        public EdgeLabelMultipleConnected properties(String first, String... properties)
        {
            boolean error = true;
            try {
                getImpl().properties(first, properties);
                error = false;
                return new EdgeLabelMultipleConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        public EdgeLabelTtl ttl(int timeToLiveInSeconds)
        {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new EdgeLabelTtl(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "connection(outV,inV)";
            actions += " | create()";
            actions += " | ifNotExists()";
            actions += " | properties(first,properties)";
            actions += " | ttl(timeToLiveInSeconds)";
            return actions;
        }

    }

    /**
     * Stage whose connection returns this same class, so any number of connections can be chained
     * before ttl, ifNotExists or create.
     */
    public final class EdgeLabelMultipleConnected
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelMultipleConnected(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        /**
         * A new stage object per call, all on the same holder, so keeping an earlier one and
         * calling it later acts on the same impl.
         */
        public EdgeLabelMultipleConnected connection(String outV, String inV)
        {
            boolean error = true;
            try {
                getImpl().connection(outV, inV);
                error = false;
                return new EdgeLabelMultipleConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @SafeVarargs
        public final EdgeLabelMultipleConnected connection(String outV, String inV, String... inVs)
        {
            EdgeLabelMultipleConnected succ = connection(outV, inV);
            for (String element : inVs) {
                succ.connection(outV, element);
            }
            return succ;
        }

        /**
         * Leaves the connection loop: from here only create or ifNotExists remain.
         */
        public EdgeLabelTtl ttl(int timeToLiveInSeconds)
        {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new EdgeLabelTtl(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "connection(outV,inV)";
            actions += " | create()";
            actions += " | ifNotExists()";
            actions += " | ttl(timeToLiveInSeconds)";
            return actions;
        }

    }

    /**
     * Stage after properties() on the first stage. It can end with add or drop, or continue. Its
     * connection leads to EdgeLabelMultipleConnected, where add is no longer offered.
     */
    public final class EdgeLabelProperties
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelProperties(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        /**
         * Terminal: released in finally, so a failed add also ends the chain.
         */
        public void add()
        {
            try {
                getImpl().add();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Leads to EdgeLabelMultipleConnected rather than EdgeLabelConnected.
         */
        public EdgeLabelMultipleConnected connection(String outV, String inV)
        {
            boolean error = true;
            try {
                getImpl().connection(outV, inV);
                error = false;
                return new EdgeLabelMultipleConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @SafeVarargs
        public final EdgeLabelMultipleConnected connection(String outV, String inV, String... inVs)
        {
            EdgeLabelMultipleConnected succ = connection(outV, inV);
            for (String element : inVs) {
                succ.connection(outV, element);
            }
            return succ;
        }

        /**
         * Terminal. The impl receives the recorded property names before drop, so what gets
         * dropped depends on EdgeLabelImpl.
         */
        public void drop()
        {
            try {
                getImpl().drop();
            } finally {
                releaseImpl();
            }
        }

        public EdgeLabelTtl ttl(int timeToLiveInSeconds)
        {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new EdgeLabelTtl(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "add()";
            actions += " | connection(outV,inV)";
            actions += " | create()";
            actions += " | drop()";
            actions += " | ifNotExists()";
            actions += " | ttl(timeToLiveInSeconds)";
            return actions;
        }

    }

    /**
     * Stage after ttl from any stage; only create or ifNotExists follow.
     */
    public final class EdgeLabelTtl
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelTtl(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Error-flag pattern: released only if the impl throws; otherwise the chain stays open for
         * create.
         */
        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "create()";
            actions += " | ifNotExists()";
            return actions;
        }

    }

    /**
     * Final stage of every path that passes through ifNotExists; its single method always releases
     * the chain.
     */
    public final class EdgeLabelIfNotExists
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelIfNotExists(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "create()";
            return actions;
        }

    }

    /**
     * Stage after connection on the first stage. connection returns this class again, and add
     * stays available throughout.
     */
    public final class EdgeLabelConnected
    {

        private final EdgeLabelInitial implHolder;

        private EdgeLabelConnected(EdgeLabelInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private EdgeLabelInitial getImplHolder()
        {
            return implHolder;
        }

        private EdgeLabelImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        /**
         * Terminal: the impl receives the connections recorded by this chain before add.
         */
        public void add()
        {
            try {
                getImpl().add();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Returns a new EdgeLabelConnected on the shared holder, keeping add reachable after
         * repeated connections.
         */
        public EdgeLabelConnected connection(String outV, String inV)
        {
            boolean error = true;
            try {
                getImpl().connection(outV, inV);
                error = false;
                return new EdgeLabelConnected(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        /**
         * For connection("a", "b", "c") the impl receives a→b, then a→c.
         */
        @SafeVarargs
        public final EdgeLabelConnected connection(String outV, String inV, String... inVs)
        {
            EdgeLabelConnected succ = connection(outV, inV);
            for (String element : inVs) {
                succ.connection(outV, element);
            }
            return succ;
        }

        public EdgeLabelTtl ttl(int timeToLiveInSeconds)
        {
            boolean error = true;
            try {
                getImpl().ttl(timeToLiveInSeconds);
                error = false;
                return new EdgeLabelTtl(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        public void create()
        {
            try {
                getImpl().create();
            } finally {
                releaseImpl();
            }
        }

        public EdgeLabelIfNotExists ifNotExists()
        {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new EdgeLabelIfNotExists(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "add()";
            actions += " | connection(outV,inV)";
            actions += " | create()";
            actions += " | ifNotExists()";
            actions += " | ttl(timeToLiveInSeconds)";
            return actions;
        }

    }

    /**
     * Builds a new EdgeLabelImpl on each call, all with the same schema and name.
     */
    private final class EdgeLabelImplFactory
        implements Factory
    {

        private final com.datastax.bdp.graph.api.model.Schema schema;

        private final String name;

        private EdgeLabelImplFactory(com.datastax.bdp.graph.api.model.Schema schema, String name)
        {
            super();
            this.schema = schema;
            this.name = name;
        }

        public EdgeLabelImpl create()
        {
            return new EdgeLabelImpl(schema, name);
        }

    }
    /**
     * Shared by every chain started from this object; called once per chain.
     */
    private final Factory implFactory;

    public EdgeLabel(Factory implFactory)
    {
        super();
        this.implFactory = implFactory;
    }

    public EdgeLabel(com.datastax.bdp.graph.api.model.Schema schema, String name)
    {
        super();
        this.implFactory = new EdgeLabelImplFactory(schema, name);
    }

    /**
     * Each top-level call builds a new first stage, so one EdgeLabel can start many independent
     * chains, each released on its own.
     */
    public EdgeLabelConnected connection(String outV, String inV)
    {
        return new EdgeLabelInitial().connection(outV, inV);
    }

    /**
     * Delegates to the first stage's overload, which fans out from outV to inV and each of inVs.
     */
    @SafeVarargs
    public final EdgeLabelConnected connection(String outV, String inV, String... inVs)
    {
        return new EdgeLabelInitial().connection(outV, inV, inVs);
    }

    public EdgeLabelMultiple multiple()
    {
        return new EdgeLabelInitial().multiple();
    }

    public String describe()
    {
        return new EdgeLabelInitial().describe();
    }

    public EdgeLabelProperties properties(String first, String... properties)
    {
        return new EdgeLabelInitial().properties(first, properties);
    }

    public void drop()
    {
        new EdgeLabelInitial().drop();
    }

    public EdgeLabelTtl ttl(int timeToLiveInSeconds)
    {
        return new EdgeLabelInitial().ttl(timeToLiveInSeconds);
    }

    public EdgeLabelMultiple single()
    {
        return new EdgeLabelInitial().single();
    }

    public void create()
    {
        new EdgeLabelInitial().create();
    }

    public boolean exists()
    {
        return new EdgeLabelInitial().exists();
    }

    public EdgeLabelIfNotExists ifNotExists()
    {
        return new EdgeLabelInitial().ifNotExists();
    }

    /**
     * Same list as the first stage's toString, since every method here starts at that stage.
     */
    @Override
    public String toString()
    {
        String actions = "Expected: ";
        actions += "connection(outV,inV)";
        actions += " | create()";
        actions += " | describe()";
        actions += " | drop()";
        actions += " | exists()";
        actions += " | ifNotExists()";
        actions += " | multiple()";
        actions += " | properties(first,properties)";
        actions += " | single()";
        actions += " | ttl(timeToLiveInSeconds)";
        return actions;
    }

}
