package com.datastax.studio.ide.gremlin.ide.contentassist.schema;

/**
 * Marks a method parameter that takes a property key, by the elements whose keys are proposed.
 * The key-value markers stand for varargs that alternate keys and values, where only the key
 * positions take proposals.
 */
public enum PropertyKeyType {
  /**
   * Keys of vertices and edges alike, narrowed by the element type the traversal emits.
   */
  GENERIC,
  EDGE,
  VERTEX,
  EDGE_KEY_VALUE,
  VERTEX_KEY_VALUE
}
