package com.datastax.bdp.graph.api.system;

import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Backs one chain of `system.graph(name)`: records the replication, the options and the flags,
 * and applies them to the classic graph system on create(), drop() or truncate().
 */
public class GraphBuilderImpl {

    private final com.datastax.bdp.graph.api.model.system.GraphSystem system;
    private final String name;
    private String replication;
    private String systemReplication;
    private String option;
    private final Map<String, Object> options = new LinkedHashMap<>();
    private boolean ifExists = false;
    private boolean ifNotExists = false;

    public GraphBuilderImpl(com.datastax.bdp.graph.api.model.system.GraphSystem system, String name) {
        this.system = system;
        this.name = name;
    }

    public void replication(String replication) {
        this.replication = replication;
    }

    public void systemReplication(String replication) {
        this.systemReplication = replication;
    }

    /**
     * Names the option the next set(value) gives a value to.
     */
    public void option(String configOption) {
        this.option = configOption;
    }

    public void set(Object value) {
        Preconditions.checkState(option != null, "option(name) must come before set(value)");
        options.put(option, value);
    }

    public void ifExists() {
        this.ifExists = true;
    }

    public void ifNotExists() {
        this.ifNotExists = true;
    }

    public boolean exists() {
        return system.graph(name) != null;
    }

    /**
     * An existing graph is left as it is with ifNotExists() and refused without it.
     */
    public void create() {
        if (ifNotExists && exists()) {
            return;
        }
        system.create(name, Optional.ofNullable(replication), Optional.ofNullable(systemReplication), options);
    }

    /**
     * A missing graph is ignored with ifExists() and refused without it.
     */
    public void drop() {
        if (ifExists && !exists()) {
            return;
        }
        system.drop(name);
    }

    public void truncate() {
        if (ifExists && !exists()) {
            return;
        }
        system.truncate(name);
    }

    /**
     * The script that creates the graph as it is now.
     */
    public String describe() {
        com.datastax.bdp.graph.api.model.system.GraphSystem.Graph graph = system.graph(name);
        Preconditions.checkArgument(graph != null, "Graph does not exist: %s", name);
        StringBuilder s = new StringBuilder(String.format("system.graph('%s')", name));
        graph.replication().ifPresent(r -> s.append(".replication(\"").append(r).append("\")"));
        graph.systemReplication().ifPresent(r -> s.append(".systemReplication(\"").append(r).append("\")"));
        graph.configuration().options().forEach((k, v) -> s.append(".option(\"").append(k).append("\").set(")
                                                           .append(v instanceof String ? "\"" + v + "\"" : v).append(")"));
        return s.append(".create()").toString();
    }

    /**
     * The script that creates a graph of that name with the default replication and options.
     */
    public static String describe(String graphName) {
        return String.format("system.graph('%s').create()", graphName);
    }
}
