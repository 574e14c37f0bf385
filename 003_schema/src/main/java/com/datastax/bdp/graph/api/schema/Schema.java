/*
 * Public entry point for schema work that delegates every call to a SchemaImpl wrapping the model
 * schema. Each label or key call returns a new wrapper bound to the given name.
 */
package com.datastax.bdp.graph.api.schema;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;

public class Schema {

    private final SchemaImpl impl;

    public Schema(SchemaImpl impl) {
        this.impl = impl;
    }

    public Schema(com.datastax.bdp.graph.api.model.Schema model) {
        this.impl = new SchemaImpl(model);
    }

    public VertexLabel vertexLabel(String label) {
        return impl.vertexLabel(label);
    }

    public EdgeLabel edgeLabel(String label) {
        return impl.edgeLabel(label);
    }

    public PropertyKey propertyKey(String name) {
        return impl.propertyKey(name);
    }

    public String describe() {
        return impl.describe();
    }

    /**
     * The "OK" status returned by SchemaImpl.clear() is discarded here.
     */
    public void clear() {
        impl.clear();
    }


    public Configuration config() {
        return impl.config();
    }

    public GraphTraversalSource traversal(){
        return impl.traversal();
    }
}
