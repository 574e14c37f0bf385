/*
 * Converts cell-execution-started events to and from their version 1 stored form. It carries just
 * the notebook id and cell id, copied by position, and holds no state of its own.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellExecutionStarted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellExecutionStarted;

/**
 * Serializer of NotebookCellExecutionStarted events, version 1.
 */
public class V1NotebookCellExecutionStartedSerializer extends ProtocolBuffersJsonSerializer<NotebookCellExecutionStarted, V1NotebookCellExecutionStarted> {

    public V1NotebookCellExecutionStartedSerializer() {
        super(V1NotebookCellExecutionStarted.class);
    }

    @Override
    protected NotebookCellExecutionStarted toCurrent(V1NotebookCellExecutionStarted _event) {
        // The argument order notebookId, cellId must match the constructor on both sides, since
        // both are Strings and a swap would go unnoticed.
        return new NotebookCellExecutionStarted(_event.notebookId, _event.cellId);
    }

    @Override
    protected V1NotebookCellExecutionStarted toSerialized(NotebookCellExecutionStarted event) {
        // Anything the event holds beyond these two ids is not written to the stored form.
        return new V1NotebookCellExecutionStarted(event.notebookId, event.cellId);
    }

    @Override
    public String id() {
        return "v1_notebook_cell_execution_started_event";
    }

    @Override
    public Class<NotebookCellExecutionStarted> serializesType() {
        return NotebookCellExecutionStarted.class;
    }
}
