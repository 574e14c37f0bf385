/*
 * Describes schema columns and the CQL type system they use. A Column is an immutable value whose
 * type, kind and order may each be null, which is how a bare reference looks, and the kind checks
 * then answer false. Types come from the Type enum, which ties each simple type to its Java class,
 * driver codec and Cassandra internal type, or from Type.of for parameterized lists, sets, maps
 * and tuples. TYPE_MAPPING and typeOf turn Java classes into types for the builder, and validate
 * reports mismatches through ValidationException.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.Duration;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.TypeCodec;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.dse.geometry.Geometry;
import com.datastax.driver.dse.geometry.LineString;
import com.datastax.driver.dse.geometry.Point;
import com.datastax.driver.dse.geometry.Polygon;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import org.apache.cassandra.db.marshal.AbstractType;
import org.apache.cassandra.db.marshal.AsciiType;
import org.apache.cassandra.db.marshal.BooleanType;
import org.apache.cassandra.db.marshal.ByteType;
import org.apache.cassandra.db.marshal.BytesType;
import org.apache.cassandra.db.marshal.CounterColumnType;
import org.apache.cassandra.db.marshal.DecimalType;
import org.apache.cassandra.db.marshal.DoubleType;
import org.apache.cassandra.db.marshal.DurationType;
import org.apache.cassandra.db.marshal.FloatType;
import org.apache.cassandra.db.marshal.InetAddressType;
import org.apache.cassandra.db.marshal.Int32Type;
import org.apache.cassandra.db.marshal.IntegerType;
import org.apache.cassandra.db.marshal.LongType;
import org.apache.cassandra.db.marshal.ShortType;
import org.apache.cassandra.db.marshal.SimpleDateType;
import org.apache.cassandra.db.marshal.TimeType;
import org.apache.cassandra.db.marshal.TimeUUIDType;
import org.apache.cassandra.db.marshal.TimestampType;
import org.apache.cassandra.db.marshal.UTF8Type;
import org.apache.cassandra.db.marshal.UUIDType;
import org.immutables.value.Value;

/**
 * A column of a table, view or user-defined type. A column made by {@link #reference(String)}
 * only names a column; kind and type are then looked up in the table it is used with.
 */
@Value.Immutable(prehash = true)
@Value.Style(of = "reference")
public abstract class Column implements SchemaEntity {

  /** Stands for every column of a table in a select. */
  public static final Column STAR = reference("*");

  /**
   * The only constructor parameter, so reference(name) sets just the name and leaves type, kind
   * and order null.
   */
  @Value.Parameter
  @Override
  public abstract String name();

  /**
   * Null for a reference or for a column made by create(name, kind); isCollection and
   * ofTypeListOrSet check for null first, and ofTypeText simply answers false.
   */
  @Nullable
  public abstract ColumnType type();

  /**
   * Null for a reference, so isPartitionKey, isClusteringKey and isStatic all answer false for
   * one.
   */
  @Nullable
  public abstract Kind kind();

  /**
   * Only the four-argument create sets this; every other factory leaves it null.
   */
  @Nullable
  public abstract Order order();

  public enum Kind {
    PartitionKey,
    Clustering,
    Regular,
    Static
  }

  public enum Order {
    Asc,
    Desc
  }

  /**
   * Lets callers give a column type as a Java class; see {@link Column#TYPE_MAPPING}.
   */
  public abstract static class Builder {
    /**
     * Implemented by ImmutableColumn.Builder, which extends this class, so the Class overload
     * below becomes part of the column builder.
     */
    public abstract ImmutableColumn.Builder type(@Nullable ColumnType type);

    /**
     * Maps the class through typeOf: int.class and Integer.class both give Type.Int, and an
     * unmapped class throws IllegalArgumentException before anything is set on the builder.
     */
    public ImmutableColumn.Builder type(Class<?> type) {
      return type(typeOf(type));
    }
  }

  /**
   * Builds through ImmutableColumn's single-argument factory, which the Style above names
   * reference; STAR is made this way.
   */
  public static Column reference(String name) {
    return ImmutableColumn.reference(name);
  }

