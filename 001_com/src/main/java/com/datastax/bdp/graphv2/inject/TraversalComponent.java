package com.datastax.bdp.graphv2.inject;

import com.datastax.bdp.graphv2.engine.GraphKeyspace;

/**
 * The bindings of one traversal.
 */
public interface TraversalComponent {

    /**
     * The graph's schema as this traversal sees it.
     */
    GraphKeyspace graphKeyspace();
}
