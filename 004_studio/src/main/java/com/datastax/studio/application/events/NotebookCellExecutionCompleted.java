/*
 * Immutable event for a notebook cell whose run succeeded, carrying the notebook and cell ids
 * together with the Result of the run. Jackson serializes the Result under the result property,
 * alongside the two ids.
 */
package com.datastax.studio.application.events;

import com.datastax.studio.application.Event;
import com.datastax.studio.notebook.model.Result;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event for a cell whose execution succeeded, with its result.
 */
public final class NotebookCellExecutionCompleted implements Event {
    @JsonProperty("notebookId")
    public final String notebookId;

    @JsonProperty("cellId")
    public final String cellId;

    @JsonProperty("result")
    public final Result result;

    @JsonCreator
    public NotebookCellExecutionCompleted(
            @JsonProperty("notebookId") String notebookId,
            @JsonProperty("cellId") String cellId,
            @JsonProperty("result") Result result) {
        this.notebookId = notebookId;
        this.cellId = cellId;
        this.result = result;
    }

    @Override
    public String toString() {
        // The Result prints through its own toString, which decides how long this text gets.
        return String.format("NotebookCellExecutionCompleted(notebookId=%s, cellId=%s, result=%s)", notebookId, cellId, result);
    }
}
