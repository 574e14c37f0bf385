/*
 * Converts cell execution completed events to and from their V1 serialized form. Notebook and cell
 * ids are copied across as they are, and the result is converted by the injected V1 notebook
 * serializer in both directions.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.application.events.NotebookCellExecutionCompleted;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.notebook.serialization.model.events.V1NotebookCellExecutionCompleted;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.stereotype.Component;

@Singleton
@Component
public class V1NotebookCellExecutionCompletedSerializer
    extends ProtocolBuffersJsonSerializer<
        NotebookCellExecutionCompleted, V1NotebookCellExecutionCompleted> {

  /**
   * Must be injected before either conversion runs, since both toCurrent and toSerialized call it
   * for the result field.
   */
  @Inject private V1NotebookSerializer notebookSerializer;

  public V1NotebookCellExecutionCompletedSerializer() {
    super(V1NotebookCellExecutionCompleted.class);
  }

  @Override
  protected NotebookCellExecutionCompleted toCurrent(V1NotebookCellExecutionCompleted _event) {
    return new NotebookCellExecutionCompleted(
        _event.notebookId, _event.cellId, notebookSerializer.toCurrentResult(_event.result));
  }

  @Override
  protected V1NotebookCellExecutionCompleted toSerialized(NotebookCellExecutionCompleted event) {
    return new V1NotebookCellExecutionCompleted(
        event.notebookId, event.cellId, notebookSerializer.toSerializedResult(event.result), null);
  }

  @Override
  public String id() {
    // A fixed identifier for the V1 format, separate from the event class that serializesType
    // returns.
    return "v1_notebook_cell_execution_completed_event";
  }

  @Override
  public Class<NotebookCellExecutionCompleted> serializesType() {
    return NotebookCellExecutionCompleted.class;
  }
}
