/*
 * These tests check how DseWithOptionsUtils reads traversal options set with g.with(name, value).
 * An in-memory TinkerGraph supplies a traversal source, so no cluster is needed. Each getter is
 * given a traversal's admin form and returns the parsed option, or a default when the option is
 * absent. Values of the wrong kind, or strings outside the accepted set, are refused with
 * IllegalArgumentException.
 */
package com.datastax.bdp.graphv2.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.junit.jupiter.api.Test;

/**
 * Traversal options given with g.with(name, value) as the graph steps read them.
 */
class DseWithOptionsUtilsTest {

  /**
   * The options travel on each traversal spawned from g.with(...), and this source itself holds
   * none.
   */
  private final GraphTraversalSource g = TinkerGraph.open().traversal();

  @Test
  void optionsAreReadFromTheTraversalOrDefaulted() {
    // " Logged " still counts as logged despite its padding and capital letter. "ignore" turns
    // read-before-write off. The driver's LOCAL_QUORUM is returned as Cassandra's ConsistencyLevel
    // of the same name.
    Traversal.Admin<?, ?> traversal = g.with(DseWithOptions.ALLOW_FILTERING, true)
                                       .with(DseWithOptions.BATCH, " Logged ")
                                       .with(DseWithOptions.READ_BEFORE_WRITE, "ignore")
                                       .with(DseWithOptions.CONSISTENCY, com.datastax.driver.core.ConsistencyLevel.LOCAL_QUORUM)
                                       .V().asAdmin();

    assertTrue(DseWithOptionsUtils.getAllowFiltering(traversal));
    assertTrue(DseWithOptionsUtils.getLoggedBatching(traversal));
    assertFalse(DseWithOptionsUtils.getReadBeforeWrite(traversal));
    assertEquals(Optional.of(ConsistencyLevel.LOCAL_QUORUM), DseWithOptionsUtils.getConsistencyLevel(traversal));

    // With no options set, ignore-unindexed and logged batching default to false,
    // read-before-write and the label warning default to true, and consistency defaults to empty.
    Traversal.Admin<?, ?> plain = g.V().asAdmin();
    assertFalse(DseWithOptionsUtils.getIgnoreUnindexed(plain));
    assertFalse(DseWithOptionsUtils.getLoggedBatching(plain));
    assertTrue(DseWithOptionsUtils.getReadBeforeWrite(plain));
    assertTrue(DseWithOptionsUtils.getLabelWarning(plain));
    assertEquals(Optional.empty(), DseWithOptionsUtils.getConsistencyLevel(plain));
  }

  @Test
  void booleansMapToBatchingButNotToReadBeforeWrite() {
    // BATCH accepts a boolean, and false means the batch is not logged.
    assertFalse(DseWithOptionsUtils.getLoggedBatching(g.with(DseWithOptions.BATCH, false).V().asAdmin()));

    // READ_BEFORE_WRITE takes only a String, so a boolean is refused by type.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> DseWithOptionsUtils.getReadBeforeWrite(g.with(DseWithOptions.READ_BEFORE_WRITE, true).V().asAdmin()));
    assertTrue(e.getMessage().contains("only supports options of type 'java.lang.String'"));
  }

  @Test
  void wrongValuesAreRefusedWithTheRecognizedSettings() {
    // The error for an unknown batch value includes an example of an accepted call, such as
    // g.with('batch', 'logged').
    IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
        () -> DseWithOptionsUtils.getLoggedBatching(g.with(DseWithOptions.BATCH, "unlogged").V().asAdmin()));
    assertTrue(unknown.getMessage().startsWith("Unrecognized batch setting: unlogged"));
    assertTrue(unknown.getMessage().contains("g.with('batch', 'logged')"));

    assertThrows(IllegalArgumentException.class,
        () -> DseWithOptionsUtils.getIgnoreUnindexed(g.with(DseWithOptions.IGNORE_UNINDEXED, "yes").V().asAdmin()));
    // Consistency given as the string "QUORUM" is refused, while the driver enum above is
    // accepted.
    assertThrows(IllegalArgumentException.class,
        () -> DseWithOptionsUtils.getConsistencyLevel(g.with(DseWithOptions.CONSISTENCY, "QUORUM").V().asAdmin()));
  }
}
