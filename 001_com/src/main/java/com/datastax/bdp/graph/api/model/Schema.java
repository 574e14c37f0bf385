package com.datastax.bdp.graph.api.model;

import com.datastax.bdp.graph.api.model.config.GraphConfig;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.verification.ReadOnlyStrategy;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;

/**
 * The schema of one classic graph, kept in memory: its property keys, vertex labels and edge
 * labels, in the order they were defined, and the graph's options.
 */
public class Schema {

    /**
     * Keys whose names start with this are made by the graph itself for its standard vertex ids.
     */
    public static final String STANDARD_ID_KEY_PREFIX = "~";

    private final GraphConfig configuration;
    private final Runnable dropData;
    private final Map<String, PropertyKey> propertyKeys = new LinkedHashMap<>();
    private final Map<String, VertexLabel> vertexLabels = new LinkedHashMap<>();
    private final Map<String, EdgeLabel> edgeLabels = new LinkedHashMap<>();

    public Schema(GraphConfig configuration) {
        this(configuration, () -> { });
    }

    /**
     * dropData removes the graph's data when the schema is dropped.
     */
    public Schema(GraphConfig configuration, Runnable dropData) {
        this.configuration = configuration;
        this.dropData = dropData;
    }

    public GraphConfig configuration() {
        return configuration;
    }

    public PropertyKey.Builder buildPropertyKey(String name, BasicValueType dataType) {
        return new PropertyKey.Builder(this, name, dataType);
    }

    /**
     * The key of that name, or null.
     */
    public PropertyKey propertyKey(String name) {
        return propertyKeys.get(name);
    }

    public PropertyKey requirePropertyKey(String name) {
        PropertyKey propertyKey = propertyKeys.get(name);
        Preconditions.checkArgument(propertyKey != null, "Property key does not exist: %s", name);
        return propertyKey;
    }

    public List<PropertyKey> propertyKeys() {
        return new ArrayList<>(propertyKeys.values());
    }

    void addPropertyKey(PropertyKey propertyKey) {
        propertyKeys.put(propertyKey.name(), propertyKey);
    }

    /**
     * A key still used by a label or as another key's meta-property is refused.
     */
    public void dropPropertyKey(String name) {
        PropertyKey propertyKey = requirePropertyKey(name);
        vertexLabels.values().forEach(vl -> Preconditions.checkArgument(!vl.hasProperty(name),
                "Property key '%s' is used by vertex label '%s'", name, vl.name()));
        edgeLabels.values().forEach(el -> Preconditions.checkArgument(!el.properties().contains(name),
                "Property key '%s' is used by edge label '%s'", name, el.name()));
        propertyKeys.values().forEach(pk -> Preconditions.checkArgument(!pk.propertyKeys().contains(propertyKey),
                "Property key '%s' is a meta-property of property key '%s'", name, pk.name()));
        propertyKeys.remove(name);
    }

    public boolean isStandardIdKey(PropertyKey propertyKey) {
        return propertyKey.name().startsWith(STANDARD_ID_KEY_PREFIX);
    }

    /**
     * The label of that name, or null.
     */
    public VertexLabel vertexLabel(String name) {
        return vertexLabels.get(name);
    }

    public VertexLabel requireVertexLabel(String name) {
        VertexLabel vertexLabel = vertexLabels.get(name);
        Preconditions.checkArgument(vertexLabel != null, "Vertex label does not exist: %s", name);
        return vertexLabel;
    }

    public List<VertexLabel> vertexLabels() {
        return new ArrayList<>(vertexLabels.values());
    }

    public void addVertexLabel(VertexLabel vertexLabel) {
        Preconditions.checkArgument(!vertexLabels.containsKey(vertexLabel.name()),
                "Vertex label already exists: %s", vertexLabel.name());
        vertexLabels.put(vertexLabel.name(), vertexLabel);
    }

    /**
     * The label's edge connections go with it.
     */
    public void dropVertexLabel(String name) {
        requireVertexLabel(name);
        edgeLabels.values().forEach(el -> el.connections().removeIf(c -> c.outLabel().equals(name) || c.inLabel().equals(name)));
        vertexLabels.remove(name);
    }

    /**
     * The label of that name, or null.
     */
    public EdgeLabel edgeLabel(String name) {
        return edgeLabels.get(name);
    }

    public EdgeLabel requireEdgeLabel(String name) {
        EdgeLabel edgeLabel = edgeLabels.get(name);
        Preconditions.checkArgument(edgeLabel != null, "Edge label does not exist: %s", name);
        return edgeLabel;
    }

    public List<EdgeLabel> edgeLabels() {
        return new ArrayList<>(edgeLabels.values());
    }

    public void addEdgeLabel(EdgeLabel edgeLabel) {
        Preconditions.checkArgument(!edgeLabels.containsKey(edgeLabel.name()),
                "Edge label already exists: %s", edgeLabel.name());
        edgeLabels.put(edgeLabel.name(), edgeLabel);
    }

    /**
     * Indexes of vertex labels on the edges of this label go with it.
     */
    public void dropEdgeLabel(String name) {
        requireEdgeLabel(name);
        vertexLabels.values().forEach(vl -> {
            vl.indexes().values().removeIf(i -> i.type() == VertexLabel.IndexType.Edge && i.target().get().equals(name));
            vl.partitionedEdges().removeIf(p -> p.edgeLabel().equals(name));
            vl.caches().forEach(c -> {
                if (c.edges()) {
                    c.names().remove(name);
                }
            });
        });
        edgeLabels.remove(name);
    }

    /**
     * Removes every label and key; the options stay.
     */
    public void clear() {
        edgeLabels.clear();
        vertexLabels.clear();
        propertyKeys.clear();
    }

    /**
     * Removes every label and key and the graph's data.
     */
    public void drop() {
        clear();
        dropData.run();
    }

    /**
     * A read-only traversal over the schema as a graph: a "propertyKey" vertex per key, a
     * "vertexLabel" and an "edgeLabel" vertex per label, each label linked to its keys by
     * "property" edges, and a "connection" edge from the out label to the in label of each edge
     * connection, naming the edge label.
     */
    public GraphTraversalSource traversal() {
        TinkerGraph graph = TinkerGraph.open();
        Map<String, Vertex> keys = new LinkedHashMap<>();
        propertyKeys.values().forEach(pk -> keys.put(pk.name(), graph.addVertex(T.label, "propertyKey",
                "name", pk.name(), "dataType", pk.dataType().name(), "cardinality", pk.cardinality().name())));
        Map<String, Vertex> labels = new LinkedHashMap<>();
        vertexLabels.values().forEach(vl -> {
            Vertex v = graph.addVertex(T.label, "vertexLabel", "name", vl.name());
            labels.put(vl.name(), v);
            vl.partitionKeys().forEach(k -> v.addEdge("property", keys.get(k), "kind", "partitionKey"));
            vl.clusteringKeys().forEach(k -> v.addEdge("property", keys.get(k), "kind", "clusteringKey"));
            vl.properties().forEach(k -> v.addEdge("property", keys.get(k), "kind", "property"));
        });
        edgeLabels.values().forEach(el -> {
            Vertex v = graph.addVertex(T.label, "edgeLabel", "name", el.name(), "cardinality", el.cardinality().name());
            el.properties().forEach(k -> v.addEdge("property", keys.get(k), "kind", "property"));
            el.connections().forEach(c -> labels.get(c.outLabel()).addEdge("connection", labels.get(c.inLabel()), "edgeLabel", el.name()));
        });
        return graph.traversal().withStrategies(ReadOnlyStrategy.instance());
    }
}
