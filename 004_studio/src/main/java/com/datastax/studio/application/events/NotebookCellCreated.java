/*
 * Immutable event recording that a cell was added to a notebook, tied to the request that caused
 * it, with public fields that Jackson maps to JSON by name.
 */
package com.datastax.studio.application.events;

import com.datastax.studio.application.Event;
import com.datastax.studio.notebook.model.NotebookCell;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

public final class NotebookCellCreated implements Event {
    @JsonProperty("requestId")
    public final String requestId;

    @JsonProperty("notebookId")
    public final String notebookId;

    @JsonProperty("cell")
    public final NotebookCell cell;

    /**
     * Empty when the event carries no position for the cell.
     */
    @JsonProperty("position")
    public final Optional<Integer> position;

    /**
     * Each parameter is bound to the JSON property of the same name, in the order requestId,
     * notebookId, cell, position.
     */
    public NotebookCellCreated(
            @JsonProperty("requestId") String requestId,
            @JsonProperty("notebookId") String notebookId,
            @JsonProperty("cell") NotebookCell cell,
            @JsonProperty("position") Optional<Integer> position) {
        this.requestId = requestId;
        this.notebookId = notebookId;
        this.cell = cell;
        this.position = position;
    }

    @Override
    public String toString() {
        // Wraps the two ids in single quotes, while cell and position print through their own
        // toString.
        return "NotebookCellCreated{" +
                "requestId='" + requestId + '\'' +
                ", notebookId='" + notebookId + '\'' +
                ", cell=" + cell +
                ", position=" + position +
                '}';
    }
}
