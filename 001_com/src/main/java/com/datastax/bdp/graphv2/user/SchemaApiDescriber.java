/*
 * Reads the stored schema through one GraphKeyspace and rebuilds, as text, the statements that
 * would recreate it. describeSchema joins three blocks (types, vertex labels, edge labels) with a
 * blank line between them and leaves out any block that is empty. Within each label block, the
 * label's create statement comes first, followed by its index statements, which one shared
 * describeIndexes builds after choosing a prefix by label kind. Every create statement renders its
 * property types with the recursive describePropertyType. Vertex labels are sorted by name and
 * edge labels by pretty(), and the keyspace is read again on every call.
 */
package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.EdgeLabelMetadata;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.SearchColumn;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.tinkerpop.gremlin.structure.Direction;

/**
 * Describes a graph's schema as the `schema` calls that create it, one statement a line. Types
 * come first, in an order where each type follows the types it uses, then vertex labels, then
 * edge labels; each label is followed by its indexes.
 */
public class SchemaApiDescriber {

  /**
   * A single line break; describeSchema doubles it to leave a blank line between blocks.
   */
  private static final String NL = "\n";

  /**
   * The describer's only state, read on every call.
   */
  private final GraphKeyspace graphKeyspace;

  public SchemaApiDescriber(GraphKeyspace graphKeyspace) {
    this.graphKeyspace = graphKeyspace;
  }

  /**
   * How a type is written in the schema API: a type name such as Text, listOf(..), setOf(..),
   * mapOf(.., ..), tupleOf(..) or typeOf('name'), inside frozen(..) when frozen. A tuple is
   * always frozen, so it is not marked.
   */
  public static String describePropertyType(Column.ColumnType type) {
    // The branches build the bare description so the frozen wrap is applied once at the end; the
    // tuple branch returns early and never gets the wrap.
    String description;
    // User types are checked first, so a frozen user type whose name() is address gives
    // frozen(typeOf('address')).
    if (type.isUserDefined()) {
      description = "typeOf(" + quote(type.name()) + ")";
    } else if (type.isTuple()) {
      return "tupleOf(" + describeParameters(type) + ")";
    } else if (type.rawType() == Column.Type.List && !type.parameters().isEmpty()) {
      description = "listOf(" + describeParameters(type) + ")";
    } else if (type.rawType() == Column.Type.Set && !type.parameters().isEmpty()) {
      description = "setOf(" + describeParameters(type) + ")";
    } else if (type.rawType() == Column.Type.Map && !type.parameters().isEmpty()) {
      description = "mapOf(" + describeParameters(type) + ")";
    } else {
      description = type.name();
    }
    return type.isFrozen() ? "frozen(" + description + ")" : description;
  }

  private static String describeParameters(Column.ColumnType type) {
    // Each parameter is rendered by the same method, so nesting is kept: a map whose parameters
    // are a Text type and a list of an Int type gives mapOf(Text, listOf(Int)).
    return type.parameters().stream().map(SchemaApiDescriber::describePropertyType).collect(Collectors.joining(", "));
  }

  private static String quote(String name) {
    // Wraps the name, as it is, in the single quotes every statement here uses.
    return "'" + name + "'";
  }

  /**
   * Returns the whole script, or an empty string when the graph has no types and no labels.
   */
  public String describeSchema() {
    List<String> parts = new ArrayList<>();
    String types = describeTypes();
    if (!types.isEmpty()) {
      parts.add(types);
    }
    String vertexLabels = describeVertexLabels();
    if (!vertexLabels.isEmpty()) {
      parts.add(vertexLabels);
    }
    String edgeLabels = describeEdgeLabels();
    if (!edgeLabels.isEmpty()) {
      parts.add(edgeLabels);
    }
    // With only one non-empty block there is no separator; with none the result is "".
    return String.join(NL + NL, parts);
  }

  // Types

  public String describeType(String name) {
    UserDefinedType type = graphKeyspace.keyspace().userDefinedType(name);
    // The lookup yields null for an unknown name, which is turned into an IllegalArgumentException
    // naming the graph.
    Preconditions.checkArgument(type != null, "User defined type '%s' is not defined in graph '%s'", name, graphKeyspace.name());
    return describeType(type);
  }

