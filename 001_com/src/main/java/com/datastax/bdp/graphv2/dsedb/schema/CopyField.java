package com.datastax.bdp.graphv2.dsedb.schema;

import org.immutables.value.Value;

/**
 * A search index field that receives a copy of another field, indexed with another field class.
 */
@Value.Immutable(prehash = true)
public abstract class CopyField {
  public abstract String name();

  /** The field class name, e.g. {@code org.apache.solr.schema.TextField}. */
  public abstract String typeName();

  public static CopyField create(String name, String typeName) {
    return ImmutableCopyField.builder().name(name).typeName(typeName).build();
  }
}
