package com.datastax.bdp.graphv2.engine;

/**
 * The graph engine of a keyspace: Core keeps graphs in CQL tables, Classic is the older engine,
 * Tinker an in-memory graph.
 */
public enum Engine {
  Classic,
  Core,
  Tinker
}
