package com.datastax.bdp.graphv2.engine;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The graph keyspaces of a cluster.
 */
@Value.Immutable(prehash = true)
public abstract class GraphSchema implements Serializable {
  public abstract Set<GraphKeyspace> keyspaces();

  @Value.Lazy
  Map<String, GraphKeyspace> keyspaceMap() {
    Map<String, GraphKeyspace> map = new LinkedHashMap<>();
    keyspaces().forEach(k -> map.put(k.name(), k));
    return map;
  }

  /**
   * @return the graph keyspace, or null when there is none of that name
   */
  public GraphKeyspace keyspace(String name) {
    return keyspaceMap().get(name);
  }
}
