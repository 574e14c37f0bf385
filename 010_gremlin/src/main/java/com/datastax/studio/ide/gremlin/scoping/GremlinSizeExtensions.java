package com.datastax.studio.ide.gremlin.scoping;

import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

/**
 * size() on a traversal, as Gremlin's Groovy scripts write it, for example g.V().size().
 */
public class GremlinSizeExtensions {

  /**
   * Counts the traversers that are left, which exhausts the traversal.
   */
  public static int size(final Traversal<?, ?> traversal) {
    return IteratorExtensions.size(traversal);
  }
}
