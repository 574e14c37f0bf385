/*
 * Maps reflected TinkerPop traversal, graph-structure and schema-builder methods to lists of
 * per-argument markers that say what kind of value each argument position takes, such as a
 * property key, an edge or vertex label, or an enum type. The constructor fills one static table,
 * and each GraphTraversal method is also registered under the `__` method with the same signature.
 * Lookups work either by exact Method or by method name plus class. By name and class, candidates
 * are collected from the class or, failing that, its interfaces breadth-first, then narrowed to
 * those whose parameter types accept the argument classes already known. isArgLabelOrProperty then
 * tells whether a given argument position holds a label or key marker.
 */
package com.datastax.studio.ide.gremlin.ide.contentassist.schema;

import com.datastax.bdp.graphv2.user.SchemaApi;
import com.datastax.bdp.graphv2.user.SchemaApi.State.EdgeLabel;
import com.datastax.bdp.graphv2.user.SchemaApi.State.VertexLabel;
import com.datastax.studio.ide.gremlin.ide.util.XbaseContextUtil;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.Pop;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.__;
import org.apache.tinkerpop.gremlin.structure.Column;
import org.apache.tinkerpop.gremlin.structure.Direction;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.VertexProperty;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class TinkerpopMethodUtil {
  private static final Logger logger = LoggerFactory.getLogger(TinkerpopMethodUtil.class);
  
  /**
   * Maps Method signatures to the markers (PropertyKeyType values and/or Class tokens) for their parameters,
   * by ordinal position.
   */
  private final static Map<Method, List<?>> mappings = Maps.<Method, List<?>>newHashMap();

  /**
   * Checks if the method signature is supported by TinkerpopMethodUtil.
   */
  public boolean isSupportedMethod(final Method m) {
    // Method equality compares declaring class, name and parameter types, so the GraphTraversal
    // and `__` forms of a step are separate keys.
    return mappings.containsKey(m);
  }

  /**
   * @return The list of PropertyKeyType and/or Class tokens for the specified method.
   */
  public List<?> getMethodParameterTypeMarkers(final Method m) {
    // Returns null for a method that was never registered.
    return mappings.get(m);
  }

  /**
   * Returns one (parameter types, markers) pair for each registered method named sought on clazz
   * or its nearest matching interface whose parameters accept the classes in actual as a prefix.
   * For example, with actual [String], has(String), has(String, Object), has(String, P) and
   * has(String, String, Object) all match, but has(T, Object) does not. An empty actual matches
   * every candidate.
   */
  public List<Pair<List<Class<?>>, List<?>>> getMatchingMethodParameterTypeMarkers(final Class<?> clazz,
          final String sought, final List<Class<?>> actual) {

    final List<Pair<List<Class<?>>, List<?>>> matches = Lists.<Pair<List<Class<?>>, List<?>>>newArrayList();

    final Map<Method, List<?>> methods = getMatchingMethodsForClass(sought, clazz);

    // getMatchingMethodsForClass returns the filtered map, so no candidates simply yields an empty
    // list.
    if(methods != null && !methods.isEmpty()) {
      methods.forEach(new BiConsumer<Method, List<?>>() {
        public void accept(Method m, List<?> proposalTypeMarkers) {
          // The declared parameter types as a list; this same list is returned as the first
          // element of each matching pair.
          List<Class<?>> methodSignature = IterableExtensions.<Class<?>>toList((Iterable<Class<?>>) Conversions.doWrapArray(m.getParameterTypes()));
          boolean signaturePrefixMatches = true;

          final boolean isVarArgs = m.isVarArgs();

          // There is no break: once the flag turns false, the remaining positions are passed over
          // without checks.
          for(int i=0; i < actual.size(); i++) {
            if(signaturePrefixMatches) {

              // Get the classes of the argument we're provided and the corresponding one in the method signature
              Class<?> left = actual.get(i);

              Class<?> right = null;

              // Within the declared parameters the argument is compared with its own parameter.
              // Past them, only a varargs method reuses its last (array) parameter, and for any
              // other method the extra argument rules the method out.
              if(i < methodSignature.size()) {
                right = methodSignature.get(i);
              } else if(indexInVarArgs(i, methodSignature, isVarArgs)) {
                right = methodSignature.get(methodSignature.size() - 1);
              } else {
                signaturePrefixMatches = false;
              }

              if(signaturePrefixMatches) {

                // A varargs that has surpassed the expected types will use the component type of the varargs
                if(indexInVarArgs(i, methodSignature, isVarArgs)) {
                  right = right.getComponentType();
                }

                // An Object parameter accepts any argument class; every other parameter needs the
                // exact same class, so a subclass or a boxed form of a primitive parameter does
                // not count as a match.
                if(!left.equals(right) && !right.equals(Object.class)) {
                  signaturePrefixMatches = false;
                }
              }
            }
          }

          if(signaturePrefixMatches) {
            // The marker list can be shorter than the signature, so callers must bound their
            // indexes by the marker list, not by the signature.
            matches.add(Pair.<List<Class<?>>, List<?>>of(methodSignature, proposalTypeMarkers));
          }
        }
      }); 
    }

    return matches;
  }


  /**
   * True when the marker at argnum is T.label, T.key, EdgeLabel.class, VertexLabel.class, or the
   * GENERIC, EDGE or VERTEX property key type. Null, enum-class markers, P.class and the key-value
   * markers give false, as does an unregistered method.
   */
  public boolean isArgLabelOrProperty(final int argnum, final Method sm) {
    boolean result = false;
    final List<?> proposalMarkerSignature = this.getMethodParameterTypeMarkers(sm);

    if(proposalMarkerSignature != null) {

      int arg = argnum;

      // Positions past the last parameter fall back to it, so every extra varargs argument uses
      // the varargs marker. Example: for in(String...) and argnum 3, the parameter count is 1, arg
      // becomes 0, the marker is EdgeLabel.class and the result is true. For a method with no
      // parameters, arg becomes -1 and the check below yields false.
      if(arg > sm.getParameterCount() - 1) {
        arg = sm.getParameterCount() - 1;
      }

      // Marker lists may be shorter than the parameter list: has(String, Object) has only
      // [GENERIC], so argument 1 gives false. A negative argnum also gives false.
      if(arg >= 0 && arg < proposalMarkerSignature.size()) {
        final Object typeMarker = proposalMarkerSignature.get(arg);

        if(!result) {
          if(Objects.equal(typeMarker, T.label)) result = true;
          if(!result && Objects.equal(typeMarker, T.key)) result = true;
          if(!result && Objects.equal(typeMarker, EdgeLabel.class)) result = true;
          if(!result && Objects.equal(typeMarker, VertexLabel.class)) result = true;
          if(!result && Objects.equal(typeMarker, PropertyKeyType.GENERIC)) result = true;
          if(!result && Objects.equal(typeMarker, PropertyKeyType.EDGE)) result = true;
          if(!result && Objects.equal(typeMarker, PropertyKeyType.VERTEX)) result = true;
        }
      }
    }

    return result;
  }

  /**
   * Each marker list is aligned with parameter positions. A null entry means no proposal for that
   * position, and positions past the end of the list have no marker at all. getMethod throws
   * NoSuchMethodException if a listed signature is not found, and that rethrown exception makes
   * the whole constructor fail.
   */
  public TinkerpopMethodUtil() {
    try {
      Method m = null;

      m = GraphTraversal.class.getMethod("by", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));

      m = GraphTraversal.class.getMethod("has", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("has", String.class, Object.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("has", String.class, P.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("has", String.class, String.class, Object.class);
      // Three-argument has: the first argument is a vertex or edge label and the second is a
      // property key.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.label, PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("has", String.class, String.class, P.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.label, PropertyKeyType.GENERIC, P.class)));
      m = GraphTraversal.class.getMethod("has", String.class, Traversal.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("has", T.class, Object.class);
      // T.class marks the whole enum type, which isArgLabelOrProperty does not count; only the
      // T.label and T.key constants do.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.class)));
      m = GraphTraversal.class.getMethod("has", T.class, P.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.class, P.class)));
      m = GraphTraversal.class.getMethod("has", T.class, Traversal.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.class)));
      m = GraphTraversal.class.getMethod("hasKey", String.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      // The second marker covers the varargs parameter, so with the varargs handling above every
      // further argument is also treated as a property key.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC, PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("hasLabel", String.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(T.label, T.label)));
      m = GraphTraversal.class.getMethod("hasNot", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("in", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("inE", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("out", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("outE", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("both", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("bothE", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("properties", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("propertyMap", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("valueMap", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("valueMap", boolean.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(boolean.class, PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("values", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.GENERIC)));
      m = GraphTraversal.class.getMethod("group");
      // An empty list still makes group() a supported method found by name lookups, but no
      // position has a marker.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList()));
      m = GraphTraversal.class.getMethod("where", P.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(P.class)));
      m = GraphTraversal.class.getMethod("where", String.class, P.class);
      // Null at position 0 gives no proposal for the leading String; only the predicate position
      // is marked.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(null, P.class)));
      m = GraphTraversal.class.getMethod("select", Column.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Column.class)));
      m = GraphTraversal.class.getMethod("select", Pop.class, String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Pop.class)));

      m = GraphTraversal.class.getMethod("to", Direction.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("toE", Direction.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("toV", Direction.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class)));

      m = GraphTraversal.class.getMethod("addE", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));
      m = GraphTraversal.class.getMethod("addV", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexLabel.class)));


      // Graph api for properties
      m = Graph.class.getMethod("addVertex", XbaseContextUtil.OBJECT_ARRAY_MARKER());
      // The key-value markers cover the alternating key/value varargs of element creation;
      // isArgLabelOrProperty does not count them.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX_KEY_VALUE)));

      m = Graph.class.getMethod("addVertex", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexLabel.class)));

      m = Vertex.class.getMethod("addEdge", String.class, Vertex.class, XbaseContextUtil.OBJECT_ARRAY_MARKER());
      // The Vertex parameter gets null, so only the label and the trailing key-value arguments
      // carry markers.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class, null, PropertyKeyType.EDGE_KEY_VALUE)));

      m = Vertex.class.getMethod("edges", Direction.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, EdgeLabel.class)));

      m = Vertex.class.getMethod("properties", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));
      m = Vertex.class.getMethod("property", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));
      m = Vertex.class.getMethod("property", String.class, Object.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));
      m = Vertex.class.getMethod("property", String.class, Object.class, XbaseContextUtil.OBJECT_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX, null, PropertyKeyType.VERTEX_KEY_VALUE)));
      m = Vertex.class.getMethod("property", VertexProperty.Cardinality.class, String.class, Object.class, XbaseContextUtil.OBJECT_ARRAY_MARKER());
      // The markers sit one position later than in the three-argument form because Cardinality
      // comes first.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexProperty.Cardinality.class, PropertyKeyType.VERTEX, null, PropertyKeyType.VERTEX_KEY_VALUE)));
      m = Vertex.class.getMethod("vertices", Direction.class, XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, EdgeLabel.class)));


      // Element
      m = Edge.class.getMethod("properties", XbaseContextUtil.STRING_ARRAY_MARKER());
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.EDGE)));

      m = Edge.class.getMethod("vertices", Direction.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class)));

      // Schema init

      m = SchemaApi.class.getMethod("vertexLabel", String.class);
      // SchemaApi and the label builder classes are not GraphTraversal, so register adds no `__`
      // twin for them.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexLabel.class)));
      
      m = SchemaApi.class.getMethod("edgeLabel", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(EdgeLabel.class)));

      // Schema marker params
      m = VertexLabel.vertexLabel.class.getMethod("dropProperty", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));

      m = VertexLabel.vertexLabel.class.getMethod("secondaryIndex", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));

      m = EdgeLabel.edgeLabel.class.getMethod("dropProperty", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.EDGE)));
      
      m = EdgeLabel.edgeLabel.class.getMethod("from", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexLabel.class)));
      
      m = EdgeLabel.EndPoints.from.class.getMethod("to", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(VertexLabel.class)));
      
      m = EdgeLabel.EndPoints.to.class.getMethod("partitionBy", Direction.class, String.class, String.class);
      // The trailing String argument gets null; only the direction and the vertex property key
      // position are marked.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null)));
      
      m = EdgeLabel.EndPoints.EdgeProperties.partitionBy.class.getMethod("partitionBy", Direction.class, String.class, String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null)));


      m = EdgeLabel.EndPoints.to.class.getMethod("clusterBy", Direction.class, String.class, String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null)));
      
      m = EdgeLabel.EndPoints.EdgeProperties.clusterBy.class.getMethod("clusterBy", Direction.class, String.class, String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null)));

      m = EdgeLabel.EndPoints.to.class.getMethod("clusterBy", Direction.class, String.class, String.class, com.datastax.bdp.graphv2.dsedb.schema.Column.Order.class);
      // Same as the three-argument clusterBy, plus the column order enum type as the fourth
      // marker.
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null, com.datastax.bdp.graphv2.dsedb.schema.Column.Order.class)));
      
      m = EdgeLabel.EndPoints.EdgeProperties.clusterBy.class.getMethod("clusterBy", Direction.class, String.class, String.class, com.datastax.bdp.graphv2.dsedb.schema.Column.Order.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(Direction.class, PropertyKeyType.VERTEX, null, com.datastax.bdp.graphv2.dsedb.schema.Column.Order.class)));

      m = VertexLabel.SecondaryIdx.secondaryIndex.class.getMethod("by", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));

      m = VertexLabel.SearchIdx.searchIndex.class.getMethod("by", String.class);
      register(m, Collections.<Object>unmodifiableList(CollectionLiterals.<Object>newArrayList(PropertyKeyType.VERTEX)));

    } catch (Throwable _e) {
      // Rethrows any checked reflection failure without declaring it.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Stores the marker list under method, then, for GraphTraversal methods only, looks up the `__`
   * method with the same name and parameter types and stores the same list under it. The recursive
   * call stops after one level when the found method's declaring class is not GraphTraversal.
   */
  private void register(final Method method, final List<?> proposalTypeMarkers) {
    mappings.put(method, proposalTypeMarkers);

    if(Objects.equal(method.getDeclaringClass(),GraphTraversal.class)) {
      // Also register the matching __ method, if there is one
      try {
        Method anon = __.class.getMethod(method.getName(), method.getParameterTypes());
        register(anon, proposalTypeMarkers);
      } catch (Throwable t) {
        // A missing `__` counterpart (NoSuchMethodException) is only logged at trace level and
        // skipped; Errors are rethrown.
        if(t instanceof Exception) {
          Exception e = (Exception)t;
          logger.trace("Exception registering __ method.  It may just exist on GraphTraversal but not __");
        } else {
          throw Exceptions.sneakyThrow(t);
        }
      }
    }
  }

  /**
   * Returns the registered methods named methodName that are declared exactly on clazz. If there
   * are none, clazz's direct interfaces are searched in order, then their interfaces, stopping at
   * the first class with any match. Superclasses are never searched. The result is never null and
   * may be empty.
   */
  protected Map<Method, List<?>> getMatchingMethodsForClass(final String methodName, final Class<?> clazz) {
    Map<Method, List<?>> result = null;

    Class<?> sought = clazz;

    Map<Method, List<?>> names = filterByNameAndClass(methodName, sought);

    // Nothing on the class itself: search its interfaces breadth-first
    if(names.isEmpty()) {

      LinkedList<Class<?>> remaining = new LinkedList<Class<?>>();

      CollectionExtensions.<Class<?>>addAll(remaining, sought.getInterfaces());

      while(names.isEmpty() && !remaining.isEmpty()) {
        sought = remaining.remove();
        // The interface's own interfaces are queued before it is checked, so the search moves
        // level by level. An interface reachable along two paths may be checked twice.
        CollectionExtensions.<Class<?>>addAll(remaining, sought.getInterfaces());

        if(!Objects.equal(sought, null)) {
          names = filterByNameAndClass(methodName, sought);
        }
      }
    }

    // If no class on the search path has a match, names is still the empty map from the last
    // filter.
    result = names;

    return result;
  }

  /**
   * Keeps only entries whose method name equals methodName and whose declaring class equals clazz
   * exactly. A method inherited from a supertype therefore matches only its declaring class.
   */
  protected Map<Method, List<?>> filterByNameAndClass(final String methodName, final Class<?> clazz) {
    return MapExtensions.<Method, List<?>>filter(mappings,new Functions.Function2<Method, List<?>, Boolean>() {
      public Boolean apply(final Method method, final List<?> ___) {
        String _name = method.getName();
        boolean _equals = _name.equals(methodName);
        if (_equals) {
          Class<?> _declaringClass = method.getDeclaringClass();
          return Objects.equal(_declaringClass, clazz);
        }
        return false;
      }
    });
  }

  /**
   * True when the method is varargs and index is at or past the last parameter position. The array
   * conversion is used only for its length, which equals the list size. Example: for signature
   * [Direction, String[]], index 1 gives 1 >= 1, so the result is true, while index 0 gives false.
   */
  protected boolean indexInVarArgs(final int index, final List<Class<?>> methodSignature, final boolean isVarArgs) {
    return ((index >= (((Object[])Conversions.unwrapArray(methodSignature, Object.class)).length - 1)) && isVarArgs);
  }
}
