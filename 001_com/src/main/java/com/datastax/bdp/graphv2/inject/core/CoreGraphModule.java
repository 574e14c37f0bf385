/*
 * Dagger module for the Core engine's graph scope. It binds the engine value and the graph
 * component, exposes the schema as a SchemaApi, and supplies an OLAP configuration that names the
 * graphv2 vertex reader. Traversal components come from the CoreGraphTraversalComponent
 * subcomponent builder. The element-map strategy is built from a traversal component's keyspace,
 * and the OLAP strategy list is built from that strategy when it is present.
 */
package com.datastax.bdp.graphv2.inject.core;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.inject.Common;
import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphModule;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;
import com.datastax.bdp.graphv2.inject.Olap;
import com.datastax.bdp.graphv2.inject.RequestComponent;
import com.datastax.bdp.graphv2.inject.Schema;
import com.datastax.bdp.graphv2.inject.TraversalComponent;
import com.datastax.bdp.graphv2.optimizer.traversal.CoreElementMapStrategy;
import com.datastax.bdp.graphv2.user.SchemaApi;
import com.google.common.collect.ImmutableList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;

/**
 * Provides bindings for the Core graph engine only.
 */
@Module(subcomponents = CoreGraphTraversalComponent.class, includes = GraphModule.class)
public interface CoreGraphModule {

    @Provides
    static Engine engine() { return Engine.Core; }

    @Binds
    @GraphScope
    GraphComponent graphComponent(CoreGraphComponent component);

    /**
     * The schema here is not read from a graph object; it is a SchemaApi built from the data
     * store, the graph name and the request component. It is created once per graph scope.
     */
    @Provides
    @GraphScope
    @Schema
    static Object schema(DataStore dataStore, @GraphName String name, RequestComponent requestComponent) {
        return new SchemaApi(dataStore, name, requestComponent);
    }

    @Provides
    @GraphScope
    @Olap
    static Supplier<Configuration> olapConfig(@Nullable @Common Supplier<Configuration> baseOlapConfig,
                                              @GraphName String graphName) {
        // Same pattern as the classic engine, but it points the reader at the graphv2
        // VertexInputRDD. Each get() fetches the base configuration again before setting the keys.
        return () -> {
            Configuration configuration = baseOlapConfig.get();
            configuration.setProperty("gremlin.hadoop.graphReader",
                    "com.datastax.bdp.graphv2.olap.VertexInputRDD");
            configuration.setProperty("dse.graph.input.keyspace", graphName);
            return configuration;
        };
    }

    /**
     * Unscoped, so each injection builds a new traversal subcomponent from the builder.
     */
    @Provides
    static TraversalComponent traversal(CoreGraphTraversalComponent.Builder builder) {
        return builder.build();
    }

    @Provides
    static CoreElementMapStrategy elementMapStrategy(@GraphName String graphName, TraversalComponent tc) {
        // The keyspace comes from the traversal component while the graph name comes from the
        // graph scope, so the two values can differ.
        return new CoreElementMapStrategy(tc.graphKeyspace(), graphName);
    }

    /**
     * A present strategy becomes a one-element immutable list, and an absent one becomes an empty
     * list, so OLAP callers never receive null.
     */
    @Provides
    @Olap
    static Collection<TraversalStrategy> olapStrategies(Optional<CoreElementMapStrategy> elementMapStrategy) {
        return elementMapStrategy
                .<Collection<TraversalStrategy>>map(ImmutableList::of)
                .orElse(Collections.emptyList());
    }
}
