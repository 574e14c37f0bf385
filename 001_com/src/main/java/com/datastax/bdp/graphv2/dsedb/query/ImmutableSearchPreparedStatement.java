package com.datastax.bdp.graphv2.dsedb.query;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.SearchIndex;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "SearchPreparedStatement", generator = "Immutables")
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableSearchPreparedStatement extends SearchPreparedStatement {
  private final ImmutableList<Column> columns;
  private final Table table;
  private final @Nullable SearchIndex index;
  private final Where<?> where;
  private final @Nullable Long limit;
  private final ImmutableList<ColumnOrder> orders;
  private final transient int hashCode;

  private ImmutableSearchPreparedStatement(
      ImmutableList<Column> columns,
      Table table,
      @Nullable SearchIndex index,
      Where<?> where,
      @Nullable Long limit,
      ImmutableList<ColumnOrder> orders) {
    this.columns = columns;
    this.table = table;
    this.index = index;
    this.where = where;
    this.limit = limit;
    this.orders = orders;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code columns} attribute
   */
  @Override
  public ImmutableList<Column> columns() {
    return columns;
  }

  /**
   * @return The value of the {@code table} attribute
   */
  @Override
  public Table table() {
    return table;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public Optional<SearchIndex> index() {
    return Optional.ofNullable(index);
  }

  /**
   * @return The value of the {@code where} attribute
   */
  @Override
  public Where<?> where() {
    return where;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public OptionalLong limit() {
    return limit != null
        ? OptionalLong.of(limit)
        : OptionalLong.empty();
  }

  /**
   * @return The value of the {@code orders} attribute
   */
  @Override
  public ImmutableList<ColumnOrder> orders() {
    return orders;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchPreparedStatement#columns() columns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withColumns(Column... elements) {
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchPreparedStatement(newValue, this.table, this.index, this.where, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchPreparedStatement#columns() columns}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of columns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withColumns(Iterable<? extends Column> elements) {
    if (this.columns == elements) return this;
    ImmutableList<Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchPreparedStatement(newValue, this.table, this.index, this.where, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchPreparedStatement#table() table} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for table
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchPreparedStatement withTable(Table value) {
    if (this.table == value) return this;
    Table newValue = Objects.requireNonNull(value, "table");
    return new ImmutableSearchPreparedStatement(this.columns, newValue, this.index, this.where, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SearchPreparedStatement#index() index} attribute.
   * @param value The value for index
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withIndex(SearchIndex value) {
    @Nullable SearchIndex newValue = Objects.requireNonNull(value, "index");
    if (this.index == newValue) return this;
    return new ImmutableSearchPreparedStatement(this.columns, this.table, newValue, this.where, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SearchPreparedStatement#index() index} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for index
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withIndex(Optional<? extends SearchIndex> optional) {
    @Nullable SearchIndex value = optional.orElse(null);
    if (this.index == value) return this;
    return new ImmutableSearchPreparedStatement(this.columns, this.table, value, this.where, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchPreparedStatement#where() where} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for where
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchPreparedStatement withWhere(Where<?> value) {
    if (this.where == value) return this;
    Where<?> newValue = Objects.requireNonNull(value, "where");
    return new ImmutableSearchPreparedStatement(this.columns, this.table, this.index, newValue, this.limit, this.orders);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link SearchPreparedStatement#limit() limit} attribute.
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withLimit(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableSearchPreparedStatement(this.columns, this.table, this.index, this.where, newValue, this.orders);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SearchPreparedStatement#limit() limit} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withLimit(OptionalLong optional) {
    @Nullable Long value = optional.isPresent() ? optional.getAsLong() : null;
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableSearchPreparedStatement(this.columns, this.table, this.index, this.where, value, this.orders);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchPreparedStatement#orders() orders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withOrders(ColumnOrder... elements) {
    ImmutableList<ColumnOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchPreparedStatement(this.columns, this.table, this.index, this.where, this.limit, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SearchPreparedStatement#orders() orders}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of orders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSearchPreparedStatement withOrders(Iterable<? extends ColumnOrder> elements) {
    if (this.orders == elements) return this;
    ImmutableList<ColumnOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSearchPreparedStatement(this.columns, this.table, this.index, this.where, this.limit, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchPreparedStatement
        && equalTo((ImmutableSearchPreparedStatement) another);
  }

  private boolean equalTo(ImmutableSearchPreparedStatement another) {
    if (hashCode != another.hashCode) return false;
    return columns.equals(another.columns)
        && table.equals(another.table)
        && Objects.equals(index, another.index)
        && where.equals(another.where)
        && Objects.equals(limit, another.limit)
        && orders.equals(another.orders);
  }

  /**
   * Computes a hash code from attributes: {@code columns}, {@code table}, {@code index}, {@code where}, {@code limit}, {@code orders}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + columns.hashCode();
    h += (h << 5) + table.hashCode();
    h += (h << 5) + Objects.hashCode(index);
    h += (h << 5) + where.hashCode();
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + orders.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SearchPreparedStatement} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchPreparedStatement")
        .omitNullValues()
        .add("columns", columns)
        .add("table", table)
        .add("index", index)
        .add("where", where)
        .add("limit", limit)
        .add("orders", orders)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link SearchPreparedStatement} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchPreparedStatement instance
   */
  public static ImmutableSearchPreparedStatement copyOf(SearchPreparedStatement instance) {
    if (instance instanceof ImmutableSearchPreparedStatement) {
      return (ImmutableSearchPreparedStatement) instance;
    }
    return ImmutableSearchPreparedStatement.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSearchPreparedStatement ImmutableSearchPreparedStatement}.
   * <pre>
   * ImmutableSearchPreparedStatement.builder()
   *    .columns(Iterable&amp;lt;? extends com.datastax.bdp.graphv2.dsedb.schema.Column&amp;gt;) // {@link SearchPreparedStatement#columns() columns} elements
   *    .table(com.datastax.bdp.graphv2.dsedb.schema.Table) // required {@link SearchPreparedStatement#table() table}
   *    .index(Optional&amp;lt;? extends com.datastax.bdp.graphv2.dsedb.schema.SearchIndex&amp;gt; | com.datastax.bdp.graphv2.dsedb.schema.SearchIndex) // optional {@link SearchPreparedStatement#index() index}
   *    .where(com.datastax.bdp.graphv2.dsedb.query.Where&amp;lt;?&amp;gt;) // required {@link SearchPreparedStatement#where() where}
   *    .limit(OptionalLong | long) // optional {@link SearchPreparedStatement#limit() limit}
   *    .orders(Iterable&amp;lt;? extends com.datastax.bdp.graphv2.dsedb.query.ColumnOrder&amp;gt;) // {@link SearchPreparedStatement#orders() orders} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSearchPreparedStatement builder
   */
  public static ImmutableSearchPreparedStatement.Builder builder() {
    return new ImmutableSearchPreparedStatement.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchPreparedStatement ImmutableSearchPreparedStatement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SearchPreparedStatement", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TABLE = 0x1L;
    private static final long INIT_BIT_WHERE = 0x2L;
    private long initBits = 0x3L;

    private ImmutableList.Builder<Column> columns = ImmutableList.builder();
    private @Nullable Table table;
    private @Nullable SearchIndex index;
    private @Nullable Where<?> where;
    private @Nullable Long limit;
    private ImmutableList.Builder<ColumnOrder> orders = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchPreparedStatement} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SearchPreparedStatement instance) {
      Objects.requireNonNull(instance, "instance");
      addAllColumns(instance.columns());
      table(instance.table());
      Optional<SearchIndex> indexOptional = instance.index();
      if (indexOptional.isPresent()) {
        index(indexOptional);
      }
      where(instance.where());
      OptionalLong limitOptional = instance.limit();
      if (limitOptional.isPresent()) {
        limit(limitOptional);
      }
      addAllOrders(instance.orders());
      return this;
    }

    /**
     * Adds one element to {@link SearchPreparedStatement#columns() columns} list.
     * @param element A columns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(Column element) {
      this.columns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SearchPreparedStatement#columns() columns} list.
     * @param elements An array of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(Column... elements) {
      this.columns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SearchPreparedStatement#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder columns(Iterable<? extends Column> elements) {
      this.columns = ImmutableList.builder();
      return addAllColumns(elements);
    }

    /**
     * Adds elements to {@link SearchPreparedStatement#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllColumns(Iterable<? extends Column> elements) {
      this.columns.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SearchPreparedStatement#table() table} attribute.
     * @param table The value for table 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder table(Table table) {
      this.table = Objects.requireNonNull(table, "table");
      initBits &= ~INIT_BIT_TABLE;
      return this;
    }

    /**
     * Initializes the optional value {@link SearchPreparedStatement#index() index} to index.
     * @param index The value for index
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(SearchIndex index) {
      this.index = Objects.requireNonNull(index, "index");
      return this;
    }

    /**
     * Initializes the optional value {@link SearchPreparedStatement#index() index} to index.
     * @param index The value for index
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(Optional<? extends SearchIndex> index) {
      this.index = index.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SearchPreparedStatement#where() where} attribute.
     * @param where The value for where 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder where(Where<?> where) {
      this.where = Objects.requireNonNull(where, "where");
      initBits &= ~INIT_BIT_WHERE;
      return this;
    }

    /**
     * Initializes the optional value {@link SearchPreparedStatement#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link SearchPreparedStatement#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(OptionalLong limit) {
      this.limit = limit.isPresent() ? limit.getAsLong() : null;
      return this;
    }

    /**
     * Adds one element to {@link SearchPreparedStatement#orders() orders} list.
     * @param element A orders element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOrders(ColumnOrder element) {
      this.orders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SearchPreparedStatement#orders() orders} list.
     * @param elements An array of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOrders(ColumnOrder... elements) {
      this.orders.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SearchPreparedStatement#orders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orders(Iterable<? extends ColumnOrder> elements) {
      this.orders = ImmutableList.builder();
      return addAllOrders(elements);
    }

    /**
     * Adds elements to {@link SearchPreparedStatement#orders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOrders(Iterable<? extends ColumnOrder> elements) {
      this.orders.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchPreparedStatement ImmutableSearchPreparedStatement}.
     * @return An immutable instance of SearchPreparedStatement
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSearchPreparedStatement build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSearchPreparedStatement(
          columns.build(),
          table,
          index,
          where,
          limit,
          orders.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TABLE) != 0) attributes.add("table");
      if ((initBits & INIT_BIT_WHERE) != 0) attributes.add("where");
      return "Cannot build SearchPreparedStatement, some of required attributes are not set " + attributes;
    }
  }
}
