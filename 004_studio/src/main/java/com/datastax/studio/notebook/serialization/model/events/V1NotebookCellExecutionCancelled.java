/*
 * Holds the notebook and cell ids stored for a cancelled cell execution; the protostuff tag
 * numbers, not field order, identify each field in stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellExecutionCancelled.
 */
public class V1NotebookCellExecutionCancelled {
    @Tag(1) public String notebookId;
    @Tag(2) public String cellId;

    public V1NotebookCellExecutionCancelled() {
    }

    public V1NotebookCellExecutionCancelled(String notebookId, String cellId) {
        this.notebookId = notebookId;
        this.cellId = cellId;
    }
}
