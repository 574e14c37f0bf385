/*
 * Builds the graph view of a keyspace and answers lookups on it. create() reads each table's label
 * metadata and makes a VertexLabel for each vertex table. It then makes an EdgeLabel for each edge
 * table, finding its two ends among those vertex labels by table name. The lazy maps index labels
 * by name and by table, and the query methods filter edge labels by name, ends and direction.
 * Vertex ids are built by encodeVertexId and parsed by decodeVertexId, which use the same URL
 * encoding and the same ':' and '=' separators.
 */
package com.datastax.bdp.graphv2.engine;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.EdgeLabelMetadata;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.util.detached.DetachedVertex;
import org.immutables.value.Value;

/**
 * The graph view of a keyspace: its vertex labels and edge labels, each backed by a table.
 */
@Value.Immutable
public abstract class GraphKeyspace implements Serializable {
  public abstract String name();

  public abstract Keyspace keyspace();

  public abstract Set<VertexLabel> vertexLabels();

  public abstract Set<EdgeLabel> edgeLabels();

  /**
   * Retrieves the vertex map
   */
  @Value.Lazy
  public Map<String, VertexLabel> vertexLabelMap() {
    // Built on first call and then reused; if two vertex labels share a name, the later one in set
    // order is kept.
    Map<String, VertexLabel> map = new LinkedHashMap<>();
    vertexLabels().forEach(l -> map.put(l.name(), l));
    return map;
  }

  @Value.Lazy
  public Map<Table, ElementLabel> tableToLabelMap() {
    // Edge labels are put after vertex labels, so a table carrying both kinds of metadata maps to
    // its edge label.
    Map<Table, ElementLabel> map = new LinkedHashMap<>();
    vertexLabels().forEach(l -> map.put(l.table(), l));
    edgeLabels().forEach(l -> map.put(l.table(), l));
    return map;
  }

  /**
   * The labels of a keyspace: each table with vertex label metadata is a vertex label, each table
   * with edge label metadata an edge label between two of them.
   */
  public static GraphKeyspace create(Keyspace keyspace) {
    Map<String, VertexLabel> vertexLabels = new LinkedHashMap<>();
    // Keyed by label name, so a second table with the same vertex label name replaces the first.
    keyspace.tables().stream().filter(t -> t.vertexLabel().isPresent())
        .forEach(t -> vertexLabels.put(t.vertexLabel().get().name(),
            new VertexLabel(t.vertexLabel().get().name(), keyspace, t)));
    List<EdgeLabel> edgeLabels = new ArrayList<>();
    keyspace.tables().stream().filter(t -> t.edgeLabel().isPresent()).forEach(t -> {
      EdgeLabelMetadata metadata = t.edgeLabel().get();
      // Ends are matched on the vertex table's name, not the label name. An end whose table has no
      // vertex label becomes an UnknownVertexLabel named after that table, with no table and so no
      // property keys.
      VertexLabel out = vertexLabelOfTable(vertexLabels, metadata.fromVertex().vertexTableName(), keyspace);
      VertexLabel in = vertexLabelOfTable(vertexLabels, metadata.toVertex().vertexTableName(), keyspace);
      edgeLabels.add(new EdgeLabel(metadata.name(), keyspace, t, out, in));
    });
    return ImmutableGraphKeyspace.builder().name(keyspace.name()).keyspace(keyspace)
        .vertexLabels(vertexLabels.values()).edgeLabels(edgeLabels).build();
  }

  private static VertexLabel vertexLabelOfTable(Map<String, VertexLabel> vertexLabels, String table,
                                                Keyspace keyspace) {
    // Scans in insertion order and takes the first label whose table has that name.
    return vertexLabels.values().stream().filter(l -> l.table().name().equals(table)).findFirst()
        .orElseGet(() -> new UnknownVertexLabel(table, keyspace));
  }

  /**
   * @return the vertex label, or null when there is none of that name
   */
  public VertexLabel vertexLabel(String name) {
    return vertexLabelMap().get(name);
  }

  public VertexLabel requireVertexLabel(String name) {
    VertexLabel label = vertexLabel(name);
    // Throws IllegalArgumentException naming both the label and this graph.
    Preconditions.checkArgument(label != null, "Vertex label '%s' does not exist in graph '%s'", name, name());
    return label;
  }

