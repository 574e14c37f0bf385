/*
 * Collects the calls of one vertex-label chain into fields, then acts on the Schema when a
 * terminal call runs: create, add, remove, drop, exists or describe. The target field decides
 * where properties() and the edge methods store their arguments, and which branch add() and
 * remove() take. Call order therefore matters. cache(), index(name) and partition() must come
 * before the calls they redirect, and by(propertyKey) must come before any search option.
 * describe() turns the stored label, indexes, caches and partitioned edges back into chain text,
 * one line each.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.Cardinality;
import com.datastax.bdp.graph.api.model.PropertyKey;
import com.datastax.bdp.graph.api.model.Schema;
import com.datastax.bdp.graph.api.model.VertexLabel;
import com.google.common.base.Preconditions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.tinkerpop.gremlin.structure.Direction;

/**
 * Records one chain of `schema.vertexLabel(name)` and applies it to the schema when the chain
 * ends. cache(), index(name) and partition() switch the chain from the label itself to a cache,
 * an index or a partitioned edge of the label.
 */
public class VertexLabelImpl {

    /**
     * Label is the default. A later cache(), index(name) or partition() overwrites an earlier one,
     * so only the last switch counts.
     */
    private enum Target {
        Label,
        Cache,
        Index,
        Partition
    }

    private final Schema schema;
    private final String name;
    private Target target = Target.Label;
    /**
     * create() uses this flag to skip an existing label. add() uses it to return quietly when the
     * same index name or the same partitioned edge already exists, instead of throwing
     * IllegalArgumentException.
     */
    private boolean ifNotExists = false;
    /**
     * Stays empty unless ttl(seconds) is called. create() passes it to the new label, and add()
     * requires it for a cache.
     */
    private Optional<Duration> ttl = Optional.empty();
    // The label
    private final List<String> partitionKeys = new ArrayList<>();
    private final List<String> clusteringKeys = new ArrayList<>();
    private final List<String> properties = new ArrayList<>();
    // A cache: of properties, or of edges
    private boolean cacheEdges = false;
    /**
     * A set, so a name given twice is kept once, in first-seen order. It holds property names or
     * edge labels, depending on cacheEdges.
     */
    private final Set<String> cacheNames = new LinkedHashSet<>();
    // An index
    private String indexName;
    private VertexLabel.IndexType indexType;
    private Optional<String> indexTarget = Optional.empty();
    private Optional<Direction> indexDirection = Optional.empty();
    /**
     * Index keys in call order, each with an optional search option. remove() reads the same list
     * as the keys to take out of a search index.
     */
    private final List<VertexLabel.IndexField> fields = new ArrayList<>();
    // A partitioned edge
    private Direction partitionDirection;
    private String partitionEdgeLabel;

    /**
     * Only stores the schema and name; nothing is checked until a terminal call.
     */
    VertexLabelImpl(Schema schema, String name) {
        this.schema = schema;
        this.name = name;
    }

    void partitionKey(String first, String... properties) {
        // Repeated calls extend the list and duplicates are kept, so key order is exactly the call
        // order.
        partitionKeys.add(first);
        partitionKeys.addAll(Arrays.asList(properties));
    }

    void clusteringKey(String first, String... properties) {
        clusteringKeys.add(first);
        clusteringKeys.addAll(Arrays.asList(properties));
    }

    /**
     * The label's properties, the properties a cache keeps, or the keys to take out of a search
     * index.
     */
    void properties(String first, String... properties) {
        // The separate first parameter guarantees at least one name.
        List<String> names = new ArrayList<>();
        names.add(first);
        names.addAll(Arrays.asList(properties));
        // Label and Partition both fall to the default branch, so under Partition the names become
        // label properties.
        switch (target) {
            case Cache:
                cacheNames.addAll(names);
                break;
            case Index:
                names.forEach(n -> fields.add(new VertexLabel.IndexField(n, Optional.empty())));
                break;
            default:
                this.properties.addAll(names);
        }
    }

    /**
     * No properties named: the label has no properties besides its keys, a cache keeps all of
     * them, a search index loses all its keys.
     */
    void properties() {
    }

    void ttl(int timeToLiveInSeconds) {
        // For example, ttl(0) throws IllegalArgumentException, while ttl(3600) stores a one-hour
        // Duration.
        Preconditions.checkArgument(timeToLiveInSeconds > 0, "TTL must be positive: %s", timeToLiveInSeconds);
        this.ttl = Optional.of(Duration.ofSeconds(timeToLiveInSeconds));
    }

    void ifNotExists() {
        this.ifNotExists = true;
    }

    void cache() {
        this.target = Target.Cache;
    }

    void index(String name) {
        this.target = Target.Index;
        // The parameter shadows the field. The stored name is the key in the label's index map for
        // add(), remove() and describe().
        this.indexName = name;
    }

