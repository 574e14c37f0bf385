package com.datastax.studio.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Property;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.apache.tinkerpop.gremlin.util.iterator.IteratorUtils;

/**
 * Turns the graph schema model that a graph returns for {@code schema.traversal()} into the graph
 * that the schema view draws, and compares such graphs.
 *
 * The model has one vertex per schema element: "vertexLabel" and "edgeLabel" vertices (property
 * "name") reach their "propertyKey" vertices (name, dataType, ...) by "of" edges and their index
 * vertices (name, type) by "indexesBy" edges; each connection of an edge label is an "incident"
 * vertex, reached from the out label by an "incident" edge, leading to the in label by another
 * and to the edge label by "of".
 */
public final class DSEGraphSchemaHandler {

    private static final String NAME = "name";
    private static final String OF = "of";
    private static final String INCIDENT = "incident";
    private static final String INDEXES_BY = "indexesBy";
    private static final String PROPS = "props";
    private static final String INDEXES = "indexes";

    private DSEGraphSchemaHandler() {
    }

    /**
     * One vertex per vertex label, labelled with its name, whose single property "props" maps each
     * of its property keys to the key's other properties (dataType, type, order) and, when it has
     * indexes, "indexes" to their descriptions; one edge per connection of an edge label, from the
     * out label's vertex to the in label's, labelled with the edge label's name, with one property
     * per property key and "indexes" in the same form.
     */
    public static Graph denormalizeSchema(Graph schema) {
        TinkerGraph denormalized = TinkerGraph.open();
        Map<Object, Vertex> vertexByLabelId = new HashMap<>();
        verticesLabelled(schema, "vertexLabel").forEach(vertexLabel -> {
            Vertex vertex = denormalized.addVertex(T.label, name(vertexLabel));
            vertex.property(PROPS, describeLabel(vertexLabel));
            vertexByLabelId.put(vertexLabel.id(), vertex);
        });
        verticesLabelled(schema, INCIDENT).forEach(incident -> {
            Optional<Vertex> outLabel = first(incident.vertices(Direction.IN, INCIDENT));
            Optional<Vertex> inLabel = first(incident.vertices(Direction.OUT, INCIDENT));
            Optional<Vertex> edgeLabel = first(incident.vertices(Direction.OUT, OF));
            // A connection whose labels are not all in the model is left out.
            if (!outLabel.isPresent() || !inLabel.isPresent() || !edgeLabel.isPresent()
                    || !vertexByLabelId.containsKey(outLabel.get().id()) || !vertexByLabelId.containsKey(inLabel.get().id())) {
                return;
            }
            List<Object> keyValues = new ArrayList<>();
            describeLabel(edgeLabel.get()).forEach((key, value) -> {
                keyValues.add(key);
                keyValues.add(value);
            });
            vertexByLabelId.get(outLabel.get().id())
                    .addEdge(name(edgeLabel.get()), vertexByLabelId.get(inLabel.get().id()), keyValues.toArray());
        });
        return denormalized;
    }

    /**
     * True when both graphs have the same vertices (label and properties) and the same edges
     * (label, end vertex labels and properties), element ids aside; two nulls are equal.
     */
    public static boolean graphsEqual(Graph first, Graph second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return describeVertices(first).equals(describeVertices(second))
                && describeEdges(first).equals(describeEdges(second));
    }

    private static Map<String, Object> describeLabel(Vertex label) {
        Map<String, Object> description = new LinkedHashMap<>();
        IteratorUtils.stream(label.vertices(Direction.OUT, OF))
                .forEach(propertyKey -> description.put(name(propertyKey), propertiesExceptName(propertyKey)));
        List<Map<String, Object>> indexes = IteratorUtils.stream(label.vertices(Direction.OUT, INDEXES_BY))
                .map(index -> {
                    Map<String, Object> indexDescription = propertiesExceptName(index);
                    indexDescription.put(NAME, name(index));
                    indexDescription.put("properties", IteratorUtils.stream(index.vertices(Direction.OUT, OF))
                            .map(DSEGraphSchemaHandler::properties)
                            .collect(Collectors.toList()));
                    return indexDescription;
                })
                .collect(Collectors.toList());
        if (!indexes.isEmpty()) {
            description.put(INDEXES, indexes);
        }
        return description;
    }

    private static Map<String, Object> properties(Element element) {
        Map<String, Object> properties = new LinkedHashMap<>();
        element.properties().forEachRemaining(p -> properties.put(p.key(), p.value()));
        return properties;
    }

    private static Map<String, Object> propertiesExceptName(Element element) {
        Map<String, Object> properties = properties(element);
        properties.remove(NAME);
        return properties;
    }

    private static String name(Element element) {
        Property<Object> name = element.property(NAME);
        return name.isPresent() ? String.valueOf(name.value()) : element.label();
    }

    private static List<Vertex> verticesLabelled(Graph graph, String label) {
        return IteratorUtils.stream(graph.vertices())
                .filter(v -> label.equals(v.label()))
                .collect(Collectors.toList());
    }

    private static Optional<Vertex> first(Iterator<Vertex> vertices) {
        return vertices.hasNext() ? Optional.of(vertices.next()) : Optional.empty();
    }

    /**
     * How many vertices of each description (label and property values by key) the graph has.
     */
    private static Map<List<Object>, Long> describeVertices(Graph graph) {
        return IteratorUtils.stream(graph.vertices())
                .map(v -> Arrays.<Object>asList(v.label(), IteratorUtils.stream(v.properties())
                        .collect(Collectors.groupingBy(Property::key, Collectors.mapping(Property::value, Collectors.toList())))))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
    }

    private static Map<List<Object>, Long> describeEdges(Graph graph) {
        return IteratorUtils.stream(graph.edges())
                .map((Edge e) -> Arrays.<Object>asList(e.label(), e.outVertex().label(), e.inVertex().label(), properties(e)))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
    }
}
