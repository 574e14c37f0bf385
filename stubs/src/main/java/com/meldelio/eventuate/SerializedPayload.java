/*
 * Stand-in for the outside event-sourcing library com.meldelio.eventuate (a renamed Eventuate),
 * which no package registry serves: an event or snapshot serialized through Akka's
 * SerializationExtension, so the serializer bindings of the actor system's config apply.
 */
package com.meldelio.eventuate;

import akka.actor.ActorSystem;
import akka.serialization.Serialization;
import akka.serialization.SerializationExtension$;
import akka.serialization.Serializer;
import akka.serialization.SerializerWithStringManifest;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SerializedPayload {
    private final int serializerId;
    private final String manifest;
    private final byte[] bytes;

    public SerializedPayload(int serializerId, String manifest, byte[] bytes) {
        this.serializerId = serializerId;
        this.manifest = manifest;
        this.bytes = bytes;
    }

    /** Throws NotSerializableException when no serializer is bound to the object's class. */
    public static SerializedPayload of(ActorSystem system, Object object) {
        Serializer serializer = SerializationExtension$.MODULE$.get(system).findSerializerFor(object);
        String manifest = "";
        if (serializer instanceof SerializerWithStringManifest) {
            manifest = ((SerializerWithStringManifest) serializer).manifest(object);
        } else if (serializer.includeManifest()) {
            manifest = object.getClass().getName();
        }
        return new SerializedPayload(serializer.identifier(), manifest, serializer.toBinary(object));
    }

    public Object toObject(ActorSystem system) {
        Serialization serialization = SerializationExtension$.MODULE$.get(system);
        return serialization.deserialize(bytes, serializerId, manifest).get();
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeInt(serializerId);
        out.writeUTF(manifest);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public static SerializedPayload read(DataInputStream in) throws IOException {
        int serializerId = in.readInt();
        String manifest = in.readUTF();
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new SerializedPayload(serializerId, manifest, bytes);
    }
}
