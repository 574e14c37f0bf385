/*
 * Mutable request describing how a list of CQL statements should be run, including consistency,
 * fetch size, tracing, timeout and paging. Callers build it from the statements and then call
 * setters, while package-private getters expose the options to execution code in the same package.
 * Setting a paging state also switches off running every statement, so a page request continues
 * one result instead of rerunning the batch.
 */
package com.datastax.studio.cassandra;

import com.datastax.driver.core.ConsistencyLevel;

import java.util.List;

public class CQLExecutionRequest {
    private final List<SerializedCQLStatement> statements;
    private SerializedCQLStatement detailsSelectStatement;
    /**
     * Defaults are consistency ONE, an unbounded fetch size through Integer.MAX_VALUE, tracing
     * off, a 10000 ms timeout, and all statements executed until a paging state is set.
     */
    private ConsistencyLevel consistencyLevel = ConsistencyLevel.ONE;
    private int fetchSize = Integer.MAX_VALUE;
    private boolean tracingEnabled = false;
    private int timeoutMs = 10000;
    private boolean executeAllStatements = true;
    private String pagingState;
    private String detailsPagingState;
    private boolean requestManualSchemaChange = false;

    public CQLExecutionRequest(List<SerializedCQLStatement> statements) {
        this.statements = statements;
    }

    public List<SerializedCQLStatement> getStatements() {
        return statements;
    }

    SerializedCQLStatement getDetailsSelectStatement() {
        return detailsSelectStatement;
    }

    public void setDetailsSelectStatement(SerializedCQLStatement stmt) {
        this.detailsSelectStatement = stmt;
    }

    ConsistencyLevel getConsistencyLevel() {
        return consistencyLevel;
    }

    public void setConsistencyLevel(ConsistencyLevel consistencyLevel) {
        this.consistencyLevel = consistencyLevel;
    }

    int getFetchSize() {
        return fetchSize;
    }

    public void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public void setTracingEnabled(boolean tracingEnabled) {
        this.tracingEnabled = tracingEnabled;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * Returns null when the list is null or empty; for three statements it returns the one at
     * index 2.
     */
    public SerializedCQLStatement getLastStatement() {
        if (statements!=null && !statements.isEmpty()) {
            return statements.get(statements.size()-1);
        }
        return null;
    }

    boolean executeAllStatements() {
        return executeAllStatements;
    }

    /**
     * True only for two or more statements; a null or single-element list gives false.
     */
    boolean hasMultipleStatements() {
        return (statements!=null && statements.size() > 1);
    }

    String getPagingState() {
        return pagingState;
    }

    /**
     * Clears executeAllStatements, and no setter turns it back on, so this call is one-way for the
     * request.
     */
    public void setPagingState(String pagingState) {
        this.pagingState = pagingState;
        this.executeAllStatements = false;
    }

    String getDetailsPagingState() {
        return detailsPagingState;
    }

    public void setDetailsPagingState(String detailsPagingState) {
        this.detailsPagingState = detailsPagingState;
    }

    public boolean needsManualSchemaChange() {
        return requestManualSchemaChange;
    }

    public void setManualSchemaChangeRequest(boolean b) {
        requestManualSchemaChange = b;
    }

    public String toString() {
        return String.format("statements=%s, detailsSelect=%s, cl=%s, fetchSize=%d, tracing=%b, " +
                        "executeAll=%b, pagingState=%s, detailsPagingState=%s, manualSchemaChange=%b",
                statements, detailsSelectStatement, consistencyLevel, fetchSize, tracingEnabled,
                executeAllStatements, pagingState, detailsPagingState, requestManualSchemaChange);
    }

}
