package com.datastax.bdp.graph.api.system;

import java.util.stream.Collectors;

/**
 * Backs the `system` DSL of classic graphs.
 */
public class GraphSystemImpl {

    private final com.datastax.bdp.graph.api.model.system.GraphSystem system;

    public GraphSystemImpl(com.datastax.bdp.graph.api.model.system.GraphSystem system) {
        this.system = system;
    }

    /**
     * The script that creates every graph, one graph a line, in name order.
     */
    String describe() {
        return system.graphNames().stream()
                     .map(name -> new GraphBuilderImpl(system, name).describe())
                     .collect(Collectors.joining("\n"));
    }

    GraphBuilder graph(String graphName) {
        return new GraphBuilder(system, graphName);
    }

    Iterable<String> graphs() {
        return system.graphNames();
    }
}