  /**
   * The edge labels of that name; a null from or to vertex label matches any.
   */
  public List<EdgeLabel> edgeLabels(String fromVertexLabel, String name, String toVertexLabel) {
    // Names must match exactly; for example edgeLabels(null, "knows", "person") gives every knows
    // label that enters person, whatever it leaves.
    return edgeLabels().stream()
        .filter(e -> e.name().equals(name))
        .filter(e -> fromVertexLabel == null || e.outLabel().name().equals(fromVertexLabel))
        .filter(e -> toVertexLabel == null || e.inLabel().name().equals(toVertexLabel))
        .collect(Collectors.toList());
  }

  public EdgeLabel requireEdgeLabel(String fromVertexLabel, String name, String toVertexLabel) {
    List<EdgeLabel> labels = edgeLabels(fromVertexLabel, name, toVertexLabel);
    // Fails first when nothing matches, then when more than one label does. The ambiguity message
    // lists each candidate's pretty form, such as "person-knows->person, person-knows->dog", so
    // the caller can name both ends.
    Preconditions.checkArgument(!labels.isEmpty(), "Edge label '%s' from '%s' to '%s' does not exist in graph '%s'",
        name, fromVertexLabel, toVertexLabel, name());
    Preconditions.checkArgument(labels.size() == 1, "Edge label '%s' is ambiguous in graph '%s': %s", name, name(),
        labels.stream().map(ElementLabel::pretty).collect(Collectors.joining(", ")));
    return labels.get(0);
  }

  /**
   * The edge labels that leave (OUT), enter (IN) or touch (BOTH) the vertex label.
   */
  public List<EdgeLabel> incidents(VertexLabel vertexLabel, Direction direction) {
    // Ends are compared by label name. OUT tests only the out end, IN only the in end, and BOTH
    // either end. A label from person to person is listed once even for BOTH, since each label
    // passes the filter at most once.
    return edgeLabels().stream()
        .filter(e -> (direction != Direction.IN && e.outLabel().name().equals(vertexLabel.name()))
            || (direction != Direction.OUT && e.inLabel().name().equals(vertexLabel.name())))
        .collect(Collectors.toList());
  }

  /**
   * A vertex id: the label, then each primary key property as key=value, all URL-encoded and
   * separated by ':'.
   */
  public static String encodeVertexId(String label, Map<String, ?> primaryKey) {
    // For example, label "person" with key {id=1, name="a b"} gives "person:id=1:name=a+b". URL
    // encoding turns any ':' inside a part into %3A, so the separators stay unambiguous. Entries
    // follow the map's iteration order.
    StringBuilder id = new StringBuilder(encode(label));
    primaryKey.forEach((k, v) -> id.append(':').append(encode(k)).append('=').append(encode(String.valueOf(v))));
    return id.toString();
  }

  /**
   * The label and primary key properties (as text) an id from {@link #encodeVertexId} holds.
   */
  public DetachedVertex decodeVertexId(String vertexId) {
    // Splits on the raw ':' before decoding, which works because encoded parts hold no ':';
    // parts[0] is the label.
    String[] parts = vertexId.split(":");
    Map<String, Object> properties = new LinkedHashMap<>();
    for (int i = 1; i < parts.length; i++) {
      int eq = parts[i].indexOf('=');
      // eq > 0 rejects a part with no '=' and a part with an empty key, such as "=1".
      Preconditions.checkArgument(eq > 0, "Malformed vertex id '%s'", vertexId);
      // Values come back as decoded strings, so "id=1" gives the string "1", not a number.
      properties.put(decode(parts[i].substring(0, eq)), decode(parts[i].substring(eq + 1)));
    }
    DetachedVertex.Builder builder = DetachedVertex.build().setId(vertexId).setLabel(decode(parts[0]));
    // Each property id is the vertex id plus ":" and the key, for example "person:id=1:id".
    properties.forEach((k, v) -> builder.addProperty(
        new org.apache.tinkerpop.gremlin.structure.util.detached.DetachedVertexProperty<>(vertexId + ":" + k, k, v,
            Collections.emptyMap())));
    return builder.create();
  }

