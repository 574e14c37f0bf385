package com.datastax.bdp.graphv2.dsedb;

import java.util.List;

/**
 * The rows a statement returned.
 */
public interface DseResultSet extends Iterable<DseRow> {
  int size();

  /** The first row, or null when there is none. */
  DseRow one();

  List<DseRow> rows();

  boolean isEmpty();
}
