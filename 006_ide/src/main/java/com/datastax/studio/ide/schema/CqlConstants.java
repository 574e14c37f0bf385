package com.datastax.studio.ide.schema;

import com.datastax.driver.core.VersionNumber;

/**
 * Server release versions that validation and generation depend on, and the Cassandra version
 * each server release line is built on.
 */
public class CqlConstants {

    public static final VersionNumber DSE_5_0_0 = VersionNumber.parse("5.0.0");
    public static final VersionNumber DSE_5_1_0 = VersionNumber.parse("5.1.0");

    /**
     * The newest server release line.
     */
    private static final VersionNumber LATEST_SERVER_VERSION = VersionNumber.parse("6.8.0");

    /**
     * Used when a schema carries no server version: the newest line, so no feature is refused for
     * want of a version.
     */
    public static VersionNumber defaultDseVersion() {
        return LATEST_SERVER_VERSION;
    }

    /**
     * 6.x runs on Cassandra 4.0, 5.1 on 3.11, 5.0 on 3.0, 4.8 on 2.1, 4.5 to 4.7 on 2.0 and older
     * lines on 1.2. A null version gives null.
     */
    public static VersionNumber getCassandraVersion(VersionNumber serverVersion) {
        if (serverVersion == null) {
            return null;
        }
        int major = serverVersion.getMajor();
        int minor = serverVersion.getMinor();
        if (major >= 6) {
            return VersionNumber.parse("4.0.0");
        } else if (major == 5) {
            return minor >= 1 ? VersionNumber.parse("3.11.0") : VersionNumber.parse("3.0.0");
        } else if (major == 4 && minor >= 8) {
            return VersionNumber.parse("2.1.0");
        } else if (major == 4 && minor >= 5) {
            return VersionNumber.parse("2.0.0");
        }
        return VersionNumber.parse("1.2.0");
    }
}
