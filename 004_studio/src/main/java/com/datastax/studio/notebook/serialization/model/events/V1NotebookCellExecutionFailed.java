/*
 * Holds what is stored for a failed cell execution: notebook and cell ids, the error as plain text
 * under tag 3 and a structured V1StudioError under tag 4. The tag numbers identify fields in
 * stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import com.datastax.studio.notebook.serialization.model.V1StudioError;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellExecutionFailed.
 */
public class V1NotebookCellExecutionFailed {
    @Tag(1) public String notebookId;
    @Tag(2) public String cellId;
    @Tag(3) public String error;
    @Tag(4) public V1StudioError studioError;

    public V1NotebookCellExecutionFailed() {
    }

    public V1NotebookCellExecutionFailed(String notebookId, String cellId, String error, V1StudioError studioError) {
        this.notebookId = notebookId;
        this.cellId = cellId;
        this.error = error;
        this.studioError = studioError;
    }
}
