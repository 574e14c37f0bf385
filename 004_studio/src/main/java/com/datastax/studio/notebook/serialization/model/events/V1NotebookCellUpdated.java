/*
 * Holds what is stored when a notebook cell is updated: request and notebook ids, the whole cell
 * and its position. The position is a boxed Integer, so a stored event can lack it and read back
 * as null.
 */
package com.datastax.studio.notebook.serialization.model.events;

import com.datastax.studio.notebook.serialization.model.V1NotebookCell;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCellUpdated.
 */
public class V1NotebookCellUpdated {
    @Tag(1) public String requestId;
    @Tag(2) public String notebookId;
    @Tag(3) public V1NotebookCell cell;
    @Tag(4) public Integer position;

    public V1NotebookCellUpdated() {
    }

    public V1NotebookCellUpdated(String requestId, String notebookId, V1NotebookCell cell, Integer position) {
        this.requestId = requestId;
        this.notebookId = notebookId;
        this.cell = cell;
        this.position = position;
    }
}
