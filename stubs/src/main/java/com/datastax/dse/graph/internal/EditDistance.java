// Stand-in for the vendor graph engine's EditDistance (no served artifact has it): a search text
// with the edit distance (fuzzy) or slop (phrase) allowed around it.
package com.datastax.dse.graph.internal;

import java.io.Serializable;
import java.util.Objects;

public class EditDistance implements Serializable {
  public final String query;
  public final int distance;

  public EditDistance(String query, int distance) {
    this.query = query;
    this.distance = distance;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EditDistance && ((EditDistance) o).distance == distance
        && Objects.equals(((EditDistance) o).query, query);
  }

  @Override
  public int hashCode() {
    return Objects.hash(query, distance);
  }

  @Override
  public String toString() {
    return query + "~" + distance;
  }
}
