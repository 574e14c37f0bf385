/*
 * Answers schema questions for content assist by loading a graph for the given context and reading
 * names from it. Each public lookup loads the graph and returns null if none loads. Otherwise it
 * passes all of the graph's edges or vertices to a shared label or key collector. The collector
 * first walks the optional traversal and falls back to the graph's own elements only when that
 * walk yields nothing or throws an Exception. Both passes run every candidate through the caller's
 * filter and gather names into a fresh HashSet, so duplicates collapse.
 */
package com.datastax.studio.ide.gremlin.ide;

import com.datastax.studio.ide.gremlin.ide.contentassist.schema.GraphContext;
import com.datastax.studio.ide.gremlin.web.schema.GraphSchemaLoader;
import com.google.common.base.Objects;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import javax.inject.Singleton;

import org.apache.commons.lang3.StringUtils;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversal;
import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
@SuppressWarnings("all")
public final class GraphSchemaAccessorImpl implements GraphSchemaAccessor {
  /**
   * The logger category is the interface's class name, not this class's.
   */
  private static final Logger logger = LoggerFactory.getLogger(GraphSchemaAccessor.class);

  /**
   * Source of the graph for each context; getGraph delegates to it on every call, and nothing is
   * cached here.
   */
  private final GraphSchemaLoader graphSchemaLoader;

  @Inject
  public GraphSchemaAccessorImpl(final GraphSchemaLoader graphSchemaLoader) {
    this.graphSchemaLoader = graphSchemaLoader;
  }