  private String describeType(UserDefinedType type) {
    // Each field of the type becomes a .property(name, type) call, in the type's own column order.
    StringBuilder s = new StringBuilder("schema.type(").append(quote(type.name())).append(").ifNotExists()");
    type.columns().forEach(c -> s.append(".property(").append(quote(c.name())).append(", ")
                                 .append(describePropertyType(c.type())).append(")"));
    return s.append(".create()").toString();
  }

  public String describeTypes() {
    // UserTypesInTopologicalOrder puts each type after the types its fields use and throws
    // IllegalStateException if types use each other in a cycle.
    return new UserTypesInTopologicalOrder(graphKeyspace.keyspace()).creationOrder().stream()
                                                                   .map(this::describeType)
                                                                   .collect(Collectors.joining(NL));
  }

  // Vertex labels

  public String describeVertexLabels() {
    // Each label is looked up again by name, so its statement and indexes come from the same
    // lookup as a single-label request.
    return sortedVertexLabels().map(l -> describeVertexLabelWithIndexes(l.name())).collect(Collectors.joining(NL));
  }

  public String describeVertexLabelWithIndexes(String name) {
    GraphKeyspace.VertexLabel label = graphKeyspace.requireVertexLabel(name);
    List<String> lines = new ArrayList<>();
    lines.add(describeVertexLabel(label));
    // Index statements follow the label's line, one per index, always prefixed with the literal
    // schema here; describeIndexes(String) lets the caller choose the prefix.
    lines.addAll(describeIndexes("schema", label));
    return String.join(NL, lines);
  }

  private String describeVertexLabel(GraphKeyspace.VertexLabel label) {
    Table table = label.table();
    StringBuilder s = new StringBuilder("schema.vertexLabel(").append(quote(label.name())).append(").ifNotExists()");
    // tableName is written only when it differs: a label person stored in table people gets
    // .tableName('people').
    if (!table.name().equals(label.name())) {
      s.append(".tableName(").append(quote(table.name())).append(")");
    }
    // Three passes over one column list write partition keys, then clustering keys, then the rest,
    // each group keeping the table's column order.
    table.columns().stream().filter(Column::isPartitionKey)
         .forEach(c -> s.append(".partitionBy(").append(quote(c.name())).append(", ").append(describePropertyType(c.type())).append(")"));
    table.columns().stream().filter(Column::isClusteringKey)
         .forEach(c -> s.append(".clusterBy(").append(quote(c.name())).append(", ").append(describePropertyType(c.type()))
                        .append(orderSuffix(c)).append(")"));
    // Every column outside the primary key becomes a property, static ones included.
    table.columns().stream().filter(c -> !c.isPrimaryKeyComponent())
         .forEach(c -> s.append(describeProperty(c)));
    return s.append(".create()").toString();
  }

  private static String describeProperty(Column c) {
    return ".property(" + quote(c.name()) + ", " + describePropertyType(c.type())
        + (c.kind() == Column.Kind.Static ? ", Static" : "") + ")";
  }

  private static String orderSuffix(Column c) {
    // Only descending order is marked; ascending is left implicit.
    return c.order() == Column.Order.Desc ? ", Desc" : "";
  }

  // Edge labels

  public String describeEdgeLabels() {
    // All edge labels in pretty() order, each followed by its indexes.
    return sortedEdgeLabels(graphKeyspace.edgeLabels().stream())
        .map(l -> describeEdgeLabelWithIndexes(l))
        .collect(Collectors.joining(NL));
  }

  /**
   * Every edge label of that name, whatever vertex labels it joins.
   */
  public String describeEdgeLabels(String name) {
    // Only the name is given, with null for both vertex labels; an empty result is refused with
    // IllegalArgumentException.
    List<GraphKeyspace.EdgeLabel> labels = graphKeyspace.edgeLabels(null, name, null);
    Preconditions.checkArgument(!labels.isEmpty(), "Edge label '%s' doesn't exist in graph '%s'", name, graphKeyspace.name());
    return sortedEdgeLabels(labels.stream()).map(this::describeEdgeLabelWithIndexes).collect(Collectors.joining(NL));
  }

  public String describeEdgeLabelWithIndexes(String from, String name, String to) {
    // One edge label, picked by its out label, name and in label.
    return describeEdgeLabelWithIndexes(graphKeyspace.requireEdgeLabel(from, name, to));
  }

