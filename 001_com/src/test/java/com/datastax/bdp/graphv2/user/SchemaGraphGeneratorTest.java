/*
 * Checks that schema.traversal() exposes the keyspace as a graph. One schema vertex holds the
 * engine. Vertex labels reach their property vertices through "of" and their indexes through
 * "indexesBy". Index vertices reach their columns through "of", and labels reach their edge labels
 * through incident vertices. Writes on that graph are refused.
 */
package com.datastax.bdp.graphv2.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.bdp.graphv2.dsedb.LenientDataStore;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilder;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.warnings.WarningBuffer;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.verification.VerificationException;
import org.junit.jupiter.api.Test;

/**
 * schema.traversal() shows a graph keyspace as a read-only graph of its labels, keys and indexes.
 */
class SchemaGraphGeneratorTest {

  /**
   * person carries two indexes of different kinds, so indexesBy has two targets: an indexValues
   * secondary index on tags, and a view keyed by name with id as clustering and no order given.
   * knows links person to itself.
   */
  private static final Schema SCHEMA = new SchemaBuilder(Optional.empty())
      .keyspace("g").withReplication(ImmutableMap.of("class", "SimpleStrategy", "replication_factor", "1"))
      .engine(Engine.Core)
      .table("person")
      .column("id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("name", Column.Type.Text)
      .column("tags", Column.Type.Set.of(Column.Type.Text))
      .withVertexLabel("person")
      .secondaryIndex("by_tags").column("tags").indexValues()
      .materializedView("by_name").column("name", Column.Kind.PartitionKey).column("id", Column.Kind.Clustering)
      .table("knows")
      .column("out_id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("in_id", Column.Type.Int, Column.Kind.Clustering)
      .withEdgeLabel("knows").from("person").fromColumn("out_id").to("person").toColumn("in_id")
      .build();

  @Test
  void keyspaceIsShownAsAReadOnlyGraph() {
    // The traversal source is read-only and built over the schema rather than over stored data.
    GraphTraversalSource schema = new SchemaApi(new LenientDataStore(SCHEMA), "g", WarningBuffer::new).traversal();

    assertEquals("Core", schema.V().hasLabel("schema").values("engine").next());
    // dataType is written as describe() writes it, e.g. setOf(Text), and results are compared as
    // sets because no order is asserted.
    assertEquals(new HashSet<>(Arrays.asList("Int", "Text", "setOf(Text)")),
        new HashSet<>(schema.V().has("vertexLabel", "name", "person").out("of").values("dataType").toList()));
    assertEquals(new HashSet<>(Arrays.asList("Secondary", "MaterializedView")),
        new HashSet<>(schema.V().has("vertexLabel", "name", "person").out("indexesBy").values("type").toList()));
    assertEquals(true, schema.V().has("vertexIndex", "name", "by_tags").out("of").values("indexValues").next());
    // id is clustering in by_name with no order given, and reads back as Asc.
    assertEquals(Arrays.asList("Clustering", "Asc"),
        schema.V().has("vertexIndex", "name", "by_name").out("of").has("name", "id").values("type", "order").toList());
    // person reaches its edge label in two hops: out to an incident vertex, then "of" to knows.
    assertEquals("knows", schema.V().has("vertexLabel", "name", "person").out("incident").out("of").values("name").next());
    // The hop back from an incident vertex reaches the person label it touches.
    assertEquals("person", schema.V().hasLabel("incident").out("incident").values("name").next());

    // A mutating step fails with VerificationException only when the traversal is iterated.
    assertThrows(VerificationException.class, () -> schema.addV("vertexLabel").iterate());
  }
}
