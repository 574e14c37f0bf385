/*
 * Converts cell-execution-failed events to and from their version 1 stored form. The ids and the
 * error text are copied as they are. The StudioError goes through V1NotebookSerializer's static
 * helpers, so this class needs no injected instance.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellExecutionFailed;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellExecutionFailed;

/**
 * Serializer of NotebookCellExecutionFailed events, version 1.
 */
public class V1NotebookCellExecutionFailedSerializer extends ProtocolBuffersJsonSerializer<NotebookCellExecutionFailed, V1NotebookCellExecutionFailed> {

    public V1NotebookCellExecutionFailedSerializer() {
        super(V1NotebookCellExecutionFailed.class);
    }

    @Override
    protected NotebookCellExecutionFailed toCurrent(V1NotebookCellExecutionFailed _event) {
        // When studioError is null, it stays null. Otherwise a new StudioError is built from its
        // stored status, code and message.
        return new NotebookCellExecutionFailed(_event.notebookId, _event.cellId, _event.error, V1NotebookSerializer.toCurrentError(_event.studioError));
    }

    @Override
    protected V1NotebookCellExecutionFailed toSerialized(NotebookCellExecutionFailed event) {
        // The static call works without a V1NotebookSerializer bean, which matters here because
        // this class has no injected fields.
        return new V1NotebookCellExecutionFailed(event.notebookId, event.cellId, event.error, V1NotebookSerializer.toSerializedError(event.studioError));
    }

    @Override
    public String id() {
        return "v1_notebook_cell_execution_failed_event";
    }

    @Override
    public Class<NotebookCellExecutionFailed> serializesType() {
        return NotebookCellExecutionFailed.class;
    }
}