  private static String encode(String s) {
    try {
      // The JVM is required to support UTF-8, so this exception is not expected and is only
      // wrapped.
      return URLEncoder.encode(s, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A property key of a label: a column of the label's table.
   */
  public static final class PropertyKey implements Serializable {
    private final String name;
    private final Column column;

    public PropertyKey(String name, Column column) {
      this.name = name;
      this.column = column;
    }

    public String name() {
      return name;
    }

    public Optional<Column> column() {
      // The column may be null, hence the Optional.
      return Optional.ofNullable(column);
    }

    @Override
    public boolean equals(Object o) {
      // Equal when both names and columns match; a null column matches only another null column.
      return o instanceof PropertyKey && ((PropertyKey) o).name.equals(name)
          && Objects.equals(((PropertyKey) o).column, column);
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, column);
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * A vertex or edge label and the table that holds its elements.
   */
  public abstract static class ElementLabel implements Serializable {
    private final String name;
    private final Keyspace keyspace;
    private final Table table;

    ElementLabel(String name, Keyspace keyspace, Table table) {
      this.name = name;
      this.keyspace = keyspace;
      this.table = table;
    }

    public String name() {
      return name;
    }

    public Keyspace keyspace() {
      return keyspace;
    }

    public Table table() {
      return table;
    }

    /** How messages show the label. */
    public abstract String pretty();

    public List<PropertyKey> propertyKeys() {
      // A label without a table, such as an UnknownVertexLabel, has no property keys. Otherwise
      // each table column becomes a key of the same name, in column order.
      return table == null ? Collections.emptyList()
          : table.columns().stream().map(c -> new PropertyKey(c.name(), c)).collect(Collectors.toList());
    }

    public Optional<PropertyKey> propertyKey(String name) {
      // Rebuilds the key list on each call and takes the first key of that name.
      return propertyKeys().stream().filter(k -> k.name().equals(name)).findFirst();
    }

    public PropertyKey requirePropertyKey(String name) {
      return requirePropertyKey(name, null);
    }

    /**
     * @param message the error message when there is no such key, or null for the usual one
     */
    public PropertyKey requirePropertyKey(String name, String message) {
      return propertyKey(name).orElseThrow(() -> new IllegalArgumentException(message != null ? message
          : String.format("Property key '%s' does not exist on %s", name, pretty())));
    }

    public List<PropertyKey> partitionPropertyKeys() {
      // Every key from propertyKeys() has a column, so get() cannot fail here.
      return propertyKeys().stream().filter(k -> k.column().get().isPartitionKey()).collect(Collectors.toList());
    }

    public List<PropertyKey> clusteringPropertyKeys() {
      return propertyKeys().stream().filter(k -> k.column().get().isClusteringKey()).collect(Collectors.toList());
    }

    public List<PropertyKey> primaryPropertyKeys() {
      // Partition keys come first, then clustering keys, each in table column order.
      List<PropertyKey> keys = new ArrayList<>(partitionPropertyKeys());
      keys.addAll(clusteringPropertyKeys());
      return keys;
    }

    @Override
    public boolean equals(Object o) {
      // Needs the same concrete class, so an UnknownVertexLabel never equals a VertexLabel.
      // Compares pretty() rather than name(), so edge labels with one name but different ends
      // differ.
      return o != null && o.getClass() == getClass() && ((ElementLabel) o).pretty().equals(pretty())
          && Objects.equals(((ElementLabel) o).table, table);
    }

    @Override
    public int hashCode() {
      // Hashes the same two values that equals compares, keeping the two consistent.
      return Objects.hash(pretty(), table);
    }

    @Override
    public String toString() {
      return pretty();
    }
  }

  public static class VertexLabel extends ElementLabel {
    public VertexLabel(String name, Keyspace keyspace, Table table) {
      super(name, keyspace, table);
    }

    @Override
    public String pretty() {
      return name();
    }
  }

  /**
   * A vertex label that an edge label names but that has no table (any more).
   */
  public static class UnknownVertexLabel extends VertexLabel {
    public UnknownVertexLabel(String name, Keyspace keyspace) {
      // A null table makes table() return null and propertyKeys() empty.
      super(name, keyspace, null);
    }
  }

  public static class EdgeLabel extends ElementLabel {
    private final VertexLabel outLabel;
    private final VertexLabel inLabel;

    public EdgeLabel(String name, Keyspace keyspace, Table table, VertexLabel outLabel, VertexLabel inLabel) {
      super(name, keyspace, table);
      this.outLabel = outLabel;
      this.inLabel = inLabel;
    }

    public VertexLabel outLabel() {
      return outLabel;
    }

    public VertexLabel inLabel() {
      return inLabel;
    }

    /**
     * The vertex label at that end: OUT gives the label edges leave from, IN the one they enter.
     */
    public VertexLabel incidentLabel(Direction direction) {
      Preconditions.checkArgument(direction != Direction.BOTH, "An edge label has no single incident label for BOTH");
      return direction == Direction.OUT ? outLabel : inLabel;
    }

    @Override
    public String pretty() {
      // For example, an edge label knows from person to software prints as
      // "person-knows->software".
      return outLabel.name() + "-" + name() + "->" + inLabel.name();
    }
  }
}
