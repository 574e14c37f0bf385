/*
 * Offers content-assist proposals for the arguments of TinkerPop traversal method calls typed in
 * an Xbase-based Gremlin editor. createGraphSchemaProposals acts only when the cursor sits in a
 * feature call. makeProposalsForMemberFeatureCall resolves the receiver class and the overloads
 * that match the arguments already written, each overload carrying a marker for every argument
 * position. makeProposalsForArgument reads the connection id and graph name from the resource URI,
 * then picks what to propose from the marker: enum constants, static P helpers, or schema names.
 * Schema names come from four function fields that query GraphSchemaAccessor, and makeProposals
 * turns each name into an entry with a signature hint.
 */
package com.datastax.studio.ide.gremlin.ide.contentassist.schema;

import com.datastax.bdp.graphv2.user.SchemaApi.State.EdgeLabel;
import com.datastax.bdp.graphv2.user.SchemaApi.State.VertexLabel;
import com.datastax.studio.ide.gremlin.ide.GraphSchemaAccessor;
import com.datastax.studio.ide.gremlin.ide.util.XbaseContextUtil;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.inject.Inject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.commons.lang.StringUtils;
import org.apache.tinkerpop.gremlin.process.traversal.Order;
import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.Pop;
import org.apache.tinkerpop.gremlin.process.traversal.Scope;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.__;
import org.apache.tinkerpop.gremlin.structure.Column;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.VertexProperty;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmType;
import org.eclipse.xtext.common.types.util.JavaReflectAccess;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.Triple;
import org.eclipse.xtext.util.Tuples;
import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XMemberFeatureCall;
import org.eclipse.xtext.xbase.XStringLiteral;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.typesystem.IBatchTypeResolver;
import org.eclipse.xtext.xbase.typesystem.IResolvedTypes;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class GraphSchemaProposalProvider {
  private static final Logger logger = LoggerFactory.getLogger(GraphSchemaProposalProvider.class);
  
  @Inject
  private IBatchTypeResolver typeResolver;
  
  @Inject
  private GraphSchemaAccessor graphAccess;
  
  @Inject
  @Extension
  private JavaReflectAccess _javaReflectAccess;
  
  @Inject
  @Extension
  private TraversalStateUtil _traversalStateUtil;
  
  @Inject
  @Extension
  private TinkerpopMethodUtil _tinkerpopMethodUtil;
  
  /**
   * Entry point. It does nothing unless the context's current model is a feature call, and a null
   * context also yields nothing. The model is cast to XExpression inside the try, so a model of
   * another type ends in a logged warning rather than a failure of content assist.
   */
  public void createGraphSchemaProposals(final EObject model, final ContentAssistContext context, final IIdeContentProposalAcceptor acceptor) {
    EObject _currentModel = null;
    if (context!=null) {
      _currentModel=context.getCurrentModel();
    }
    if ((_currentModel instanceof XAbstractFeatureCall)) {
      try {
        // The current model is read again here because the value in _currentModel is only known as
        // an EObject and still needs the cast below.
        EObject _currentModel_2 = context.getCurrentModel();
        this.makeProposalsForMemberFeatureCall(((XExpression) model), ((XAbstractFeatureCall) _currentModel_2), context, acceptor);
      } catch (Throwable _e) {
        // Any Exception, including the checked ones rethrown from the helpers, is logged and
        // swallowed, so a failure only costs the schema proposals. Errors and other Throwables are
        // passed on unchanged.
        if (_e instanceof Exception) {
          final Exception t = (Exception)_e;
          GraphSchemaProposalProvider.logger.warn("Caught unexpected exception making graph schema proposals: ", t);
        } else {
          throw Exceptions.sneakyThrow(_e);
        }
      }
    }
  }
  
  /**
   * Finds the class that receives the call and the argument position under the cursor, then hands
   * each matching overload to makeProposalsForArgument. Nothing is proposed when the feature is
   * not an operation or when the type of the call cannot be resolved.
   */
  private void makeProposalsForMemberFeatureCall(final XExpression model, final XAbstractFeatureCall memCall, final ContentAssistContext context, final IIdeContentProposalAcceptor acceptor) {
    try {
      final JvmIdentifiableElement feature = memCall.getFeature();
      if ((feature instanceof JvmOperation)) {
        EObject _currentModel = context.getCurrentModel();
        // Types are resolved once for the whole current model and reused for the receiver, the
        // enclosing calls and the argument signature.
        final IResolvedTypes types = this.typeResolver.resolveTypes(_currentModel);
        LightweightTypeReference memberType = XbaseContextUtil.getTypeOfMemberFeatureCall(types, memCall);
        boolean _equals = Objects.equal(memberType, null);
        boolean _not = (!_equals);
        if (_not) {
          JvmType _type = memberType.getType();
          String _identifier = _type.getIdentifier();
          // The resolved type is loaded by name through reflection. An unknown name throws
          // ClassNotFoundException, which is rethrown through sneakyThrow and ends up logged by
          // the entry point.
          Class<?> memberClazz = Class.forName(_identifier);
          boolean _equals_1 = Objects.equal(memberClazz, __.class);
          // A call on the anonymous traversal class __ offers little to go on, so the enclosing
          // calls are searched for a GraphTraversal type to use in its place.
          if (_equals_1) {
            // Anonymous traversal: use the type of the enclosing GraphTraversal call chain
            EObject nextMemCall = memCall.eContainer();
            Class<?> nextClazz = null;
            LightweightTypeReference nextMemberType = null;
            // Climbs through enclosing member calls while they exist. Setting nextMemCall to null
            // ends the climb as soon as a GraphTraversal class is found. A container whose type
            // cannot be resolved keeps the class found before it.
            while (((!Objects.equal(nextMemCall, null)) && (nextMemCall instanceof XMemberFeatureCall))) {
              LightweightTypeReference _typeOfMemberFeatureCall = XbaseContextUtil.getTypeOfMemberFeatureCall(types, ((XMemberFeatureCall) nextMemCall));
              nextMemberType = _typeOfMemberFeatureCall;
              boolean _equals_2 = Objects.equal(nextMemberType, null);
              boolean _not_1 = (!_equals_2);
              if (_not_1) {
                JvmType _type_1 = nextMemberType.getType();
                String _identifier_1 = _type_1.getIdentifier();
                Class<?> _forName = Class.forName(_identifier_1);
                nextClazz = _forName;
              }
              EObject _eContainer = nextMemCall.eContainer();
              nextMemCall = _eContainer;
              boolean _equals_3 = Objects.equal(nextClazz, GraphTraversal.class);
              if (_equals_3) {
                nextMemCall = null;
              }
            }
            boolean _xblockexpression = false;
            {
              boolean _notEquals = (!Objects.equal(nextClazz, null));
              if (!_notEquals) {
                _xblockexpression = false;
              } else {
                _xblockexpression = Objects.equal(nextClazz, GraphTraversal.class);
              }
              // The receiver is only replaced when the climb ended on GraphTraversal. Otherwise it
              // stays __ and proposals use that class's overloads.
              if (_xblockexpression) {
                memberClazz = nextClazz;
                memberType = nextMemberType;
              }
            }
          }
          final JvmOperation method = ((JvmOperation) feature);
          // Holds the classes of the arguments written so far. Its size is the default cursor
          // position, the slot right after the last written argument.
          List<Class<?>> actualArgumentSignature = XbaseContextUtil.getActualArgumentsSignature(memCall, types);
          List<LightweightTypeReference> _typeArguments = null;
          if (memberType!=null) {
            _typeArguments=memberType.getTypeArguments();
          }
          final Functions.Function1<LightweightTypeReference, Class<?>> _function = new Functions.Function1<LightweightTypeReference, Class<?>>() {
            public Class<?> apply(final LightweightTypeReference t) {
              JvmType _type = t.getType();
              return GraphSchemaProposalProvider.this._javaReflectAccess.getRawType(_type);
            }
          };
          // Turns the receiver's type arguments into raw classes. For example,
          // GraphTraversal<Vertex, Edge> gives [Vertex, Edge], which getSchemaProposalFunction
          // later uses to narrow proposals to vertices or edges.
          List<Class<?>> memberTypeArguments = ListExtensions.<LightweightTypeReference, Class<?>>map(_typeArguments, _function);
          String _simpleName = method.getSimpleName();
          // Each pair's key holds the parameter types of one overload and its value holds one
          // marker per argument position; the marker decides what gets proposed there.
          List<Pair<List<Class<?>>, List<?>>> proposalTypeMarkerSignatures = this._tinkerpopMethodUtil.getMatchingMethodParameterTypeMarkers(memberClazz, _simpleName, actualArgumentSignature);
          int position = actualArgumentSignature.size();
          boolean insideArgument = false;
          // When the previous model is one of the call's arguments, the cursor is inside that
          // argument, so the position becomes its index instead of the next free slot.
          boolean _contains = memCall.getActualArguments().contains(context.getPreviousModel());
          if (_contains) {
            insideArgument = true;
            EList<XExpression> _actualArguments = memCall.getActualArguments();
            EObject _previousModel = context.getPreviousModel();
            int _indexOf = _actualArguments.indexOf(_previousModel);
            position = _indexOf;
          }
          final boolean isInsideArgument = insideArgument;
          for (final Pair<List<Class<?>>, List<?>> proposalTypeMarkerPair : proposalTypeMarkerSignatures) {
            // isVarArgs is only looked up for overloads that take parameters. An overload with no
            // parameters keeps false.
            boolean isVarArgs = false;
            int _size = proposalTypeMarkerPair.getKey().size();
            boolean _greaterThan = (_size > 0);
            if (_greaterThan) {
              String _simpleName_1 = method.getSimpleName();
              List<Class<?>> _key = proposalTypeMarkerPair.getKey();
              Class<?>[] _array = _key.toArray(new Class[]{Class.class});
              // getMethod needs an exact public method with these parameter types. A mismatch
              // throws NoSuchMethodException, which goes up through sneakyThrow.
              Method reflectMethod = memberClazz.getMethod(_simpleName_1, _array);
              boolean _isVarArgs = reflectMethod.isVarArgs();
              isVarArgs = _isVarArgs;
            }
            int realPosition = position;
            // Positions past the end of a varargs signature map onto the varargs parameter
            if ((isVarArgs && (proposalTypeMarkerPair.getValue().size() <= position))) {
              int _size_1 = proposalTypeMarkerPair.getValue().size();
              int _minus = (_size_1 - 1);
              realPosition = _minus;
            }
            // An overload is skipped when it has no marker list or when the position is beyond it.
            // For example, a non-varargs overload with one marker is skipped at position 1.
            boolean _xifexpression = false;
            boolean _equals_4 = Objects.equal(proposalTypeMarkerPair.getValue(), null);
            boolean _not_2 = (!_equals_4);
            if (_not_2) {
              int _size_2 = proposalTypeMarkerPair.getValue().size();
              boolean _lessThan = (realPosition < _size_2);
              _xifexpression = _lessThan;
            }
            if (_xifexpression) {
              String _simpleName_2 = method.getSimpleName();
              // Runs once for each overload that qualifies, so one call can produce proposals from
              // more than one overload.
              this.makeProposalsForArgument(types, context, acceptor, memberTypeArguments, proposalTypeMarkerPair.getValue(), memCall, isInsideArgument, _simpleName_2, proposalTypeMarkerPair.getKey(), memberClazz, realPosition);
            }
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Checks that the resource names a connection and a graph, then proposes according to the marker
   * at argumentPosition. The caller guarantees the position is inside the marker list. Each
   * missing piece logs a warning and returns without proposals.
   */
  private void makeProposalsForArgument(final IResolvedTypes types, final ContentAssistContext context, final IIdeContentProposalAcceptor acceptor, final List<Class<?>> memberTypeArguments, final List<?> proposalTypeMarkerSignature, final XAbstractFeatureCall memCall, final boolean isInsideArgument, final String methodName, final List<Class<?>> methodSignature, final Class<?> memberClazz, final int argumentPosition) {
    // A null-safe chain from context to resource to URI to string, so a missing link leaves
    // resourceId null instead of throwing.
    XtextResource _resource = null;
    if (context!=null) {
      _resource=context.getResource();
    }
    URI _uRI = null;
    if (_resource!=null) {
      _uRI=_resource.getURI();
    }
    String _string = null;
    if (_uRI!=null) {
      _string=_uRI.toString();
    }
    final String resourceId = _string;
    boolean _equals = Objects.equal(resourceId, null);
    if (_equals) {
      GraphSchemaProposalProvider.logger.warn("Resource id not found in content assist context");
      return;
    }
    // Both values are read from the resource id string. Each must be present and non-empty before
    // any schema lookup can be scoped to a connection and graph.
    final com.google.common.base.Optional<String> connectionId = ResourceIdInterpreter.getConnectionIdFromResourceUri(resourceId);
    final com.google.common.base.Optional<String> graphName = ResourceIdInterpreter.getGraphName(resourceId);
    boolean _or = false;
    boolean _isPresent = connectionId.isPresent();
    boolean _not = (!_isPresent);
    if (_not) {
      _or = true;
    } else {
      String _get = connectionId.get();
      boolean _isEmpty = StringUtils.isEmpty(_get);
      _or = _isEmpty;
    }
    if (_or) {
      GraphSchemaProposalProvider.logger.warn("Connection id not found in resource: {}", resourceId);
      return;
    }
    boolean _or_1 = false;
    boolean _isPresent_1 = graphName.isPresent();
    boolean _not_1 = (!_isPresent_1);
    if (_not_1) {
      _or_1 = true;
    } else {
      String _get_1 = graphName.get();
      boolean _isEmpty_1 = StringUtils.isEmpty(_get_1);
      _or_1 = _isEmpty_1;
    }
    if (_or_1) {
      GraphSchemaProposalProvider.logger.warn("Graph name not found in resource: {}", resourceId);
      return;
    }
    Object _get_2 = proposalTypeMarkerSignature.get(argumentPosition);
    final Object argumentPositionMarker = _get_2;
    boolean _equals_1 = Objects.equal(argumentPositionMarker, null);
    // A null marker means nothing is proposed at this position.
    if (_equals_1) {
      return;
    }
    // The seven enum marker classes checked below all lead to the same action: each constant of
    // that enum is proposed.
    boolean contextItemsHandled = false;
    if (!contextItemsHandled) {
      boolean _equals_2 = Objects.equal(argumentPositionMarker, Direction.class);
      if (_equals_2) {
        contextItemsHandled = true;
      }
      if (!contextItemsHandled) {
        boolean _equals_3 = Objects.equal(argumentPositionMarker, Order.class);
        if (_equals_3) {
          contextItemsHandled = true;
        }
      }
      if (!contextItemsHandled) {
        boolean _equals_4 = Objects.equal(argumentPositionMarker, Scope.class);
        if (_equals_4) {
          contextItemsHandled = true;
        }
      }
      if (!contextItemsHandled) {
        boolean _equals_5 = Objects.equal(argumentPositionMarker, Column.class);
        if (_equals_5) {
          contextItemsHandled = true;
        }
      }
      if (!contextItemsHandled) {
        boolean _equals_6 = Objects.equal(argumentPositionMarker, Pop.class);
        if (_equals_6) {
          contextItemsHandled = true;
        }
      }
      if (!contextItemsHandled) {
        boolean _equals_7 = Objects.equal(argumentPositionMarker, VertexProperty.Cardinality.class);
        if (_equals_7) {
          contextItemsHandled = true;
        }
      }
      if (!contextItemsHandled) {
        boolean _equals_8 = Objects.equal(argumentPositionMarker, org.apache.tinkerpop.gremlin.structure.T.class);
        if (_equals_8) {
          contextItemsHandled = true;
        }
      }
      if (contextItemsHandled) {
        // The cast holds here because the marker matched one of the enum classes above.
        Class<? extends Enum> enumClazz = ((Class<? extends Enum>) argumentPositionMarker);
        this.proposeEnums(acceptor, enumClazz);
      }
    }
    if (!contextItemsHandled) {
      // A P marker proposes the static helper methods of P instead of schema names.
      boolean _equals_10 = Objects.equal(argumentPositionMarker, P.class);
      if (_equals_10) {
        contextItemsHandled = true;
        Class<? extends P> extensionClazz = ((Class<? extends P>) argumentPositionMarker);
        this.proposeExtensionHelpers(acceptor, extensionClazz);
      }
    }
    // Any other marker goes to schema lookups. Both optionals are known to be present here because
    // of the checks above.
    if (!contextItemsHandled) {
      String _get_3 = connectionId.get();
      String _get_4 = graphName.get();
      this.makeSchemaBasedProposals(types, context, argumentPositionMarker, _get_3, _get_4, acceptor, memberTypeArguments, memCall, proposalTypeMarkerSignature, isInsideArgument, methodName, methodSignature, memberClazz, argumentPosition);
    }
  }
  
  /**
   * Proposes schema names for a marker. For key/value markers it first makes sure the cursor is at
   * a key slot and, at a new argument, offers label and id. Each lookup function then runs with a
   * filter and, if that filter leaves no names, runs again without it.
   */
  protected void makeSchemaBasedProposals(final IResolvedTypes types, final ContentAssistContext context, final Object argumentPositionMarker, final String connectionId, final String graphName, final IIdeContentProposalAcceptor acceptor, final List<Class<?>> memberTypeArguments, final XAbstractFeatureCall memCall, final List<?> proposalTypeMarkerSignature, final boolean isInsideArgument, final String methodName, final List<Class<?>> methodSignature, final Class<?> memberClazz, final int argumentPosition) {
    boolean _or = false;
    boolean _equals = PropertyKeyType.EDGE_KEY_VALUE.equals(argumentPositionMarker);
    if (_equals) {
      _or = true;
    } else {
      boolean _equals_1 = PropertyKeyType.VERTEX_KEY_VALUE.equals(argumentPositionMarker);
      _or = _equals_1;
    }
    if (_or) {
      // Counts the parameters before the varargs parameter. The key/value check below relies on
      // the varargs parameter being the last one in methodSignature.
      int _size = methodSignature.size();
      int _minus = (_size - 1);
      final int keyValuesBeforeVarArgsCount = _minus;
      EList<XExpression> _actualArguments = memCall.getActualArguments();
      int _size_1 = _actualArguments.size();
      int _minus_1 = (_size_1 - 1);
      // Subtracting one and adding it back leaves the plain count of written arguments.
      final int actualArgumentsCount = (_minus_1 + 1);
      // An argument being edited is not counted as already written, so the offset is the index of
      // the argument under the cursor.
      final int offset = ((isInsideArgument) ? (actualArgumentsCount - 1) : actualArgumentsCount);
      final int afterVarArgsCount = (offset - keyValuesBeforeVarArgsCount);
      // Only key positions of the key/value pairs get proposals
      if (((afterVarArgsCount < 0) || (((afterVarArgsCount % 2) != 0)))) {
        return;
      }
      // label and id are offered only when starting a new argument. They get a fixed priority and
      // are inserted without quotes.
      if ((!isInsideArgument)) {
        ContentAssistEntry _doubleArrow = ObjectExtensions.<ContentAssistEntry>operator_doubleArrow(
          new ContentAssistEntry(), 
          new Procedures.Procedure1<ContentAssistEntry>() {
            public void apply(final ContentAssistEntry it) {
              it.setPrefix("");
              it.setDescription("T.label");
              it.setProposal("label");
            }
          });
        acceptor.accept(_doubleArrow, 2147482647);
        ContentAssistEntry _doubleArrow_1 = ObjectExtensions.<ContentAssistEntry>operator_doubleArrow(
          new ContentAssistEntry(), 
          new Procedures.Procedure1<ContentAssistEntry>() {
            public void apply(final ContentAssistEntry it) {
              it.setPrefix("");
              it.setDescription("T.id");
              it.setProposal("id");
            }
          });
        acceptor.accept(_doubleArrow_1, 2147482647);
      }
    }
    // By default the filter accepts every element.
    Predicate<Element> filter = new Predicate<Element>() {
      public boolean test(final Element k) {
        return true;
      }
    };
    // Property-key markers narrow the schema elements using the argument written before the
    // cursor.
    if ((argumentPositionMarker instanceof PropertyKeyType)) {
      PreviousArgumentFilterPredicate<Element> _propertyKeysFilter = this.getPropertyKeysFilter(argumentPosition, memberClazz, methodName, methodSignature, proposalTypeMarkerSignature, memCall, isInsideArgument);
      filter = _propertyKeysFilter;
    }
    // Returns null for a marker that none of the cases match, and then no schema proposals are
    // made.
    final List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> schemaProposalFunctions = this.getSchemaProposalFunction(argumentPositionMarker, memberTypeArguments);
    boolean _notEquals = (!Objects.equal(schemaProposalFunctions, null));
    if (_notEquals) {
      for (final Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>> function : schemaProposalFunctions) {
        {
          // Each function gets its own traversal state, graph context and filter, built right
          // before it runs.
          Optional<GraphTraversal<?, ?>> _schemaTraversalState = this._traversalStateUtil.getSchemaTraversalState(types, context);
          GraphContext _graphContext = new GraphContext(connectionId, graphName);
          Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> _create = Tuples.<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>create(_schemaTraversalState, _graphContext, filter);
          Triple<Set<String>, String, Integer> result = function.apply(_create);
          boolean _or_1 = false;
          Set<String> _first = result.getFirst();
          boolean _equals_2 = Objects.equal(_first, null);
          if (_equals_2) {
            _or_1 = true;
          } else {
            Set<String> _first_1 = result.getFirst();
            int _size_2 = _first_1.size();
            boolean _equals_3 = (_size_2 == 0);
            _or_1 = _equals_3;
          }
          // Nothing matched the filter: retry without filtering
          if (_or_1) {
            Optional<GraphTraversal<?, ?>> _schemaTraversalState_1 = this._traversalStateUtil.getSchemaTraversalState(types, context);
            GraphContext _graphContext_1 = new GraphContext(connectionId, graphName);
            final Predicate<Element> _function = new Predicate<Element>() {
              public boolean test(final Element k) {
                return true;
              }
            };
            Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> _create_1 = Tuples.<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>create(_schemaTraversalState_1, _graphContext_1, _function);
            Triple<Set<String>, String, Integer> _apply = function.apply(_create_1);
            result = _apply;
          }
          Set<String> _first_2 = result.getFirst();
          String _second = result.getSecond();
          Integer _third = result.getThird();
          // The third element is unboxed, so each function must return a non-null priority.
          this.makeProposals(_first_2, _second, (_third).intValue(), acceptor, isInsideArgument, methodName, methodSignature, memberClazz, memCall, argumentPosition);
        }
      }
    }
  }
  
  /**
   * Maps a marker to the lookup functions to run, in order. Label classes give labels, GENERIC and
   * T.label give keys or labels depending on the traversal's element type, and the edge or vertex
   * key markers give that kind's keys. Any other marker returns null.
   */
  protected List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> getSchemaProposalFunction(final Object argumentPositionMarker, final List<Class<?>> memberTypeArguments) {
    List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _switchResult = null;
    boolean _matched = false;
    if (!_matched) {
      if (Objects.equal(argumentPositionMarker, EdgeLabel.class)) {
        _matched=true;
        List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.edgeLabelsFunction::apply));
        _switchResult = _unmodifiableList;
      }
    }
    if (!_matched) {
      if (Objects.equal(argumentPositionMarker, VertexLabel.class)) {
        _matched=true;
        List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_1 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexLabelsFunction::apply));
        _switchResult = _unmodifiableList_1;
      }
    }
    if (!_matched) {
      boolean _or = false;
      boolean _equals = Objects.equal(argumentPositionMarker, PropertyKeyType.GENERIC);
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = Objects.equal(argumentPositionMarker, org.apache.tinkerpop.gremlin.structure.T.label);
        _or = _equals_1;
      }
      if (_or) {
        _matched=true;
        List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _elvis = null;
        boolean makeVertiveRelatedProposals = true;
        boolean makeEdgeRelatedProposals = true;
        // Narrow the proposals by the element type the traversal currently emits
        int _size = memberTypeArguments.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          int _size_1 = memberTypeArguments.size();
          boolean _greaterThan_1 = (_size_1 > 1);
          if (_greaterThan_1) {
            Class<?> _get = memberTypeArguments.get(1);
            boolean _equals_2 = _get.equals(Vertex.class);
            if (_equals_2) {
              makeEdgeRelatedProposals = false;
            } else {
              Class<?> _get_1 = memberTypeArguments.get(1);
              boolean _equals_3 = _get_1.equals(Edge.class);
              if (_equals_3) {
                makeVertiveRelatedProposals = false;
              }
            }
          } else {
            Class<?> _get_2 = memberTypeArguments.get(0);
            boolean _equals_4 = _get_2.equals(Vertex.class);
            if (_equals_4) {
              makeEdgeRelatedProposals = false;
            } else {
              Class<?> _get_3 = memberTypeArguments.get(0);
              boolean _equals_5 = _get_3.equals(Edge.class);
              if (_equals_5) {
                makeVertiveRelatedProposals = false;
              }
            }
          }
        }
        // T.label asks for labels. GENERIC is the only other value that reaches here, and it asks
        // for property keys. At most one flag is ever cleared above, so one of the cases below
        // always matches.
        if (Objects.equal(argumentPositionMarker, org.apache.tinkerpop.gremlin.structure.T.label)) {
          List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression = null;
          if ((makeVertiveRelatedProposals && makeEdgeRelatedProposals)) {
            // When both kinds apply, the vertex function runs before the edge function.
            List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_2 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexLabelsFunction::apply, this.edgeLabelsFunction::apply));
            _xifexpression = _unmodifiableList_2;
          } else {
            List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression_1 = null;
            if (makeVertiveRelatedProposals) {
              List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_3 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexLabelsFunction::apply));
              _xifexpression_1 = _unmodifiableList_3;
            } else {
              List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression_2 = null;
              if (makeEdgeRelatedProposals) {
                List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_4 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.edgeLabelsFunction::apply));
                _xifexpression_2 = _unmodifiableList_4;
              }
              _xifexpression_1 = _xifexpression_2;
            }
            _xifexpression = _xifexpression_1;
          }
          _elvis = _xifexpression;
        } else {
          List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression_3 = null;
          if ((makeVertiveRelatedProposals && makeEdgeRelatedProposals)) {
            List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_5 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexKeysFunction::apply, this.edgeKeysFunction::apply));
            _xifexpression_3 = _unmodifiableList_5;
          } else {
            List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression_4 = null;
            if (makeVertiveRelatedProposals) {
              List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_6 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexKeysFunction::apply));
              _xifexpression_4 = _unmodifiableList_6;
            } else {
              List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _xifexpression_5 = null;
              if (makeEdgeRelatedProposals) {
                List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_7 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.edgeKeysFunction::apply));
                _xifexpression_5 = _unmodifiableList_7;
              }
              _xifexpression_4 = _xifexpression_5;
            }
            _xifexpression_3 = _xifexpression_4;
          }
          _elvis = _xifexpression_3;
        }
        _switchResult = _elvis;
      }
    }
    if (!_matched) {
      boolean _or_1 = false;
      boolean _equals_6 = Objects.equal(argumentPositionMarker, PropertyKeyType.EDGE_KEY_VALUE);
      if (_equals_6) {
        _or_1 = true;
      } else {
        boolean _equals_7 = Objects.equal(argumentPositionMarker, PropertyKeyType.EDGE);
        _or_1 = _equals_7;
      }
      if (_or_1) {
        _matched=true;
        List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_8 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.edgeKeysFunction::apply));
        _switchResult = _unmodifiableList_8;
      }
    }
    if (!_matched) {
      boolean _or_2 = false;
      boolean _equals_8 = Objects.equal(argumentPositionMarker, PropertyKeyType.VERTEX_KEY_VALUE);
      if (_equals_8) {
        _or_2 = true;
      } else {
        boolean _equals_9 = Objects.equal(argumentPositionMarker, PropertyKeyType.VERTEX);
        _or_2 = _equals_9;
      }
      if (_or_2) {
        _matched=true;
        List<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>> _unmodifiableList_9 = Collections.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>unmodifiableList(CollectionLiterals.<Function<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>>newArrayList(this.vertexKeysFunction::apply));
        _switchResult = _unmodifiableList_9;
      }
    }
    return _switchResult;
  }
  
  /**
   * Builds a filter from the marker of the previous parameter and the value of the last written
   * argument, when that argument is a string literal. Either part can stay empty, and then the
   * predicate accepts every element.
   */
  protected PreviousArgumentFilterPredicate<Element> getPropertyKeysFilter(final int argumentPosition, final Class<?> memberClazz, final String methodName, final List<Class<?>> methodSignature, final List<?> proposalTypeMarkerSignature, final XAbstractFeatureCall memCall, final boolean isInsideArgument) {
    try {
      Optional<String> previousArgumentValue = Optional.<String>ofNullable(null);
      Optional<Object> previousArgumentTypeMarker = Optional.<Object>ofNullable(null);
      // Looks up the reflective method for this overload. An exact match is needed, or
      // NoSuchMethodException is rethrown through sneakyThrow.
      final Method method = memberClazz.getMethod(methodName, ((Class<?>[]) ((Class<?>[])Conversions.unwrapArray(methodSignature, Class.class))));
      boolean _xifexpression = false;
      // A previous marker exists when the position is past the first argument, or when the
      // method's only parameter is varargs, where every argument shares position 0.
      if ((argumentPosition > 0)) {
        _xifexpression = true;
      } else {
        boolean _xifexpression_1 = false;
        boolean _isVarArgs = method.isVarArgs();
        if (!_isVarArgs) {
          _xifexpression_1 = false;
        } else {
          Parameter[] _parameters = method.getParameters();
          int _length = _parameters.length;
          boolean _equals = (_length == 1);
          _xifexpression_1 = _equals;
        }
        _xifexpression = _xifexpression_1;
      }
      if (_xifexpression) {
        boolean _xifexpression_2 = false;
        boolean _isVarArgs_1 = method.isVarArgs();
        if (!_isVarArgs_1) {
          _xifexpression_2 = false;
        } else {
          Parameter[] _parameters_1 = method.getParameters();
          int _length_1 = _parameters_1.length;
          boolean _equals_1 = (_length_1 == 1);
          _xifexpression_2 = _equals_1;
        }
        // For a method whose only parameter is varargs, all arguments share one marker, so the
        // current position's marker is used. Otherwise the marker one position back is used; for
        // example, position 1 reads the marker at 0.
        if (_xifexpression_2) {
          Object _get = proposalTypeMarkerSignature.get(argumentPosition);
          Optional<Object> _ofNullable = Optional.<Object>ofNullable(_get);
          previousArgumentTypeMarker = _ofNullable;
        } else {
          Object _get_1 = proposalTypeMarkerSignature.get((argumentPosition - 1));
          Optional<Object> _ofNullable_1 = Optional.<Object>ofNullable(_get_1);
          previousArgumentTypeMarker = _ofNullable_1;
        }
      }
      EList<XExpression> _actualArguments = memCall.getActualArguments();
      int _length_2 = ((Object[]) ((Object[])Conversions.unwrapArray(_actualArguments, Object.class))).length;
      int actualArgumentsSize = _length_2;
      // The argument under the cursor is left out, so the value comes from the last completed
      // argument. For example, editing the second of two arguments reads the first.
      if (isInsideArgument) {
        actualArgumentsSize = (actualArgumentsSize - 1);
      }
      if ((actualArgumentsSize > 0)) {
        EList<XExpression> _actualArguments_1 = memCall.getActualArguments();
        XExpression previousArgument = _actualArguments_1.get((actualArgumentsSize - 1));
        // Only string literals give a value. Any other expression leaves the value empty, and the
        // predicate then passes every element.
        if ((previousArgument instanceof XStringLiteral)) {
          String _value = ((XStringLiteral)previousArgument).getValue();
          Optional<String> _ofNullable_2 = Optional.<String>ofNullable(_value);
          previousArgumentValue = _ofNullable_2;
        }
      }
      return new PreviousArgumentFilterPredicate<Element>(previousArgumentTypeMarker, previousArgumentValue);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Passes the traversal state, graph context and filter to the accessor and labels the results
   * "Vertex Label" with priority Integer.MAX_VALUE.
   */
  private final Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>> vertexLabelsFunction = new Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>() {
    public Triple<Set<String>, String, Integer> apply(final Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> tuple) {
      Optional<GraphTraversal<?, ?>> _first = tuple.getFirst();
      GraphContext _second = tuple.getSecond();
      Predicate<Element> _third = tuple.getThird();
      Set<String> _vertexLabels = GraphSchemaProposalProvider.this.graphAccess.getVertexLabels(_first, _second, _third);
      return Tuples.<Set<String>, String, Integer>create(_vertexLabels, "Vertex Label", Integer.valueOf(Integer.MAX_VALUE));
    }
  };
  
  /**
   * Vertex property keys get a priority value 500 below the one used for labels.
   */
  private final Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>> vertexKeysFunction = new Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>() {
    public Triple<Set<String>, String, Integer> apply(final Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> tuple) {
      Optional<GraphTraversal<?, ?>> _first = tuple.getFirst();
      GraphContext _second = tuple.getSecond();
      Predicate<Element> _third = tuple.getThird();
      Set<String> _vertexPropertyKeys = GraphSchemaProposalProvider.this.graphAccess.getVertexPropertyKeys(_first, _second, _third);
      return Tuples.<Set<String>, String, Integer>create(_vertexPropertyKeys, "Vertex Property Key", Integer.valueOf(2147483147));
    }
  };
  
  /**
   * Same as the vertex label function but for edge labels, with the same Integer.MAX_VALUE
   * priority.
   */
  private final Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>> edgeLabelsFunction = new Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>() {
    public Triple<Set<String>, String, Integer> apply(final Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> tuple) {
      Optional<GraphTraversal<?, ?>> _first = tuple.getFirst();
      GraphContext _second = tuple.getSecond();
      Predicate<Element> _third = tuple.getThird();
      Set<String> _edgeLabels = GraphSchemaProposalProvider.this.graphAccess.getEdgeLabels(_first, _second, _third);
      return Tuples.<Set<String>, String, Integer>create(_edgeLabels, "Edge Label", Integer.valueOf(Integer.MAX_VALUE));
    }
  };
  
  /**
   * Edge property keys share the key priority value used for vertex keys.
   */
  private final Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>> edgeKeysFunction = new Functions.Function1<Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>>, Triple<Set<String>, String, Integer>>() {
    public Triple<Set<String>, String, Integer> apply(final Triple<Optional<GraphTraversal<?, ?>>, GraphContext, Predicate<Element>> tuple) {
      Optional<GraphTraversal<?, ?>> _first = tuple.getFirst();
      GraphContext _second = tuple.getSecond();
      Predicate<Element> _third = tuple.getThird();
      Set<String> _edgePropertyKeys = GraphSchemaProposalProvider.this.graphAccess.getEdgePropertyKeys(_first, _second, _third);
      return Tuples.<Set<String>, String, Integer>create(_edgePropertyKeys, "Edge Property Key", Integer.valueOf(2147483147));
    }
  };
  
  /**
   * Accepts one entry per proposed name. The label pads the name and adds a hint such as has(...,
   * 'name') built from the method's parameters, and the inserted text is the name wrapped as
   * wrapping() decides. A null set proposes nothing.
   */
  private void makeProposals(final Set<String> proposals, final String proposalTypeDescription, final int proposalPriority, final IIdeContentProposalAcceptor acceptor, final boolean isInsideArgument, final String methodName, final List<Class<?>> methodSignature, final Class<?> memberClazz, final XAbstractFeatureCall memCall, final int argumentPosition) {
    try {
      // Quotes are added only when starting a new argument. When editing an existing argument, the
      // name is inserted bare.
      final String wrapping = this.wrapping(isInsideArgument);
      boolean _notEquals = (!Objects.equal(proposals, null));
      if (_notEquals) {
        final Procedures.Procedure1<String> _function = new Procedures.Procedure1<String>() {
          public void apply(final String elementLabel) {
            try {
              String associatedMethodAndArgs = (methodName + "(");
              Class<?>[] _array = methodSignature.toArray(new Class[]{Class.class});
              // The reflective method is looked up again for every name. A missing method throws
              // and stops the whole loop.
              final Method method = memberClazz.getMethod(methodName, _array);
              Parameter[] _parameters = method.getParameters();
              final List<String> parameterNames = new ArrayList<String>();
              boolean addedPreviousArgsPlaceholder = false;
              int _length = _parameters.length;
              ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _length, true);
              // Walks every parameter. Each one starts as "Type name"; Parameter.getName gives
              // names such as arg0 unless the class was compiled with parameter names kept.
              for (final Integer index : _doubleDotLessThan) {
                {
                  String displayTypeAndNameForArg = "";
                  Class<?> _get = methodSignature.get((index).intValue());
                  String _simpleName = _get.getSimpleName();
                  String _plus = (_simpleName + " ");
                  Parameter _get_1 = _parameters[(index).intValue()];
                  String _name = _get_1.getName();
                  displayTypeAndNameForArg = (_plus + _name);
                  boolean _xifexpression = false;
                  boolean _isVarArgs = method.isVarArgs();
                  if (!_isVarArgs) {
                    _xifexpression = false;
                  } else {
                    boolean _equals = ((index).intValue() == (_parameters.length - 1));
                    _xifexpression = _equals;
                  }
                  // For the varargs parameter, if any written argument other than the one being
                  // edited sits at or past its index, a single "..." is added to stand for them.
                  if (_xifexpression) {
                    for (int i = (_parameters.length - 1); (i < ((Object[]) Conversions.unwrapArray(memCall.getActualArguments(), Object.class)).length); i++) {
                      {
                        boolean _xifexpression_1 = false;
                        if (isInsideArgument) {
                          EList<XExpression> _actualArguments = memCall.getActualArguments();
                          int _length_1 = ((Object[]) Conversions.unwrapArray(_actualArguments, Object.class)).length;
                          int _minus = (_length_1 - 1);
                          boolean _equals_1 = (i == _minus);
                          _xifexpression_1 = _equals_1;
                        } else {
                          _xifexpression_1 = false;
                        }
                        final boolean isLastArgument = _xifexpression_1;
                        if ((((!isLastArgument) && (!addedPreviousArgsPlaceholder)) && true)) {
                          parameterNames.add("...");
                          addedPreviousArgsPlaceholder = true;
                        }
                      }
                    }
                  }
                  // At the cursor position the proposed name takes the parameter's place. It is
                  // quoted when the parameter type is String, or String[] on a varargs method, and
                  // shown bare otherwise.
                  boolean _equals = ((index).intValue() == argumentPosition);
                  if (_equals) {
                    Class<?> _get_2 = methodSignature.get((index).intValue());
                    String argType = _get_2.getSimpleName();
                    Class<?> _get_3 = methodSignature.get((index).intValue());
                    String _simpleName_1 = _get_3.getSimpleName();
                    String displayType = _simpleName_1;
                    boolean _isVarArgs_1 = method.isVarArgs();
                    if (_isVarArgs_1) {
                      displayType = (displayType + "...");
                    }
                    boolean _xifexpression_2 = false;
                    boolean _equals_1 = argType.equals("String");
                    if (_equals_1) {
                      _xifexpression_2 = true;
                    } else {
                      boolean _xifexpression_3 = false;
                      boolean _isVarArgs_2 = method.isVarArgs();
                      if (!_isVarArgs_2) {
                        _xifexpression_3 = false;
                      } else {
                        boolean _equals_2 = argType.equals("String[]");
                        _xifexpression_3 = _equals_2;
                      }
                      _xifexpression_2 = _xifexpression_3;
                    }
                    if (_xifexpression_2) {
                      displayTypeAndNameForArg = ("\'" + elementLabel + "\'");
                    } else {
                      displayTypeAndNameForArg = (elementLabel);
                    }
                  } else {
                    // Written arguments before the cursor collapse into one "...". Later ones
                    // become empty and are dropped below. Positions after the cursor with no
                    // written argument keep their "Type name".
                    EList<XExpression> _actualArguments_1 = memCall.getActualArguments();
                    int _size = _actualArguments_1.size();
                    boolean _lessThan = ((index).intValue() < _size);
                    if (_lessThan) {
                      boolean _xifexpression_4 = false;
                      if (!addedPreviousArgsPlaceholder) {
                        _xifexpression_4 = true;
                      } else {
                        _xifexpression_4 = false;
                      }
                      if (_xifexpression_4) {
                        displayTypeAndNameForArg = "...";
                        addedPreviousArgsPlaceholder = true;
                      } else {
                        displayTypeAndNameForArg = "";
                      }
                    }
                  }
                  boolean _xifexpression_1 = false;
                  boolean _isVarArgs_2 = method.isVarArgs();
                  if (!_isVarArgs_2) {
                    _xifexpression_1 = false;
                  } else {
                    boolean _equals_1 = ((index).intValue() == (_parameters.length - 1));
                    _xifexpression_1 = _equals_1;
                  }
                  // The varargs parameter also gets its component type with "...". For example, an
                  // Object[] varargs becomes ", Object...".
                  if (_xifexpression_1) {
                    Parameter _get_4 = _parameters[(index).intValue()];
                    Class<?> _type = _get_4.getType();
                    Class<?> _componentType = _type.getComponentType();
                    String _simpleName_1 = _componentType.getSimpleName();
                    displayTypeAndNameForArg = (displayTypeAndNameForArg + ", " + _simpleName_1);
                    displayTypeAndNameForArg = (displayTypeAndNameForArg + "...");
                  }
                  boolean _isEmpty = StringUtils.isEmpty(displayTypeAndNameForArg);
                  boolean _not = (!_isEmpty);
                  if (_not) {
                    parameterNames.add(displayTypeAndNameForArg);
                  }
                }
              }
              // For example, has with (String, String), one written argument and the cursor at
              // position 1 gives "has(..., 'name')": index 0 becomes "..." and index 1 becomes the
              // quoted name.
              String _join = IterableExtensions.join(parameterNames, ", ");
              String _plus_1 = (associatedMethodAndArgs + _join);
              String _plus_2 = (_plus_1 + ")");
              associatedMethodAndArgs = _plus_2;
              // An entry is accepted only when the bare name is not in the list. A name shown
              // unquoted for a non-String parameter therefore stops its entry, while the quoted
              // form for String parameters does not.
              boolean _contains = parameterNames.contains(elementLabel);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                final String displayAssociatedMethodWithArgDescriptions = associatedMethodAndArgs;
                final Procedures.Procedure1<ContentAssistEntry> _function = new Procedures.Procedure1<ContentAssistEntry>() {
                  public void apply(final ContentAssistEntry it) {
                    // Pads the name left-aligned to 20 characters, then adds a tab and the method
                    // hint.
                    String _format = String.format("%-20s\t%s", elementLabel, displayAssociatedMethodWithArgDescriptions);
                    it.setLabel(_format);
                    it.setPrefix("");
                    it.setProposal(((wrapping + elementLabel) + wrapping));
                    it.setDescription(proposalTypeDescription);
                  }
                };
                ContentAssistEntry _doubleArrow = ObjectExtensions.<ContentAssistEntry>operator_doubleArrow(
                  new ContentAssistEntry(), _function);
                acceptor.accept(_doubleArrow, proposalPriority);
              }
            } catch (Throwable _e) {
              throw Exceptions.sneakyThrow(_e);
            }
          }
        };
        IterableExtensions.<String>forEach(proposals, _function);
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds the same "SimpleType name" text that makeProposals starts each parameter with, from the
   * signature class and the reflective parameter at the same index.
   */
  protected String argumentTypeAndName(final List<Class<?>> methodSignature, final int index, final Parameter[] parameters) {
    Class<?> _get = methodSignature.get(index);
    String _simpleName = _get.getSimpleName();
    String _plus = (_simpleName + " ");
    Parameter _get_1 = parameters[index];
    String _name = _get_1.getName();
    return (_plus + _name);
  }
  
  /**
   * Proposes each public static method of the class, including static methods inherited from
   * superclasses. Overloads give one entry each, all with the same bare method name and the fully
   * qualified Class.method as description.
   */
  private void proposeExtensionHelpers(final IIdeContentProposalAcceptor acceptor, final Class<?> extensionClazz) {
    Method[] _methods = extensionClazz.getMethods();
    for (final Method m : _methods) {
      int _modifiers = m.getModifiers();
      boolean _isStatic = Modifier.isStatic(_modifiers);
      if (_isStatic) {
        ContentAssistEntry _doubleArrow = ObjectExtensions.<ContentAssistEntry>operator_doubleArrow(
          new ContentAssistEntry(), 
          new Procedures.Procedure1<ContentAssistEntry>() {
            public void apply(final ContentAssistEntry it) {
              it.setPrefix("");
              String _name = m.getName();
              it.setProposal(_name);
              String _name_1 = extensionClazz.getName();
              String _plus = (_name_1 + ".");
              String _name_2 = m.getName();
              String _plus_1 = (_plus + _name_2);
              it.setDescription(_plus_1);
            }
          });
        acceptor.accept(_doubleArrow, 2147482647);
      }
    }
  }
  
  /**
   * Proposes every constant of the enum as SimpleName.CONSTANT, for example Direction.OUT, with
   * the fully qualified form as description and one fixed priority.
   */
  private void proposeEnums(final IIdeContentProposalAcceptor acceptor, final Class<? extends Enum> enumClazz) {
    EnumSet allEnums = EnumSet.allOf(enumClazz);
    for (final Enum<?> e : ((Iterable<Enum<?>>) allEnums)) {
      ContentAssistEntry _doubleArrow = ObjectExtensions.<ContentAssistEntry>operator_doubleArrow(
        new ContentAssistEntry(), 
        new Procedures.Procedure1<ContentAssistEntry>() {
          public void apply(final ContentAssistEntry it) {
            it.setPrefix("");
            String _name = enumClazz.getName();
            String _plus = (_name + ".");
            String _name_1 = e.name();
            String _plus_1 = (_plus + _name_1);
            it.setDescription(_plus_1);
            String _simpleName = enumClazz.getSimpleName();
            String _plus_2 = (_simpleName + ".");
            String _name_2 = e.name();
            String _plus_3 = (_plus_2 + _name_2);
            it.setProposal(_plus_3);
          }
        });
      acceptor.accept(_doubleArrow, 2147482647);
    }
  }
  
  /**
   * Returns a single quote for a new argument and an empty string when editing an existing one.
   */
  private String wrapping(final boolean isInsideArgument) {
    String _xblockexpression = null;
    {
      String wrapping = "";
      if ((!isInsideArgument)) {
        wrapping = "\'";
      }
      _xblockexpression = (wrapping);
    }
    return _xblockexpression;
  }
  
  /**
   * Keeps an element when the previous argument names it. For label markers the element's label
   * must match, and for the GENERIC marker one of its keys must match, ignoring case in both. It
   * passes everything when either optional is empty or the marker is of another kind.
   */
  private static class PreviousArgumentFilterPredicate<E extends Element> implements Predicate<E> {
    private Optional<Object> previousArgumentTypeMarker;
    
    private Optional<String> previousArgumentValue;
    
    public PreviousArgumentFilterPredicate(final Optional<Object> previousTypeMarker, final Optional<String> previousArgumentValue) {
      this.previousArgumentTypeMarker = previousTypeMarker;
      this.previousArgumentValue = previousArgumentValue;
    }
    
    @Override
    public boolean test(final E t) {
      boolean _xblockexpression = false;
      {
        boolean success = true;
        boolean _and = false;
        boolean _isPresent = this.previousArgumentTypeMarker.isPresent();
        if (!_isPresent) {
          _and = false;
        } else {
          boolean _isPresent_1 = this.previousArgumentValue.isPresent();
          _and = _isPresent_1;
        }
        // Example: with marker VertexLabel.class and previous value 'Person', a vertex labelled
        // "person" passes and one labelled "software" does not.
        if (_and) {
          Object previousMarker = this.previousArgumentTypeMarker.get();
          boolean _matched = false;
          if (!_matched) {
            boolean _or = false;
            boolean _equals = Objects.equal(previousMarker, VertexLabel.class);
            if (_equals) {
              _or = true;
            } else {
              boolean _equals_1 = Objects.equal(previousMarker, EdgeLabel.class);
              if (_equals_1) {
                _or = true;
              } else {
                boolean _equals_2 = Objects.equal(previousMarker, org.apache.tinkerpop.gremlin.structure.T.label);
                _or = _equals_2;
              }
            }
            if (_or) {
              _matched=true;
              String _label = t.label();
              String _get = this.previousArgumentValue.get();
              boolean _equalsIgnoreCase = _label.equalsIgnoreCase(_get);
              success = _equalsIgnoreCase;
            }
          }
          if (!_matched) {
            // Example: with previous value "NAME", an element with keys {name, age} passes because
            // one key matches ignoring case.
            if (Objects.equal(previousMarker, PropertyKeyType.GENERIC)) {
              _matched=true;
              Set<String> _keys = t.keys();
              final Functions.Function1<String, Boolean> _function = new Functions.Function1<String, Boolean>() {
                public Boolean apply(final String l) {
                  String _get = GraphSchemaProposalProvider.PreviousArgumentFilterPredicate.this.previousArgumentValue.get();
                  return Boolean.valueOf(l.equalsIgnoreCase(_get));
                }
              };
              Iterable<String> _filter = IterableExtensions.<String>filter(_keys, _function);
              List<String> _list = IterableExtensions.<String>toList(_filter);
              int _size = _list.size();
              boolean _greaterThan = (_size > 0);
              success = _greaterThan;
            }
          }
        }
        _xblockexpression = (success);
      }
      return _xblockexpression;
    }
  }
}
