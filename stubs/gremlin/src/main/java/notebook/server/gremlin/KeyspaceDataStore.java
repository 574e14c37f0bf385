// Stands in for the storage under the graph engine of the graph host: the keyspaces that
// `system` creates, alters and drops, and in them the tables (columns, keys, vertex and edge
// labels), user-defined types and secondary, search and materialized-view indexes that the query
// builder's DDL makes, kept in memory. Graph data lives in TinkerGraphs (see GraphHostManager);
// this store holds no rows and plans no queries.
package notebook.server.gremlin;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.DseRow;
import com.datastax.bdp.graphv2.dsedb.SearchApi;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ColumnUtils;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableUserDefinedType;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Schema;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaBuilderImpl;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.util.DseUtil;

import io.reactivex.Single;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.cassandra.db.ConsistencyLevel;
import org.json.JSONObject;

/**
 * Runs the DDL of the query builder (CREATE, ALTER and DROP of keyspaces, tables, types, indexes
 * and materialized views) on in-memory definitions, one node in one data center. The definitions
 * are the statements accepted so far, replayed: a statement that the engine would refuse, or after
 * which the schema cannot be built, changes nothing.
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

  /**
   * A name as the query builder writes it (ColumnUtils.maybeQuote); in the patterns below %I stands
   * for one and %Q for a keyspace-qualified one.
   */
  private static final String ID = "(\"(?:[^\"]|\"\")+\"|\\w+)";
  private static final String KEY = "PRIMARY KEY \\(\\(([^)]*)\\)((?:, [^,)]+)*)\\)";
  private static final Pattern CREATE_TABLE = pattern("CREATE TABLE (IF NOT EXISTS )?%Q \\((.*), " + KEY + "\\)(?: WITH (.*))?");
  private static final Pattern CREATE_TYPE = pattern("CREATE TYPE (IF NOT EXISTS )?%Q \\((.*)\\)");
  private static final Pattern CREATE_INDEX = pattern("CREATE INDEX (IF NOT EXISTS )?%I ON %Q \\((?:(\\w+)\\(%I\\)|%I)\\)");
  private static final Pattern CREATE_SEARCH_INDEX = pattern("CREATE SEARCH INDEX (IF NOT EXISTS )?ON %Q(?: WITH COLUMNS (.*))?");
  private static final Pattern CREATE_VIEW = pattern(
      "CREATE MATERIALIZED VIEW (IF NOT EXISTS )?%Q AS SELECT (.*) FROM %Q WHERE .* " + KEY + "(?: WITH (.*))?");
  private static final Pattern ALTER_TABLE = pattern("ALTER TABLE %Q (ADD|DROP|RENAME|WITHOUT|WITH) (.*)");
  private static final Pattern ALTER_SEARCH_INDEX = pattern("ALTER SEARCH INDEX SCHEMA ON %Q (ADD|DROP) FIELD %I(?: AS (\\w+))?");
  private static final Pattern DROP_ENTITY = pattern("DROP (TABLE|TYPE|INDEX|MATERIALIZED VIEW) (IF EXISTS )?%Q");
  private static final Pattern DROP_SEARCH_INDEX = pattern("DROP SEARCH INDEX ON %Q");
  private static final Pattern REFRESH_SEARCH_INDEX = pattern("(RELOAD|REBUILD) SEARCH INDEX ON %Q");
  private static final Pattern COLUMN = pattern("%I (.+?)( STATIC)?");
  private static final Pattern PARAMETERIZED = pattern("(\\w+)<(.*)>");
  private static final Pattern CLUSTERING_ORDER = pattern("CLUSTERING ORDER BY \\(([^)]*)\\)");
  private static final Pattern VERTEX_LABEL = pattern("(?:.* )?VERTEX LABEL(?: %I)?");
  private static final Pattern EDGE_LABEL = pattern("(?:.* )?EDGE LABEL(?: %I)? FROM %I\\(([^)]*)\\) TO %I\\(([^)]*)\\)");
  private static final Pattern RENAME_LABEL = pattern("(VERTEX|EDGE) LABEL (?:%I )?TO %I");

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
    final String name;
    final Map<String, List<Column>> types = new LinkedHashMap<>();
    final Map<String, TableDefinition> tables = new LinkedHashMap<>();

    KeyspaceOptions(String name) {
      this.name = name;
    }
  }

  private static class TableDefinition {
    final List<Column> columns = new ArrayList<>();
    String vertexLabel;
    EdgeLabelDefinition edgeLabel;
    /** Each view's key and selected columns, by name and kind; types come from the table. */
    final Map<String, List<Column>> views = new LinkedHashMap<>();
    /** Each secondary index's column and collection scope (KEYS, VALUES, ENTRIES, FULL or none). */
    final Map<String, String[]> secondaryIndexes = new LinkedHashMap<>();
    /** The search index's columns with how text is indexed (none: both ways); null without one. */
    Map<String, SearchApi.IndexingType> searchIndex;
  }

  private static class EdgeLabelDefinition {
    String name;
    String from;
    List<String> fromColumns;
    String to;
    List<String> toColumns;
  }

  private final List<String> statements = new ArrayList<>();
  private volatile Schema schema = build(Collections.emptyMap());

  private static Pattern pattern(String regex) {
    return Pattern.compile(regex.replace("%Q", ID + "\\." + ID).replace("%I", ID),
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  }

  @Override
  public Single<DseResultSet> query(String cql, Optional<ConsistencyLevel> consistencyLevel, Object... parameters) {
    // The consistency level and the bind parameters are ignored, and the CQL text is applied as
    // written. Every call replays all statements accepted so far, so a refused statement surfaces
    // as an error of the returned Single.
    return Single.fromCallable(() -> run(cql.trim()));
  }

  @Override
  public DsePreparedStatement prepare(String cql) {
    // The prepared statement only keeps the text: each execution goes back through query, and the
    // data store it is handed is ignored.
    return (dataStore, cl, parameters) -> query(cql, cl, parameters);
  }

  @Override
  public DsePreparedStatement prepare(String cql, Optional<Index> index) {
    // The index hint is ignored.
    return prepare(cql);
  }

  private synchronized DseResultSet run(String cql) {
    // RELOAD and REBUILD of a search index change nothing here and are not recorded.
    if (REFRESH_SEARCH_INDEX.matcher(cql).matches()) {
      return EMPTY;
    }
    Map<String, KeyspaceOptions> keyspaces = new LinkedHashMap<>();
    statements.forEach(statement -> apply(keyspaces, statement));
    apply(keyspaces, cql);
    schema = build(keyspaces);
    statements.add(cql);
    return EMPTY;
  }

  private static void apply(Map<String, KeyspaceOptions> keyspaces, String cql) {
    Matcher m;
    if ((m = CREATE.matcher(cql)).matches()) {
      if (keyspaces.containsKey(m.group(2))) {
        if (m.group(1) == null) {
          throw new IllegalStateException(String.format("Keyspace %s already exists", m.group(2)));
        }
        return;
      }
      keyspaces.put(m.group(2), withOptions(new KeyspaceOptions(m.group(2)), m.group(3)));
    } else if ((m = ALTER.matcher(cql)).matches()) {
      withOptions(existing(keyspaces, m.group(1)), m.group(2));
    } else if ((m = DROP.matcher(cql)).matches()) {
      if (keyspaces.remove(m.group(2)) == null && m.group(1) == null) {
        existing(keyspaces, m.group(2));
      }
    } else if ((m = CREATE_TABLE.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = existing(keyspaces, m.group(2));
      if (creates(keyspace.tables.containsKey(unquote(m.group(3))), m.group(1), "Table", m.group(2), m.group(3))) {
        TableDefinition table = new TableDefinition();
        List<String> partition = names(m.group(5));
        List<String> clustering = names(m.group(6));
        Map<String, Column.Order> orders = orders(m.group(7));
        for (String definition : split(m.group(4))) {
          Matcher column = matches(COLUMN, definition);
          String name = unquote(column.group(1));
          Column.Kind kind = partition.contains(name) ? Column.Kind.PartitionKey
              : clustering.contains(name) ? Column.Kind.Clustering
              : column.group(3) != null ? Column.Kind.Static : Column.Kind.Regular;
          table.columns.add(Column.create(name, kind, type(column.group(2), keyspace),
              kind == Column.Kind.Clustering ? orders.getOrDefault(name, Column.Order.Asc) : null));
        }
        withLabel(table, unquote(m.group(3)), m.group(7));
        keyspace.tables.put(unquote(m.group(3)), table);
      }
    } else if ((m = CREATE_TYPE.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = existing(keyspaces, m.group(2));
      if (creates(keyspace.types.containsKey(unquote(m.group(3))), m.group(1), "Type", m.group(2), m.group(3))) {
        List<Column> fields = new ArrayList<>();
        for (String definition : split(m.group(4))) {
          Matcher field = matches(COLUMN, definition);
          fields.add(Column.create(unquote(field.group(1)), type(field.group(2), keyspace)));
        }
        keyspace.types.put(unquote(m.group(3)), fields);
      }
    } else if ((m = CREATE_INDEX.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = existing(keyspaces, m.group(3));
      TableDefinition table = table(keyspace, m.group(4));
      String column = column(table, m.group(6) != null ? m.group(6) : m.group(7), m.group(3), m.group(4));
      if (creates(holder(keyspace, "INDEX", unquote(m.group(2))) != null, m.group(1), "Index", m.group(3), m.group(2))) {
        table.secondaryIndexes.put(unquote(m.group(2)), new String[] {column, m.group(5)});
      }
    } else if ((m = CREATE_SEARCH_INDEX.matcher(cql)).matches()) {
      TableDefinition table = table(existing(keyspaces, m.group(2)), m.group(3));
      if (creates(table.searchIndex != null, m.group(1), "Search index on", m.group(2), m.group(3))) {
        table.searchIndex = new LinkedHashMap<>();
        for (String column : m.group(4) == null ? Collections.<String>emptyList() : split(m.group(4))) {
          table.searchIndex.put(column(table, column, m.group(2), m.group(3)), null);
        }
      }
    } else if ((m = CREATE_VIEW.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = existing(keyspaces, m.group(2));
      TableDefinition table = table(keyspace, m.group(6));
      String name = unquote(m.group(3));
      boolean exists = keyspace.tables.containsKey(name) || holder(keyspace, "MATERIALIZED VIEW", name) != null;
      if (creates(exists, m.group(1), "Materialized view", m.group(2), m.group(3))) {
        List<String> partition = names(m.group(7));
        List<String> clustering = names(m.group(8));
        Map<String, Column.Order> orders = orders(m.group(9));
        List<String> selected = m.group(4).equals("*")
            ? table.columns.stream().map(Column::name).collect(Collectors.toList()) : names(m.group(4));
        List<String> names = new ArrayList<>(partition);
        names.addAll(clustering);
        selected.stream().filter(c -> !names.contains(c)).forEach(names::add);
        List<Column> columns = new ArrayList<>();
        for (String c : names) {
          Column.Kind kind = partition.contains(c) ? Column.Kind.PartitionKey
              : clustering.contains(c) ? Column.Kind.Clustering : Column.Kind.Regular;
          columns.add(Column.create(column(table, c, m.group(5), m.group(6)), kind, null,
              kind == Column.Kind.Clustering ? orders.getOrDefault(c, Column.Order.Asc) : null));
        }
        table.views.put(name, columns);
      }
    } else if ((m = ALTER_TABLE.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = existing(keyspaces, m.group(1));
      TableDefinition table = table(keyspace, m.group(2));
      String change = m.group(4);
      switch (m.group(3).toUpperCase()) {
        case "ADD":
          for (String definition : split(change.substring(1, change.length() - 1))) {
            Matcher column = matches(COLUMN, definition);
            String name = unquote(column.group(1));
            if (table.columns.stream().anyMatch(c -> c.name().equals(name))) {
              throw new IllegalArgumentException(String.format("Column with name '%s' already exists", name));
            }
            table.columns.add(Column.create(name, column.group(3) != null ? Column.Kind.Static : Column.Kind.Regular,
                type(column.group(2), keyspace)));
          }
          break;
        case "DROP":
          for (String name : names(change.substring(1, change.length() - 1))) {
            column(table, name, m.group(1), m.group(2));
            if (table.columns.stream().anyMatch(c -> c.name().equals(name) && c.isPrimaryKeyComponent())) {
              throw new IllegalArgumentException(String.format("Cannot drop PRIMARY KEY column %s", name));
            }
            table.columns.removeIf(c -> c.name().equals(name));
          }
          break;
        case "RENAME":
          Matcher rename = matches(RENAME_LABEL, change);
          if (rename.group(1).equalsIgnoreCase("VERTEX")) {
            table.vertexLabel = unquote(rename.group(3));
          } else {
            table.edgeLabel.name = unquote(rename.group(3));
          }
          break;
        case "WITHOUT":
          if (change.toUpperCase().startsWith("VERTEX")) {
            table.vertexLabel = null;
          } else {
            table.edgeLabel = null;
          }
          break;
        default:
          withLabel(table, unquote(m.group(2)), change);
      }
    } else if ((m = ALTER_SEARCH_INDEX.matcher(cql)).matches()) {
      TableDefinition table = table(existing(keyspaces, m.group(1)), m.group(2));
      if (table.searchIndex == null) {
        throw new IllegalArgumentException(String.format("No search index on %s.%s", m.group(1), m.group(2)));
      }
      String column = column(table, m.group(4), m.group(1), m.group(2));
      if (m.group(3).equalsIgnoreCase("ADD")) {
        table.searchIndex.put(column, m.group(5) == null ? table.searchIndex.get(column)
            : SearchApi.IndexingType.valueOf(m.group(5)));
      } else {
        table.searchIndex.remove(column);
      }
    } else if ((m = DROP_ENTITY.matcher(cql)).matches()) {
      KeyspaceOptions keyspace = keyspaces.get(unquote(m.group(3)));
      Map<String, ?> holder = keyspace == null ? null : holder(keyspace, m.group(1).toUpperCase(), unquote(m.group(4)));
      if (holder != null) {
        holder.remove(unquote(m.group(4)));
      } else if (m.group(2) == null) {
        throw new IllegalArgumentException(String.format("%s '%s.%s' doesn't exist", m.group(1), m.group(3), m.group(4)));
      }
    } else if ((m = DROP_SEARCH_INDEX.matcher(cql)).matches()) {
      TableDefinition table = table(existing(keyspaces, m.group(1)), m.group(2));
      if (table.searchIndex == null) {
        throw new IllegalArgumentException(String.format("No search index on %s.%s", m.group(1), m.group(2)));
      }
      table.searchIndex = null;
    } else {
      // Any statement other than the DDL patterns above is refused, so no DML or SELECT runs
      // against this store.
      throw new UnsupportedOperationException("The graph host stand-in keeps schema only: " + cql);
    }
  }

  private static Matcher matches(Pattern pattern, String text) {
    Matcher m = pattern.matcher(text.trim());
    if (!m.matches()) {
      throw new IllegalArgumentException("Cannot read '" + text + "'");
    }
    return m;
  }

  /**
   * Whether a new entity is made: not when one of that name exists and IF NOT EXISTS was given;
   * without it, an existing one is refused.
   */
  private static boolean creates(boolean exists, String ifNotExists, String kind, String keyspace, String name) {
    if (exists && ifNotExists == null) {
      throw new IllegalStateException(String.format("%s %s.%s already exists", kind, keyspace, name));
    }
    return !exists;
  }

  private static KeyspaceOptions existing(Map<String, KeyspaceOptions> keyspaces, String name) {
    KeyspaceOptions options = keyspaces.get(unquote(name));
    if (options == null) {
      throw new IllegalArgumentException(String.format("Keyspace '%s' doesn't exist", name));
    }
    return options;
  }

  private static TableDefinition table(KeyspaceOptions keyspace, String name) {
    TableDefinition table = keyspace.tables.get(unquote(name));
    if (table == null) {
      throw new IllegalArgumentException(String.format("Table '%s.%s' doesn't exist", keyspace.name, name));
    }
    return table;
  }

  /**
   * The unquoted name of a column of the table; a column it lacks is refused.
   */
  private static String column(TableDefinition table, String name, String keyspace, String tableName) {
    String column = unquote(name.trim());
    if (table.columns.stream().noneMatch(c -> c.name().equals(column))) {
      throw new IllegalArgumentException(String.format("Undefined column name %s in table %s.%s", column, keyspace, tableName));
    }
    return column;
  }

  /**
   * The map that holds the named table, type, index or view of the keyspace, or null.
   */
  private static Map<String, ?> holder(KeyspaceOptions keyspace, String kind, String name) {
    List<Map<String, ?>> maps = new ArrayList<>();
    switch (kind) {
      case "TABLE":
        maps.add(keyspace.tables);
        break;
      case "TYPE":
        maps.add(keyspace.types);
        break;
      case "INDEX":
        keyspace.tables.values().forEach(t -> maps.add(t.secondaryIndexes));
        break;
      default:
        keyspace.tables.values().forEach(t -> maps.add(t.views));
    }
    return maps.stream().filter(map -> map.containsKey(name)).findFirst().orElse(null);
  }

  private static void withLabel(TableDefinition table, String tableName, String options) {
    Matcher m;
    if (options == null) {
      return;
    }
    if ((m = VERTEX_LABEL.matcher(options)).matches()) {
      table.vertexLabel = m.group(1) == null ? tableName : unquote(m.group(1));
    } else if ((m = EDGE_LABEL.matcher(options)).matches()) {
      table.edgeLabel = new EdgeLabelDefinition();
      table.edgeLabel.name = m.group(1) == null ? tableName : unquote(m.group(1));
      table.edgeLabel.from = unquote(m.group(2));
      table.edgeLabel.fromColumns = names(m.group(3));
      table.edgeLabel.to = unquote(m.group(4));
      table.edgeLabel.toColumns = names(m.group(5));
    }
  }

  private static Map<String, Column.Order> orders(String options) {
    Map<String, Column.Order> orders = new HashMap<>();
    Matcher m = options == null ? null : CLUSTERING_ORDER.matcher(options);
    if (m != null && m.find()) {
      for (String order : split(m.group(1))) {
        int space = order.lastIndexOf(' ');
        orders.put(unquote(order.substring(0, space)),
            order.substring(space + 1).equalsIgnoreCase("DESC") ? Column.Order.Desc : Column.Order.Asc);
      }
    }
    return orders;
  }

  /**
   * A CQL type as ColumnType.cqlDefinition() writes it; other names are the keyspace's types.
   */
  private static Column.ColumnType type(String text, KeyspaceOptions keyspace) {
    String type = text.trim();
    Matcher m = PARAMETERIZED.matcher(type);
    if (m.matches()) {
      Column.ColumnType[] parameters = split(m.group(2)).stream().map(t -> type(t, keyspace))
          .toArray(Column.ColumnType[]::new);
      return m.group(1).equalsIgnoreCase("frozen") ? parameters[0].frozen()
          : Column.TYPE_MAPPING.get(m.group(1).toLowerCase()).of(parameters);
    }
    Column.Type simple = Column.TYPE_MAPPING.getOrDefault(type, Column.TYPE_MAPPING.get(type.toLowerCase()));
    if (simple != null) {
      return simple;
    }
    List<Column> fields = keyspace.types.get(unquote(type));
    if (fields == null) {
      throw new IllegalArgumentException(String.format("Unknown type %s.%s", keyspace.name, type));
    }
    return ImmutableUserDefinedType.builder().name(unquote(type)).keyspace(keyspace.name).columns(fields).build();
  }

  /**
   * The comma-separated parts of a list, commas inside brackets and quotes aside.
   */
  private static List<String> split(String text) {
    List<String> parts = new ArrayList<>();
    int depth = 0;
    int start = 0;
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '"' || c == '\'') {
        quoted = !quoted;
      } else if (!quoted && (c == '<' || c == '(')) {
        depth++;
      } else if (!quoted && (c == '>' || c == ')')) {
        depth--;
      } else if (!quoted && depth == 0 && c == ',') {
        parts.add(text.substring(start, i).trim());
        start = i + 1;
      }
    }
    parts.add(text.substring(start).trim());
    parts.removeIf(String::isEmpty);
    return parts;
  }

  private static List<String> names(String text) {
    return split(text).stream().map(KeyspaceDataStore::unquote).collect(Collectors.toList());
  }

  private static String unquote(String name) {
    return name.startsWith("\"") ? name.substring(1, name.length() - 1).replace("\"\"", "\"") : name;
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

  private static Schema build(Map<String, KeyspaceOptions> keyspaces) {
    SchemaBuilderImpl builder = new SchemaBuilderImpl(Optional.empty());
    for (KeyspaceOptions keyspace : keyspaces.values()) {
      builder.keyspace(keyspace.name);
      builder.withReplication(keyspace.replication);
      builder.andDurableWrites(keyspace.durableWrites);
      if (keyspace.engine != null) {
        builder.engine(keyspace.engine);
      }
      keyspace.types.forEach((name, fields) -> {
        builder.type(name);
        fields.forEach(f -> builder.column(f.name(), f.type()));
      });
      keyspace.tables.forEach((name, table) -> {
        builder.table(name);
        table.columns.forEach(c -> builder.column(c.name(), c.type(), c.kind(), c.order()));
        if (table.vertexLabel != null) {
          builder.withVertexLabel(table.vertexLabel);
        }
        if (table.edgeLabel != null) {
          builder.withEdgeLabel(table.edgeLabel.name);
          builder.from(table.edgeLabel.from);
          builder.fromColumn(table.edgeLabel.fromColumns);
          builder.to(table.edgeLabel.to);
          builder.toColumn(table.edgeLabel.toColumns);
        }
        table.views.forEach((view, columns) -> {
          builder.materializedView(view);
          columns.forEach(c -> builder.column(c.name(), (Column.ColumnType) null, c.kind(), c.order()));
        });
        table.secondaryIndexes.forEach((index, target) -> {
          builder.secondaryIndex(index);
          builder.column(target[0]);
          if ("KEYS".equalsIgnoreCase(target[1])) {
            builder.indexKeys();
          } else if ("VALUES".equalsIgnoreCase(target[1])) {
            builder.indexValues();
          } else if ("ENTRIES".equalsIgnoreCase(target[1])) {
            builder.indexEntries();
          } else if ("FULL".equalsIgnoreCase(target[1])) {
            builder.indexFull();
          }
        });
        if (table.searchIndex != null) {
          builder.searchIndex();
          table.searchIndex.forEach((column, indexingType) -> {
            builder.column(column);
            if (indexingType == SearchApi.IndexingType.Text) {
              builder.asText();
            } else if (indexingType == SearchApi.IndexingType.String) {
              builder.asString();
            }
          });
        }
      });
    }
    return builder.build();
  }

  @Override
  public Schema schema() {
    return schema;
  }

  /**
   * How text columns of a search index are indexed, kept as statements of the store's own.
   */
  @Override
  public SearchApi search(String core) {
    // The core name is split at its first dot into keyspace and table, and each part is quoted as
    // the query builder quotes names.
    String table = Arrays.stream(core.split("\\.", 2)).map(ColumnUtils::maybeQuote).collect(Collectors.joining("."));
    return new SearchApi() {
      @Override
      public void index(String column, IndexingType indexingType) {
        query(String.format("ALTER SEARCH INDEX SCHEMA ON %s ADD FIELD %s AS %s", table,
            ColumnUtils.maybeQuote(column), indexingType.name()), Optional.empty()).blockingGet();
      }

      @Override
      public void removeFieldAndCopyField(String column) {
        query(String.format("ALTER SEARCH INDEX SCHEMA ON %s DROP FIELD %s", table, ColumnUtils.maybeQuote(column)),
            Optional.empty()).blockingGet();
      }
    };
  }

  /**
   * Indexes and views are built at once: the store holds no rows.
   */
  @Override
  public Single<Boolean> isMaterializedViewBuilt(String keyspace, String view) {
    return Single.just(true);
  }

  @Override
  public Single<Boolean> isSecondaryIndexBuilt(String keyspace, String index) {
    return Single.just(true);
  }

  @Override
  public Single<Boolean> isSearchIndexBuilt(String keyspace, String table) {
    return Single.just(true);
  }

  /**
   * The callback is dropped and never called, even when a later statement changes the schema.
   */
  @Override
  public void addSchemaChangeListener(Consumer<Schema> callback) {
  }

  /**
   * Returns at once. With a single in-memory schema, agreement is reported as reached.
   */
  @Override
  public void waitForSchemaAgreement() {
  }

  @Override
  public boolean isInSchemaAgreement() {
    return true;
  }

  @Override
  public Set<InetAddress> getHostsInTheSameDC() {
    // The one host reported, here and in getGraphLiveNodes, is the loopback address.
    return Collections.singleton(InetAddress.getLoopbackAddress());
  }

  @Override
  public Set<InetAddress> getGraphLiveNodes() {
    return Collections.singleton(InetAddress.getLoopbackAddress());
  }

  @Override
  public Map<String, Long> getDataCenters() {
    // Reports a single node in the local data center, whatever the cluster around it.
    return Collections.singletonMap(DseUtil.getDatacenter(), 1L);
  }
}
