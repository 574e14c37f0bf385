package com.datastax.studio.common.errors;

/**
 * The named graph does not exist on the cluster. 404.
 */
public class GraphNotFound extends StudioError {

    public GraphNotFound(String graphName) {
        super(404, ErrorCodes.GraphNotFound(), String.format("Graph %s does not exist", graphName));
    }
}
