package com.datastax.bdp.graphv2.engine.classic;

import com.datastax.bdp.graph.api.model.system.GraphSystem;
import com.datastax.bdp.graph.api.schema.Schema;
import com.datastax.bdp.graph.api.system.GraphBuilderImpl;
import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.engine.Engine;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.process.computer.GraphComputer;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Transaction;
import org.apache.tinkerpop.gremlin.structure.Vertex;

/**
 * Stands in for the Classic engine, which this program does not hold: classic graphs, their schema
 * and their data are kept in memory, one set per bridge. A classic graph also gets a keyspace
 * marked with the Classic engine, so the data store knows it as one.
 */
public class ClassicGraphBridge {

    /**
     * Used when a classic graph is created without a replication.
     */
    static final String DEFAULT_REPLICATION = "{'class': 'SimpleStrategy', 'replication_factor': 1}";

    private final Map<String, GraphSystem.Graph> graphs = new ConcurrentHashMap<>();

    /**
     * A builder of the classic graph of that name, whose create() and drop() also create and drop
     * the graph's keyspace.
     */
    public GraphBuilderImpl builder(DataStore dataStore, String name) {
        return new GraphBuilderImpl(new KeyspaceGraphSystem(graphs, dataStore), name);
    }

    /**
     * The classic graph of that name. It must have been created.
     */
    public ClassicGraph open(String name) {
        GraphSystem.Graph graph = graphs.get(name);
        Preconditions.checkArgument(graph != null, "Graph does not exist: %s", name);
        return new MemoryClassicGraph(graph);
    }

    private static class KeyspaceGraphSystem extends GraphSystem {

        private final DataStore dataStore;

        private KeyspaceGraphSystem(Map<String, Graph> graphs, DataStore dataStore) {
            super(graphs);
            this.dataStore = dataStore;
        }

        @Override
        public Graph create(String name, Optional<String> replication, Optional<String> systemReplication, Map<String, Object> options) {
            Graph graph = super.create(name, replication, systemReplication, options);
            dataStore.query()
                     .create()
                     .keyspace(name)
                     .ifNotExists(true)
                     .engine(Engine.Classic)
                     .withReplication(replication.orElse(DEFAULT_REPLICATION))
                     .andDurableWrites(true)
                     .single()
                     .blockingGet();
            return graph;
        }

        @Override
        public void drop(String name) {
            super.drop(name);
            dataStore.query().drop().keyspace(name).ifExists(true).single().blockingGet();
        }
    }

    /**
     * A classic graph whose data is an in-memory TinkerGraph.
     */
    private static class MemoryClassicGraph implements ClassicGraph {

        private final GraphSystem.Graph graph;

        private MemoryClassicGraph(GraphSystem.Graph graph) {
            this.graph = graph;
        }

        @Override
        public Schema schema() {
            return new Schema(graph.schema());
        }

        @Override
        public Vertex addVertex(Object... keyValues) {
            return graph.data().addVertex(keyValues);
        }

        @Override
        public <C extends GraphComputer> C compute(Class<C> graphComputerClass) {
            return graph.data().compute(graphComputerClass);
        }

        @Override
        public GraphComputer compute() {
            return graph.data().compute();
        }

        @Override
        public Iterator<Vertex> vertices(Object... vertexIds) {
            return graph.data().vertices(vertexIds);
        }

        @Override
        public Iterator<Edge> edges(Object... edgeIds) {
            return graph.data().edges(edgeIds);
        }

        @Override
        public Transaction tx() {
            return graph.data().tx();
        }

        @Override
        public void close() {
        }

        @Override
        public Variables variables() {
            return graph.data().variables();
        }

        @Override
        public Configuration configuration() {
            return graph.data().configuration();
        }

        @Override
        public Features features() {
            return graph.data().features();
        }

        @Override
        public String toString() {
            return "classicgraph[" + graph.name() + "]";
        }
    }
}
