/*
 * Dagger module that wires a graph scope to the classic engine: it names the engine, binds the
 * graph component, opens the graph, exposes its schema and builds an OLAP configuration supplier.
 * The graph is opened through the bridge once per graph scope under the graph's name. The schema
 * binding depends on that same scoped graph instance. Asking this module for a traversal component
 * fails when the object is injected.
 */
package com.datastax.bdp.graphv2.inject.classic;

import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraph;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraphBridge;
import com.datastax.bdp.graphv2.inject.Classic;
import com.datastax.bdp.graphv2.inject.Common;
import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphModule;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;
import com.datastax.bdp.graphv2.inject.Olap;
import com.datastax.bdp.graphv2.inject.Schema;
import com.datastax.bdp.graphv2.inject.TraversalComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.structure.Graph;

/**
 * Provides bindings for a classic graph engine only.
 */
@Module(includes = GraphModule.class)
public interface ClassicGraphModule {

    @Provides
    static Engine engine() {
        return Engine.Classic;
    }

    @Binds
    @GraphScope
    GraphComponent graphComponent(ClassicGraphComponent component);

    @Provides
    @GraphScope
    @Classic
    static Graph classicGraph(@GraphName String graphName, ClassicGraphBridge bridge) {
        return bridge.open(graphName);
    }

    @Provides
    @GraphScope
    @Schema
    static Object schema(@Classic Graph classicGraph) {
        // The cast expects the bridge to hand back a ClassicGraph, and any other Graph type would
        // throw ClassCastException here.
        return ((ClassicGraph)classicGraph).schema();
    }

    @Provides
    @GraphScope
    @Olap
    static Supplier<Configuration> olapConfig(@Nullable @Common Supplier<Configuration> baseOlapConfig,
                                              @GraphName String graphName) {
        // The supplier is lazy: each get() fetches a fresh base configuration and then overwrites
        // the reader and keyspace keys, so nothing is built until OLAP is used.
        return () -> {
            Configuration configuration = baseOlapConfig.get();
            configuration.setProperty("gremlin.hadoop.graphReader",
                    "com.datastax.bdp.graph.spark.VertexInputRDD");
            // The input keyspace is the graph name itself, so a graph named "social" reads from
            // keyspace "social".
            configuration.setProperty("dse.graph.input.keyspace", graphName);
            return configuration;
        };
    }

    @Provides
    static TraversalComponent traversal() {
        // This binding is unscoped and always throws, so anything in a classic graph scope that
        // depends on TraversalComponent fails at the moment it is injected.
        throw new UnsupportedOperationException("Classic graph traversals should never be obtained");
    }
}
