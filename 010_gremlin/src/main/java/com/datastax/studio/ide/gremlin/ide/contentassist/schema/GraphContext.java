package com.datastax.studio.ide.gremlin.ide.contentassist.schema;

/**
 * Names the graph whose schema content assist uses: the connection and the graph on it, both read
 * from the resource id of the cell.
 */
public class GraphContext {

  public final String connectionId;

  public final String graphName;

  public GraphContext(final String connectionId, final String graphName) {
    this.connectionId = connectionId;
    this.graphName = graphName;
  }
}
