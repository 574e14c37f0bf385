package com.datastax.studio.common.serialization;

import com.datastax.studio.connections.serialization.V1CQLSchemaChangedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionClosedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionConfigurationSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionCreatedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionDeletedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionErrorEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionOpenedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionStartedEventSerializer;
import com.datastax.studio.connections.serialization.V1ConnectionUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellDeletedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionCanceledSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionCompletedSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionFailedSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionResetSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellExecutionStartedSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCellUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookCreatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookDeletedEventSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookListSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookSerializer;
import com.datastax.studio.notebook.serialization.V1NotebookUpdatedEventSerializer;
import com.datastax.studio.notebook.serialization.V1SchemaChangedEventSerializer;
import com.datastax.studio.settings.serialization.V1CQLExecutionConfigurationCreatedEventSerializer;
import com.datastax.studio.settings.serialization.V1CQLExecutionConfigurationDeletedEventSerializer;
import com.datastax.studio.settings.serialization.V1CQLExecutionConfigurationUpdatedEventSerializer;
import com.datastax.studio.settings.serialization.V1SettingsSerializer;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

import scala.Option;

/**
 * Registry of serializers. This is used to determine what Serializer to use based on the type of object that needs to be serialized.
 * Features limitation of ONE serializer for any type. Sub-types currently not supported.
 * Serializers must choose the right abstraction level for any type. For example, Notebook and Notebooks should probably
 * not be serialized by the same Serializer
 */
@Component
@Singleton
@SuppressWarnings("unchecked")
public class DefaultSerializerRegistry implements StudioSerializer {

    /**
     * Every binary form starts with a header of exactly this many bytes holding the serializer id.
     * Reader and writer both depend on this length, so changing it makes earlier output
     * unreadable. Ids longer than this are rejected on write.
     */
    public static final int MAX_SERIALIZER_ID_BYTES = 200;

    @Inject
    V1NotebookSerializer v1NotebookSerializer;

    @Inject
    V1NotebookCreatedEventSerializer v1NotebookCreatedEventSerializer;

    @Inject
    V1NotebookUpdatedEventSerializer v1NotebookUpdatedEventSerializer;

    @Inject
    V1NotebookCellExecutionCompletedSerializer v1NotebookCellExecutionCompletedSerializer;

    @Inject
    V1NotebookCellCreatedEventSerializer v1NotebookCellCreatedEventSerializer;

    @Inject
    V1NotebookCellUpdatedEventSerializer v1NotebookCellUpdatedEventSerializer;

    @Inject
    V1NotebookListSerializer v1NotebookListSerializer;

    @Inject
    V1SchemaChangedEventSerializer v1SchemaChangedEventSerializer;


    /**
     * If the Spring-injected serializers haven't been registered, do it now.
     */
    @PostConstruct
    private void configureSerializers() {
        // The maps and this flag are static, so a second registry instance skips this block.
        // Registering again would throw, because a type may have only one read-write serializer.
        if (!springSerializersRegistered) {
            registerReadWriteSerializer(v1NotebookSerializer);
            registerReadWriteSerializer(v1NotebookCreatedEventSerializer);
            registerReadWriteSerializer(v1NotebookUpdatedEventSerializer);
            registerReadWriteSerializer(v1NotebookCellCreatedEventSerializer);
            registerReadWriteSerializer(v1NotebookCellExecutionCompletedSerializer);
            registerReadWriteSerializer(v1NotebookCellUpdatedEventSerializer);
            registerReadWriteSerializer(v1NotebookListSerializer);
            registerReadWriteSerializer(v1SchemaChangedEventSerializer);
            springSerializersRegistered = true;
        }
    }

    /**
     * This map is static, so every instance shares one registry. It holds read-only and read-write
     * serializers alike, keyed by the id written in the header.
     */
    private static Map<String, Serializer> serializeIDToSerializerMap = new ConcurrentHashMap<>();

    /**
     * A mapping for CLASS -> SERIALIZER (used when writing out to binary so we know which serializer to use)
     */
    private static Map<Class<?>, Serializer> currentTypeSerializers = new ConcurrentHashMap<>();

