package com.datastax.bdp.graphv2.engine.element;

import com.bpodgursky.jbool_expressions.Expression;
import com.datastax.bdp.graphv2.engine.GraphKeyspace;
import com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder;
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

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.structure.Element;
import org.immutables.value.Generated;

/**
 * Utility type of immutable implementations of the
 * {@link ElementQuery.GraphQuery GraphQuery} interface.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphQuery.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ElementQuery.GraphQuery", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableGraphQuery<T extends Element> implements ElementQuery.GraphQuery<T> {
  private final GraphKeyspace keyspace;
  private final Expression<T> expression;
  @Nullable
  private final Long limit;
  private final ImmutableList<PropertyOrder> order;
  private final Boolean ignoreUnauthorizedLabels;
  private final Boolean ignoreUnindexed;
  private final Boolean allowFiltering;
  @Nullable
  private final ConsistencyLevel consistencyLevel;
  private final ResultType type;
  private final transient int hashCode;

  private ImmutableGraphQuery(
      GraphKeyspace keyspace,
      Expression<T> expression,
      @Nullable Long limit,
      ImmutableList<PropertyOrder> order,
      Boolean ignoreUnauthorizedLabels,
      Boolean ignoreUnindexed,
      Boolean allowFiltering,
      @Nullable ConsistencyLevel consistencyLevel,
      ResultType type) {
    this.keyspace = keyspace;
    this.expression = expression;
    this.limit = limit;
    this.order = order;
    this.ignoreUnauthorizedLabels = ignoreUnauthorizedLabels;
    this.ignoreUnindexed = ignoreUnindexed;
    this.allowFiltering = allowFiltering;
    this.consistencyLevel = consistencyLevel;
    this.type = type;
    this.hashCode = computeHashCode();
  }

  @Override
  public GraphKeyspace keyspace() {
    return keyspace;
  }

  @Override
  public Expression<T> expression() {
    return expression;
  }

  @Override
  public OptionalLong limit() {
    return limit != null
        ? OptionalLong.of(limit)
        : OptionalLong.empty();
  }

  @Override
  public ImmutableList<PropertyOrder> order() {
    return order;
  }

  @Override
  public Boolean ignoreUnauthorizedLabels() {
    return ignoreUnauthorizedLabels;
  }

  @Override
  public Boolean ignoreUnindexed() {
    return ignoreUnindexed;
  }

  @Override
  public Boolean allowFiltering() {
    return allowFiltering;
  }

  @Override
  public Optional<ConsistencyLevel> consistencyLevel() {
    return Optional.ofNullable(consistencyLevel);
  }

  @Override
  public ResultType type() {
    return type;
  }

  public final ImmutableGraphQuery<T> withKeyspace(GraphKeyspace value) {
    if (this.keyspace == value) return this;
    GraphKeyspace newValue = Objects.requireNonNull(value, "keyspace");
    return new ImmutableGraphQuery<>(
        newValue,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withExpression(Expression<T> value) {
    if (this.expression == value) return this;
    Expression<T> newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableGraphQuery<>(
        this.keyspace,
        newValue,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withLimit(long value) {
    Long newValue = value;
    if (Objects.equals(this.limit, newValue)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        newValue,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withLimit(OptionalLong optional) {
    Long value = optional.isPresent() ? optional.getAsLong() : null;
    if (Objects.equals(this.limit, value)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        value,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withOrder(PropertyOrder... elements) {
    ImmutableList<PropertyOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        newValue,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withOrder(Iterable<? extends PropertyOrder> elements) {
    if (this.order == elements) return this;
    ImmutableList<PropertyOrder> newValue = ImmutableList.copyOf(elements);
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        newValue,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withIgnoreUnauthorizedLabels(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "ignoreUnauthorizedLabels");
    if (this.ignoreUnauthorizedLabels.equals(newValue)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        newValue,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withIgnoreUnindexed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "ignoreUnindexed");
    if (this.ignoreUnindexed.equals(newValue)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        newValue,
        this.allowFiltering,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withAllowFiltering(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "allowFiltering");
    if (this.allowFiltering.equals(newValue)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        newValue,
        this.consistencyLevel,
        this.type);
  }

  public final ImmutableGraphQuery<T> withConsistencyLevel(ConsistencyLevel value) {
    ConsistencyLevel newValue = Objects.requireNonNull(value, "consistencyLevel");
    if (this.consistencyLevel == newValue) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        newValue,
        this.type);
  }

  public final ImmutableGraphQuery<T> withConsistencyLevel(Optional<? extends ConsistencyLevel> optional) {
    ConsistencyLevel value = optional.orElse(null);
    if (Objects.equals(this.consistencyLevel, value)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        value,
        this.type);
  }

  public final ImmutableGraphQuery<T> withType(ResultType value) {
    if (this.type == value) return this;
    ResultType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableGraphQuery<>(
        this.keyspace,
        this.expression,
        this.limit,
        this.order,
        this.ignoreUnauthorizedLabels,
        this.ignoreUnindexed,
        this.allowFiltering,
        this.consistencyLevel,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphQuery
        && equalTo((ImmutableGraphQuery<?>) another);
  }

  private boolean equalTo(ImmutableGraphQuery<?> another) {
    if (hashCode != another.hashCode) return false;
    return keyspace.equals(another.keyspace)
        && expression.equals(another.expression)
        && Objects.equals(limit, another.limit)
        && order.equals(another.order)
        && ignoreUnauthorizedLabels.equals(another.ignoreUnauthorizedLabels)
        && ignoreUnindexed.equals(another.ignoreUnindexed)
        && allowFiltering.equals(another.allowFiltering)
        && Objects.equals(consistencyLevel, another.consistencyLevel)
        && type.equals(another.type);
  }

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
    h += (h << 5) + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GraphQuery")
        .omitNullValues()
        .add("keyspace", keyspace)
        .add("expression", expression)
        .add("limit", limit)
        .add("order", order)
        .add("ignoreUnauthorizedLabels", ignoreUnauthorizedLabels)
        .add("ignoreUnindexed", ignoreUnindexed)
        .add("allowFiltering", allowFiltering)
        .add("consistencyLevel", consistencyLevel)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ElementQuery.GraphQuery GraphQuery} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphQuery instance
   */
  public static <T extends Element> ImmutableGraphQuery<T> copyOf(ElementQuery.GraphQuery<T> instance) {
    if (instance instanceof ImmutableGraphQuery<?>) {
      return (ImmutableGraphQuery<T>) instance;
    }
    return ImmutableGraphQuery.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphQuery GraphQuery}.
   * <pre>
   * ImmutableGraphQuery.&lt;T&gt;builder()
   *    .keyspace(com.datastax.bdp.graphv2.engine.GraphKeyspace) // required {@link ElementQuery#keyspace() keyspace}
   *    .expression(com.bpodgursky.jbool_expressions.Expression&lt;T&gt;) // required {@link ElementQuery#expression() expression}
   *    .limit(long) // optional {@link ElementQuery#limit() limit}
   *    .addOrder|addAllOrder(com.datastax.bdp.graphv2.optimizer.traversal.expression.PropertyOrder) // {@link ElementQuery#order() order} elements
   *    .ignoreUnauthorizedLabels(Boolean) // required {@link ElementQuery#ignoreUnauthorizedLabels() ignoreUnauthorizedLabels}
   *    .ignoreUnindexed(Boolean) // required {@link ElementQuery#ignoreUnindexed() ignoreUnindexed}
   *    .allowFiltering(Boolean) // required {@link ElementQuery#allowFiltering() allowFiltering}
   *    .consistencyLevel(org.apache.cassandra.db.ConsistencyLevel) // optional {@link ElementQuery#consistencyLevel() consistencyLevel}
   *    .type(com.datastax.bdp.graphv2.engine.element.ElementQuery.GraphQuery.ResultType) // required {@link ElementQuery.GraphQuery#type() type}
   *    .build();
   * </pre>
   * @return A new GraphQuery builder
   */
  public static <T extends Element> ImmutableGraphQuery.Builder<T> builder() {
    return new ImmutableGraphQuery.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableGraphQuery GraphQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElementQuery.GraphQuery", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T extends Element> {
    private static final long INIT_BIT_KEYSPACE = 0x1L;
    private static final long INIT_BIT_EXPRESSION = 0x2L;
    private static final long INIT_BIT_IGNORE_UNAUTHORIZED_LABELS = 0x4L;
    private static final long INIT_BIT_IGNORE_UNINDEXED = 0x8L;
    private static final long INIT_BIT_ALLOW_FILTERING = 0x10L;
    private static final long INIT_BIT_TYPE = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable GraphKeyspace keyspace;
    private @Nullable Expression<T> expression;
    private @Nullable Long limit;
    private ImmutableList.Builder<PropertyOrder> order = ImmutableList.builder();
    private @Nullable Boolean ignoreUnauthorizedLabels;
    private @Nullable Boolean ignoreUnindexed;
    private @Nullable Boolean allowFiltering;
    private @Nullable ConsistencyLevel consistencyLevel;
    private @Nullable ResultType type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(ElementQuery.GraphQuery<T> instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ElementQuery} instance.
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
      if (object instanceof ElementQuery.GraphQuery<?>) {
        ElementQuery.GraphQuery<T> instance = (ElementQuery.GraphQuery<T>) object;
        type(instance.type());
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
     * Initializes the value for the {@link ElementQuery.GraphQuery#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> type(ResultType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphQuery GraphQuery}.
     * @return An immutable instance of GraphQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGraphQuery<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphQuery<>(
          keyspace,
          expression,
          limit,
          order.build(),
          ignoreUnauthorizedLabels,
          ignoreUnindexed,
          allowFiltering,
          consistencyLevel,
          type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEYSPACE) != 0) attributes.add("keyspace");
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      if ((initBits & INIT_BIT_IGNORE_UNAUTHORIZED_LABELS) != 0) attributes.add("ignoreUnauthorizedLabels");
      if ((initBits & INIT_BIT_IGNORE_UNINDEXED) != 0) attributes.add("ignoreUnindexed");
      if ((initBits & INIT_BIT_ALLOW_FILTERING) != 0) attributes.add("allowFiltering");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build GraphQuery, some of required attributes are not set " + attributes;
    }
  }
}
