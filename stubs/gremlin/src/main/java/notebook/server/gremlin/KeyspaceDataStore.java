// Stands in for the storage under the graph engine of the graph host: the keyspaces that
// `system` creates, alters and drops, kept in memory. Graph data lives in TinkerGraphs (see
// GraphHostManager); this store holds no tables.
package notebook.server.gremlin;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.DseRow;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilder;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.util.DseUtil;


import io.reactivex.Single;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cassandra.db.ConsistencyLevel;
import org.json.JSONObject;

/**
 * Runs the keyspace statements of the query builder (CREATE, ALTER and DROP KEYSPACE) on an
 * in-memory list of keyspaces, one node in one data center.
 */
public class KeyspaceDataStore implements DataStore {

  private static final Pattern CREATE = Pattern.compile(
      "CREATE KEYSPACE (IF NOT EXISTS )?\"?(\\w+)\"? WITH (.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern ALTER = Pattern.compile(
      "ALTER KEYSPACE \"?(\\w+)\"? WITH (.*)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern DROP = Pattern.compile(
      "DROP KEYSPACE (IF EXISTS )?\"?(\\w+)\"?", Pattern.CASE_INSENSITIVE);
  private static final Pattern OPTION = Pattern.compile(
      "(\\w+) = (\\{[^}]*\\}|'[^']*'|\\w+)");

  private static final DseResultSet EMPTY = new DseResultSet() {
    @Override
    public int size() {
      return 0;
    }

    @Override
    public DseRow one() {
      return null;
    }

    @Override
    public List<DseRow> rows() {
      return Collections.emptyList();
    }

    @Override
    public boolean isEmpty() {
      return true;
    }

    @Override
    public Iterator<DseRow> iterator() {
      return rows().iterator();
    }
  };

  private static class KeyspaceOptions {
    Map<String, String> replication = Collections.emptyMap();
    boolean durableWrites = true;
    Engine engine;
  }

  private final Map<String, KeyspaceOptions> keyspaces = new LinkedHashMap<>();
  private volatile Schema schema = build();

  @Override
  public Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> consistencyLevel, Object... parameters) {
    return Single.fromCallable(() -> run(cql.trim()));
  }

  @Override
  public DsePreparedStatement prepare(String cql) {
    return (dataStore, cl, parameters) -> query(cql, cl, parameters);
  }

  @Override
  public DsePreparedStatement prepare(String cql, Optional<Index> index) {
    return prepare(cql);
  }

  private synchronized DseResultSet run(String cql) {
    Matcher m;
    if ((m = CREATE.matcher(cql)).matches()) {
      if (keyspaces.containsKey(m.group(2))) {
        if (m.group(1) == null) {
          throw new IllegalStateException(String.format("Keyspace %s already exists", m.group(2)));
        }
        return EMPTY;
      }
      keyspaces.put(m.group(2), withOptions(new KeyspaceOptions(), m.group(3)));
    } else if ((m = ALTER.matcher(cql)).matches()) {
      withOptions(existing(m.group(1)), m.group(2));
    } else if ((m = DROP.matcher(cql)).matches()) {
      if (keyspaces.remove(m.group(2)) == null && m.group(1) == null) {
        existing(m.group(2));
      }
    } else {
      throw new UnsupportedOperationException("The graph host stand-in keeps keyspaces only: " + cql);
    }
    schema = build();
    return EMPTY;
  }

  private KeyspaceOptions existing(String name) {
    KeyspaceOptions options = keyspaces.get(name);
    if (options == null) {
      throw new IllegalArgumentException(String.format("Keyspace '%s' doesn't exist", name));
    }
    return options;
  }

  private static KeyspaceOptions withOptions(KeyspaceOptions options, String text) {
    Matcher m = OPTION.matcher(text);
    while (m.find()) {
      String value = m.group(2);
      switch (m.group(1).toLowerCase()) {
        case "replication":
          Map<String, String> replication = new LinkedHashMap<>();
          JSONObject json = new JSONObject(value);
          json.keySet().forEach(k -> replication.put(k, json.get(k).toString()));
          options.replication = replication;
          break;
        case "durable_writes":
          options.durableWrites = Boolean.parseBoolean(value);
          break;
        case "graph_engine":
          options.engine = Engine.valueOf(value.replace("'", ""));
          break;
        default:
          throw new IllegalArgumentException("Unknown keyspace option " + m.group(1));
      }
    }
    return options;
  }

  private Schema build() {
    SchemaBuilder builder = new SchemaBuilder(Optional.empty());
    Function<String, SchemaBuilder.SchemaBuilder__0> next = builder::keyspace;
    Supplier<Schema> done = builder::build;
    for (Map.Entry<String, KeyspaceOptions> keyspace : keyspaces.entrySet()) {
      KeyspaceOptions options = keyspace.getValue();
      SchemaBuilder.SchemaBuilder__1 built = next.apply(keyspace.getKey())
          .withReplication(options.replication)
          .andDurableWrites(options.durableWrites);
      if (options.engine != null) {
        SchemaBuilder.SchemaBuilder__2 withEngine = built.engine(options.engine);
        next = withEngine::keyspace;
        done = withEngine::build;
      } else {
        next = built::keyspace;
        done = built::build;
      }
    }
    return done.get();
  }

  @Override
  public Schema schema() {
    return schema;
  }

  @Override
  public void addSchemaChangeListener(Consumer<Schema> callback) {
  }

  @Override
  public void waitForSchemaAgreement() {
  }

  @Override
  public boolean isInSchemaAgreement() {
    return true;
  }

  @Override
  public Set<InetAddress> getHostsInTheSameDC() {
    return Collections.singleton(InetAddress.getLoopbackAddress());
  }

  @Override
  public Set<InetAddress> getGraphLiveNodes() {
    return Collections.singleton(InetAddress.getLoopbackAddress());
  }

  @Override
  public Map<String, Long> getDataCenters() {
    return Collections.singletonMap(DseUtil.getDatacenter(), 1L);
  }
}