    private static boolean nonSpringSerializersRegistered =  false;
    private static boolean springSerializersRegistered =  false;

    /**
     * Static serializers that don't require Spring injection
     */
    public DefaultSerializerRegistry() {
        // This runs before injection, so only serializers built with new belong here. Injected
        // ones are added in configureSerializers.
        if (!nonSpringSerializersRegistered) {
            registerReadWriteSerializer(new V1CQLSchemaChangedEventSerializer());
            registerReadWriteSerializer(new V1NotebookCellExecutionStartedSerializer());
            registerReadWriteSerializer(new V1NotebookCellExecutionCanceledSerializer());
            registerReadWriteSerializer(new V1NotebookCellExecutionFailedSerializer());
            registerReadWriteSerializer(new V1NotebookCellExecutionResetSerializer());
            registerReadWriteSerializer(new V1ConnectionStartedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionOpenedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionClosedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionErrorEventSerializer());
            registerReadWriteSerializer(new V1ConnectionCreatedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionUpdatedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionDeletedEventSerializer());
            registerReadWriteSerializer(new V1NotebookDeletedEventSerializer());
            registerReadWriteSerializer(new V1NotebookCellDeletedEventSerializer());
            registerReadWriteSerializer(new V1ConnectionConfigurationSerializer());
            registerReadWriteSerializer(new V1CQLExecutionConfigurationCreatedEventSerializer());
            registerReadWriteSerializer(new V1CQLExecutionConfigurationUpdatedEventSerializer());
            registerReadWriteSerializer(new V1CQLExecutionConfigurationDeletedEventSerializer());
            registerReadWriteSerializer(new V1SettingsSerializer());
            nonSpringSerializersRegistered = true;
        }
    }

    @Override
    public <T> Serializer<T> getSerializerForType(Class<T> clazz) {
        if (clazz == null) {
            throw new IllegalArgumentException("Cannot request serializer will null class");
        }
        // Only an exact class match is found. A subclass of a registered type finds nothing and
        // fails here.
        Serializer<T> entitySerializer = currentTypeSerializers.get(clazz);
        if (entitySerializer == null) {
            throw new IllegalStateException(String.format("Could not find serializer for class: %s", clazz));
        }
        return entitySerializer;
    }

    @Override
    public <T> Serializer<T> getSerializerByID(String serializerID) {
        if (serializerID == null) {
            throw new IllegalStateException("Cannot get Serializer for null formatID");
        }
        // Unlike the lookup by type, an unknown id returns null instead of throwing.
        // fromInputStream turns that null into an exception.
        return serializeIDToSerializerMap.get(serializerID);
    }

    @Override
    public <T> void registerReadOnlySerializer(Serializer<T> serializer) {
        // Read-only entries go only into the id map, so they can decode data but are never chosen
        // for writing. Any existing id blocks them, including one held by a read-write serializer.
        if (serializeIDToSerializerMap.get(serializer.id()) != null) {
            throw new IllegalStateException(String.format("Multiple read-only serializers for id %s are not allowed", serializer.id()));
        }
        serializeIDToSerializerMap.put(serializer.id(), serializer);
    }

    /**
     * Registers a read-write serializer with the registry. If a serializer is already registered for the same type
     * an exception will be thrown. A pre-existing serializer with the same ID is replaced.
     */
    @Override
    public void registerReadWriteSerializer(Serializer serializer) {
        Class<?> type = serializer.serializesType();
        // A duplicate type fails here, but a duplicate id is not checked. The put below silently
        // replaces whatever held that id, including read-only entries.
        if (currentTypeSerializers.get(type) != null) {
            throw new IllegalStateException(String.format("Cannot have multiple writing serializers associated with type %s", serializer.serializesType()));
        }
        currentTypeSerializers.put(type, serializer);
        serializeIDToSerializerMap.put(serializer.id(), serializer);
    }

    public int identifier() {
        return 12345678;
    }

