/*
 * Models a CQL user-defined type, both as a schema entity with named fields and as the column type
 * of columns that hold it. The field columns drive the type's driver codec and its Cassandra
 * internal type in declared order, while validation checks only that a value is a driver UDT value
 * with the same type name.
 */
package com.datastax.bdp.graphv2.dsedb.schema;

import com.datastax.bdp.graphv2.dsedb.schema.Column.ColumnType;
import com.datastax.bdp.graphv2.dsedb.schema.Column.Type;
import com.datastax.bdp.graphv2.dsedb.schema.Column.ValidationException;
import com.datastax.driver.core.SchemaUserTypes;
import com.datastax.driver.core.TypeCodec;
import com.datastax.driver.core.UDTImpl;
import com.datastax.driver.core.UDTValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.cassandra.cql3.FieldIdentifier;
import org.apache.cassandra.db.marshal.AbstractType;
import org.apache.cassandra.utils.ByteBufferUtil;
import org.immutables.value.Value;

/**
 * A CQL user-defined type: a named list of typed fields. It is also the column type of the
 * columns that hold it.
 */
@Value.Immutable(prehash = true)
public abstract class UserDefinedType implements ColumnType, SchemaEntity {

  @Override
  public abstract String name();

  /**
   * Defaults to an empty keyspace, as for a type built only by reference.
   */
  @Value.Default
  public String keyspace() {
    return "";
  }

  public abstract List<Column> columns();

  @Override
  @Value.Default
  public boolean isFrozen() {
    return false;
  }

  /**
   * Names a type only; its fields are looked up in the keyspace.
   */
  public static UserDefinedType reference(String name) {
    // A reference carries only the name: its field list is empty and its keyspace is the default.
    return ImmutableUserDefinedType.builder().name(name).build();
  }

  public Column column(String name) {
    // Returns null when no field has that name; fieldType turns that case into an
    // IllegalArgumentException.
    return columns().stream().filter(c -> c.name().equals(name)).findFirst().orElse(null);
  }

  @Override
  public String cqlDefinition() {
    return isFrozen() ? "frozen<" + cqlName() + ">" : cqlName();
  }

  @Override
  public Class<?> javaType() {
    return UDTValue.class;
  }

  @Override
  public Type rawType() {
    return Type.UDT;
  }

  @Override
  public boolean isComplexType() {
    return true;
  }

  @Override
  public boolean isUserDefined() {
    return true;
  }

  @Override
  public ColumnType frozen() {
    // Copies every attribute and sets only the frozen flag, so cqlDefinition then reads
    // frozen<name>.
    return ImmutableUserDefinedType.builder().from(this).isFrozen(true).build();
  }

  @Override
  public ColumnType fieldType(String name) {
    Column field = column(name);
    if (field == null) {
      throw new IllegalArgumentException(String.format("Type '%s' has no field '%s'", name(), name));
    }
    return field.type();
  }

  @Override
  public void validate(Object value, String location) throws ValidationException {
    if (!(value instanceof UDTValue)) {
      throw new ValidationException(value == null ? "null" : value.getClass().getSimpleName(),
          cqlDefinition(), location, "");
    }
    UDTValue udt = (UDTValue) value;
    // Compares the type name alone; the keyspace and the fields of the value are not checked.
    if (!udt.getType().getTypeName().equals(name())) {
      throw new ValidationException(udt.getType().getTypeName(), cqlDefinition(), location, "");
    }
  }

  @Override
  public Object create() {
    return new UDTImpl(this);
  }

  @Override
  public TypeCodec<?> codec() {
    Map<String, TypeCodec<?>> fields = new LinkedHashMap<>();
    // The LinkedHashMap keeps fields in column order, which the driver user type then follows.
    columns().forEach(c -> fields.put(c.name(), c.type().codec()));
    return TypeCodec.userType(SchemaUserTypes.userType(keyspace(), name(), isFrozen(), fields));
  }

  @Override
  public AbstractType<?> internalType() {
    List<FieldIdentifier> names = new ArrayList<>();
    List<AbstractType<?>> types = new ArrayList<>();
    for (Column c : columns()) {
      names.add(FieldIdentifier.forInternalString(c.name()));
      types.add(c.type().internalType());
    }
    // The type name is passed as bytes, and an unfrozen type is marked multi-cell.
    return new org.apache.cassandra.db.marshal.UserType(keyspace(), ByteBufferUtil.bytes(name()), names, types,
        !isFrozen());
  }
}
