/*
 * Finds the lowest version reported across all hosts of a driver Metadata, for either Cassandra or
 * DSE, by passing a host accessor to one shared scanning loop.
 */
package com.datastax.studio.cassandra;

import com.datastax.driver.core.Host;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.VersionNumber;

public class MetadataUtil {

    /** Compute lowest Cassandra version number among all hosts */
    public static VersionNumber getCassandraVersion(Metadata metadata) {
        return getDriverVersionNumber(metadata, Host::getCassandraVersion);
    }

    public static VersionNumber getDSEVersion(Metadata metadata) {
        return getDriverVersionNumber(metadata, Host::getDseVersion);
    }

    /**
     * Null metadata yields null, and hosts reporting no version are skipped; for hosts at 6.0.1,
     * 5.1.3 and none, the result is 5.1.3.
     */
    private static VersionNumber getDriverVersionNumber(Metadata metadata, VersionType versionType) {
        VersionNumber lowestCassandraVersion = null;
        if (metadata != null) {
            for (Host host : metadata.getAllHosts()) {
                VersionNumber hostVersion = versionType.getVersion(host);
                if (hostVersion != null && (lowestCassandraVersion == null || hostVersion.compareTo(lowestCassandraVersion) < 0)) {
                    lowestCassandraVersion = hostVersion;
                }
            }
        }
        return lowestCassandraVersion;
    }

    /**
     * Lets Host::getCassandraVersion and Host::getDseVersion be passed as method references.
     */
    private interface VersionType {
        VersionNumber getVersion(Host host);
    }

}
