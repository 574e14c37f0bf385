/*
 * Describes a keyspace for JSON: its durability flag, replication options and the lists of tables,
 * views, functions, aggregates and user defined types, all stored as given to the constructor.
 * Getters return those stored lists widened to Collection, and getTable looks up a table in the
 * list by name.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A keyspace with its replication, tables, materialized views, functions, aggregates and user
 * defined types. Its describe statement is the CQL of the whole keyspace.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Keyspace extends SchemaEntity {

    private boolean durableWrites;
    /**
     * Keys and values are both strings, so a numeric factor such as 3 arrives as the text "3".
     */
    private Map<String, String> replication;
    private List<Table> tables;
    private List<View> views;
    private List<CQLFunction> functions;
    private List<CQLFunction> aggregates;
    private List<UserDefinedType> userDefinedTypes;

    private Keyspace() {
    }

    public Keyspace(String name, String describeStatement, boolean durableWrites, Map<String, String> replication,
                    List<Table> tables, List<View> views, List<CQLFunction> functions, List<CQLFunction> aggregates,
                    List<UserDefinedType> userDefinedTypes) {
        super(name, describeStatement);
        this.durableWrites = durableWrites;
        this.replication = replication;
        this.tables = tables;
        this.views = views;
        this.functions = functions;
        this.aggregates = aggregates;
        this.userDefinedTypes = userDefinedTypes;
    }

    public boolean isDurableWrites() {
        return durableWrites;
    }

    /**
     * The replication options as stored, e.g. class and replication_factor, or one factor per
     * datacenter.
     */
    public Map<String, String> getReplication() {
        return replication;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made by the caller shows in this
     * keyspace.
     */
    public Collection<Table> getTables() {
        return tables;
    }

    /**
     * Scans the tables in list order and returns the first whose name equals the argument exactly,
     * case included; the result is empty when none match, and tables must not be null.
     */
    public Optional<Table> getTable(String name) {
        return tables.stream().filter(table -> table.getName().equals(name)).findFirst();
    }

    public Collection<View> getViews() {
        return views;
    }

    public Collection<CQLFunction> getFunctions() {
        return functions;
    }

    public Collection<CQLFunction> getAggregates() {
        return aggregates;
    }

    public Collection<UserDefinedType> getUserDefinedTypes() {
        return userDefinedTypes;
    }
}
