/*
 * Converts values that are read and written by field index to and from a length-prefixed binary
 * layout. Each field is a four-byte length followed by its raw bytes, and -1 marks a null field.
 * Decoding rebuilds the value from a fresh instance created by the column type.
 */
package com.datastax.bdp.graphv2.io.binary;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.driver.core.GettableByIndexData;
import com.datastax.driver.core.SettableByIndexData;

import java.nio.ByteBuffer;

import org.apache.tinkerpop.gremlin.structure.io.Buffer;
import org.msgpack.core.annotations.VisibleForTesting;

@VisibleForTesting
public class ComplexTypeSerializerUtil {

    @VisibleForTesting
    public static <T> T decodeIntoDriverValue(Buffer buffer, Column.ColumnType graphType, int size) {
        SettableByIndexData value = (SettableByIndexData) graphType.create();

        for (int i = 0; i < size; i++) {
            int fieldSize = buffer.readInt();
            // A negative length is the null marker written by encodeDriverValue. The field is left
            // unset and no bytes are read, so the buffer stays aligned on the next field's length.
            if (fieldSize >= 0) {
                value.setBytesUnsafe(i, GraphBinaryUtils.readBytes(buffer, fieldSize));
            }
        }
        return (T) value;
    }

    @VisibleForTesting
    public static void encodeDriverValue(final Buffer buffer, GettableByIndexData value, int size) {
        if (value == null) {
            return;
        }

        // Write the value
        for (int i = 0; i < size; i++) {
            ByteBuffer fieldBuffer = value.getBytesUnsafe(i);
            if (fieldBuffer == null) {
                buffer.writeInt(-1);
            } else {
                buffer.writeInt(fieldBuffer.remaining());
                buffer.writeBytes(fieldBuffer);
            }
        }
    }
}
