/*
 * Builds list, set, map, tuple and frozen column types from arguments that are either ColumnType
 * instances or keys of Column.TYPE_MAPPING. Each builder validates every argument first, then
 * resolves it with getColumnType. An invalid argument fails msgpack's Preconditions.checkArgument
 * with a message naming the bad type, the call expression and the allowed types.
 */
package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ParameterizedType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.msgpack.core.Preconditions;

public class SchemaApiExtension {

  /**
   * Built once when the class is initialised, it lists the sorted names of Column.Type constants
   * whose isComplexType is true.
   */
  static final String FREEZABLE_COLUMN_TYPES = "'frozen()' can only be used during schema "
                                               + "definition and is only applicable on the following ColumnTypes: "
                                               + Arrays.stream(Column.Type.values())
                                                       .filter(Column.ColumnType::isComplexType)
                                                       .map(Enum::name)
                                                       .sorted(String::compareTo)
                                                       .collect(Collectors.joining(", "));

  /**
   * Template with two placeholders: the offending type's simple name and the call as written, e.g.
   * listOf(Foo). The sorted names of all Column.Type constants are appended.
   */
  static final String UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES =
      "Unknown ColumnType '%s' in '%s'. Available ColumnTypes are: "
      + Arrays.stream(Column.Type.values())
              .map(Enum::name)
              .sorted(String::compareTo)
              .collect(Collectors.joining(", "));

  public static Column.ColumnType listOf(Object type) {
    Preconditions.checkArgument(isValidColumnType(type),
                  UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES,
                  getSimpleName(type), "listOf(" + getSimpleName(type) + ")");
    return Column.Type.List.of(getColumnType(type));
  }

  /**
   * Only valid types that are complex can be frozen; the message takes no arguments.
   */
  public static Column.ColumnType frozen(Object type) {
    Preconditions.checkArgument(isComplexType(type), FREEZABLE_COLUMN_TYPES);
    return getColumnType(type).frozen();
  }

  public static Column.ColumnType setOf(Object type) {
    Preconditions.checkArgument(isValidColumnType(type),
                  UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES,
                  getSimpleName(type), "setOf(" + getSimpleName(type) + ")");
    return Column.Type.Set.of(getColumnType(type));
  }

  /**
   * The key is checked before the value, so when both are invalid only the key is reported.
   */
  public static Column.ColumnType mapOf(Object keyType, Object valueType) {
    Preconditions.checkArgument(isValidColumnType(keyType),
                  UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES,
                  getSimpleName(keyType),
                  "mapOf(" + getSimpleName(keyType) + ", " + getSimpleName(valueType) + ")");
    Preconditions.checkArgument(isValidColumnType(valueType),
                  UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES,
                  getSimpleName(valueType),
                  "mapOf(" + getSimpleName(keyType) + ", " + getSimpleName(valueType) + ")");
    return Column.Type.Map.of(getColumnType(keyType), getColumnType(valueType));
  }

  /**
   * All invalid elements are gathered first so the message names each of them, not just the first.
   * Zero arguments pass validation and reach Tuple.of with an empty array.
   */
  public static ParameterizedType.TupleType tupleOf(Object... elementTypes) {
    List<Object> invalidTypes = Arrays.stream(elementTypes)
                                      .filter(t -> !isValidColumnType(t))
                                      .collect(Collectors.toList());
    Preconditions.checkArgument(invalidTypes.isEmpty(),
                  UNKNOWN_COLUMNTYPE_WITH_AVAILABLE_COLUMN_TYPES,
                  invalidTypes.stream()
                              .map(o -> getSimpleName(o))
                              .collect(Collectors.joining(", ")),
                  "tupleOf("
                  + Arrays.stream(elementTypes)
                          .map(o -> getSimpleName(o))
                          .collect(Collectors.joining(", "))
                  + ")");
    return (ParameterizedType.TupleType) Column.Type.Tuple.of(Stream.of(elementTypes)
                                           .map(elementType -> getColumnType(elementType))
                                           .toArray(Column.ColumnType[]::new));
  }

  private static boolean isValidColumnType(Object type)
  {

    return type instanceof Column.ColumnType || Column.TYPE_MAPPING.containsKey(type);
  }

  /**
   * A TYPE_MAPPING entry takes precedence; otherwise the argument is cast. Callers must validate
   * first, or the cast throws ClassCastException.
   */
  private static Column.ColumnType getColumnType(Object elementType)
  {
    Column.Type type = Column.TYPE_MAPPING.get(elementType);
    if (type != null) return type;
    return (Column.ColumnType)elementType;
  }

  /**
   * Returns a Class's simple name, a valid non-parameterized type's own name, or otherwise the
   * argument's runtime class name. Null input gives null.
   */
  private static String getSimpleName(Object type)
  {
    if (type instanceof Class)
      return ((Class)type).getSimpleName();
    else if (isValidColumnType(type) && !(type instanceof ParameterizedType))
      return getColumnType(type).name();
    else
      return null != type ? type.getClass().getSimpleName() : null;
  }

  private static boolean isComplexType(Object type)
  {
    return isValidColumnType(type) && getColumnType(type).isComplexType();
  }
}
