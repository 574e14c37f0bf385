/*
 * Describes CQL list, set, map and tuple column types together with their element types. Each
 * subclass fills in its own validation, empty value, driver codec and Cassandra internal type by
 * delegating to the element types in parameters, so nested types such as a map of lists are
 * handled recursively. The base class holds the raw type, the element types and the frozen flag,
 * and derives the CQL definition, equality and hash from those three.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.schema.Column.ColumnType;
import com.datastax.bdp.graphv2.dsedb.schema.Column.Type;
import com.datastax.bdp.graphv2.dsedb.schema.Column.ValidationException;
import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.TupleImpl;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.TypeCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.cassandra.db.marshal.AbstractType;

/**
 * A collection or tuple type together with its element types, e.g. {@code frozen<map<text, int>>}.
 */
public abstract class ParameterizedType implements ColumnType {
  private final Type rawType;
  private final List<ColumnType> parameters;
  private final boolean frozen;

  /**
   * The element list is copied into a new list and wrapped read-only, so later changes to the
   * caller's list do not reach this type.
   */
  ParameterizedType(Type rawType, List<ColumnType> parameters, boolean frozen) {
    this.rawType = rawType;
    this.parameters = Collections.unmodifiableList(new ArrayList<>(parameters));
    this.frozen = frozen;
  }

  @Override
  public String name() {
    return rawType.name();
  }

  @Override
  public Type rawType() {
    return rawType;
  }

  @Override
  public List<ColumnType> parameters() {
    return parameters;
  }

  @Override
  public boolean isFrozen() {
    return frozen;
  }

  @Override
  public boolean isComplexType() {
    return true;
  }

  @Override
  public boolean isTuple() {
    return rawType == Type.Tuple;
  }

  @Override
  public Class<?> javaType() {
    return rawType.javaType();
  }

  /**
   * Raw definition R with parameters A and B gives R<A, B>, and R<A, B> is wrapped as frozen<R<A,
   * B>> when the type is frozen.
   */
  @Override
  public String cqlDefinition() {
    String definition = rawType.cqlDefinition() + "<"
        + parameters.stream().map(ColumnType::cqlDefinition).collect(Collectors.joining(", ")) + ">";
    return frozen ? "frozen<" + definition + ">" : definition;
  }

  @Override
  public String toString() {
    return cqlDefinition();
  }

  /**
   * Two types are equal only when the raw type, the frozen flag and each element type in order all
   * match, so a frozen list of some type never equals the unfrozen list of that type; hashCode
   * uses the same three values.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof ParameterizedType && ((ParameterizedType) o).rawType == rawType
        && ((ParameterizedType) o).frozen == frozen && ((ParameterizedType) o).parameters.equals(parameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rawType, parameters, frozen);
  }

  /**
   * The first value reported is the simple class name of the rejected value, or "null" when there
   * is none, and the second is this type's CQL definition.
   */
  ValidationException mismatch(Object value, String location, String details) {
    return new ValidationException(value == null ? "null" : value.getClass().getSimpleName(),
        cqlDefinition(), location, details);
  }

  public static class ListType extends ParameterizedType {
    public ListType(ColumnType elementType, boolean frozen) {
      super(Type.List, Collections.singletonList(elementType), frozen);
    }

    @Override
    public ColumnType frozen() {
      return new ListType(parameters().get(0), true);
    }

    /**
     * Any step into a list leads to the element type; the name is not read.
     */
    @Override
    public ColumnType fieldType(String name) {
      return parameters().get(0);
    }

    @Override
    public void validate(Object value, String location) throws ValidationException {
      if (!(value instanceof List)) {
        throw mismatch(value, location, "");
      }
      // The index is incremented after it is appended, so the first element is reported at
      // location + "[0]", e.g. "tags[0]", then "tags[1]".
      int i = 0;
      for (Object element : (List<?>) value) {
        parameters().get(0).validate(element, location + "[" + i++ + "]");
      }
    }

    @Override
    public Object create() {
      return new ArrayList<>();
    }

    @Override
    public TypeCodec<?> codec() {
      return TypeCodec.list(parameters().get(0).codec());
    }

    /**
     * Cassandra takes a multi-cell flag here, so an unfrozen list becomes multi-cell and a frozen
     * one a single cell; the set and map types below pass the flag the same way.
     */
    @Override
    public AbstractType<?> internalType() {
      return org.apache.cassandra.db.marshal.ListType.getInstance(parameters().get(0).internalType(), !isFrozen());
    }
  }

  public static class SetType extends ParameterizedType {
    public SetType(ColumnType elementType, boolean frozen) {
      super(Type.Set, Collections.singletonList(elementType), frozen);
    }

    @Override
    public ColumnType frozen() {
      return new SetType(parameters().get(0), true);
    }

    @Override
    public ColumnType fieldType(String name) {
      return parameters().get(0);
    }

