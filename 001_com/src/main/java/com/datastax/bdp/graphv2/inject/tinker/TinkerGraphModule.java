/*
 * Dagger module for the in-memory TinkerGraph engine. Graphs are held in an injected map keyed by
 * graph name and are created on first request, using an id manager that refuses generated ids and
 * stores every id as a string. The schema is a SchemaApi, as in the Core engine. The OLAP supplier
 * can be injected but throws when called, and traversal components come from the Tinker
 * subcomponent builder.
 */
package com.datastax.bdp.graphv2.inject.tinker;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.inject.GraphComponent;
import com.datastax.bdp.graphv2.inject.GraphModule;
import com.datastax.bdp.graphv2.inject.GraphName;
import com.datastax.bdp.graphv2.inject.GraphScope;
import com.datastax.bdp.graphv2.inject.Olap;
import com.datastax.bdp.graphv2.inject.RequestComponent;
import com.datastax.bdp.graphv2.inject.Schema;
import com.datastax.bdp.graphv2.inject.Tinker;
import com.datastax.bdp.graphv2.inject.TraversalComponent;
import com.datastax.bdp.graphv2.user.SchemaApi;
import com.google.common.collect.ImmutableMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.MapConfiguration;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;

/**
 * Provides bindings for the Tinker graph engine only.
 */
@Module(subcomponents = TinkerGraphTraversalComponent.class, includes = GraphModule.class)
public interface TinkerGraphModule {

    @Provides
    static Engine engine() { return Engine.Tinker; }

    @Binds
    @GraphScope
    GraphComponent graphComponent(TinkerGraphComponent component);

    @Provides
    @GraphScope
    @Tinker
    static Graph tinkerGraph(Map<String, TinkerGraph> tinkerGraphs, @GraphName String graphName) {
        // computeIfAbsent returns the graph already stored under this name, so later graph scopes
        // for the same name see the same data. Only a name not yet in the map opens a new
        // TinkerGraph.
        return tinkerGraphs.computeIfAbsent(graphName, name ->
                TinkerGraph.open(new MapConfiguration(ImmutableMap.of("gremlin.tinkergraph.vertexIdManager",
                        TinkerIdManager.class.getName()))));
    }

    @Provides
    @GraphScope
    @Schema
    static Object schema(DataStore dataStore, @GraphName String name, RequestComponent requestComponent) {
        return new SchemaApi(dataStore, name, requestComponent);
    }

    @Provides
    @GraphScope
    @Olap
    static Supplier<Configuration> olapConfig() {
        // Injecting the supplier succeeds; the failure happens only when get() is called.
        return () -> { throw new UnsupportedOperationException("Tinker engine does not support OLAP"); };
    }

    @Provides
    static TraversalComponent traversal(TinkerGraphTraversalComponent.Builder builder) {
        // Unscoped, so each injection builds a new Tinker traversal subcomponent.
        return builder.build();
    }

    /**
     * Id manager for vertices: ids must be given by the caller and are normalised to strings.
     */
    class TinkerIdManager implements TinkerGraph.IdManager {

        @Override
        public Object getNextId(TinkerGraph graph) {
            // Adding a vertex without an explicit id reaches this method and throws.
            throw new UnsupportedOperationException("Only user supplied Ids are allowed");
        }

        @Override
        public Object convert(Object id) {
            // Ids are compared by their string form, so an Integer 42 and the String "42" refer to
            // the same element.
            return id.toString();
        }

        @Override
        public boolean allow(Object id) {
            // Every id type is accepted because convert turns it into a string anyway.
            return true;
        }
    }
}
