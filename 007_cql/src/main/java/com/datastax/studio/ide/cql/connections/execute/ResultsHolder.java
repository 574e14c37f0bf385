/*
 * Pairs a main result set with an optional metadata result set. The one-argument constructor
 * leaves the metadata set null, which PagedResults treats as nothing to track for metadata paging.
 */
package com.datastax.studio.ide.cql.connections.execute;

import com.datastax.driver.core.ResultSet;

/** Contains the result set and metadata result set */
public class ResultsHolder {

    private ResultSet resultSet;
    private ResultSet metadataResultSet;

    public ResultsHolder(ResultSet resultSet, ResultSet metadataResultSet) {
        this.resultSet = resultSet;
        this.metadataResultSet = metadataResultSet;
    }

    public ResultsHolder(ResultSet resultSet) {
        this(resultSet, null);
    }

    public ResultSet getResultSet() {
        return this.resultSet;
    }

    public ResultSet getMetadataResultSet() {
        return this.metadataResultSet;
    }
    
}
