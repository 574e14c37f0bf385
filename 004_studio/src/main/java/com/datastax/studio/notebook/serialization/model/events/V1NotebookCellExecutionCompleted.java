package com.datastax.studio.notebook.serialization.model.events;

import com.datastax.studio.notebook.serialization.model.V1Result;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellExecutionCompleted.
 */
public class V1NotebookCellExecutionCompleted {
    @Tag(1) public String notebookId;
    @Tag(2) public String cellId;
    @Tag(3) public V1Result result;
    /**
     * Id of the request that ran the cell; not kept by version 1 writers.
     */
    @Tag(4) public String requestId;

    public V1NotebookCellExecutionCompleted() {
    }

    public V1NotebookCellExecutionCompleted(String notebookId, String cellId, V1Result result, String requestId) {
        this.notebookId = notebookId;
        this.cellId = cellId;
        this.result = result;
        this.requestId = requestId;
    }
}