    /**
     * Returns a list of all classes that have registered. These are the top-level object types serialized
     * by registered serializers.
     *
     * @return list of all classes that have registered
     */
    @Override
    public List<Class<?>> getAllTypesSerialized() {
        List<Class<?>> result = Lists.newArrayList();
        currentTypeSerializers.keySet().forEach(key -> result.add(key));
        // An empty registry is treated as a setup error rather than returning an empty list.
        if (result.size() == 0) {
            throw new IllegalStateException("Cannot find serialized types via return type of `toSerialized`");
        }
        return result;

    }


    /**
     * The output is a zero-padded id header of MAX_SERIALIZER_ID_BYTES, followed by the
     * serializer's payload. A null o fails with a NullPointerException from getClass.
     */
    @Override
    public byte[] toBinary(Object o) {
        // Step 1: Look up a serializer to use. If one does not exist (due to lack of serializer registration)
        // then we fail
        Serializer serializer = getSerializerForType(o.getClass());

        // Step 2: Store the serializer id as a fixed-size header
        if (serializer.id().getBytes().length > MAX_SERIALIZER_ID_BYTES) {
            throw new IllegalStateException(String.format("Cannot write a serializer id > %d bytes", MAX_SERIALIZER_ID_BYTES));
        }
        // Unused header bytes stay zero. For a 3-byte id the output is 3 id bytes, 197 zero bytes,
        // then the payload. getBytes uses the platform charset, as does the reader, so both sides
        // must share it.
        byte[] bytes = new byte[MAX_SERIALIZER_ID_BYTES];
        byte[] idBytes = serializer.id().getBytes();
        System.arraycopy(idBytes, 0, bytes, 0, idBytes.length);
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byteArrayOutputStream.write(bytes);

            // Step 3: Serialize the object after the header
            serializer.serialize(o, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch(Exception ex) {
            // Checked and unchecked failures from the serializer both leave as RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public boolean includeManifest() {
        // No manifest is needed because the header id alone picks the serializer. The manifest
        // argument below is ignored.
        return false;
    }


    public Object fromBinary(byte[] bytes, Option<Class<?>> manifest) {
        return fromBinary(bytes);
    }

    /**
     * Deserialize data from provided byte array
     * @param bytes provided byte array
     * @return deserialized object
     */
    public Object fromBinary(byte[] bytes) {
        try {
            InputStream inputStream = new ByteArrayInputStream(bytes);
             return fromInputStream(inputStream);
        } catch (IOException e) {
           throw new RuntimeException(e);
        }
    }

    /**
     * The class is not checked against the decoded object; the header alone decides the type.
     */
    public Object fromBinary(byte[] bytes, Class<?> clazz) {
       return fromBinary(bytes); // call fromBinary without the clazz information
    }

    /**
     * The stream must be positioned at the start of the header. Once the header is consumed, the
     * chosen serializer reads the rest of the stream.
     */
    @Override
    public Object fromInputStream(InputStream inputStream) throws IOException {
        // read the serializer id header
        String serializerID = consumeFormat(inputStream);

        // get the appropriate serializer or fail
        if (serializerID != null) {
            Serializer serializer = getSerializerByID(serializerID);
            if (serializer != null) {
               return serializer.deserialize(inputStream);
            }
            throw new IllegalStateException(String.format("Cannot deserialize with no registered serializer with id %s", serializerID));
        }
        throw new IllegalStateException("No serializer id found in provided byte[]");
    }

    /**
     * We rely on the header being the very first thing in the inputStream.
     */
    private String consumeFormat(InputStream inputStream) throws IOException {
        // trim strips characters up to and including space, so the zero padding is removed: a
        // 3-byte id plus 197 zeros reads back as the id. Ids must therefore not begin or end with
        // whitespace or control characters, or the lookup misses. Input shorter than the header
        // leaves the remaining bytes zero.
        byte[] bytes = new byte[MAX_SERIALIZER_ID_BYTES];
        int offset = 0;
        int read;
        while (offset < bytes.length && (read = inputStream.read(bytes, offset, bytes.length - offset)) != -1) {
            offset += read;
        }
        return new String(bytes).trim();

    }

}
