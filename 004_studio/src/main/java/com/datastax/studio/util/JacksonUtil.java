/*
 * Builds one shared ObjectMapper that understands Optional, java.time and TinkerPop types, plus a
 * partial-update helper on top of it. The helper turns an object into a JSON tree, merges an edit
 * object into that tree recursively and reads the result back as the same class. The graph, vertex
 * and edge serializers write nested elements through the provider, so each element goes to the
 * serializer registered for its type. Property values are written by the mapper's ordinary rules.
 */
package com.datastax.studio.util;

import com.datastax.studio.common.errors.StudioError;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tinkerpop.gremlin.structure.Edge;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Property;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.apache.tinkerpop.gremlin.structure.VertexProperty;

/**
 * The one JSON mapping of the server: REST bodies, streamed schemas and stored JSON. Besides
 * plain beans it writes Optional (Jdk8Module), java.time values (as ISO-8601 text) and TinkerPop
 * graphs and their elements, in the GraphSON 1.0 layout:
 * vertex {id, label, type, properties: {key: [{id, value, properties}]}},
 * edge {id, label, type, inV, inVLabel, outV, outVLabel, properties: {key: value}},
 * graph {vertices: [...], edges: [...]}.
 */
public final class JacksonUtil {

    /**
     * Created once when the class loads and shared by every caller. An ObjectMapper may be used
     * from many threads once configured, so it must not be reconfigured after this point.
     */
    public static final ObjectMapper JSON_MAPPER = createMapper();

    private JacksonUtil() {
    }

    /**
     * Registers the TinkerPop serializers as one module, so a Graph, Vertex, Edge or property
     * reached anywhere in a value is written in the layout described above rather than as a plain
     * bean.
     */
    private static ObjectMapper createMapper() {
        SimpleModule tinkerPopModule = new SimpleModule("TinkerPop");
        tinkerPopModule.addSerializer(Graph.class, new GraphSerializer());
        tinkerPopModule.addSerializer(Vertex.class, new VertexSerializer());
        tinkerPopModule.addSerializer(Edge.class, new EdgeSerializer());
        tinkerPopModule.addSerializer(VertexProperty.class, new VertexPropertySerializer());
        tinkerPopModule.addSerializer(Property.class, new PropertySerializer());

        ObjectMapper mapper = new ObjectMapper();
        mapper.registerModule(new Jdk8Module());
        mapper.registerModule(new JavaTimeModule());
        mapper.registerModule(tinkerPopModule);
        // With timestamps off, java.time values are written as ISO-8601 text instead of numbers.
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        // An object with no readable properties is written as {} instead of failing the whole
        // response.
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        // Unknown JSON fields are skipped on read, so an overlay that names a field the class
        // lacks still succeeds and that field is simply dropped.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        return mapper;
    }

    /**
     * Lays a partial JSON document over a copy of existing: fields the JSON names replace those of
     * existing (nested objects field by field), all others keep their values. existing itself is
     * not changed.
     *
     * @return a new object of existing's class
     * @throws StudioError invalidRequest when the JSON cannot be read or does not fit the class
     */
    @SuppressWarnings("unchecked")
    public static <T> T overlayJson(String json, T existing) {
        // Requires a non-null existing, since its class decides what type is read back.
        try {
            // Converting existing to a tree builds a separate structure, so editing the tree
            // leaves existing untouched.
            JsonNode merged = JSON_MAPPER.valueToTree(existing);
            JsonNode edit = JSON_MAPPER.readTree(json);
            // An empty body (which readTree returns as null or a missing node) or a literal null
            // leaves the tree as it is, so the result is an unchanged copy of existing.
            if (edit != null && !edit.isMissingNode() && !edit.isNull()) {
                // A top-level array, string or number cannot overlay an object, so it is rejected
                // before merging.
                if (!edit.isObject()) {
                    throw StudioError.invalidRequest("Expected a JSON object");
                }
                merged = merge(merged, edit);
            }
            // Reading back into existing's runtime class keeps subclasses. A value of the wrong
            // type, such as text for an int field, fails here and is reported as an invalid
            // request.
            return (T) JSON_MAPPER.treeToValue(merged, existing.getClass());
        } catch (JsonProcessingException e) {
            throw StudioError.invalidRequest(String.format("Invalid JSON: %s", e.getOriginalMessage()));
        }
    }

