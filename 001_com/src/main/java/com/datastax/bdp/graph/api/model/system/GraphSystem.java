/*
 * Keeps classic graphs by name in a map, a ConcurrentHashMap unless a subclass passes another.
 * Each Graph bundles replication settings, options, a schema and a TinkerGraph of data. A Graph
 * wires its Schema to its own GraphConfig and to clearData, so both Schema.drop() and truncate()
 * replace the data with an empty graph while options stay. create() applies options before
 * registering the graph, so a bad option fails before the graph becomes visible.
 */
package com.datastax.bdp.graph.api.model.system;

import com.datastax.bdp.graph.api.model.Schema;
import com.datastax.bdp.graph.api.model.config.GraphConfig;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;

/**
 * The classic graphs of a cluster, kept in memory: each with its replication, its options, its
 * schema and its data.
 */
public class GraphSystem {

    /**
     * One classic graph.
     */
    public static class Graph {
        private final String name;
        private final Optional<String> replication;
        private final Optional<String> systemReplication;
        private final GraphConfig configuration = new GraphConfig();
        /**
         * clearData swaps this reference; volatile makes the new graph visible to other threads
         * that call data().
         */
        private volatile TinkerGraph data = TinkerGraph.open();
        /**
         * Must follow configuration, since field initializers run in order and the schema would
         * otherwise get null options.
         */
        private final Schema schema = new Schema(configuration, this::clearData);

        Graph(String name, Optional<String> replication, Optional<String> systemReplication) {
            this.name = name;
            this.replication = replication;
            this.systemReplication = systemReplication;
        }

        public String name() {
            return name;
        }

        public Optional<String> replication() {
            return replication;
        }

        public Optional<String> systemReplication() {
            return systemReplication;
        }

        public GraphConfig configuration() {
            return configuration;
        }

        public Schema schema() {
            return schema;
        }

        public TinkerGraph data() {
            return data;
        }

        private void clearData() {
            TinkerGraph old = data;
            // The new graph is published before the old one is closed; callers who fetched data()
            // earlier keep the closed old graph.
            data = TinkerGraph.open();
            old.close();
        }
    }

    private final Map<String, Graph> graphs;

    public GraphSystem() {
        this(new ConcurrentHashMap<>());
    }

    /**
     * Systems made on the same map see the same graphs.
     */
    protected GraphSystem(Map<String, Graph> graphs) {
        this.graphs = graphs;
    }

    /**
     * The graph's names, sorted.
     */
    public Set<String> graphNames() {
        // A sorted copy, so graphs created or dropped later do not change the returned set.
        return new TreeSet<>(graphs.keySet());
    }

    /**
     * The graph of that name, or null.
     */
    public Graph graph(String name) {
        return graphs.get(name);
    }

    public Graph create(String name, Optional<String> replication, Optional<String> systemReplication, Map<String, Object> options) {
        Graph graph = new Graph(name, replication, systemReplication);
        // Each option goes through GraphConfig.set, so a null value or a schema mode such as "Dev"
        // throws before the graph is registered.
        options.forEach(graph.configuration::set);
        // putIfAbsent is a single map step, so when two creates race for one name, only one
        // succeeds and the other throws.
        Preconditions.checkArgument(graphs.putIfAbsent(name, graph) == null, "Graph already exists: %s", name);
        return graph;
    }

    public void drop(String name) {
        Preconditions.checkArgument(graphs.remove(name) != null, "Graph does not exist: %s", name);
    }

    /**
     * Removes the graph's data; its schema and options stay.
     */
    public void truncate(String name) {
        Graph graph = graphs.get(name);
        Preconditions.checkArgument(graph != null, "Graph does not exist: %s", name);
        // Only the data is replaced; the schema's labels, keys and the options are kept.
        graph.clearData();
    }
}
