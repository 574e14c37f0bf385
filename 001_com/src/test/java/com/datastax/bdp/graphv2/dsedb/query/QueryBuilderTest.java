/*
 * These tests drive the CQL query builder against a recording data store instead of a cluster, and
 * compare the text each chain prepares with an expected string. store.query() starts each chain on
 * that store. Every prepare appends its text, and every execution of the returned statement
 * appends the values it was bound with. The tests then read the newest text through last() and
 * read the bound values by their execution index. The final test checks that reusing a chain
 * object, defining a table without a partition key, or giving too few bind values is refused.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.DseRow;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.engine.Engine;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import org.apache.cassandra.db.ConsistencyLevel;
import org.javatuples.Pair;
import org.junit.jupiter.api.Test;

/**
 * The CQL text QueryBuilder chains prepare on a data store, and the values bound to it.
 */
class QueryBuilderTest {

  /** The cluster side: keeps each prepared statement's text and the values it ran with. */
  static class RecordingDataStore implements DataStore {
    /**
     * Holds one entry per prepare call, in call order; last() reads the newest.
     */
    final List<String> prepared = new ArrayList<>();
    /**
     * Holds one values array per execution, in execution order, so index 0 is the first statement
     * this test ran.
     */
    final List<Object[]> executed = new ArrayList<>();

    /**
     * Any chain that sends CQL without preparing it ends here and fails the test.
     */
    @Override
    public Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> cl, Object... parameters) {
      throw new UnsupportedOperationException();
    }

    @Override
    public DsePreparedStatement prepare(String cql) {
      // The text is recorded before the statement is built, so it is recorded even when the
      // statement never runs.
      prepared.add(cql);
      // The returned statement ignores the store and consistency level it is handed, records the
      // values array as given, and always answers with the shared empty result.
      return (dataStore, cl, values) -> {
        executed.add(values);
        return Single.just(EMPTY);
      };
    }

    /**
     * The index hint is dropped, so the recorder captures only the text.
     */
    @Override
    public DsePreparedStatement prepare(String cql, Optional<Index> index) {
      return prepare(cql);
    }

    /**
     * No schema is held, so any path that reads it gets null.
     */
    @Override
    public Schema schema() {
      return null;
    }

    @Override
    public void addSchemaChangeListener(Consumer<Schema> callback) {
    }

    @Override
    public void waitForSchemaAgreement() {
    }

    @Override
    public boolean isInSchemaAgreement() {
      return true;
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been prepared yet, because get(-1) is out of
     * range.
     */
    String last() {
      return prepared.get(prepared.size() - 1);
    }
  }

  /**
   * A zero-row result shared by every recorded execution.
   */
  static final DseResultSet EMPTY = new DseResultSet() {
    @Override
    public int size() {
      return 0;
    }

    @Override
    public DseRow one() {
      return null;
    }

    @Override
    public List<DseRow> rows() {
      return Collections.emptyList();
    }

    @Override
    public boolean isEmpty() {
      return true;
    }

    @Override
    public Iterator<DseRow> iterator() {
      return rows().iterator();
    }
  };

  /**
   * JUnit Jupiter creates a new test instance for each test method, so both lists start empty in
   * every test.
   */
  private final RecordingDataStore store = new RecordingDataStore();

  @Test
  void keyspaceStatements() {
    // The engine is set first in the chain but is rendered last, after replication and
    // durable_writes.
    store.query().create().keyspace("g").ifNotExists().engine(Engine.Core)
        .withReplication("{'class': 'SimpleStrategy', 'replication_factor': 1}").andDurableWrites(true).execute();
    assertEquals("CREATE KEYSPACE IF NOT EXISTS g WITH replication = {'class': 'SimpleStrategy', "
        + "'replication_factor': 1} AND durable_writes = true AND graph_engine = 'Core'", store.last());
    store.query().alter().keyspace("g").engine(Engine.Core).execute();
    assertEquals("ALTER KEYSPACE g WITH graph_engine = 'Core'", store.last());
    store.query().drop().keyspace("g").ifExists().execute();
    assertEquals("DROP KEYSPACE IF EXISTS g", store.last());
  }

