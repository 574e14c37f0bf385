/*
 * These tests write values of a user-defined type and of a tuple type, then read them back in two
 * formats. The GraphBinary test encodes through ComplexTypeSerializerUtil into a proxy Buffer
 * backed by a heap ByteBuffer, then decodes in the same order. The GraphSON 3.0 test adds a
 * Jackson module that writes each value as its CQL literal string under a dse:UDT or dse:Tuple
 * type id. On reading, that module parses the literal with the type's codec and copies each
 * field's bytes into a fresh value. The static ADDRESS and PAIR types are shared by both tests and
 * by the module's deserializers.
 */
package com.datastax.bdp.graphv2.io.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.ImmutableUserDefinedType;
import com.datastax.bdp.graphv2.dsedb.schema.ParameterizedType;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.driver.core.GettableByIndexData;
import com.datastax.driver.core.SettableByIndexData;
import com.datastax.driver.core.TupleImpl;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.TypeCodec;
import com.datastax.driver.core.UDTImpl;
import com.datastax.driver.core.UDTValue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.tinkerpop.gremlin.structure.io.Buffer;
import org.apache.tinkerpop.gremlin.structure.io.graphson.GraphSONMapper;
import org.apache.tinkerpop.gremlin.structure.io.graphson.GraphSONVersion;
import org.apache.tinkerpop.gremlin.structure.io.graphson.TinkerPopJacksonModule;
import org.apache.tinkerpop.gremlin.structure.io.graphson.TypeInfo;
import org.apache.tinkerpop.shaded.jackson.core.JsonGenerator;
import org.apache.tinkerpop.shaded.jackson.core.JsonParser;
import org.apache.tinkerpop.shaded.jackson.core.JsonToken;
import org.apache.tinkerpop.shaded.jackson.core.type.WritableTypeId;
import org.apache.tinkerpop.shaded.jackson.databind.DeserializationContext;
import org.apache.tinkerpop.shaded.jackson.databind.ObjectMapper;
import org.apache.tinkerpop.shaded.jackson.databind.SerializerProvider;
import org.apache.tinkerpop.shaded.jackson.databind.deser.std.StdDeserializer;
import org.apache.tinkerpop.shaded.jackson.databind.jsontype.TypeSerializer;
import org.apache.tinkerpop.shaded.jackson.databind.ser.std.StdSerializer;
import org.junit.jupiter.api.Test;

/**
 * Values of user defined types and tuples written as GraphBinary and as GraphSON and read back.
 */
class ComplexTypeRoundTripTest {

  /**
   * ADDRESS has two fields, city (text) and zip (int), and PAIR has two elements, int and text.
   * The 2 passed with each type below equals that count.
   */
  private static final UserDefinedType ADDRESS = ImmutableUserDefinedType.builder().name("address").keyspace("g")
      .addColumns(Column.create("city", Column.Type.Text))
      .addColumns(Column.create("zip", Column.Type.Int))
      .build();
  private static final ParameterizedType.TupleType PAIR =
      new ParameterizedType.TupleType(Arrays.asList(Column.Type.Int, Column.Type.Text));

  @Test
  void valuesRoundTripThroughGraphBinaryWithNullFields() {
    UDTImpl address = (UDTImpl) ADDRESS.create();
    // Only city is set, so zip stays null and the null-field path is exercised.
    address.setString(0, "Paris");
    TupleImpl pair = (TupleImpl) PAIR.create();
    pair.setInt(0, 7);
    pair.setString(1, "seven");

    Buffer buffer = buffer();
    ComplexTypeSerializerUtil.encodeDriverValue(buffer, address, 2);
    ComplexTypeSerializerUtil.encodeDriverValue(buffer, pair, 2);
    // A null is written after the two values, and the reads below stop before reaching it.
    ComplexTypeSerializerUtil.encodeDriverValue(buffer, null, 2);

    // Values are decoded in the order they were written. The first read call flips the buffer from
    // writing to reading.
    UDTImpl readAddress = ComplexTypeSerializerUtil.decodeIntoDriverValue(buffer, ADDRESS, 2);
    TupleImpl readPair = ComplexTypeSerializerUtil.decodeIntoDriverValue(buffer, PAIR, 2);
    assertEquals(address, readAddress);
    // The decoded value carries the exact ADDRESS instance, not just an equal type.
    assertSame(ADDRESS, readAddress.type());
    assertEquals("Paris", readAddress.getString("city"));
    assertNull(readAddress.getObject("zip"));
    assertEquals(pair, readPair);
    assertEquals("seven", readPair.getString(1));
  }

