/*
 * Converts graph schema JSON into an in-memory TinkerGraph that mirrors the schema, with one
 * vertex per labelled schema vertex and one edge per resolvable schema edge. mapJsonToObject
 * parses the JSON into a map with the shared Jackson mapper and then runs mapVertices before
 * mapEdges. That order matters because edges find their endpoints by looking up vertices by label.
 * Schema property names become element properties whose value is the name itself, and keys in
 * EXCLUDED_PROPERTY_KEYS are skipped. Any exception is logged and yields null rather than a
 * partial graph.
 */
package com.datastax.studio.ide.gremlin.web.graph.schema;

import com.datastax.studio.ide.web.ResourceMapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps graph schema JSON to a TinkerPop {@link Graph} object.
 *
 */
public class GraphResourceMapper implements ResourceMapper<Graph> {
  private static final Logger logger = LoggerFactory.getLogger(GraphResourceMapper.class);

  /**
   * Jackson's ObjectMapper is thread-safe once configured, so this one static instance is shared
   * by all calls.
   */
  public static final ObjectMapper JSON_MAPPER = new ObjectMapper();

  // schema property keys that are not copied into the graph
  private final static Set<String> EXCLUDED_PROPERTY_KEYS = new HashSet<>();
  static {
    // These keys are matched against each vertex property's value map and against each edge's
    // properties map, and a matching key is skipped.
    EXCLUDED_PROPERTY_KEYS.add("indexes");
    EXCLUDED_PROPERTY_KEYS.add("ttl");
    EXCLUDED_PROPERTY_KEYS.add("cardinality");
    EXCLUDED_PROPERTY_KEYS.add("partitions");
    EXCLUDED_PROPERTY_KEYS.add("directionality");
    EXCLUDED_PROPERTY_KEYS.add("idProps");
    EXCLUDED_PROPERTY_KEYS.add("id");
  }

  /**
   * Maps a JSON string to a {@link Graph}.
   * 
   * @param schemaJson graph schema JSON string
   * @return a {@link Graph} object, or null if the JSON could not be mapped
   */
  @Override
  public Graph mapJsonToObject(String schemaJson) {
    try{
    TinkerGraph graph = TinkerGraph.open();
    // A JSON array or scalar root cannot become a Map, so it fails here and ends in the catch
    // block.
    Map<String, Object> map = JSON_MAPPER.readValue(schemaJson, Map.class);

    mapVertices(graph, map);
    mapEdges(graph, map);

    return graph;
    } catch (Exception e) {
      logger.warn(String.format("Failed to load graph schema from JSON string %s", schemaJson), e);
    }
    return null;
  }

  /**
   * Updates the {@link Graph} with edges from parsed JSON Map
   * 
   * @param graph {@link Graph} to update
   * @param schemaMap parsed graph schema JSON map
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void mapEdges(TinkerGraph graph, Map<String, Object> schemaMap) {
    List<Map<String, Object>> schemaEdges = (List) schemaMap.get("edges");
    if (schemaEdges != null) {
      for (Map<String, Object> schemaEdge : schemaEdges) {
        String inLabel = (String) schemaEdge.get("inVLabel");
        String outLabel = (String) schemaEdge.get("outVLabel");
        if (inLabel != null && outLabel != null) {
          // Only the first vertex the traversal returns for each label is used. If either label
          // has no vertex, for example because that schema vertex had no label, the edge is
          // silently skipped.
          Traversal<Vertex, Vertex> inVertices = graph.traversal().V().hasLabel(inLabel);
          Traversal<Vertex, Vertex> outVertices = graph.traversal().V().hasLabel(outLabel);
          if (inVertices != null && outVertices != null && inVertices.hasNext()
              && outVertices.hasNext()) {
            Vertex inVertex = inVertices.next();
            Vertex outVertex = outVertices.next();
            String edgeLabel = (String) schemaEdge.get("label");
            List<Object> props = Lists.newArrayList();
            Map<String, Object> edgeProps = (Map<String, Object>) schemaEdge.get("properties");
            if (edgeProps != null) {
              for (String key : edgeProps.keySet()) {
                if (EXCLUDED_PROPERTY_KEYS.contains(key)) {
                  continue;
                }
                // addEdge takes alternating key/value arguments, and the name fills both slots.
                // For example, properties {since: ..., ttl: ...} give [since, since], because ttl
                // is excluded.
                props.add(key);
                props.add(key);
              }
            }
            // The edge runs from the outVLabel vertex to the inVLabel vertex.
            outVertex.addEdge(edgeLabel, inVertex, props.toArray(new Object[0]));
          }
        }
      }
    }
  }

  /**
   * Updates the {@link Graph} with vertices from parsed JSON Map
   * 
   * @param graph {@link Graph} to update
   * @param schemaMap parsed graph schema JSON map
   */
  @SuppressWarnings("unchecked")
  private void mapVertices(TinkerGraph graph, Map<String, Object> schemaMap) {
    List<Map<String, Object>> schemaVertices =
        (List<Map<String, Object>>) schemaMap.get("vertices");
    if (schemaVertices != null) {
      for (Map<String, Object> schemaVertex : schemaVertices) {
        String label = (String) schemaVertex.get("label");
        if (label != null) {
          // The list starts with T.label and the label so that addVertex labels the vertex; the
          // entries after that are alternating key/value pairs.
          List<Object> props = Lists.newLinkedList();
          props.add(T.label);
          props.add(label);
          if (schemaVertex.get("properties") != null) {
            Map<String, Object> properties = (Map<String, Object>) schemaVertex.get("properties");
            // Expected shape: properties.props is a list whose entries hold a value map keyed by
            // property names. For example, {value: {name: ..., cardinality: ...}} contributes
            // name/name and drops cardinality.
            List<Map<String, Object>> schemaProps =
                (List<Map<String, Object>>) properties.get("props");
            if (schemaProps != null) {
              for (Map<String, Object> schemaProp : schemaProps) {
                if (schemaProp.get("value") != null) {
                  Map<String, Object> value = (Map<String, Object>) schemaProp.get("value");
                  // Inside this lambda, return skips only the current key, acting like continue.
                  value.keySet().forEach((k) -> {
                    if (EXCLUDED_PROPERTY_KEYS.contains(k)) {
                      return;
                    }
                    props.add(k);
                    props.add(k);
                  });
                }
              }
            }
          }
          // Schema vertices without a label never reach this call, so edges that point at them are
          // skipped later in mapEdges.
          graph.addVertex(props.toArray(new Object[0]));
        }
      }
    }
  }

}