    /**
     * Example: merging {"timeoutMs":200,"nested":{"b":3}} into
     * {"name":"A","timeoutMs":100,"nested":{"a":1,"b":2}} gives
     * {"name":"A","timeoutMs":200,"nested":{"a":1,"b":3}}.
     */
    private static JsonNode merge(JsonNode target, JsonNode edit) {
        // When either side is not an object, the edit value wins whole. Arrays are therefore
        // replaced, never merged by element, and an explicit null clears the field.
        if (!(target instanceof ObjectNode) || !edit.isObject()) {
            return edit;
        }
        // Works on a deep copy, so the tree passed in is never modified.
        ObjectNode result = ((ObjectNode) target).deepCopy();
        Iterator<Map.Entry<String, JsonNode>> fields = edit.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode current = result.get(field.getKey());
            // Fields the target lacks are added as they are. Fields it has are merged recursively,
            // which keeps sibling fields of nested objects.
            result.set(field.getKey(), current != null ? merge(current, field.getValue()) : field.getValue());
        }
        return result;
    }

    /**
     * Writes {"vertices": [...], "edges": [...]} in the order the graph's iterators yield them.
     */
    private static final class GraphSerializer extends StdSerializer<Graph> {
        GraphSerializer() {
            super(Graph.class);
        }

        @Override
        public void serialize(Graph graph, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            gen.writeArrayFieldStart("vertices");
            Iterator<Vertex> vertices = graph.vertices();
            while (vertices.hasNext()) {
                // Going through the provider sends each vertex to VertexSerializer, not to a bean
                // serializer.
                provider.defaultSerializeValue(vertices.next(), gen);
            }
            gen.writeEndArray();
            gen.writeArrayFieldStart("edges");
            Iterator<Edge> edges = graph.edges();
            while (edges.hasNext()) {
                provider.defaultSerializeValue(edges.next(), gen);
            }
            gen.writeEndArray();
            gen.writeEndObject();
        }
    }

    private static final class VertexSerializer extends StdSerializer<Vertex> {
        VertexSerializer() {
            super(Vertex.class);
        }

        @Override
        public void serialize(Vertex vertex, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            // Ids can be of any type, so they are written by the mapper's normal rules instead of
            // as text.
            provider.defaultSerializeField("id", vertex.id(), gen);
            gen.writeStringField("label", vertex.label());
            gen.writeStringField("type", "vertex");
            gen.writeObjectFieldStart("properties");
            Iterator<VertexProperty<Object>> properties = vertex.properties();
            // Properties of one key are grouped under it; a multi-property key has several.
            Map<String, List<VertexProperty<Object>>> byKey = new LinkedHashMap<>();
            while (properties.hasNext()) {
                VertexProperty<Object> property = properties.next();
                // Collects every property before writing, because all values of one key must sit
                // in a single JSON array.
                byKey.computeIfAbsent(property.key(), k -> new ArrayList<>()).add(property);
            }
            for (Map.Entry<String, List<VertexProperty<Object>>> entry : byKey.entrySet()) {
                gen.writeArrayFieldStart(entry.getKey());
                for (VertexProperty<Object> property : entry.getValue()) {
                    provider.defaultSerializeValue(property, gen);
                }
                gen.writeEndArray();
            }
            // The first end closes "properties", the second the vertex object itself.
            gen.writeEndObject();
            gen.writeEndObject();
        }
    }

    private static final class VertexPropertySerializer extends StdSerializer<VertexProperty> {
        VertexPropertySerializer() {
            super(VertexProperty.class);
        }

        @Override
        public void serialize(VertexProperty property, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            // Writes the property's id and value; its key is not written, because the enclosing
            // vertex already puts it as the field name.
            provider.defaultSerializeField("id", property.id(), gen);
            provider.defaultSerializeField("value", property.value(), gen);
            Iterator<Property<Object>> metaProperties = property.properties();
            // The "properties" field is written only when there are meta-properties, so a plain
            // vertex property becomes just {id, value}.
            if (metaProperties.hasNext()) {
                gen.writeObjectFieldStart("properties");
                while (metaProperties.hasNext()) {
                    Property<Object> metaProperty = metaProperties.next();
                    // Each meta-property becomes a flat key: value pair, not a nested property
                    // object.
                    provider.defaultSerializeField(metaProperty.key(), metaProperty.value(), gen);
                }
                gen.writeEndObject();
            }
            gen.writeEndObject();
        }
    }

    private static final class EdgeSerializer extends StdSerializer<Edge> {
        EdgeSerializer() {
            super(Edge.class);
        }

        @Override
        public void serialize(Edge edge, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            provider.defaultSerializeField("id", edge.id(), gen);
            gen.writeStringField("label", edge.label());
            gen.writeStringField("type", "edge");
            // Writes both endpoint ids and labels, so a client can draw the edge without looking
            // up its vertices.
            provider.defaultSerializeField("inV", edge.inVertex().id(), gen);
            gen.writeStringField("inVLabel", edge.inVertex().label());
            provider.defaultSerializeField("outV", edge.outVertex().id(), gen);
            gen.writeStringField("outVLabel", edge.outVertex().label());
            // Unlike vertex properties, edge properties are written as single key: value pairs,
            // and the object appears even when it is empty.
            gen.writeObjectFieldStart("properties");
            Iterator<Property<Object>> properties = edge.properties();
            while (properties.hasNext()) {
                Property<Object> property = properties.next();
                provider.defaultSerializeField(property.key(), property.value(), gen);
            }
            gen.writeEndObject();
            // The first end closes "properties", the second the edge object.
            gen.writeEndObject();
        }
    }

    private static final class PropertySerializer extends StdSerializer<Property> {
        PropertySerializer() {
            super(Property.class);
        }

        @Override
        public void serialize(Property property, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            // Writes a property as {key, value}.
            gen.writeStringField("key", property.key());
            provider.defaultSerializeField("value", property.value(), gen);
            gen.writeEndObject();
        }
    }
}
