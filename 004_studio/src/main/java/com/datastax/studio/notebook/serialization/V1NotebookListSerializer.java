/*
 * Converts the notebook list aggregate to and from its version 1 stored form. Each notebook goes
 * through the injected V1NotebookSerializer, so the list and single notebooks share one stored
 * shape, and the list order is kept both ways.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.model.NotebookListAggregate;
import com.datastax.studio.notebook.serialization.model.V1NotebookList;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of the notebook list (the snapshot of its aggregate), version 1.
 */
@Singleton
@Component
public class V1NotebookListSerializer extends ProtocolBuffersJsonSerializer<NotebookListAggregate, V1NotebookList> {

    /**
     * Set by injection and used for every notebook in the list; both conversions need it filled.
     */
    @Inject
    private V1NotebookSerializer notebookSerializer;

    public V1NotebookListSerializer() {
        super(V1NotebookList.class);
    }

    @Override
    protected NotebookListAggregate toCurrent(V1NotebookList _list) {
        // The stream keeps the stored order. An empty stored list gives an aggregate with no
        // notebooks. A null list, which the field's empty default avoids, would throw here.
        return new NotebookListAggregate(
                _list.notebooks.stream().map(notebookSerializer::toCurrent).collect(Collectors.toList()));
    }

    @Override
    protected V1NotebookList toSerialized(NotebookListAggregate list) {
        // A new instance starts with an empty notebooks list, which is replaced just below.
        V1NotebookList _list = new V1NotebookList();
        // The getNotebooks arguments are passed as they stand, and each returned notebook is
        // converted in order by the single-notebook serializer.
        _list.notebooks = list.getNotebooks(false, null, null, null).stream()
                .map(notebookSerializer::toSerialized)
                .collect(Collectors.toList());
        return _list;
    }

    @Override
    public String id() {
        return "v1_notebook_list";
    }

    @Override
    public Class<NotebookListAggregate> serializesType() {
        return NotebookListAggregate.class;
    }
}
