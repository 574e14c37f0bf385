package com.datastax.bdp.graph.api.model;

import com.datastax.bdp.graph.api.Named;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.tinkerpop.gremlin.structure.Direction;

/**
 * A vertex label of a graph's schema: its keys, its properties, and the indexes, caches and
 * partitioned edges defined on it.
 */
public class VertexLabel implements Named {

    /**
     * The kinds of index a vertex label can have. Property indexes index the meta-properties of
     * one property; edge indexes index the edges of one label at each vertex.
     */
    public enum IndexType {
        Secondary,
        Materialized,
        Search,
        Property,
        Edge
    }

    /**
     * One indexed key, with the way a search index indexes it (asText(), asString(), ...), if
     * given.
     */
    public static class IndexField {
        private final String propertyKey;
        private final Optional<String> option;

        public IndexField(String propertyKey, Optional<String> option) {
            this.propertyKey = propertyKey;
            this.option = option;
        }

        public String propertyKey() {
            return propertyKey;
        }

        public Optional<String> option() {
            return option;
        }
    }

    public static class Index implements Named {
        private final String name;
        private final IndexType type;
        private final Optional<String> target;
        private final Optional<Direction> direction;
        private final List<IndexField> fields = new ArrayList<>();

        /**
         * target is the property key of a property index or the edge label of an edge index, whose
         * direction is also given.
         */
        public Index(String name, IndexType type, Optional<String> target, Optional<Direction> direction) {
            this.name = name;
            this.type = type;
            this.target = target;
            this.direction = direction;
        }

        @Override
        public String name() {
            return name;
        }

        public IndexType type() {
            return type;
        }

        public Optional<String> target() {
            return target;
        }

        public Optional<Direction> direction() {
            return direction;
        }

        public List<IndexField> fields() {
            return fields;
        }
    }

    /**
     * Caches the properties (all of them when none are named) or the edges of some labels of each
     * vertex for a while.
     */
    public static class Cache {
        private final boolean edges;
        private final Set<String> names;
        private final Duration ttl;

        public Cache(boolean edges, Set<String> names, Duration ttl) {
            this.edges = edges;
            this.names = names;
            this.ttl = ttl;
        }

        public boolean edges() {
            return edges;
        }

        public Set<String> names() {
            return names;
        }

        public Duration ttl() {
            return ttl;
        }
    }

    /**
     * Edges of this label in this direction are spread over several partitions per vertex.
     */
    public static class PartitionedEdge {
        private final Direction direction;
        private final String edgeLabel;

        public PartitionedEdge(Direction direction, String edgeLabel) {
            this.direction = direction;
            this.edgeLabel = edgeLabel;
        }

        public Direction direction() {
            return direction;
        }

        public String edgeLabel() {
            return edgeLabel;
        }
    }

    private final String name;
    private final List<String> partitionKeys;
    private final List<String> clusteringKeys;
    private final Set<String> properties = new LinkedHashSet<>();
    private final Optional<Duration> ttl;
    private final Map<String, Index> indexes = new LinkedHashMap<>();
    private final List<Cache> caches = new ArrayList<>();
    private final List<PartitionedEdge> partitionedEdges = new ArrayList<>();

    public VertexLabel(String name, List<String> partitionKeys, List<String> clusteringKeys, Optional<Duration> ttl) {
        this.name = name;
        this.partitionKeys = Collections.unmodifiableList(new ArrayList<>(partitionKeys));
        this.clusteringKeys = Collections.unmodifiableList(new ArrayList<>(clusteringKeys));
        this.ttl = ttl;
    }

    @Override
    public String name() {
        return name;
    }

    public List<String> partitionKeys() {
        return partitionKeys;
    }

    public List<String> clusteringKeys() {
        return clusteringKeys;
    }

    /**
     * The label's properties other than its keys, in the order they were added.
     */
    public Set<String> properties() {
        return properties;
    }

    public Optional<Duration> ttl() {
        return ttl;
    }

    public Map<String, Index> indexes() {
        return indexes;
    }

    public List<Cache> caches() {
        return caches;
    }

    public List<PartitionedEdge> partitionedEdges() {
        return partitionedEdges;
    }

    /**
     * Whether the key is one of the label's keys or properties.
     */
    public boolean hasProperty(String propertyKey) {
        return partitionKeys.contains(propertyKey) || clusteringKeys.contains(propertyKey) || properties.contains(propertyKey);
    }

    @Override
    public String toString() {
        return name;
    }
}
