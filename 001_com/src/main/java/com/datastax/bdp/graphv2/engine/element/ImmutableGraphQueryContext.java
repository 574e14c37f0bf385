package com.datastax.bdp.graphv2.engine.element;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Utility type of immutable implementations of the
 * {@link ElementQueryExecutor.GraphQueryContext GraphQueryContext} interface.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphQueryContext.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ElementQueryExecutor.GraphQueryContext", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableGraphQueryContext implements ElementQueryExecutor.GraphQueryContext {
  private final ImmutableMap<String, Object> parameters;
  private final transient int hashCode;

  private ImmutableGraphQueryContext(ImmutableMap<String, Object> parameters) {
    this.parameters = parameters;
    this.hashCode = computeHashCode();
  }

  @Override
  public ImmutableMap<String, Object> parameters() {
    return parameters;
  }

  public final ImmutableGraphQueryContext withParameters(Map<String, ? extends Object> entries) {
    if (this.parameters == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableGraphQueryContext(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphQueryContext
        && equalTo((ImmutableGraphQueryContext) another);
  }

  private boolean equalTo(ImmutableGraphQueryContext another) {
    if (hashCode != another.hashCode) return false;
    return parameters.equals(another.parameters);
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + parameters.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GraphQueryContext")
        .omitNullValues()
        .add("parameters", parameters)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ElementQueryExecutor.GraphQueryContext GraphQueryContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphQueryContext instance
   */
  public static ImmutableGraphQueryContext copyOf(ElementQueryExecutor.GraphQueryContext instance) {
    if (instance instanceof ImmutableGraphQueryContext) {
      return (ImmutableGraphQueryContext) instance;
    }
    return ImmutableGraphQueryContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphQueryContext GraphQueryContext}.
   * <pre>
   * ImmutableGraphQueryContext.builder()
   *    .putParameters|putAllParameters(String =&gt; Object) // {@link ElementQueryExecutor.GraphQueryContext#parameters() parameters} mappings
   *    .build();
   * </pre>
   * @return A new GraphQueryContext builder
   */
  public static ImmutableGraphQueryContext.Builder builder() {
    return new ImmutableGraphQueryContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphQueryContext GraphQueryContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElementQueryExecutor.GraphQueryContext", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap.Builder<String, Object> parameters = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphQueryContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ElementQueryExecutor.GraphQueryContext instance) {
      Objects.requireNonNull(instance, "instance");
      putAllParameters(instance.parameters());
      return this;
    }

    /**
     * Put one entry to the {@link ElementQueryExecutor.GraphQueryContext#parameters() parameters} map.
     * @param key The key in the parameters map
     * @param value The associated value in the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putParameters(String key, Object value) {
      this.parameters.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ElementQueryExecutor.GraphQueryContext#parameters() parameters} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putParameters(Map.Entry<String, ? extends Object> entry) {
      this.parameters.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ElementQueryExecutor.GraphQueryContext#parameters() parameters} map. Nulls are not permitted
     * @param entries The entries that will be added to the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parameters(Map<String, ? extends Object> entries) {
      this.parameters = ImmutableMap.builder();
      return putAllParameters(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ElementQueryExecutor.GraphQueryContext#parameters() parameters} map. Nulls are not permitted
     * @param entries The entries that will be added to the parameters map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllParameters(Map<String, ? extends Object> entries) {
      this.parameters.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphQueryContext GraphQueryContext}.
     * @return An immutable instance of GraphQueryContext
     */
    public ImmutableGraphQueryContext build() {
      return new ImmutableGraphQueryContext(parameters.build());
    }
  }
}
