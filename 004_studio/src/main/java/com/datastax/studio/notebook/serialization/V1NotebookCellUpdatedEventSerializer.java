/*
 * Converts cell-updated events to and from their version 1 stored form. It takes the same steps as
 * the cell-created serializer: the cell goes through the injected V1NotebookSerializer, and the
 * optional position is stored as a nullable Integer.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellUpdated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellUpdated;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of NotebookCellUpdated events, version 1.
 */
@Singleton
@Component
public class V1NotebookCellUpdatedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookCellUpdated, V1NotebookCellUpdated> {

    /**
     * Set by injection; toCurrent and toSerialized both dereference it, so it must be filled
     * before they run.
     */
    @Inject
    private V1NotebookSerializer notebookSerializer;

    public V1NotebookCellUpdatedEventSerializer() {
        super(V1NotebookCellUpdated.class);
    }

    @Override
    protected NotebookCellUpdated toCurrent(V1NotebookCellUpdated _event) {
        // A stored null position becomes Optional.empty(), and a stored 5 becomes Optional.of(5).
        return new NotebookCellUpdated(_event.requestId, _event.notebookId, notebookSerializer.toCurrentCell(_event.cell), Optional.ofNullable(_event.position));
    }

    @Override
    protected V1NotebookCellUpdated toSerialized(NotebookCellUpdated event) {
        // A null Optional and an empty Optional both store as null, so after a round trip each
        // reads back as empty.
        return new V1NotebookCellUpdated(event.requestId, event.notebookId, notebookSerializer.toSerializedCell(event.cell), event.position == null ? null : event.position.orElse(null));
    }

    @Override
    public String id() {
        return "v1_notebook_cell_updated_event";
    }

    @Override
    public Class<NotebookCellUpdated> serializesType() {
        return NotebookCellUpdated.class;
    }
}
