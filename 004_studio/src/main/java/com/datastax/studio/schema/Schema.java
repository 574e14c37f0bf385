/*
 * Describes one cluster's CQL schema for JSON: name, partitioner, Cassandra and DSE versions, a
 * graph flag, keyspaces and users or roles, all set once by the constructor. getKeyspace finds a
 * keyspace by exact name, and toString gives a short summary.
 */
package com.datastax.studio.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * The CQL schema of one cluster as served by {@code /connections/{id}/cql-schema}: its name,
 * partitioner, versions, keyspaces and users or roles. Versions are null when no host reports one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schema {

    private String name;
    private String partitioner;
    private String cassandraVersion;
    private String dseVersion;
    private boolean graphEnabled;
    private List<Keyspace> keyspaces;
    private List<UserOrRole> users;

    private Schema() {
    }

    public Schema(String name, String partitioner, String cassandraVersion, String dseVersion, boolean graphEnabled,
                  List<Keyspace> keyspaces, List<UserOrRole> users) {
        this.name = name;
        this.partitioner = partitioner;
        this.cassandraVersion = cassandraVersion;
        this.dseVersion = dseVersion;
        this.graphEnabled = graphEnabled;
        this.keyspaces = keyspaces;
        this.users = users;
    }

    public String getName() {
        return name;
    }

    public String getPartitioner() {
        return partitioner;
    }

    public String getCassandraVersion() {
        return cassandraVersion;
    }

    public String getDseVersion() {
        return dseVersion;
    }

    /**
     * Named getGraphEnabled rather than isGraphEnabled; Jackson still names the property
     * graphEnabled.
     */
    public boolean getGraphEnabled() {
        return graphEnabled;
    }

    public Collection<Keyspace> getKeyspaces() {
        return keyspaces;
    }

    /**
     * The name is matched exactly, as the cluster stores it.
     */
    public Optional<Keyspace> getKeyspace(String name) {
        // Linear scan in list order: if two keyspaces share a name the first wins, and an empty
        // Optional means none matched; keyspaces must not be null.
        return keyspaces.stream().filter(keyspace -> keyspace.getName().equals(name)).findFirst();
    }

    public List<UserOrRole> getUsers() {
        return users;
    }

    @Override
    public String toString() {
        // Null lists count as 0, e.g. 3 keyspaces and no users list print keyspaces=3, users=0;
        // dseVersion and graphEnabled are left out.
        return String.format("Schema(name=%s, partitioner=%s, cassandraVersion=%s, keyspaces=%d, users=%d)",
                name, partitioner, cassandraVersion, keyspaces == null ? 0 : keyspaces.size(), users == null ? 0 : users.size());
    }
}
