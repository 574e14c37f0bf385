/*
 * Runs a notebook's Gremlin script on a traversal source chosen by execution engine and collects
 * at most a configured number of results. It also infers one type for the whole result set. When
 * the results are vertices or edges, it sends further Gremlin queries to build a small graph of
 * vertices and edges, which it attaches to the result. Every run, whether it succeeds or fails,
 * ends with a schema refresh for the notebook.
 */
package com.datastax.studio.execution.gremlin;

import com.datastax.studio.client.GremlinClient;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.Result;
import com.google.common.collect.ImmutableMap;

import io.netty.handler.codec.CorruptedFrameException;

import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.process.traversal.Path;
import org.apache.tinkerpop.gremlin.process.traversal.util.TraversalMetrics;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Property;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;

@Component
@Singleton
@DependsOn("gremlinServerStandaloneRunner")
public class GremlinExecutor {
    private static final Logger logger = LoggerFactory.getLogger(GremlinExecutor.class);

    /**
     * Defaults to 1000 and is replaced by the resultSizeLimit property through the setter below.
     */
    private int RESULT_SIZE_LIMIT = 1000;

    @Inject
    private GremlinClient client;

    @Inject
    private SchemaManager schemaManager;

    @Value("${traversalSources.realTimeTraversalSource}")
    private String REAL_TIME_TRAVERSAL_SOURCE;

    @Value("${traversalSources.analyticTraversalSource}")
    private String ANALYTIC_TRAVERSAL_SOURCE;

    /**
     * Spring injects the property through this method, so the limit field can keep its default
     * when it is declared.
     */
    @Value("${resultSizeLimit}")
    private void setResultLimitSize(int resultLimitSize) {
        this.RESULT_SIZE_LIMIT = resultLimitSize;
    }

    public Result execute(String notebookId, String code, NotebookCell.GremlinExecutionEngine engine)
            throws ExecutionException, InterruptedException {
        logger.trace("Executing: \n" + code);
        String traversalSource = getTraversalSource(engine);
        try {
            Result result = execute(notebookId, code, traversalSource);
            return result;
        } catch (CompletionException e) {
            // An oversized response reaches this point as a CorruptedFrameException wrapped in a
            // CompletionException; it is rethrown unwrapped, with a hint about the size setting
            // added.
            if (e.getCause() instanceof CorruptedFrameException) {
                throw new CorruptedFrameException(e.getMessage()
                        + " This parameter (\"maxResultSizeBytes\") can be configured in your Studio installation's configuration.yaml",
                        e);
            }
            throw e;
        } finally {
            // Runs in finally, so the schema is refreshed even when the script fails, for example
            // after it changed the schema and then threw.
            schemaManager.refreshSchemaByNotebook(notebookId);
        }
    }

    private Result execute(String notebookId, String code, String traversalSource)
            throws InterruptedException, ExecutionException {
        long start = System.currentTimeMillis();

        Iterable<org.apache.tinkerpop.gremlin.driver.Result> resultSet = client
                .submitGremlinAsync(notebookId, code,  null, traversalSource).join();
        Iterator<org.apache.tinkerpop.gremlin.driver.Result> it = resultSet.iterator();
        Result.Type type = Result.Type.EMPTY;
        List<Object> values = new ArrayList<>();
        // Stops reading at the limit. For example, with a limit of 1000 and 1500 results, 1000
        // values are kept and truncated becomes true because the iterator still has items.
        for (int count = 0; it.hasNext() && count < RESULT_SIZE_LIMIT; ++count) {
            Object cur = it.next().getObject();
            values.add(cur);
            type = handleType(type, cur);
        }
        // The duration covers the main query and the reading of results only, not the follow-up
        // subgraph queries.
        long dur = System.currentTimeMillis() - start;
        boolean truncated = it.hasNext();
        Result result = new Result(values, type, truncated).setDuration(dur);
        populateSubgraphIfNecessary(notebookId, traversalSource, type, values, result);
        return result;
    }

    private String getTraversalSource(NotebookCell.GremlinExecutionEngine engine) {
        String traversalSource;
        // A null engine defaults to the real-time source.
        if (engine == null) {
            traversalSource = REAL_TIME_TRAVERSAL_SOURCE;
        } else {
            switch (engine) {
            case REALTIME:
                traversalSource = REAL_TIME_TRAVERSAL_SOURCE;
                break;
            case ANALYTIC:
                traversalSource = ANALYTIC_TRAVERSAL_SOURCE;
                break;
            default:
                throw StudioError.invalidRequest(String.format("Unsupported execution engine %s", engine));
            }
        }
        return traversalSource;
    }

    private void populateSubgraphIfNecessary(String sessionId, String traversalSource, Result.Type type, List vals,
            Result result) throws ExecutionException, InterruptedException {

        if (type == Result.Type.VERTEX || type == Result.Type.EDGE) {
            populateSubgraph(sessionId, traversalSource, vals, result);
        }
    }

