/*
 * Wraps a driver statement with a Workload tag, CASSANDRA unless changed, which
 * WorkloadAwarePolicy reads to filter hosts. The factory methods build these from CQL strings with
 * a consistency level and, for lists, an optional fetch size. Fetch size is applied only when the
 * Cassandra version is unknown or not below 2.0.0-0.
 */
package com.datastax.studio.ide.cql.connections.driver;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.StatementWrapper;
import com.datastax.driver.core.VersionNumber;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

public class WorkloadAwareStatement extends StatementWrapper {
    /**
     * The lowest version treated as supporting paging; maybeSetFetchSize compares the cluster
     * version against it.
     */
    private static VersionNumber CASSANDRA_2_0_0 = VersionNumber.parse("2.0.0-0");

    private Statement wrappedStatement;
    private Workload workload;

    /**
     * Lists.transform gives a lazy view, so copying it into a new ArrayList runs the function once
     * per query. The result keeps the order of queries and does not rebuild statements on later
     * reads.
     */
    public static List<WorkloadAwareStatement> createFrom(List<String> queries,
                                                          final VersionNumber version,
                                                          final ConsistencyLevel cl,
                                                          final Integer fetchSize) {
        List<WorkloadAwareStatement> workloadAwareStatements = Lists
                .transform(queries, new Function<String, WorkloadAwareStatement>() {
                    @Override
                    public WorkloadAwareStatement apply(String input) {
                        WorkloadAwareStatement statement = new WorkloadAwareStatement(new SimpleStatement(input));
                        statement.setConsistencyLevel(cl);
                        statement.maybeSetFetchSize(version, fetchSize);
                        return statement;
                    }
                });

        return Lists.newArrayList(workloadAwareStatements);
    }

    public static WorkloadAwareStatement createFrom(String query, ConsistencyLevel cl) {
        WorkloadAwareStatement workloadAwareStatement = new WorkloadAwareStatement(new SimpleStatement(query));
        workloadAwareStatement.setConsistencyLevel(cl);
        return workloadAwareStatement;
    }

    public WorkloadAwareStatement(Statement wrapped) {
        super(wrapped);

        // Kept separately so toString prints the wrapped statement's own text.
        wrappedStatement = wrapped;
        workload = Workload.CASSANDRA;
    }

    public Workload getWorkload() {
        return workload;
    }

    public void setWorkload(Workload workload) {
        this.workload = workload;
    }

    // Assumes Integer.MAX_VALUE will disable paging. If this changes then
    // this may need a special case
    public void disablePaging(VersionNumber cassandraVersion) {
        maybeSetFetchSize(cassandraVersion, Integer.MAX_VALUE);
    }

    public void maybeSetFetchSize(VersionNumber cassandraVersion, Integer fetchSize) {
        boolean cassandraSupportsPaging = true;
        // A null version counts as supporting paging. For example, with version 1.2.19, 2.0.0-0
        // compares higher, so compareTo is positive and the fetch size is skipped.
        if (cassandraVersion != null && CASSANDRA_2_0_0.compareTo(cassandraVersion) > 0) {
            cassandraSupportsPaging = false;
        }

        // A null fetch size leaves the statement's existing fetch size untouched.
        if (fetchSize != null && cassandraSupportsPaging) {
            setFetchSize(fetchSize);
        }
    }

    @Override
    public String toString() {
        return wrappedStatement.toString();
    }

}