    void partition() {
        this.target = Target.Partition;
    }

    void secondary() {
        // secondary(), materialized(), search(), property(..) and the edge methods all overwrite
        // indexType, so the last one called wins.
        this.indexType = VertexLabel.IndexType.Secondary;
    }

    void materialized() {
        this.indexType = VertexLabel.IndexType.Materialized;
    }

    void search() {
        this.indexType = VertexLabel.IndexType.Search;
    }

    /**
     * An index of the meta-properties of one property.
     */
    void property(String propertyKey) {
        this.indexType = VertexLabel.IndexType.Property;
        // addIndex later checks that every by() key is a meta-property of this property key.
        this.indexTarget = Optional.of(propertyKey);
    }

    void outE(String label) {
        edges(Direction.OUT, label);
    }

    void inE(String label) {
        edges(Direction.IN, label);
    }

    void bothE(String label) {
        edges(Direction.BOTH, label);
    }

    /**
     * Several labels are only possible for a cache; an index or a partitioned edge is about one
     * edge label.
     */
    void bothE(String... labels) {
        // bothE("x") resolves to the single-String overload, so this one runs for zero or several
        // labels. Under Cache, zero labels add nothing and leave cacheEdges false. Elsewhere, zero
        // or two labels throw.
        if (target == Target.Cache) {
            Stream.of(labels).forEach(l -> edges(Direction.BOTH, l));
        } else {
            Preconditions.checkArgument(labels.length == 1, "Exactly one edge label is needed here, got %s", labels.length);
            edges(Direction.BOTH, labels[0]);
        }
    }

    private void edges(Direction direction, String label) {
        // The default branch runs for both the Index and Label targets, and setting indexType to
        // Edge replaces any earlier index kind. The direction matters only for partitions and
        // indexes; a cache keeps only the label.
        switch (target) {
            case Cache:
                cacheEdges = true;
                cacheNames.add(label);
                break;
            case Partition:
                partitionDirection = direction;
                partitionEdgeLabel = label;
                break;
            default:
                indexType = VertexLabel.IndexType.Edge;
                indexTarget = Optional.of(label);
                indexDirection = Optional.of(direction);
        }
    }

    void by(String propertyKey) {
        // Appends whatever the target, with no option; a later asText() and the like can attach
        // one.
        fields.add(new VertexLabel.IndexField(propertyKey, Optional.empty()));
    }

    void asText() {
        searchOption("asText()");
    }

    void asString() {
        searchOption("asString()");
    }

    void asStringAndText() {
        searchOption("asStringAndText()");
    }

    void withError(double maxDistErr, double distErrPct) {
        // The numbers are concatenated into the option text, so withError(0.5, 0.025) stores
        // "withError(0.5, 0.025)". addIndex recognises that text by its prefix.
        searchOption("withError(" + maxDistErr + ", " + distErrPct + ")");
    }

    /**
     * Says how a search index indexes the key of the last by().
     */
    private void searchOption(String option) {
        Preconditions.checkState(!fields.isEmpty(), "by(propertyKey) must come before %s", option);
        // IndexField is rebuilt rather than changed. For example, by("a").by("b").asText() leaves
        // "a" plain and gives "b" the option. A second option on the same key replaces the first.
        VertexLabel.IndexField last = fields.remove(fields.size() - 1);
        fields.add(new VertexLabel.IndexField(last.propertyKey(), Optional.of(option)));
    }

    /**
     * An existing label is left as it is with ifNotExists() and refused without it. Every key and
     * property must be an existing property key, and the keys must be single-valued.
     */
    void create() {
        // The existence check comes first, so with ifNotExists none of the keys or properties are
        // examined.
        if (schema.vertexLabel(name) != null) {
            if (ifNotExists) {
                return;
            }
            throw new IllegalArgumentException("Vertex label already exists: " + name);
        }
        // Partition and clustering keys are checked together. Each is looked up through
        // requirePropertyKey and must report Cardinality.Single.
        Stream.concat(partitionKeys.stream(), clusteringKeys.stream()).forEach(k ->
                Preconditions.checkArgument(schema.requirePropertyKey(k).cardinality() == Cardinality.Single,
                        "Key '%s' of vertex label '%s' must have single cardinality", k, name));
        // These lookups happen before addVertexLabel, so a failing lookup stops the call before
        // the schema gains the label.
        properties.forEach(schema::requirePropertyKey);
        VertexLabel vertexLabel = new VertexLabel(name, partitionKeys, clusteringKeys, ttl);
        // Names for which the new label's hasProperty is already true are not added again.
        properties.stream().filter(p -> !vertexLabel.hasProperty(p)).forEach(vertexLabel.properties()::add);
        schema.addVertexLabel(vertexLabel);
    }

