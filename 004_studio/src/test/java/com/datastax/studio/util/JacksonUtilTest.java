/*
 * Checks JacksonUtil.overlayJson, which lays a partial JSON document over a stored notebook or
 * cell and returns the result, and checks the JSON that JSON_MAPPER writes for a TinkerGraph. The
 * overlay changes only the fields named, merges nested objects such as viewSettings key by key,
 * turns a JSON null into an empty Optional, and leaves the stored object as it was. Text that is
 * not a JSON object, or a value of the wrong type, ends in a StudioError with status 400.
 */
package com.datastax.studio.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.ViewSettings;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.Instant;
import java.util.Optional;

import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.junit.jupiter.api.Test;

/**
 * Edits of notebooks and cells are partial JSON documents laid over the stored object.
 */
class JacksonUtilTest {

    /**
     * A fixed instant, so created and lastUsed can be compared exactly.
     */
    private static final Instant CREATED = Instant.parse("2026-03-04T05:06:07Z");

    /**
     * Builds a fresh notebook with a single cql cell for each use, so no test sees another's
     * edits.
     */
    private static NotebookAggregate notebook() {
        return NotebookAggregate.builder().id("nb-1").name("Old").connectionId("conn-1").createdTime(CREATED)
                .lastUsedTime(CREATED)
                .addNotebookCell(NotebookCell.builder().id("cell-1").language("cql").code("SELECT 1;").build())
                .build();
    }

    @Test
    void overlayChangesOnlyTheNamedFields() {
        NotebookAggregate stored = notebook();

        // Only name and favorite are given; every other field must come from stored.
        NotebookAggregate edited = JacksonUtil.overlayJson("{\"name\":\"New\",\"favorite\":true}", stored);

        assertEquals("New", edited.getName());
        assertEquals(true, edited.isFavorite());
        assertEquals("conn-1", edited.getConnectionId());
        assertEquals(CREATED, edited.getCreated());
        assertEquals("SELECT 1;", edited.getCells().get(0).getCode());
        // The stored object itself is left as it was.
        assertEquals("Old", stored.getName());
        assertFalse(stored.isFavorite());
    }

    @Test
    void overlayMergesNestedObjectsFieldByField() {
        NotebookCell cell = NotebookCell.builder().id("cell-1").language("cql").code("SELECT 1;")
                .viewSettings(new ViewSettings(null, null, new ViewSettings.CodeSettings(true), null, 300, 200))
                .associatedError(Optional.of(StudioError.serverError("old failure")))
                .build();

        // CELL_HEIGHT is the only key given, so editorHeight 200 and hidden true survive the
        // merge, and an explicit null clears associatedError to an empty Optional.
        NotebookCell edited = JacksonUtil.overlayJson(
                "{\"code\":\"SELECT 2;\",\"viewSettings\":{\"CELL_HEIGHT\":500},\"associatedError\":null}", cell);

        assertEquals("SELECT 2;", edited.getCode());
        assertEquals(Integer.valueOf(500), edited.getViewSettings().cellHeight);
        assertEquals(Integer.valueOf(200), edited.getViewSettings().editorHeight);
        assertEquals(true, edited.getViewSettings().code.hidden);
        assertEquals(Optional.empty(), edited.getAssociatedError());
        assertEquals("cql", edited.getLanguage());
    }

    @Test
    void overlayRejectsWhatIsNotAJsonObject() {
        // Three failures: broken JSON text, a JSON array, and a string where created expects an
        // instant.
        StudioError notJson = assertThrows(StudioError.class, () -> JacksonUtil.overlayJson("{name:", notebook()));
        StudioError notObject = assertThrows(StudioError.class, () -> JacksonUtil.overlayJson("[1]", notebook()));
        StudioError wrongType = assertThrows(StudioError.class,
                () -> JacksonUtil.overlayJson("{\"created\":\"yesterday\"}", notebook()));

        assertEquals(400, notJson.getStatus());
        assertEquals(400, notObject.getStatus());
        assertEquals(400, wrongType.getStatus());
    }

    @Test
    void graphsAreWrittenAsVerticesAndEdgesWithTheirLabels() throws Exception {
        TinkerGraph schema = TinkerGraph.open();
        // props is a plain string here, written into the vertex's property list.
        Vertex person = schema.addVertex(T.label, "person", "props", "name");
        Vertex software = schema.addVertex(T.label, "software");
        person.addEdge("created", software, "weight", 0.5);

        // Writes the graph to text and reads it back as a tree, so the mapper's output can be
        // inspected.
        JsonNode json = JacksonUtil.JSON_MAPPER.readTree(JacksonUtil.JSON_MAPPER.writeValueAsString(schema));

        JsonNode vertex = json.get("vertices").get(0);
        assertEquals("person", vertex.get("label").asText());
        // A vertex property is an array of objects, each with a value, while an edge property
        // below is a plain value under its key.
        assertEquals("name", vertex.get("properties").get("props").get(0).get("value").asText());
        JsonNode edge = json.get("edges").get(0);
        assertEquals("created", edge.get("label").asText());
        // Edges name their end vertices by label through outVLabel and inVLabel.
        assertEquals("person", edge.get("outVLabel").asText());
        assertEquals("software", edge.get("inVLabel").asText());
        assertEquals(0.5, edge.get("properties").get("weight").asDouble());
        // json.get returns null only when the field is absent, so a graph without variables must
        // leave out the field entirely rather than write a JSON null.
        assertNull(json.get("variables"));
    }
}
