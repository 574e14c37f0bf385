/*
 * Holds every keyspace of a data store and finds one by name.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import java.util.List;

import org.immutables.value.Value;

/**
 * All keyspaces a data store knows.
 */
@Value.Immutable(prehash = true)
public abstract class Schema {
  public abstract List<Keyspace> keyspaces();

  public Keyspace keyspace(String name) {
    // Returns the first keyspace whose name matches exactly, or null when none does.
    return keyspaces().stream().filter(k -> k.name().equals(name)).findFirst().orElse(null);
  }
}
