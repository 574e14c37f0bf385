/*
 * Defines the marker interface for application events and an enum that pairs each event type with
 * its concrete class. A static map, built once from every constant, lets forClass turn a class
 * back into its type. Jackson writes each type as a dotted lower-case name.
 */
package com.datastax.studio.application;

import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.application.events.ConnectionClosed;
import com.datastax.studio.application.events.ConnectionCreated;
import com.datastax.studio.application.events.ConnectionDeleted;
import com.datastax.studio.application.events.ConnectionError;
import com.datastax.studio.application.events.ConnectionOpened;
import com.datastax.studio.application.events.ConnectionStarted;
import com.datastax.studio.application.events.ConnectionUpdated;
import com.datastax.studio.application.events.NotebookCellCreated;
import com.datastax.studio.application.events.NotebookCellDeleted;
import com.datastax.studio.application.events.NotebookCellExecutionCancelled;
import com.datastax.studio.application.events.NotebookCellExecutionCompleted;
import com.datastax.studio.application.events.NotebookCellExecutionFailed;
import com.datastax.studio.application.events.NotebookCellExecutionStarted;
import com.datastax.studio.application.events.NotebookCellMoved;
import com.datastax.studio.application.events.NotebookCellUpdated;
import com.datastax.studio.application.events.NotebookCreated;
import com.datastax.studio.application.events.NotebookDeleted;
import com.datastax.studio.application.events.NotebookUpdated;
import com.datastax.studio.application.events.SchemaChanged;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public interface Event {

  enum Type {

    CONNECTION_CLOSED(ConnectionClosed.class),
    CONNECTION_CREATED(ConnectionCreated.class),
    CONNECTION_DELETED(ConnectionDeleted.class),
    CONNECTION_ERROR(ConnectionError.class),
    CONNECTION_OPENED(ConnectionOpened.class),
    CONNECTION_STARTED(ConnectionStarted.class),
    CONNECTION_UPDATED(ConnectionUpdated.class),
    NOTEBOOK_CELL_CREATED(NotebookCellCreated.class),
    NOTEBOOK_CELL_DELETED(NotebookCellDeleted.class),
    NOTEBOOK_CELL_EXECUTION_CANCELLED(NotebookCellExecutionCancelled.class),
    NOTEBOOK_CELL_EXECUTION_COMPLETED(NotebookCellExecutionCompleted.class),
    NOTEBOOK_CELL_EXECUTION_FAILED(NotebookCellExecutionFailed.class),
    NOTEBOOK_CELL_EXECUTION_STARTED(NotebookCellExecutionStarted.class),
    NOTEBOOK_CELL_MOVED(NotebookCellMoved.class),
    NOTEBOOK_CELL_UPDATED(NotebookCellUpdated.class),
    NOTEBOOK_CREATED(NotebookCreated.class),
    NOTEBOOK_DELETED(NotebookDeleted.class),
    NOTEBOOK_UPDATED(NotebookUpdated.class),
    SCHEMA_CHANGED(SchemaChanged.class),
    CQL_SCHEMA_CHANGED(CQLSchemaChanged.class);

    /**
     * Keys are exact classes, so a subclass of a listed event class is not found and forClass
     * throws.
     */
    private final static Map<Class<? extends Event>, Type> eventClassToEventType;

    static {
      // Runs after all constants are built, so every eventClass field is already set. A class
      // listed under two constants would keep only the later one.
      eventClassToEventType = new HashMap<>();
      EnumSet.allOf(Type.class).forEach(type ->
          eventClassToEventType.put(type.eventClass, type));
    }

    /**
     * Both a null argument and an unlisted class raise NullPointerException, and the second
     * message names the class.
     */
    public static Type forClass(final Class<? extends Event> eventClass) {
      if (null == eventClass) {
        throw new NullPointerException("Event class cannot be null");
      }

      final Type type = eventClassToEventType.get(eventClass);
      if (null == type) {
        throw new NullPointerException(String.format("Unsupported event class %s", eventClass));
      }

      return type;
    }

    /**
     * Left out of JSON so that only the name from getName is written.
     */
    @JsonIgnore
    public final Class<? extends Event> eventClass;

    private Type(final Class<? extends Event> eventClass) {
      this.eventClass = eventClass;
    }

    @JsonValue
    public String getName() {
      // For example, NOTEBOOK_CELL_EXECUTION_FAILED becomes "notebook.cell.execution.failed".
      // Locale.ROOT keeps lowercasing independent of the default locale, which matters for letters
      // such as the Turkish dotless i.
      return name().toLowerCase(Locale.ROOT).replace('_', '.');
    }
  }
}
