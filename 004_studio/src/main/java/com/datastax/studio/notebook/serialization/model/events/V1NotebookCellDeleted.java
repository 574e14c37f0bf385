/*
 * Holds the request, notebook and cell ids stored for a deleted notebook cell; the protostuff tag
 * numbers, not field order, identify each field in stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellDeleted.
 */
public class V1NotebookCellDeleted {
    @Tag(1) public String requestId;
    @Tag(2) public String notebookId;
    @Tag(3) public String cellId;

    public V1NotebookCellDeleted() {
    }

    public V1NotebookCellDeleted(String requestId, String notebookId, String cellId) {
        this.requestId = requestId;
        this.notebookId = notebookId;
        this.cellId = cellId;
    }
}
