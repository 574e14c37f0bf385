/*
 * Declares the schema lookups that content assist uses: load a graph for a context, then collect
 * edge or vertex labels and property keys. Each lookup takes an optional traversal, the graph
 * context and a filter that is applied to every candidate element.
 */
package com.datastax.studio.ide.gremlin.ide;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;

import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Graph;

public interface GraphSchemaAccessor {

  Graph getGraph(GraphContext graphContext);

  /**
   * The returned sets hold only names taken from elements that the filter accepts.
   */
  Set<String> getEdgeLabels(Optional<GraphTraversal<?,?>> maybeSchemaTraversalState, GraphContext graphContext, Predicate<Element> filter);

  Set<String> getVertexLabels(Optional<GraphTraversal<?,?>> maybeSchemaTraversalState, GraphContext graphContext, Predicate<Element> filter);

  Set<String> getVertexPropertyKeys(Optional<GraphTraversal<?,?>> maybeSchemaTraversalState, GraphContext graphContext, Predicate<Element> filter);

  Set<String> getEdgePropertyKeys(Optional<GraphTraversal<?,?>> maybeSchemaTraversalState, GraphContext graphContext, Predicate<Element> filter);

}