    /**
     * Adds the properties, the cache, the index or the partitioned edge to the existing label.
     */
    void add() {
        VertexLabel vertexLabel = schema.requireVertexLabel(name);
        switch (target) {
            case Label:
                properties.forEach(schema::requirePropertyKey);
                properties.stream().filter(p -> !vertexLabel.hasProperty(p)).forEach(vertexLabel.properties()::add);
                break;
            case Cache:
                // A cache cannot be added without ttl(seconds); a missing ttl throws
                // IllegalStateException.
                Preconditions.checkState(ttl.isPresent(), "A cache of vertex label '%s' needs a ttl", name);
                vertexLabel.caches().add(new VertexLabel.Cache(cacheEdges, cacheNames, ttl.get()));
                break;
            case Index:
                addIndex(vertexLabel);
                break;
            case Partition:
                schema.requireEdgeLabel(partitionEdgeLabel);
                // A duplicate needs both the same edge label and the same direction, so outE("e")
                // and inE("e") are separate entries.
                boolean exists = vertexLabel.partitionedEdges().stream()
                        .anyMatch(p -> p.edgeLabel().equals(partitionEdgeLabel) && p.direction() == partitionDirection);
                if (exists) {
                    Preconditions.checkArgument(ifNotExists, "Edge label '%s' is already partitioned on vertex label '%s'", partitionEdgeLabel, name);
                    return;
                }
                vertexLabel.partitionedEdges().add(new VertexLabel.PartitionedEdge(partitionDirection, partitionEdgeLabel));
                break;
        }
    }

    private void addIndex(VertexLabel vertexLabel) {
        // This runs before the type and key checks, so with ifNotExists an existing name returns
        // even when the chain is incomplete.
        if (vertexLabel.indexes().containsKey(indexName)) {
            Preconditions.checkArgument(ifNotExists, "Index '%s' already exists on vertex label '%s'", indexName, name);
            return;
        }
        Preconditions.checkArgument(indexType != null, "The kind of index '%s' is not given", indexName);
        Preconditions.checkArgument(!fields.isEmpty(), "Index '%s' needs at least one by(propertyKey)", indexName);
        switch (indexType) {
            case Property:
                // Present here, because property(..) sets indexType and indexTarget together.
                String property = indexTarget.get();
                Preconditions.checkArgument(vertexLabel.hasProperty(property), "Vertex label '%s' has no property '%s'", name, property);
                PropertyKey propertyKey = schema.requirePropertyKey(property);
                // The index's keys are compared as PropertyKey objects against the meta-property
                // keys of the indexed property.
                fields.forEach(f -> Preconditions.checkArgument(propertyKey.propertyKeys().contains(schema.requirePropertyKey(f.propertyKey())),
                        "Property key '%s' has no meta-property '%s'", property, f.propertyKey()));
                break;
            case Edge:
                // For an edge index, every key must be a property of the edge label named in outE,
                // inE or bothE.
                Set<String> edgeProperties = schema.requireEdgeLabel(indexTarget.get()).properties();
                fields.forEach(f -> Preconditions.checkArgument(edgeProperties.contains(f.propertyKey()),
                        "Edge label '%s' has no property '%s'", indexTarget.get(), f.propertyKey()));
                break;
            default:
                // This covers Secondary, Materialized and Search: every key must be a property of
                // the vertex label.
                fields.forEach(f -> Preconditions.checkArgument(vertexLabel.hasProperty(f.propertyKey()),
                        "Vertex label '%s' has no property '%s'", name, f.propertyKey()));
                // Only keys whose option starts with "withError" are checked, and their data type
                // must be geometric.
                fields.stream().filter(f -> f.option().filter(o -> o.startsWith("withError")).isPresent()).forEach(f ->
                        Preconditions.checkArgument(schema.requirePropertyKey(f.propertyKey()).dataType().isGeometric(),
                                "withError(..) needs a geometric key, not '%s'", f.propertyKey()));
        }
        if (indexType != VertexLabel.IndexType.Search) {
            // For example, secondary().by("a").by("b") fails with "got 2"; only a search index may
            // span several keys.
            Preconditions.checkArgument(fields.size() == 1, "A %s index is on one key, got %s", indexType, fields.size());
        }
        VertexLabel.Index index = new VertexLabel.Index(indexName, indexType, indexTarget, indexDirection);
        index.fields().addAll(fields);
        vertexLabel.indexes().put(indexName, index);
    }

