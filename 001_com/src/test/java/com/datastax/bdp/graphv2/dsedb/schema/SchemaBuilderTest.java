/*
 * These tests build an in-memory Schema through SchemaBuilder's fluent chain and read it back.
 * Column, index and label calls apply to the most recently opened table or type. The optional
 * listener given to the constructor is handed the finished schema on build. The second test checks
 * that incomplete or mismatched definitions are refused, some at build() and some at the very call
 * that names a bad column.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.bdp.graphv2.engine.Engine;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class SchemaBuilderTest {

  @Test
  void buildsKeyspaceTablesTypesAndIndexes() {
    // An AtomicReference lets the listener's argument be read after build returns.
    AtomicReference<Schema> told = new AtomicReference<>();
    // told::set is the schema listener, and the first assertion checks that it received the same
    // schema that build returned.
    Schema schema = new SchemaBuilder(Optional.of(told::set))
        .keyspace("g").withReplication(ImmutableMap.of("class", "SimpleStrategy", "replication_factor", "1"))
        .engine(Engine.Core)
        .type("address").column("city", Column.Type.Text)
        .table("person")
        .column("id", Column.Type.Int, Column.Kind.PartitionKey)
        .column("name", String.class)
        .column("tags", Column.Type.Set.of(Column.Type.Text))
        .withVertexLabel("person")
        .searchIndex().column("name").asText()
        .secondaryIndex("by_tags").column("tags").indexValues()
        .materializedView("by_name").column("name", Column.Kind.PartitionKey).column("id", Column.Kind.Clustering)
        .table("knows")
        .column("out_id", Column.Type.Int, Column.Kind.PartitionKey)
        .column("in_id", Column.Type.Int, Column.Kind.Clustering)
        .withEdgeLabel("knows").from("person").fromColumn("out_id").to("person").toColumn("in_id")
        .build();

    assertEquals(schema, told.get());
    Keyspace g = schema.keyspace("g");
    assertEquals(Optional.of(Engine.Core), g.engine());
    assertEquals("address", g.userDefinedType("address").name());
    Table person = g.table("person");
    assertEquals("id", person.primaryKeyColumns().get(0).name());
    assertEquals("person", person.vertexLabel().get().name());
    SearchIndex search = person.searchIndex().get();
    // The search index is named keyspace.table, here g.person.
    assertEquals("g.person", search.name());
    // name was indexed with asText(), so it is reported as a Solr text field.
    assertTrue(search.searchColumn("name").get().isSolrTextField());
    assertTrue(person.secondaryIndexes().get(0).indexingType().indexValues());
    assertEquals(Column.Kind.PartitionKey, person.materializedViews().get(0).column("name").kind());
    Table knows = g.table("knows");
    assertEquals(Arrays.asList("out_id", "in_id"),
        Arrays.asList(knows.primaryKeyColumns().get(0).name(), knows.primaryKeyColumns().get(1).name()));
    // in_id was declared clustering without an order, and it comes back as Asc.
    assertEquals(Column.Order.Asc, knows.column("in_id").order());
    // The target vertex mapping is keyed by person's key column id and points to the edge's in_id
    // column.
    assertEquals("in_id", knows.edgeLabel().get().toVertex().vertexToEdgeColumnMapping().get("id"));
  }

  @Test
  void refusesIncompleteParts() {
    IllegalArgumentException noKey = assertThrows(IllegalArgumentException.class,
        () -> new SchemaBuilder(Optional.empty()).keyspace("g").table("t").column("a", Column.Type.Int).build());
    assertEquals("Table 't' needs at least one partition key column", noKey.getMessage());
    // No build() is called here: the secondary index is refused as soon as it names a column the
    // table lacks.
    assertThrows(IllegalArgumentException.class, () -> new SchemaBuilder(Optional.empty()).keyspace("g")
        .table("t").column("a", Column.Type.Int, Column.Kind.PartitionKey).secondaryIndex("i").column("missing"));
    // The lambda ends at asText(), so asText on the Int column a is refused at that call.
    assertThrows(IllegalArgumentException.class, () -> new SchemaBuilder(Optional.empty()).keyspace("g")
        .table("t").column("a", Column.Type.Int, Column.Kind.PartitionKey).searchIndex().column("a").asText());
  }
}
