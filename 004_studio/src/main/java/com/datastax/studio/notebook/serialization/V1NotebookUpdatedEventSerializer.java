/*
 * Converts NotebookUpdated events to and from their version 1 stored form, which the base class
 * writes as JSON. The request id is copied as it is, and the notebook is handed to the injected
 * V1NotebookSerializer, so the notebook inside the event gets that serializer's stored form.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookUpdated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookUpdated;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of NotebookUpdated events, version 1.
 */
@Singleton
@Component
public class V1NotebookUpdatedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookUpdated, V1NotebookUpdated> {

    /**
     * Set by injection after construction, so conversions need an instance the container built.
     */
    @Inject
    private V1NotebookSerializer notebookSerializer;

    public V1NotebookUpdatedEventSerializer() {
        super(V1NotebookUpdated.class);
    }

    @Override
    protected NotebookUpdated toCurrent(V1NotebookUpdated _event) {
        return new NotebookUpdated(_event.requestId, notebookSerializer.toCurrent(_event.notebook));
    }

    @Override
    protected V1NotebookUpdated toSerialized(NotebookUpdated event) {
        return new V1NotebookUpdated(event.requestId, notebookSerializer.toSerialized(event.notebook));
    }

    @Override
    public String id() {
        // Stored events name their reader by this id.
        return "v1_notebook_updated_event";
    }

    @Override
    public Class<NotebookUpdated> serializesType() {
        return NotebookUpdated.class;
    }
}
