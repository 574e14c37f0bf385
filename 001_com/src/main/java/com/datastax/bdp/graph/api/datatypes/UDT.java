package com.datastax.bdp.graph.api.datatypes;

/**
 * A value of a user defined type as scripts see it: named, typed fields.
 */
public interface UDT {
}
