package com.datastax.driver.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the driver's description of a user-defined type from the graph schema model. The
 * driver's UserType constructors are package-private, so this lives in the driver's package.
 */
public final class SchemaUserTypes {
  private SchemaUserTypes() {
  }

  /**
   * @param fields field names in declaration order, each with the codec of its type
   */
  public static UserType userType(String keyspace, String typeName, boolean frozen,
                                  Map<String, TypeCodec<?>> fields) {
    List<UserType.Field> driverFields = new ArrayList<>();
    fields.forEach((name, codec) -> driverFields.add(new UserType.Field(name, codec.getCqlType())));
    return new UserType(keyspace, typeName, frozen, driverFields, ProtocolVersion.NEWEST_SUPPORTED,
        CodecRegistry.DEFAULT_INSTANCE);
  }
}
