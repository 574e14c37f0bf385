/*
 * Exposes schema operations as one-shot calls. Each public method builds a fresh Schema__Initial,
 * whose constructor asks the factory for a new SchemaImpl. The holder forwards exactly one call to
 * that impl and then marks itself released. The factory is either supplied directly or built from
 * a model Schema, in which case every call wraps that same model in a new SchemaImpl. Because
 * every Schema__Initial action releases in a finally block, no holder serves a second action, even
 * when the first one throws.
 */
package com.datastax.bdp.graph.api.schema;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;

public class Schema {

    /**
     * Called once per public call; whether SchemaImpl state carries over between calls depends on
     * whether create returns a new instance each time, as ModelFactory does.
     */
    private final Schema.Factory implFactory;

    public interface Factory {
        SchemaImpl create();
    }

    public Schema(Schema.Factory implFactory) {
        this.implFactory = implFactory;
    }


    private final class ModelFactory implements Schema.Factory {

        /**
         * Shared by every SchemaImpl this factory makes, since create passes the same reference
         * each time.
         */
        private final com.datastax.bdp.graph.api.model.Schema model;

        private ModelFactory(com.datastax.bdp.graph.api.model.Schema model) {
            this.model = model;
        }

        @Override
        public SchemaImpl create() {
            return new SchemaImpl(model);
        }
    }

    public Schema(com.datastax.bdp.graph.api.model.Schema model) {
        this.implFactory = new Schema.ModelFactory(model);
    }


    /**
     * Single-use wrapper around one SchemaImpl. Every action here is terminal, so after the first
     * call the released flag makes any further call on the same holder throw
     * IllegalStateException.
     */
    public final class Schema__Initial {

        private final SchemaImpl impl;

        /**
         * Set only in finally blocks and never cleared; getImpl checks it before handing out the
         * impl.
         */
        private boolean released;

        private Schema__Initial() {
            this.impl = implFactory.create();
        }

        private Schema__Initial getImplHolder() {
            return this;
        }

        private SchemaImpl getImpl() {
            // Throws once releaseImpl has run, so a second action on the same holder fails here
            // before reaching the impl.
            if (released) throw new IllegalStateException("This DSL object cannot be reused");
            return impl;
        }

        private void releaseImpl() {
            released = true;
        }

        public String clear() {
            // The finally releases even when clear throws, so a failed call still uses up the
            // holder.
            try { return getImpl().clear(); } finally { releaseImpl(); }
        }

        public GraphTraversalSource traversal() {
            try { return getImpl().traversal(); } finally { releaseImpl(); }
        }

        public PropertyKey propertyKey(String name) {
            try { return getImpl().propertyKey(name); } finally { releaseImpl(); }
        }

        public Configuration config() {
            try { return getImpl().config(); } finally { releaseImpl(); }
        }

        public EdgeLabel edgeLabel(String name) {
            try { return getImpl().edgeLabel(name); } finally { releaseImpl(); }
        }

        public String describe() {
            try { return getImpl().describe(); } finally { releaseImpl(); }
        }

        public void drop() {
            try { getImpl().drop(); } finally { releaseImpl(); }
        }

        public boolean getEffectiveAllowScan() {
            try { return getImpl().getEffectiveAllowScan(); } finally { releaseImpl(); }
        }

        public String getEffectiveSchemaMode() {
            try { return getImpl().getEffectiveSchemaMode(); } finally { releaseImpl(); }
        }

        public VertexLabel vertexLabel(String name) {
            try { return getImpl().vertexLabel(name); } finally { releaseImpl(); }
        }

        @Override
        public String toString() {
            // The listed actions are fixed text and are not derived from the methods this class
            // declares.
            String actions = "Expected: ";
            actions += "describe() | edgeLabel(name) | propertyKey(name) | vertexLabel(name)";
            return actions;
        }
    }

    /**
     * Each call gets its own holder and thus its own factory.create() result, so two successive
     * calls never share a Schema__Initial.
     */
    public String clear() {
        return new Schema__Initial().clear();
    }

    public GraphTraversalSource traversal() {
        return new Schema__Initial().traversal();
    }

    public PropertyKey propertyKey(String name) {
        return new Schema__Initial().propertyKey(name);
    }

    public Configuration config() {
        return new Schema__Initial().config();
    }

    public EdgeLabel edgeLabel(String name) {
        return new Schema__Initial().edgeLabel(name);
    }

    public String describe() {
        return new Schema__Initial().describe();
    }

    public void drop() {
        new Schema__Initial().drop();
    }

    public boolean getEffectiveAllowScan() {
        return new Schema__Initial().getEffectiveAllowScan();
    }

    public String getEffectiveSchemaMode() {
        return new Schema__Initial().getEffectiveSchemaMode();
    }

    public VertexLabel vertexLabel(String name) {
        return new Schema__Initial().vertexLabel(name);
    }

    @Override
    public String toString() {
        String actions = "Expected: ";
        actions += "describe() | edgeLabel(name) | propertyKey(name) | vertexLabel(name)";
        return actions;
    }
}
