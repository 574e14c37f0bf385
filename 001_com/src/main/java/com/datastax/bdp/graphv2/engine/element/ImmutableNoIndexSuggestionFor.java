package com.datastax.bdp.graphv2.engine.element;

import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.Table;
import com.google.common.base.MoreObjects;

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
@Generated(from = "IndexAnalyzer.NoIndexSuggestionFor", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableNoIndexSuggestionFor extends IndexAnalyzer.NoIndexSuggestionFor {

  private final Keyspace keyspace;
  private final Table table;
  private final String reason;
  private final transient int hashCode;

  private ImmutableNoIndexSuggestionFor(
      Keyspace keyspace,
      Table table,
      String reason) {
    this.keyspace = keyspace;
    this.table = table;
    this.reason = reason;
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
   * @return The value of the {@code reason} attribute
   */
  @Override
  public String reason() {
    return reason;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.NoIndexSuggestionFor#keyspace() keyspace} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyspace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNoIndexSuggestionFor withKeyspace(Keyspace value) {
    if (this.keyspace == value) return this;
    Keyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableNoIndexSuggestionFor(newValue, this.table, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.NoIndexSuggestionFor#table() table} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for table
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNoIndexSuggestionFor withTable(Table value) {
    if (this.table == value) return this;
    Table newValue = Objects.requireNonNull(value, "table");
    return new ImmutableNoIndexSuggestionFor(this.keyspace, newValue, this.reason);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexAnalyzer.NoIndexSuggestionFor#reason() reason} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for reason
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNoIndexSuggestionFor withReason(String value) {
    String newValue = Objects.requireNonNull(value, "reason");
    if (this.reason.equals(newValue)) return this;
    return new ImmutableNoIndexSuggestionFor(this.keyspace, this.table, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNoIndexSuggestionFor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNoIndexSuggestionFor
        && equalTo((ImmutableNoIndexSuggestionFor) another);
  }

  private boolean equalTo(ImmutableNoIndexSuggestionFor another) {
    if (hashCode != another.hashCode) return false;
    return keyspace.equals(another.keyspace)
        && table.equals(another.table)
        && reason.equals(another.reason);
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
    h += (h << 5) + reason.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NoIndexSuggestionFor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NoIndexSuggestionFor")
        .omitNullValues()
        .add("keyspace", keyspace)
        .add("table", table)
        .add("reason", reason)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IndexAnalyzer.NoIndexSuggestionFor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NoIndexSuggestionFor instance
   */
  public static ImmutableNoIndexSuggestionFor copyOf(IndexAnalyzer.NoIndexSuggestionFor instance) {
    if (instance instanceof ImmutableNoIndexSuggestionFor) {
      return (ImmutableNoIndexSuggestionFor) instance;
    }
    return ImmutableNoIndexSuggestionFor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNoIndexSuggestionFor ImmutableNoIndexSuggestionFor}.
   * <pre>
   * ImmutableNoIndexSuggestionFor.builder()
   *    .keyspace(com.datastax.bdp.graphv2.dsedb.schema.Keyspace) // required {@link IndexAnalyzer.NoIndexSuggestionFor#keyspace() keyspace}
   *    .table(com.datastax.bdp.graphv2.dsedb.schema.Table) // required {@link IndexAnalyzer.NoIndexSuggestionFor#table() table}
   *    .reason(String) // required {@link IndexAnalyzer.NoIndexSuggestionFor#reason() reason}
   *    .build();
   * </pre>
   * @return A new ImmutableNoIndexSuggestionFor builder
   */
  public static ImmutableNoIndexSuggestionFor.Builder builder() {
    return new ImmutableNoIndexSuggestionFor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNoIndexSuggestionFor ImmutableNoIndexSuggestionFor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexAnalyzer.NoIndexSuggestionFor", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEYSPACE = 0x1L;
    private static final long INIT_BIT_TABLE = 0x2L;
    private static final long INIT_BIT_REASON = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Keyspace keyspace;
    private @Nullable Table table;
    private @Nullable String reason;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexAnalyzer.NoIndexSuggestionFor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexAnalyzer.NoIndexSuggestionFor instance) {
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
      if (object instanceof IndexAnalyzer.NoIndexSuggestionFor) {
        IndexAnalyzer.NoIndexSuggestionFor instance = (IndexAnalyzer.NoIndexSuggestionFor) object;
        reason(instance.reason());
      }
      if (object instanceof IndexAnalyzer.Mutation) {
        IndexAnalyzer.Mutation instance = (IndexAnalyzer.Mutation) object;
        keyspace(instance.keyspace());
        table(instance.table());
      }
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.NoIndexSuggestionFor#keyspace() keyspace} attribute.
     * @param keyspace The value for keyspace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder keyspace(Keyspace keyspace) {
      this.keyspace = Objects.requireNonNull(keyspace, "keyspace");
      initBits &= ~INIT_BIT_KEYSPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.NoIndexSuggestionFor#table() table} attribute.
     * @param table The value for table 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder table(Table table) {
      this.table = Objects.requireNonNull(table, "table");
      initBits &= ~INIT_BIT_TABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexAnalyzer.NoIndexSuggestionFor#reason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder reason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNoIndexSuggestionFor ImmutableNoIndexSuggestionFor}.
     * @return An immutable instance of NoIndexSuggestionFor
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableNoIndexSuggestionFor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNoIndexSuggestionFor(keyspace, table, reason);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      if ((initBits & INIT_BIT_TABLE) != 0) attributes.add("table");
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      return "Cannot build NoIndexSuggestionFor, some of required attributes are not set " + attributes;
    }
  }
}
