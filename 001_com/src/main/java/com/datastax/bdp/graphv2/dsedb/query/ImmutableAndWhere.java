package com.datastax.bdp.graphv2.dsedb.query;

import com.google.common.collect.ImmutableList;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AndWhere", generator = "Immutables")
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableAndWhere<T> extends AndWhere<T> {
  private final ImmutableList<Where<T>> children;
  private final transient int hashCode;

  private ImmutableAndWhere(ImmutableList<Where<T>> children) {
    this.children = children;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code children} attribute
   */
  @Override
  public ImmutableList<Where<T>> children() {
    return children;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AndWhere#children() children}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableAndWhere<T> withChildren(Where<T>... elements) {
    ImmutableList<Where<T>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAndWhere<>(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AndWhere#children() children}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of children elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAndWhere<T> withChildren(Iterable<? extends Where<T>> elements) {
    if (this.children == elements) return this;
    ImmutableList<Where<T>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAndWhere<>(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAndWhere<?>
        && equalTo((ImmutableAndWhere<?>) another);
  }

  private boolean equalTo(ImmutableAndWhere<?> another) {
    if (hashCode != another.hashCode) return false;
    return children.equals(another.children);
  }

  /**
   * Computes a hash code from attributes: {@code children}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + children.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link AndWhere} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AndWhere instance
   */
  public static <T> ImmutableAndWhere<T> copyOf(AndWhere<T> instance) {
    if (instance instanceof ImmutableAndWhere<?>) {
      return (ImmutableAndWhere<T>) instance;
    }
    return ImmutableAndWhere.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAndWhere ImmutableAndWhere}.
   * @param <T> T type parameter
   * @return builder initialized with the default builder.
   */
  public static <T> Builder<T> builder() {
    return new Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableAndWhere ImmutableAndWhere}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AndWhere", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private ImmutableList.Builder<Where<T>> children = ImmutableList.builder();

    /**
     * Creates a builder for {@link ImmutableAndWhere ImmutableAndWhere} initialized with the builder default
     * values.
     */
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NWhere<T>} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(NWhere<T> instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AndWhere<T>} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(AndWhere<T> instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof NWhere<?>) {
        NWhere<T> instance = (NWhere<T>) object;
        addAllChildren(instance.children());
      }
    }

    /**
     * Adds one element to {@link AndWhere#children() children} list.
     * @param element A children element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> addChildren(Where<T> element) {
      children.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AndWhere#children() children} list.
     * @param elements An array of children elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder<T> addChildren(Where<T>... elements) {
      children.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AndWhere#children() children} list.
     * @param elements An iterable of children elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> children(Iterable<? extends Where<T>> elements) {
      this.children = ImmutableList.builder();
      return addAllChildren(elements);
    }

    /**
     * Adds elements to {@link AndWhere#children() children} list.
     * @param elements An iterable of children elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> addAllChildren(Iterable<? extends Where<T>> elements) {
      this.children.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAndWhere ImmutableAndWhere}.
     * @return An immutable instance of AndWhere
     */
    public ImmutableAndWhere<T> build() {
      return new ImmutableAndWhere<>(children.build());
    }
  }
}
