/*
 * Holds the request id and the whole V1Notebook stored for an updated notebook; the protostuff tag
 * numbers identify the two fields in stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import com.datastax.studio.notebook.serialization.model.V1Notebook;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookUpdated.
 */
public class V1NotebookUpdated {
    @Tag(1) public String requestId;
    @Tag(2) public V1Notebook notebook;

    public V1NotebookUpdated() {
    }

    public V1NotebookUpdated(String requestId, V1Notebook notebook) {
        this.requestId = requestId;
        this.notebook = notebook;
    }
}
