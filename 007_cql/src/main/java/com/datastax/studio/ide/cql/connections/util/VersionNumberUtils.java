package com.datastax.studio.ide.cql.connections.util;

import com.datastax.driver.core.VersionNumber;

import org.apache.commons.lang3.StringUtils;

/**
 * Version range checks on release versions such as "3.11.4" or "6.8.0".
 */
public class VersionNumberUtils {

    /**
     * from is inclusive and to is exclusive; an empty or null bound leaves that side open. A null
     * version is in every range, since there is nothing to hold it against. For example, 3.11.4 is
     * in ["3.0.0", "4.0.0") and 4.0.0 is not.
     */
    public static boolean isVersionInRange(VersionNumber version, String from, String to) {
        if (version == null) {
            return true;
        }
        if (StringUtils.isNotBlank(from) && version.compareTo(VersionNumber.parse(from.trim())) < 0) {
            return false;
        }
        if (StringUtils.isNotBlank(to) && version.compareTo(VersionNumber.parse(to.trim())) >= 0) {
            return false;
        }
        return true;
    }
}
