// Stands in for the graph manager of the graph host: the graphs that scripts reach through the
// `system` binding (the program's own SystemApi over a KeyspaceDataStore) and through the traversal
// sources "<graph>.g" and "<graph>.a" that clients alias as `g`. A Classic graph is the one the
// ClassicGraphBridge keeps; any other graph gets a TinkerGraph of its own.
package notebook.server.gremlin;

import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraphBridge;
import com.datastax.bdp.graphv2.system.SystemApi;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.script.Bindings;
import javax.script.SimpleBindings;

import org.apache.tinkerpop.gremlin.process.traversal.TraversalSource;
import org.apache.tinkerpop.gremlin.server.GraphManager;
import org.apache.tinkerpop.gremlin.server.Settings;
import org.apache.tinkerpop.gremlin.server.util.DefaultGraphManager;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;

/**
 * Graphs configured in the server's yaml stay with a DefaultGraphManager; the graphs created through
 * `system` come and go with their keyspaces.
 */
public class GraphHostManager implements GraphManager {

  /**
   * The real-time and analytic traversal sources of every graph (traversalSources in the
   * notebook server's configuration.yaml).
   */
  private static final List<String> SOURCES = Arrays.asList("g", "a");

  private final DefaultGraphManager configured;
  private final KeyspaceDataStore dataStore = new KeyspaceDataStore();
  private final ClassicGraphBridge classicGraphBridge = new ClassicGraphBridge();
  private final SystemApi system = new SystemApi(dataStore, classicGraphBridge);
  private final Map<String, TinkerGraph> tinkerGraphs = new ConcurrentHashMap<>();

  public GraphHostManager(Settings settings) {
    this.configured = new DefaultGraphManager(settings);
  }

  /**
   * The graph of that name while its keyspace has an engine, else null.
   */
  private Graph graphOf(String name) {
    Keyspace keyspace = dataStore.schema().keyspace(name);
    if (keyspace == null || !keyspace.engine().isPresent()) {
      // A dropped graph loses its data; one created again under that name starts empty.
      tinkerGraphs.remove(name);
      return null;
    }
    if (keyspace.engine().equals(Optional.of(Engine.Classic))) {
      return classicGraphBridge.open(name);
    }
    return tinkerGraphs.computeIfAbsent(name, n -> TinkerGraph.open());
  }

  @Override
  public Set<String> getGraphNames() {
    return configured.getGraphNames();
  }

  @Override
  public Graph getGraph(String name) {
    return configured.getGraph(name);
  }

  @Override
  public void putGraph(String name, Graph graph) {
    configured.putGraph(name, graph);
  }

  @Override
  public Set<String> getTraversalSourceNames() {
    Set<String> names = system.graphs().stream()
        .flatMap(graph -> SOURCES.stream().map(source -> graph + "." + source))
        .collect(Collectors.toSet());
    names.addAll(configured.getTraversalSourceNames());
    return names;
  }

  @Override
  public TraversalSource getTraversalSource(String name) {
    TraversalSource source = configured.getTraversalSource(name);
    int dot = name.lastIndexOf('.');
    if (source != null || dot < 0 || !SOURCES.contains(name.substring(dot + 1))) {
      return source;
    }
    Graph graph = graphOf(name.substring(0, dot));
    return graph == null ? null : graph.traversal();
  }

  @Override
  public void putTraversalSource(String name, TraversalSource source) {
    configured.putTraversalSource(name, source);
  }

  @Override
  public TraversalSource removeTraversalSource(String name) {
    return configured.removeTraversalSource(name);
  }

  @Override
  public Bindings getAsBindings() {
    Bindings bindings = new SimpleBindings();
    bindings.putAll(configured.getAsBindings());
    bindings.put("system", system);
    return bindings;
  }

  @Override
  public void rollbackAll() {
    configured.rollbackAll();
  }

  @Override
  public void rollback(Set<String> names) {
    configured.rollback(names);
  }

  @Override
  public void commitAll() {
    configured.commitAll();
  }

  @Override
  public void commit(Set<String> names) {
    configured.commit(names);
  }

  @Override
  public Graph openGraph(String name, Function<String, Graph> supplier) {
    return configured.openGraph(name, supplier);
  }

  @Override
  public Graph removeGraph(String name) throws Exception {
    return configured.removeGraph(name);
  }
}
