/*
 * In-memory TinkerPop vertex that keeps its properties in an insertion-ordered map and every edge
 * touching it in a list. addEdge asks the GraphKeyspace for the edge label, has the EdgeFactory
 * build the edge, and links the edge into both ends. DseEdge.remove later calls removeEdge here to
 * unlink it again. Each property change, edge addition and removal is passed to the shared Events
 * object. The direction of an edge relative to this vertex is decided by identity (==), not
 * equals.
 */
package com.datastax.bdp.graphv2.structure;

import com.datastax.bdp.graphv2.engine.Events;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.engine.element.EdgeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.apache.tinkerpop.gremlin.process.traversal.step.util.event.Event;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.VertexProperty;
import org.apache.tinkerpop.gremlin.structure.util.ElementHelper;
import org.apache.tinkerpop.gremlin.structure.util.StringFactory;
import org.apache.tinkerpop.gremlin.structure.util.detached.DetachedVertexProperty;

/**
 * A vertex of a graph keyspace. Its properties and the edges added through it are held in memory;
 * reading and writing the label tables is the engine's part, not this class's. Every change is
 * reported to the graph's events.
 */
public class DseVertex implements Vertex {

    private final Events events;
    private final GraphKeyspace graphKeyspace;
    private final EdgeFactory edgeFactory;
    private final Graph graph;
    @Nullable
    private final GraphKeyspace.VertexLabel vertexLabel;
    private final Object id;
    private final String label;
    private final Map<String, VertexProperty<?>> properties = new LinkedHashMap<>();
    /**
     * Holds out-edges, in-edges and self-loops together, with each self-loop appearing once.
     * Direction is worked out at read time by comparing each end with this vertex.
     */
    private final List<Edge> edges = new ArrayList<>();

    /**
     * keyValues alternate keys and values; T.id and T.label set the id and the label, when the
     * label is not known from the vertex label.
     */
    public DseVertex(Events events, GraphKeyspace graphKeyspace, EdgeFactory edgeFactory, Graph graph,
                     @Nullable GraphKeyspace.VertexLabel vertexLabel, Object... keyValues) {
        ElementHelper.legalPropertyKeyValueArray(keyValues);
        this.events = events;
        this.graphKeyspace = graphKeyspace;
        this.edgeFactory = edgeFactory;
        this.graph = graph;
        this.vertexLabel = vertexLabel;
        // Without a T.id, a fresh random UUID string becomes the id.
        this.id = ElementHelper.getIdValue(keyValues).orElseGet(() -> UUID.randomUUID().toString());
        // A known vertex label overrides any T.label in keyValues. With neither,
        // Vertex.DEFAULT_LABEL is used.
        this.label = vertexLabel != null
                ? vertexLabel.name()
                : ElementHelper.getLabelValue(keyValues).orElse(Vertex.DEFAULT_LABEL);
        // Must run after id is assigned, because newProperty builds each property's id from it.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (!(keyValues[i] instanceof T)) {
                properties.put((String) keyValues[i], newProperty((String) keyValues[i], keyValues[i + 1]));
            }
        }
    }

    @Nullable
    public GraphKeyspace.VertexLabel vertexLabel() {
        return vertexLabel;
    }

    public GraphKeyspace graphKeyspace() {
        return graphKeyspace;
    }

    /**
     * The keyValues here are meta-properties, and any T keys among them are dropped. The property
     * id joins the vertex id and the key: vertex "v1" and key "name" give "v1:name", so each key
     * has one id per vertex.
     */
    private <V> VertexProperty<V> newProperty(String key, V value, Object... keyValues) {
        Map<String, Object> meta = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (!(keyValues[i] instanceof T)) {
                meta.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return new DetachedVertexProperty<>(id + ":" + key, key, value, meta.isEmpty() ? Collections.emptyMap() : meta, this);
    }

    @Override
    public Edge addEdge(String label, Vertex inVertex, Object... keyValues) {
        ElementHelper.validateLabel(label);
        // Resolves the edge label from this vertex's label, the requested name and the in vertex's
        // label, in that order.
        GraphKeyspace.EdgeLabel edgeLabel = graphKeyspace.requireEdgeLabel(label(), label, inVertex.label());
        Edge edge = edgeFactory.create(this, edgeLabel, inVertex, keyValues);
        edges.add(edge);
        // For a self-loop inVertex is this, so the edge is not added a second time to the same
        // list.
        if (inVertex instanceof DseVertex && inVertex != this) {
            ((DseVertex) inVertex).edges.add(edge);
        }
        // The event is raised only after the edge is linked into both ends.
        events.addEvent(new Event.EdgeAddedEvent(edge));
        return edge;
    }

    @Override
    public <V> VertexProperty<V> property(VertexProperty.Cardinality cardinality, String key, V value, Object... keyValues) {
        ElementHelper.validateProperty(key, value);
        VertexProperty<?> old = properties.get(key);
        VertexProperty<V> property = newProperty(key, value, keyValues);
        // Each key holds one property: a new value replaces the previous one and keeps the key's
        // position in the map.
        properties.put(key, property);
        events.addEvent(new Event.VertexPropertyChangedEvent(this, old == null ? VertexProperty.empty() : old, value, keyValues));
        return property;
    }

    @Override
    public Iterator<Edge> edges(Direction direction, String... edgeLabels) {
        List<String> labels = Arrays.asList(edgeLabels);
        // An empty label list means every label. Example: with a self-loop and an edge to another
        // vertex, edges(OUT) yields both edges, while edges(IN) yields only the self-loop.
        return edges.stream()
                    .filter(e -> labels.isEmpty() || labels.contains(e.label()))
                    .filter(e -> direction == Direction.BOTH
                            || (direction == Direction.OUT && e.outVertex() == this)
                            || (direction == Direction.IN && e.inVertex() == this))
                    .collect(Collectors.toList())
                    .iterator();
    }

    @Override
    public Iterator<Vertex> vertices(Direction direction, String... edgeLabels) {
        List<Vertex> vertices = new ArrayList<>();
        // Each matching edge contributes its far end. A self-loop under BOTH passes both tests, so
        // this vertex is added twice.
        edges(direction, edgeLabels).forEachRemaining(e -> {
            if (e.outVertex() == this && direction != Direction.IN) {
                vertices.add(e.inVertex());
            }
            if (e.inVertex() == this && direction != Direction.OUT) {
                vertices.add(e.outVertex());
            }
        });
        return vertices.iterator();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> Iterator<VertexProperty<V>> properties(String... propertyKeys) {
        List<String> keys = Arrays.asList(propertyKeys);
        return properties.values().stream()
                         .filter(p -> keys.isEmpty() || keys.contains(p.key()))
                         .map(p -> (VertexProperty<V>) p)
                         .collect(Collectors.toList())
                         .iterator();
    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public Graph graph() {
        return graph;
    }

    @Override
    public void remove() {
        events.addEvent(new Event.VertexRemovedEvent(this));
        // Iterates over a copy because removing a DseEdge calls removeEdge on this vertex. That
        // would change edges while it was being iterated and make the list's iterator fail.
        new ArrayList<>(edges).forEach(Edge::remove);
    }

    void removeEdge(Edge edge) {
        edges.remove(edge);
    }

    @Override
    public boolean equals(Object other) {
        return ElementHelper.areEqual(this, other);
    }

    @Override
    public int hashCode() {
        return ElementHelper.hashCode(this);
    }

    @Override
    public String toString() {
        return StringFactory.vertexString(this);
    }
}
