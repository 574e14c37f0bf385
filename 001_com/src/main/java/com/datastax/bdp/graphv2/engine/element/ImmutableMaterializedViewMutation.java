package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Usual immutable implementation.
 */
@ParametersAreNonnullByDefault
@Generated(from = "IndexAnalyzer.MaterializedViewMutation", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableMaterializedViewMutation extends IndexAnalyzer.MaterializedViewMutation {

  private final Keyspace keyspace;
  private final Table table;
  private final ImmutableList<Column> indexColumns;
  private final ImmutableList<Column> otherColumns;
  private final transient int hashCode;

  private ImmutableMaterializedViewMutation(
      Keyspace keyspace,
      Table table,
      ImmutableList<Column> indexColumns,
      ImmutableList<Column> otherColumns) {
    this.keyspace = keyspace;
    this.table = table;
    this.indexColumns = indexColumns;
    this.otherColumns = otherColumns;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code keyspace} attribute
   */
  @Override
  public Keyspace keyspace() {
    return keyspace;
  }

  /**
   * @return The value of the {@code table} attribute
   */
  @Override
  public Table table() {
    return table;
  }

  /**
   * @return The value of the {@code indexColumns} attribute
   */
  @Override
  ImmutableList<Column> indexColumns() {
    return indexColumns;
  }

  /**
   * @return The value of the {@code otherColumns} attribute
   */
  @Override
  ImmutableList<Column> otherColumns() {
    return otherColumns;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.MaterializedViewMutation#keyspace() keyspace} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyspace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaterializedViewMutation withKeyspace(Keyspace value) {
    if (this.keyspace == value) return this;
    Keyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableMaterializedViewMutation(newValue, this.table, this.indexColumns, this.otherColumns);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.MaterializedViewMutation#table() table} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for table
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMaterializedViewMutation withTable(Table value) {
    if (this.table == value) return this;
    Table newValue = Objects.requireNonNull(value, "table");
    return new ImmutableMaterializedViewMutation(this.keyspace, newValue, this.indexColumns, this.otherColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMaterializedViewMutation withIndexColumns(Column... elements) {
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMaterializedViewMutation(this.keyspace, this.table, newValue, this.otherColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of indexColumns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMaterializedViewMutation withIndexColumns(Iterable<? extends Column> elements) {
    if (this.indexColumns == elements) return this;
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMaterializedViewMutation(this.keyspace, this.table, newValue, this.otherColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMaterializedViewMutation withOtherColumns(Column... elements) {
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMaterializedViewMutation(this.keyspace, this.table, this.indexColumns, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of otherColumns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMaterializedViewMutation withOtherColumns(Iterable<? extends Column> elements) {
    if (this.otherColumns == elements) return this;
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableMaterializedViewMutation(this.keyspace, this.table, this.indexColumns, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMaterializedViewMutation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMaterializedViewMutation
        && equalTo((ImmutableMaterializedViewMutation) another);
  }

  private boolean equalTo(ImmutableMaterializedViewMutation another) {
    if (hashCode != another.hashCode) return false;
    return keyspace.equals(another.keyspace)
        && table.equals(another.table)
        && indexColumns.equals(another.indexColumns)
        && otherColumns.equals(another.otherColumns);
  }

  /**
   * Returns a precomputed-on-construction hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + keyspace.hashCode();
    h += (h << 5) + table.hashCode();
    h += (h << 5) + indexColumns.hashCode();
    h += (h << 5) + otherColumns.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MaterializedViewMutation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MaterializedViewMutation")
        .omitNullValues()
        .add("keyspace", keyspace)
        .add("table", table)
        .add("indexColumns", indexColumns)
        .add("otherColumns", otherColumns)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IndexAnalyzer.MaterializedViewMutation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MaterializedViewMutation instance
   */
  public static ImmutableMaterializedViewMutation copyOf(IndexAnalyzer.MaterializedViewMutation instance) {
    if (instance instanceof ImmutableMaterializedViewMutation) {
      return (ImmutableMaterializedViewMutation) instance;
    }
    return ImmutableMaterializedViewMutation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMaterializedViewMutation ImmutableMaterializedViewMutation}.
   * <pre>
   * ImmutableMaterializedViewMutation.builder()
   *    .keyspace(com.datastax.bdp.graphv2.dsedb.schema.Keyspace) // required {@link IndexAnalyzer.MaterializedViewMutation#keyspace() keyspace}
   *    .table(com.datastax.bdp.graphv2.dsedb.schema.Table) // required {@link IndexAnalyzer.MaterializedViewMutation#table() table}
   *    .addIndexColumns|addAllIndexColumns(com.datastax.bdp.graphv2.dsedb.schema.Column) // {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns} elements
   *    .addOtherColumns|addAllOtherColumns(com.datastax.bdp.graphv2.dsedb.schema.Column) // {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns} elements
   *    .build();
   * </pre>
   * @return A new ImmutableMaterializedViewMutation builder
   */
  public static ImmutableMaterializedViewMutation.Builder builder() {
    return new ImmutableMaterializedViewMutation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMaterializedViewMutation ImmutableMaterializedViewMutation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexAnalyzer.MaterializedViewMutation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEYSPACE = 0x1L;
    private static final long INIT_BIT_TABLE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Keyspace keyspace;
    private @Nullable Table table;
    private ImmutableList.Builder<Column> indexColumns = ImmutableList.builder();
    private ImmutableList.Builder<Column> otherColumns = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexAnalyzer.Mutation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexAnalyzer.Mutation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexAnalyzer.MaterializedViewMutation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexAnalyzer.MaterializedViewMutation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof IndexAnalyzer.Mutation) {
        IndexAnalyzer.Mutation instance = (IndexAnalyzer.Mutation) object;
        keyspace(instance.keyspace());
        table(instance.table());
      }
      if (object instanceof IndexAnalyzer.MaterializedViewMutation) {
        IndexAnalyzer.MaterializedViewMutation instance = (IndexAnalyzer.MaterializedViewMutation) object;
        addAllIndexColumns(instance.indexColumns());
        addAllOtherColumns(instance.otherColumns());
      }
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.MaterializedViewMutation#keyspace() keyspace} attribute.
     * @param keyspace The value for keyspace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder keyspace(Keyspace keyspace) {
      this.keyspace = Objects.requireNonNull(keyspace, "keyspace");
      initBits &= ~INIT_BIT_KEYSPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.MaterializedViewMutation#table() table} attribute.
     * @param table The value for table 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder table(Table table) {
      this.table = Objects.requireNonNull(table, "table");
      initBits &= ~INIT_BIT_TABLE;
      return this;
    }

    /**
     * Adds one element to {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns} list.
     * @param element A indexColumns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIndexColumns(Column element) {
      this.indexColumns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns} list.
     * @param elements An array of indexColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addIndexColumns(Column... elements) {
      this.indexColumns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns} list.
     * @param elements An iterable of indexColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder indexColumns(Iterable<? extends Column> elements) {
      this.indexColumns = ImmutableList.builder();
      return addAllIndexColumns(elements);
    }

    /**
     * Adds elements to {@link IndexAnalyzer.MaterializedViewMutation#indexColumns() indexColumns} list.
     * @param elements An iterable of indexColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllIndexColumns(Iterable<? extends Column> elements) {
      this.indexColumns.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns} list.
     * @param element A otherColumns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOtherColumns(Column element) {
      this.otherColumns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns} list.
     * @param elements An array of otherColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOtherColumns(Column... elements) {
      this.otherColumns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns} list.
     * @param elements An iterable of otherColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder otherColumns(Iterable<? extends Column> elements) {
      this.otherColumns = ImmutableList.builder();
      return addAllOtherColumns(elements);
    }

    /**
     * Adds elements to {@link IndexAnalyzer.MaterializedViewMutation#otherColumns() otherColumns} list.
     * @param elements An iterable of otherColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOtherColumns(Iterable<? extends Column> elements) {
      this.otherColumns.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableMaterializedViewMutation ImmutableMaterializedViewMutation}.
     * @return An immutable instance of MaterializedViewMutation
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMaterializedViewMutation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMaterializedViewMutation(keyspace, table, indexColumns.build(), otherColumns.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      if ((initBits & INIT_BIT_TABLE) != 0) attributes.add("table");
      return "Cannot build MaterializedViewMutation, some of required attributes are not set " + attributes;
    }
  }
}