  @Test
  void tableTypeIndexAndViewStatements() {
    // The partition key gets its own inner parentheses, and the clustering column follows it. Desc
    // produces the CLUSTERING ORDER clause, and the vertex label is appended with AND.
    store.query().create().table("g", "person").ifNotExists()
        .column("id", Column.Type.Uuid, Column.Kind.PartitionKey)
        .column("since", Column.Type.Int, Column.Kind.Clustering, Column.Order.Desc)
        .column("name", Column.Type.Text)
        .column("tags", Column.Type.Set.of(Column.Type.Text))
        .withVertexLabel("person").execute();
    assertEquals("CREATE TABLE IF NOT EXISTS g.person (id uuid, since int, name text, tags set<text>, "
        + "PRIMARY KEY ((id), since)) WITH CLUSTERING ORDER BY (since DESC) AND VERTEX LABEL person", store.last());

    store.query().alter().table("g", "person").addColumn("age", Column.Type.Int).execute();
    assertEquals("ALTER TABLE g.person ADD (age int)", store.last());
    store.query().alter().table("g", "person").rename().vertexLabel().fromLabel("person").toLabel("human").execute();
    assertEquals("ALTER TABLE g.person RENAME VERTEX LABEL person TO human", store.last());

    store.query().create().type("g", com.datastax.bdp.graphv2.dsedb.schema.ImmutableUserDefinedType.builder()
        .name("address").addColumns(Column.create("city", Column.Type.Text)).build()).execute();
    assertEquals("CREATE TYPE g.address (city text)", store.last());

    // indexValues() wraps the indexed column in VALUES(...).
    store.query().create().index("g", "by_tags").ifNotExists().on("g", "person").column("tags").indexValues()
        .execute();
    assertEquals("CREATE INDEX IF NOT EXISTS by_tags ON g.person (VALUES(tags))", store.last());

    // A search index takes no name, and its columns are listed comma-separated after WITH COLUMNS.
    store.query().create().searchIndex().ifNotExists().on("g", "person").column("name").column("tags").execute();
    assertEquals("CREATE SEARCH INDEX IF NOT EXISTS ON g.person WITH COLUMNS name, tags", store.last());

    // Each key column of the view becomes an IS NOT NULL condition. Asc is still written out
    // explicitly in the clustering order.
    store.query().create().materializedView("g", "by_name").asSelect().star()
        .column("name", Column.Kind.PartitionKey).column("id", Column.Kind.Clustering, Column.Order.Asc)
        .from("g", "person").execute();
    assertEquals("CREATE MATERIALIZED VIEW g.by_name AS SELECT * FROM g.person WHERE name IS NOT NULL AND id IS "
        + "NOT NULL PRIMARY KEY ((name), id) WITH CLUSTERING ORDER BY (id ASC)", store.last());

    store.query().drop().materializedView("g", "by_name").ifExists().execute();
    assertEquals("DROP MATERIALIZED VIEW IF EXISTS g.by_name", store.last());
    store.query().drop().searchIndex().on("g", "person").execute();
    assertEquals("DROP SEARCH INDEX ON g.person", store.last());
    store.query().drop().table("g", "person").execute();
    assertEquals("DROP TABLE g.person", store.last());
  }

  @Test
  void dataStatementsBindEveryValue() {
    // The TTL 60 is inlined. value("id", "x") binds its literal, and value("name") leaves a marker
    // filled from execute's arguments, so the array is {"x", "bob"}. IF NOT EXISTS is rendered
    // before USING TTL.
    store.query().insertInto("g", "person").value("id", "x").value("name").ifNotExists().ttl(60).execute("bob");
    assertEquals("INSERT INTO g.person (id, name) VALUES (?, ?) IF NOT EXISTS USING TTL 60", store.last());
    assertArrayEquals(new Object[] {"x", "bob"}, store.executed.get(0));

    // ttl() with no argument becomes a marker. Values are bound in marker order, mixing execute
    // arguments with literals: TTL gets 30 (the first argument), name gets the literal "al", and
    // id gets "x" (the second argument).
    store.query().update("g", "person").ttl().value("name", "al").where("id", WhereCondition.Predicate.Eq)
        .execute(30, "x");
    assertEquals("UPDATE g.person USING TTL ? SET name = ? WHERE id = ?", store.last());
    assertArrayEquals(new Object[] {30, "al", "x"}, store.executed.get(1));

    // This delete is execution 2, and its values are not checked.
    store.query().delete().column("name").from("g", "person").where("id", WhereCondition.Predicate.Eq, "x")
        .ifExists().execute();
    assertEquals("DELETE name FROM g.person WHERE id = ? IF EXISTS", store.last());

    // limit is called before orderBy, but LIMIT is rendered last. The In condition without a value
    // takes the whole list from execute as a single bound value, followed by the literal 3.
    store.query().select().column("name").from("g", "person").where("id", WhereCondition.Predicate.In)
        .where("since", WhereCondition.Predicate.Gte, 3).limit(10).orderBy("since", Column.Order.Desc)
        .execute(Collections.singletonList("x"));
    assertEquals("SELECT name FROM g.person WHERE id IN ? AND since >= ? ORDER BY since DESC LIMIT 10",
        store.last());
    assertArrayEquals(new Object[] {Collections.singletonList("x"), 3}, store.executed.get(3));

    // EntryEq with a Pair renders scores[?] = ? and binds the key and the value separately. An
    // explicit null value still produces a marker, bound to null.
    store.query().select().star().from("g", "person").where("scores", WhereCondition.Predicate.EntryEq,
        Pair.with("k", 1)).where("name", WhereCondition.Predicate.Eq, null).execute();
    assertEquals("SELECT * FROM g.person WHERE scores[?] = ? AND name = ?", store.last());
    assertArrayEquals(new Object[] {"k", 1, null}, store.executed.get(4));
  }

  @Test
  void wrongUsesAreRefused() {
    // The chain object is kept in a variable so the very same object can be executed twice.
    QueryBuilder.QueryBuilder__24 dropped = store.query().drop().table("g", "person").ifExists();
    dropped.execute();
    IllegalStateException reused = assertThrows(IllegalStateException.class, dropped::execute);
    assertEquals("This DSL object cannot be reused", reused.getMessage());

    // The table has only a regular column, and it is refused when execute is called.
    IllegalArgumentException noKey = assertThrows(IllegalArgumentException.class,
        () -> store.query().create().table("g", "t").column("name", Column.Type.Text).execute());
    assertEquals("Table 't' needs at least one partition key column", noKey.getMessage());

    // Only the exception type is checked here, not its message.
    assertThrows(IllegalArgumentException.class,
        () -> store.query().select().star().from("g", "person").where("name", WhereCondition.Predicate.Token, "a")
            .execute());
    // value("id") with no literal leaves one marker, and execute() supplies zero values.
    IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
        () -> store.query().insertInto("g", "person").value("id").execute());
    assertEquals("Not enough values: the statement has more bind markers than the 0 given", missing.getMessage());
  }
}
