package com.datastax.bdp.graphv2.engine;

import com.google.common.collect.ImmutableSet;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ObjectStreamException;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "GraphSchema",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableGraphSchema extends GraphSchema {
  private final ImmutableSet<GraphKeyspace> keyspaces;
  private final int hashCode;

  private ImmutableGraphSchema(ImmutableSet<GraphKeyspace> keyspaces) {
    this.keyspaces = keyspaces;
    this.hashCode = computeHashCode();
  }

  @Override
  public ImmutableSet<GraphKeyspace> keyspaces() {
    return keyspaces;
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphSchema#keyspaces() keyspaces}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphSchema withKeyspaces(GraphKeyspace... elements) {
    ImmutableSet<GraphKeyspace> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphSchema(newValue);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphSchema#keyspaces() keyspaces}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of keyspaces elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphSchema withKeyspaces(Iterable<? extends GraphKeyspace> elements) {
    if (this.keyspaces == elements) return this;
    ImmutableSet<GraphKeyspace> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphSchema(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphSchema} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphSchema
        && equalTo((ImmutableGraphSchema) another);
  }

  private boolean equalTo(ImmutableGraphSchema another) {
    if (hashCode != another.hashCode) return false;
    return keyspaces.equals(another.keyspaces);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code keyspaces}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + keyspaces.hashCode();
    return h;
  }

  private static final long KEYSPACE_MAP_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient Map<String, GraphKeyspace> keyspaceMap;

  @Override
  Map<String, GraphKeyspace> keyspaceMap() {
    if ((lazyInitBitmap & KEYSPACE_MAP_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & KEYSPACE_MAP_LAZY_INIT_BIT) == 0) {
          this.keyspaceMap = Objects.requireNonNull(super.keyspaceMap(), "keyspaceMap");
          lazyInitBitmap |= KEYSPACE_MAP_LAZY_INIT_BIT;
        }
      }
    }
    return keyspaceMap;
  }

  /**
   * Creates an immutable copy of a {@link GraphSchema} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphSchema instance
   */
  public static ImmutableGraphSchema copyOf(GraphSchema instance) {
    if (instance instanceof ImmutableGraphSchema) {
      return (ImmutableGraphSchema) instance;
    }
    return ImmutableGraphSchema.builder()
        .from(instance)
        .build();
  }

  private static final long serialVersionUID = 3506979727012668763L;

  private Object readResolve() throws ObjectStreamException {
    return new ImmutableGraphSchema(keyspaces);
  }

  /**
   * Creates a builder for {@link ImmutableGraphSchema ImmutableGraphSchema}.
   * <pre>
   * ImmutableGraphSchema.builder()
   *    .addKeyspaces|addAllKeyspaces(com.datastax.bdp.graphv2.engine.GraphKeyspace) // {@link GraphSchema#keyspaces() keyspaces} element
   *    .build();
   * </pre>
   * @return A new ImmutableGraphSchema builder
   */
  public static ImmutableGraphSchema.Builder builder() {
    return new ImmutableGraphSchema.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphSchema ImmutableGraphSchema}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphSchema",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableSet.Builder<GraphKeyspace> keyspaces = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphSchema instance) {
      Objects.requireNonNull(instance, "instance");
      addAllKeyspaces(instance.keyspaces());
      return this;
    }

    /**
     * Adds one element to {@link GraphSchema#keyspaces() keyspaces} set.
     * @param element A keyspaces element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addKeyspaces(GraphKeyspace element) {
      this.keyspaces.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GraphSchema#keyspaces() keyspaces} set.
     * @param elements An array of keyspaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addKeyspaces(GraphKeyspace... elements) {
      this.keyspaces.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GraphSchema#keyspaces() keyspaces} set.
     * @param elements An iterable of keyspaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder keyspaces(Iterable<? extends GraphKeyspace> elements) {
      this.keyspaces = ImmutableSet.builder();
      return addAllKeyspaces(elements);
    }

    /**
     * Adds elements to {@link GraphSchema#keyspaces() keyspaces} set.
     * @param elements An iterable of keyspaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllKeyspaces(Iterable<? extends GraphKeyspace> elements) {
      this.keyspaces.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphSchema ImmutableGraphSchema}.
     * @return An immutable instance of GraphSchema
     */
    public ImmutableGraphSchema build() {
      return new ImmutableGraphSchema(keyspaces.build());
    }
  }
}
