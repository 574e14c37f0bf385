/*
 * Tests SchemaApi against one fixed Core-engine schema held in a LenientDataStore. The tests cover
 * three things: describe output as the calls that would recreate the schema, indexFor analysis of
 * traversals against the existing indexes, and the rule that a DSL chain is used once. Each test
 * builds its own SchemaApi from the shared immutable SCHEMA, so a chain consumed in one test
 * cannot affect another.
 */
package com.datastax.bdp.graphv2.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.bdp.graphv2.dsedb.LenientDataStore;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilder;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.warnings.WarningBuffer;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.structure.util.empty.EmptyGraph;
import org.junit.jupiter.api.Test;

/**
 * The `schema` object of a Core graph: describe() gives the schema as the calls that create it,
 * indexFor(..) tells which indexes a traversal lacks.
 */
class SchemaApiTest {

  /**
   * Keyspace g declares address before the zip type it uses, so the types() check shows that
   * describe reorders them. person has partition key id, descending clustering since, and an
   * indexValues secondary index on the tags set. knows maps its two partition columns to the out
   * person's id and since, and its two clustering columns to the in person's id and since.
   */
  private static final Schema SCHEMA = new SchemaBuilder(Optional.empty())
      .keyspace("g").withReplication(ImmutableMap.of("class", "SimpleStrategy", "replication_factor", "1"))
      .engine(Engine.Core)
      .type("address").column("city", Column.Type.Text).column("zip", UserDefinedType.reference("zip").frozen())
      .type("zip").column("code", Column.Type.Text)
      .table("person")
      .column("id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("since", Column.Type.Int, Column.Kind.Clustering, Column.Order.Desc)
      .column("name", Column.Type.Text)
      .column("tags", Column.Type.Set.of(Column.Type.Text))
      .withVertexLabel("person")
      .secondaryIndex("by_tags").column("tags").indexValues()
      .table("knows")
      .column("out_id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("out_since", Column.Type.Int, Column.Kind.PartitionKey)
      .column("in_id", Column.Type.Int, Column.Kind.Clustering)
      .column("in_since", Column.Type.Int, Column.Kind.Clustering)
      .column("weight", Column.Type.Double)
      .withEdgeLabel("knows").from("person").fromColumn("out_id").fromColumn("out_since")
      .to("person").toColumn("in_id").toColumn("in_since")
      .build();

  /**
   * An instance field, so under JUnit's default per-method lifecycle every test gets a fresh
   * SchemaApi.
   */
  private final SchemaApi schema = new SchemaApi(new LenientDataStore(SCHEMA), "g", WarningBuffer::new);

  @Test
  void describesTheSchemaAsTheCallsThatCreateIt() {
    // The full output is cut at the first "schema.vertexLabel", so text before it is not compared.
    // A blank line separates vertex label statements from edge label statements, and each edge key
    // column is written as side, person key name, edge column, e.g. OUT, 'id', 'out_id'.
    assertEquals(String.join("\n",
        "schema.vertexLabel('person').ifNotExists().partitionBy('id', Int).clusterBy('since', Int, Desc)"
            + ".property('name', Text).property('tags', setOf(Text)).create()",
        "schema.vertexLabel('person').secondaryIndex('by_tags').ifNotExists().by('tags').indexValues().create()",
        "",
        "schema.edgeLabel('knows').ifNotExists().from('person').to('person').tableName('knows')"
            + ".partitionBy(OUT, 'id', 'out_id').partitionBy(OUT, 'since', 'out_since')"
            + ".clusterBy(IN, 'id', 'in_id').clusterBy(IN, 'since', 'in_since').property('weight', Double).create()"),
        schema.describe().substring(schema.describe().indexOf("schema.vertexLabel")));
    // A type comes after the types it uses.
    assertEquals(String.join("\n",
        "schema.type('zip').ifNotExists().property('code', Text).create()",
        "schema.type('address').ifNotExists().property('city', Text).property('zip', frozen(typeOf('zip'))).create()"),
        schema.types().describe());
  }

  @Test
  void indexForSuggestsAViewForEqualityAndSearchForText() {
    GraphTraversalSource g = EmptyGraph.instance().traversal();

    // id fixes the partition and tags is covered by by_tags, so nothing is missing.
    assertEquals("Traversal can be satisfied by existing indexes",
        schema.indexFor(g.V().hasLabel("person").has("id", 1).has("tags", "x")).analyze());
    // name is neither key nor indexed, so a view partitioned by name is proposed, with person's
    // key columns as clustering and since keeping Desc. The range on weight, a non-key edge
    // column, leads to a search index on knows.
    assertEquals(String.join("\n",
        "Traversal requires that the following indexes are created:",
        "schema.vertexLabel('person').materializedView('person_by_name').ifNotExists().partitionBy('name')"
            + ".clusterBy('id').clusterBy('since', Desc).create()",
        "schema.edgeLabel('knows').from('person').to('person').searchIndex().ifNotExists().by('weight').create()"),
        schema.indexFor(g.V().hasLabel("person").has("name", "marko").outE("knows")
                         .where(g.E().hasLabel("knows").has("weight", P.gt(0.5)))).analyze());
    // When no suggestion can be made, the reason line comes first, then one line per problem: the
    // mid-traversal V() that names no label, and age, which is not a column of person.
    assertEquals(String.join("\n",
        SchemaApiImpl.FAILED_TO_SUGGEST_INDEX_REASON,
        "A lookup of vertices by nick.eq(x) names no label",
        "Property 'age' does not exist on person"),
        schema.indexFor(g.V().hasLabel("person").has("age", 3).V().has("nick", "x")).analyze());
  }

  @Test
  void aChainCannotBeUsedTwice() {
    // The first describe() consumes this chain, so the second call on the same object must throw.
    SchemaApi.State.VertexLabel.vertexLabel person = schema.vertexLabel("person");
    person.describe();
    IllegalStateException e = assertThrows(IllegalStateException.class, person::describe);
    assertEquals("This DSL object cannot be reused", e.getMessage());
    // An unknown label fails with IllegalArgumentException when the chain is described, not when
    // it is created.
    assertThrows(IllegalArgumentException.class, () -> schema.vertexLabel("nobody").describe());
  }
}
