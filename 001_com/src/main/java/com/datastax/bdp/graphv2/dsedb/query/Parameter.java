package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;

import java.util.Objects;
import java.util.Optional;

/**
 * One bind marker of a statement: the column it is for and, when the builder was given one, its
 * value. Markers without a value take the execution arguments, in order.
 */
public final class Parameter<T> {
  /**
   * An explicit null: written as a null value, and as "any value" by a search query.
   */
  public static final Object NULL = new Object() {
    @Override
    public String toString() {
      return "NULL";
    }
  };

  private final Column column;
  private final Optional<T> value;

  private Parameter(Column column, Optional<T> value) {
    this.column = column;
    this.value = value;
  }

  /** A marker whose value comes at execution. */
  public static <T> Parameter<T> marker(Column column) {
    return new Parameter<>(column, Optional.empty());
  }

  /** A marker with its value already given; a null value becomes {@link #NULL}. */
  @SuppressWarnings("unchecked")
  public static <T> Parameter<T> of(Column column, T value) {
    return new Parameter<>(column, Optional.of(value == null ? (T) NULL : value));
  }

  public Column column() {
    return column;
  }

  public Optional<T> value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Parameter && ((Parameter<?>) o).column.equals(column) && ((Parameter<?>) o).value.equals(value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(column, value);
  }

  @Override
  public String toString() {
    return column.name() + "=" + value.map(String::valueOf).orElse("?");
  }
}
