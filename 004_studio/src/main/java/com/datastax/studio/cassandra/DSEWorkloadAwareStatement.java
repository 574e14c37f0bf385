package com.datastax.studio.cassandra;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;
import com.datastax.studio.ide.cql.connections.driver.Workload;
import com.datastax.studio.ide.cql.connections.driver.WorkloadAwareStatement;

/**
 * A statement of a CQL execution request, carrying the workload that {@link DSEWorkloadAwarePolicy}
 * routes by.
 */
public class DSEWorkloadAwareStatement extends WorkloadAwareStatement {

    public DSEWorkloadAwareStatement(Statement wrapped) {
        super(wrapped);
    }

    /**
     * Null for a null statement. Search statements get the SEARCH workload; the timeout becomes
     * the statement's read timeout.
     */
    public static DSEWorkloadAwareStatement createFrom(SerializedCQLStatement serializedCQLStatement, ConsistencyLevel cl, int fetchSize, int timeoutMs) {
        if (serializedCQLStatement == null) {
            return null;
        }
        DSEWorkloadAwareStatement statement = new DSEWorkloadAwareStatement(new SimpleStatement(serializedCQLStatement.getCqlStatement()));
        statement.setConsistencyLevel(cl);
        statement.setFetchSize(fetchSize);
        statement.setReadTimeoutMillis(timeoutMs);
        if (serializedCQLStatement.isSearch()) {
            statement.setWorkload(Workload.SEARCH);
        }
        return statement;
    }
}
