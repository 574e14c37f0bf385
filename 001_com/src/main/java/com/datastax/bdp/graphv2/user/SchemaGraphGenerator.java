/*
 * Turns a graph keyspace's schema into an in-memory TinkerGraph. One "schema" vertex records the
 * engine. Each vertex or edge label becomes a vertex linked by "of" edges to its propertyKey
 * vertices and by "indexesBy" edges to index vertices. Each index vertex links by "of" edges to
 * its own property vertices. Vertex labels must be added before edge labels, because each edge
 * label looks up its out and in vertexLabel vertices by name to link them through an "incident"
 * vertex.
 */
package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.schema.CollectionIndexingType;
import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableMaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableSearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableSecondaryIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Index;
import com.datastax.bdp.graphv2.dsedb.schema.MaterializedView;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.SecondaryIndex;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;

public class SchemaGraphGenerator {

  /**
   * Lookups use index.getClass() exactly, so only these three concrete classes match; a subclass
   * or other implementation fails the checks below.
   */
  private static final Map<Class<? extends Index>, String> INDEX_TYPE = new ImmutableMap.Builder()
      .put(ImmutableMaterializedView.class, "MaterializedView")
      .put(ImmutableSearchIndex.class, "Search")
      .put(ImmutableSecondaryIndex.class, "Secondary").build();

  /**
   * The order matters: addEdgeLabels traverses for vertexLabel vertices that addVertexLabels
   * created.
   */
  public static TinkerGraph asTinkerGraph(GraphKeyspace graphKeyspace) {
    TinkerGraph tinkerGraph = TinkerGraph.open();
    addSchema(graphKeyspace, tinkerGraph);
    addVertexLabels(graphKeyspace, tinkerGraph);
    addEdgeLabels(graphKeyspace, tinkerGraph);
    return tinkerGraph;
  }

  /**
   * An absent engine is recorded as the string "None".
   */
  private static void addSchema(GraphKeyspace graphKeyspace, Graph tinkerGraph) {
    Optional<Engine> engine = graphKeyspace.keyspace().engine();
    tinkerGraph.addVertex(T.label,
                          "schema",
                          "engine",
                          engine.isPresent() ? engine.get().name() : "None");
  }

  private static void addVertexLabels(GraphKeyspace graphKeyspace, Graph tinkerGraph) {
    graphKeyspace.vertexLabels().forEach(vertexLabel -> {
      Vertex vertexLabelVertex =
          tinkerGraph.addVertex(T.label, "vertexLabel", "name", vertexLabel.name());

      vertexLabel.propertyKeys().forEach(propertyKey -> {
        Vertex vertexLabelPropKeyVertex =
            tinkerGraph.addVertex(createLabelProperties(propertyKey));
        vertexLabelVertex.addEdge("of", vertexLabelPropKeyVertex);
      });

      // An index whose class is not in INDEX_TYPE makes checkArgument throw
      // IllegalArgumentException, ending the conversion.
      vertexLabel.table().indexes().forEach(index -> {
        Preconditions.checkArgument(INDEX_TYPE.containsKey(index.getClass()),
                      "Unknown index type '%s'", index.getClass());

        Vertex vertexIndexVertex = tinkerGraph.addVertex(T.label, "vertexIndex",
                                                         "name", index.name(),
                                                         "type", INDEX_TYPE.get(index.getClass()));
        createIndexPropertyVertices(index, vertexIndexVertex, tinkerGraph);
        vertexLabelVertex.addEdge("indexesBy", vertexIndexVertex);
      });
    });
  }

  private static void addEdgeLabels(GraphKeyspace graphKeyspace, TinkerGraph tinkerGraph) {
    graphKeyspace.edgeLabels().forEach(edgeLabel -> {
      Vertex edgeLabelVertex =
          tinkerGraph.addVertex(T.label, "edgeLabel", "name", edgeLabel.name());

      edgeLabel.propertyKeys().forEach(propertyKey -> {
        Vertex edgeLabelPropKeyVertex =
            tinkerGraph.addVertex(createLabelProperties(propertyKey));
        edgeLabelVertex.addEdge("of", edgeLabelPropKeyVertex);
      });

      edgeLabel.table().indexes().forEach(index -> {
        Preconditions.checkArgument(INDEX_TYPE.containsKey(index.getClass()),
                      "Unknown index type '%s'", index.getClass());

        Vertex edgeIndexVertex = tinkerGraph.addVertex(T.label, "edgeIndex",
                                                       "name", index.name(),
                                                       "type", INDEX_TYPE.get(index.getClass()));
        createIndexPropertyVertices(index, edgeIndexVertex, tinkerGraph);
        edgeLabelVertex.addEdge("indexesBy", edgeIndexVertex);
      });

      // next() fails if no vertexLabel vertex carries the out label's name; if several match, the
      // first found is used.
      Vertex fromVertexLabelVertex = tinkerGraph.traversal()
                                                .V()
                                                .hasLabel("vertexLabel")
                                                .has("name", edgeLabel.outLabel().name())
                                                .next();
      // The resulting path is outLabel -incident-> incident -of-> edgeLabel and incident
      // -incident-> inLabel. When in and out labels are the same, both incident edges touch one
      // vertexLabel vertex.
      Vertex incident = tinkerGraph.addVertex(T.label, "incident");
      fromVertexLabelVertex.addEdge("incident", incident);
      incident.addEdge("of", edgeLabelVertex);
      incident.addEdge("incident", tinkerGraph.traversal()
                                              .V()
                                              .hasLabel("vertexLabel")
                                              .has("name", edgeLabel.inLabel().name()).next());
    });
  }

