package com.datastax.bdp.graphv2.dsedb.schema;

import org.immutables.value.Value;

/**
 * Which part of a collection column a secondary index covers. At most one is set; none means the
 * plain column (for a collection, its values).
 */
@Value.Immutable(prehash = true)
public abstract class CollectionIndexingType {
  @Value.Default
  public boolean indexKeys() {
    return false;
  }

  @Value.Default
  public boolean indexValues() {
    return false;
  }

  @Value.Default
  public boolean indexEntries() {
    return false;
  }

  @Value.Default
  public boolean indexFull() {
    return false;
  }

  /**
   * The indexed target as CQL writes it, e.g. {@code KEYS(m)}.
   */
  public String target(String column) {
    if (indexKeys()) {
      return "KEYS(" + column + ")";
    } else if (indexValues()) {
      return "VALUES(" + column + ")";
    } else if (indexEntries()) {
      return "ENTRIES(" + column + ")";
    } else if (indexFull()) {
      return "FULL(" + column + ")";
    }
    return column;
  }
}
