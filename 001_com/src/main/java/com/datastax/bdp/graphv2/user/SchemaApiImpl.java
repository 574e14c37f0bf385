/*
 * Manages the schema of one graph keyspace: user-defined types, vertex and edge labels backed by
 * tables, their properties, and materialized-view, secondary and search indexes, plus index
 * suggestions drawn from a traversal. Small holder classes at the bottom collect builder arguments
 * such as names, presence flags, key and property columns, mapping properties and index
 * definitions. The package-private entry points turn those holders into plain values, resolve
 * labels through the shared GraphKeyspace, and hand off to private methods that run statements
 * through the DataStore query builder. The Keyspace and GraphKeyspace are obtained once in the
 * constructor and serve the later label and table lookups. Most failures are rethrown through
 * exception() with a message naming the graph and element, and index creation can poll until the
 * data store reports the index as built.
 */
package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.dsedb.DataStoreUtil;
import com.datastax.bdp.graphv2.dsedb.DsePreparedStatement;
import com.datastax.bdp.graphv2.dsedb.DseResultSet;
import com.datastax.bdp.graphv2.dsedb.InternalDataStore;
import com.datastax.bdp.graphv2.dsedb.SearchApi;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ColumnUtils;
import com.datastax.bdp.graphv2.dsedb.schema.EdgeLabelMetadata;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableColumn;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableUserDefinedType;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.SchemaEntity;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.dsedb.schema.VertexLabelMetadata;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.engine.element.IndexAnalyzer;
import com.datastax.bdp.graphv2.inject.RequestComponent;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.TraversalStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.verification.ReadOnlyStrategy;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.awaitility.Awaitility;
import org.javatuples.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the GraphV2 Schema API methods.  Most operations come in 2 layers - a fronting
 * method returning a status string ("OK" or information about available remedial action) and
 * a private method executing the underlying statements.
 */
public class SchemaApiImpl {

  /**
   * Used by the index polling loops, which log their wait message at info level on every poll, and
   * by createType, which logs the whitespace warning.
   */
  private static Logger LOGGER = LoggerFactory.getLogger(SchemaApiImpl.class);
  private static final String OK = "OK";
  /**
   * Returned instead of OK when an index or view is created without a WaitForIndex holder, so the
   * caller learns the build may still be running; the text still ends with the plain OK marker.
   */
  private final String OK_WITH_STATUS_CHECK = "Note that while the index has been created successfully, it may not yet be finished building.\n" +
      "Alternatively, use '.waitForIndex(<optionalTimeout>).create()' during index creation to wait for the index to be built.\n\n" + OK;
  /**
   * Joins the three parts of a generated edge table name; for edge label knows from person to
   * software, defaultEdgeTableName yields person__knows__software.
   */
  private static final String EDGE_TABLE_DELIMITER = "__";

  // suggestIndex(...) fails to suggest index
  public static final String FAILED_TO_SUGGEST_INDEX_REASON = "No single index supports the following:";

  // Both 'id' & 'label' are TinkerPop T tokens.
  // Properties with these names only produce a warning.
  private static Map<String, String> COLUMN_NAME_GUARDRAIL = ImmutableMap.of("id", "T.id", "label", "T.label");

  /**
   * Built for this graph in the constructor and used by analyzeIndexFor and applyIndexFor to turn
   * a traversal into index statements.
   */
  private final IndexAnalyzer indexAnalyzer;
  protected String graphName;
  private DataStore dataStore;
  /**
   * Schema of the graph's keyspace; table, search index and user type lookups go through this
   * object, which is fetched from the data store only in the constructor.
   */
  private final Keyspace keyspace;
  /**
   * Graph view over the same keyspace, used to resolve vertex and edge labels, incident labels and
   * property keys.
   */
  private GraphKeyspace graphKeyspace;
  /**
   * Supplies the per-request warnings list that the type-name and property-name checks append to.
   */
  private RequestComponent requestComponent;

  /**
   * The keyspace is looked up by graph name, and both the graph view and the index analyzer are
   * derived from it here; dataStore.schema() is not called anywhere else in this class.
   */
  @Inject
  public SchemaApiImpl(DataStore dataStore,
                       String graphName,
                       RequestComponent requestComponent) {
    this.graphName = graphName;
    this.dataStore = dataStore;
    this.keyspace = dataStore.schema().keyspace(graphName);
    this.graphKeyspace = GraphKeyspace.create(keyspace);
    this.indexAnalyzer = new IndexAnalyzer(dataStore, graphName);
    this.requestComponent = requestComponent;
  }

  // Drops all edge labels, vertex labels and types.
  String dropSchema() {
    // Edge labels go first, each dropping its indexes before its table, then vertex labels the
    // same way, and user types last, in the order UserTypesInTopologicalOrder gives for deletion,
    // so no edge label outlives the vertex labels it joins. Table and type drops pass IF EXISTS. A
    // failure on one label is wrapped with that label's name and then wrapped again by the outer
    // catch, giving a message like "Failed to drop schema. Could not drop edge label 'e' from
    // graph 'g'. <cause>".
    try {
      graphKeyspace.edgeLabels().forEach(el -> {
        el.table().indexes().forEach(i -> dropIndex(el, i));
        try {
          dropTable(el.keyspace().name(), el.table().name(), true);
        } catch (Exception e1) {
          throw exception(e1, "Could not drop edge label '%s' from graph '%s'.", el.name(), keyspace.name());
        }
      });
      graphKeyspace.vertexLabels().forEach(vl -> {
        vl.table().indexes().forEach(i -> dropIndex(vl, i));
        try {
          dropTable(vl.keyspace().name(), vl.table().name(), true);
        } catch (Exception e1) {
          throw exception(e1, "Could not drop vertex label '%s' from graph '%s'.", vl.name(), vl.keyspace().name());
        }
      });
      // Types are dropped after every table, so no label table still refers to a type when it
      // goes.
      new UserTypesInTopologicalOrder(keyspace).deletionOrder()
                                               .forEach(udt -> dropType(udt, true));
    } catch (Exception e) {
      throw exception(e, "Failed to drop schema.");
    }
    return OK;
  }

  /**
   * The drop is chosen by the concrete index class; the secondary and view drops pass IF EXISTS.
   * An index of any other class is left in place and OK is returned. For a search index the
   * label's whole search index is dropped, not a single field.
   */
  private String dropIndex(GraphKeyspace.ElementLabel label, Index index) {
    if (index instanceof SearchIndex) {
      return dropSearchIndex(label);
    } else if (index instanceof SecondaryIndex) {
      return dropSecondaryIndex(label, index.name(), true);
    } else if (index instanceof com.datastax.bdp.graphv2.dsedb.schema.MaterializedView) {
      return dropMvIndex(label, index.name(), true);
    }
    return OK;
  }

  /**
   * Throws IllegalArgumentException naming the type and graph when the keyspace has no type of
   * that name.
   */
  public UserDefinedType get(TypeName typeName) {
    UserDefinedType userDefinedType = keyspace.userDefinedType(typeName.name());
    Preconditions.checkArgument(userDefinedType != null, "User defined type '%s' is not defined in graph '%s'", typeName.name(), graphName);
    return userDefinedType;
  }

  /**
   * The type's columns are exactly those collected in TypeProperties, in call order. A name
   * containing whitespace is still created and OK is still returned; the whitespace only triggers
   * a warning. Any failure, including one from the CREATE, is wrapped with the type and graph
   * names.
   */
  protected String createType(TypeName typeName, @Nullable IfNotExists ifNotExists, TypeProperties properties) {
    try {
      ImmutableUserDefinedType newType = ImmutableUserDefinedType.builder()
                                             .name(typeName.name())
                                             .keyspace(keyspace.name())
                                             .addAllColumns(properties.getProperties())
                                             .build();
      dataStore.query()
               .create().type(keyspace.name(), newType)
               .ifNotExists(SimpleFlag.get(ifNotExists))
               .execute();
      // The check runs after the CREATE succeeds, so a failed creation produces no whitespace
      // warning.
      if (ColumnUtils.containsWhitespace(typeName.name())) {
        String name = typeName.name();
        String msg = String.format("User type '%s' contains spaces and therefore cannot be used by the enhanced " +
                "Groovy Syntax for creating a UDT value via '... as %s'. Please use 'typeOf('%s').create(...)' instead.", name,name,name);
        LOGGER.warn(msg);
        requestComponent.warnings().addWarning(msg);
      }
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not create type '%s' in graph '%s'.", typeName.name(), keyspace.name());
    }
  }

  /**
   * An absent IfExists holder gives a plain DROP; only a set holder adds IF EXISTS. The type is
   * passed as a name-only reference.
   */
  String dropType(TypeName typeName, @Nullable IfExists ifExists) {
    return dropType(UserDefinedType.reference(typeName.name()), SimpleFlag.get(ifExists));
  }

  /**
   * Shared by the public drop and by dropSchema, which passes true for every type it removes.
   */
  private String dropType(UserDefinedType udt, boolean ifExists) {
    try {
      dataStore.query()
               .drop()
               .type(keyspace.name(), udt)
               .ifExists(ifExists)
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not drop type '%s' in graph '%s'.", udt.name(), keyspace.name());
    }
  }

  /**
   * A fresh describer is built over the graph view on each describe call.
   */
  String describeType(TypeName typeName) {
    return new SchemaApiDescriber(graphKeyspace).describeType(typeName.name());
  }

  /**
   * The Types argument only selects this overload; all types of the graph are described.
   */
  String describeTypes(Types types) {
    return new SchemaApiDescriber(graphKeyspace).describeTypes();
  }

  /**
   * The null check comes first so that a missing column gives the missing-property message instead
   * of failing on the null column in the second check.
   */
  private void checkExistsAndIsPrimaryKeyComponent(String sourceProperty, GraphKeyspace.VertexLabel vertexLabel, Column sourceColumn) {
    Preconditions.checkArgument(null != sourceColumn,
        "Source property '%s' does not exist on vertex label '%s'", sourceProperty, vertexLabel.name());
    Preconditions.checkArgument(sourceColumn.isPrimaryKeyComponent(),
        "Source property '%s' is not a primary key component in vertex label '%s'", sourceProperty, vertexLabel.name());
  }

  /**
   * BOTH or any other direction is rejected before the edge label is looked up. The edge label
   * must resolve for these endpoints, the property key is then resolved on the label incident in
   * the given direction, and the name of its backing column is returned. The view, secondary and
   * search index builders use that name as an edge-table column. An IllegalArgumentException
   * follows when the property key has no column.
   */
  private String incidentColumnName(EdgeLabel edgeLabel, EndPoints endPoints, Direction direction, String property) {
    Preconditions.checkArgument(
        (Direction.IN == direction) || (Direction.OUT == direction),
        "Could not add direction '%s' to property '%s' in graph '%s'. " + "Direction can either be IN or OUT",
        direction,
        property,
        graphName);
    return getEdgeLabel(edgeLabel, endPoints)
        .incidentLabel(direction)
        .requirePropertyKey(property, null)
        .column()
        .orElseThrow(() -> new IllegalArgumentException(
            String.format("Could not find column for property '%s' in graph '%s'", property, graphName)))
        .name();
  }

  /**
   * The passed column may carry only a name, so its type is read from the label's own table; a
   * name not found there counts as not text.
   */
  private static boolean isTextColumn(GraphKeyspace.ElementLabel label, Column column) {
    Column col = label.table().column(column.name());
    return null != col && col.ofTypeText();
  }

  String describeSchema() {
    return new SchemaApiDescriber(graphKeyspace).describeSchema();
  }

  /**
   * Describes the vertex label together with its indexes.
   */
  String describeVertexLabel(VertexLabel label) {
    return new SchemaApiDescriber(graphKeyspace).describeVertexLabelWithIndexes(label.name());
  }

  String describeVertexLabels(VertexLabels labels) {
    return new SchemaApiDescriber(graphKeyspace).describeVertexLabels();
  }

  /**
   * Only the label name reaches the describer; the overload below adds both endpoints.
   */
  String describeEdgeLabel(EdgeLabel label) {
    return new SchemaApiDescriber(graphKeyspace).describeEdgeLabels(label.name());
  }

  String describeEdgeLabel(EdgeLabel label, EndPoints endPoints) {
    return new SchemaApiDescriber(graphKeyspace).describeEdgeLabelWithIndexes(endPoints.from(), label.name(), endPoints.to());
  }

  /**
   * The EdgeLabels argument only selects this overload; every edge label is described.
   */
  String describeEdgeLabels(EdgeLabels labels) {
    return new SchemaApiDescriber(graphKeyspace).describeEdgeLabels();
  }

  /**
   * Builds an in-memory TinkerGraph of the schema on every call and adds ReadOnlyStrategy, so
   * traversals that try to mutate it are rejected.
   */
  public GraphTraversalSource traversal() {
    return SchemaGraphGenerator
        .asTinkerGraph(graphKeyspace)
        .traversal()
        .withStrategies(new TraversalStrategy[]{ReadOnlyStrategy.instance()});
  }

