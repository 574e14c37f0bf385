package com.datastax.studio.ide.cql.common.utils;

/**
 * A release version as major.minor.patch, e.g. the lowest Cassandra version supporting a feature.
 */
public final class Version {
    private final int major;
    private final int minor;
    private final int patch;

    private Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static Version version(int major, int minor, int patch) {
        return new Version(major, minor, patch);
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
