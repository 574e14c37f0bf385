/*
 * Converts notebook-created events to and from their version 1 stored form. The request id is
 * copied as it is, and the whole notebook, cells included, goes through the injected
 * V1NotebookSerializer.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCreated;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCreated;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of NotebookCreated events, version 1.
 */
@Singleton
@Component
public class V1NotebookCreatedEventSerializer extends ProtocolBuffersJsonSerializer<NotebookCreated, V1NotebookCreated> {

    /**
     * Set by injection; it must be present before either conversion runs.
     */
    @Inject
    private V1NotebookSerializer notebookSerializer;

    public V1NotebookCreatedEventSerializer() {
        super(V1NotebookCreated.class);
    }

    @Override
    protected NotebookCreated toCurrent(V1NotebookCreated _event) {
        // The notebook is rebuilt by the same toCurrent that reads a single stored notebook, so
        // the two stored forms stay alike.
        return new NotebookCreated(_event.requestId, notebookSerializer.toCurrent(_event.notebook));
    }

    @Override
    protected V1NotebookCreated toSerialized(NotebookCreated event) {
        // A notebook that does not exist yet is stored with an empty cell list, as
        // V1NotebookSerializer.toSerialized decides.
        return new V1NotebookCreated(event.requestId, notebookSerializer.toSerialized(event.notebook));
    }

    @Override
    public String id() {
        return "v1_notebook_created_event";
    }

    @Override
    public Class<NotebookCreated> serializesType() {
        return NotebookCreated.class;
    }
}
