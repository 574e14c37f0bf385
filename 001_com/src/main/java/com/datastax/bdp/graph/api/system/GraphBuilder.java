/*
 * Drives graph creation, drop and truncate through a chain of typed step objects, so only the
 * allowed call orders compile. Every chain starts from a public GraphBuilder method, which makes a
 * new GraphBuilder__Initial and thereby a new GraphBuilderImpl from the factory. Each later step
 * object holds that same Initial and forwards to its impl. Intermediate steps record a setting on
 * the impl and return the next step type, releasing only if they throw. Terminal steps such as
 * create, drop, truncate, exists and describe always release in a finally block. After release,
 * every step object of that chain throws IllegalStateException on use.
 */
package com.datastax.bdp.graph.api.system;

public class GraphBuilder {

    /**
     * Asked for one GraphBuilderImpl per chain, when GraphBuilder__Initial is constructed.
     */
    private final GraphBuilder.Factory implFactory;

    public interface Factory {
        GraphBuilderImpl create();
    }

    public GraphBuilder(GraphBuilder.Factory implFactory) {
        this.implFactory = implFactory;
    }


    /**
     * Captures the system and graph name so that each chain gets a new GraphBuilderImpl built from
     * the same pair.
     */
    private final class SystemNameFactory implements GraphBuilder.Factory {

        private final com.datastax.bdp.graph.api.model.system.GraphSystem system;
        private final String name;

        private SystemNameFactory(com.datastax.bdp.graph.api.model.system.GraphSystem system, String name) {
            this.system = system;
            this.name = name;
        }

        @Override
        public GraphBuilderImpl create() {
            return new GraphBuilderImpl(system, name);
        }
    }

    public GraphBuilder(com.datastax.bdp.graph.api.model.system.GraphSystem system, String name) {
        this.implFactory = new GraphBuilder.SystemNameFactory(system, name);
    }


    /**
     * Owns the impl and the released flag for a whole chain. The numbered step classes reach both
     * through implHolder, so a release on any step ends the chain for all of them.
     */
    public final class GraphBuilder__Initial {

        private final GraphBuilderImpl impl;

        /**
         * Shared by all steps of a chain; once true it is never reset.
         */
        private boolean released;

        private GraphBuilder__Initial() {
            this.impl = implFactory.create();
        }

        private GraphBuilder__Initial getImplHolder() {
            return this;
        }

        private GraphBuilderImpl getImpl() {
            // This check is the only reuse guard. Step classes call through here, so a chain that
            // ended in create() rejects a later call on any step object it produced.
            if (released) throw new IllegalStateException("This DSL object cannot be reused");
            return impl;
        }

        private void releaseImpl() {
            released = true;
        }

