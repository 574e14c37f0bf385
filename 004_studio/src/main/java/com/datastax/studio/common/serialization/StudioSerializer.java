package com.datastax.studio.common.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The server's serializer, also used by Akka for events and snapshots: a registry of Serializers,
 * one writing serializer per type, any number of reading ones by id. Its binary form is the
 * writing serializer's id in a fixed-size header, then that serializer's payload.
 */
public interface StudioSerializer extends akka.serialization.Serializer {

    /**
     * @throws IllegalStateException when no serializer writes clazz
     */
    <T> Serializer<T> getSerializerForType(Class<T> clazz);

    /**
     * @return the serializer with this id, or null
     */
    <T> Serializer<T> getSerializerByID(String serializerID);

    /**
     * Adds a serializer that only reads, e.g. for an older format.
     */
    <T> void registerReadOnlySerializer(Serializer<T> serializer);

    /**
     * Adds the serializer that writes (and reads) its type.
     */
    @SuppressWarnings("rawtypes")
    void registerReadWriteSerializer(Serializer serializer);

    /**
     * @return every type some serializer writes
     */
    List<Class<?>> getAllTypesSerialized();

    /**
     * Reads one object written by toBinary.
     */
    Object fromInputStream(InputStream inputStream) throws IOException;
}