    /**
     * Takes away a cache (the one of the properties or edges named, or all of them), a search
     * index's keys, or a whole index.
     */
    String remove() {
        VertexLabel vertexLabel = schema.requireVertexLabel(name);
        if (target == Target.Cache) {
            // Removes only caches of the same kind, properties or edges. Empty names match every
            // cache of that kind, so cache().properties().remove() drops all property caches.
            vertexLabel.caches().removeIf(c -> c.edges() == cacheEdges && (cacheNames.isEmpty() || c.names().equals(cacheNames)));
            return "OK";
        }
        Preconditions.checkState(target == Target.Index, "Nothing to remove from vertex label '%s'", name);
        VertexLabel.Index index = vertexLabel.indexes().get(indexName);
        Preconditions.checkArgument(index != null, "Index '%s' does not exist on vertex label '%s'", indexName, name);
        // For a search index with listed keys, only those keys go. The whole index is dropped only
        // if none are left. Any other index, or a search index with no listed keys, is dropped
        // whole.
        if (index.type() == VertexLabel.IndexType.Search && !fields.isEmpty()) {
            Set<String> keys = fields.stream().map(VertexLabel.IndexField::propertyKey).collect(Collectors.toSet());
            index.fields().removeIf(f -> keys.contains(f.propertyKey()));
            if (!index.fields().isEmpty()) {
                return "OK";
            }
        }
        vertexLabel.indexes().remove(indexName);
        return "OK";
    }

    /**
     * Drops the label, or the cache or index the chain is about.
     */
    void drop() {
        // Otherwise drop defers to remove() and ignores its result. Under Partition, remove's
        // state check throws IllegalStateException.
        if (target == Target.Label) {
            schema.dropVertexLabel(name);
        } else {
            remove();
        }
    }

    boolean exists() {
        return schema.vertexLabel(name) != null;
    }

    /**
     * The label's definition, then one line per index, cache and partitioned edge.
     */
    String describe() {
        VertexLabel vertexLabel = schema.requireVertexLabel(name);
        // This prefix starts every line, so each line reads as a separate vertexLabel(name) chain.
        String prefix = SchemaImpl.VERTEX_LABEL_PREFIX + SchemaImpl.quote(name) + ")";
        List<String> lines = new ArrayList<>();

        StringBuilder s = new StringBuilder(prefix);
        if (!vertexLabel.partitionKeys().isEmpty()) {
            s.append(".partitionKey(").append(quoted(vertexLabel.partitionKeys().stream())).append(")");
        }
        if (!vertexLabel.clusteringKeys().isEmpty()) {
            s.append(".clusteringKey(").append(quoted(vertexLabel.clusteringKeys().stream())).append(")");
        }
        if (!vertexLabel.properties().isEmpty()) {
            s.append(".properties(").append(quoted(vertexLabel.properties().stream())).append(")");
        }
        // The ttl is written in whole seconds from the stored Duration.
        vertexLabel.ttl().ifPresent(t -> s.append(".ttl(").append(t.getSeconds()).append(")"));
        lines.add(s.append(".create()").toString());

        vertexLabel.indexes().values().forEach(index -> {
            StringBuilder i = new StringBuilder(prefix).append(".index(").append(SchemaImpl.quote(index.name())).append(")");
            switch (index.type()) {
                case Property:
                    i.append(".property(").append(SchemaImpl.quote(index.target().get())).append(")");
                    break;
                case Edge:
                    // OUT and IN get their own method names; any other direction is written as
                    // bothE.
                    i.append(index.direction().get() == Direction.OUT ? ".outE(" : index.direction().get() == Direction.IN ? ".inE(" : ".bothE(")
                     .append(SchemaImpl.quote(index.target().get())).append(")");
                    break;
                default:
                    // The lowercased enum name gives secondary(), materialized() or search(),
                    // which are the chain's own method names.
                    i.append(".").append(index.type().name().toLowerCase()).append("()");
            }
            index.fields().forEach(f -> {
                i.append(".by(").append(SchemaImpl.quote(f.propertyKey())).append(")");
                // The stored option text follows its key, giving .by(..).asText() or
                // .by(..).withError(..).
                f.option().ifPresent(o -> i.append(".").append(o));
            });
            lines.add(i.append(".add()").toString());
        });

        // An edge cache is always written with bothE, because a cache keeps no direction.
        vertexLabel.caches().forEach(c -> lines.add(prefix + ".cache()"
                + (c.edges() ? ".bothE(" + quoted(c.names().stream()) + ")" : ".properties(" + quoted(c.names().stream()) + ")")
                + ".ttl(" + c.ttl().getSeconds() + ").add()"));

        vertexLabel.partitionedEdges().forEach(p -> lines.add(prefix + ".partition()"
                + (p.direction() == Direction.OUT ? ".outE(" : p.direction() == Direction.IN ? ".inE(" : ".bothE(")
                + SchemaImpl.quote(p.edgeLabel()) + ").add()"));

        // Lines are joined with SchemaImpl.NL, and there is no trailing separator.
        return String.join(SchemaImpl.NL, lines);
    }

    private static String quoted(Stream<String> names) {
        // Quotes each name with SchemaImpl.quote and separates them with a comma and a space.
        return names.map(SchemaImpl::quote).collect(Collectors.joining(", "));
    }
}
