/*
 * Drives the classic schema DSL against a new, empty schema in each test. The tests check what
 * describe() prints, the values read back from config, the labels the schema traversal lists, and
 * the misuse that is refused. describe() prints statements grouped by kind, not in the order they
 * were issued.
 */
package com.datastax.bdp.graph.api.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.bdp.graph.api.model.config.GraphConfig;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The classic schema DSL: `schema.propertyKey(..)`, `vertexLabel(..)`, `edgeLabel(..)` and
 * `config()` build a schema that describe() gives back as the script that makes it.
 */
class ClassicSchemaTest {

  /**
   * Rebuilt before every test, so tests share no keys or labels.
   */
  private Schema schema;

  @BeforeEach
  void createSchema() {
    // Backed by a model schema built from a default GraphConfig.
    schema = new Schema(new com.datastax.bdp.graph.api.model.Schema(new GraphConfig()));
  }

  @Test
  void buildsKeysAndLabelsAndDescribesThem() {
    schema.propertyKey("name").Text().single().create();
    // No cardinality is given here, yet the expected output shows single(), the default.
    schema.propertyKey("age").Int().create();
    schema.propertyKey("since").Date().ttl(3600).create();
    schema.propertyKey("location").Point().withGeoBounds().create();
    schema.propertyKey("source").Text().multiple().create();
    // Adds a meta-property to a key that already exists, so it is printed as a separate add()
    // statement.
    schema.propertyKey("name").properties("source").add();
    schema.vertexLabel("person").partitionKey("name").properties("age", "location").create();
    schema.vertexLabel("software").properties("name").create();
    schema.vertexLabel("person").index("byAge").materialized().by("age").add();
    schema.vertexLabel("person").index("search").search().by("name").asText().add();
    schema.edgeLabel("knows").multiple().properties("since").create();
    schema.edgeLabel("knows").connection("person", "person").add();
    schema.edgeLabel("created").single().create();
    // Partition statements for a vertex label are printed after its other statements, not where
    // they were issued.
    schema.vertexLabel("person").partition().inE("knows").add();
    schema.config().option("graph.schema_mode").set("Development");

    // Expected grouping: property keys, then edge labels, then each vertex label with its indexes,
    // then connections. The edge label knows is created after person yet printed before it. The
    // trailing empty string makes the text end in a line break.
    assertEquals(String.join("\n",
        "schema.propertyKey(\"name\").Text().single().create()",
        "schema.propertyKey(\"age\").Int().single().create()",
        "schema.propertyKey(\"since\").Date().single().ttl(3600).create()",
        "schema.propertyKey(\"location\").Point().withGeoBounds().single().create()",
        "schema.propertyKey(\"source\").Text().multiple().create()",
        "schema.propertyKey(\"name\").properties(\"source\").add()",
        "schema.edgeLabel(\"knows\").multiple().properties(\"since\").create()",
        "schema.edgeLabel(\"created\").single().create()",
        "schema.vertexLabel(\"person\").partitionKey(\"name\").properties(\"age\", \"location\").create()",
        "schema.vertexLabel(\"person\").index(\"byAge\").materialized().by(\"age\").add()",
        "schema.vertexLabel(\"person\").index(\"search\").search().by(\"name\").asText().add()",
        "schema.vertexLabel(\"person\").partition().inE(\"knows\").add()",
        "schema.vertexLabel(\"software\").properties(\"name\").create()",
        "schema.edgeLabel(\"knows\").connection(\"person\", \"person\").add()",
        ""), schema.describe());
    // The option set through config() is read back as the effective mode; scans stay off.
    assertEquals("Development", schema.getEffectiveSchemaMode());
    assertFalse(schema.getEffectiveAllowScan());
    // The schema is a graph as well: each vertex label is a vertex labelled vertexLabel with a
    // name property.
    assertEquals(Arrays.asList("person", "software"),
        schema.traversal().V().hasLabel("vertexLabel").values("name").toList());
  }

  @Test
  void refusesWhatTheSchemaCannotHold() {
    schema.propertyKey("name").Text().create();
    schema.vertexLabel("person").partitionKey("name").create();

    IllegalArgumentException unknownKey = assertThrows(IllegalArgumentException.class,
        () -> schema.vertexLabel("software").properties("title").create());
    // Referencing an undefined key fails with a message naming that key.
    assertEquals("Property key does not exist: title", unknownKey.getMessage());
    // Creating an existing label throws, while the ifNotExists form that follows passes quietly.
    assertThrows(IllegalArgumentException.class, () -> schema.vertexLabel("person").create());
    schema.vertexLabel("person").ifNotExists().create();
    // A key still used by a label cannot be dropped; once the label is gone the drop succeeds.
    assertThrows(IllegalArgumentException.class, () -> schema.propertyKey("name").drop());

    VertexLabel.VertexLabel__2 index = schema.vertexLabel("person").index("byName");
    index.secondary().by("name").add();
    // A DSL object is single use: after add(), calling it again throws IllegalStateException.
    IllegalStateException reused = assertThrows(IllegalStateException.class, index::secondary);
    assertEquals("This DSL object cannot be reused", reused.getMessage());

    schema.vertexLabel("person").drop();
    assertFalse(schema.vertexLabel("person").exists());
    schema.propertyKey("name").drop();
    assertTrue(schema.describe().isEmpty());
  }
}