  private String describeEdgeLabelWithIndexes(GraphKeyspace.EdgeLabel label) {
    List<String> lines = new ArrayList<>();
    lines.add(describeEdgeLabel(label));
    lines.addAll(describeIndexes("schema", label));
    return String.join(NL, lines);
  }

  /**
   * Key columns that hold a key of the vertex at one end are given with that end's direction and
   * the vertex key's name; other columns with their type.
   */
  private String describeEdgeLabel(GraphKeyspace.EdgeLabel label) {
    Table table = label.table();
    // from and to are always written, because an edge label is identified by its name together
    // with the labels it joins.
    StringBuilder s = new StringBuilder("schema.edgeLabel(").append(quote(label.name())).append(").ifNotExists()")
        .append(".from(").append(quote(label.outLabel().name())).append(").to(").append(quote(label.inLabel().name())).append(")");
    // The table name is compared with the name SchemaApiImpl gives by default, and written only
    // when the two differ.
    String defaultName = SchemaApiImpl.defaultEdgeTableName(label.name(), label.outLabel().name(), label.inLabel().name());
    if (!table.name().equals(defaultName)) {
      s.append(".tableName(").append(quote(table.name())).append(")");
    }
    // Partition columns are matched only against the OUT end; a column holding an in-vertex key is
    // written with its type instead.
    table.columns().stream().filter(Column::isPartitionKey).forEach(c -> {
      Optional<String> source = vertexColumn(label, Direction.OUT, c);
      if (source.isPresent()) {
        s.append(".partitionBy(OUT, ").append(quote(source.get())).append(", ").append(quote(c.name())).append(")");
      } else {
        s.append(".partitionBy(").append(quote(c.name())).append(", ").append(describePropertyType(c.type())).append(")");
      }
    });
    table.columns().stream().filter(Column::isClusteringKey).forEach(c -> {
      Optional<String> out = vertexColumn(label, Direction.OUT, c);
      Optional<String> in = vertexColumn(label, Direction.IN, c);
      // Clustering columns are matched against both ends, with OUT taken first when both match.
      if (out.isPresent() || in.isPresent()) {
        s.append(".clusterBy(").append(out.isPresent() ? "OUT, " : "IN, ").append(quote(out.isPresent() ? out.get() : in.get()))
         .append(", ").append(quote(c.name())).append(orderSuffix(c)).append(")");
      } else {
        s.append(".clusterBy(").append(quote(c.name())).append(", ").append(describePropertyType(c.type()))
         .append(orderSuffix(c)).append(")");
      }
    });
    table.columns().stream().filter(c -> !c.isPrimaryKeyComponent()).forEach(c -> s.append(describeProperty(c)));
    return s.append(".create()").toString();
  }

  /**
   * The key of the vertex at that end that the edge column holds, if it holds one.
   */
  private static Optional<String> vertexColumn(GraphKeyspace.EdgeLabel label, Direction direction, Column edgeColumn) {
    // Without edge label metadata no column maps to a vertex key, so every key column is written
    // with its type.
    Optional<EdgeLabelMetadata> metadata = label.table().edgeLabel();
    if (!metadata.isPresent()) {
      return Optional.empty();
    }
    // Columns are matched by position: an edge column at index 1 of fromColumns, with out-vertex
    // keys [id, region], gives region.
    List<String> edgeColumns = direction == Direction.OUT ? metadata.get().fromColumns() : metadata.get().toColumns();
    int i = edgeColumns.indexOf(edgeColumn.name());
    List<GraphKeyspace.PropertyKey> vertexKeys = label.incidentLabel(direction).primaryPropertyKeys();
    // A column not found (index -1), or found past the end of the vertex's key list, gives empty.
    return i >= 0 && i < vertexKeys.size() ? Optional.of(vertexKeys.get(i).name()) : Optional.empty();
  }

  private static String edgeLabelPrefix(String schema, GraphKeyspace.EdgeLabel label) {
    // The prefix for an edge label's index statements names both ends, since
    // describeEdgeLabels(name) shows that one name can cover several labels.
    return schema + ".edgeLabel(" + quote(label.name()) + ").from(" + quote(label.outLabel().name()) + ").to("
        + quote(label.inLabel().name()) + ")";
  }

  // Indexes

