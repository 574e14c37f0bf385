/*
 * Immutable event recording that a cell moved within its notebook. It holds the request id,
 * notebook id, cell id and the new position, each serialized under its field name.
 */
package com.datastax.studio.application.events;

import com.datastax.studio.application.Event;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Event for a cell moved to another position in its notebook.
 */
public final class NotebookCellMoved implements Event {
    @JsonProperty("requestId")
    public final String requestId;

    @JsonProperty("notebookId")
    public final String notebookId;

    @JsonProperty("cellId")
    public final String cellId;

    /**
     * This is a boxed Integer, so a JSON document without a position reaches the constructor as
     * null instead of a default of 0. No range is checked anywhere in this class.
     */
    @JsonProperty("position")
    public final Integer position;

    @JsonCreator
    public NotebookCellMoved(
            @JsonProperty("requestId") String requestId,
            @JsonProperty("notebookId") String notebookId,
            @JsonProperty("cellId") String cellId,
            @JsonProperty("position") Integer position) {
        this.requestId = requestId;
        this.notebookId = notebookId;
        this.cellId = cellId;
        this.position = position;
    }

    @Override
    public String toString() {
        return String.format("NotebookCellMoved(requestId=%s, notebookId=%s, cellId=%s, position=%s)", requestId, notebookId, cellId, position);
    }
}
