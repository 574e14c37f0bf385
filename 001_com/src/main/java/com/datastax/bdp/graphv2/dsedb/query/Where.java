package com.datastax.bdp.graphv2.dsedb.query;

import java.util.ArrayList;
import java.util.List;

/**
 * A where expression: a single condition, or an AND / OR of expressions.
 *
 * @param <T> the type of the condition values
 */
public interface Where<T> {

  /**
   * Every node of this tree of the given type, depth first, this node first.
   */
  default <W> List<W> getAllNodesOfType(Class<W> type) {
    List<W> nodes = new ArrayList<>();
    collectNodesOfType(type, nodes);
    return nodes;
  }

  default <W> void collectNodesOfType(Class<W> type, List<W> nodes) {
    if (type.isInstance(this)) {
      nodes.add(type.cast(this));
    }
    if (this instanceof NWhere) {
      for (Where<T> child : ((NWhere<T>) this).children()) {
        child.collectNodesOfType(type, nodes);
      }
    }
  }
}
