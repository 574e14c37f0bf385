/*
 * Tests ReplicationValidator.verifyConfig, which checks a CQL-style replication map against the
 * live node set and a count per data center. Valid maps return normally. Unknown data centers,
 * factors above the count, and unsupported strategy classes throw IllegalArgumentException. An
 * empty live node set throws IllegalStateException.
 */
package com.datastax.bdp.graphv2.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ReplicationValidatorTest {
  /**
   * Factors up to these counts pass (dc1: 3, dc2: 1), while dc2: 2 fails.
   */
  private static final Map<String, Long> DCS = ImmutableMap.of("dc1", 3L, "dc2", 1L);
  /**
   * A single live node, so SimpleStrategy accepts factor 1 and refuses 2.
   */
  private static final Set<InetAddress> NODES = ImmutableSet.of(InetAddress.getLoopbackAddress());

  @Test
  void acceptsFactorsTheLiveNodesCanHold() {
    ReplicationValidator.verifyConfig("g", "{'class': 'NetworkTopologyStrategy', 'dc1': 3, 'dc2': 1}", NODES, DCS);
    // The strategy may also be given by its fully qualified class name.
    ReplicationValidator.verifyConfig("g", "{'class': 'org.apache.cassandra.locator.SimpleStrategy', "
        + "'replication_factor': 1}", NODES, DCS);
  }

  @Test
  void refusesUnknownDataCentersAndTooHighFactors() {
    IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class, () ->
        ReplicationValidator.verifyConfig("g", "{'class': 'NetworkTopologyStrategy', 'dc9': 1}", NODES, DCS));
    // The message lists every known data center as "name: count", separated by commas in map
    // order.
    assertEquals("Data center 'dc9' does not exist. Available data centers are: 'dc1: 3, dc2: 1'.",
        unknown.getMessage());
    assertThrows(IllegalArgumentException.class, () ->
        ReplicationValidator.verifyConfig("g", "{'class': 'NetworkTopologyStrategy', 'dc2': 2}", NODES, DCS));
    assertThrows(IllegalArgumentException.class, () ->
        ReplicationValidator.verifyConfig("g", "{'class': 'SimpleStrategy', 'replication_factor': 2}", NODES, DCS));
    assertThrows(IllegalArgumentException.class, () ->
        ReplicationValidator.verifyConfig("g", "{'class': 'LocalStrategy'}", NODES, DCS));
    // No live nodes at all is a different failure type from a bad configuration.
    assertThrows(IllegalStateException.class, () -> ReplicationValidator.verifyConfig("g",
        "{'class': 'SimpleStrategy', 'replication_factor': 1}", Collections.emptySet(), DCS));
  }
}
