/*
 * Converts notebooks to and from their version 1 stored form, and provides the cell, result and
 * error conversions that the event serializers reuse. Optionals become nullable fields, enums are
 * stored by name, and Instants are stored as ISO-8601 strings. View settings and results are
 * stored as Jackson JSON strings. Each conversion treats a null input as a null output, except the
 * notebook conversions, which expect a notebook.
 */
package com.datastax.studio.notebook.serialization;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.serialization.ProtocolBuffersJsonSerializer;
import com.datastax.studio.common.serialization.V1DefaultSettingsMapper;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.Result;
import com.datastax.studio.notebook.model.ViewSettings;
import com.datastax.studio.notebook.serialization.model.V1Notebook;
import com.datastax.studio.notebook.serialization.model.V1NotebookCell;
import com.datastax.studio.notebook.serialization.model.V1Result;
import com.datastax.studio.notebook.serialization.model.V1StudioError;
import com.datastax.studio.util.JacksonUtil;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Singleton;

import org.springframework.stereotype.Component;

/**
 * Serializer of notebooks (NotebookAggregate, e.g. a notebook aggregate's snapshot or a notebook
 * file), version 1. Its conversions of cells, results and errors serve the serializers of the
 * notebook events too.
 */
@Singleton
@Component
public class V1NotebookSerializer extends ProtocolBuffersJsonSerializer<NotebookAggregate, V1Notebook> {

    /**
     * A plain field rather than an injected one, so the default-settings conversion works as soon
     * as the object is constructed.
     */
    private final V1DefaultSettingsMapper defaultSettingsMapper = new V1DefaultSettingsMapper();

    public V1NotebookSerializer() {
        super(V1Notebook.class);
    }

    @Override
    protected NotebookAggregate toCurrent(V1Notebook _notebook) {
        // created and lastUsed are read with Instant.parse, which throws on text that is not an
        // ISO-8601 instant; null stays null. A null graphName becomes Optional.empty(). Cells keep
        // their stored order.
        return new NotebookAggregate(
                _notebook.id,
                _notebook.name,
                Optional.ofNullable(_notebook.graphName),
                _notebook.connectionId,
                _notebook.favorite,
                _notebook.cells.stream().map(this::toCurrentCell).collect(Collectors.toList()),
                _notebook.created == null ? null : Instant.parse(_notebook.created),
                _notebook.lastUsed == null ? null : Instant.parse(_notebook.lastUsed),
                defaultSettingsMapper.toCurrent(_notebook.defaultSettings));
    }

    @Override
    protected V1Notebook toSerialized(NotebookAggregate notebook) {
        V1Notebook _notebook = new V1Notebook();
        _notebook.id = notebook.getId();
        _notebook.name = notebook.getName();
        _notebook.connectionId = notebook.getConnectionId();
        // Both a null Optional and an empty one are stored as null, so each reads back as
        // Optional.empty().
        _notebook.graphName = notebook.getGraphName() == null ? null : notebook.getGraphName().orElse(null);
        _notebook.favorite = notebook.isFavorite();
        // A notebook aggregate that was never created holds no cell list at all.
        _notebook.cells = notebook.exists()
                ? notebook.getCells().stream().map(this::toSerializedCell).collect(Collectors.toList())
                : new ArrayList<>();
        // Instant.toString writes the ISO-8601 form that Instant.parse in toCurrent reads back.
        _notebook.created = notebook.getCreated() == null ? null : notebook.getCreated().toString();
        _notebook.lastUsed = notebook.getLastUsed() == null ? null : notebook.getLastUsed().toString();
        _notebook.defaultSettings = defaultSettingsMapper.toSerialized(notebook.getDefaultSettings());
        return _notebook;
    }

