package com.datastax.bdp.graphv2.engine;

import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.google.common.collect.ImmutableSet;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * A GraphKeyspace contains graph name and set of vertex and edge labels.
 */
@Generated(
    from = "GraphKeyspace",
    generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableGraphKeyspace extends GraphKeyspace {
  private final String name;
  private final Keyspace keyspace;
  private final ImmutableSet<GraphKeyspace.VertexLabel> vertexLabels;
  private final ImmutableSet<GraphKeyspace.EdgeLabel> edgeLabels;
  private final int hashCode;

  private ImmutableGraphKeyspace(
      String name,
      Keyspace keyspace,
      ImmutableSet<GraphKeyspace.VertexLabel> vertexLabels,
      ImmutableSet<GraphKeyspace.EdgeLabel> edgeLabels) {
    this.name = name;
    this.keyspace = keyspace;
    this.vertexLabels = vertexLabels;
    this.edgeLabels = edgeLabels;
    this.hashCode = computeHashCode();
  }

  /**
   * Graph name
   */
  @Override
  public String name() {
    return name;
  }

  @Override
  public Keyspace keyspace() {
    return keyspace;
  }

  @Override
  public ImmutableSet<GraphKeyspace.VertexLabel> vertexLabels() {
    return vertexLabels;
  }

  @Override
  public ImmutableSet<GraphKeyspace.EdgeLabel> edgeLabels() {
    return edgeLabels;
  }

  /**
   * Copy current immutable object by setting a value for the {@link GraphKeyspace#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphKeyspace withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableGraphKeyspace(newValue, this.keyspace, this.vertexLabels, this.edgeLabels);
  }

  /**
   * Copy current immutable object by setting a value for the {@link GraphKeyspace#keyspace() keyspace} attribute.
   * A value identity check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyspace
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableGraphKeyspace withKeyspace(Keyspace value) {
    if (this.keyspace == value) return this;
    Keyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableGraphKeyspace(this.name, newValue, this.vertexLabels, this.edgeLabels);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphKeyspace#vertexLabels() vertexLabels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphKeyspace withVertexLabels(GraphKeyspace.VertexLabel... elements) {
    ImmutableSet<GraphKeyspace.VertexLabel> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphKeyspace(this.name, this.keyspace, newValue, this.edgeLabels);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphKeyspace#vertexLabels() vertexLabels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of vertexLabels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphKeyspace withVertexLabels(Iterable<? extends GraphKeyspace.VertexLabel> elements) {
    if (this.vertexLabels == elements) return this;
    ImmutableSet<GraphKeyspace.VertexLabel> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphKeyspace(this.name, this.keyspace, newValue, this.edgeLabels);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphKeyspace#edgeLabels() edgeLabels}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphKeyspace withEdgeLabels(GraphKeyspace.EdgeLabel... elements) {
    ImmutableSet<GraphKeyspace.EdgeLabel> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphKeyspace(this.name, this.keyspace, this.vertexLabels, newValue);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link GraphKeyspace#edgeLabels() edgeLabels}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of edgeLabels elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGraphKeyspace withEdgeLabels(Iterable<? extends GraphKeyspace.EdgeLabel> elements) {
    if (this.edgeLabels == elements) return this;
    ImmutableSet<GraphKeyspace.EdgeLabel> newValue = ImmutableSet.copyOf(elements);
    return new ImmutableGraphKeyspace(this.name, this.keyspace, this.vertexLabels, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphKeyspace} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphKeyspace
        && equalTo((ImmutableGraphKeyspace) another);
  }

  private boolean equalTo(ImmutableGraphKeyspace another) {
    if (hashCode != another.hashCode) return false;
    return name.equals(another.name)
        && keyspace.equals(another.keyspace)
        && vertexLabels.equals(another.vertexLabels)
        && edgeLabels.equals(another.edgeLabels);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code name}, {@code keyspace}, {@code vertexLabels}, {@code edgeLabels}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + keyspace.hashCode();
    h += (h << 5) + vertexLabels.hashCode();
    h += (h << 5) + edgeLabels.hashCode();
    return h;
  }

  private static final long VERTEX_LABEL_MAP_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient Map<String, GraphKeyspace.VertexLabel> vertexLabelMap;

  /**
   * Retrieves the vertex map
   */
  @Override
  public Map<String, GraphKeyspace.VertexLabel> vertexLabelMap() {
    if ((lazyInitBitmap & VERTEX_LABEL_MAP_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & VERTEX_LABEL_MAP_LAZY_INIT_BIT) == 0) {
          this.vertexLabelMap = Objects.requireNonNull(super.vertexLabelMap(), "vertexLabelMap");
          lazyInitBitmap |= VERTEX_LABEL_MAP_LAZY_INIT_BIT;
        }
      }
    }
    return vertexLabelMap;
  }

  private static final long TABLE_TO_LABEL_MAP_LAZY_INIT_BIT = 0x2L;
  private transient Map<Table, GraphKeyspace.ElementLabel> tableToLabelMap;

  @Override
  public Map<Table, GraphKeyspace.ElementLabel> tableToLabelMap() {
    if ((lazyInitBitmap & TABLE_TO_LABEL_MAP_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TABLE_TO_LABEL_MAP_LAZY_INIT_BIT) == 0) {
          this.tableToLabelMap = Objects.requireNonNull(super.tableToLabelMap(), "tableToLabelMap");
          lazyInitBitmap |= TABLE_TO_LABEL_MAP_LAZY_INIT_BIT;
        }
      }
    }
    return tableToLabelMap;
  }

  /**
   * Creates an immutable copy of a {@link GraphKeyspace} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphKeyspace instance
   */
  public static ImmutableGraphKeyspace copyOf(GraphKeyspace instance) {
    if (instance instanceof ImmutableGraphKeyspace) {
      return (ImmutableGraphKeyspace) instance;
    }
    return ImmutableGraphKeyspace.builder()
        .from(instance)
        .build();
  }

  private static final long serialVersionUID = -3971063544469495744L;

  private Object readResolve() throws ObjectStreamException {
    return new ImmutableGraphKeyspace(name, keyspace, vertexLabels, edgeLabels);
  }

  /**
   * Creates a builder for {@link ImmutableGraphKeyspace ImmutableGraphKeyspace}.
   * <pre>
   * ImmutableGraphKeyspace.builder()
   *    .name(String) // required {@link GraphKeyspace#name() name}
   *    .keyspace(com.datastax.bdp.graphv2.dsedb.schema.Keyspace) // required {@link GraphKeyspace#keyspace() keyspace}
   *    .addVertexLabels|addAllVertexLabels(com.datastax.bdp.graphv2.engine.GraphKeyspace.VertexLabel) // {@link GraphKeyspace#vertexLabels() vertexLabels} element
   *    .addEdgeLabels|addAllEdgeLabels(com.datastax.bdp.graphv2.engine.GraphKeyspace.EdgeLabel) // {@link GraphKeyspace#edgeLabels() edgeLabels} element
   *    .build();
   * </pre>
   * @return A new ImmutableGraphKeyspace builder
   */
  public static ImmutableGraphKeyspace.Builder builder() {
    return new ImmutableGraphKeyspace.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphKeyspace ImmutableGraphKeyspace}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "GraphKeyspace",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_KEYSPACE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable Keyspace keyspace;
    private ImmutableSet.Builder<GraphKeyspace.VertexLabel> vertexLabels = ImmutableSet.builder();
    private ImmutableSet.Builder<GraphKeyspace.EdgeLabel> edgeLabels = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GraphKeyspace instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      keyspace(instance.keyspace());
      addAllVertexLabels(instance.vertexLabels());
      addAllEdgeLabels(instance.edgeLabels());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphKeyspace#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphKeyspace#keyspace() keyspace} attribute.
     * @param keyspace The value for keyspace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder keyspace(Keyspace keyspace) {
      this.keyspace = Objects.requireNonNull(keyspace, "keyspace");
      initBits &= ~INIT_BIT_KEYSPACE;
      return this;
    }

    /**
     * Adds one element to {@link GraphKeyspace#vertexLabels() vertexLabels} set.
     * @param element A vertexLabels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVertexLabels(GraphKeyspace.VertexLabel element) {
      this.vertexLabels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GraphKeyspace#vertexLabels() vertexLabels} set.
     * @param elements An array of vertexLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVertexLabels(GraphKeyspace.VertexLabel... elements) {
      this.vertexLabels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GraphKeyspace#vertexLabels() vertexLabels} set.
     * @param elements An iterable of vertexLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder vertexLabels(Iterable<? extends GraphKeyspace.VertexLabel> elements) {
      this.vertexLabels = ImmutableSet.builder();
      return addAllVertexLabels(elements);
    }

    /**
     * Adds elements to {@link GraphKeyspace#vertexLabels() vertexLabels} set.
     * @param elements An iterable of vertexLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllVertexLabels(Iterable<? extends GraphKeyspace.VertexLabel> elements) {
      this.vertexLabels.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GraphKeyspace#edgeLabels() edgeLabels} set.
     * @param element A edgeLabels element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addEdgeLabels(GraphKeyspace.EdgeLabel element) {
      this.edgeLabels.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GraphKeyspace#edgeLabels() edgeLabels} set.
     * @param elements An array of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addEdgeLabels(GraphKeyspace.EdgeLabel... elements) {
      this.edgeLabels.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GraphKeyspace#edgeLabels() edgeLabels} set.
     * @param elements An iterable of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder edgeLabels(Iterable<? extends GraphKeyspace.EdgeLabel> elements) {
      this.edgeLabels = ImmutableSet.builder();
      return addAllEdgeLabels(elements);
    }

    /**
     * Adds elements to {@link GraphKeyspace#edgeLabels() edgeLabels} set.
     * @param elements An iterable of edgeLabels elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllEdgeLabels(Iterable<? extends GraphKeyspace.EdgeLabel> elements) {
      this.edgeLabels.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphKeyspace ImmutableGraphKeyspace}.
     * @return An immutable instance of GraphKeyspace
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGraphKeyspace build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphKeyspace(name, keyspace, vertexLabels.build(), edgeLabels.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      return "Cannot build GraphKeyspace, some of required attributes are not set " + attributes;
    }
  }
}
