/*
 * Runs TinkerPop's modern toy graph with PathFreeVerificationStrategy added. Plain traversals must
 * still count, while any traversal using a path step must fail with VerificationException.
 */
package com.datastax.bdp.graph.impl.tinkerpop.optimizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.__;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.verification.VerificationException;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerFactory;
import org.junit.jupiter.api.Test;

/**
 * A graph that keeps no paths refuses traversals that need them, in any child traversal too.
 */
class PathFreeVerificationStrategyTest {

  /**
   * The modern graph has six vertices, and marko knows two of them.
   */
  private final GraphTraversalSource g = TinkerFactory.createModern().traversal()
                                                      .withStrategies(PathFreeVerificationStrategy.instance());

  @Test
  void pathNeedingTraversalsAreRefusedOthersRun() {
    assertEquals(6L, g.V().count().next());
    assertEquals(2L, g.V().has("name", "marko").out("knows").count().next());

    VerificationException path = assertThrows(VerificationException.class, () -> g.V().out().path().toList());
    // The message names the offending step class.
    assertTrue(path.getMessage().startsWith("Path computations are not supported: PathStep"));
    // simplePath inside a local() child is refused too, so nested traversals are checked as well.
    assertThrows(VerificationException.class, () -> g.V().local(__.out().simplePath()).toList());
  }
}
