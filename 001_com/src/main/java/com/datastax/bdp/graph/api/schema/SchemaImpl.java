/*
 * Sits between the public schema facade and the model schema. It creates per-name wrappers for
 * vertex labels, edge labels and property keys, and it assembles a full schema script from the
 * model. The prefix constants and quote helpers are shared with the key and label classes, so
 * every generated line takes the form schema.xxx("name"). The remaining calls pass through to the
 * model or to its configuration.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.Named;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;

public class SchemaImpl {

    /**
     * A double-quote character, placed around every name in the generated script.
     */
    public static final String QM = "\"";
    /**
     * Separator between the lines of the script built by describe().
     */
    public static final String NL = "\n";

    private static final String SCHEMA_PREFIX = "schema.";
    public static final String EDGE_LABEL_PREFIX = SCHEMA_PREFIX + "edgeLabel(";
    public static final String PROPERTY_KEY_PREFIX = SCHEMA_PREFIX + "propertyKey(";
    public static final String VERTEX_LABEL_PREFIX = SCHEMA_PREFIX + "vertexLabel(";
    /**
     * Every wrapper created here shares this model, so changes made through any of them land in
     * the same schema.
     */
    private final com.datastax.bdp.graph.api.model.Schema model;

    public SchemaImpl(com.datastax.bdp.graph.api.model.Schema model) {
        this.model = model;
    }

    VertexLabel vertexLabel(String name) {
        return new VertexLabel(model, name);
    }

    EdgeLabel edgeLabel(String name) {
        return new EdgeLabel(model, name);
    }

    PropertyKey propertyKey(String name) {
        return new PropertyKey(model, name);
    }

    /**
     * Emits core property key definitions first, then meta-property attachments, edge labels,
     * vertex labels and edge connections, joined with newlines. Key lines come before their
     * meta-property lines because .properties(...).add() names keys that must already be defined.
     * Standard id keys are skipped in both key passes. Keys without meta-properties yield null
     * from describeMetaProperties and are filtered out.
     */
    String describe() {

        Stream<String> propertyKeys = model.propertyKeys().stream()
                .filter(it -> !model.isStandardIdKey(it))
                .map(it -> new PropertyKeyImpl(model, it.name()).describeCoreDefinition());

        Stream<String> metaProperties = model.propertyKeys().stream()
                .filter(it -> !model.isStandardIdKey(it))
                .map(it -> new PropertyKeyImpl(model, it.name()).describeMetaProperties())
                .filter(p -> p != null);

        Stream<String> edgeLabels = model.edgeLabels().stream()
                .map(it -> new EdgeLabelImpl(model, it.name()).describeEdgeLabel());

        Stream<String> vertexLabels = model.vertexLabels().stream()
                .map(it -> vertexLabel(it.name()).describe());

        Stream<String> connections = model.edgeLabels().stream()
                .map(it -> new EdgeLabelImpl(model, it.name()).describeConnections());

        return Stream.concat(Stream.concat(Stream.concat(Stream.concat(propertyKeys, metaProperties), edgeLabels), vertexLabels), connections).collect(Collectors.joining(NL));
    }

    /**
     * Clears the model and returns a fixed "OK" status string.
     */
    String clear() {
        model.clear();
        return "OK";
    }

    /**
     * Drops the whole schema and the graph's data with it.
     */
    void drop() {
        model.drop();
    }

    boolean getEffectiveAllowScan() {
        return model.configuration().allowScan();
    }

    String getEffectiveSchemaMode() {
        return model.configuration().schemaMode();
    }

    GraphTraversalSource traversal() {
        return model.traversal();
    }

    /**
     * A new Configuration wrapper is made on every call.
     */
    Configuration config() {
        return new Configuration(model.configuration());
    }

    /**
     * Convert a stream to a comma separated list
     */
    public static String toCommaSeparatedList(Stream<? extends Named> schemaElements) {
        // For example, elements named a and b yield "a", "b", with each name in double quotes.
        return schemaElements.map(element -> quote(element))
                .collect(Collectors.joining(", "));
    }

    /**
     * Convert a named entity to a quoted name
     */
    public static String quote(Named schemaElement) {
        return quote(schemaElement.name());
    }

    /**
     * Convert a string to a quoted string
     */
    public static String quote(String name) {
        // For example, quote("age") returns the six characters "age", quotes included.
        return QM + name + QM;
    }
}