  /**
   * The indexes of every label, each statement starting with the given name of the schema
   * object.
   */
  public String describeIndexes(String schema) {
    // Vertex labels first, then edge labels, each in the same sorted order describeSchema uses.
    List<String> lines = new ArrayList<>();
    sortedVertexLabels().forEach(l -> lines.addAll(describeIndexes(schema, l)));
    sortedEdgeLabels(graphKeyspace.edgeLabels().stream()).forEach(l -> lines.addAll(describeIndexes(schema, l)));
    return String.join(NL, lines);
  }

  private List<String> describeIndexes(String schema, GraphKeyspace.ElementLabel label) {
    String prefix = label instanceof GraphKeyspace.EdgeLabel
        ? edgeLabelPrefix(schema, (GraphKeyspace.EdgeLabel) label)
        : schema + ".vertexLabel(" + quote(label.name()) + ")";
    List<String> lines = new ArrayList<>();
    // Indexes are taken in the table's order; an index of any other kind produces no line.
    for (Index index : label.table().indexes()) {
      if (index instanceof MaterializedView) {
        lines.add(prefix + describeMaterializedView((MaterializedView) index));
      } else if (index instanceof SecondaryIndex) {
        lines.add(prefix + describeSecondaryIndex((SecondaryIndex) index));
      } else if (index instanceof SearchIndex) {
        lines.add(prefix + describeSearchIndex((SearchIndex) index));
      }
    }
    return lines;
  }

  private static String describeMaterializedView(MaterializedView view) {
    StringBuilder s = new StringBuilder(".materializedView(").append(quote(view.name())).append(").ifNotExists()");
    // View key columns are written by name only, with no type.
    view.columns().stream().filter(Column::isPartitionKey)
        .forEach(c -> s.append(".partitionBy(").append(quote(c.name())).append(")"));
    view.columns().stream().filter(Column::isClusteringKey)
        .forEach(c -> s.append(".clusterBy(").append(quote(c.name())).append(orderSuffix(c)).append(")"));
    return s.append(".create()").toString();
  }

  private static String describeSecondaryIndex(SecondaryIndex index) {
    StringBuilder s = new StringBuilder(".secondaryIndex(").append(quote(index.name())).append(").ifNotExists()")
        .append(".by(").append(quote(index.column().name())).append(")");
    // The first flag set wins, in the order full, entries, values, keys; with none set, no suffix
    // is written.
    if (index.indexingType().indexFull()) {
      s.append(".indexFull()");
    } else if (index.indexingType().indexEntries()) {
      s.append(".indexEntries()");
    } else if (index.indexingType().indexValues()) {
      s.append(".indexValues()");
    } else if (index.indexingType().indexKeys()) {
      s.append(".indexKeys()");
    }
    return s.append(".create()").toString();
  }

  /**
   * A column indexed for text search only is marked asText(), one for exact matches only
   * asString(); a column indexed both ways is not marked.
   */
  private static String describeSearchIndex(SearchIndex index) {
    StringBuilder s = new StringBuilder(".searchIndex().ifNotExists()");
    // Each indexed column gets a .by call, optionally followed by a marker.
    index.indexedColumns().forEach(c -> {
      s.append(".by(").append(quote(c.name())).append(")");
      Optional<SearchColumn> searchColumn = index.searchColumn(c.name());
      // A column with no search column details, or indexed both ways, gets no marker.
      if (searchColumn.isPresent() && !searchColumn.get().isBoth()) {
        if (searchColumn.get().isSolrTextField()) {
          s.append(".asText()");
        } else if (searchColumn.get().isSolrStringField() && c.ofTypeText()) {
          s.append(".asString()");
        }
      }
    });
    return s.append(".create()").toString();
  }

  private Stream<GraphKeyspace.VertexLabel> sortedVertexLabels() {
    // Sorted by name anew on each call.
    return graphKeyspace.vertexLabels().stream().sorted(Comparator.comparing(GraphKeyspace.VertexLabel::name));
  }

  private static Stream<GraphKeyspace.EdgeLabel> sortedEdgeLabels(Stream<GraphKeyspace.EdgeLabel> labels) {
    // pretty() is the sort key, so labels with the same name stay in a stable order.
    return labels.sorted(Comparator.comparing(GraphKeyspace.EdgeLabel::pretty));
  }
}
