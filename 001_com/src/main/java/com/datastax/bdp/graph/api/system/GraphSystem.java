/*
 * Offers system-level graph operations as one-shot calls: describe, lookup of a GraphBuilder by
 * name and listing of graph names. Each public method makes a GraphSystem__Initial, which obtains
 * a GraphSystemImpl from the factory, forwards one call and releases in a finally block. As a
 * result, no holder serves two calls. Either a supplied factory or the built-in SystemFactory,
 * which wraps one model GraphSystem, decides how impls are made.
 */
package com.datastax.bdp.graph.api.system;

public class GraphSystem {

    private final GraphSystem.Factory implFactory;

    public interface Factory {
        GraphSystemImpl create();
    }

    public GraphSystem(GraphSystem.Factory implFactory) {
        this.implFactory = implFactory;
    }


    /**
     * Every create call wraps the same model GraphSystem in a new GraphSystemImpl.
     */
    private final class SystemFactory implements GraphSystem.Factory {

        private final com.datastax.bdp.graph.api.model.system.GraphSystem system;

        private SystemFactory(com.datastax.bdp.graph.api.model.system.GraphSystem system) {
            this.system = system;
        }

        @Override
        public GraphSystemImpl create() {
            return new GraphSystemImpl(system);
        }
    }

    public GraphSystem(com.datastax.bdp.graph.api.model.system.GraphSystem system) {
        this.implFactory = new GraphSystem.SystemFactory(system);
    }


    public final class GraphSystem__Initial {

        private final GraphSystemImpl impl;

        private boolean released;

        private GraphSystem__Initial() {
            this.impl = implFactory.create();
        }

        private GraphSystem__Initial getImplHolder() {
            return this;
        }

        private GraphSystemImpl getImpl() {
            // Throws once releaseImpl has run, including after an action that itself threw.
            if (released) throw new IllegalStateException("This DSL object cannot be reused");
            return impl;
        }

        private void releaseImpl() {
            released = true;
        }

        public String describe() {
            try { return getImpl().describe(); } finally { releaseImpl(); }
        }

        public GraphBuilder graph(String graphName) {
            // Releasing this holder does not affect the returned GraphBuilder, whose chains each
            // check their own released flag.
            try { return getImpl().graph(graphName); } finally { releaseImpl(); }
        }

        public Iterable<String> graphs() {
            try { return getImpl().graphs(); } finally { releaseImpl(); }
        }

        @Override
        public String toString() {
            String actions = "";
            return actions;
        }
    }

    /**
     * Each call starts from a fresh holder, so describe() followed by graphs() uses two separate
     * factory.create() results.
     */
    public String describe() {
        return new GraphSystem__Initial().describe();
    }

    public GraphBuilder graph(String graphName) {
        return new GraphSystem__Initial().graph(graphName);
    }

    public Iterable<String> graphs() {
        return new GraphSystem__Initial().graphs();
    }

    @Override
    public String toString() {
        String actions = "";
        return actions;
    }
}
