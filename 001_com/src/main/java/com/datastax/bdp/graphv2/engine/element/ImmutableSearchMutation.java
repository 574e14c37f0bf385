package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.SearchColumn;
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
@Generated(from = "IndexAnalyzer.SearchMutation", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableSearchMutation extends IndexAnalyzer.SearchMutation {

  private final Keyspace keyspace;
  private final Table table;
  private final ImmutableList<Column> columns;
  private final ImmutableList<SearchColumn> searchColumns;
  private final transient int hashCode;

  private ImmutableSearchMutation(
      Keyspace keyspace,
      Table table,
      ImmutableList<Column> columns,
      ImmutableList<SearchColumn> searchColumns) {
    this.keyspace = keyspace;
    this.table = table;
    this.columns = columns;
    this.searchColumns = searchColumns;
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
   * @return The value of the {@code columns} attribute
   */
  @Override
  ImmutableList<Column> columns() {
    return columns;
  }

  /**
   * @return The value of the {@code searchColumns} attribute
   */
  @Override
  ImmutableList<SearchColumn> searchColumns() {
    return searchColumns;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.SearchMutation#keyspace() keyspace} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyspace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchMutation withKeyspace(Keyspace value) {
    if (this.keyspace == value) return this;
    Keyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableSearchMutation(newValue, this.table, this.columns, this.searchColumns);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.SearchMutation#table() table} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for table
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchMutation withTable(Table value) {
    if (this.table == value) return this;
    Table newValue = Objects.requireNonNull(value, "table");
    return new ImmutableSearchMutation(this.keyspace, newValue, this.columns, this.searchColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.SearchMutation#columns() columns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchMutation withColumns(Column... elements) {
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchMutation(this.keyspace, this.table, newValue, this.searchColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.SearchMutation#columns() columns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of columns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchMutation withColumns(Iterable<? extends Column> elements) {
    if (this.columns == elements) return this;
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchMutation(this.keyspace, this.table, newValue, this.searchColumns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchMutation withSearchColumns(SearchColumn... elements) {
    ImmutableList<SearchColumn> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchMutation(this.keyspace, this.table, this.columns, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of searchColumns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchMutation withSearchColumns(Iterable<? extends SearchColumn> elements) {
    if (this.searchColumns == elements) return this;
    ImmutableList<SearchColumn> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchMutation(this.keyspace, this.table, this.columns, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchMutation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchMutation
        && equalTo((ImmutableSearchMutation) another);
  }

  private boolean equalTo(ImmutableSearchMutation another) {
    if (hashCode != another.hashCode) return false;
    return keyspace.equals(another.keyspace)
        && table.equals(another.table)
        && columns.equals(another.columns)
        && searchColumns.equals(another.searchColumns);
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
    h += (h << 5) + columns.hashCode();
    h += (h << 5) + searchColumns.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SearchMutation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchMutation")
        .omitNullValues()
        .add("keyspace", keyspace)
        .add("table", table)
        .add("columns", columns)
        .add("searchColumns", searchColumns)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IndexAnalyzer.SearchMutation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchMutation instance
   */
  public static ImmutableSearchMutation copyOf(IndexAnalyzer.SearchMutation instance) {
    if (instance instanceof ImmutableSearchMutation) {
      return (ImmutableSearchMutation) instance;
    }
    return ImmutableSearchMutation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSearchMutation ImmutableSearchMutation}.
   * <pre>
   * ImmutableSearchMutation.builder()
   *    .keyspace(com.datastax.bdp.graphv2.dsedb.schema.Keyspace) // required {@link IndexAnalyzer.SearchMutation#keyspace() keyspace}
   *    .table(com.datastax.bdp.graphv2.dsedb.schema.Table) // required {@link IndexAnalyzer.SearchMutation#table() table}
   *    .addColumns|addAllColumns(com.datastax.bdp.graphv2.dsedb.schema.Column) // {@link IndexAnalyzer.SearchMutation#columns() columns} elements
   *    .addSearchColumns|addAllSearchColumns(com.datastax.bdp.graphv2.dsedb.schema.SearchColumn) // {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSearchMutation builder
   */
  public static ImmutableSearchMutation.Builder builder() {
    return new ImmutableSearchMutation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchMutation ImmutableSearchMutation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexAnalyzer.SearchMutation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEYSPACE = 0x1L;
    private static final long INIT_BIT_TABLE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Keyspace keyspace;
    private @Nullable Table table;
    private ImmutableList.Builder<Column> columns = ImmutableList.builder();
    private ImmutableList.Builder<SearchColumn> searchColumns = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexAnalyzer.SearchMutation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexAnalyzer.SearchMutation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      if (object instanceof IndexAnalyzer.SearchMutation) {
        IndexAnalyzer.SearchMutation instance = (IndexAnalyzer.SearchMutation) object;
        addAllColumns(instance.columns());
        addAllSearchColumns(instance.searchColumns());
      }
      if (object instanceof IndexAnalyzer.Mutation) {
        IndexAnalyzer.Mutation instance = (IndexAnalyzer.Mutation) object;
        keyspace(instance.keyspace());
        table(instance.table());
      }
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.SearchMutation#keyspace() keyspace} attribute.
     * @param keyspace The value for keyspace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder keyspace(Keyspace keyspace) {
      this.keyspace = Objects.requireNonNull(keyspace, "keyspace");
      initBits &= ~INIT_BIT_KEYSPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.SearchMutation#table() table} attribute.
     * @param table The value for table 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder table(Table table) {
      this.table = Objects.requireNonNull(table, "table");
      initBits &= ~INIT_BIT_TABLE;
      return this;
    }

    /**
     * Adds one element to {@link IndexAnalyzer.SearchMutation#columns() columns} list.
     * @param element A columns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(Column element) {
      this.columns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IndexAnalyzer.SearchMutation#columns() columns} list.
     * @param elements An array of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(Column... elements) {
      this.columns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IndexAnalyzer.SearchMutation#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder columns(Iterable<? extends Column> elements) {
      this.columns = ImmutableList.builder();
      return addAllColumns(elements);
    }

    /**
     * Adds elements to {@link IndexAnalyzer.SearchMutation#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllColumns(Iterable<? extends Column> elements) {
      this.columns.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns} list.
     * @param element A searchColumns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSearchColumns(SearchColumn element) {
      this.searchColumns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns} list.
     * @param elements An array of searchColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSearchColumns(SearchColumn... elements) {
      this.searchColumns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns} list.
     * @param elements An iterable of searchColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder searchColumns(Iterable<? extends SearchColumn> elements) {
      this.searchColumns = ImmutableList.builder();
      return addAllSearchColumns(elements);
    }

    /**
     * Adds elements to {@link IndexAnalyzer.SearchMutation#searchColumns() searchColumns} list.
     * @param elements An iterable of searchColumns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSearchColumns(Iterable<? extends SearchColumn> elements) {
      this.searchColumns.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchMutation ImmutableSearchMutation}.
     * @return An immutable instance of SearchMutation
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableSearchMutation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSearchMutation(keyspace, table, columns.build(), searchColumns.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      if ((initBits & INIT_BIT_TABLE) != 0) attributes.add("table");
      return "Cannot build SearchMutation, some of required attributes are not set " + attributes;
    }
  }
}
