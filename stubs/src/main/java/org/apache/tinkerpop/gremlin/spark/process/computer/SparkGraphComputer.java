// Stand-in for org.apache.tinkerpop.gremlin.spark.process.computer.SparkGraphComputer of Apache
// TinkerPop's spark-gremlin, which no registry this program uses serves. The real computer runs a
// vertex program as Spark jobs; this program has no Spark, so the stand-in keeps the job's settings
// and its submit() completes exceptionally with UnsupportedOperationException.
package org.apache.tinkerpop.gremlin.spark.process.computer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.apache.tinkerpop.gremlin.process.computer.ComputerResult;
import org.apache.tinkerpop.gremlin.process.computer.GraphComputer;
import org.apache.tinkerpop.gremlin.process.computer.MapReduce;
import org.apache.tinkerpop.gremlin.process.computer.VertexProgram;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Vertex;

public final class SparkGraphComputer implements GraphComputer {

  private final Graph graph;
  private ResultGraph resultGraph;
  private Persist persist;
  private VertexProgram vertexProgram;
  private final List<MapReduce> mapReducers = new ArrayList<>();
  private int workers = 1;
  private Traversal<Vertex, Vertex> vertexFilter;
  private Traversal<Vertex, Edge> edgeFilter;

  public SparkGraphComputer(final Graph graph) {
    this.graph = graph;
  }

  @Override
  public GraphComputer result(final ResultGraph resultGraph) {
    this.resultGraph = resultGraph;
    return this;
  }

  @Override
  public GraphComputer persist(final Persist persist) {
    this.persist = persist;
    return this;
  }

  @Override
  public GraphComputer program(final VertexProgram vertexProgram) {
    this.vertexProgram = vertexProgram;
    return this;
  }

  @Override
  public GraphComputer mapReduce(final MapReduce mapReduce) {
    this.mapReducers.add(mapReduce);
    return this;
  }

  @Override
  public GraphComputer workers(final int workers) {
    this.workers = workers;
    return this;
  }

  @Override
  public GraphComputer vertices(final Traversal<Vertex, Vertex> vertexFilter) {
    this.vertexFilter = vertexFilter;
    return this;
  }

  @Override
  public GraphComputer edges(final Traversal<Vertex, Edge> edgeFilter) {
    this.edgeFilter = edgeFilter;
    return this;
  }

  @Override
  public Future<ComputerResult> submit() {
    // TinkerPop's Spark computer checks the job before running it, throwing at once when it was
    // already submitted or has neither a vertex program nor a map-reduce; this stub checks
    // nothing, and a missing program appears as "null" in the failure message.
    final CompletableFuture<ComputerResult> result = new CompletableFuture<>();
    result.completeExceptionally(new UnsupportedOperationException("Spark is not available to run " + vertexProgram));
    return result;
  }
}
