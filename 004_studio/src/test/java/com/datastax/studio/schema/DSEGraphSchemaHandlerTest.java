/*
 * Builds a small schema model in an in-memory TinkerGraph and checks what DSEGraphSchemaHandler
 * makes of it. model() links a label to its property keys through of edges, an index to its key
 * the same way, a label to the index through indexesBy, and two labels through an incident vertex
 * that points to the edge label. denormalizeSchema must turn each vertexLabel into a vertex named
 * by the label, holding a props map, and each incident chain into a single edge. The withAge flag
 * changes one property, so two models can differ in content only.
 */
package com.datastax.studio.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.apache.tinkerpop.gremlin.util.iterator.IteratorUtils;
import org.junit.jupiter.api.Test;

class DSEGraphSchemaHandlerTest {

    /**
     * A schema model as a graph reports it: person -created-> software, person indexed by name.
     */
    private static TinkerGraph model(boolean withAge) {
        TinkerGraph model = TinkerGraph.open();
        // The schema vertex is not a label, so the denormalized graph has no vertex for it.
        model.addVertex(T.label, "schema", "engine", "Core");
        Vertex person = model.addVertex(T.label, "vertexLabel", "name", "person");
        // The order in which keys are added is the order of props: name before age, which the test
        // asserts.
        person.addEdge("of", model.addVertex(T.label, "propertyKey", "name", "name", "dataType", "Text", "type", "Partition"));
        if (withAge) {
            person.addEdge("of", model.addVertex(T.label, "propertyKey", "name", "age", "dataType", "Int", "type", "Regular"));
        }
        Vertex index = model.addVertex(T.label, "vertexIndex", "name", "by_name", "type", "Secondary");
        // The index reaches its key through its own of edge, carrying only the key's name.
        index.addEdge("of", model.addVertex(T.label, "propertyKey", "name", "name"));
        person.addEdge("indexesBy", index);
        Vertex software = model.addVertex(T.label, "vertexLabel", "name", "software");
        Vertex created = model.addVertex(T.label, "edgeLabel", "name", "created");
        created.addEdge("of", model.addVertex(T.label, "propertyKey", "name", "weight", "dataType", "Double", "type", "Regular"));
        // The chain person -incident-> incident -of-> created and incident -incident-> software
        // becomes one created edge from person to software.
        Vertex incident = model.addVertex(T.label, "incident");
        person.addEdge("incident", incident);
        incident.addEdge("of", created);
        incident.addEdge("incident", software);
        return model;
    }

    @Test
    void denormalizesLabelsIntoVerticesAndConnectionsIntoEdges() {
        Graph schema = DSEGraphSchemaHandler.denormalizeSchema(model(true));

        List<Vertex> vertices = IteratorUtils.list(schema.vertices());
        assertEquals(new HashSet<>(Arrays.asList("person", "software")), new HashSet<>(IteratorUtils.list(IteratorUtils.map(vertices.iterator(), Vertex::label))));
        Vertex person = vertices.stream().filter(v -> v.label().equals("person")).findFirst().get();
        Map<String, Object> props = person.value("props");
        // Comparing key lists checks the order as well: property keys as added, then indexes.
        assertEquals(Arrays.asList("name", "age", "indexes"), Arrays.asList(props.keySet().toArray()));
        assertEquals("Int", ((Map<?, ?>) props.get("age")).get("dataType"));
        // indexes is a list holding one map per index, with its name and type.
        Map<?, ?> index = (Map<?, ?>) ((List<?>) props.get("indexes")).get(0);
        assertEquals("by_name", index.get("name"));
        assertEquals("Secondary", index.get("type"));

        // The model has one incident chain, so the single edge is the created one, and its weight
        // holds the key's details as a map.
        Edge created = schema.edges().next();
        assertEquals("created", created.label());
        assertEquals("person", created.outVertex().label());
        assertEquals("software", created.inVertex().label());
        assertEquals("Double", ((Map<?, ?>) created.value("weight")).get("dataType"));
    }

    @Test
    void comparesSchemasByContentNotIdentity() {
        Graph schema = DSEGraphSchemaHandler.denormalizeSchema(model(true));

        // Separate builds give different element ids yet compare equal; leaving out age makes them
        // differ.
        assertTrue(DSEGraphSchemaHandler.graphsEqual(schema, DSEGraphSchemaHandler.denormalizeSchema(model(true))));
        assertFalse(DSEGraphSchemaHandler.graphsEqual(schema, DSEGraphSchemaHandler.denormalizeSchema(model(false))));
        // null is equal only to null.
        assertFalse(DSEGraphSchemaHandler.graphsEqual(schema, null));
        assertTrue(DSEGraphSchemaHandler.graphsEqual(null, null));
    }
}
