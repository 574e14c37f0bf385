/*
 * Lists the CQL transport compression options, each tagged with the lowest Cassandra version that
 * supports it, which callers read through getMinCassandraVersion.
 */
package com.datastax.studio.ide.cql.connections.models;

import com.datastax.studio.ide.cql.common.utils.Version;

/**
 * CQL3 transport compression
 */
public enum Compression {
    NONE(Version.version(1,2,0)),
    SNAPPY(Version.version(1,2,0)),
    LZ4(Version.version(2,0,0));
    
    private final Version minCassandraVersion;
    
    private Compression(Version minCassandraVersion) {
        this.minCassandraVersion = minCassandraVersion;
    }

    public Version getMinCassandraVersion() {
        return minCassandraVersion;
    }
}
