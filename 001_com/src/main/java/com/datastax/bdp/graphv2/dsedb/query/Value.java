package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Optional;

/**
 * A column value of an INSERT or UPDATE. Without a value it is a bind marker filled at execution.
 */
@org.immutables.value.Value.Immutable(prehash = true)
public abstract class Value<T> {
  public abstract Column column();

  public abstract Optional<T> value();

  public static <T> Value<T> create(Column column) {
    return ImmutableValue.<T>builder().column(column).build();
  }

  public static <T> Value<T> create(Column column, T value) {
    return ImmutableValue.<T>builder().column(column).value(Optional.ofNullable(value)).build();
  }
}
