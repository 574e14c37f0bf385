// Stands in for the graph manager of the graph host: the graphs that scripts reach through the
// `system` binding (the program's own SystemApi over a KeyspaceDataStore) and through the traversal
// sources "<graph>.g" and "<graph>.a" that clients alias as `g`. A Classic graph is the one the
// ClassicGraphBridge keeps; any other graph gets a TinkerGraph of its own, whose vertices and edges
// have map ids, and a request aliased to it also sees `schema` (the program's own SchemaApi for the
// graph) and `graph` (the graph, whose schema() answers that SchemaApi; see GraphHostChannelizer).
package notebook.server.gremlin;

import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraphBridge;
import com.datastax.bdp.graphv2.inject.RequestComponent;
import com.datastax.bdp.graphv2.system.SystemApi;
import com.datastax.bdp.graphv2.user.SchemaApi;
import com.datastax.bdp.graphv2.warnings.WarningBuffer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.script.Bindings;
import javax.script.SimpleBindings;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.process.computer.GraphComputer;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalSource;
import org.apache.tinkerpop.gremlin.server.GraphManager;
import org.apache.tinkerpop.gremlin.server.Settings;
import org.apache.tinkerpop.gremlin.server.util.DefaultGraphManager;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Transaction;
import org.apache.tinkerpop.gremlin.structure.Vertex;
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
    return tinkerGraphs.computeIfAbsent(name, n -> {
      Configuration configuration = new BaseConfiguration();
      configuration.setProperty(TinkerGraph.GREMLIN_TINKERGRAPH_VERTEX_ID_MANAGER, MapIdManager.class.getName());
      configuration.setProperty(TinkerGraph.GREMLIN_TINKERGRAPH_EDGE_ID_MANAGER, MapIdManager.class.getName());
      return TinkerGraph.open(configuration);
    });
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

  /**
   * What a request whose `g` is aliased to that traversal source sees besides: for a graph other
   * than a Classic one, `schema` (the graph's SchemaApi) and `graph`, else nothing.
   */
  public Map<String, Object> aliasedBindings(String traversalSource) {
    Map<String, Object> bindings = new HashMap<>();
    int dot = traversalSource.lastIndexOf('.');
    if (dot < 0 || !SOURCES.contains(traversalSource.substring(dot + 1))) {
      return bindings;
    }
    String graphName = traversalSource.substring(0, dot);
    Graph graph = graphOf(graphName);
    if (graph instanceof TinkerGraph) {
      WarningBuffer warnings = new WarningBuffer();
      RequestComponent request = () -> warnings;
      SchemaApi schema = new SchemaApi(dataStore, graphName, request);
      bindings.put("schema", schema);
      bindings.put("graph", new HostedGraph((TinkerGraph) graph, schema));
    }
    return bindings;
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

  /**
   * Map ids for the vertices or edges of one TinkerGraph, numbered in order, as the graph host's
   * element ids are maps.
   */
  public static class MapIdManager implements TinkerGraph.IdManager<Object> {
    private final AtomicLong last = new AtomicLong();

    @Override
    public Object getNextId(TinkerGraph graph) {
      Map<String, Object> id = new LinkedHashMap<>();
      id.put("id", last.incrementAndGet());
      return id;
    }

    @Override
    public Object convert(Object id) {
      return id;
    }

    @Override
    public boolean allow(Object id) {
      return id instanceof Map;
    }
  }

  /**
   * A graph as `graph` shows it: its TinkerGraph, and schema() (the notebook server asks the
   * graph's class for a declared schema()).
   */
  public static class HostedGraph implements Graph {
    private final TinkerGraph graph;
    private final SchemaApi schema;

    HostedGraph(TinkerGraph graph, SchemaApi schema) {
      this.graph = graph;
      this.schema = schema;
    }

    public SchemaApi schema() {
      return schema;
    }

    @Override
    public Vertex addVertex(Object... keyValues) {
      return graph.addVertex(keyValues);
    }

    @Override
    public <C extends GraphComputer> C compute(Class<C> graphComputerClass) {
      return graph.compute(graphComputerClass);
    }

    @Override
    public GraphComputer compute() {
      return graph.compute();
    }

    @Override
    public Iterator<Vertex> vertices(Object... vertexIds) {
      return graph.vertices(vertexIds);
    }

    @Override
    public Iterator<Edge> edges(Object... edgeIds) {
      return graph.edges(edgeIds);
    }

    @Override
    public Transaction tx() {
      return graph.tx();
    }

    @Override
    public void close() {
      graph.close();
    }

    @Override
    public Variables variables() {
      return graph.variables();
    }

    @Override
    public Configuration configuration() {
      return graph.configuration();
    }

    @Override
    public Features features() {
      return graph.features();
    }
  }
}