    /**
     * Public so the cell event serializers can convert a single cell without a whole notebook.
     */
    public NotebookCell toCurrentCell(V1NotebookCell _cell) {
        if (_cell == null) {
            return null;
        }
        // The status and gremlinExecutionEngine names go through valueOf, which throws
        // IllegalArgumentException on a name the enums no longer hold. A null stored error becomes
        // Optional.empty().
        return NotebookCell.builder()
                .id(_cell.id)
                .code(_cell.code)
                .language(_cell.language)
                .status(_cell.status == null ? null : NotebookCell.Status.valueOf(_cell.status))
                .message(_cell.message)
                .result(toCurrentResult(_cell.result))
                .associatedError(Optional.ofNullable(toCurrentError(_cell.associatedError)))
                .cqlKeyspace(_cell.cqlKeyspace)
                .gremlinExecutionEngine(_cell.gremlinExecutionEngine == null ? null
                        : NotebookCell.GremlinExecutionEngine.valueOf(_cell.gremlinExecutionEngine))
                .viewSettings(_cell.viewSettingsJson == null ? null : fromJson(_cell.viewSettingsJson, ViewSettings.class))
                .selectedCqlExecutionConfiguration(_cell.selectedCqlExecutionConfiguration)
                .build();
    }

    /**
     * Mirrors toCurrentCell field by field, so a field added to one must be added to the other.
     */
    public V1NotebookCell toSerializedCell(NotebookCell cell) {
        if (cell == null) {
            return null;
        }
        V1NotebookCell _cell = new V1NotebookCell();
        _cell.id = cell.getId();
        _cell.code = cell.getCode();
        _cell.language = cell.getLanguage();
        _cell.status = cell.getStatus() == null ? null : cell.getStatus().name();
        _cell.message = cell.getMessage();
        _cell.result = toSerializedResult(cell.getResult());
        // getAssociatedError() must return an Optional, never null, because orElse is called on it
        // directly.
        _cell.associatedError = toSerializedError(cell.getAssociatedError().orElse(null));
        _cell.cqlKeyspace = cell.getCqlKeyspace();
        _cell.gremlinExecutionEngine = cell.getGremlinExecutionEngine() == null ? null : cell.getGremlinExecutionEngine().name();
        // View settings are stored as a JSON string, so their Jackson mapping decides what
        // survives a round trip.
        _cell.viewSettingsJson = cell.getViewSettings() == null ? null : toJson(cell.getViewSettings());
        _cell.selectedCqlExecutionConfiguration = cell.selectedCqlExecutionConfiguration;
        return _cell;
    }

    public Result toCurrentResult(V1Result _result) {
        if (_result == null || _result.json == null) {
            return null;
        }
        return fromJson(_result.json, Result.class);
    }

    public V1Result toSerializedResult(Result result) {
        if (result == null) {
            return null;
        }
        V1Result _result = new V1Result();
        // Result is annotated NON_NULL, so a null graph or cqlTraceData is left out of the JSON
        // and reads back as null.
        _result.json = toJson(result);
        return _result;
    }

    /**
     * Static so that V1NotebookCellExecutionFailedSerializer can call it without an injected
     * instance.
     */
    public static StudioError toCurrentError(V1StudioError _error) {
        if (_error == null) {
            return null;
        }
        return new StudioError(_error.status, _error.code, _error.message);
    }

    public static V1StudioError toSerializedError(StudioError error) {
        if (error == null) {
            return null;
        }
        V1StudioError _error = new V1StudioError();
        _error.status = error.getStatus();
        _error.code = error.getCode();
        _error.message = error.getMessage();
        return _error;
    }

    /**
     * Callers pass only non-null values, since a failure message calls value.getClass(). The
     * checked Jackson error is rethrown as an unchecked IllegalStateException.
     */
    private static String toJson(Object value) {
        try {
            return JacksonUtil.JSON_MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(String.format("Cannot write %s as JSON", value.getClass().getSimpleName()), e);
        }
    }

    /**
     * Bad stored JSON surfaces as an IllegalStateException that names the target type and keeps
     * the Jackson error as its cause.
     */
    private static <T> T fromJson(String json, Class<T> type) {
        try {
            return JacksonUtil.JSON_MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(String.format("Cannot read stored %s", type.getSimpleName()), e);
        }
    }

    @Override
    public String id() {
        return "v1_notebook";
    }

    @Override
    public Class<NotebookAggregate> serializesType() {
        return NotebookAggregate.class;
    }
}
