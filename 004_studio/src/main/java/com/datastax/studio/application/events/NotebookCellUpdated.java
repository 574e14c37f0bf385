/*
 * Immutable event recording that a notebook cell changed, with the same four Jackson-mapped fields
 * as the creation event: request id, notebook id, the cell and an optional position.
 */
package com.datastax.studio.application.events;

import com.datastax.studio.application.Event;
import com.datastax.studio.notebook.model.NotebookCell;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

public final class NotebookCellUpdated implements Event {

    @JsonProperty("requestId")
    public final String requestId;

    @JsonProperty("notebookId")
    public final String notebookId;

    @JsonProperty("cell")
    public final NotebookCell cell;

    /**
     * Held as an Optional, so callers test for presence instead of comparing an Integer with null.
     */
    @JsonProperty("position")
    public final Optional<Integer> position;

    /**
     * Jackson uses this annotated constructor to rebuild the event from JSON, matching each
     * parameter to its property name.
     */
    @JsonCreator
    public NotebookCellUpdated(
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
        return "NotebookCellUpdated{" +
                "requestId='" + requestId + '\'' +
                ", notebookId='" + notebookId + '\'' +
                ", cell=" + cell +
                ", position=" + position +
                '}';
    }
}
