/*
 * In-memory TinkerPop edge whose end vertices and edge label are fixed at construction. Its
 * properties live in an insertion-ordered map of detached properties that point back to this edge.
 * Setting a property or removing the edge reports an event through the shared Events object.
 * remove() also unlinks the edge from each DseVertex end, so that vertex's edges() stops yielding
 * it. Equality and hashing go through ElementHelper, so two edges with equal ids compare equal.
 */
package com.datastax.bdp.graphv2.structure;

import com.datastax.bdp.graphv2.engine.Events;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.tinkerpop.gremlin.process.traversal.step.util.event.Event;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Property;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.util.ElementHelper;
import org.apache.tinkerpop.gremlin.structure.util.StringFactory;
import org.apache.tinkerpop.gremlin.structure.util.detached.DetachedProperty;

/**
 * An edge of a graph keyspace between two vertices. Its id is made of the edge label and the ids
 * of its two vertices; its properties are held in memory and every change is reported to the
 * graph's events.
 */
public class DseEdge implements Edge {

    private final Events events;
    private final GraphKeyspace graphKeyspace;
    private final Vertex outVertex;
    private final GraphKeyspace.EdgeLabel edgeLabel;
    private final Vertex inVertex;
    private final Object id;
    /**
     * Insertion-ordered, so properties() yields keys in the order they were first set. Setting an
     * existing key again keeps its place.
     */
    private final Map<String, Property<?>> properties = new LinkedHashMap<>();

    public DseEdge(Events events, GraphKeyspace graphKeyspace, Vertex outVertex, GraphKeyspace.EdgeLabel edgeLabel,
                   Vertex inVertex, Object... keyValues) {
        // Rejects an odd-length array, or a key that is neither a String nor a T, before any field
        // is set. This check is also what makes the String casts in the loop below hold.
        ElementHelper.legalPropertyKeyValueArray(keyValues);
        this.events = events;
        this.graphKeyspace = graphKeyspace;
        this.outVertex = outVertex;
        this.edgeLabel = edgeLabel;
        this.inVertex = inVertex;
        // An explicit T.id wins. Otherwise the id is built from the ends: out id 1, label knows
        // and in id 2 give "1-knows->2", so two such edges with the same label between the same
        // vertices get equal ids.
        this.id = ElementHelper.getIdValue(keyValues)
                               .orElseGet(() -> outVertex.id() + "-" + edgeLabel.name() + "->" + inVertex.id());
        // Walks the key/value pairs two at a time. T.id and T.label are skipped because they set
        // the id and label rather than properties.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (!(keyValues[i] instanceof T)) {
                properties.put((String) keyValues[i], new DetachedProperty<>((String) keyValues[i], keyValues[i + 1], this));
            }
        }
    }

    public GraphKeyspace.EdgeLabel edgeLabel() {
        return edgeLabel;
    }

    public GraphKeyspace graphKeyspace() {
        return graphKeyspace;
    }

    @Override
    public Iterator<Vertex> vertices(Direction direction) {
        switch (direction) {
            case OUT:
                return Iterators.singletonIterator(outVertex);
            case IN:
                return Iterators.singletonIterator(inVertex);
            default:
                // BOTH yields the out vertex first, then the in vertex. For a self-loop this is
                // the same vertex twice.
                return Iterators.forArray(outVertex, inVertex);
        }
    }

    @Override
    public <V> Property<V> property(String key, V value) {
        ElementHelper.validateProperty(key, value);
        // The previous property is read before the put so the change event can carry it. For a new
        // key the event carries Property.empty() instead.
        Property<?> old = properties.get(key);
        Property<V> property = new DetachedProperty<>(key, value, this);
        properties.put(key, property);
        events.addEvent(new Event.EdgePropertyChangedEvent(this, old == null ? Property.empty() : old, value));
        return property;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> Iterator<Property<V>> properties(String... propertyKeys) {
        List<String> keys = Arrays.asList(propertyKeys);
        return properties.values().stream()
                         .filter(p -> keys.isEmpty() || keys.contains(p.key()))
                         .map(p -> (Property<V>) p)
                         .collect(Collectors.toList())
                         .iterator();
    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public String label() {
        return edgeLabel.name();
    }

    @Override
    public Graph graph() {
        return outVertex.graph();
    }

    @Override
    public void remove() {
        events.addEvent(new Event.EdgeRemovedEvent(this));
        // For a self-loop both ends are the same vertex, so the second removeEdge finds nothing
        // and changes nothing.
        if (outVertex instanceof DseVertex) {
            ((DseVertex) outVertex).removeEdge(this);
        }
        if (inVertex instanceof DseVertex) {
            ((DseVertex) inVertex).removeEdge(this);
        }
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
        return StringFactory.edgeString(this);
    }
}
