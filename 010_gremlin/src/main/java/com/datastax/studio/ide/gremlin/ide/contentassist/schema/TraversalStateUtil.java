package com.datastax.studio.ide.gremlin.ide.contentassist.schema;

import com.datastax.studio.ide.gremlin.ide.GraphSchemaAccessor;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XFeatureCall;
import org.eclipse.xtext.xbase.XMemberFeatureCall;
import org.eclipse.xtext.xbase.XStringLiteral;
import org.eclipse.xtext.xbase.typesystem.IResolvedTypes;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;

/**
 * Gives the traversal over the schema graph that stands for the call chain before the cursor, so
 * that proposals can be narrowed to the schema elements the chain reaches. The schema graph has
 * one vertex per vertex label and one edge per edge label, so a chain such as
 * g.V().hasLabel('person') replays on it as written, and out(|) after it is offered the labels of
 * the edges leaving 'person'.
 */
public class TraversalStateUtil {

  @Inject
  private GraphSchemaAccessor graphSchemaAccessor;

  /**
   * Empty when the cursor is not in a call on a chain that starts at a traversal source (g, dev),
   * when the chain holds a step that cannot be replayed on the schema (any step other than V(),
   * E(), hasLabel, the adjacency steps, or with arguments that are not string literals), or when
   * the cell's graph has no schema. Each call gives a new traversal.
   */
  public Optional<GraphTraversal<?, ?>> getSchemaTraversalState(final IResolvedTypes types, final ContentAssistContext context) {
    EObject model = context.getCurrentModel();
    if (!(model instanceof XMemberFeatureCall) || context.getResource() == null) {
      return Optional.empty();
    }
    String resourceId = context.getResource().getURI().toString();
    com.google.common.base.Optional<String> connectionId = ResourceIdInterpreter.getConnectionIdFromResourceUri(resourceId);
    com.google.common.base.Optional<String> graphName = ResourceIdInterpreter.getGraphName(resourceId);
    if (!connectionId.isPresent() || !graphName.isPresent()) {
      return Optional.empty();
    }
    Graph schema = graphSchemaAccessor.getGraph(new GraphContext(connectionId.get(), graphName.get()));
    if (schema == null) {
      return Optional.empty();
    }
    XMemberFeatureCall call = (XMemberFeatureCall) model;
    Optional<GraphTraversal<?, ?>> receiver = replay(call.getMemberCallTarget(), types, schema.traversal());
    return receiver.map(traversal -> stepAtCursor(call.getFeature().getSimpleName(), traversal));
  }

  /**
   * The adjacency steps take edge labels, so their state is the edges they would walk; any other
   * step takes labels or keys of the elements it is called on.
   */
  private GraphTraversal<?, ?> stepAtCursor(final String step, final GraphTraversal<?, ?> receiver) {
    switch (step) {
      case "out":
      case "outE":
        return receiver.outE();
      case "in":
      case "inE":
        return receiver.inE();
      case "both":
      case "bothE":
        return receiver.bothE();
      default:
        return receiver;
    }
  }

  private Optional<GraphTraversal<?, ?>> replay(final XExpression expression, final IResolvedTypes types, final GraphTraversalSource source) {
    if (!(expression instanceof XMemberFeatureCall)) {
      return Optional.empty();
    }
    XMemberFeatureCall call = (XMemberFeatureCall) expression;
    List<String> arguments = new ArrayList<>();
    for (XExpression argument : call.getMemberCallArguments()) {
      if (!(argument instanceof XStringLiteral)) {
        return Optional.empty();
      }
      arguments.add(((XStringLiteral) argument).getValue());
    }
    String step = call.getFeature().getSimpleName();
    XExpression target = call.getMemberCallTarget();
    if (target instanceof XFeatureCall && isTraversalSource(types.getActualType(target))) {
      // Element ids of the data graph mean nothing in the schema graph.
      if (!arguments.isEmpty()) {
        return Optional.empty();
      }
      switch (step) {
        case "V":
          return Optional.of(source.V());
        case "E":
          return Optional.of(source.E());
        default:
          return Optional.empty();
      }
    }
    Optional<GraphTraversal<?, ?>> receiver = replay(target, types, source);
    if (!receiver.isPresent()) {
      return receiver;
    }
    GraphTraversal<?, ?> traversal = receiver.get();
    String[] labels = arguments.toArray(new String[0]);
    switch (step) {
      case "hasLabel":
        return labels.length == 0 ? Optional.empty()
            : Optional.of(traversal.hasLabel(labels[0], Arrays.copyOfRange(labels, 1, labels.length)));
      case "out":
        return Optional.of(traversal.out(labels));
      case "in":
        return Optional.of(traversal.in(labels));
      case "both":
        return Optional.of(traversal.both(labels));
      case "outE":
        return Optional.of(traversal.outE(labels));
      case "inE":
        return Optional.of(traversal.inE(labels));
      case "bothE":
        return Optional.of(traversal.bothE(labels));
      case "outV":
      case "inV":
      case "bothV":
      case "otherV":
        if (!arguments.isEmpty()) {
          return Optional.empty();
        }
        return Optional.of(step.equals("outV") ? traversal.outV() : step.equals("inV") ? traversal.inV()
            : step.equals("bothV") ? traversal.bothV() : traversal.otherV());
      default:
        return Optional.empty();
    }
  }

  private boolean isTraversalSource(final LightweightTypeReference type) {
    return type != null && GraphTraversalSource.class.getName().equals(type.getRawTypeReference().getIdentifier());
  }
}
