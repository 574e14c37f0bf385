package com.datastax.bdp.graphv2.user;

/**
 * Naming rules shared by the schema API.
 */
public class SchemaApiUtil {

  private SchemaApiUtil() {
  }

  /**
   * The prefix of the edge table columns that hold the key of the vertex an edge leaves from.
   * An edge between two vertices of one label needs distinct prefixes for its two ends, so it gets
   * "out_"; otherwise the column is prefixed with the vertex label's name.
   */
  public static String outVPrefixForEdgeId(String fromVertexLabel, String toVertexLabel) {
    return fromVertexLabel.equals(toVertexLabel) ? "out_" : fromVertexLabel + "_";
  }

  /**
   * The prefix of the edge table columns that hold the key of the vertex an edge enters: "in_"
   * between two vertices of one label, else the vertex label's name.
   */
  public static String inVPrefixForEdgeId(String fromVertexLabel, String toVertexLabel) {
    return fromVertexLabel.equals(toVertexLabel) ? "in_" : toVertexLabel + "_";
  }
}
