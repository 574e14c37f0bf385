package com.datastax.studio.cassandra;

import com.datastax.driver.core.ResultSet;
import com.datastax.studio.ide.cql.connections.execute.ResultsHolder;

/**
 * The result set of the last statement of a request, with the result set of its details query
 * (null when there was none or it failed).
 */
public class CQLExecutionResults extends ResultsHolder {

    public CQLExecutionResults(ResultSet resultSet, ResultSet detailsResultSet) {
        super(resultSet, detailsResultSet);
    }

    public ResultSet getDetailsResultSet() {
        return getMetadataResultSet();
    }
}