  /**
   * Leaves the type null, so type checks treat this column as untyped.
   */
  public static Column create(String name, Kind kind) {
    return ImmutableColumn.builder().name(name).kind(kind).build();
  }

  /**
   * Assumes a regular column; key and static columns need a form that takes a kind.
   */
  public static Column create(String name, ColumnType type) {
    return ImmutableColumn.builder().name(name).type(type).kind(Kind.Regular).build();
  }

  public static Column create(String name, Kind kind, ColumnType type) {
    return ImmutableColumn.builder().name(name).type(type).kind(kind).build();
  }

  public static Column create(String name, Kind kind, ColumnType type, Order order) {
    return ImmutableColumn.builder().name(name).type(type).kind(kind).order(order).build();
  }

  public boolean isPartitionKey() {
    return kind() == Kind.PartitionKey;
  }

  public boolean isClusteringKey() {
    return kind() == Kind.Clustering;
  }

  /**
   * False for regular and static columns and for references, whose kind is null.
   */
  public boolean isPrimaryKeyComponent() {
    return isPartitionKey() || isClusteringKey();
  }

  public boolean isStatic() {
    return kind() == Kind.Static;
  }

  /**
   * Only list, set and map count, frozen or not; tuples and UDTs are complex types but not
   * collections.
   */
  public boolean isCollection() {
    return type() != null && (ofTypeListOrSet(type()) || ofTypeMap(type()));
  }

  /**
   * Compares the type by identity, so only these three enum constants match; a null type gives
   * false.
   */
  public boolean ofTypeText() {
    return type() == Type.Text || type() == Type.Varchar || type() == Type.Ascii;
  }

  public boolean ofTypeListOrSet() {
    return type() != null && ofTypeListOrSet(type());
  }

  /**
   * Looks at rawType, so a parameterized list counts as well as Type.List itself; the type must
   * not be null.
   */
  public static boolean ofTypeListOrSet(ColumnType type) {
    return type.rawType() == Type.List || type.rawType() == Type.Set;
  }

  public static boolean ofTypeMap(ColumnType type) {
    return type.rawType() == Type.Map;
  }

  /**
   * Simple types keep the default isFrozen of false, so only a frozen list, set or map passes both
   * tests.
   */
  public static boolean isFrozenCollection(ColumnType type) {
    return (ofTypeListOrSet(type) || ofTypeMap(type)) && type.isFrozen();
  }

  /**
   * Java classes and CQL type names (lower case) that can stand for a column type.
   */
  public static final Map<Object, Type> TYPE_MAPPING = typeMapping();

  private static Map<Object, Type> typeMapping() {
    ImmutableMap.Builder<Object, Type> mapping = ImmutableMap.builder();
    // Where several types share a Java class, the class maps to one of them: String to Text, not
    // Ascii or Varchar; Long to Bigint, not Counter; UUID to Uuid, not Timeuuid. Both the driver's
    // and java.time's Duration map to Duration.
    mapping.put(String.class, Type.Text)
        .put(Long.class, Type.Bigint)
        .put(long.class, Type.Bigint)
        .put(Integer.class, Type.Int)
        .put(int.class, Type.Int)
        .put(Short.class, Type.Smallint)
        .put(short.class, Type.Smallint)
        .put(Byte.class, Type.Tinyint)
        .put(byte.class, Type.Tinyint)
        .put(Boolean.class, Type.Boolean)
        .put(boolean.class, Type.Boolean)
        .put(Double.class, Type.Double)
        .put(double.class, Type.Double)
        .put(Float.class, Type.Float)
        .put(float.class, Type.Float)
        .put(BigDecimal.class, Type.Decimal)
        .put(BigInteger.class, Type.Varint)
        .put(ByteBuffer.class, Type.Blob)
        .put(InetAddress.class, Type.Inet)
        .put(UUID.class, Type.Uuid)
        .put(Instant.class, Type.Timestamp)
        .put(LocalDate.class, Type.Date)
        .put(LocalTime.class, Type.Time)
        .put(Duration.class, Type.Duration)
        .put(java.time.Duration.class, Type.Duration)
        .put(Point.class, Type.Point)
        .put(LineString.class, Type.LineString)
        .put(Polygon.class, Type.Polygon);
    // Adds each constant under its CQL name beside the class keys, e.g. "int" to Int; the key type
    // is Object so both kinds of key share one map.
    for (Type type : Type.values()) {
      mapping.put(type.cqlDefinition(), type);
    }
    // ImmutableMap.Builder throws on a duplicate key at build(), so adding a class or CQL name
    // twice would fail this class's static initialization.
    return mapping.build();
  }

