/*
 * Holds one edge label of the in-memory schema. Its name, cardinality and optional TTL are fixed
 * at construction, while its property key names and vertex-label connections are mutable
 * collections that callers change through the accessors. Connection pairs an out and an in vertex
 * label name and compares by both.
 */
package com.datastax.bdp.graph.api.model;

import com.datastax.bdp.graph.api.Named;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * An edge label of a graph's schema: its cardinality, its properties and the vertex labels it
 * connects.
 */
public class EdgeLabel implements Named {

    /**
     * Edges of the label may go from vertices of the out label to vertices of the in label.
     */
    public static class Connection {
        private final String outLabel;
        private final String inLabel;

        public Connection(String outLabel, String inLabel) {
            this.outLabel = outLabel;
            this.inLabel = inLabel;
        }

        public String outLabel() {
            return outLabel;
        }

        public String inLabel() {
            return inLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Connection)) {
                return false;
            }
            Connection that = (Connection) o;
            // Direction counts: a connection from "a" to "b" is not equal to one from "b" to "a".
            return outLabel.equals(that.outLabel) && inLabel.equals(that.inLabel);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outLabel, inLabel);
        }
    }

    private final String name;
    private final Cardinality cardinality;
    /**
     * Insertion order is kept and a name added twice is stored once; Schema.dropPropertyKey checks
     * this set to refuse dropping a key in use.
     */
    private final Set<String> properties = new LinkedHashSet<>();
    /**
     * A list, so the same connection may appear more than once; Schema.dropVertexLabel edits it in
     * place with removeIf.
     */
    private final List<Connection> connections = new ArrayList<>();
    private final Optional<Duration> ttl;

    public EdgeLabel(String name, Cardinality cardinality, Optional<Duration> ttl) {
        this.name = name;
        this.cardinality = cardinality;
        this.ttl = ttl;
    }

    @Override
    public String name() {
        return name;
    }

    public Cardinality cardinality() {
        return cardinality;
    }

    /**
     * Returns the live set, so changes through it change the label.
     */
    public Set<String> properties() {
        return properties;
    }

    public List<Connection> connections() {
        return connections;
    }

    public Optional<Duration> ttl() {
        return ttl;
    }

    @Override
    public String toString() {
        return name;
    }
}
