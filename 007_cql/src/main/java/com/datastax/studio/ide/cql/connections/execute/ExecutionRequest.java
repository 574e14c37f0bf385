/*
 * Carries the inputs for one execution: the statements to run, an optional metadata select
 * statement, a default keyspace, a tracing flag, paging states for the main and metadata results,
 * and a manual schema change flag. Setting a main paging state marks the request as no longer
 * running all statements.
 */
package com.datastax.studio.ide.cql.connections.execute;

import com.datastax.studio.ide.cql.connections.driver.WorkloadAwareStatement;

import java.util.List;

public class ExecutionRequest {
    private List<WorkloadAwareStatement> statements;
    private WorkloadAwareStatement metadataSelectStatement;
    private String defaultKeySpaceName;
    private boolean tracingEnabled;
    /**
     * Starts true and is cleared only by setPagingState; nothing sets it back to true afterwards.
     */
    private boolean executeAllStatements = true;

    private String pagingState;
    private String metadataPagingState;
    
    // used to indicate a manual schema change was requested
    private boolean reqeustManualSchemaChange = false;

    public ExecutionRequest(
        List<WorkloadAwareStatement> statements,
        WorkloadAwareStatement metadataSelectStatement,
        String defaultKeySpaceName,
        boolean tracingEnabled) {
        this.statements = statements;
        this.metadataSelectStatement = metadataSelectStatement;
        this.defaultKeySpaceName = defaultKeySpaceName;
        this.tracingEnabled = tracingEnabled;
    }

    public List<WorkloadAwareStatement> getStatements() {
        return statements;
    }

    public void setStatements(List<WorkloadAwareStatement> statements) {
        this.statements = statements;
    }

    public WorkloadAwareStatement getMetadataSelectStatement() {
        return metadataSelectStatement;
    }

    public void setMetadataSelectStatement(WorkloadAwareStatement stmt) {
        metadataSelectStatement = stmt;
    }

    public String getDefaultKeySpaceName() {
        return defaultKeySpaceName;
    }

    public void setDefaultKeySpaceName(String defaultKeySpaceName) {
        this.defaultKeySpaceName = defaultKeySpaceName;
    }

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public void setTracingEnabled(boolean tracingEnabled) {
        this.tracingEnabled = tracingEnabled;
    }

    /**
     * Returns null when the list is null or empty, otherwise the final element; with three
     * statements, that is the one at index 2.
     */
    public WorkloadAwareStatement getLastStatement() {
        WorkloadAwareStatement statement = null;
        if (statements != null && statements.size() > 0) {
            statement = statements.get(statements.size() - 1);
        }

        return statement;
    }

    public boolean executeAllStatements() {
        return executeAllStatements;
    }

    /**
     * True only for two or more statements; a null or single-element list gives false.
     */
    public boolean hasMultipleStatements() {
        if (statements != null && statements.size() > 1) {
            return true;
        }

        return false;
    }

    public String getPagingState() {
        return pagingState;
    }

    /**
     * Every call, even with null, sets executeAllStatements to false.
     */
    public void setPagingState(String pagingState) {
        this.pagingState = pagingState;
        executeAllStatements = false;
    }

    public String getMetadataPagingState() {
        return metadataPagingState;
    }

    /**
     * Unlike setPagingState, this leaves executeAllStatements as it is.
     */
    public void setMetadataPagingState(String metadataPagingState) {
        this.metadataPagingState = metadataPagingState;
    }

    public boolean needsManualSchemaChange() {
        return reqeustManualSchemaChange;
    }

    public void setManualSchemaChangeRequest(boolean b) {
        reqeustManualSchemaChange = b;
    }

}
