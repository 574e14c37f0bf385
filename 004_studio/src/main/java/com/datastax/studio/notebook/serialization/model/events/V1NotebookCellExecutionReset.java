/*
 * Holds the notebook and cell ids stored when a cell execution is reset; the protostuff tag
 * numbers, not field order, identify each field in stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellExecutionReset.
 */
public class V1NotebookCellExecutionReset {
    @Tag(1) public String notebookId;
    @Tag(2) public String cellId;

    public V1NotebookCellExecutionReset() {
    }

    public V1NotebookCellExecutionReset(String notebookId, String cellId) {
        this.notebookId = notebookId;
        this.cellId = cellId;
    }
}
