package com.datastax.bdp.graphv2.engine.element;

import com.bpodgursky.jbool_expressions.Expression;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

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

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ElementQuery.VertexQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVertexQuery.builder()}.
 */
@SuppressFBWarnings
@Generated(from = "ElementQuery.VertexQuery", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableVertexQuery<T extends Element> implements ElementQuery.VertexQuery<T> {
  private final GraphKeyspace keyspace;
  private final Expression<T> expression;
  private final @Nullable Long limit;
  private final ImmutableList<PropertyOrder> order;
  private final Boolean ignoreUnauthorizedLabels;
  private final Boolean ignoreUnindexed;
  private final Boolean allowFiltering;
  private final @Nullable ConsistencyLevel consistencyLevel;
  private final String label;
  private final Expression<T> adjacentExpression;
  private final boolean repeatSelfEdges;
  private final ElementQuery.VertexQuery.ResultType type;
  private final transient int hashCode;

  private ImmutableVertexQuery(ImmutableVertexQuery.Builder<T> builder) {
    this.keyspace = builder.keyspace;
    this.expression = builder.expression;
    this.limit = builder.limit;
    this.order = builder.order.build();
    this.ignoreUnauthorizedLabels = builder.ignoreUnauthorizedLabels;
    this.ignoreUnindexed = builder.ignoreUnindexed;
    this.allowFiltering = builder.allowFiltering;
    this.consistencyLevel = builder.consistencyLevel;
    this.label = builder.label;
    this.adjacentExpression = builder.adjacentExpression;
    this.type = builder.type;
    this.repeatSelfEdges = builder.repeatSelfEdgesIsSet()
        ? builder.repeatSelfEdges
        : ElementQuery.VertexQuery.super.repeatSelfEdges();
    this.hashCode = computeHashCode();
  }

  private ImmutableVertexQuery(
      GraphKeyspace keyspace,
      Expression<T> expression,
      @Nullable Long limit,
      ImmutableList<PropertyOrder> order,
      Boolean ignoreUnauthorizedLabels,
      Boolean ignoreUnindexed,
      Boolean allowFiltering,
      @Nullable ConsistencyLevel consistencyLevel,
      String label,
      Expression<T> adjacentExpression,
      boolean repeatSelfEdges,
      ElementQuery.VertexQuery.ResultType type) {
    this.keyspace = keyspace;
    this.expression = expression;
    this.limit = limit;
    this.order = order;
    this.ignoreUnauthorizedLabels = ignoreUnauthorizedLabels;
    this.ignoreUnindexed = ignoreUnindexed;
    this.allowFiltering = allowFiltering;
    this.consistencyLevel = consistencyLevel;
    this.label = label;
    this.adjacentExpression = adjacentExpression;
    this.repeatSelfEdges = repeatSelfEdges;
    this.type = type;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The computed-at-construction value of {@code keyspace}.
   */
  @Override
  public GraphKeyspace keyspace() {
    return keyspace;
  }

  /**
   * @return The computed-at-construction value of {@code expression}.
   */
  @Override
  public Expression<T> expression() {
    return expression;
  }

  /**
   * @return The computed-at-construction value of {@code limit}.
   */
  @Override
  public OptionalLong limit() {
    return limit != null
        ? OptionalLong.of(limit)
        : OptionalLong.empty();
  }

  /**
   * @return The computed-at-construction value of {@code order}.
   */
  @Override
  public ImmutableList<PropertyOrder> order() {
    return order;
  }

  /**
   * @return The computed-at-construction value of {@code ignoreUnauthorizedLabels}.
   */
  @Override
  public Boolean ignoreUnauthorizedLabels() {
    return ignoreUnauthorizedLabels;
  }

  /**
   * @return The computed-at-construction value of {@code ignoreUnindexed}.
   */
  @Override
  public Boolean ignoreUnindexed() {
    return ignoreUnindexed;
  }

  /**
   * @return The computed-at-construction value of {@code allowFiltering}.
   */
  @Override
  public Boolean allowFiltering() {
    return allowFiltering;
  }

  /**
   * @return The computed-at-construction value of {@code consistencyLevel}.
   */
  @Override
  public Optional<ConsistencyLevel> consistencyLevel() {
    return Optional.ofNullable(consistencyLevel);
  }

  /**
   * @return The computed-at-construction value of {@code label}.
   */
  @Override
  public String label() {
    return label;
  }

  /**
   * @return The computed-at-construction value of {@code adjacentExpression}.
   */
  @Override
  public Expression<T> adjacentExpression() {
    return adjacentExpression;
  }

  /**
   * @return The computed-at-construction value of {@code repeatSelfEdges}.
   */
  @Override
  public boolean repeatSelfEdges() {
    return repeatSelfEdges;
  }

  /**
   * @return The computed-at-construction value of {@code type}.
   */
  @Override
  public ElementQuery.VertexQuery.ResultType type() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#keyspace() keyspace} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyspace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withKeyspace(GraphKeyspace value) {
    if (this.keyspace == value) return this;
    GraphKeyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableVertexQuery<>(
        newValue,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#expression() expression} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withExpression(Expression<T> value) {
    if (this.expression == value) return this;
    Expression<T> newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableVertexQuery<>(
        this.keyspace,
        newValue,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#limit() limit} property.
   * The equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVertexQuery<T> withLimit(long value) {
    Long newValue = value;
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        newValue,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object with presence of {@link ElementQuery#limit() optional limit} property.
   * The equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for limit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVertexQuery<T> withLimit(OptionalLong optional) {
    Long value = optional.isPresent() ? optional.getAsLong() : null;
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        value,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElementQuery#order() order}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVertexQuery<T> withOrder(PropertyOrder... elements) {
    ImmutableList<PropertyOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        newValue,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElementQuery#order() order}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of order elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVertexQuery<T> withOrder(Iterable<? extends PropertyOrder> elements) {
    if (this.order == elements) return this;
    ImmutableList<PropertyOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        newValue,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#ignoreUnauthorizedLabels() ignoreUnauthorizedLabels} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ignoreUnauthorizedLabels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withIgnoreUnauthorizedLabels(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "ignoreUnauthorizedLabels");
    if (this.ignoreUnauthorizedLabels.equals(newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        newValue,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#ignoreUnindexed() ignoreUnindexed} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ignoreUnindexed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withIgnoreUnindexed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "ignoreUnindexed");
    if (this.ignoreUnindexed.equals(newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        newValue,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#allowFiltering() allowFiltering} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowFiltering
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withAllowFiltering(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "allowFiltering");
    if (this.allowFiltering.equals(newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        newValue,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery#consistencyLevel() consistencyLevel} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for consistencyLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withConsistencyLevel(ConsistencyLevel value) {
    ConsistencyLevel newValue = Objects.requireNonNull(value, "consistencyLevel");
    if (this.consistencyLevel == newValue) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        newValue,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link ElementQuery#consistencyLevel() consistencyLevel} property.
   * The equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for consistencyLevel
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVertexQuery<T> withConsistencyLevel(Optional<? extends ConsistencyLevel> optional) {
    ConsistencyLevel value = optional.orElse(null);
    if (Objects.equals(this.consistencyLevel, value)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        value,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery.VertexQuery#label() label} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for label
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withLabel(String value) {
    String newValue = Objects.requireNonNull(value, "label");
    if (this.label.equals(newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        newValue,
        this.adjacentExpression,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery.VertexQuery#adjacentExpression() adjacentExpression} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for adjacentExpression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withAdjacentExpression(Expression<T> value) {
    if (this.adjacentExpression == value) return this;
    Expression<T> newValue = Objects.requireNonNull(value, "adjacentExpression");
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        newValue,
        this.repeatSelfEdges,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery.VertexQuery#repeatSelfEdges() repeatSelfEdges} property.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repeatSelfEdges
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withRepeatSelfEdges(boolean value) {
    if (this.repeatSelfEdges == value) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        value,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElementQuery.VertexQuery#type() type} property.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVertexQuery<T> withType(ElementQuery.VertexQuery.ResultType value) {
    if (this.type == value) return this;
    ElementQuery.VertexQuery.ResultType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableVertexQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.label,
        this.adjacentExpression,
        this.repeatSelfEdges,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVertexQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVertexQuery
        && equalTo((ImmutableVertexQuery<?>) another);
  }

  private boolean equalTo(ImmutableVertexQuery<?> another) {
    if (hashCode != another.hashCode) return false;
    return keyspace.equals(another.keyspace)
        && expression.equals(another.expression)
        && Objects.equals(limit, another.limit)
        && order.equals(another.order)
        && ignoreUnauthorizedLabels.equals(another.ignoreUnauthorizedLabels)
        && ignoreUnindexed.equals(another.ignoreUnindexed)
        && allowFiltering.equals(another.allowFiltering)
        && Objects.equals(consistencyLevel, another.consistencyLevel)
        && label.equals(another.label)
        && adjacentExpression.equals(another.adjacentExpression)
        && repeatSelfEdges == another.repeatSelfEdges
        && type.equals(another.type);
  }

  /**
   * Returns a precomputed-on-construction hash code from attributes: {@code keyspace}, {@code expression}, {@code limit}, {@code order}, {@code ignoreUnauthorizedLabels}, {@code ignoreUnindexed}, {@code allowFiltering}, {@code consistencyLevel}, {@code label}, {@code adjacentExpression}, {@code repeatSelfEdges}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + keyspace.hashCode();
    h += (h << 5) + expression.hashCode();
    h += (h << 5) + Objects.hashCode(limit);
    h += (h << 5) + order.hashCode();
    h += (h << 5) + ignoreUnauthorizedLabels.hashCode();
    h += (h << 5) + ignoreUnindexed.hashCode();
    h += (h << 5) + allowFiltering.hashCode();
    h += (h << 5) + Objects.hashCode(consistencyLevel);
    h += (h << 5) + label.hashCode();
    h += (h << 5) + adjacentExpression.hashCode();
    h += (h << 5) + Booleans.hashCode(repeatSelfEdges);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VertexQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("VertexQuery")
        .omitNullValues()
        .add("keyspace", keyspace)
        .add("expression", expression)
        .add("limit", limit)
        .add("order", order)
        .add("ignoreUnauthorizedLabels", ignoreUnauthorizedLabels)
        .add("ignoreUnindexed", ignoreUnindexed)
        .add("allowFiltering", allowFiltering)
        .add("consistencyLevel", consistencyLevel)
        .add("label", label)
        .add("adjacentExpression", adjacentExpression)
        .add("repeatSelfEdges", repeatSelfEdges)
        .add("type", type)
        .toString();
  }

  /**
   * Construct a new immutable VertexQuery instance and verifies if all required attributes are set.
   * @param instance The instance from which to copy values
   * @return A copied immutable VertexQuery instance
   */
  public static <T extends Element> ImmutableVertexQuery<T> copyOf(ElementQuery.VertexQuery<T> instance) {
    if (instance instanceof ImmutableVertexQuery<?>) {
      return (ImmutableVertexQuery<T>) instance;
    }
    return ImmutableVertexQuery.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVertexQuery ImmutableVertexQuery}.
   * <pre>
   * ImmutableVertexQuery.&lt;T&gt;builder()
   *    .keyspace(com.datastax.bdp.graphv2.engine.GraphKeyspace) // required {@link ElementQuery#keyspace() keyspace}
   *    .expression(Expression&lt;T&gt;) // required {@link ElementQuery#expression() expression}
   *    .limit(long) // optional {@link ElementQuery#limit() limit}
   *    .addOrder|addAllOrder(com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder) // {@link ElementQuery#order() order} elements
   *    .ignoreUnauthorizedLabels(Boolean) // required {@link ElementQuery#ignoreUnauthorizedLabels() ignoreUnauthorizedLabels}
   *    .ignoreUnindexed(Boolean) // required {@link ElementQuery#ignoreUnindexed() ignoreUnindexed}
   *    .allowFiltering(Boolean) // required {@link ElementQuery#allowFiltering() allowFiltering}
   *    .consistencyLevel(org.apache.cassandra.db.ConsistencyLevel) // optional {@link ElementQuery#consistencyLevel() consistencyLevel}
   *    .label(String) // required {@link ElementQuery.VertexQuery#label() label}
   *    .adjacentExpression(Expression&lt;T&gt;) // required {@link ElementQuery.VertexQuery#adjacentExpression() adjacentExpression}
   *    .repeatSelfEdges(boolean) // optional {@link ElementQuery.VertexQuery#repeatSelfEdges() repeatSelfEdges}
   *    .type(com.datastax.bdp.graphv2.engine.element.ElementQuery.VertexQuery.ResultType) // required {@link ElementQuery.VertexQuery#type() type}
   *    .build();
   * </pre>
   * @return A new ImmutableVertexQuery builder
   */
  public static <T extends Element> ImmutableVertexQuery.Builder<T> builder() {
    return new ImmutableVertexQuery.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableVertexQuery ImmutableVertexQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElementQuery.VertexQuery", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T extends Element> {
    private static final long INIT_BIT_KEYSPACE = 0x1L;
    private static final long INIT_BIT_EXPRESSION = 0x2L;
    private static final long INIT_BIT_IGNORE_UNAUTHORIZED_LABELS = 0x4L;
    private static final long INIT_BIT_IGNORE_UNINDEXED = 0x8L;
    private static final long INIT_BIT_ALLOW_FILTERING = 0x10L;
    private static final long INIT_BIT_LABEL = 0x20L;
    private static final long INIT_BIT_ADJACENT_EXPRESSION = 0x40L;
    private static final long INIT_BIT_TYPE = 0x80L;
    private static final long OPT_BIT_REPEAT_SELF_EDGES = 0x1L;
    private long initBits = 0xffL;
    private long optBits;

    private @Nullable GraphKeyspace keyspace;
    private @Nullable Expression<T> expression;
    private @Nullable Long limit;
    private ImmutableList.Builder<PropertyOrder> order = ImmutableList.builder();
    private @Nullable Boolean ignoreUnauthorizedLabels;
    private @Nullable Boolean ignoreUnindexed;
    private @Nullable Boolean allowFiltering;
    private @Nullable ConsistencyLevel consistencyLevel;
    private @Nullable String label;
    private @Nullable Expression<T> adjacentExpression;
    private boolean repeatSelfEdges;
    private @Nullable ElementQuery.VertexQuery.ResultType type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.datastax.bdp.graphv2.engine.element.ElementQuery.VertexQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(ElementQuery.VertexQuery<T> instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.datastax.bdp.graphv2.engine.element.ElementQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(ElementQuery<T> instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof ElementQuery.VertexQuery<?>) {
        ElementQuery.VertexQuery<T> instance = (ElementQuery.VertexQuery<T>) object;
        repeatSelfEdges(instance.repeatSelfEdges());
        label(instance.label());
        type(instance.type());
        adjacentExpression(instance.adjacentExpression());
      }
      if (object instanceof ElementQuery<?>) {
        ElementQuery<T> instance = (ElementQuery<T>) object;
        keyspace(instance.keyspace());
        ignoreUnauthorizedLabels(instance.ignoreUnauthorizedLabels());
        expression(instance.expression());
        OptionalLong limitOptional = instance.limit();
        if (limitOptional.isPresent()) {
          limit(limitOptional);
        }
        allowFiltering(instance.allowFiltering());
        ignoreUnindexed(instance.ignoreUnindexed());
        Optional<ConsistencyLevel> consistencyLevelOptional = instance.consistencyLevel();
        if (consistencyLevelOptional.isPresent()) {
          consistencyLevel(consistencyLevelOptional);
        }
        addAllOrder(instance.order());
      }
    }

    /**
     * Initializes the value for the {@link ElementQuery#keyspace() keyspace} attribute.
     * @param keyspace The value for keyspace 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> keyspace(GraphKeyspace keyspace) {
      this.keyspace = Objects.requireNonNull(keyspace, "keyspace");
      initBits &= ~INIT_BIT_KEYSPACE;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery#expression() expression} attribute.
     * @param expression The value for expression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> expression(Expression<T> expression) {
      this.expression = Objects.requireNonNull(expression, "expression");
      initBits &= ~INIT_BIT_EXPRESSION;
      return this;
    }

    /**
     * Initializes the optional value {@link ElementQuery#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> limit(long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Initializes the optional value {@link ElementQuery#limit() limit} to limit.
     * @param limit The value for limit
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> limit(OptionalLong limit) {
      this.limit = limit.isPresent() ? limit.getAsLong() : null;
      return this;
    }

    /**
     * Adds one element to {@link ElementQuery#order() order} list.
     * @param element A order element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> addOrder(PropertyOrder element) {
      this.order.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ElementQuery#order() order} list.
     * @param elements An array of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> addOrder(PropertyOrder... elements) {
      this.order.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ElementQuery#order() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> order(Iterable<? extends PropertyOrder> elements) {
      this.order = ImmutableList.builder();
      return addAllOrder(elements);
    }

    /**
     * Adds elements to {@link ElementQuery#order() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> addAllOrder(Iterable<? extends PropertyOrder> elements) {
      this.order.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery#ignoreUnauthorizedLabels() ignoreUnauthorizedLabels} attribute.
     * @param ignoreUnauthorizedLabels The value for ignoreUnauthorizedLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> ignoreUnauthorizedLabels(Boolean ignoreUnauthorizedLabels) {
      this.ignoreUnauthorizedLabels = Objects.requireNonNull(ignoreUnauthorizedLabels, "ignoreUnauthorizedLabels");
      initBits &= ~INIT_BIT_IGNORE_UNAUTHORIZED_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery#ignoreUnindexed() ignoreUnindexed} attribute.
     * @param ignoreUnindexed The value for ignoreUnindexed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> ignoreUnindexed(Boolean ignoreUnindexed) {
      this.ignoreUnindexed = Objects.requireNonNull(ignoreUnindexed, "ignoreUnindexed");
      initBits &= ~INIT_BIT_IGNORE_UNINDEXED;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery#allowFiltering() allowFiltering} attribute.
     * @param allowFiltering The value for allowFiltering 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> allowFiltering(Boolean allowFiltering) {
      this.allowFiltering = Objects.requireNonNull(allowFiltering, "allowFiltering");
      initBits &= ~INIT_BIT_ALLOW_FILTERING;
      return this;
    }

    /**
     * Initializes the optional value {@link ElementQuery#consistencyLevel() consistencyLevel} to consistencyLevel.
     * @param consistencyLevel The value for consistencyLevel
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> consistencyLevel(ConsistencyLevel consistencyLevel) {
      this.consistencyLevel = Objects.requireNonNull(consistencyLevel, "consistencyLevel");
      return this;
    }

    /**
     * Initializes the optional value {@link ElementQuery#consistencyLevel() consistencyLevel} to consistencyLevel.
     * @param consistencyLevel The value for consistencyLevel
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> consistencyLevel(Optional<? extends ConsistencyLevel> consistencyLevel) {
      this.consistencyLevel = consistencyLevel.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery.VertexQuery#label() label} attribute.
     * @param label The value for label 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> label(String label) {
      this.label = Objects.requireNonNull(label, "label");
      initBits &= ~INIT_BIT_LABEL;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery.VertexQuery#adjacentExpression() adjacentExpression} attribute.
     * @param adjacentExpression The value for adjacentExpression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> adjacentExpression(Expression<T> adjacentExpression) {
      this.adjacentExpression = Objects.requireNonNull(adjacentExpression, "adjacentExpression");
      initBits &= ~INIT_BIT_ADJACENT_EXPRESSION;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery.VertexQuery#repeatSelfEdges() repeatSelfEdges} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ElementQuery.VertexQuery#repeatSelfEdges() repeatSelfEdges}.</em>
     * @param repeatSelfEdges The value for repeatSelfEdges 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> repeatSelfEdges(boolean repeatSelfEdges) {
      this.repeatSelfEdges = repeatSelfEdges;
      optBits |= OPT_BIT_REPEAT_SELF_EDGES;
      return this;
    }

    /**
     * Initializes the value for the {@link ElementQuery.VertexQuery#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> type(ElementQuery.VertexQuery.ResultType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableVertexQuery ImmutableVertexQuery}.
     * @return An immutable instance of VertexQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVertexQuery<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVertexQuery<>(this);
    }

    private boolean repeatSelfEdgesIsSet() {
      return (optBits & OPT_BIT_REPEAT_SELF_EDGES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      if ((initBits & INIT_BIT_IGNORE_UNAUTHORIZED_LABELS) != 0) attributes.add("ignoreUnauthorizedLabels");
      if ((initBits & INIT_BIT_IGNORE_UNINDEXED) != 0) attributes.add("ignoreUnindexed");
      if ((initBits & INIT_BIT_ALLOW_FILTERING) != 0) attributes.add("allowFiltering");
      if ((initBits & INIT_BIT_LABEL) != 0) attributes.add("label");
      if ((initBits & INIT_BIT_ADJACENT_EXPRESSION) != 0) attributes.add("adjacentExpression");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build VertexQuery, some of required attributes are not set " + attributes;
    }
  }
}
