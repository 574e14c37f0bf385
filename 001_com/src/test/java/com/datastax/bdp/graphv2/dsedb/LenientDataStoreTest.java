/*
 * Tests LenientDataStore over a one-table schema built in memory. Queries by the partition key or
 * an indexed column get one placeholder row. A query that neither answers is recorded once,
 * however often it runs. A predicate or value that does not fit the column throws
 * IllegalArgumentException.
 */
package com.datastax.bdp.graphv2.dsedb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilder;

import java.util.Collections;
import java.util.Optional;

import org.javatuples.Pair;
import org.junit.jupiter.api.Test;

class LenientDataStoreTest {
  /**
   * id is the partition key, tags is indexed by by_tags, and name and scores have no index.
   */
  private final LenientDataStore store = new LenientDataStore(new SchemaBuilder(Optional.empty())
      .keyspace("g")
      .table("person")
      .column("id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("name", Column.Type.Text)
      .column("tags", Column.Type.Set.of(Column.Type.Text))
      .column("scores", Column.Type.Map.of(Column.Type.Text, Column.Type.Int))
      .secondaryIndex("by_tags").column("tags")
      .build());

  @Test
  void answersAnIndexedQueryWithOneDummyRow() {
    DseResultSet rows = store.query().select().star().from("g", "person").where("id", Predicate.Eq, 1).execute();
    assertEquals(1, rows.size());
    // The placeholder row holds "a" in its text column.
    assertEquals("a", rows.one().getString(Column.reference("name")));
    // Contains on the indexed set is answered, so nothing is recorded as unsupported.
    store.query().select().star().from("g", "person").where("tags", Predicate.Contains, "x").execute();
    assertTrue(store.getUnsupportedQueries().isEmpty());
  }

  @Test
  void readsTheTableOfRawCql() {
    // Raw CQL is parsed for its table; a table missing from the schema throws.
    assertEquals(1, store.query("SELECT * FROM g.person WHERE id = ?", Optional.empty(), 1).blockingGet().size());
    assertThrows(IllegalArgumentException.class,
        () -> store.query("SELECT * FROM g.nobody", Optional.empty()).blockingGet());
  }

  @Test
  void recordsQueriesNoKeyOrIndexAnswers() {
    store.query().select().star().from("g", "person").where("name", Predicate.Eq, "bob").execute();
    store.query().select().star().from("g", "person").where("name", Predicate.Eq, "bob").execute();
    // The same unanswerable query run twice is recorded only once.
    assertEquals(1, store.getUnsupportedQueries().size());
    // The recorded query keeps its conditions, so the column that caused it can be read back.
    assertEquals("name", store.getUnsupportedQueries().iterator().next().conditions().get(0).column().name());
  }

  @Test
  void validatesPredicateUseAndValueTypes() {
    // A String for an int column is refused, with a message naming both types.
    IllegalArgumentException wrongType = assertThrows(IllegalArgumentException.class,
        () -> store.query().select().star().from("g", "person").where("id", Predicate.Eq, "one").execute());
    assertEquals("Wrong value type provided for property 'id'. Provided type 'String' is not compatible with "
        + "expected CQL type 'int'.", wrongType.getMessage());
    // Contains is refused on a non-collection column.
    assertThrows(IllegalArgumentException.class,
        () -> store.query().select().star().from("g", "person").where("name", Predicate.Contains, "b").execute());
    // Eq with an int value is refused on a map column.
    assertThrows(IllegalArgumentException.class,
        () -> store.query().select().star().from("g", "person").where("scores", Predicate.Eq, 1).execute());
    // A map entry whose value has the wrong type is refused even with filtering allowed.
    assertThrows(IllegalArgumentException.class, () -> store.query().select().star().from("g", "person")
        .where("scores", Predicate.EntryEq, Pair.with("k", "not an int")).allowFiltering(true).execute());
    // In needs a collection; the single-element list that follows is accepted.
    assertThrows(IllegalArgumentException.class, () -> store.query().select().star().from("g", "person")
        .where("id", Predicate.In, 1).execute());
    store.query().select().star().from("g", "person").where("id", Predicate.In, Collections.singletonList(1))
        .execute();
  }
}