  /**
   * Added columns carry the types given through AddedProperties; the vertex label is resolved by
   * name before the ALTER.
   */
  String addPropertiesToVertexLabel(VertexLabel vertexLabel, AddedProperties addedProperties) {
    GraphKeyspace.VertexLabel label = getVertexLabel(vertexLabel.name());
    return addPropertiesToLabel(label, addedProperties.getProperties());
  }

  /**
   * All columns go into one ALTER TABLE on the label's table. On failure the message lists the
   * property names and says whether a vertex or an edge label was involved.
   */
  private String addPropertiesToLabel(GraphKeyspace.ElementLabel label, List<Column> propertiesToAdd) {
    try {
      Table table = label.table();
      dataStore.query()
               .alter()
               .table(keyspace, table)
               .addColumn(propertiesToAdd)
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not add properties '%s' to %s '%s' in graph '%s'.",
          getPropertyNames(propertiesToAdd), labelDescription(label), label.pretty(), graphName);
    }
  }

  /**
   * Example: columns a and b become the text [a, b].
   */
  private String getPropertyNames(Collection<Column> properties) {
    return properties.stream()
                     .map(p -> p.name())
                     .collect(Collectors.toList()).toString();
  }

  /**
   * Null endpoints are passed to the lookup as null from and to labels, and each edge label it
   * returns is altered in turn; at least one match is required. Each label's own drop skips
   * properties its table lacks, so a property missing from some of the matched labels is not an
   * error. A failure part way leaves earlier labels already altered.
   */
  String dropPropertiesFromAllEdgeLabels(EdgeLabel edgeLabel, @Nullable EndPoints endPoints, DroppedProperties toDrop) {
    List<Column> propertiesToDrop = toDrop.getProperties();
    try {
      getEdgeLabels(edgeLabel, endPoints, false)
          .forEach(label -> dropPropertiesFromLabel(label, propertiesToDrop));
    } catch (Exception e) {
      throw exception(e, "Could not drop properties '%s' from edge label '%s' in graph '%s'.",
          getPropertyNames(propertiesToDrop), edgeLabel.name(), graphName);
    }
    return OK;
  }

  /**
   * Same lookup and per-label loop as the drop above, one ALTER per matching edge table; here the
   * columns are not filtered against the table before the ALTER.
   */
  String addPropertiesToAllEdgeLabels(EdgeLabel edgeLabel, @Nullable EndPoints endPoints, AddedProperties toAdd) {
    List<Column> propertiesToAdd = toAdd.getProperties();
    try {
      getEdgeLabels(edgeLabel, endPoints, false)
          .forEach(label -> addPropertiesToLabel(label, propertiesToAdd));
    } catch (Exception e) {
      throw exception(e, "Could not add properties '%s' to edge label '%s' in graph '%s'.",
          getPropertyNames(propertiesToAdd), edgeLabel.name(), graphName);
    }
    return OK;
  }

  /**
   * The flag only relaxes the emptiness check; with it set an empty list can come back and the
   * caller's loop then does nothing.
   */
  private List<GraphKeyspace.EdgeLabel> getEdgeLabels(EdgeLabel edgeLabel, @Nullable EndPoints endPoints, boolean ifExists) {
    List<GraphKeyspace.EdgeLabel> edgeLabels = graphKeyspace.edgeLabels(
        (endPoints != null) ? endPoints.from() : null,
        edgeLabel.name(),
        (endPoints != null) ? endPoints.to() : null
    );
    Preconditions.checkArgument((!edgeLabels.isEmpty() || ifExists), "Edge label '%s' doesn't exist in graph '%s'", edgeLabel.name(), graphName);
    return edgeLabels;
  }

  /**
   * Properties the vertex table lacks are skipped by the private overload.
   */
  String dropPropertiesFromLabel(VertexLabel vertexLabel, DroppedProperties toDrop) {
    return dropPropertiesFromLabel(getVertexLabel(vertexLabel.name()), toDrop.getProperties());
  }

  /**
   * Only names present on the label's table are dropped. Example: dropping a and z from a table
   * that has a but not z issues one ALTER dropping a; if neither exists no statement runs and OK
   * comes back. The error message lists every requested name, not only the filtered ones.
   */
  private String dropPropertiesFromLabel(GraphKeyspace.ElementLabel label, List<Column> propertiesToDrop) {
    try {
      Collection<Column> toDrop = propertiesToDrop.stream().filter(
          p -> Objects.nonNull(label.table().column(p.name()))
      ).collect(Collectors.toList());
      if (toDrop.isEmpty()) {
        return OK;  // drop no-op
      }
      Table table = label.table();
      dataStore.query()
               .alter()
               .table(keyspace, table)
               .dropColumn(toDrop)
               .execute();
    } catch (Exception e) {
      throw exception(e, "Could not drop properties '%s' from %s '%s' in graph '%s'.",
          getPropertyNames(propertiesToDrop), labelDescription(label), label.pretty(), graphName);
    }
    return OK;
  }

  /**
   * Any label that is not a vertex label is described as an edge label.
   */
  private static String labelDescription(GraphKeyspace.ElementLabel label) {
    return label instanceof GraphKeyspace.VertexLabel ? "vertex label" : "edge label";
  }

  /**
   * For each edge table matched by the label and optional endpoints, its indexes are dropped
   * before the table. With IF EXISTS set, an unmatched label is accepted and nothing is dropped;
   * without it the lookup's argument check fails and the error is wrapped with the edge label
   * name.
   */
  String dropEdgeLabel(EdgeLabel edgeLabel, @Nullable IfExists ifExists, @Nullable EndPoints endPoints) {
    try {
      boolean ifExistsFlag = SimpleFlag.get(ifExists);
      getEdgeLabels(edgeLabel, endPoints, ifExistsFlag)
          .forEach(label -> {
            label.table().indexes().forEach(i -> dropIndex(label, i));
            dropTable(label.keyspace().name(), label.table().name(), ifExistsFlag);
          });
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not drop edge label '%s' from graph '%s'.",
          edgeLabel.name(), keyspace.name());
    }
  }

  /**
   * Errors are not wrapped here; callers add the label context.
   */
  private String dropTable(String keyspace, String table, boolean ifExists) {
    dataStore.query()
             .drop()
             .table(keyspace, table)
             .ifExists(ifExists)
             .execute();
    return OK;
  }

  /**
   * Strips the edge label mapping from each matching table by ALTER, leaving the tables and their
   * data in place; at least one match is required.
   */
  String dropEdgeLabelMetadata(EdgeLabel edgeLabel, @Nullable EndPoints endPoints) {
    try {
      getEdgeLabels(edgeLabel, endPoints, false).forEach(label ->
          dropTableEdgeLabelMetadata(label.keyspace().name(), label.table().name(), label.name()));
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not drop metadata for edge label '%s' from graph '%s'.",
          edgeLabel.name(), keyspace.name());
    }
  }

  /**
   * Nothing runs only when the lookup yields an UnknownVertexLabel and IF EXISTS was requested.
   * Otherwise incident edge labels in both directions lose their indexes and tables first, then
   * the vertex label's indexes and table go, each table drop using the same IF EXISTS flag.
   */
  String dropVertexLabel(VertexLabel label, @Nullable IfExists ifExists) {
    try {
      GraphKeyspace.VertexLabel vertexLabel = getVertexLabel(label.name());
      boolean ifExistsFlag = SimpleFlag.get(ifExists);
      if (!(vertexLabel instanceof GraphKeyspace.UnknownVertexLabel) || !ifExistsFlag) {
        List<GraphKeyspace.EdgeLabel> incidents = graphKeyspace.incidents(vertexLabel, Direction.BOTH);
        incidents.forEach(incident -> {
          incident.table().indexes().forEach(i -> dropIndex(incident, i));
          dropTable(incident.keyspace().name(), incident.table().name(), ifExistsFlag);
        });
        vertexLabel.table().indexes().forEach(i -> dropIndex(vertexLabel, i));
        dropTable(vertexLabel.keyspace().name(), vertexLabel.table().name(), ifExistsFlag);
      }
    } catch (Exception e) {
      throw exception(e, "Could not drop vertex label '%s' from graph '%s'.", label.name(), keyspace.name());
    }
    return OK;
  }

  /**
   * Clears edge label metadata from every incident edge table, in both directions, before clearing
   * the vertex label's own metadata; only ALTER statements run, so no table or data is dropped.
   */
  String dropVertexLabelMetadata(VertexLabel label) {
    try {
      GraphKeyspace.VertexLabel vertexLabel = getVertexLabel(label.name());
      List<GraphKeyspace.EdgeLabel> incidents = graphKeyspace.incidents(vertexLabel, Direction.BOTH);
      incidents.forEach(incident ->
          dropTableEdgeLabelMetadata(incident.keyspace().name(), incident.table().name(), incident.name()));
      dropTableVertexLabelMetadata(vertexLabel.keyspace().name(), vertexLabel.table().name(), vertexLabel.name());
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not drop metadata for vertex label '%s' from graph '%s'.", label.name(), keyspace.name());
    }
  }

  /**
   * Same edge-then-vertex order as dropSchema but for metadata only. A per-label failure is
   * wrapped with that label and then again with "Failed to drop metadata."
   */
  String dropMetadata() {
    try {
      graphKeyspace.edgeLabels().forEach(el -> {
        try {
          dropTableEdgeLabelMetadata(el.keyspace().name(), el.table().name(), el.name());
        } catch (Exception e1) {
          throw exception(e1, "Could not drop metadata for edge label '%s' from graph '%s'.", el.name(), el.keyspace().name());
        }
      });
      graphKeyspace.vertexLabels().forEach(vl -> {
        try {
          dropTableVertexLabelMetadata(vl.keyspace().name(), vl.table().name(), vl.name());
        } catch (Exception e1) {
          throw exception(e1, "Could not drop metadata for vertex label '%s' from graph '%s'.", vl.name(), vl.keyspace().name());
        }
      });
    } catch (Exception e) {
      throw exception(e, "Failed to drop metadata.");
    }
    return OK;
  }

  /**
   * Returns OK; errors reach the caller unwrapped.
   */
  private String dropTableEdgeLabelMetadata(String keyspace, String table, String edgeLabelName) {
    dataStore.query()
             .alter()
             .table(keyspace, table)
             .withoutEdgeLabel(edgeLabelName)
             .execute();
    return OK;
  }

  /**
   * Counterpart of the edge metadata removal for a vertex label's table.
   */
  private String dropTableVertexLabelMetadata(String keyspace, String table, String vertexLabelName) {
    dataStore.query()
             .alter()
             .table(keyspace, table)
             .withoutVertexLabel(vertexLabelName)
             .execute();
    return OK;
  }

  /**
   * The TinkerPop name warnings run only for explicitly given edge properties. With none given, an
   * empty EdgeProperties for the endpoints is used, so the table gets only the generated vertex
   * key columns. Errors name the label in the form person-knows->software.
   */
  String createEdgeLabel(EdgeLabel label, @Nullable TableName tableName,
                         @Nullable IfNotExists ifNotExists, EndPoints endPoints,
                         @Nullable EdgeProperties edgeProperties) {

    try {
      if (null != edgeProperties) {
        checkPropertyNames(edgeProperties.getProperties());
      }
      // The null check above must run before this default is filled in, because the default holder
      // has no properties to check.
      edgeProperties = edgeProperties==null ? new EdgeProperties(endPoints) : edgeProperties;
      boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
      createEdgeTableHybridMapping(label, tableName, endPoints, edgeProperties, ifNotExistsFlag);
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not create edge label '%s-%s->%s' in graph '%s'.",
          endPoints.from(), label.name(), endPoints.to(), keyspace.name());
    }
  }

  /**
   * Names come back in the collection's iteration order.
   */
  private List<String> columnNames(Collection<Column> columns) {
    return columns.stream().map(c -> c.name()).collect(Collectors.toList());
  }

  /**
   * Default table name from the label and its two endpoint names.
   */
  private String generatedEdgeTableName(EdgeLabel label, EndPoints endPoints) {
    return defaultEdgeTableName(label.name(), endPoints.from(), endPoints.to());
  }

  /**
   * Static, so it needs no instance state; see EDGE_TABLE_DELIMITER for a worked name.
   */
  public static String defaultEdgeTableName(String edgeLabel, String fromLabel, String toLabel) {
    return fromLabel + EDGE_TABLE_DELIMITER + edgeLabel + EDGE_TABLE_DELIMITER + toLabel;
  }

  /**
   * The LinkedHashSet fixes column order: user partition keys, the from vertex's partition keys
   * renamed with the OUT prefix, its clustering keys renamed the same way, user clustering keys,
   * the to vertex's whole primary key renamed with the IN prefix as clustering keys, and then
   * regular properties. Vertex key columns the user already mapped through a directional
   * partitionBy or clusterBy are skipped, since the mapped column takes their place.
   */
  private void createEdgeTableHybridMapping(EdgeLabel label, @Nullable TableName tableName, EndPoints endPoints,
                                            EdgeProperties edgeProperties, boolean ifNotExists) {
    // Only regular properties are checked for a type here.
    edgeProperties.checkPropertiesHaveTypes();
    String fromVertexLabel = endPoints.from();
    String toVertexLabel = endPoints.to();
    // Both endpoint tables are read here; their primary keys seed the edge's vertex columns.
    Table fromTable = getVertexLabel(fromVertexLabel).table();
    Table toTable = getVertexLabel(toVertexLabel).table();
    // Example: with no table name, label knows from person to software gives table
    // person__knows__software.
    String edgeTableName = (null != tableName) ? tableName.name(): generatedEdgeTableName(label, endPoints);
    Set<Column> allProperties = new LinkedHashSet<>();
    // Get default edge table prefixes
    String outVPrefixForEdgeId = SchemaApiUtil.outVPrefixForEdgeId(fromVertexLabel, toVertexLabel);
    String inVPrefixForEdgeId = SchemaApiUtil.inVPrefixForEdgeId(fromVertexLabel, toVertexLabel);
    // Default edge columns pre-generation
    // Partition key columns
    allProperties.addAll(edgeProperties.getPartitioningColumns());
    // Add fromLabel vertex partition key columns for default edge mapping
    allProperties.addAll(
        getDefaultEdgeTableColumns(
            fromTable.partitionKeyColumns(),
            edgeProperties.fromVLMappingsBySourceColumnName.keySet(),
            outVPrefixForEdgeId,
            Column.Kind.PartitionKey));
    // Clustering key columns
    // Add fromLabel vertex cluster key columns for default edge mapping
    allProperties.addAll(
        getDefaultEdgeTableColumns(
            fromTable.clusteringKeyColumns(),
            edgeProperties.fromVLMappingsBySourceColumnName.keySet(),
            outVPrefixForEdgeId,
            Column.Kind.Clustering));
    // Edge user clustering columns
    allProperties.addAll(edgeProperties.getClusteringColumns());
    // Add toLabel vertex primary key columns for default edge
    allProperties.addAll(
        getDefaultEdgeTableColumns(
            toTable.primaryKeyColumns(),
            edgeProperties.toVLMappingsBySourceColumnName.keySet(),
            inVPrefixForEdgeId,
            Column.Kind.Clustering));
    // Edge property columns
    allProperties.addAll(edgeProperties.getProperties());

    // Get vertex to edge mapping columns
    List<Column> fromVertexColumnCorrespondence = getEdgeAndVertexColumnCorrespondence(
        fromTable,
        edgeProperties.fromVLMappingsBySourceColumnName,
        outVPrefixForEdgeId
    );
    // Each correspondence list has one entry per vertex primary key column, in the vertex key's
    // order, naming the edge column that holds it; they are handed to fromColumn and toColumn so
    // the edge label metadata can link vertex keys to edge columns.
    List<Column> toVertexColumnCorrespondence = getEdgeAndVertexColumnCorrespondence(
        toTable,
        edgeProperties.toVLMappingsBySourceColumnName,
        inVPrefixForEdgeId
    );

    // One statement creates the table and attaches the edge label and both vertex mappings.
    dataStore.query()
             .create()
             .table(graphName, edgeTableName)
             .ifNotExists(ifNotExists)
             .column(allProperties)
             .withEdgeLabel(label.name())
             .fromVertexLabel(fromVertexLabel)
             .fromColumn(fromVertexColumnCorrespondence)
             .toVertexLabel(toVertexLabel)
             .toColumn(toVertexColumnCorrespondence)
             .execute();
    // Alter existing table in case the user specified table already exists without an edge label
    if (ifNotExists && null != keyspace.table(edgeTableName) && !keyspace.table(edgeTableName).edgeLabel().isPresent()) {
      // Runs when IF NOT EXISTS let the CREATE pass over a table that already exists in the
      // keyspace view without an edge label, attaching the same mapping to it; a table that
      // already carries an edge label is left as it is.
      dataStore.query()
               .alter()
               .table(keyspace.name(), edgeTableName)
               .withEdgeLabel(label.name())
               .fromVertexLabel(fromVertexLabel)
               .fromColumn(fromVertexColumnCorrespondence)
               .toVertexLabel(toVertexLabel)
               .toColumn(toVertexColumnCorrespondence)
               .execute();
    }
  }

  /**
   * For each vertex primary key column, in order, the user's mapped edge column is used when one
   * exists, otherwise a copy renamed with the prefix. Example: vertex key (id, ts) with only ts
   * mapped to when gives [<prefix>id, when].
   */
  private static List<Column> getEdgeAndVertexColumnCorrespondence(
      final Table vertexTable,
      Map<String,Column> mappingsByVertexColumnName,
      String prefixToAdd) {
    return vertexTable.primaryKeyColumns()
                      .stream()
                      .map(c -> {
                              Column result = mappingsByVertexColumnName.get(c.name());
                              return null!=result ? result : ImmutableColumn.builder()
                                                                            .from(c)
                                                                            .name(prefixToAdd + c.name())
                                                                            .build();})
                      .collect(Collectors.toList());
  }

  /**
   * Get columns for default edge table
   * @param sourceVertexTableColumns Source vertex table columns to generate edge table columns from
   * @param columnNamesToSkip Set of column names to be skipped when generating default edge table columns
   * @param prefixToAdd Default edge table prefix
   * @param kind DataStore column kind
   * @return Filtered default edge table columns
   */
  private static List<Column> getDefaultEdgeTableColumns(
      final List<Column> sourceVertexTableColumns, final Set<String> columnNamesToSkip,
      final String prefixToAdd, final Column.Kind kind) {
    // Renamed copies start from the vertex column, so its type and other attributes carry over,
    // with only name and kind replaced. Example: partition key id with prefix P and nothing
    // skipped yields one column Pid of kind PartitionKey; with id in columnNamesToSkip the result
    // is empty.
    return sourceVertexTableColumns.stream()
                                   .filter(c -> !columnNamesToSkip.contains(c.name()))
                                   .map(c -> ImmutableColumn.builder()
                                                            .from(c)
                                                            .name(prefixToAdd + c.name())
                                                            .kind(kind).build())
                                   .collect(Collectors.toList());
  }

  /**
   * Resolves the edge label for the exact endpoints through requireEdgeLabel.
   */
  private GraphKeyspace.EdgeLabel getEdgeLabel(EdgeLabel label, EndPoints endPoints) {
    return graphKeyspace.requireEdgeLabel(endPoints.from(), label.name(), endPoints.to());
  }

  // Guardrails to avoid confusion with TinkerPop reserved property key names.
  private void checkPropertyNames(Collection<Column> cols) {
    // Only adds warnings; nothing is rejected. Example: a property named " Label" is trimmed and
    // lowercased to label and produces a warning mentioning T.label; a property named exactly id
    // warns too. A null collection is skipped.
    if (null != cols) {
      for (Column c: cols) {
        // warn when property names are too similar to TinkerPop reserved words
        String tpToken = COLUMN_NAME_GUARDRAIL.get(c.name().toLowerCase().trim()); // lowercase and trim before lookup
        if (null != tpToken) {
          String w = String.format("Property name '%s' is superficially similar to TinkerPop's '%s', but not identical, which might cause confusion", c.name(), tpToken);
          requestComponent.warnings().addWarning(w);
        }
      }
    }

  }

  /**
   * The table name defaults to the label name. Only regular properties must be typed, and both key
   * and regular property names go through the TinkerPop guardrail. Columns are sent key columns
   * first, in the order partitionBy and clusterBy were called, then regular properties.
   */
  String createVertexLabel(VertexLabel label, @Nullable TableName tableName,
                           @Nullable IfNotExists ifNotExists,
                           VertexProperties vertexProperties) {
    try {
      String tbl = (null != tableName) ? tableName.name(): label.name();
      vertexProperties.checkPropertiesHaveTypes();
      checkPropertyNames(vertexProperties.getProperties());
      checkPropertyNames(vertexProperties.getPkProperties());
      List<Column> all = new ArrayList<>(vertexProperties.getPkProperties());
      all.addAll(vertexProperties.getProperties());

      dataStore.query()
               .create()
               .table(keyspace.name(), tbl)
               .ifNotExists(SimpleFlag.get(ifNotExists))
               .column(all)
               .withVertexLabel(label.name())
               .execute();
      // Alter existing table in case user specified table already exists
      if (SimpleFlag.get(ifNotExists) && null != keyspace.table(tbl) && !keyspace.table(tbl).vertexLabel().isPresent()) {
        // Attaches the vertex label to a table that IF NOT EXISTS skipped because it already
        // existed without one; a table that already has a vertex label is not altered.
        dataStore.query()
                 .alter()
                 .table(keyspace.name(), tbl)
                 .withVertexLabel(label.name())
                 .execute();
      }
    } catch (Exception e) {
      throw exception(e, "Could not create vertex label '%s' in graph '%s'.",
          label.name(), keyspace.name());
    }
    return OK;
  }

  /**
   * Only analyses; no statement is executed. An empty statement list means either the existing
   * indexes suffice or no single index can serve the traversal, told apart by isFailed; otherwise
   * the suggested indexes are described from the analyzer's keyspace.
   */
  String analyzeIndexFor(TraversalHolder traversal) {
    IndexAnalyzer.IndexAnalyzerResult result = indexAnalyzer.analyze(traversal.get());
    List<DsePreparedStatement> analyze = result.getStatements();
    if (analyze.isEmpty()) {
      if (!result.isFailed()) {
        return "Traversal can be satisfied by existing indexes";
      } else {
        StringJoiner sj = new StringJoiner("\n");
        sj.add(FAILED_TO_SUGGEST_INDEX_REASON);
        result.getFailureReasons().forEach(sj::add);
        return sj.toString();
      }
    }
    return "Traversal requires that the following indexes are created:\n"
        + new SchemaApiDescriber(result.getKeyspace()).describeIndexes("schema");
  }

  /**
   * Like analyzeIndexFor, but after the description is added the suggested statements run one
   * after another, each waited on with blockingGet. Whenever it returns, the output ends with OK,
   * including when no single index could be found. A failing statement throws out of the loop,
   * leaving earlier indexes in place.
   */
  String applyIndexFor(TraversalHolder traversal) {
    StringJoiner out = new StringJoiner("\n");

    IndexAnalyzer.IndexAnalyzerResult result = indexAnalyzer.analyze(traversal.get());
    List<DsePreparedStatement> statements = result.getStatements();
    if (!statements.isEmpty()) {
      out.add("Creating the following indexes:");
      out.add(new SchemaApiDescriber(result.getKeyspace()).describeIndexes("schema"));
      //noinspection ResultOfMethodCallIgnored
      statements.forEach(s -> {
        final DseResultSet set = s.execute(dataStore).blockingGet();
      });
    } else if (!result.isFailed()) {
      out.add("No indexes were created.");
    } else {
      out.add("No single index supports the following:");
      result.getFailureReasons().forEach(out::add);
    }
    out.add(OK);

    return out.toString();
  }

  /**
   * All vertex label resolution in this class funnels through here into requireVertexLabel.
   */
  private GraphKeyspace.VertexLabel getVertexLabel(String name) {
    return graphKeyspace.requireVertexLabel(name);
  }

  /**
   * With no key holder, an empty MvEdgeProperties is used, so the view key comes entirely from the
   * edge label and its endpoint vertices.
   */
  String createEdgeMvIndex(EdgeLabel labelParam, EndPoints endPoints, MaterializedView mv, @Nullable IfNotExists ifNotExists,
                           MvEdgeInversion mvEdgeInversion, @Nullable WaitForIndex waitForIndex) {
    return processEdgeMvIndexCreation(labelParam, endPoints, mv, ifNotExists, mvEdgeInversion, new MvEdgeProperties(labelParam, endPoints), waitForIndex);
  }

  /**
   * Overload for user-supplied clustering keys only.
   */
  String createEdgeMvIndex(EdgeLabel labelParam, EndPoints endPoints, MaterializedView mv, @Nullable IfNotExists ifNotExists,
                           @Nullable MvEdgeInversion mvEdgeInversion, MvEdgeClusteringProperties mvProperties, @Nullable WaitForIndex waitForIndex) {
    return processEdgeMvIndexCreation(labelParam, endPoints, mv, ifNotExists, mvEdgeInversion, mvProperties, waitForIndex);
  }

  /**
   * Overload for user-supplied partition and clustering keys.
   */
  String createEdgeMvIndex(EdgeLabel labelParam, EndPoints endPoints, MaterializedView mv, @Nullable IfNotExists ifNotExists,
                           @Nullable MvEdgeInversion mvEdgeInversion, MvEdgeProperties mvProperties, @Nullable WaitForIndex waitForIndex) {
    return processEdgeMvIndexCreation(labelParam, endPoints, mv, ifNotExists, mvEdgeInversion, mvProperties, waitForIndex);
  }

  /**
   * The edge label must resolve for the endpoints. The view is created first; without WaitForIndex
   * the status-check note is returned. Otherwise the build state is polled every second from the
   * start, up to the timeout; if it is not reported built in time, a not-ready message is returned
   * instead of an exception, while creation failures still throw.
   */
  private String processEdgeMvIndexCreation(EdgeLabel labelParam, EndPoints endPoints, MaterializedView mv,
                                            @Nullable IfNotExists ifNotExists, @Nullable MvEdgeInversion mvEdgeInversion,
                                            Properties mvProperties, @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    boolean mvEdgeInversionFlag = SimpleFlag.get(mvEdgeInversion);
    GraphKeyspace.EdgeLabel edgeLabel = getEdgeLabel(labelParam, endPoints);
    createEdgeMvIndexInternal(edgeLabel, mv.name(), ifNotExistsFlag, mvEdgeInversionFlag, mvProperties);
    if (null == waitForIndex) {
      return OK_WITH_STATUS_CHECK;
    }
    try {
      String msg = String.format("Waiting for materialized view '%s' for %s '%s' in graph '%s' to be built",
                                 mv.name(), labelDescription(edgeLabel), edgeLabel.pretty(), keyspace.name());
      // Awaitility throws when the timeout passes or a poll fails; the catch below turns either
      // into the not-ready message.
      Awaitility.await()
                .atMost(waitForIndex.timeoutInSeconds, TimeUnit.SECONDS)
                .pollInterval(1, TimeUnit.SECONDS)
                .pollDelay(0, TimeUnit.SECONDS)
                .alias(msg)
                .until(() -> {
                  LOGGER.info(msg);
                  return dataStore.isMaterializedViewBuilt(keyspace.name(), mv.name()).blockingGet();
                });
      return OK;
    } catch (Exception e) {
      return DataStoreUtil.mvIndexNotReadyMessage(keyspace.name(), mv.name());
    }
  }

  /**
   * The label's table must carry edge label metadata; if reading it fails, the error is wrapped
   * before any view key is computed.
   */
  private String createEdgeMvIndexInternal(GraphKeyspace.EdgeLabel edgeLabel, String mvName,
      boolean ifNotExists, boolean mvEdgeInversion, Properties userSpecifiedMVKey) {
    Table edgeTable;
    EdgeLabelMetadata edgeLabelMetadata;
    try {
      edgeTable = edgeLabel.table();
      edgeLabelMetadata = edgeTable.edgeLabel().get();
    } catch (Exception e) {
      throw exception(e,
          "Could not create materialized view '%s' for %s '%s' in graph '%s'.",
          mvName, labelDescription(edgeLabel), edgeLabel.pretty(), graphName);
    }

    // Key columns come from generateEdgeMvIndex; the view selects every column of the edge table.
    LinkedHashSet<Column> allColumns = generateEdgeMvIndex(edgeLabel, mvEdgeInversion, userSpecifiedMVKey, graphKeyspace, edgeTable, edgeLabelMetadata);

    try {
      dataStore.query()
               .create()
               .materializedView(keyspace, mvName)
               .ifNotExists(ifNotExists)
               .asSelect().star()
               .column(allColumns)
               .from(keyspace, edgeTable)
               .execute();
      return OK;

    } catch (Exception e) {
      throw exception(e,
          "Could not create materialized view '%s' for %s '%s' in graph '%s'.",
          mvName, labelDescription(edgeLabel), edgeLabel.pretty(), keyspace.name());
    }
  }

  /**
   * Builds the view key for an edge table in this order: user partition keys, edge partition keys,
   * out-vertex partition keys, out-vertex clustering keys, user clustering keys, edge clustering
   * keys, then the in-vertex primary key, skipping any name the user listed. Vertex keys are first
   * translated to edge-table column names through the label metadata. With inversion the edge's in
   * label and its to-vertex mapping take the out role, so the view is keyed by the other endpoint
   * first.
   */
  static LinkedHashSet<Column> generateEdgeMvIndex(GraphKeyspace.EdgeLabel edgeLabel, boolean mvEdgeInversion, Properties userSpecifiedMVKey, GraphKeyspace graphKeyspace,
                                                          Table edgeTable, EdgeLabelMetadata edgeLabelMetadata) {
    LinkedHashSet<String> userSpecifiedPartitionKeyNames = userSpecifiedMVKey.getPartitioningColumnNames();
    LinkedHashSet<String> userSpecifiedClusteringColumnNames = userSpecifiedMVKey.getClusteringColumnNames();

    GraphKeyspace.VertexLabel inVertexLabel;
    GraphKeyspace.VertexLabel outVertexLabel;
    Map<String, String> inVertexToEdgeColumnMapping;
    Map<String, String> outVertexToEdgeColumnMapping;
    if (mvEdgeInversion) {
      inVertexLabel = graphKeyspace.vertexLabel(edgeLabel.outLabel().name());
      outVertexLabel = graphKeyspace.vertexLabel(edgeLabel.inLabel().name());
      inVertexToEdgeColumnMapping = edgeLabelMetadata.fromVertex().vertexToEdgeColumnMapping();
      outVertexToEdgeColumnMapping = edgeLabelMetadata.toVertex().vertexToEdgeColumnMapping();
    } else {
      inVertexLabel = graphKeyspace.vertexLabel(edgeLabel.inLabel().name());
      outVertexLabel = graphKeyspace.vertexLabel(edgeLabel.outLabel().name());
      inVertexToEdgeColumnMapping = edgeLabelMetadata.toVertex().vertexToEdgeColumnMapping();
      outVertexToEdgeColumnMapping = edgeLabelMetadata.fromVertex().vertexToEdgeColumnMapping();
    }

    // Throws NullPointerException naming the vertex table, column and edge table when the metadata
    // has no mapping for a vertex key column.
    Function<String, String> inVertexColNameToEdgeColName = (vn) -> {
      String edgeColName = inVertexToEdgeColumnMapping.get(vn);
      Preconditions.checkNotNull(edgeColName, "Edge label metadata error: "
          + "unable to map vertex column named '%s'.'%s' to column of incident edge label '%s'", inVertexLabel.table().name(), vn, edgeTable.name());
      return edgeColName;
    };

    // Same lookup and failure as above for the out side.
    Function<String, String> outVertexColNameToEdgeColName = (vn) -> {
      String edgeColName = outVertexToEdgeColumnMapping.get(vn);
      Preconditions.checkNotNull(edgeColName, "Edge label metadata error: "
          + "unable to map vertex table column '%s'.'%s' to column of incident edge label '%s'", outVertexLabel.table().name(), vn, edgeTable.name());
      return edgeColName;
    };
    // The size argument is only a capacity hint. Example: for an edge from A keyed by id to B
    // keyed by bid, with no edge or user keys, the key is the edge column mapped from A.id as
    // partition key, then the one mapped from B.bid as clustering key; with inversion these trade
    // places.
    LinkedHashSet<Column> allColumns = new LinkedHashSet<>(edgeTable.primaryKeyColumns().size());

    // Select all properties
    Predicate<String> notMentionedByUser = name -> (!userSpecifiedPartitionKeyNames.contains(name) &&
                                                        !userSpecifiedClusteringColumnNames.contains(name));
    // -- User specified partition keys
    allColumns.addAll(userSpecifiedMVKey.getPartitioningColumns().stream().collect(Collectors.toList()));
    // -- Edge partition keys
    allColumns.addAll(edgeLabel.partitionPropertyKeys()
        .stream()
        .map(GraphKeyspace.PropertyKey::name)
        .filter(notMentionedByUser)
        .map(name -> ImmutableColumn.builder().name(name).kind(Column.Kind.PartitionKey).build())
        .collect(Collectors.toList()));
    // -- Out vertex partition keys
    allColumns.addAll(outVertexLabel.partitionPropertyKeys()
        .stream()
        .map(GraphKeyspace.PropertyKey::name)
        .map(outVertexColNameToEdgeColName)
        .filter(notMentionedByUser)
        .map(name -> ImmutableColumn.builder().name(name).kind(Column.Kind.PartitionKey).build())
        .collect(Collectors.toList()));
    // -- Out vertex clustering keys
    allColumns.addAll(
        outVertexLabel.clusteringPropertyKeys().stream()
        .map(GraphKeyspace.PropertyKey::name)
        .map(outVertexColNameToEdgeColName)
        .filter(notMentionedByUser)
        .map(edgeTable::column)
        .map(col ->
            ImmutableColumn.builder().name(col.name()).kind(Column.Kind.Clustering).order(getOrder(col)).build())
        .collect(Collectors.toList()));
    // -- User specified clustering keys
    allColumns.addAll(userSpecifiedMVKey.getClusteringColumns().stream().collect(Collectors.toList()));
    // -- Edge clustering keys
    allColumns.addAll(edgeLabel.clusteringPropertyKeys()
        .stream()
        .filter(k -> notMentionedByUser.test(k.name()))
        .map(key -> {
          // Edge clustering keys keep their column's order when the key has a column and are built
          // without an order otherwise.
          ImmutableColumn.Builder builder = ImmutableColumn.builder().name(key.name()).kind(Column.Kind.Clustering);
          key.column().ifPresent(col -> builder.order(getOrder(col)));
          return builder.build();
        })
        .collect(Collectors.toList()));
    // -- In vertex primary key properties
    allColumns.addAll(
        inVertexLabel.primaryPropertyKeys()
            .stream()
            .map(GraphKeyspace.PropertyKey::name)
            .map(inVertexColNameToEdgeColName)
            .filter(notMentionedByUser)
            .map(edgeTable::column)
            .map(col ->
                ImmutableColumn.builder()
                    .name(col.name())
                    .kind(Column.Kind.Clustering)
                    .order(getOrder(col))
                    .build())
            .collect(Collectors.toList()));
    return allColumns;

  }

  /**
   * A column without a declared order counts as ascending.
   */
  private static Column.Order getOrder(Column c) {
    Column.Order o = c.order();
    return (null == o) ? Column.Order.Asc : o;
  }

  /**
   * Resolves the vertex label and hands the user's view key to the shared builder.
   */
  String createVertexMvIndex(VertexLabel label, MaterializedView mv, @Nullable IfNotExists ifNotExists, MvVertexProperties mvProperties, @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    return createVertexMvIndexInternal(getVertexLabel(label.name()), mv.name(), ifNotExistsFlag, mvProperties, waitForIndex);
  }

  /**
   * The view key starts with the user's columns, then appends as clustering columns every base
   * primary key column the user did not name, so the view key covers the whole base key. Example:
   * base key id with clustering ts and partitionBy name gives name as partition key, then id and
   * ts as clustering. Waiting works as for edge views; only creation failures are wrapped and
   * thrown.
   */
  private String createVertexMvIndexInternal(GraphKeyspace.ElementLabel label, String indexName, boolean ifNotExists, Properties properties, WaitForIndex waitForIndex) {
    try {
      List<Column> pkProperties = properties.getPkProperties();
      Set<String> colNames = pkProperties.stream().map(col -> col.name()).collect(Collectors.toSet());
      List<Column> columns = new ArrayList<>(pkProperties);
      Table table = label.table();
      table.primaryKeyColumns().forEach(col -> {
        if (!colNames.contains(col.name()))
          columns.add(ImmutableColumn.builder().name(col.name()).kind(Column.Kind.Clustering).build());
      });
      dataStore.query()
               .create()
               .materializedView(keyspace, indexName)
               .ifNotExists(ifNotExists)
               .asSelect().star()
               .column(columns)
               .from(keyspace, table)
               .execute();
      if (null == waitForIndex) {
        return OK_WITH_STATUS_CHECK;
      }
      try {
        String msg = String.format("Waiting for materialized view '%s' for %s '%s' in graph '%s' to be built",
                                   indexName, labelDescription(label), label.pretty(), keyspace.name());
        Awaitility.await()
                  .atMost(waitForIndex.timeoutInSeconds, TimeUnit.SECONDS)
                  .pollInterval(1, TimeUnit.SECONDS)
                  .pollDelay(0, TimeUnit.SECONDS)
                  .alias(msg)
                  .until(() -> {
                    LOGGER.info(msg);
                    return dataStore.isMaterializedViewBuilt(keyspace.name(), indexName).blockingGet();
                  });
        return OK;
      } catch (Exception e) {
        return DataStoreUtil.mvIndexNotReadyMessage(keyspace.name(), indexName);
      }
    } catch (Exception e) {
      throw exception(e,
          "Could not create materialized view '%s' for %s '%s' in graph '%s'.",
          indexName, labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * Example: template "Could not drop type '%s' in graph '%s'." with arguments t and g and a cause
   * reading "boom" gives "Could not drop type 't' in graph 'g'. boom". Nested calls put the outer
   * template in front of the inner message.
   */
  private static RuntimeException exception(Exception e, String errorMsgTemplate, Object... args) {
    RuntimeException ex;
    // Argument errors stay IllegalArgumentException, everything else becomes IllegalStateException;
    // the original exception is kept as suppressed.
    if (e instanceof IllegalArgumentException) {
      ex = new IllegalArgumentException(String.format(errorMsgTemplate + " " + e.getMessage(), args));
    } else {
      ex = new IllegalStateException(String.format(errorMsgTemplate + " " + e.getMessage(), args));
    }
    ex.addSuppressed(e);
    return ex;
  }

  /**
   * Vertex entry: resolves the label and indexes the single column named by the target.
   */
  String createSecondaryIndex(VertexLabel label, SecondaryIdx name, @Nullable IfNotExists ifNotExists,
                              SecondaryIndexVertexProperty target, @Nullable SecondaryIdxCollectionIndexingType scope,
                              @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    return createSecondaryIndex(getVertexLabel(label.name()), ifNotExistsFlag, name.name(), target.getColumn(), scope, waitForIndex);
  }

  /**
   * Edge entry: the target may name an incident vertex column already translated by
   * SecondaryIndexEdgeProperty.
   */
  String createSecondaryIndex(EdgeLabel label, EndPoints endPoints, SecondaryIdx name,
                              @Nullable IfNotExists ifNotExists, SecondaryIndexEdgeProperty target,
                              @Nullable SecondaryIdxCollectionIndexingType scope, @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    return createSecondaryIndex(getEdgeLabel(label, endPoints), ifNotExistsFlag, name.name(), target.getColumn(), scope, waitForIndex);
  }

  /**
   * Without a scope holder a plain index on the column is created. If several scope flags are set,
   * only the first of full, entries, values, keys is used. Wait failures become a not-ready
   * message; every other failure is wrapped with the index, label and graph.
   */
  private String createSecondaryIndex(GraphKeyspace.ElementLabel label, boolean ifNotExists, String indexName, Column column,
                                      SecondaryIdxCollectionIndexingType scope, @Nullable WaitForIndex waitForIndex) {
    try {
      scope = (null == scope) ? new SecondaryIdxCollectionIndexingType() : scope;
      if (scope.indexFull) {
        dataStore.query()
                 .create()
                 .index(indexName)
                 .ifNotExists(ifNotExists)
                 .on(keyspace, label.table())
                 .column(column)
                 .indexFull()
                 .execute();
      } else if (scope.indexEntries) {
        dataStore.query()
                 .create()
                 .index(indexName)
                 .ifNotExists(ifNotExists)
                 .on(keyspace, label.table())
                 .column(column)
                 .indexEntries()
                 .execute();
      } else if (scope.indexValues) {
        dataStore.query()
                 .create()
                 .index(indexName)
                 .ifNotExists(ifNotExists)
                 .on(keyspace, label.table())
                 .column(column)
                 .indexValues()
                 .execute();
      } else if (scope.indexKeys) {
        dataStore.query()
                 .create()
                 .index(indexName)
                 .ifNotExists(ifNotExists)
                 .on(keyspace, label.table())
                 .column(column)
                 .indexKeys()
                 .execute();
      } else {
        dataStore.query()
                 .create()
                 .index(indexName)
                 .ifNotExists(ifNotExists)
                 .on(keyspace, label.table())
                 .column(column)
                 .execute();
      }
      // The status-check note is returned here only after the CREATE succeeded.
      if (null == waitForIndex) {
        return OK_WITH_STATUS_CHECK;
      }
      try {
        String msg = String.format("Waiting for secondary index '%s' for %s '%s' in graph '%s' to be built",
                                   indexName, labelDescription(label), label.pretty(), keyspace.name());
        Awaitility.await()
                  .atMost(waitForIndex.timeoutInSeconds, TimeUnit.SECONDS)
                  .pollInterval(1, TimeUnit.SECONDS)
                  .pollDelay(0, TimeUnit.SECONDS)
                  .alias(msg)
                  .until(() -> {
                    LOGGER.info(msg);
                    return dataStore.isSecondaryIndexBuilt(keyspace.name(), indexName).blockingGet();
                  });
        return OK;
      } catch (Exception e) {
        return DataStoreUtil.secondaryIndexNotReadyMessage(keyspace.name(), indexName);
      }
    } catch (Exception e) {
      throw exception(e,
          "Could not create secondary index '%s' for %s '%s' in graph '%s'.",
          indexName, labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * The SearchIdx argument only selects the overload; the table's search index is found through
   * its Optional accessor, so no index name is used.
   */
  String createSearchIndex(VertexLabel label, SearchIdx si, @Nullable IfNotExists ifNotExists,
                           SearchIndexVertexDef def, @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    return createSearchIndex(getVertexLabel(label.name()), ifNotExistsFlag, def, waitForIndex);
  }

  /**
   * Edge entry; directional columns in the definition were already translated by
   * SearchIndexEdgeDef.
   */
  String createSearchIndex(EdgeLabel label, EndPoints endPoints, SearchIdx si,
                           @Nullable IfNotExists ifNotExists, SearchIndexEdgeDef def, @Nullable WaitForIndex waitForIndex) {
    boolean ifNotExistsFlag = SimpleFlag.get(ifNotExists);
    return createSearchIndex(getEdgeLabel(label, endPoints), ifNotExistsFlag, def, waitForIndex);
  }

  /**
   * Creates the search index for the label, or extends it if it already exists.
   * Text columns are configured through the search API; non-text columns missing from an
   * existing index are added with ALTER. The index is reloaded and rebuilt whenever either
   * of these happened.
   */
  private String createSearchIndex(GraphKeyspace.ElementLabel label,
      boolean ifNotExists, SearchIndexDef indexDef, @Nullable WaitForIndex waitForIndex) {
    // Options are validated before any statement runs. Text columns get IndexingType.Both unless
    // asText or asString chose otherwise. Non-text columns go one ALTER per column, and only those
    // the existing index does not list. A brand-new index holding only non-text columns skips the
    // reload and rebuild.
    try {
      indexDef.checkIndexingOptions();
      Deque<SearchIndexedColumn> searchIdxColumns = indexDef.getSearchIndexedColumns();
      Table table = label.table();
      List<Column> columns = searchIdxColumns.stream().map(c-> c.column).collect(Collectors.toList());
      // Read before the CREATE, so it tells whether the index existed beforehand.
      boolean searchIndexExists = searchIndexExists(table);
      // Forcing IF NOT EXISTS lets the CREATE pass on an existing index so the later steps can
      // extend it.
      ifNotExists |= searchIndexExists;
      dataStore.query()
               .create()
               .searchIndex()
               .ifNotExists(ifNotExists)
               .on(keyspace, table)
               .column(columns)
               .execute();
      // The search core is opened only when at least one requested column is text.
      boolean hasTextColumnToIndex = searchIdxColumns.stream().anyMatch(c -> isTextColumn(label, c.column));
      if (hasTextColumnToIndex) {
        SearchApi searchApi = dataStore.search(getCoreName(table));
        searchIdxColumns.stream()
                        .filter(c -> isTextColumn(label, c.column))
                        .forEach(c -> searchApi.index(c.column.name(), c.indexingType.orElse(SearchApi.IndexingType.Both)));
      }
      List<Column> nonTextColumns = searchIdxColumns.stream()
                          .filter(c -> !isTextColumn(label, c.column))
                          .map(c -> c.column)
                          .collect(Collectors.toList());
      // For a new index the CREATE above already covered the non-text columns.
      boolean isAlterOnNonTextColumns = searchIndexExists && !nonTextColumns.isEmpty();
      if (isAlterOnNonTextColumns) {
          // Example: an index listing age, asked for age and height, issues one ALTER adding
          // height.
          SearchIndex idx = (SearchIndex) keyspace.table(table.name()).searchIndex().get();
          nonTextColumns.stream()
                        .filter(col -> !idx.indexedColumnNames().contains(col.name()))
                        .forEach(col -> dataStore.query()
                                                 .alter()
                                                 .searchIndex()
                                                 .on(keyspace, table)
                                                 .addColumn(col)
                                                 .execute());
      }
      if (hasTextColumnToIndex || isAlterOnNonTextColumns) {
          reloadAndRebuildSearchIndex(table);
      }
      if (null == waitForIndex) {
        return OK_WITH_STATUS_CHECK;
      }
      try {
        String msg = String.format("Waiting for search index on %s '%s' in graph '%s' to be built",
            labelDescription(label), label.pretty(), keyspace.name());
        Awaitility.await()
            .atMost(waitForIndex.timeoutInSeconds, TimeUnit.SECONDS)
            .pollInterval(1, TimeUnit.SECONDS)
            .pollDelay(0, TimeUnit.SECONDS)
            .alias(msg)
            .until(() -> {
              LOGGER.info(msg);
              return dataStore.isSearchIndexBuilt(keyspace.name(), table.name()).blockingGet();
            });
        return OK;
      } catch (Exception e) {
        return DataStoreUtil.searchIndexNotReadyMessage(keyspace.name(), table.name());
      }
    } catch (Exception e) {
      throw exception(e,
          "Could not create search index for %s '%s' in graph '%s'.",
          labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  // keyspace.tableName is used as core name.
  private String getCoreName(Table table) {
    // Example: keyspace g and table person give core g.person.
    return keyspace.name() + "." + table.name();
  }

  /**
   * RELOAD precedes REBUILD; a failure in either is wrapped with the keyspace and table names.
   */
  private void reloadAndRebuildSearchIndex(Table table) {
    try {
      dataStore.query().reload().searchIndex().on(keyspace, table).execute();
      dataStore.query().rebuild().searchIndex().on(keyspace, table).execute();
    } catch (Exception e) {
      throw exception(e, "RELOAD or REBUILD failed for search index on '%s.%s'.",
          keyspace.name(), table.name());
    }
  }

  /**
   * Looks the table up again by name in the keyspace view; a name missing there counts as no
   * index.
   */
  private boolean searchIndexExists(Table table) {
    return null != keyspace.table(table.name()) && keyspace.table(table.name()).searchIndex().isPresent();
  }

  /**
   * Vertex entry for dropping a view by name.
   */
  String dropMvIndex(VertexLabel label, MaterializedView mv, @Nullable IfExists ifExists) {
    return dropMvIndex(getVertexLabel(label.name()), mv.name(), SimpleFlag.get(ifExists));
  }

  /**
   * Edge entry; the edge label must resolve for the endpoints.
   */
  String dropMvIndex(EdgeLabel label, EndPoints endPoints, MaterializedView mv,
                     @Nullable IfExists ifExists) {
    return dropMvIndex(getEdgeLabel(label, endPoints), mv.name(), SimpleFlag.get(ifExists));
  }

  /**
   * IF EXISTS is added only when requested. The view is dropped by name within the keyspace; the
   * label supplies the table check and the error context.
   */
  private String dropMvIndex(GraphKeyspace.ElementLabel label, String indexName, boolean ifExists) {
    try {
      label.table();// Throws if table doesn't exist
      dataStore.query()
               .drop()
               .materializedView(keyspace, indexName)
               .ifExists(ifExists)
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e,
          "Could not drop materialized view '%s' for %s '%s' from graph '%s'.",
          indexName, labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * Vertex entry for dropping a secondary index by name.
   */
  String dropSecondaryIndex(VertexLabel label, SecondaryIdx idx, @Nullable IfExists ifExists) {
    return dropSecondaryIndex(getVertexLabel(label.name()), idx.name(), SimpleFlag.get(ifExists));
  }

  String dropSecondaryIndex(EdgeLabel label, EndPoints endPoints, SecondaryIdx idx, @Nullable IfExists ifExists) {
    return dropSecondaryIndex(getEdgeLabel(label, endPoints), idx.name(), SimpleFlag.get(ifExists));
  }

  /**
   * The index is dropped by name within the keyspace; the label supplies the table check and the
   * error context.
   */
  private String dropSecondaryIndex(GraphKeyspace.ElementLabel label, String indexName, boolean ifExists) {
    try {
      label.table();// Throws if table doesn't exist
      dataStore.query()
               .drop()
               .index(keyspace.name(), indexName)
               .ifExists(ifExists)
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e,
          "Could not drop secondary index '%s' for %s '%s' from graph '%s'.",
          indexName, labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * The SearchIdx argument only selects the overload.
   */
  String dropSearchIndex(VertexLabel label, SearchIdx si) {
    return dropSearchIndex(getVertexLabel(label.name()));
  }

  String dropSearchIndex(EdgeLabel label, EndPoints endPoints, SearchIdx si) {
    return dropSearchIndex(getEdgeLabel(label, endPoints));
  }

  /**
   * No IF EXISTS form is offered; any failure is wrapped with the label and graph.
   */
  private String dropSearchIndex(GraphKeyspace.ElementLabel label) {
    try {
      label.table(); // Throws if table doesn't exist
      dataStore.query()
               .drop()
               .searchIndex()
               .on(keyspace, label.table())
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not drop search index for %s '%s' from graph '%s'.",
          labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * The dropped property is the first one collected in the holder.
   */
  String dropSearchIndexProperty(VertexLabel label, SearchIdx searchIdx, DroppedProperty toDrop) {
    return dropSearchIndexProperty(getVertexLabel(label.name()), toDrop.propertyToDrop());
  }

  String dropSearchIndexProperty(EdgeLabel label, EndPoints endPoints, SearchIdx searchIdx, DroppedProperty toDrop) {
    return dropSearchIndexProperty(getEdgeLabel(label, endPoints), toDrop.propertyToDrop());
  }

  /**
   * The checks run in order: the table must have a search index, the property must be a column of
   * it, and it must not be a key component. The field and its copy field are then removed through
   * the search core, followed by reload and rebuild; the table column itself stays.
   */
  private String dropSearchIndexProperty(GraphKeyspace.ElementLabel label, Column propertyToDrop) {
    try {
      Preconditions.checkArgument(label.table().searchIndex().isPresent(),
          "Search index on %s '%s' does not exist", labelDescription(label), label.pretty());
      Column column = label.table().column(propertyToDrop.name());
      Preconditions.checkArgument(null != column, "Property '%s' does not exist", propertyToDrop.name());
      Preconditions.checkArgument(!column.isPrimaryKeyComponent(), "Property '%s' is a primary key component", propertyToDrop.name());
      dataStore.search(getCoreName(label.table())).removeFieldAndCopyField(propertyToDrop.name());
      reloadAndRebuildSearchIndex(label.table());
      return OK;
    } catch (Exception e) {
      throw  exception(e, "Could not drop search index property '%s' for %s '%s' from graph '%s'.",
          propertyToDrop.name(), labelDescription(label), label.pretty(), keyspace.name());
    }
  }

  /**
   * Only the vertex label is attached by ALTER; no columns are created or changed.
   */
  String createVertexLabel(VertexLabel label, ExistingTable table) {
    try {
      checkAndGetExistingTable(table.name());
      dataStore.query()
               .alter()
               .table(keyspace.name(), table.name())
               .withVertexLabel(label.name())
               .execute();
      return OK;
    } catch (Exception e) {
      throw exception(e, "Could not create vertex label '%s' from existing Table '%s' in graph '%s'.",
          label.name(), table.name(), keyspace.name());
    }
  }

  /**
   * The table must exist and carry neither a vertex nor an edge label; each case has its own
   * IllegalArgumentException.
   */
  private Table checkAndGetExistingTable(String existingTableName) {
    Table existingTable = keyspace.table(existingTableName);
    Preconditions.checkArgument(null != existingTable, "Table '%s' doesn't exist in graph '%s'", existingTableName, graphName);
    if (existingTable.vertexLabel().isPresent()) {
      throw new IllegalArgumentException(
          String.format("Table '%s' already has a vertex label '%s' in graph '%s'",
              existingTableName, existingTable.vertexLabel().get().name(), graphName));
    }
    if (existingTable.edgeLabel().isPresent()) {
      throw new IllegalArgumentException(
          String.format("Table '%s' already has an edge label '%s' in graph '%s'",
              existingTableName, existingTable.edgeLabel().get().name(), graphName));
    }
    return existingTable;
  }

  /**
   * Each side's mapping properties are checked against that vertex label's key, and the same
   * existing column may not map both sides.
   */
  String createEdgeLabel(EdgeLabel label, ExistingTable table, FromExistingProperties from, ToExistingProperties to) {
    try {
      Table existingTable = checkAndGetExistingTable(table.name());

      Pair<List<Column>,Set<String>> existingTableFromPKColumnsAttrs = checkAndGetExistingTablePKColumnsForVL(
          getVertexLabel(from.name()).table(), from.getValues(), existingTable);

      Pair<List<Column>,Set<String>> existingTableToPKColumnsAttrs = checkAndGetExistingTablePKColumnsForVL(
          getVertexLabel(to.name()).table(), to.getValues(), existingTable);

      Sets.SetView<String> existingTableFromToPKColsIntersect = Sets.intersection(
          existingTableFromPKColumnsAttrs.getValue1(), existingTableToPKColumnsAttrs.getValue1());

      // Example: from mapping {src} and to mapping {src} are rejected; {src} and {dst} pass and
      // become the from and to column lists.
      Preconditions.checkArgument(existingTableFromToPKColsIntersect.isEmpty(),
          "Mapping property %s cannot be defined more than once in FROM/TO vertex labels in graph '%s'",
          existingTableFromToPKColsIntersect, graphName);

      dataStore.query()
               .alter()
               .table(keyspace.name(), existingTable.name())
               .withEdgeLabel(label.name())
               .fromVertexLabel(from.name())
               .fromColumn(existingTableFromPKColumnsAttrs.getValue0())
               .toVertexLabel(to.name())
               .toColumn(existingTableToPKColumnsAttrs.getValue0())
               .execute();
    } catch (Exception e) {
      throw exception(e, "Could not create edge label '%s' from existing Table '%s' in graph '%s'.",
          label.name(), table.name(), keyspace.name());
    }
    return OK;
  }

  /**
   * Mapping properties pair with the vertex key by position, in the order mappingProperty was
   * called. Example: vertex key (id int partition, ts timestamp clustering) with mappings src,
   * stamp pairs src with id and stamp with ts; each must be a key component of the existing table
   * with the same type. The result holds src as PartitionKey and stamp as Clustering, plus the
   * name set {src, stamp}.
   */
  private Pair<List<Column>,Set<String>> checkAndGetExistingTablePKColumnsForVL(
      Table vertexLabelTable, Set<String> vlMappingProperties, Table existingTable) {
    List<Column> vlPKColumns = vertexLabelTable.primaryKeyColumns();

    // Duplicate mapping names collapse in the set before this count, so repeating a name produces
    // a count mismatch; this and the type check throw IllegalStateException.
    Preconditions.checkState(vlMappingProperties.size() == vlPKColumns.size(),
        "Number of mapping properties in existing table '%s' does not match the number " +
            "of primary keys on vertex label '%s' in graph '%s'",
        existingTable.name(), vertexLabelTable.name(),graphName);

    List<Column> existingTablePKColumns = new ArrayList<>();
    Set<String> existingTablePKColumnNames = new LinkedHashSet<>();

    int i = 0;
    for (String mappingPropName : vlMappingProperties) {
      Column mappingColumn = existingTable.column(mappingPropName);
      Preconditions.checkArgument(null != mappingColumn,
          "Mapping property '%s' not found in existing table '%s' in graph '%s'",
          mappingPropName, existingTable.name(), graphName);
      Preconditions.checkArgument(mappingColumn.isPrimaryKeyComponent(),
          "Mapping property '%s' is not a primary key component in existing table '%s' in graph '%s'",
          mappingPropName, existingTable.name(), graphName);
      Column vlPKColumn = vlPKColumns.get(i++);
      Preconditions.checkState(mappingColumn.type().equals(vlPKColumn.type()),
          "Mapping property type '%s' does not match '%s' in graph '%s'",
          String.format("%s.%s(%s)", existingTable.name(),mappingColumn.name(),mappingColumn.type()),
          String.format("%s.%s(%s)", vertexLabelTable.name(),vlPKColumn.name(),vlPKColumn.type()),
          graphName);
      // The existing column's name is kept, but the kind comes from the paired vertex key column.
      existingTablePKColumns.add(Column.create(mappingColumn.name(), vlPKColumn.kind()));
      existingTablePKColumnNames.add(mappingColumn.name());
    }
    return new Pair<>(existingTablePKColumns, existingTablePKColumnNames);
  }

  /**
   * EdgeProperties and the other holders made below are inner classes, so they need this enclosing
   * instance; they read its graph view when resolving labels.
   */
  EdgeProperties makeEdgeProperties(EndPoints endPoints) { return new EdgeProperties(endPoints); }

  MvEdgeProperties makeMvEdgeProperties(EdgeLabel label, EndPoints endPoints) {
    return new MvEdgeProperties(label, endPoints);
  }

  MvEdgeClusteringProperties makeMvEdgeClusteringProperties(EdgeLabel label, EndPoints endPoints) {
    return new MvEdgeClusteringProperties(label, endPoints);
  }

  SearchIndexVertexDef makeSearchIndexVertexDef(VertexLabel label) {
    return new SearchIndexVertexDef(label);
  }

  SearchIndexEdgeDef makeSearchIndexEdgeDef(EdgeLabel label, EndPoints endPoints) {
    return new SearchIndexEdgeDef(label, endPoints);
  }

  SecondaryIndexEdgeProperty makeSecondaryIndexEdgeProperty(EdgeLabel label, EndPoints endPoints) {
    return new SecondaryIndexEdgeProperty(label, endPoints);
  }

  // Shared SchemaEntity Utility Classes

  protected static class TypeName extends NamedEntity {
    /**
     * Rejects a null type name with the builder-step message.
     */
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "type(name) cannot be null!");
      super.setName(name);
    }
  }

  /**
   * Presence flag: a holder on which set() was called reads true, and a null holder reads false.
   * Nothing resets the value.
   */
  private static abstract class SimpleFlag {
    private boolean value;

    private boolean get() {
      return value;
    }
    protected final void set() { value = true; }
    static boolean get(@Nullable SimpleFlag flag) {
      return flag!=null && flag.get();
    }
  }
  /**
   * Turns a DROP into DROP IF EXISTS.
   */
  protected static class IfExists extends SimpleFlag {
    void setValue() { super.set(); }
  }
  /**
   * Turns a CREATE into CREATE IF NOT EXISTS.
   */
  protected static class IfNotExists extends SimpleFlag {
    void setValue() { super.set(); }
  }
  /**
   * Makes an edge view key start from the edge's in vertex instead of its out vertex.
   */
  protected static class MvEdgeInversion extends SimpleFlag {
    void setValue() { super.set(); }
  }

  /**
   * Name holder; subclasses add a null check with their own builder-step message.
   */
  private static abstract class NamedEntity {
    private String name;

    void setName(String name) { this.name = name; }

    public String name() { return name; }
  }

  // Element Labels
  static class VertexLabel extends NamedEntity {
    /**
     * Rejects a null vertex label name.
     */
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "vertexLabel(name) cannot be null!");
      super.setName(name);
    }
  }

  static class EdgeLabel extends NamedEntity {
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "edgeLabel(name) cannot be null!");
      super.setName(name);
    }
  }

  // Table
  static class TableName extends NamedEntity {
    /**
     * Rejects a null table name.
     */
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "tableName(name) cannot be null!");
      super.setName(name);
    }
  }

  static class MaterializedView extends NamedEntity {
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "materializedView(name) cannot be null!");
      super.setName(name);
    }
  }

  /**
   * Names of the from (OUT side) and to (IN side) vertex labels; nothing is checked here.
   */
  static class EndPoints {
    private String from;
    private String to;

    void from(String label) { this.from = label; }
    void to(String label) { this.to = label; }

    public String from() { return from; }
    public String to() { return to; }
  }

  // Property Resources

  // Based on Scope, properties can have a more restrictive subset of allowable
  // methods, which are delegated to an underlying list of DSE Tables Columns.
  static class Properties {

    /**
     * Key columns in call order, partition and clustering mixed; this order becomes key order when
     * tables and views are built.
     */
    private final List<Column> pkProperties = new ArrayList<>();

    /**
     * Regular and static columns, or name-only references for drops.
     */
    private final List<Column> properties = new ArrayList<>();

    /**
     * Only this untyped form checks the name for null itself; the resulting key column has no
     * type.
     */
    void partitionBy(String property) {
      Preconditions.checkArgument(null != property, "partitionBy(property) cannot be null!");
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).kind(Column.Kind.PartitionKey).build());
    }

    /**
     * checkPropertyName ignores null, so a null name passes this check.
     */
    void partitionBy(String property, Column.ColumnType type) {
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).type(type).kind(Column.Kind.PartitionKey).build());
    }

    void partitionBy(String property, Class<?> type) {
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).type(type).kind(Column.Kind.PartitionKey).build());
    }

    /**
     * Defaults to ascending order.
     */
    void clusterBy(String property) {
      Preconditions.checkArgument(null != property, "clusterBy(property) cannot be null!");
      clusterBy(property, Column.Order.Asc);
    }

    void clusterBy(String property, Column.Order order) {
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).kind(Column.Kind.Clustering).order(order).build());
    }

    /**
     * Type-only clustering forms default to ascending order.
     */
    void clusterBy(String property, Class<?> type) {
      clusterBy(property, type, Column.Order.Asc);
    }

    void clusterBy(String property, Column.ColumnType type) {
      clusterBy(property, type, Column.Order.Asc);
    }

    void clusterBy(String property, Column.ColumnType type, Column.Order order) {
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).type(type).kind(Column.Kind.Clustering).order(order).build());
    }

    void clusterBy(String property, Class<?> type, Column.Order order) {
      checkPropertyName(property);
      pkProperties.add(ImmutableColumn.builder().name(property).type(type).kind(Column.Kind.Clustering).order(order).build());
    }

    List<Column> getPkProperties() { return pkProperties; }

    /**
     * Example: keys added as a (partition), b (clustering), c (partition) give [a, c].
     */
    List<Column> getPartitioningColumns() {
      return pkProperties.stream().filter(Column::isPartitionKey).collect(Collectors.toList());
    }

    List<Column> getClusteringColumns() {
      return pkProperties.stream().filter(Column::isClusteringKey).collect(Collectors.toList());
    }

    /**
     * Insertion-ordered name sets are used for the user-key skip checks in generateEdgeMvIndex.
     */
    LinkedHashSet<String> getClusteringColumnNames() {
      return pkProperties.stream().filter(Column::isClusteringKey).map(SchemaEntity::name).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    LinkedHashSet<String> getPartitioningColumnNames() {
      return pkProperties.stream().filter(Column::isPartitionKey).map(SchemaEntity::name).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Creates a name-only reference column, which is all the drop holders need.
     */
    void property(String name) {
      Preconditions.checkArgument(null != name, "property(name) cannot be null!");
      checkPropertyName(name);
      properties.add(ImmutableColumn.reference(name));
    }

    /**
     * Typed properties default to kind Regular.
     */
    void property(String name, Column.ColumnType type) {
      property(name, type, Column.Kind.Regular);
    }

    void property(String name, Class<?> type) {
      property(name, type, Column.Kind.Regular);
    }

    /**
     * Kinds other than Regular and Static are rejected, so key columns only come from partitionBy
     * and clusterBy.
     */
    void property(String name, Column.ColumnType type, Column.Kind kind) {
      checkPropertyName(name);
      checkIsRegularOrStatic(kind);
      properties.add(ImmutableColumn.builder().name(name).type(type).kind(kind).build());
    }

    void property(String name, Class<?> typeClazz, Column.Kind kind) {
      checkPropertyName(name);
      checkIsRegularOrStatic(kind);
      properties.add(ImmutableColumn.builder().name(name).type(typeClazz).kind(kind).build());
    }

    // Validates property names for use in delegated Graph DML
    private void checkPropertyName(final String name) {
      // The name is matched against InternalDataStore.WRAPPER_CLAUSE_PATTERN; a match is rejected.
      if (null == name) { return; }
      Preconditions.checkArgument(
          !InternalDataStore.WRAPPER_CLAUSE_PATTERN.matcher(name).matches(),
          "Property name '%s' is ambiguous with in/while/key(...) clauses; please use another name", name);
    }

    private void checkIsRegularOrStatic(Column.Kind kind) {
      Preconditions.checkArgument(
          Column.Kind.Regular.equals(kind) || Column.Kind.Static.equals(kind),
          "'property(name,type,kind)' can only be used with Regular/Static properties");
    }

    List<Column> getProperties() { return properties; }

    /**
     * Only regular and static properties are checked; key columns are not.
     */
    void checkPropertiesHaveTypes() {
      properties.forEach(p -> Preconditions.checkArgument(
          p.type() != null, "A type must be supplied for property '%s'", p.name()));
    }
  }

  /**
   * Columns gathered here become the fields of a user-defined type through createType.
   */
  protected static class TypeProperties extends Properties {

    void property(String name, Column.ColumnType type) {
      super.property(name, type);
    }

    void property(String name, Class<?> typeClazz) {
      super.property(name, typeClazz);
    }
  }

  /**
   * Inner class: the directional key methods use the enclosing instance's graph view to resolve
   * the endpoint vertex labels.
   */
  class EdgeProperties extends Properties {

    private final EndPoints endPoints;

    /**
     * Keyed by from-vertex key column name, holding the edge column that replaces the generated
     * prefixed copy of it.
     */
    private final Map<String, Column> fromVLMappingsBySourceColumnName = new LinkedHashMap<>();

    /**
     * Same mapping for the to vertex's key columns.
     */
    private final Map<String, Column> toVLMappingsBySourceColumnName = new LinkedHashMap<>();

    private EdgeProperties(EndPoints endPoints) {
      this.endPoints = endPoints;
    }

    @Override
    void partitionBy(String property, Column.ColumnType type) {
      super.partitionBy(property, type);
    }

    @Override
    void partitionBy(String property, Class<?> type) {
      super.partitionBy(property, type);
    }

    /**
     * Partition by [a new column name] or [an existing commonly named vertex column]
     */
    public void partitionBy(final Direction direction, final String sourceProperty, final String targetProperty) {
      // Only the from vertex's key can seed the edge partition key. The source must be a key
      // component of the from label; the new partition key takes its type, and the mapping keeps
      // the generated default column for it out of the table. Example: partitionBy(OUT, "id",
      // "src") adds partition key src typed like the from label's id.
      Preconditions.checkArgument(Direction.OUT.equals(direction),
          "'partitionBy(direction,sourceProperty,targetProperty)' can " +
          "only be used on an edge label with Direction OUT");
      GraphKeyspace.VertexLabel vertexLabel = getVertexLabel(endPoints.from());
      Column sourceColumn = vertexLabel.table().column(sourceProperty);
      checkExistsAndIsPrimaryKeyComponent(sourceProperty, vertexLabel, sourceColumn);
      partitionBy(targetProperty, sourceColumn.type());
      fromVLMappingsBySourceColumnName.put(
          sourceColumn.name(), (Column)ImmutableColumn.builder().from(sourceColumn).name(targetProperty).build());
    }

    /**
     * Partition by an existing vertex column with the default prefix
     */
    public void partitionBy(final Direction direction, final String sourceProperty) {
      // Example: with prefix P from SchemaApiUtil, partitionBy(OUT, "id") becomes partitionBy(OUT,
      // "id", "Pid"), the name the generated column would have had.
      Preconditions.checkArgument(Direction.OUT.equals(direction),
          "'partitionBy(direction,sourceProperty)' can " +
          "only be used on an edge label with Direction OUT");
      String prefix = SchemaApiUtil.outVPrefixForEdgeId(
          getVertexLabel(endPoints.from()).name(), getVertexLabel(endPoints.to()).name());
      partitionBy(direction, sourceProperty, prefix + sourceProperty);
    }

    @Override
    void clusterBy(String property, Column.ColumnType type) {
      clusterBy(property, type, Column.Order.Asc);
    }

    @Override
    void clusterBy(String property, Class<?> type) {
      super.clusterBy(property, type);
    }

    @Override
    void clusterBy(String property, Column.ColumnType type, Column.Order order) {
      super.clusterBy(property, type, order);
    }

    @Override
    void clusterBy(String property, Class<?> type, Column.Order order) {
      super.clusterBy(property, type, order);
    }

    /**
     * Cluster by [a new column name] or [an existing commonly named vertex column] of [OUT|IN]
     */
    void clusterBy(final Direction direction, final String sourceProperty, final String targetProperty) {
      // Direction is checked here and again in the four-argument form; order defaults to
      // ascending.
      Preconditions.checkArgument(Direction.OUT.equals(direction) || Direction.IN.equals(direction),
          "'clusterBy(direction,sourceProperty,targetProperty)' can " +
              "only be used when defining an edge label with Direction IN/OUT");
      clusterBy(direction, sourceProperty, targetProperty, Column.Order.Asc);
    }

    /**
     * Cluster by an existing vertex column with the default prefix of [OUT|IN]
     */
    void clusterBy(final Direction direction, final String sourceProperty) {
      // OUT uses the out prefix and IN the in prefix, both computed from the two endpoint names.
      Preconditions.checkArgument(Direction.OUT.equals(direction) || Direction.IN.equals(direction),
          "'clusterBy(direction,sourceProperty)' can " +
              "only be used when defining an edge label with Direction IN/OUT");
      String prefix =
        (Direction.OUT.equals(direction)) ?
          SchemaApiUtil.outVPrefixForEdgeId(getVertexLabel(endPoints.from()).name(), getVertexLabel(endPoints.to()).name()):
          SchemaApiUtil.inVPrefixForEdgeId(getVertexLabel(endPoints.from()).name(), getVertexLabel(endPoints.to()).name());
      clusterBy(direction, sourceProperty, prefix + sourceProperty, Column.Order.Asc);
    }

    /**
     * Cluster by (with clustering order) an existing vertex column with the default prefix of [OUT|IN]
     */
    void clusterBy(final Direction direction, final String sourceProperty, Column.Order order) {
      // Same as above with an explicit clustering order.
      Preconditions.checkArgument(Direction.OUT.equals(direction) || Direction.IN.equals(direction),
          "'clusterBy(direction,sourceProperty,order)' can " +
              "only be used when defining an edge label with Direction IN/OUT");
      String prefix =
          (Direction.OUT.equals(direction)) ?
              SchemaApiUtil.outVPrefixForEdgeId(getVertexLabel(endPoints.from()).name(), getVertexLabel(endPoints.to()).name()):
              SchemaApiUtil.inVPrefixForEdgeId(getVertexLabel(endPoints.from()).name(), getVertexLabel(endPoints.to()).name());
      clusterBy(direction, sourceProperty, prefix + sourceProperty, order);
    }

    /**
     * Cluster by [a new column name] or [an existing commonly named vertex column] of [OUT|IN]
     */
    void clusterBy(final Direction direction, final String sourceProperty, final String targetProperty, Column.Order order) {
      // OUT reads the source from the from label and records it in the from map; IN uses the to
      // label and the to map. A later call for the same source column replaces the earlier
      // mapping, though both key columns stay in the key list.
      Preconditions.checkArgument(Direction.OUT.equals(direction) || Direction.IN.equals(direction),
          "'clusterBy(direction,sourceProperty,targetProperty,order)' can " +
              "only be used when defining an edge label with Direction IN/OUT");
      GraphKeyspace.VertexLabel vertexLabel =
              (Direction.OUT.equals(direction)) ? getVertexLabel(endPoints.from()):getVertexLabel(endPoints.to());
      Column sourceColumn = vertexLabel.table().column(sourceProperty);
      checkExistsAndIsPrimaryKeyComponent(sourceProperty, vertexLabel, sourceColumn);
      clusterBy(targetProperty, sourceColumn.type(), order);
      Column mappingColumn = ImmutableColumn.builder().from(sourceColumn).name(targetProperty).build();
      if (Direction.OUT.equals(direction)) {
        fromVLMappingsBySourceColumnName.put(sourceColumn.name(), mappingColumn);
      } else if (Direction.IN.equals(direction)) {
        toVLMappingsBySourceColumnName.put(sourceColumn.name(), mappingColumn);
      }
    }

    @Override
    void property(String name, Column.ColumnType type) {
      super.property(name, type);
    }

    @Override
    void property(String name, Class<?> typeClazz) {
      super.property(name, typeClazz);
    }

    @Override
    void property(String name, Column.ColumnType type, Column.Kind kind) {
      super.property(name, type, kind);
    }

    @Override
    void property(String name, Class<?> typeClazz, Column.Kind kind) {
      super.property(name, typeClazz, kind);
    }
  }

  /**
   * Re-declares inherited builder methods, each delegating unchanged.
   */
  static class VertexProperties extends Properties {

    @Override
    void partitionBy(String property, Column.ColumnType type) {
      super.partitionBy(property, type);
    }

    @Override
    void partitionBy(String property, Class<?> type) {
      super.partitionBy(property, type);
    }

    @Override
    void clusterBy(String property, Class<?> type) {
      super.clusterBy(property, type);
    }

    @Override
    void clusterBy(String property, Column.ColumnType type) {
      super.clusterBy(property, type);
    }

    @Override
    void clusterBy(String property, Column.ColumnType type, Column.Order order) {
      super.clusterBy(property, type, order);
    }

    @Override
    protected void clusterBy(String property, Class<?> type, Column.Order order) {
      super.clusterBy(property, type, order);
    }

    @Override
    void property(String name, Column.ColumnType type) {
      super.property(name, type);
    }

    @Override
    void property(String name, Class<?> typeClazz) {
      super.property(name, typeClazz);
    }

    @Override
    void property(String name, Column.ColumnType type, Column.Kind kind) {
      super.property(name, type, kind);
    }

    @Override
    void property(String name, Class<?> typeClazz, Column.Kind kind) {
      super.property(name, typeClazz, kind);
    }
  }

  /**
   * Key columns here are name-only; createVertexMvIndexInternal completes the key from the base
   * table.
   */
  static class MvVertexProperties extends Properties {

    @Override
    void partitionBy(String property) {
      super.partitionBy(property);
    }

    @Override
    void clusterBy(String property) {
      super.clusterBy(property);
    }

    @Override
    public void clusterBy(String property, Column.Order order) {
      super.clusterBy(property, order);
    }
  }

  /**
   * Directional forms resolve a vertex property to its column name through incidentColumnName, so
   * the edge label must resolve for the endpoints when they are called.
   */
  class MvEdgeProperties extends Properties {

    private final EdgeLabel edgeLabel;
    private final EndPoints endPoints;

    MvEdgeProperties(EdgeLabel edgeLabel, EndPoints endPoints) {
      this.edgeLabel = edgeLabel;
      this.endPoints = endPoints;
    }

    @Override
    void partitionBy(String property) {
      super.partitionBy(property);
    }

    /**
     * Example: partitionBy(OUT, "id") adds the name of the column backing the out vertex's id as a
     * partition key.
     */
    void partitionBy(Direction direction, String property) {
      partitionBy(incidentColumnName(edgeLabel, endPoints, direction, property));
    }

    @Override
    public void clusterBy(String property, Column.Order order) {
      super.clusterBy(property, order);
    }

    @Override
    void clusterBy(String property) {
      super.clusterBy(property);
    }

    /**
     * Defaults to ascending order.
     */
    void clusterBy(Direction direction, String property) {
      clusterBy(direction, property, Column.Order.Asc);
    }

    public void clusterBy(Direction direction, String property, Column.Order order) {
      clusterBy(incidentColumnName(edgeLabel, endPoints, direction, property), order);
    }
  }

  /**
   * Holder for the createEdgeMvIndex overload taking clustering keys; its directional clusterBy
   * works as in MvEdgeProperties.
   */
  class MvEdgeClusteringProperties extends Properties {

    private final EdgeLabel edgeLabel;
    private final EndPoints endPoints;

    MvEdgeClusteringProperties(EdgeLabel edgeLabel, EndPoints endPoints) {
      this.edgeLabel = edgeLabel;
      this.endPoints = endPoints;
    }

    @Override
    public void clusterBy(String property, Column.Order order) {
      super.clusterBy(property, order);
    }

    @Override
    void clusterBy(String property) {
      super.clusterBy(property);
    }

    void clusterBy(Direction direction, String property) {
      clusterBy(direction, property, Column.Order.Asc);
    }

    public void clusterBy(Direction direction, String property, Column.Order order) {
      clusterBy(incidentColumnName(edgeLabel, endPoints, direction, property), order);
    }
  }

  static class WaitForIndex {
    /**
     * Used when waitForIndex is called without a timeout.
     */
    private long timeoutInSeconds = 10;
    void waitForIndex() {} // When waitForIndex used without timeout, default to a timeout of 10 seconds (from above assignment)
    /**
     * Zero is accepted and negatives are rejected.
     */
    void waitForIndex(long timeoutInSeconds) {
      Preconditions.checkArgument(timeoutInSeconds >= 0, "'waitForIndex' timeout must be >= 0 but was %s", timeoutInSeconds);
      this.timeoutInSeconds = timeoutInSeconds;
    }
  }

  static class DroppedProperties extends Properties {
    @Override
    void property(String name) { super.property(name); }
  }

  static class DroppedProperty extends Properties {
    @Override
    void property(String name) { super.property(name); }
    /**
     * Returns the first collected property; throws IndexOutOfBoundsException when none was given
     * and ignores any beyond the first.
     */
    Column propertyToDrop() { return getProperties().get(0); }
  }

  /**
   * Only typed property forms are re-declared, matching the typed columns an ALTER ADD needs.
   */
  static class AddedProperties extends Properties {
    @Override
    void property(String name, Column.ColumnType type) {
      super.property(name, type);
    }

    @Override
    void property(String name, Class<?> typeClazz) {
      super.property(name, typeClazz);
    }
  }

  // Indexes & Resources

  // --- Secondary Index

  static class SecondaryIdx extends NamedEntity {
    /**
     * Rejects a null index name.
     */
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "secondaryIndex(name) cannot be null!");
      super.setName(name);
    }
  }

  static class SecondaryIndexProperty {
    private Column column;
    /**
     * Replaces any earlier column; only the name and Regular kind are set.
     */
    void setColumn(String property) {
      column = ImmutableColumn.builder().name(property).kind(Column.Kind.Regular).build();
    }
    Column getColumn() { return column; }
  }

  static class SecondaryIndexVertexProperty extends SecondaryIndexProperty {
    void by(String property) {
      Preconditions.checkArgument(null != property, "by(property) cannot be null!");
      setColumn(property);
    }
  }

  /**
   * Inner class, so directional properties can be translated through the enclosing instance.
   */
  class SecondaryIndexEdgeProperty extends SecondaryIndexProperty {
    private final EdgeLabel edgeLabel;
    private final EndPoints endPoints;

    private SecondaryIndexEdgeProperty(EdgeLabel edgeLabel, EndPoints endPoints) {
      this.edgeLabel = edgeLabel;
      this.endPoints = endPoints;
    }

    void by(String property) {
      Preconditions.checkArgument(null != property, "by(property) cannot be null!");
      setColumn(property);
    }
    /**
     * Indexes the edge-table column backing the incident vertex property in that direction.
     */
    void by(Direction direction, String property) {
      setColumn(incidentColumnName(edgeLabel, endPoints, direction, property));
    }
  }

  // Specifies which sub-contents of a collection will have an associated secondary index.
  // Only one is applied, checked in the order full, entries, values, keys.
  static class SecondaryIdxCollectionIndexingType {
    /**
     * All flags start false, which gives a plain index on the column.
     */
    private boolean indexKeys;
    private boolean indexValues;
    private boolean indexEntries;
    private boolean indexFull;

    void indexKeys() { this.indexKeys = true; }
    void indexValues() { this.indexValues = true; }
    void indexEntries() { this.indexEntries = true; }
    void indexFull() { this.indexFull = true; }
  }

  // --- Search Index

  static class SearchIdx {
    void noop() {} // Marker only
  }

  // Search indexes have additional capabilities to prior index classes in DSE, as noted in
  // comments for def and delegated index creation.
  private static abstract class SearchIndexDef {

    /**
     * Columns in the order by() was called; asText and asString modify the last one.
     */
    private final Deque<SearchIndexedColumn> searchIndexedColumns = new ArrayDeque<>();

    abstract GraphKeyspace.ElementLabel getUnderlyingElementLabel();

    /**
     * The label is resolved when the check runs, not when the definition was built.
     */
    private void checkIndexingOptions() {
      GraphKeyspace.ElementLabel label = getUnderlyingElementLabel();
      // 'asText()'/'asString()' only apply to text columns; 'asText()' is rejected on primary key components.
      searchIndexedColumns.stream()
                          .filter(c -> !isTextColumn(label, c.column))
                          .forEach(c -> {
                            Preconditions.checkArgument(!c.indexesAsText(), "'asText()' cannot be used on property '%s' as it is not of type text or varchar", c.column.name());
                            Preconditions.checkArgument(!c.indexesAsString(),"'asString()' cannot be used on property '%s' as it is not of type text or varchar", c.column.name());
                          });
      searchIndexedColumns.stream()
                          .filter(c -> isTextColumn(label, c.column))
                          .forEach(c -> Preconditions.checkArgument(!label.table().column(c.column.name()).isPrimaryKeyComponent() || !c.indexesAsText(),
                                  "'asText()' cannot be used on primary key property '%s'", c.column.name()));
    }

    Deque<SearchIndexedColumn> getSearchIndexedColumns() {
      return searchIndexedColumns;
    }

    void addIndexColumn(String property) {
      Column column = ImmutableColumn.builder().name(property).kind(Column.Kind.Regular).build();
      searchIndexedColumns.add(new SearchIndexedColumn(column));
    }

    /**
     * Applies to the column added by the most recent by(); with none added, ArrayDeque.getLast
     * throws NoSuchElementException. A later asString on the same column replaces this choice.
     */
    void asText() {
      searchIndexedColumns.getLast().indexingType = Optional.of(SearchApi.IndexingType.Text);
    }

    void asString() {
      searchIndexedColumns.getLast().indexingType = Optional.of(SearchApi.IndexingType.String);
    }
  }

  /**
   * Resolves the vertex label through the enclosing instance when options are checked.
   */
  class SearchIndexVertexDef extends SearchIndexDef {

    private final VertexLabel vertexLabel;

    SearchIndexVertexDef(VertexLabel vertexLabel) {
      this.vertexLabel = vertexLabel;
    }

    @Override
    GraphKeyspace.ElementLabel getUnderlyingElementLabel() {
      return getVertexLabel(vertexLabel.name());
    }

    void by(String property) {
      Preconditions.checkArgument(null != property, "by(property) cannot be null!");
      addIndexColumn(property);
    }

    @Override
    void asText() {
      super.asText();
    }

    @Override
    void asString() {
      super.asString();
    }
  }

  class SearchIndexEdgeDef extends SearchIndexDef {

    private final EdgeLabel edgeLabel;
    private final EndPoints endPoints;

    SearchIndexEdgeDef(EdgeLabel edgeLabel, EndPoints endPoints) {
      this.edgeLabel = edgeLabel;
      this.endPoints = endPoints;
    }

    @Override
    GraphKeyspace.ElementLabel getUnderlyingElementLabel() {
      // Resolves the edge label for the exact endpoints when options are checked.
      return getEdgeLabel(edgeLabel, endPoints);
    }

    void by(String property) {
      Preconditions.checkArgument(null != property, "by(property) cannot be null!");
      addIndexColumn(property);
    }

    /**
     * Adds the edge-table column backing the incident vertex property in that direction.
     */
    void by(Direction direction, String property) {
      addIndexColumn(incidentColumnName(edgeLabel, endPoints, direction, property));
    }

    @Override
    void asText() {
      super.asText();
    }

    @Override
    void asString() {
      super.asString();
    }
  }

  /**
   * Insertion-ordered set: duplicates are ignored, and the order drives the positional pairing
   * with vertex keys.
   */
  private static abstract class NamedLinkedSet <T> extends NamedEntity {
    private final Set<T> values = new LinkedHashSet<>();

    protected void add(T value) { values.add(value); }

    Set<T> getValues() { return values; }
  }

  // Represents the name of an existing Table in Tables
  static class ExistingTable extends NamedEntity {
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "fromExistingTable(name) cannot be null!");
      super.setName(name);
    }
  }

  static class FromExistingProperties extends NamedLinkedSet<String> {
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "from(name) cannot be null!");
      super.setName(name);
    }

    /**
     * The call order sets which from-vertex key column this property pairs with.
     */
    void mappingProperty(String existingPrimaryKeyName) {
      Preconditions.checkArgument(null != existingPrimaryKeyName, "mappingProperty(name) cannot be null!");
      add(existingPrimaryKeyName);
    }
  }

  static class ToExistingProperties extends NamedLinkedSet<String> {
    @Override
    void setName(String name) {
      Preconditions.checkArgument(null != name, "to(name) cannot be null!");
      super.setName(name);
    }
    /**
     * The call order sets which to-vertex key column this property pairs with.
     */
    void mappingProperty(String existingPrimaryKeyName) {
      Preconditions.checkArgument(null != existingPrimaryKeyName, "mappingProperty(name) cannot be null!");
      add(existingPrimaryKeyName);
    }
  }

  /**
   * Carries the raw traversal handed to the index analyzer.
   */
  static class TraversalHolder {
    @SuppressWarnings("rawtypes")
    private Traversal traversal;
    void setTraversal(Traversal traversal) { this.traversal = traversal; }
    @SuppressWarnings("rawtypes")
    private Traversal get() { return traversal; }
  }

  private static class SearchIndexedColumn {
    Column column;
    /**
     * Empty means IndexingType.Both is used when a text column is indexed.
     */
    Optional<SearchApi.IndexingType> indexingType = Optional.empty();

    SearchIndexedColumn(Column column) { this.column = column;  }

    /**
     * True only when asString was the last choice for this column.
     */
    boolean indexesAsString() {
      return indexingType.isPresent() && indexingType.get().equals(SearchApi.IndexingType.String);
    }

    boolean indexesAsText() {
      return indexingType.isPresent() && indexingType.get().equals(SearchApi.IndexingType.Text);
    }
  }

  // Option holders

  static class VertexLabels {
    void noop() {} // Marker only
  }

  static class EdgeLabels {
    void noop() {} // Marker only
  }

  static class Types {
    void noop() {} // Marker only
  }
}