  /**
   * The column type a Java class stands for.
   *
   * @throws IllegalArgumentException for a class no column type holds
   */
  public static ColumnType typeOf(Class<?> type) {
    // An exact lookup by Class, so a subclass of a mapped class finds no entry.
    Type mapped = TYPE_MAPPING.get(type);
    // Guava fills %s with the class name, so typeOf(Object.class) fails with "Unsupported column
    // type 'java.lang.Object'".
    Preconditions.checkArgument(mapped != null, "Unsupported column type '%s'", type.getName());
    return mapped;
  }

  /**
   * A CQL column type: a simple type, a parameterized collection or tuple, or a user-defined type.
   */
  public interface ColumnType {
    /**
     * For a Type constant this is the enum constant's own name, e.g. Int, not the CQL spelling.
     */
    String name();

    /** The CQL spelling, e.g. {@code frozen<list<int>>}. */
    String cqlDefinition();

    Class<?> javaType();

    /** The simple type, or List/Set/Map/Tuple/UDT for a complex one. */
    Type rawType();

    default java.util.List<ColumnType> parameters() {
      return Collections.emptyList();
    }

    default boolean isFrozen() {
      return false;
    }

    default boolean isComplexType() {
      return false;
    }

    default boolean isUserDefined() {
      return false;
    }

    default boolean isTuple() {
      return false;
    }

    /**
     * A frozen copy; only complex types can be frozen.
     */
    default ColumnType frozen() {
      // Type does not override this, so every bare Type constant, even List, throws here.
      throw new IllegalArgumentException(String.format("Type '%s' cannot be frozen", cqlDefinition()));
    }

    /**
     * The type of a field of a UDT or tuple (tuple fields are named by position).
     */
    default ColumnType fieldType(String name) {
      // Type does not override this either, so a bare Tuple or UDT constant has no field to look
      // up.
      throw new IllegalArgumentException(
          String.format("Type '%s' has no field '%s'", cqlDefinition(), name));
    }

    /**
     * Checks that the value fits this type.
     *
     * @param location where the value sits, for the error message
     * @throws ValidationException when it does not
     */
    default void validate(Object value, String location) throws ValidationException {
      // isInstance is false for null, so null never passes and is reported as the text "null"; a
      // subclass of the Java type passes.
      if (!javaType().isInstance(value)) {
        throw new ValidationException(value == null ? "null" : value.getClass().getSimpleName(),
            cqlDefinition(), location, "");
      }
    }

    /** A new empty value of a UDT or tuple type. */
    default Object create() {
      // Type does not override this, so calling it on any Type constant, Tuple and UDT included,
      // throws.
      throw new UnsupportedOperationException(
          String.format("Values of type '%s' cannot be created empty", cqlDefinition()));
    }

    TypeCodec<?> codec();

    AbstractType<?> internalType();

    /** The value as text, as a search query writes it. */
    default String toString(Object value) {
      // Null becomes the text "null" through String.valueOf; geometries use well-known text
      // instead of their toString.
      return value instanceof Geometry ? ((Geometry) value).asWellKnownText() : String.valueOf(value);
    }
  }

