/*
 * Builds an OLAP snapshot of a graph by running TinkerPop's bulk-dumper vertex program on Spark,
 * then returns a traversal source over the dumped result. The constructor fixes a unique output
 * location in the configuration it is given. vertices, edges and conf then narrow the labels or
 * set options, and create reads them to filter the computer, submits the job and blocks until it
 * finishes. Each label set is guarded by its own monitor, so create never reads a set while
 * storeLabels is rewriting it.
 */
package com.datastax.bdp.graphv2.olap;

import com.datastax.bdp.graph.api.snapshot.SnapshotBuilder;
import com.datastax.bdp.graph.impl.tinkerpop.optimizer.DseGraphFrameInterceptorStrategy;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.apache.cassandra.utils.TimeUUID;
import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.process.computer.Computer;
import org.apache.tinkerpop.gremlin.process.computer.ComputerResult;
import org.apache.tinkerpop.gremlin.process.computer.VertexProgram;
import org.apache.tinkerpop.gremlin.process.computer.bulkdumping.BulkDumperVertexProgram;
import org.apache.tinkerpop.gremlin.process.computer.traversal.strategy.optimization.GraphFilterStrategy;
import org.apache.tinkerpop.gremlin.process.traversal.P;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.__;
import org.apache.tinkerpop.gremlin.spark.process.computer.SparkGraphComputer;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.T;
import org.apache.tinkerpop.gremlin.structure.util.GraphFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SparkSnapshotBuilderImpl implements SnapshotBuilder {

    private static final Logger log = LoggerFactory.getLogger(SparkSnapshotBuilderImpl.class);

    private final String graph;

    private final Configuration conf;

    private final String snapName;

    private final Set<String> vertexLabels;
    private final Set<String> edgeLabels;

    // Spark persistence modes that are performing in memory caching
    private static final Set<String> IN_MEMORY_SPARK_PERSISTENCE_MODES =
            ImmutableSet.of("MEMORY_ONLY", "MEMORY_ONLY_2",
                    "MEMORY_AND_DISK", "MEMORY_AND_DISK_2", "OFF_HEAP");

    public SparkSnapshotBuilderImpl(String graph, Configuration conf){
        this.graph = graph;
        this.conf = conf;
        // The time-based UUID gives each builder its own name, so separate snapshots write to
        // distinct output locations. create logs the same name.
        this.snapName ="graph-snapshot-" + TimeUUID.Generator.nextTimeUUID().toString();
        // This mutates the Configuration object the caller passed in. create later opens the graph
        // from that same object.
        this.conf.setProperty("gremlin.hadoop.outputLocation",snapName);

        this.vertexLabels = new HashSet<>();
        this.edgeLabels = new HashSet<>();
    }

    @Override
    public SnapshotBuilder vertices(String... labels) {
        storeLabels("vertex label", vertexLabels, labels);
        return this;
    }

    @Override
    public SnapshotBuilder edges(String... labels) {
        storeLabels("edge label", edgeLabels, labels);
        return this;
    }

    @Override
    public SnapshotBuilder conf(String key, String value) {
        conf.setProperty(key, value);
        return this;
    }

    private void storeLabels(String name, Set<String> sink, String[] labels){
        synchronized (sink){
            // Each call replaces the earlier labels rather than adding to them. A null or empty
            // array is rejected before the clear, leaving the old set intact. A bad label fails
            // after the clear, though: for ("a", null) the set ends up holding only "a" when the
            // exception is thrown.
            Preconditions.checkArgument(null != labels && 0 < labels.length, "At least one %s must be specified", name);
            sink.clear();
            for(int i = 0; i < labels.length; i++){
                String label = labels[i];
                Preconditions.checkArgument(null != label, "%s must not be null (found at index %s)", name, i);
                Preconditions.checkArgument(!label.isEmpty(), "%s must not be the empty string (found at index %s)", name, i);
                sink.add(label);
            }
        }
    }

    @Override
    public GraphTraversalSource create() throws InterruptedException, ExecutionException {

        BulkDumperVertexProgram.Builder builder = BulkDumperVertexProgram.build();

        // The graph is opened from the configuration as it stands at this point, including the
        // output location and any keys set through conf.
        Graph olapGraph = GraphFactory.open(conf);

        builder.configure("dse.graph.input.keyspace",graph);

        Computer computer = Computer.compute(SparkGraphComputer.class);

        // Build the dump traversal
        synchronized (vertexLabels){
            // An empty set adds no vertex filter, so every vertex is dumped.
            if (!vertexLabels.isEmpty()) {
                computer = computer.vertices(__.has(T.label,
                        P.within(vertexLabels.toArray(new String[vertexLabels.size()]))));
            }
        }

        synchronized (edgeLabels) {
            if (!edgeLabels.isEmpty()) {
                // bothE keeps incident edges in either direction whose label is in the set.
                // Without any labels, edges are not filtered.
                computer = computer.edges(__.bothE(edgeLabels.toArray(new String[edgeLabels.size()])));
            }
        }

        VertexProgram bdvp = builder.create(olapGraph);

        log.info("Attempting to compute {}", snapName);
        ComputerResult result =
                computer.apply(olapGraph).program(bdvp).submit().get();

        GraphTraversalSource snapshotGTS = result.graph().traversal().withComputer(SparkGraphComputer.class);
        // When no storage level is configured, the default DISK_ONLY is not in the in-memory set,
        // so GraphFilterStrategy stays enabled. MEMORY_ONLY, for example, removes it.
        String actualPersistenceMode = conf.getString("gremlin.spark.persistStorageLevel", "DISK_ONLY");
        if (IN_MEMORY_SPARK_PERSISTENCE_MODES.contains(actualPersistenceMode)) {
            snapshotGTS = snapshotGTS.withoutStrategies(GraphFilterStrategy.class);
        }
        // This strategy is removed whatever the persistence mode.
        snapshotGTS = snapshotGTS.withoutStrategies(DseGraphFrameInterceptorStrategy.class);

        return snapshotGTS;
    }

}