  /**
   * Labels come from the traversal first, and graph elements are read only when the traversal gave
   * none. Example: if the traversal yields one vertex labelled "person", the result is {"person"}
   * and the elements iterator is never touched; if it yields nothing, the label of every filtered
   * element is collected instead.
   */
  private Set<String> getLabels(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final Iterator<? extends Element> elements, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Set<String> labels = CollectionLiterals.<String>newHashSet();
      boolean _isPresent = maybeSchemaTraversalState.isPresent();
      if (_isPresent) {
        try {
          // The traversal is consumed as an Iterator, since a TinkerPop GraphTraversal is one, so
          // it cannot be replayed afterwards.
          final GraphTraversal<?, ?> traversal = maybeSchemaTraversalState.get();
          this.addLabels((Iterator<? extends Element>) traversal, filter, labels);
        } catch (final Throwable _t) {
          // An Exception discards any labels gathered so far, so a half-finished traversal never
          // mixes with the fallback; it is logged only at debug level. Other throwables, such as
          // Errors, are rethrown unchecked.
          if (_t instanceof Exception) {
            final Exception ex = (Exception)_t;
            GraphSchemaAccessorImpl.logger.debug("Caught exception dynamically generating proposals based on the graph schema", ex);
            labels.clear();
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
      // The fallback runs only if labels is empty, elements is non-null and elements has at least
      // one item. The chained flags keep that short-circuit order, so hasNext is never called on
      // null.
      boolean _and = false;
      boolean _and_1 = false;
      boolean _isEmpty = labels.isEmpty();
      if (!_isEmpty) {
        _and_1 = false;
      } else {
        boolean _notEquals = (!Objects.equal(elements, null));
        _and_1 = _notEquals;
      }
      if (!_and_1) {
        _and = false;
      } else {
        boolean _hasNext = elements.hasNext();
        _and = _hasNext;
      }
      if (_and) {
        this.addLabels(elements, filter, labels);
      }
      _xblockexpression = labels;
    }
    return _xblockexpression;
  }

  /**
   * Filtering is lazy: the wrapped iterator tests each element only as addLabelsToSet pulls it.
   */
  protected void addLabels(final Iterator<? extends Element> it, final Predicate<Element> filter, final Set<String> result) {
    final Functions.Function1<Element, Boolean> _function = (Element it_1) -> {
      return Boolean.valueOf(filter.test(it_1));
    };
    final Iterator<? extends Element> filtered = IteratorExtensions.filter(it, _function);
    this.addLabelsToSet(filtered, result);
  }

  /**
   * Null or empty labels are skipped, and the set drops repeated labels.
   */
  private void addLabelsToSet(final Iterator<? extends Element> it, final Set<String> destSet) {
    final Procedures.Procedure1<Element> _function = (Element v) -> {
      String _label = v.label();
      boolean _isEmpty = StringUtils.isEmpty(_label);
      boolean _not = (!_isEmpty);
      if (_not) {
        String _label_1 = v.label();
        destSet.add(_label_1);
      }
    };
    IteratorExtensions.forEach(it, _function);
  }

  /**
   * Follows the same traversal-then-fallback order as getLabels, but the keys come from keys() on
   * each accepted element, and traversal results may be wrapped in maps. The fallback adds keys
   * without the empty-string check that labels get.
   */
  private Set<String> getPropertyKeys(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final Iterator<? extends Element> elements, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Set<String> keys = CollectionLiterals.<String>newHashSet();
      boolean _isPresent = maybeSchemaTraversalState.isPresent();
      if (_isPresent) {
        try {
          final GraphTraversal<?, ?> traversal = maybeSchemaTraversalState.get();
          this.addPropertyKeys(traversal, keys, filter);
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            final Exception ex = (Exception)_t;
            GraphSchemaAccessorImpl.logger.debug("Caught exception dynamically generating proposals based on the graph schema", ex);
            keys.clear();
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
      // The fallback runs when the traversal produced no keys or failed and was cleared.
      boolean _isEmpty = keys.isEmpty();
      if (_isEmpty) {
        boolean _and = false;
        boolean _notEquals = (!Objects.equal(elements, null));
        if (!_notEquals) {
          _and = false;
        } else {
          boolean _hasNext = elements.hasNext();
          _and = _hasNext;
        }
        if (_and) {
          final Procedures.Procedure1<Element> _function = (Element it) -> {
            final boolean test = filter.test(it);
            if (test) {
              final Set<String> elementKeys = it.keys();
              keys.addAll(elementKeys);
            }
          };
          IteratorExtensions.forEach(elements, _function);
        }
      }
      _xblockexpression = keys;
    }
    return _xblockexpression;
  }

  /**
   * Accepts three shapes of traversal result: an Element, a Map whose values are Elements, or a
   * Map whose values are Lists of Elements. Anything else is silently ignored, including nested
   * maps and list entries that are not Elements. Example: a result {a: vertex, b: [edge1, edge2]}
   * contributes the keys of each of those three elements that pass the filter.
   */
  private void addPropertyKeys(final Iterator<?> it, final Set<String> result, final Predicate<Element> filter) {
    final Procedures.Procedure1<Object> _function = (Object v) -> {
      if ((v instanceof Element)) {
        final boolean test = filter.test(((Element)v));
        if (test) {
          Set<String> _keys = ((Element)v).keys();
          result.addAll(_keys);
        }
      } else {
        if ((v instanceof Map<?, ?>)) {
          final Collection<?> values = ((Map<?, ?>)v).values();
          for (final Object value : values) {
            boolean _matched = false;
            if ((value instanceof Element)) {
              _matched=true;
              final boolean test = filter.test(((Element)value));
              if (test) {
                Set<String> _keys = ((Element)value).keys();
                result.addAll(_keys);
              }
            }
            // _matched keeps the Element and List branches exclusive, like a switch on the value's
            // type.
            if (!_matched) {
              if ((value instanceof List<?>)) {
                _matched=true;
                for (final Object o : (List<?>)value) {
                  if ((o instanceof Element)) {
                    final boolean listTest = filter.test(((Element)o));
                    if (listTest) {
                      Set<String> _keys = ((Element)o).keys();
                      result.addAll(_keys);
                    }
                  }
                }
              }
            }
          }
        }
      }
    };
    IteratorExtensions.forEach(it, _function);
  }

  /**
   * Each call loads the graph afresh through the loader. A null graph makes every lookup below
   * return null rather than an empty set.
   */
  @Override
  public Graph getGraph(final GraphContext graphContext) {
    return this.graphSchemaLoader.loadGraphSchema(graphContext);
  }

  @Override
  public Set<String> getEdgeLabels(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final GraphContext graphContext, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Graph graph = this.getGraph(graphContext);
      Set<String> _xifexpression = null;
      boolean _notEquals = (!Objects.equal(graph, null));
      if (_notEquals) {
        // An empty id array asks TinkerPop for all edges.
        Iterator<Edge> _edges = graph.edges(new Object[0]);
        _xifexpression = this.getLabels(maybeSchemaTraversalState, _edges, filter);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  @Override
  public Set<String> getEdgePropertyKeys(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final GraphContext graphContext, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Graph graph = this.getGraph(graphContext);
      Set<String> _xifexpression = null;
      boolean _notEquals = (!Objects.equal(graph, null));
      if (_notEquals) {
        Iterator<Edge> _edges = graph.edges(new Object[0]);
        _xifexpression = this.getPropertyKeys(maybeSchemaTraversalState, _edges, filter);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  @Override
  public Set<String> getVertexLabels(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final GraphContext graphContext, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Graph graph = this.getGraph(graphContext);
      Set<String> _xifexpression = null;
      boolean _notEquals = (!Objects.equal(graph, null));
      if (_notEquals) {
        // The vertex variants mirror the edge ones and only swap vertices() for edges().
        Iterator<Vertex> _vertices = graph.vertices(new Object[0]);
        _xifexpression = this.getLabels(maybeSchemaTraversalState, _vertices, filter);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  @Override
  public Set<String> getVertexPropertyKeys(final Optional<GraphTraversal<?, ?>> maybeSchemaTraversalState, final GraphContext graphContext, final Predicate<Element> filter) {
    Set<String> _xblockexpression = null;
    {
      final Graph graph = this.getGraph(graphContext);
      Set<String> _xifexpression = null;
      boolean _notEquals = (!Objects.equal(graph, null));
      if (_notEquals) {
        Iterator<Vertex> _vertices = graph.vertices(new Object[0]);
        _xifexpression = this.getPropertyKeys(maybeSchemaTraversalState, _vertices, filter);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
