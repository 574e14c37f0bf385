package com.datastax.bdp.graphv2.dsedb;

import com.datastax.bdp.graphv2.dsedb.query.ColumnOrder;
import com.datastax.bdp.graphv2.dsedb.query.Where;
import com.datastax.bdp.graphv2.dsedb.query.WhereCondition;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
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
 * Represents a query that is unsupported.
 * <p>
 * Immutable implementation of {@link LenientDataStore.UnsupportedQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnsupportedQuery.builder()}.
 */
@Generated(from = "LenientDataStore.UnsupportedQuery", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableUnsupportedQuery extends LenientDataStore.UnsupportedQuery {
  private final Table table;
  private final Where<?> where;
  private final ImmutableList<ColumnOrder> orders;
  private final transient int hashCode;

  private ImmutableUnsupportedQuery(Table table, Where<?> where, ImmutableList<ColumnOrder> orders) {
    this.table = table;
    this.where = where;
    this.orders = orders;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code table} attribute
   */
  @Override
  public Table table() {
    return table;
  }

  /**
   * @return The value of the {@code where} attribute
   */
  @Override
  public Where<?> where() {
    return where;
  }

  /**
   * @return The value of the {@code orders} attribute
   */
  @Override
  public ImmutableList<ColumnOrder> orders() {
    return orders;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LenientDataStore.UnsupportedQuery#table() table} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for table
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnsupportedQuery withTable(Table value) {
    if (this.table == value) return this;
    Table newValue = Objects.requireNonNull(value, "table");
    return new ImmutableUnsupportedQuery(newValue, this.where, this.orders);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LenientDataStore.UnsupportedQuery#where() where} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for where
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnsupportedQuery withWhere(Where<?> value) {
    if (this.where == value) return this;
    Where<?> newValue = Objects.requireNonNull(value, "where");
    return new ImmutableUnsupportedQuery(this.table, newValue, this.orders);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LenientDataStore.UnsupportedQuery#orders() orders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnsupportedQuery withOrders(ColumnOrder... elements) {
    ImmutableList<ColumnOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnsupportedQuery(this.table, this.where, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LenientDataStore.UnsupportedQuery#orders() orders}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of orders elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnsupportedQuery withOrders(Iterable<? extends ColumnOrder> elements) {
    if (this.orders == elements) return this;
    ImmutableList<ColumnOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUnsupportedQuery(this.table, this.where, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnsupportedQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnsupportedQuery
        && equalTo((ImmutableUnsupportedQuery) another);
  }

  private boolean equalTo(ImmutableUnsupportedQuery another) {
    if (hashCode != another.hashCode) return false;
    return table.equals(another.table)
        && where.equals(another.where)
        && orders.equals(another.orders);
  }

  /**
   * Computes a hash code from attributes: {@code table}, {@code where}, {@code orders}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + table.hashCode();
    h += (h << 5) + where.hashCode();
    h += (h << 5) + orders.hashCode();
    return h;
  }

  private static final long CONDITIONS_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;

  private transient List<WhereCondition<?>> conditions;

  /**
   * @return The value of the {@code conditions} attribute
   */
  @Override
  public List<WhereCondition<?>> conditions() {
    if ((lazyInitBitmap & CONDITIONS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CONDITIONS_LAZY_INIT_BIT) == 0) {
          this.conditions = Objects.requireNonNull(super.conditions(), "conditions");
          lazyInitBitmap |= CONDITIONS_LAZY_INIT_BIT;
        }
      }
    }
    return conditions;
  }

  /**
   * Creates an immutable copy of a {@link LenientDataStore.UnsupportedQuery} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnsupportedQuery instance
   */
  public static ImmutableUnsupportedQuery copyOf(LenientDataStore.UnsupportedQuery instance) {
    if (instance instanceof ImmutableUnsupportedQuery) {
      return (ImmutableUnsupportedQuery) instance;
    }
    return ImmutableUnsupportedQuery.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnsupportedQuery ImmutableUnsupportedQuery}.
   * <pre>
   * ImmutableUnsupportedQuery.builder()
   *    .table(com.datastax.bdp.graphv2.dsedb.schema.Table) // required {@link LenientDataStore.UnsupportedQuery#table() table}
   *    .where(com.datastax.bdp.graphv2.dsedb.query.Where&lt;?&gt;) // required {@link LenientDataStore.UnsupportedQuery#where() where}
   *    .addOrders|addAllOrders(com.datastax.bdp.graphv2.dsedb.query.ColumnOrder) // {@link LenientDataStore.UnsupportedQuery#orders() orders} elements
   *    .build();
   * </pre>
   * @return A new ImmutableUnsupportedQuery builder
   */
  public static ImmutableUnsupportedQuery.Builder builder() {
    return new ImmutableUnsupportedQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnsupportedQuery ImmutableUnsupportedQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LenientDataStore.UnsupportedQuery", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TABLE = 0x1L;
    private static final long INIT_BIT_WHERE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Table table;
    private @Nullable Where<?> where;
    private ImmutableList.Builder<ColumnOrder> orders = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Copy abstract value attributes from the provided {@code instance} object into the
     * builder's attributes, namely {@link LenientDataStore.UnsupportedQuery#table() table}, {@link LenientDataStore.UnsupportedQuery#where() where}, {@link LenientDataStore.UnsupportedQuery#orders() orders}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LenientDataStore.UnsupportedQuery instance) {
      Objects.requireNonNull(instance, "instance");
      table(instance.table());
      where(instance.where());
      addAllOrders(instance.orders());
      return this;
    }

    /**
     * Initializes the value for the {@link LenientDataStore.UnsupportedQuery#table() table} attribute.
     * @param table The value for table 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder table(Table table) {
      this.table = Objects.requireNonNull(table, "table");
      initBits &= ~INIT_BIT_TABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link LenientDataStore.UnsupportedQuery#where() where} attribute.
     * @param where The value for where 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder where(Where<?> where) {
      this.where = Objects.requireNonNull(where, "where");
      initBits &= ~INIT_BIT_WHERE;
      return this;
    }

    /**
     * Adds one element to {@link LenientDataStore.UnsupportedQuery#orders() orders} list.
     * @param element A orders element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOrders(ColumnOrder element) {
      orders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LenientDataStore.UnsupportedQuery#orders() orders} list.
     * @param elements An array of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOrders(ColumnOrder... elements) {
      orders.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LenientDataStore.UnsupportedQuery#orders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orders(Iterable<? extends ColumnOrder> elements) {
      this.orders = ImmutableList.builder();
      return addAllOrders(elements);
    }

    /**
     * Adds elements to {@link LenientDataStore.UnsupportedQuery#orders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOrders(Iterable<? extends ColumnOrder> elements) {
      this.orders.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnsupportedQuery ImmutableUnsupportedQuery}.
     * @return An immutable instance of UnsupportedQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnsupportedQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnsupportedQuery(table, where, orders.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TABLE) != 0) attributes.add("table");
      if ((initBits & INIT_BIT_WHERE) != 0) attributes.add("where");
      return "Cannot build UnsupportedQuery, some of required attributes are not set " + attributes;
    }
  }
}