  /**
   * Returns alternating key/value pairs in the form addVertex expects. It calls column().get()
   * without a check, so every property key must have a column. "order" is added only for
   * clustering columns.
   */
  private static Object[] createLabelProperties(GraphKeyspace.PropertyKey propertyKey) {
    ImmutableList.Builder<Object> builder = ImmutableList.builder()
                                                         .add(T.label, "propertyKey")
                                                         .add("name", propertyKey.name())
                                                         .add("dataType",
                                                              SchemaApiDescriber.describePropertyType(
                                                                      propertyKey.column()
                                                                                 .get().type()))
                                                         .add("type",
                                                              propertyKey.column().get().kind().name());
    if (Column.Kind.Clustering == propertyKey.column().get().kind()) {
      builder = builder.add("order", propertyKey.column().get().order().name());
    }
    return builder.build().toArray();
  }

  /**
   * Dispatches on the index's interface; an index matching none of the three gets no property
   * vertices.
   */
  private static void createIndexPropertyVertices(Index index,
                                                  Vertex labelIndexVertex,
                                                  Graph tinkerGraph) {
    if (index instanceof MaterializedView) {
      createMaterializedViewIndexPropertyVertices((MaterializedView) index,
                                                  labelIndexVertex,
                                                  tinkerGraph);
    } else if (index instanceof SecondaryIndex) {
      createSecondaryIndexPropertyVertices((SecondaryIndex) index,
                                           labelIndexVertex,
                                           tinkerGraph);
    } else if (index instanceof SearchIndex) {
      createSearchIndexPropertyVertices((SearchIndex) index,
                                        labelIndexVertex,
                                        tinkerGraph);
    }
  }

  /**
   * Unlike createLabelProperties, no dataType is recorded here; only name, kind and, for
   * clustering columns, order.
   */
  private static Object[] createMaterializedViewIndexProperties(Column column) {
    ImmutableList.Builder<Object> builder = ImmutableList.builder()
                                                         .add(T.label, "propertyKey",
                                                              "name", column.name(),
                                                              "type", column.kind().name());
    if (Column.Kind.Clustering == column.kind()) {
      builder.add("order", column.order().name());
    }
    return builder.build().toArray();
  }

  private static void createMaterializedViewIndexPropertyVertices(MaterializedView mvIndex,
                                                                  Vertex labelIndexVertex,
                                                                  Graph tinkerGraph) {
    for (Column c : mvIndex.columns()) {
      labelIndexVertex.addEdge("of", tinkerGraph.addVertex(createMaterializedViewIndexProperties(c)));
    }
  }

  /**
   * A secondary index covers one column, so exactly one propertyKey vertex is added, carrying the
   * four collection indexing flags.
   */
  private static void createSecondaryIndexPropertyVertices(SecondaryIndex secondaryIndex,
                                                           Vertex labelIndexVertex,
                                                           Graph tinkerGraph) {
    CollectionIndexingType collectionIndexingType = secondaryIndex.indexingType();
    labelIndexVertex.addEdge("of",
                             tinkerGraph.addVertex(T.label, "propertyKey",
                                                   "name", secondaryIndex.column().name(),
                                                   "indexFull", collectionIndexingType.indexFull(),
                                                   "indexEntries", collectionIndexingType.indexEntries(),
                                                   "indexValues", collectionIndexingType.indexValues(),
                                                   "indexKeys", collectionIndexingType.indexKeys()));
  }

  /**
   * One name-only propertyKey vertex is added per indexed column; an index with no indexed columns
   * gets none.
   */
  private static void createSearchIndexPropertyVertices(SearchIndex searchIndex,
                                                        Vertex labelIndexVertex,
                                                        Graph tinkerGraph) {
    for (Column c : searchIndex.indexedColumns()) {
      labelIndexVertex.addEdge("of", tinkerGraph.addVertex(T.label, "propertyKey", "name", c.name()));
    }
  }
}
