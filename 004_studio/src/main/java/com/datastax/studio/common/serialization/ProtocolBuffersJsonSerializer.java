package com.datastax.studio.common.serialization;

import io.protostuff.JsonIOUtil;
import io.protostuff.Schema;
import io.protostuff.runtime.RuntimeSchema;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serializer that keeps a type C in a stored form S, written as JSON through protostuff: S is a
 * plain class whose fields carry protostuff {@code @Tag}s, and the JSON keys are the field names.
 * Subclasses convert between the two forms; a new stored form is a new S with a new id.
 *
 * @param <C> the type in use
 * @param <S> its stored form
 */
public abstract class ProtocolBuffersJsonSerializer<C, S> implements Serializer<C> {

    private final Schema<S> schema;

    protected ProtocolBuffersJsonSerializer(Class<S> serializedType) {
        this.schema = RuntimeSchema.getSchema(serializedType);
    }

    protected abstract C toCurrent(S serialized);

    protected abstract S toSerialized(C current);

    @Override
    public void serialize(C object, OutputStream outputStream) throws IOException {
        JsonIOUtil.writeTo(outputStream, toSerialized(object), schema, false);
    }

    @Override
    public C deserialize(InputStream inputStream) throws IOException {
        S serialized = schema.newMessage();
        JsonIOUtil.mergeFrom(inputStream, serialized, schema, false);
        return toCurrent(serialized);
    }
}
