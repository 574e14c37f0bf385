/*
 * Declares a graph-computer program whose per-vertex step changes nothing and whose run stops
 * after its first iteration, leaving the original graph as the result and persisting nothing. Its
 * only state is the input keyspace name, which moves between instances through the Configuration
 * in loadState and storeState. A single memory entry under STATS_PROPERTY is declared and set to a
 * starting text in setup. Instances are normally made through the builder, which rebuilds the
 * program from its configuration.
 */
package com.datastax.bdp.graph.impl;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.configuration.Configuration;
import org.apache.tinkerpop.gremlin.process.computer.GraphComputer;
import org.apache.tinkerpop.gremlin.process.computer.Memory;
import org.apache.tinkerpop.gremlin.process.computer.MemoryComputeKey;
import org.apache.tinkerpop.gremlin.process.computer.MessageScope;
import org.apache.tinkerpop.gremlin.process.computer.Messenger;
import org.apache.tinkerpop.gremlin.process.computer.VertexProgram;
import org.apache.tinkerpop.gremlin.process.computer.util.AbstractVertexProgramBuilder;
import org.apache.tinkerpop.gremlin.process.traversal.Operator;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.apache.tinkerpop.gremlin.structure.Vertex;
import org.javatuples.Tuple;

public class CleanGraphVertexProgram implements VertexProgram<Tuple> {

    /**
     * Memory key for the stats value; it is declared in the constructor and given its first value
     * in setup.
     */
    public static final String STATS_PROPERTY = "CleanGraphVertexProgram.stats";
    private String graphName;
    /**
     * Holds the one memory compute key; getMemoryComputeKeys returns this set itself, not a copy.
     */
    HashSet<MemoryComputeKey> memoryComputeKeys = new HashSet<>(1);

    public CleanGraphVertexProgram() {
        // The arguments are key, reducer, isBroadcast and isTransient, so the entry merges with
        // addAll, is not broadcast to workers and, not being transient, stays in the final memory.
        memoryComputeKeys.add(MemoryComputeKey.of(STATS_PROPERTY, Operator.addAll, false, false));
    }

    @Override
    public void loadState(final Graph graph, final Configuration configuration) {
        VertexProgram.super.loadState(graph, configuration);
        // Commons Configuration returns null here when the key is absent, so graphName may be
        // null.
        graphName = configuration.getString("dse.graph.input.keyspace");
    }

    @Override
    public void storeState(final Configuration configuration) {
        VertexProgram.super.storeState(configuration);
        // Writing the name back lets a copy rebuilt from this configuration see the same keyspace,
        // and the super call records the program class for that rebuild.
        configuration.setProperty("dse.graph.input.keyspace", graphName);
    }

    @Override
    public Set<MemoryComputeKey> getMemoryComputeKeys() {
        return memoryComputeKeys;
    }

    public String getGraphName() {
        return graphName;
    }

    @Override
    public void setup(Memory memory) {
        memory.set(STATS_PROPERTY, "Not started");
    }

    @Override
    public void execute(Vertex vertex, Messenger<Tuple> messenger, Memory memory) {
    }

    @Override
    public boolean terminate(Memory memory) {
        // Returning true ends the job after the first iteration.
        return true;
    }

    @Override
    public Set<MessageScope> getMessageScopes(Memory memory) {
        return null;
    }

    @Override
    public VertexProgram<Tuple> clone() {
        return new CleanGraphVertexProgram();
    }

    @Override
    public GraphComputer.ResultGraph getPreferredResultGraph() {
        return GraphComputer.ResultGraph.ORIGINAL;
    }

    @Override
    public GraphComputer.Persist getPreferredPersist() {
        return GraphComputer.Persist.NOTHING;
    }

    public static CleanGraphVertexProgram.Builder build() {
        return new CleanGraphVertexProgram.Builder();
    }

    public static class Builder extends AbstractVertexProgramBuilder<CleanGraphVertexProgram.Builder>
    {
        private Builder() {
            // Passing the class lets the builder's configuration name this program, so create can
            // rebuild it.
            super(CleanGraphVertexProgram.class);
        }
        public CleanGraphVertexProgram create(final Graph graph) {
            // createVertexProgram makes the instance by reflection and calls loadState with this
            // configuration, so graphName comes from any keyspace entry set on the builder.
            return (CleanGraphVertexProgram) VertexProgram.createVertexProgram(graph, this.configuration);

        }
    }

}
