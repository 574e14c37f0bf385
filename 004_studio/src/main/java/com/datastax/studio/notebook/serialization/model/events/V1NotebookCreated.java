/*
 * Holds the request id and the whole V1Notebook stored for a created notebook; the protostuff tag
 * numbers identify the two fields in stored bytes.
 */
package com.datastax.studio.notebook.serialization.model.events;

import com.datastax.studio.notebook.serialization.model.V1Notebook;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookCreated.
 */
public class V1NotebookCreated {
    @Tag(1) public String requestId;
    @Tag(2) public V1Notebook notebook;

    public V1NotebookCreated() {
    }

    public V1NotebookCreated(String requestId, V1Notebook notebook) {
        this.requestId = requestId;
        this.notebook = notebook;
    }
}
