/*
 * Converts cell-created events to and from their version 1 stored form. The cell goes through the
 * injected V1NotebookSerializer, and the optional position becomes a nullable Integer on the way
 * out and an Optional on the way back.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellCreated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellCreated;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of NotebookCellCreated events, version 1.
 */
@Singleton
@Component
public class V1NotebookCellCreatedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookCellCreated, V1NotebookCellCreated> {

    /**
     * Set by injection, not by the constructor; both conversions call it, so it must be filled
     * before either one runs.
     */
    @Inject
    private V1NotebookSerializer notebookSerializer;

    public V1NotebookCellCreatedEventSerializer() {
        super(V1NotebookCellCreated.class);
    }

    @Override
    protected NotebookCellCreated toCurrent(V1NotebookCellCreated _event) {
        // A stored null position comes back as Optional.empty(), and a stored 3 comes back as
        // Optional.of(3).
        return new NotebookCellCreated(_event.requestId, _event.notebookId, notebookSerializer.toCurrentCell(_event.cell), Optional.ofNullable(_event.position));
    }

    @Override
    protected V1NotebookCellCreated toSerialized(NotebookCellCreated event) {
        // A null Optional and an empty Optional are both stored as null, so either one reads back
        // as Optional.empty().
        return new V1NotebookCellCreated(event.requestId, event.notebookId, notebookSerializer.toSerializedCell(event.cell), event.position == null ? null : event.position.orElse(null));
    }

    @Override
    public String id() {
        return "v1_notebook_cell_created_event";
    }

    @Override
    public Class<NotebookCellCreated> serializesType() {
        return NotebookCellCreated.class;
    }
}
