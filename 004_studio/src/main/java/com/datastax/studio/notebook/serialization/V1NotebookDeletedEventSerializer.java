/*
 * Converts notebook-deleted events to and from their version 1 stored form. It copies only the
 * request id and the notebook id, so nothing of the notebook's content is kept.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookDeleted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookDeleted;

/**
 * Serializer of NotebookDeleted events, version 1.
 */
public class V1NotebookDeletedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookDeleted, V1NotebookDeleted> {

    public V1NotebookDeletedEventSerializer() {
        super(V1NotebookDeleted.class);
    }

    @Override
    protected NotebookDeleted toCurrent(V1NotebookDeleted _event) {
        // Both ids are Strings given by position, so the requestId, notebookId order must match
        // the constructors on both sides.
        return new NotebookDeleted(_event.requestId, _event.notebookId);
    }

    @Override
    protected V1NotebookDeleted toSerialized(NotebookDeleted event) {
        return new V1NotebookDeleted(event.requestId, event.notebookId);
    }

    @Override
    public String id() {
        return "v1_notebook_deleted_event";
    }

    @Override
    public Class<NotebookDeleted> serializesType() {
        return NotebookDeleted.class;
    }
}
