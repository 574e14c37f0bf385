package com.datastax.studio.common.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One format of one type. The id names the format in stored data, so it never changes once
 * data is written with it.
 */
public interface Serializer<T> {

    String id();

    Class<T> serializesType();

    void serialize(T object, OutputStream outputStream) throws IOException;

    T deserialize(InputStream inputStream) throws IOException;
}