    @Override
    public void validate(Object value, String location) throws ValidationException {
      if (!(value instanceof java.util.Set)) {
        throw mismatch(value, location, "");
      }
      for (Object element : (Collection<?>) value) {
        // Sets have no positions, so each element is located by its own string form, e.g.
        // "tags{a}".
        parameters().get(0).validate(element, location + "{" + element + "}");
      }
    }

    @Override
    public Object create() {
      // A LinkedHashSet keeps elements in insertion order.
      return new java.util.LinkedHashSet<>();
    }

    @Override
    public TypeCodec<?> codec() {
      return TypeCodec.set(parameters().get(0).codec());
    }

    @Override
    public AbstractType<?> internalType() {
      return org.apache.cassandra.db.marshal.SetType.getInstance(parameters().get(0).internalType(), !isFrozen());
    }
  }

  public static class MapType extends ParameterizedType {
    public MapType(ColumnType keyType, ColumnType valueType, boolean frozen) {
      super(Type.Map, java.util.Arrays.asList(keyType, valueType), frozen);
    }

    @Override
    public ColumnType frozen() {
      return new MapType(parameters().get(0), parameters().get(1), true);
    }

    /**
     * A path step into a map names a key, so it leads to the value type.
     */
    @Override
    public ColumnType fieldType(String name) {
      return parameters().get(1);
    }

    @Override
    public void validate(Object value, String location) throws ValidationException {
      if (!(value instanceof Map)) {
        throw mismatch(value, location, "");
      }
      // Each key is checked against the key type at location + "{key}", then its value against the
      // value type at a location naming that key, e.g. "scores[alice]".
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        parameters().get(0).validate(entry.getKey(), location + "{key}");
        parameters().get(1).validate(entry.getValue(), location + "[" + entry.getKey() + "]");
      }
    }

    @Override
    public Object create() {
      // A LinkedHashMap keeps entries in insertion order.
      return new java.util.LinkedHashMap<>();
    }

    @Override
    public TypeCodec<?> codec() {
      return TypeCodec.map(parameters().get(0).codec(), parameters().get(1).codec());
    }

    @Override
    public AbstractType<?> internalType() {
      return org.apache.cassandra.db.marshal.MapType.getInstance(parameters().get(0).internalType(), parameters().get(1).internalType(),
          !isFrozen());
    }
  }

  /**
   * Tuples are always frozen in CQL. Fields are named by their position, from 0.
   */
  public static class TupleType extends ParameterizedType {
    public TupleType(List<ColumnType> elementTypes) {
      // The frozen flag stays false, so cqlDefinition never adds a frozen wrapper to a tuple.
      super(Type.Tuple, elementTypes, false);
    }

    @Override
    public ColumnType frozen() {
      // There is no separate frozen form, so the same instance is returned.
      return this;
    }

    @Override
    public ColumnType fieldType(String name) {
      int index;
      // For a tuple of two element types, "1" yields the second type, while "2" or "-1" fails the
      // range check and "x" fails parsing, each with an IllegalArgumentException.
      try {
        index = Integer.parseInt(name);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(String.format("Tuple fields are numbered, not '%s'", name));
      }
      if (index < 0 || index >= parameters().size()) {
        throw new IllegalArgumentException(
            String.format("Tuple '%s' has no field %s", cqlDefinition(), index));
      }
      return parameters().get(index);
    }

    @Override
    public void validate(Object value, String location) throws ValidationException {
      if (!(value instanceof TupleValue)) {
        throw mismatch(value, location, "");
      }
      TupleValue tuple = (TupleValue) value;
      // Only the number of component types in the value is compared with the number of element
      // types here.
      if (tuple.getType().getComponentTypes().size() != parameters().size()) {
        throw mismatch(value, location, String.format(" Expected %s fields but got %s.",
            parameters().size(), tuple.getType().getComponentTypes().size()));
      }
    }

    @Override
    public Object create() {
      return new TupleImpl(this);
    }

    @Override
    public TypeCodec<?> codec() {
      // The driver tuple type is built from the CQL type of each element codec, using the newest
      // protocol version and the default codec registry.
      DataType[] types = parameters().stream().map(p -> p.codec().getCqlType()).toArray(DataType[]::new);
      return TypeCodec.tuple(com.datastax.driver.core.TupleType.of(ProtocolVersion.NEWEST_SUPPORTED,
          CodecRegistry.DEFAULT_INSTANCE, types));
    }

    @Override
    public AbstractType<?> internalType() {
      List<AbstractType<?>> types = new ArrayList<>();
      // Element internal types are collected in order, so position i of the Cassandra tuple
      // matches parameter i.
      parameters().forEach(p -> types.add(p.internalType()));
      return new org.apache.cassandra.db.marshal.TupleType(types);
    }
  }
}
