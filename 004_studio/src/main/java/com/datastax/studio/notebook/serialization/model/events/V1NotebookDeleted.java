/*
 * Holds the request and notebook ids stored for a deleted notebook, under protostuff tags 1 and 2
 * in that order.
 */
package com.datastax.studio.notebook.serialization.model.events;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of NotebookDeleted.
 */
public class V1NotebookDeleted {
    @Tag(1) public String requestId;
    @Tag(2) public String notebookId;

    public V1NotebookDeleted() {
    }

    public V1NotebookDeleted(String requestId, String notebookId) {
        this.requestId = requestId;
        this.notebookId = notebookId;
    }
}
