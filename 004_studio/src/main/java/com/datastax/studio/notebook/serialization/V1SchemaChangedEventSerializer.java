/*
 * Converts schema-changed events to and from their version 1 stored form. The connection id and
 * graph name are copied as they are. The schema Graph is written as a GraphSON string with
 * TinkerPop's default writer and read back into a fresh in-memory TinkerGraph with the default
 * reader. Whatever Graph type the event held, a round trip gives back a TinkerGraph.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.SchemaChanged;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1SchemaChanged;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.io.graphson.GraphSONReader;
import org.apache.tinkerpop.gremlin.structure.io.graphson.GraphSONWriter;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerGraph;
import org.springframework.stereotype.Component;

/**
 * Serializer of SchemaChanged events, version 1. The graph schema is kept as TinkerPop GraphSON
 * and read back into a TinkerGraph.
 */
@Singleton
@Component
public class V1SchemaChangedEventSerializer extends ProtocolBuffersJsonSerializer<SchemaChanged, V1SchemaChanged> {

    public V1SchemaChangedEventSerializer() {
        super(V1SchemaChanged.class);
    }

    @Override
    protected SchemaChanged toCurrent(V1SchemaChanged _event) {
        // Stays null when no GraphSON was stored, so an event without a schema reads back without
        // one.
        Graph schema = null;
        if (_event.schemaGraphSON != null) {
            // A new empty TinkerGraph serves as the target that readGraph fills with the stored
            // vertices and edges.
            schema = TinkerGraph.open();
            try {
                // The string is turned into UTF-8 bytes, matching the charset used to build it in
                // toSerialized.
                GraphSONReader.build().create().readGraph(
                        new ByteArrayInputStream(_event.schemaGraphSON.getBytes(StandardCharsets.UTF_8)), schema);
            } catch (IOException e) {
                // IOException is checked and toCurrent cannot throw it, so it is wrapped as an
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }
        return new SchemaChanged(_event.connectionId, _event.graphName, schema);
    }

    @Override
    protected V1SchemaChanged toSerialized(SchemaChanged event) {
        String graphSON = null;
        // A null schema is stored as a null string, which toCurrent turns back into a null schema.
        if (event.schema != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // The builder defaults here and in toCurrent's reader must stay aligned, or stored
                // strings may no longer read back.
                GraphSONWriter.build().create().writeGraph(out, event.schema);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The bytes are decoded as UTF-8, the same charset toCurrent uses to encode them.
            graphSON = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        return new V1SchemaChanged(event.connectionId, event.graphName, graphSON);
    }

    @Override
    public String id() {
        return "v1_schema_changed_event";
    }

    @Override
    public Class<SchemaChanged> serializesType() {
        return SchemaChanged.class;
    }
}