    /**
     * Starts from EMPTY, takes the type of the first value, and becomes HETEROGENEOUS at the first
     * different type. For example, VERTEX, VERTEX, EDGE gives HETEROGENEOUS, and an empty result
     * stays EMPTY. A null value counts as its own type NULL, so [null, 1] is also HETEROGENEOUS.
     */
    private Result.Type handleType(Result.Type type, Object cur) {
        if (type == Result.Type.HETEROGENEOUS) {
            // If we already inferred heterogenous, nothing further matters.
            return type;
        }
        Result.Type curType = getValueType(cur);
        if (type == Result.Type.EMPTY) {
            type = curType;
        } else if (type != curType) {
            type = Result.Type.HETEROGENEOUS;
        }
        return type;
    }

    /**
     * Checks run in order and the first match wins. Temporal values are reported as STRING, and
     * anything not matched falls to MISC.
     */
    private Result.Type getValueType(Object val) {
        if (val == null) {
            return Result.Type.NULL;
        }
        if (val instanceof Graph) {
            return Result.Type.GRAPH;
        }
        if (val instanceof Vertex) {
            return Result.Type.VERTEX;
        }
        if (val instanceof Edge) {
            return Result.Type.EDGE;
        }
        if (val instanceof Property) {
            return Result.Type.PROPERTY;
        }
        if (val instanceof Number) {
            return Result.Type.NUMBER;
        }
        if (val instanceof String) {
            return Result.Type.STRING;
        }
        if (val instanceof Map) {
            return Result.Type.MAP;
        }
        if (val instanceof Map.Entry) {
            return Result.Type.MAP_ENTRY;
        }
        if (val instanceof List) {
            return Result.Type.LIST;
        }
        if (val instanceof TraversalMetrics) {
            return Result.Type.PROFILE;
        }
        if (val instanceof Path) {
            return Result.Type.PATH;
        }
        if (val instanceof TemporalAccessor) {
            return Result.Type.STRING;
        }
        return Result.Type.MISC;
    }

    /**
     * Only elements whose id is a Map are used; others are skipped. If nothing remains, no graph
     * is attached.
     */
    private void populateSubgraph(String sessionId, String traversalSource, List vals, Result result)
            throws ExecutionException, InterruptedException {
        Set<Vertex> vertices = new HashSet<>();
        Set<Vertex> edgeBasedVertices = new HashSet<>();
        Set<Edge> edges = new HashSet<>();

        for (Object it : vals) {
            if (it instanceof Vertex) {
                Vertex v = (Vertex) it;
                if (!(v.id() instanceof Map)) {
                    continue;
                }
                vertices.add(v);
            } else if (it instanceof Edge) {
                Edge e = (Edge) it;

                if (!(e.id() instanceof Map)) {
                    continue;
                }
                // Both endpoints of every edge are collected so the graph can show the edge
                // together with its vertices.
                edgeBasedVertices.add(e.inVertex());
                edgeBasedVertices.add(e.outVertex());
                edges.add(e);
            }
        }
        if (vertices.isEmpty() && edgeBasedVertices.isEmpty()) {
            return;
        }
        populateEdgeBasedVertexProps(sessionId, traversalSource, vertices, edgeBasedVertices);
        // Vertex results also get the edges that run between them; edge results already supply
        // their edges.
        if (result.getType().equals(Result.Type.VERTEX)) {
            populateNeighborhood(sessionId, vertices, edges);
        }
        // The graph map always has the keys "vertices" and "edges".
        result.setGraph(ImmutableMap.<String, Set<?>>builder().put("vertices", vertices).put("edges", edges).build());
    }

    /**
     * Re-reads edge endpoints by id in a single query and adds the returned vertices to the shared
     * vertex set. Endpoints already in that set are not requested again.
     */
    private void populateEdgeBasedVertexProps(String sessionId, String traversalSource, Set<Vertex> vertices,
            Set<Vertex> edgeBasedVertices) throws ExecutionException, InterruptedException {
        if (edgeBasedVertices.size() == 0) {
            return;
        }
        // TODO: Map args; re-use prepared statement
        String code = "g.V(ids.toArray())";
        Map<String, Object> params = new HashMap<>();
        List<Object> vertexIds = new ArrayList<>();
        edgeBasedVertices.forEach(v -> {
            if (!vertices.contains(v)) {
                vertexIds.add(v.id());
            }
        });
        params.put("ids", vertexIds);

        Iterable<org.apache.tinkerpop.gremlin.driver.Result> result = client
                .submitGremlinAsync(sessionId, code, params, traversalSource).get();
        result.forEach(it -> {
            Vertex v = it.getVertex();
            vertices.add(v);
        });
    }

    /**
     * Finds the out-edges whose target is also in the id set, which are the edges between the
     * result vertices. It always queries the real-time source, whichever source ran the main
     * query.
     */
    private void populateNeighborhood(String sessionId, Set<Vertex> vertices, Set<Edge> edges)
            throws ExecutionException, InterruptedException {
        // TODO: Map args; re-use prepared statement
        String code = "g.V(ids.toArray()).outE().where(inV().id().is(within(ids)))";
        Map<String, Object> params = new HashMap<>();
        List<Object> vertexIds = new ArrayList<>();
        vertices.forEach(v -> {
            vertexIds.add(v.id());
        });
        params.put("ids", vertexIds);

        Iterable<org.apache.tinkerpop.gremlin.driver.Result> result = client
                .submitGremlinAsync(sessionId, code, params, REAL_TIME_TRAVERSAL_SOURCE).get();
        result.forEach(it -> {
            edges.add(it.getEdge());
        });
    }
}