        public GraphBuilder__0 ifExists() {
            // The flag starts true so that any throw releases the chain, whether it comes from
            // getImpl, from ifExists or from building the next step. Only a normal return leaves
            // the chain open for the next step.
            boolean error = true;
            try {
                getImpl().ifExists();
                error = false;
                // Leads to GraphBuilder__0, which offers only drop() and truncate().
                return new GraphBuilder__0(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        /**
         * Option must be followed by set on GraphBuilder__2 before the chain can continue or end.
         */
        public GraphBuilder__2 option(String configOption) {
            boolean error = true;
            try {
                getImpl().option(configOption);
                error = false;
                return new GraphBuilder__2(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        public String describe() {
            // Terminal: the finally releases whether or not describe throws.
            try { return getImpl().describe(); } finally { releaseImpl(); }
        }

        public boolean exists() {
            try { return getImpl().exists(); } finally { releaseImpl(); }
        }

        public void create() {
            try { getImpl().create(); } finally { releaseImpl(); }
        }

        public String describe(String graphName) {
            try {
                // Fails if this DSL object was already used
                getImpl();
                // The result comes from the static describe, so the per-chain impl is consulted
                // only for the reuse check and is then released.
                return GraphBuilderImpl.describe(graphName);
            } finally { releaseImpl(); }
        }

        public void drop() {
            try { getImpl().drop(); } finally { releaseImpl(); }
        }

        public void truncate() {
            try { getImpl().truncate(); } finally { releaseImpl(); }
        }

        /**
         * From GraphBuilder__3 the chain may add systemReplication, option or ifNotExists, or it
         * may end in create().
         */
        public GraphBuilder__3 replication(String replication) {
            boolean error = true;
            try {
                getImpl().replication(replication);
                error = false;
                return new GraphBuilder__3(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        /**
         * IfNotExists narrows the chain to GraphBuilder__1, whose only action is create().
         */
        public GraphBuilder__1 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new GraphBuilder__1(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        /**
         * Moves to GraphBuilder__4, which no longer offers replication or systemReplication.
         */
        public GraphBuilder__4 systemReplication(String replication) {
            boolean error = true;
            try {
                getImpl().systemReplication(replication);
                error = false;
                return new GraphBuilder__4(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        @Override
        public String toString() {
            // Step classes in this builder return an empty string rather than a list of expected
            // actions.
            String actions = "";

            return actions;
        }
    }

    /**
     * Reached after systemReplication or after option(...).set(...); it allows more options,
     * ifNotExists or create.
     */
    public final class GraphBuilder__4 {

        /**
         * The chain's holder, so calls here share its impl and its released flag.
         */
        private final GraphBuilder__Initial implHolder;

        private GraphBuilder__4(GraphBuilder__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private GraphBuilder__Initial getImplHolder() {
            return implHolder;
        }

        /**
         * Delegates to the holder so that the released check applies here too.
         */
        private GraphBuilderImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Options can repeat because option goes to __2, whose set returns here to __4. For
         * example, replication("r").option("a").set(1).option("b").set(2).create() makes two
         * option/set pairs on one impl before release.
         */
        public GraphBuilder__2 option(String configOption) {
            boolean error = true;
            try {
                getImpl().option(configOption);
                error = false;
                return new GraphBuilder__2(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        public void create() {
            try { getImpl().create(); } finally { releaseImpl(); }
        }

        public GraphBuilder__1 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new GraphBuilder__1(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Reached only from replication on the initial step, so replication can only be the first call
     * of a chain. This step still offers systemReplication, so systemReplication may follow
     * replication but never precede it.
     */
    public final class GraphBuilder__3 {

        private final GraphBuilder__Initial implHolder;

        private GraphBuilder__3(GraphBuilder__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private GraphBuilder__Initial getImplHolder() {
            return implHolder;
        }

        private GraphBuilderImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        public GraphBuilder__2 option(String configOption) {
            boolean error = true;
            try {
                getImpl().option(configOption);
                error = false;
                return new GraphBuilder__2(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        public void create() {
            try { getImpl().create(); } finally { releaseImpl(); }
        }

        public GraphBuilder__1 ifNotExists() {
            boolean error = true;
            try {
                getImpl().ifNotExists();
                error = false;
                return new GraphBuilder__1(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        public GraphBuilder__4 systemReplication(String replication) {
            boolean error = true;
            try {
                getImpl().systemReplication(replication);
                error = false;
                return new GraphBuilder__4(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Pending-option state: its only action, set(value), supplies the value after option and
     * returns to GraphBuilder__4.
     */
    public final class GraphBuilder__2 {

        private final GraphBuilder__Initial implHolder;

        private GraphBuilder__2(GraphBuilder__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private GraphBuilder__Initial getImplHolder() {
            return implHolder;
        }

        private GraphBuilderImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * If set throws, the chain is released, so create() can no longer run on this impl through
         * any step object.
         */
        public GraphBuilder__4 set(Object value) {
            boolean error = true;
            try {
                getImpl().set(value);
                error = false;
                return new GraphBuilder__4(getImplHolder());
            } finally {
                if (error) releaseImpl();
            }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Reached by ifNotExists from the initial step, __3 or __4; the chain can then only end in
     * create().
     */
    public final class GraphBuilder__1 {

        private final GraphBuilder__Initial implHolder;

        private GraphBuilder__1(GraphBuilder__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private GraphBuilder__Initial getImplHolder() {
            return implHolder;
        }

        private GraphBuilderImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        public void create() {
            try { getImpl().create(); } finally { releaseImpl(); }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Reached only by ifExists from the initial step; it ends the chain in drop() or truncate(),
     * never in create().
     */
    public final class GraphBuilder__0 {

        private final GraphBuilder__Initial implHolder;

        private GraphBuilder__0(GraphBuilder__Initial implHolder) {
            this.implHolder = implHolder;
        }

        private GraphBuilder__Initial getImplHolder() {
            return implHolder;
        }

        private GraphBuilderImpl getImpl() {
            return implHolder.getImpl();
        }

        private void releaseImpl() {
            implHolder.releaseImpl();
        }

        /**
         * Both actions release in finally, like every terminal call.
         */
        public void drop() {
            try { getImpl().drop(); } finally { releaseImpl(); }
        }

        public void truncate() {
            try { getImpl().truncate(); } finally { releaseImpl(); }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Each outer method starts a new chain, so two calls such as ifExists() and then ifNotExists()
     * on the same GraphBuilder use separate impls.
     */
    public GraphBuilder__0 ifExists() {
        return new GraphBuilder__Initial().ifExists();
    }

    public GraphBuilder__2 option(String configOption) {
        return new GraphBuilder__Initial().option(configOption);
    }

    public String describe() {
        return new GraphBuilder__Initial().describe();
    }

    public boolean exists() {
        return new GraphBuilder__Initial().exists();
    }

    public void create() {
        new GraphBuilder__Initial().create();
    }

    /**
     * Still builds a per-chain impl through the factory, even though the result comes from the
     * static GraphBuilderImpl.describe.
     */
    public String describe(String graphName) {
        return new GraphBuilder__Initial().describe(graphName);
    }

    public void drop() {
        new GraphBuilder__Initial().drop();
    }

    public void truncate() {
        new GraphBuilder__Initial().truncate();
    }

    public GraphBuilder__3 replication(String replication) {
        return new GraphBuilder__Initial().replication(replication);
    }

    public GraphBuilder__1 ifNotExists() {
        return new GraphBuilder__Initial().ifNotExists();
    }

    public GraphBuilder__4 systemReplication(String replication) {
        return new GraphBuilder__Initial().systemReplication(replication);
    }

    @Override
    public String toString() {
        String actions = "";
        return actions;
    }
}
