/*
 * Builds an in-memory TinkerGraph that mirrors a graph schema described in JSON. The JSON is read
 * into a plain map. Entries under "vertices" are added first, each by its label. Entries under
 * "edges" are then joined between the first vertices found with their in and out labels, so the
 * edge pass depends on the vertex pass having run. Property names become graph properties whose
 * value is the name itself, except names in the excluded set. Empty input or any failure during
 * mapping yields null rather than an exception.
 */
package com.datastax.studio.ide.gremlin.web.schema;

import com.datastax.studio.ide.web.ResourceMapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GraphResourceMapper implements ResourceMapper<Graph> {
    /**
     * Shared reader that turns the whole JSON text into nested maps and lists before any graph is
     * built.
     */
    public static final ObjectMapper JSON_MAPPER = new ObjectMapper();

    private static final Logger logger = LoggerFactory.getLogger(GraphResourceMapper.class);

    /**
     * Property names that are never copied onto vertices or edges. For example, a properties map
     * with keys "weight" and "ttl" contributes only "weight".
     */
    private static final Set<String> EXCLUDED_PROPERTY_KEYS;

    static {
        EXCLUDED_PROPERTY_KEYS = new HashSet<>();
        EXCLUDED_PROPERTY_KEYS.add("indexes");
        EXCLUDED_PROPERTY_KEYS.add("ttl");
        EXCLUDED_PROPERTY_KEYS.add("cardinality");
        EXCLUDED_PROPERTY_KEYS.add("partitions");
        EXCLUDED_PROPERTY_KEYS.add("directionality");
        EXCLUDED_PROPERTY_KEYS.add("idProps");
        EXCLUDED_PROPERTY_KEYS.add("id");
    }

    /**
     * Appears only in the log messages of this mapper.
     */
    public String getResourceTypeName() {
        return "Graph";
    }

    /**
     * Returns null for null or empty input, for JSON that cannot be read and for any exception
     * thrown while building the graph, logging a warning in that last case.
     */
    @Override
    public Graph mapJsonToObject(String json) {
        if (StringUtils.isEmpty(json)) {
            logger.debug("Empty JSON response, returning NULL {} schema", getResourceTypeName());
            return null;
        }

        long start = System.currentTimeMillis();
        try {
            TinkerGraph graph = TinkerGraph.open();

            @SuppressWarnings("unchecked")
            Map<String, Object> map = JSON_MAPPER.readValue(json, Map.class);

            // Vertices must exist before edges, because each edge finds its endpoints by looking
            // up vertex labels in this same graph.
            mapVertices(graph, map);
            mapEdges(graph, map);

            logger.debug("Mapped {} JSON response to schema: {} ", getResourceTypeName(), graph.toString());
            return graph;
        } catch (Exception e) {
            // The warning includes the whole input JSON along with the exception.
            logger.warn(String.format("Failed to map %s schema from JSON string %s", getResourceTypeName(), json), e);
            return null;
        } finally {
            // The elapsed time is truncated to whole seconds, so 1500 ms is logged as 1 sec.
            logger.trace("Mapped {} JSON response to schema in {} secs", getResourceTypeName(), TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - start));
        }
    }

    /**
     * Edges whose "inVLabel" or "outVLabel" is missing, or names a label with no vertex, are
     * skipped without error.
     */
    private void mapEdges(TinkerGraph graph, Map<String, Object> map) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> edges = (List<Map<String, Object>>) map.get("edges");

        if (edges != null) {
            for (Map<String, Object> edge : edges) {
                String inVertexLabel = (String) edge.get("inVLabel");
                String outVertexLabel = (String) edge.get("outVLabel");
                if (inVertexLabel != null && outVertexLabel != null) {
                    Traversal<Vertex, Vertex> inVTraversal = graph.traversal().V().hasLabel(inVertexLabel);
                    Traversal<Vertex, Vertex> outVTraversal = graph.traversal().V().hasLabel(outVertexLabel);

                    // When several vertices share a label, only the first one returned by each
                    // traversal is used as the endpoint.
                    if (inVTraversal != null && outVTraversal != null && inVTraversal.hasNext() && outVTraversal.hasNext()) {
                        Vertex inV = inVTraversal.next();
                        Vertex outV = outVTraversal.next();

                        final String label = (String) edge.get("label");
                        List<Object> propertyKeyValues = Lists.newArrayList();
                        @SuppressWarnings("unchecked")
                        Map<String, Object> edgeProperties = (Map<String, Object>) edge.get("properties");
                        if (edgeProperties != null) {
                            for (String key : edgeProperties.keySet()) {
                                if (!EXCLUDED_PROPERTY_KEYS.contains(key)) {
                                    // the property name serves as both key and placeholder value
                                    propertyKeyValues.add(key);
                                    propertyKeyValues.add(key);
                                }
                            }
                        }
                        // The edge is attached from the out vertex to the in vertex. For example,
                        // properties {"since":…, "ttl":…} produce addEdge(label, inV, "since",
                        // "since").
                        outV.addEdge(label, inV, propertyKeyValues.toArray(new Object[0]));
                    }
                }
            }
        }
    }

    /**
     * Each vertex gets T.label plus one name/name pair per allowed key found in the "value" maps
     * of properties.props.
     */
    private void mapVertices(TinkerGraph graph, Map<String, Object> map) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> vertices = (List<Map<String, Object>>) map.get("vertices");
        if (vertices != null) {
            for (Map<String, Object> vertex : vertices) {
                String label = (String) vertex.get("label");
                // Entries with no label are skipped entirely, since the label is what edges later
                // use to find them.
                if (label == null) {
                    continue;
                }
                List<Object> keyValues = Lists.newLinkedList();
                keyValues.add(T.label);
                keyValues.add(label);
                // A vertex with no "properties" entry is added with its label only.
                if (vertex.get("properties") == null) {
                    graph.addVertex(keyValues.toArray(new Object[0]));
                    continue;
                }
                @SuppressWarnings("unchecked")
                Map<String, Object> allProps = (Map<String, Object>) vertex.get("properties");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> props = (List<Map<String, Object>>) allProps.get("props");
                if (props != null) {
                    for (Map<String, Object> prop : props) {
                        if (prop.get("value") != null) {
                            @SuppressWarnings("unchecked")
                            Map<String, Object> value = (Map<String, Object>) prop.get("value");
                            // Only the keys of the value map matter; the values themselves are
                            // ignored. For example, {"name":…, "id":…} adds "name","name" and
                            // drops the excluded "id".
                            value.keySet().forEach((key) -> {
                                if (!EXCLUDED_PROPERTY_KEYS.contains(key)) {
                                    keyValues.add(key);
                                    keyValues.add(key);
                                }
                            });
                        }

                    }
                }
                graph.addVertex(keyValues.toArray(new Object[0]));
            }
        }
    }
}
