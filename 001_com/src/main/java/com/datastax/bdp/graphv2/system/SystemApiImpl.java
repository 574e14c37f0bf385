/*
 * Holds the settings for one graph and then runs one action on it: create, drop, truncate,
 * describe, list or exists. The settings are the graph name, engine, replication, options and
 * flags, each set through a setter call. Classic-engine graphs are handled by a GraphBuilderImpl
 * obtained from ClassicGraphBridge; every other engine is handled by DataStore keyspace queries.
 * Every setter writes a shared instance field, so settings must be made before the action that
 * reads them. The option/set pair is order-dependent: set stores its value under the option named
 * most recently.
 */
package com.datastax.bdp.graphv2.system;

import com.datastax.bdp.graph.api.system.GraphBuilderImpl;
import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraphBridge;
import com.datastax.bdp.graphv2.util.ReplicationValidator;
import com.datastax.bdp.util.DseUtil;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import one.util.streamex.EntryStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemApiImpl {

  /**
   * Log output is attributed to SystemApi rather than to this class.
   */
  private static final Logger logger = LoggerFactory.getLogger(SystemApi.class);

  private DataStore dataStore;
  private ClassicGraphBridge classicGraphBridge;

  private String name;
  private Engine engine = Engine.Core;
  private String replication;
  private boolean durableWrites = true;
  private boolean ifNotExists;
  private boolean ifExists;
  private String systemReplication;
  private String option;

  // The key is the option, and the value is the String version
  private Map<String, Object> classicGraphOptions = new HashMap<>();
  /**
   * When true, create alters the engine of an existing keyspace instead of creating one, and only
   * the Core engine is accepted.
   */
  private boolean fromExistingKeyspace;

  public SystemApiImpl(DataStore dataStore, ClassicGraphBridge classicGraphBridge) {
    this.dataStore = dataStore;
    this.classicGraphBridge = classicGraphBridge;
  }

  public void graph(String name) {
    this.name = name;
  }

  public void classicEngine() {
    this.engine = Engine.Classic;
  }

  public void coreEngine() {
    this.engine = Engine.Core;
  }

  public void engine(Engine engine) {
    this.engine = engine;
  }

  /**
   * Both this method and replication write the same field; the last call wins.
   */
  public void withReplication(String replication) {
    this.replication = replication;
  }

  public void replication(String replication) {
    this.replication = replication;
  }

  public void systemReplication(String replication) {
    this.systemReplication = replication;
  }

  public void option(String option) {
    this.option = option;
  }

  /**
   * The value is keyed by the last option() call; without one the key is null, and a repeated set
   * after one option overwrites the earlier value.
   */
  public void set(String value) {
    this.classicGraphOptions.put(this.option, value);
  }

  public void andDurableWrites(boolean durableWrites) {
    this.durableWrites = durableWrites;
  }

  public void ifNotExists() {
    this.ifNotExists = true;
  }

  public void ifExists() {
    this.ifExists = true;
  }

  /**
   * Arguments in order: graph name, engine actually used, suggested engine name, and the suggested
   * Core creation command.
   */
  private static final String CLASSIC_CREATE_WARNING =
      "You have created the graph '%s' with %s engine.\n"
      + "If you wanted to create a graph using the newer %s engine, "
      + "you should create your graph as follows:\n%s";

  /**
   * For Classic, the builder is configured while an equivalent Core command is assembled for the
   * warning, and the result is that warning plus "OK". Any other engine creates the keyspace, or
   * alters an existing one, and then waits for schema agreement.
   */
  public String create() {
    if (engine == Engine.Classic) {
      StringBuilder createCoreGraphSyntax =
          new StringBuilder(String.format("system.graph('%s')", name));
      if (ifNotExists) {
        createCoreGraphSyntax.append(".ifNotExists()");
      }
      // Each call to getClassicBuilder asks the bridge for a new builder bound to this name.
      GraphBuilderImpl classicBuilder = getClassicBuilder();
      if (replication != null) {
        classicBuilder.replication(replication);
        createCoreGraphSyntax.append(String.format(".withReplication(\"%s\")", replication));
      } else {
        // No replication given: suggest a placeholder that the user has to fill in
        createCoreGraphSyntax.append(
            ".withReplication(\"{'class' : 'NetworkTopologyStrategy', '<DC_NAME>' : <RF> }\")");
      }
      if (systemReplication != null) {
        classicBuilder.systemReplication(systemReplication);
      }
      classicGraphOptions.forEach(
          (k, v) -> {
            classicBuilder.option(k);
            classicBuilder.set(v);
          });
      // If a Classic keyspace with this name already exists, this returns plain "OK" before create
      // and without the warning. A same-named keyspace on another engine does not stop creation
      // here.
      if (ifNotExists) {
        classicBuilder.ifNotExists();
        if (classicGraphExists()) {
          return "OK";
        }
      }

      classicBuilder.create();
      createCoreGraphSyntax.append(".create()\n\n");

      String warning =
          String.format(
              CLASSIC_CREATE_WARNING,
              name,
              engine,
              Engine.Core.name(),
              createCoreGraphSyntax.toString());
      logger.warn(warning);

      return warning + "\nOK";
    }

    if (!fromExistingKeyspace) {
      if (null == replication) {
        // Use up to three replicas in the local datacenter
        int rf = Math.min(dataStore.getHostsInTheSameDC().size(), 3);
        replication =
            String.format("{'class': 'NetworkTopologyStrategy', '%s': %s}", DseUtil.getDatacenter(), rf);
      }

      // The replication is checked against live nodes and known data centers before any schema
      // change is issued.
      ReplicationValidator.verifyConfig(
          name, replication, dataStore.getGraphLiveNodes(), dataStore.getDataCenters());

      dataStore
          .query()
          .create()
          .keyspace(name)
          .ifNotExists(ifNotExists)
          .engine(engine)
          .withReplication(replication)
          .andDurableWrites(durableWrites)
          .single()
          .blockingGet();
    } else {
      // This path only changes the engine; replication and durableWrites are not applied.
      if (Engine.Core != engine) {
        throw new UnsupportedOperationException(
            String.format(
                "Only %s engine can be enabled for existing keyspace '%s'",
                Engine.Core.name(), name));
      }
      dataStore.query().alter().keyspace(name).engine(engine).single().blockingGet();
    }

    // Wait until all nodes agree on the new schema before returning
    dataStore.waitForSchemaAgreement();

    return "OK";
  }

  /**
   * True only when the keyspace exists and its engine is exactly Classic.
   */
  private boolean classicGraphExists() {
    return dataStore.schema().keyspace(name) != null
        && dataStore.schema().keyspace(name).engine().equals(Optional.of(Engine.Classic));
  }

  /**
   * Any name that is not a Classic graph goes to a plain keyspace drop, including a name that does
   * not exist. In that case the ifExists flag decides the outcome.
   */
  public String drop() {
    if (classicGraphExists()) {
      GraphBuilderImpl classicBuilder = getClassicBuilder();
      if (ifExists) {
        classicBuilder.ifExists();
      }
      classicBuilder.drop();
    } else {
      dataStore.query().drop().keyspace(name).ifExists(ifExists).single().blockingGet();
    }
    return "OK";
  }

  /**
   * A missing keyspace returns "OK" only with ifExists; otherwise checkArgument throws
   * IllegalArgumentException. Tables are truncated one by one, each blocking until done.
   */
  public String truncate() {
    final Keyspace keyspace = dataStore.schema().keyspace(name);

    if (keyspace != null && keyspace.engine().equals(Optional.of(Engine.Classic))) {
      getClassicBuilder().truncate();
    } else {
      if (ifExists && null == keyspace) {
        return "OK";
      }
      Preconditions.checkArgument(null != keyspace, "Unknown keyspace %s!", name);
      keyspace
          .tables()
          .forEach(t -> dataStore.query().truncate().table(keyspace, t).single().blockingGet());
    }
    return "OK";
  }

  /**
   * A missing graph fails checkNotNull with a NullPointerException. A keyspace with no engine, or
   * an engine not matched below, throws UnsupportedOperationException.
   */
  public String describe() {
    Keyspace keyspace = dataStore.schema().keyspace(name);
    Preconditions.checkNotNull(keyspace, "Graph '%s' does not exist!", name);

    if (keyspace.engine().equals(Optional.of(Engine.Classic))) {
      return describeClassicGraph();
    }
    if (keyspace.engine().equals(Optional.of(Engine.Core))) {
      return describeCoreGraph(keyspace);
    }
    if (keyspace.engine().equals(Optional.of(Engine.Tinker))) {
      return describeTinkerGraph(keyspace);
    }
    throw new UnsupportedOperationException(
        String.format("Graph '%s' with Engine '%s' is not supported!", name, keyspace.engine()));
  }

  private GraphBuilderImpl getClassicBuilder() {
    return classicGraphBridge.builder(dataStore, name);
  }

  /**
   * String.replace inserts .engine(Classic) before every ".create()" occurrence in the classic
   * description.
   */
  private String describeClassicGraph() {
    String describe = getClassicBuilder().describe();
    return describe.replace(".create()", ".engine(Classic).create()");
  }

  /**
   * The output always includes ifNotExists, and durableWrites falls back to true when the keyspace
   * does not report it.
   */
  private String describeCoreGraph(Keyspace keyspace) {
    StringBuilder out =
        new StringBuilder(String.format("system.graph('%s').ifNotExists()", keyspace.name()));
    out.append(describeCoreGraphReplicationStrategy(keyspace.replication()));
    out.append(String.format(".andDurableWrites(%s)", keyspace.durableWrites().orElse(Boolean.TRUE)));
    out.append(".create()");
    return out.toString();
  }

  /**
   * Example: {class=NetworkTopologyStrategy, dc1=3} yields .withReplication("{'class':
   * 'NetworkTopologyStrategy', 'dc1': '3'}"), with every option value quoted.
   */
  private String describeCoreGraphReplicationStrategy(Map<String, String> replicationStrategy) {
    String clazz = String.format("'class': '%s'", replicationStrategy.get("class"));
    String options =
        EntryStream.of(replicationStrategy)
            .filterKeys(k -> !k.equals("class"))
            .mapKeyValue((k, v) -> String.format("'%s': '%s'", k, v))
            .joining(", ");
    return String.format(".withReplication(\"{%s}\")", String.join(", ", clazz, options));
  }

  private String describeTinkerGraph(Keyspace keyspace) {
    return String.format(
        "system.graph('%s').ifNotExists().engine(%s).create()", keyspace.name(), Engine.Tinker);
  }

  /**
   * Keyspaces without an engine are not graphs and are skipped; the replication map is printed
   * through its toString.
   */
  public List<String> list() {
    return dataStore
        .schema()
        .keyspaces()
        .stream()
        .filter(k -> k.engine().isPresent())
        .map(
            k ->
                String.format(
                    "Name: %s | Engine: %s | Replication: %s",
                    k.name(), k.engine().get().name(), k.replication()))
        .collect(Collectors.toList());
  }

  /**
   * Uses the same engine filter as list but returns only the names.
   */
  public List<String> graphs() {
    return dataStore
        .schema()
        .keyspaces()
        .stream()
        .filter(k -> k.engine().isPresent())
        .map(Keyspace::name)
        .collect(Collectors.toList());
  }

  /**
   * True only for an existing keyspace that carries an engine.
   */
  public boolean exists() {
    Keyspace ks = dataStore.schema().keyspace(name);
    return null != ks && ks.engine().isPresent();
  }

  public void fromExistingKeyspace() {
    fromExistingKeyspace = true;
  }
}
