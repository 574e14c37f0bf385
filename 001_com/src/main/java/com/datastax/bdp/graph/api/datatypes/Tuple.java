package com.datastax.bdp.graph.api.datatypes;

/**
 * A tuple value as scripts see it: a fixed number of typed fields read and written by position.
 */
public interface Tuple {
}
