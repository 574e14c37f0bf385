/*
 * Collects an edge label's cardinality, property names, vertex-label connections, TTL and an
 * if-not-exists flag through setter calls, then applies them to a Schema in one terminal call.
 * create() builds and registers a new EdgeLabel, add() extends an existing one, and drop() removes
 * it. Both create() and add() run their property and connection checks before changing anything.
 * describe() reads the stored label back from the schema and renders it as schema script, with
 * connections on a separate add() line.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.Cardinality;
import com.datastax.bdp.graph.api.model.EdgeLabel;
import com.datastax.bdp.graph.api.model.Schema;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Records one chain of `schema.edgeLabel(name)` and applies it to the schema on create(), add()
 * or drop().
 */
public class EdgeLabelImpl {

    private final Schema schema;
    private final String name;
    /**
     * Defaults to Multiple, so a chain without single() or multiple() creates a
     * multiple-cardinality label.
     */
    private Cardinality cardinality = Cardinality.Multiple;
    /**
     * Kept in call order, duplicates included; only connections are deduplicated when applied.
     */
    private final List<String> properties = new ArrayList<>();
    private final List<EdgeLabel.Connection> connections = new ArrayList<>();
    /**
     * Empty means no TTL, and describeEdgeLabel() then writes no .ttl() call.
     */
    private Optional<Duration> ttl = Optional.empty();
    private boolean ifNotExists = false;

    EdgeLabelImpl(Schema schema, String name) {
        this.schema = schema;
        this.name = name;
    }

    void single() {
        this.cardinality = Cardinality.Single;
    }

    void multiple() {
        this.cardinality = Cardinality.Multiple;
    }

    /**
     * Each call appends, so properties("a").properties("b", "c") records a, b, c in that order.
     */
    void properties(String first, String... properties) {
        this.properties.add(first);
        this.properties.addAll(Arrays.asList(properties));
    }

    void connection(String outV, String inV) {
        this.connections.add(new EdgeLabel.Connection(outV, inV));
    }

    /**
     * Stored as a Duration and rendered back in whole seconds, so ttl(3600) describes as
     * .ttl(3600).
     */
    void ttl(int timeToLiveInSeconds) {
        this.ttl = Optional.of(Duration.ofSeconds(timeToLiveInSeconds));
    }

    void ifNotExists() {
        this.ifNotExists = true;
    }

    /**
     * An existing label is left as it is with ifNotExists() and refused without it. Properties
     * must be existing keys, connections must join existing vertex labels.
     */
    void create() {
        if (schema.edgeLabel(name) != null) {
            if (ifNotExists) {
                return;
            }
            throw new IllegalArgumentException("Edge label already exists: " + name);
        }
        // All checks come before the label is built, so a check that throws leaves the schema
        // without the new label.
        properties.forEach(schema::requirePropertyKey);
        connections.forEach(this::checkConnection);
        EdgeLabel edgeLabel = new EdgeLabel(name, cardinality, ttl);
        edgeLabel.properties().addAll(properties);
        // Routed through addConnection so a connection given twice is stored once.
        connections.forEach(c -> addConnection(edgeLabel, c));
        schema.addEdgeLabel(edgeLabel);
    }

    /**
     * Adds the recorded properties and connections to the existing label.
     */
    void add() {
        // The label must already exist; ifNotExists(), cardinality and ttl recorded on this chain
        // play no part here.
        EdgeLabel edgeLabel = schema.requireEdgeLabel(name);
        properties.forEach(schema::requirePropertyKey);
        connections.forEach(this::checkConnection);
        // Properties are appended without a duplicate check, unlike connections.
        edgeLabel.properties().addAll(properties);
        connections.forEach(c -> addConnection(edgeLabel, c));
    }

    private void checkConnection(EdgeLabel.Connection connection) {
        schema.requireVertexLabel(connection.outLabel());
        schema.requireVertexLabel(connection.inLabel());
    }

    private static void addConnection(EdgeLabel edgeLabel, EdgeLabel.Connection connection) {
        // Uses the list's contains(), so repeating add() with the same connection leaves the list
        // unchanged.
        if (!edgeLabel.connections().contains(connection)) {
            edgeLabel.connections().add(connection);
        }
    }

    void drop() {
        schema.dropEdgeLabel(name);
    }

    boolean exists() {
        return schema.edgeLabel(name) != null;
    }

    /**
     * The label's definition, then its connections when it has some.
     */
    String describe() {
        String connectionLine = describeConnections();
        // A label with connections yields two lines joined by SchemaImpl.NL; one without yields
        // only its definition line.
        return connectionLine.isEmpty() ? describeEdgeLabel() : describeEdgeLabel() + SchemaImpl.NL + connectionLine;
    }

    /**
     * The label without its connections, which may name vertex labels defined after it.
     */
    String describeEdgeLabel() {
        EdgeLabel edgeLabel = schema.requireEdgeLabel(name);
        StringBuilder s = new StringBuilder(SchemaImpl.EDGE_LABEL_PREFIX).append(SchemaImpl.quote(name)).append(")");
        // Any cardinality other than Single renders as .multiple().
        s.append(edgeLabel.cardinality() == Cardinality.Single ? ".single()" : ".multiple()");
        if (!edgeLabel.properties().isEmpty()) {
            s.append(".properties(")
             .append(edgeLabel.properties().stream().map(SchemaImpl::quote).collect(Collectors.joining(", ")))
             .append(")");
        }
        edgeLabel.ttl().ifPresent(t -> s.append(".ttl(").append(t.getSeconds()).append(")"));
        return s.append(".create()").toString();
    }

    /**
     * All connections of the label in one add() line, or an empty string when it has none.
     */
    String describeConnections() {
        EdgeLabel edgeLabel = schema.requireEdgeLabel(name);
        if (edgeLabel.connections().isEmpty()) {
            return "";
        }
        StringBuilder s = new StringBuilder(SchemaImpl.EDGE_LABEL_PREFIX).append(SchemaImpl.quote(name)).append(")");
        // Every connection goes on this one line, so two connections give .connection(a,
        // b).connection(c, d) before .add().
        edgeLabel.connections().forEach(c -> s.append(".connection(").append(SchemaImpl.quote(c.outLabel()))
                                               .append(", ").append(SchemaImpl.quote(c.inLabel())).append(")"));
        return s.append(".add()").toString();
    }
}