  /**
   * Each constant pairs a Java class with a CQL name; the geometry names keep single quotes, which
   * codec strips. List through UDT are complex and need parameters for validation, codecs and
   * internal types.
   */
  public enum Type implements ColumnType {
    Ascii(String.class, "ascii"),
    Bigint(Long.class, "bigint"),
    Blob(ByteBuffer.class, "blob"),
    Boolean(Boolean.class, "boolean"),
    Counter(Long.class, "counter"),
    Date(LocalDate.class, "date"),
    Decimal(BigDecimal.class, "decimal"),
    Double(Double.class, "double"),
    Duration(Duration.class, "duration"),
    Float(Float.class, "float"),
    Inet(InetAddress.class, "inet"),
    Int(Integer.class, "int"),
    Smallint(Short.class, "smallint"),
    Text(String.class, "text"),
    Time(LocalTime.class, "time"),
    Timestamp(Instant.class, "timestamp"),
    Timeuuid(UUID.class, "timeuuid"),
    Tinyint(Byte.class, "tinyint"),
    Uuid(UUID.class, "uuid"),
    Varchar(String.class, "varchar"),
    Varint(BigInteger.class, "varint"),
    Point(Point.class, "'PointType'"),
    LineString(LineString.class, "'LineStringType'"),
    Polygon(Polygon.class, "'PolygonType'"),
    List(java.util.List.class, "list"),
    Set(java.util.Set.class, "set"),
    Map(java.util.Map.class, "map"),
    Tuple(TupleValue.class, "tuple"),
    UDT(UDTValue.class, "udt");

    private final Class<?> javaType;
    private final String cqlName;

    Type(Class<?> javaType, String cqlName) {
      this.javaType = javaType;
      this.cqlName = cqlName;
    }

    @Override
    public String cqlDefinition() {
      // The bare CQL name, so Type.List gives just "list" with no element type.
      return cqlName;
    }

    @Override
    public Class<?> javaType() {
      return javaType;
    }

    @Override
    public Type rawType() {
      // A simple type is its own raw type, so the static checks such as ofTypeListOrSet work on
      // bare constants too.
      return this;
    }

    @Override
    public boolean isComplexType() {
      return this == List || this == Set || this == Map || this == Tuple || this == UDT;
    }

    @Override
    public boolean isTuple() {
      return this == Tuple;
    }

    @Override
    public boolean isUserDefined() {
      return this == UDT;
    }

    /**
     * The parameterized type of this collection or tuple, e.g. {@code Type.List.of(Type.Int)}.
     */
    public ColumnType of(ColumnType... parameters) {
      // Checks the count for list, set and map; a tuple accepts any number of parameters, even
      // none, and every other constant, UDT included, throws.
      switch (this) {
        case List:
          // For example Type.List.of(Type.Int, Type.Text) fails here with
          // IllegalArgumentException.
          Preconditions.checkArgument(parameters.length == 1, "A list takes one element type");
          return new ParameterizedType.ListType(parameters[0], false);
        case Set:
          Preconditions.checkArgument(parameters.length == 1, "A set takes one element type");
          return new ParameterizedType.SetType(parameters[0], false);
        case Map:
          Preconditions.checkArgument(parameters.length == 2, "A map takes a key and a value type");
          return new ParameterizedType.MapType(parameters[0], parameters[1], false);
        case Tuple:
          return new ParameterizedType.TupleType(java.util.Arrays.asList(parameters));
        default:
          // The message uses the constant's name, e.g. "Type 'Int' takes no parameters".
          throw new IllegalArgumentException(String.format("Type '%s' takes no parameters", name()));
      }
    }

    @Override
    public void validate(Object value, String location) throws ValidationException {
      // A bare complex type rejects every value, even a matching java.util.List, because it holds
      // no parameters to check the elements against.
      if (isComplexType()) {
        // The detail begins with a space because the message format appends it right after the
        // period.
        throw new ValidationException(value == null ? "null" : value.getClass().getSimpleName(),
            cqlDefinition(), location, " The type needs its parameters.");
      }
      // Simple types then use the instanceof check: Type.Int with a Long value fails, reported as
      // 'Long' against 'int'.
      ColumnType.super.validate(value, location);
    }

