/*
 * Names the workloads a node can run, and decides which node workloads may serve a given statement
 * workload.
 */
package com.datastax.studio.ide.cql.connections.driver;

public enum Workload {
    UNKNOWN, ANALYTICS, CASSANDRA, SEARCH, SEARCHANALYTICS;

    public boolean canAcceptStatementWorkload(Workload statementWorkload) {
        // Only SEARCH statements are restricted, to SEARCH or SEARCHANALYTICS nodes; every other
        // statement workload is accepted by any node.
        if (SEARCH == statementWorkload) {
            return this == SEARCH || this == SEARCHANALYTICS;
        }

        return true;
    }

    /**
     * The match ignores case, so "search" gives SEARCH; null or any unmatched name falls back to
     * UNKNOWN.
     */
    public static Workload lookup(String name) {
        for (Workload value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }

        return UNKNOWN;
    }
}
