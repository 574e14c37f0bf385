package com.datastax.bdp.graphv2.inject;

import com.datastax.bdp.graphv2.engine.Engine;

import java.util.function.Supplier;

import org.apache.commons.configuration.Configuration;

/**
 * The bindings of one graph. Each engine has its own subcomponent implementing this, built from
 * its graph module.
 */
public interface GraphComponent {

    Engine engine();

    /**
     * The object scripts see as `schema`.
     */
    @Schema
    Object schema();

    @Olap
    Supplier<Configuration> olapConfig();

    /**
     * A new traversal component on every call.
     */
    TraversalComponent traversal();
}
