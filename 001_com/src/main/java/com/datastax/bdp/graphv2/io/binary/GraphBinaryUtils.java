package com.datastax.bdp.graphv2.io.binary;

import java.nio.ByteBuffer;

import org.apache.tinkerpop.gremlin.structure.io.Buffer;

/**
 * Helpers shared by the GraphBinary serializers of the graph's own types.
 */
public class GraphBinaryUtils {

    /**
     * Reads exactly size bytes from the buffer into a new heap ByteBuffer, ready to be read.
     */
    public static ByteBuffer readBytes(Buffer buffer, int size) {
        byte[] bytes = new byte[size];
        buffer.readBytes(bytes);
        return ByteBuffer.wrap(bytes);
    }
}
