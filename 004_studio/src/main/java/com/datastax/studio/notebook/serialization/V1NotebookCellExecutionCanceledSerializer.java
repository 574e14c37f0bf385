/*
 * Converts cell-execution-cancelled events to and from their version 1 stored form. Only the
 * notebook id and cell id are carried, with no request id, and nothing is nested, so no injected
 * serializer is needed.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellExecutionCancelled;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellExecutionCancelled;

/**
 * Serializer of NotebookCellExecutionCancelled events, version 1.
 */
public class V1NotebookCellExecutionCanceledSerializer extends ProtocolBuffersJsonSerializer<NotebookCellExecutionCancelled, V1NotebookCellExecutionCancelled> {

    public V1NotebookCellExecutionCanceledSerializer() {
        super(V1NotebookCellExecutionCancelled.class);
    }

    @Override
    protected NotebookCellExecutionCancelled toCurrent(V1NotebookCellExecutionCancelled _event) {
        // Both ids are Strings passed by position, so the notebookId-then-cellId order must match
        // the constructors on both sides.
        return new NotebookCellExecutionCancelled(_event.notebookId, _event.cellId);
    }

    @Override
    protected V1NotebookCellExecutionCancelled toSerialized(NotebookCellExecutionCancelled event) {
        // Nothing else from the event is stored, so any field added to the event would be lost
        // here unless the stored form gains it too.
        return new V1NotebookCellExecutionCancelled(event.notebookId, event.cellId);
    }

    @Override
    public String id() {
        return "v1_notebook_cell_execution_cancelled_event";
    }

    @Override
    public Class<NotebookCellExecutionCancelled> serializesType() {
        return NotebookCellExecutionCancelled.class;
    }
}