    @Override
    public TypeCodec<?> codec() {
      // Text and Varchar share the varchar codec; Counter has its own counter codec although its
      // Java class is Long, as for Bigint.
      switch (this) {
        case Ascii: return TypeCodec.ascii();
        case Bigint: return TypeCodec.bigint();
        case Blob: return TypeCodec.blob();
        case Boolean: return TypeCodec.cboolean();
        case Counter: return TypeCodec.counter();
        case Date: return TypeCodec.date();
        case Decimal: return TypeCodec.decimal();
        case Double: return TypeCodec.cdouble();
        case Duration: return TypeCodec.duration();
        case Float: return TypeCodec.cfloat();
        case Inet: return TypeCodec.inet();
        case Int: return TypeCodec.cint();
        case Smallint: return TypeCodec.smallInt();
        case Text: return TypeCodec.varchar();
        case Time: return TypeCodec.time();
        case Timestamp: return TypeCodec.timestamp();
        case Timeuuid: return TypeCodec.timeUUID();
        case Tinyint: return TypeCodec.tinyInt();
        case Uuid: return TypeCodec.uuid();
        case Varchar: return TypeCodec.varchar();
        case Varint: return TypeCodec.varint();
        case Point:
        case LineString:
        case Polygon:
          // Geometry travels as a custom type holding its well-known binary form.
          return CodecRegistry.DEFAULT_INSTANCE.codecFor(
              com.datastax.driver.core.DataType.custom(cqlName.replace("'", "")));
        default:
          // Reached for List, Set, Map, Tuple and UDT, whose codecs depend on their parameters.
          throw new IllegalStateException(String.format("Type '%s' needs its parameters for a codec", name()));
      }
    }

    @Override
    public AbstractType<?> internalType() {
      return InternalTypes.of(this);
    }
  }

  /**
   * Cassandra's internal types of the simple types, kept out of Type so that loading Type needs none
   * of Cassandra's classes: they load when internalType() is first called.
   */
  private static final class InternalTypes {
    /**
     * Mirrors codec: Text and Varchar both map to UTF8Type, and the three geometry types are
     * stored as plain bytes.
     */
    static AbstractType<?> of(Type type) {
      switch (type) {
        case Ascii: return AsciiType.instance;
        case Bigint: return LongType.instance;
        case Blob: return BytesType.instance;
        case Boolean: return BooleanType.instance;
        case Counter: return CounterColumnType.instance;
        case Date: return SimpleDateType.instance;
        case Decimal: return DecimalType.instance;
        case Double: return DoubleType.instance;
        case Duration: return DurationType.instance;
        case Float: return FloatType.instance;
        case Inet: return InetAddressType.instance;
        case Int: return Int32Type.instance;
        case Smallint: return ShortType.instance;
        case Text: return UTF8Type.instance;
        case Time: return TimeType.instance;
        case Timestamp: return TimestampType.instance;
        case Timeuuid: return TimeUUIDType.instance;
        case Tinyint: return ByteType.instance;
        case Uuid: return UUIDType.instance;
        case Varchar: return UTF8Type.instance;
        case Varint: return IntegerType.instance;
        case Point:
        case LineString:
        case Polygon:
          return BytesType.instance;
        default:
          throw new IllegalStateException(String.format("Type '%s' needs its parameters", type.name()));
      }
    }
  }

  /**
   * A value that does not fit a column type.
   */
  public static class ValidationException extends RuntimeException {
    /**
     * Each part is kept apart from the formatted message so callers can read it through the
     * accessors below.
     */
    private final String providedType;
    private final String expectedCqlType;
    private final String location;
    private final String errorDetails;

    public ValidationException(String providedType, String expectedCqlType, String location,
                               String errorDetails) {
      // For example ("Long", "int", "age", "") gives "Provided type 'Long' is not compatible with
      // expected CQL type 'int' at location 'age'."; the non-empty details used in this file start
      // with a space.
      super(String.format("Provided type '%s' is not compatible with expected CQL type '%s' at location '%s'.%s",
          providedType, expectedCqlType, location, errorDetails));
      this.providedType = providedType;
      this.expectedCqlType = expectedCqlType;
      this.location = location;
      this.errorDetails = errorDetails;
    }

    public String providedType() {
      return providedType;
    }

    public String expectedCqlType() {
      return expectedCqlType;
    }

    public String location() {
      return location;
    }

    public String errorDetails() {
      return errorDetails;
    }
  }
}