  @Test
  void valuesRoundTripThroughGraphSonUnderTheirTypeIds() throws IOException {
    UDTImpl address = (UDTImpl) ADDRESS.create();
    address.setString(0, "Paris");
    address.setInt(1, 75001);
    TupleImpl pair = (TupleImpl) PAIR.create();
    pair.setInt(0, 7);
    pair.setString(1, "seven");
    // PARTIAL_TYPES makes each value carry an @type wrapper, which lets reading pick the module's
    // deserializers.
    ObjectMapper mapper = GraphSONMapper.build().version(GraphSONVersion.V3_0).typeInfo(TypeInfo.PARTIAL_TYPES)
                                        .addCustomModule(new CqlLiteralModule()).create().createMapper();

    String json = mapper.writeValueAsString(Arrays.<Object>asList(address, pair));

    // The UDT literal names its fields, city:'Paris' and zip:75001, while the tuple literal is
    // positional, (7,'seven').
    assertEquals("{\"@type\":\"g:List\",\"@value\":["
        + "{\"@type\":\"dse:UDT\",\"@value\":\"{city:'Paris',zip:75001}\"},"
        + "{\"@type\":\"dse:Tuple\",\"@value\":\"(7,'seven')\"}]}", json);
    // Reading into List.class relies on the dse type ids to pick the UDT and tuple deserializers.
    List<?> read = mapper.readValue(json, List.class);
    assertEquals(address, read.get(0));
    // Equality rather than identity is checked here, because the deserializer creates its value
    // through ADDRESS.create().
    assertEquals(ADDRESS, ((UDTImpl) read.get(0)).type());
    assertEquals(pair, read.get(1));
  }

  /**
   * Writes a value as its CQL literal and reads it back into a value of the one type this test
   * uses for each kind, field by field through its bytes.
   */
  private static class CqlLiteralModule extends TinkerPopJacksonModule {

    /**
     * The serializers are registered for the driver interfaces, but each deserializer is bound to
     * the single ADDRESS or PAIR type and its field count.
     */
    CqlLiteralModule() {
      super("cql-literal");
      addSerializer(UDTValue.class, new LiteralSerializer<>(UDTValue.class));
      addSerializer(TupleValue.class, new LiteralSerializer<>(TupleValue.class));
      addDeserializer(UDTValue.class, new LiteralDeserializer<>(UDTValue.class, ADDRESS.codec(), () -> (UDTValue) ADDRESS.create(), 2));
      addDeserializer(TupleValue.class, new LiteralDeserializer<>(TupleValue.class, PAIR.codec(), () -> (TupleValue) PAIR.create(), 2));
    }

    /**
     * The local names here are combined with the "dse" namespace below, giving the type ids
     * dse:UDT and dse:Tuple.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public Map<Class, String> getTypeDefinitions() {
      Map<Class, String> types = new HashMap<>();
      types.put(UDTValue.class, "UDT");
      types.put(TupleValue.class, "Tuple");
      return types;
    }

    @Override
    public String getTypeNamespace() {
      return "dse";
    }
  }

  private static class LiteralSerializer<T> extends StdSerializer<T> {
    LiteralSerializer(Class<T> type) {
      super(type);
    }

    @Override
    public void serialize(T value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The value's toString() output is written as a plain JSON string, which the expected JSON
      // shows as the CQL literal.
      generator.writeString(value.toString());
    }

    @Override
    public void serializeWithType(T value, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer)
        throws IOException {
      // The type prefix declares a string-shaped value (VALUE_STRING), so the id wraps the literal
      // as {"@type": ..., "@value": "..."}.
      WritableTypeId typeId = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(value, JsonToken.VALUE_STRING));
      serialize(value, generator, provider);
      typeSerializer.writeTypeSuffix(generator, typeId);
    }
  }

  private static class LiteralDeserializer<T extends SettableByIndexData<?>> extends StdDeserializer<T> {
    private final TypeCodec<?> codec;
    private final Supplier<T> empty;
    private final int size;

    LiteralDeserializer(Class<T> type, TypeCodec<?> codec, Supplier<T> empty, int size) {
      super(type);
      this.codec = codec;
      this.empty = empty;
      this.size = size;
    }

    @Override
    public T deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      // The codec parses the literal into a driver value that is read only by index.
      GettableByIndexData parsed = (GettableByIndexData) codec.parse(parser.getValueAsString());
      T value = empty.get();
      // The raw bytes of each index from 0 to size minus 1 are copied into a fresh value from the
      // supplier, so the result carries the test's own type.
      for (int i = 0; i < size; i++) {
        value.setBytesUnsafe(i, parsed.getBytesUnsafe(i));
      }
      return value;
    }
  }

  /**
   * A GraphBinary buffer over a heap byte buffer: written first, then read from the start.
   */
  private static Buffer buffer() {
    // The fixed capacity is 1024 bytes, and writing beyond it throws BufferOverflowException.
    ByteBuffer bytes = ByteBuffer.allocate(1024);
    // A one-element array lets the handler lambda record that reading has started.
    boolean[] reading = {false};
    return (Buffer) Proxy.newProxyInstance(Buffer.class.getClassLoader(), new Class<?>[]{Buffer.class}, (proxy, method, args) -> {
      // Only the first read call flips the buffer, setting the limit to the bytes written and the
      // position back to 0.
      if (method.getName().startsWith("read") && !reading[0]) {
        bytes.flip();
        reading[0] = true;
      }
      // Calls are dispatched on method name plus argument count. Only these four Buffer methods
      // are served, and any other call throws.
      switch (method.getName() + "/" + (args == null ? 0 : args.length)) {
        case "writeInt/1":
          bytes.putInt((Integer) args[0]);
          return proxy;
        case "writeBytes/1":
          // The duplicate is written so that the caller's ByteBuffer keeps its own position.
          bytes.put(((ByteBuffer) args[0]).duplicate());
          return proxy;
        case "readInt/0":
          return bytes.getInt();
        case "readBytes/1":
          // The given array is filled completely from the current position.
          bytes.get((byte[]) args[0]);
          return proxy;
        default:
          throw new UnsupportedOperationException(method.toString());
      }
    });
  }
}
