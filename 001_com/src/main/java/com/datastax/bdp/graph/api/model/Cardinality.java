package com.datastax.bdp.graph.api.model;

/**
 * How many values an element may have for one property key, or how many edges of one label may
 * join the same two vertices.
 */
public enum Cardinality {
    Single,
    Multiple
}
