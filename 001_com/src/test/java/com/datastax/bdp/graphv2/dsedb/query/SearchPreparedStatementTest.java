/*
 * These tests check how selects that only a search index can answer are turned into a solr_query
 * condition. The store is a LenientDataStore built over an in-memory schema in which person has a
 * search index over name (as a string), bio (as text), nick (no kind given) and location (a
 * point). solrQuery prepares a select with one condition, checks the fixed solr_query wrapper
 * around the generated CQL, and returns only the filter clause between them. Each assertion
 * therefore compares just the clause rendered for one predicate and value.
 */
package com.datastax.bdp.graphv2.dsedb.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.datastax.bdp.graphv2.dsedb.LenientDataStore;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition.Predicate;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilder;
import com.datastax.driver.dse.geometry.Distance;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.dse.graph.internal.EditDistance;

import java.util.Collections;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * Selects that only the search index answers become a solr_query.
 */
class SearchPreparedStatementTest {
  /**
   * nick is added to the index without asString or asText. The tests show it answering Token
   * through a nick_t field and Prefix on nick itself.
   */
  private final LenientDataStore store = new LenientDataStore(new SchemaBuilder(Optional.empty())
      .keyspace("g")
      .table("person")
      .column("id", Column.Type.Int, Column.Kind.PartitionKey)
      .column("name", Column.Type.Text)
      .column("bio", Column.Type.Text)
      .column("nick", Column.Type.Text)
      .column("location", Column.Type.Point)
      .searchIndex().column("name").asString().column("bio").asText().column("nick").column("location")
      .build());

  /**
   * Builds the select with a single where condition, renders it with prepare().buildSpecificCql(),
   * and strips the wrapper. The returned text is the content of the single fq entry.
   */
  private String solrQuery(String column, Predicate predicate, Object value) {
    String cql = store.query().select().star().from("g", "person").where(column, predicate, value).prepare()
        .buildSpecificCql();
    String prefix = "SELECT * FROM g.person WHERE solr_query = '{\"q\":\"*:*\", \"fq\":[\"";
    // 2147483647 is Integer.MAX_VALUE, and it appears in the suffix even though no limit is set on
    // the select.
    String suffix = "\"]}' LIMIT 2147483647";
    // Both the start and the end are checked before slicing, so a mismatch fails here instead of
    // in the clause assertions.
    assertEquals(prefix, cql.substring(0, prefix.length()));
    assertEquals(suffix, cql.substring(cql.length() - suffix.length()));
    return cql.substring(prefix.length(), cql.length() - suffix.length());
  }

  @Test
  void rendersTextPhraseRegexFuzzyAndGeoConditions() {
    // The Java literals carry an extra layer of escaping. For example, \\\" in the source is a
    // backslash followed by a quote in the CQL text, which is an escaped quote inside the JSON
    // string.
    assertEquals("bio:hello", solrQuery("bio", Predicate.Token, "hello"));
    // The phrase is quoted, and the distance from EditDistance, here 2, is appended as ~2.
    assertEquals("bio:\\\"hello world\\\"~2", solrQuery("bio", Predicate.Phrase, new EditDistance("hello world", 2)));
    assertEquals("name:/a.*\\\\/b/", solrQuery("name", Predicate.Regex, "a.*/b"));
    assertEquals("name:bob~1", solrQuery("name", Predicate.Fuzzy, new EditDistance("bob", 1)));
    // The single quote is doubled because the whole query sits inside a single-quoted CQL string.
    // The trailing * makes it a prefix match.
    assertEquals("name:it''s*", solrQuery("name", Predicate.TextStartingWith, "it's"));
    // A text column indexed both ways: words through its text copy field, prefixes on its own field.
    assertEquals("nick_t:al", solrQuery("nick", Predicate.Token, "al"));
    assertEquals("nick:al*", solrQuery("nick", Predicate.Prefix, "al"));
    // A Distance becomes a BUFFER of the given radius around the point, while a bare Point is used
    // as-is.
    assertEquals("location:\\\"IsWithin(BUFFER(POINT (1.0 2.0), 3.0))\\\"",
        solrQuery("location", Predicate.GeoInside, new Distance(new Point(1, 2), 3)));
    assertEquals("location:\\\"IsWithin(POINT (1.0 2.0))\\\"",
        solrQuery("location", Predicate.GeoInside, new Point(1, 2)));
    // Eq with no value matches the documents that lack the field.
    assertEquals("-name:*", solrQuery("name", Predicate.Eq, null));
    // Membership in no values matches no document.
    assertEquals("(name:* AND -name:*)", solrQuery("name", Predicate.In, Collections.emptyList()));
  }

  @Test
  void refusesValuesThatDoNotFitThePredicate() {
    // A Phrase given a plain String instead of an EditDistance is refused, and the message names
    // both types.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> solrQuery("bio", Predicate.Phrase, "hello"));
    assertEquals("Predicate 'Phrase' requires a value of type EditDistance but got 'java.lang.String'", e.getMessage());
    // GeoInside on name, a string-indexed column, is refused even with a valid Distance value.
    assertThrows(IllegalArgumentException.class, () -> solrQuery("name", Predicate.GeoInside,
        new Distance(new Point(0, 0), 1)));
  }
}
