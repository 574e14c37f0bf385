/*
 * Converts cell-deleted events to and from their version 1 stored form. It copies the request,
 * notebook and cell ids across unchanged, so it needs no nested conversion and no injected
 * serializer.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellDeleted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellDeleted;

/**
 * Serializer of NotebookCellDeleted events, version 1.
 */
public class V1NotebookCellDeletedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookCellDeleted, V1NotebookCellDeleted> {

    public V1NotebookCellDeletedEventSerializer() {
        super(V1NotebookCellDeleted.class);
    }

    @Override
    protected NotebookCellDeleted toCurrent(V1NotebookCellDeleted _event) {
        // The arguments follow the constructor order requestId, notebookId, cellId, which must
        // match on both sides because all three are Strings and a swap would still compile.
        return new NotebookCellDeleted(_event.requestId, _event.notebookId, _event.cellId);
    }

    @Override
    protected V1NotebookCellDeleted toSerialized(NotebookCellDeleted event) {
        return new V1NotebookCellDeleted(event.requestId, event.notebookId, event.cellId);
    }

    @Override
    public String id() {
        return "v1_notebook_cell_deleted_event";
    }

    @Override
    public Class<NotebookCellDeleted> serializesType() {
        return NotebookCellDeleted.class;
    }
}
