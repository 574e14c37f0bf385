package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.engine.Engine;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A CQL keyspace with its tables and types. A keyspace with a graph engine is a graph.
 */
@Value.Immutable(prehash = true)
public abstract class Keyspace implements SchemaEntity {
  @Override
  public abstract String name();

  public abstract List<Table> tables();

  public abstract List<UserDefinedType> userDefinedTypes();

  /** The replication options, with the strategy under "class". */
  public abstract Map<String, String> replication();

  public abstract Optional<Boolean> durableWrites();

  public abstract Optional<Engine> engine();

  public Table table(String name) {
    return tables().stream().filter(t -> t.name().equals(name)).findFirst().orElse(null);
  }

  public UserDefinedType userDefinedType(String name) {
    return userDefinedTypes().stream().filter(t -> t.name().equals(name)).findFirst().orElse(null);
  }

  /**
   * A materialized view of any table of this keyspace.
   */
  public MaterializedView materializedView(String name) {
    return tables().stream().flatMap(t -> t.materializedViews().stream()).filter(v -> v.name().equals(name))
        .findFirst().orElse(null);
  }
}
