/*
 * Keeps one notebook's state, its metadata and an ordered list of cells, and changes that state
 * through events. The public command methods (updateNotebookCell, addNotebookCell,
 * deleteNotebookCell, resetRunningCells) first check the request against a copy of the cells. They
 * then publish an event on the EventBus, and the private apply method for that event type changes
 * the fields. Apart from the CQLExecutionConfigurationDeleted handler, each apply method ignores
 * events whose notebook id differs from this one. The Builder and the copy helpers produce
 * detached instances, which are used for removing cells, for Jackson deserialization and for
 * getNotebookState snapshots.
 */
package com.datastax.studio.notebook.model;

import com.datastax.studio.aggregates.AggregateConfig;
import com.datastax.studio.aggregates.StatefulAggregate;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.NotebookCellCreated;
import com.datastax.studio.application.events.NotebookCellDeleted;
import com.datastax.studio.application.events.NotebookCellExecutionCancelled;
import com.datastax.studio.application.events.NotebookCellExecutionCompleted;
import com.datastax.studio.application.events.NotebookCellExecutionFailed;
import com.datastax.studio.application.events.NotebookCellExecutionReset;
import com.datastax.studio.application.events.NotebookCellExecutionStarted;
import com.datastax.studio.application.events.NotebookCellUpdated;
import com.datastax.studio.application.events.NotebookCreated;
import com.datastax.studio.application.events.NotebookDeleted;
import com.datastax.studio.application.events.NotebookUpdated;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.model.DefaultSettings;
import com.datastax.studio.common.model.Entity;
import com.datastax.studio.common.model.Views;
import com.datastax.studio.settings.event.CQLExecutionConfigurationDeleted;
import com.datastax.studio.settings.struct.CQLSettings;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.collect.Lists;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Represents the aggregate of the entire notebook state
 */

@AggregateConfig(
        provides = Notebook.class,
        events = {
                NotebookCreated.class,
                NotebookDeleted.class,
                NotebookUpdated.class,
                NotebookCellUpdated.class,
                NotebookCellCreated.class,
                NotebookCellDeleted.class,
                NotebookCellExecutionStarted.class,
                NotebookCellExecutionCompleted.class,
                NotebookCellExecutionFailed.class,
                NotebookCellExecutionReset.class,
                NotebookCellExecutionCancelled.class,
                CQLExecutionConfigurationDeleted.class})
@JsonIgnoreProperties(ignoreUnknown=true)
@Component
@Scope("prototype")
public class NotebookAggregate extends Entity implements Notebook, StatefulAggregate {
    private static final Logger logger = LoggerFactory.getLogger(NotebookAggregate.class);

    // Injected by the container; the command methods publish here and never assign cells
    // themselves. Instances made with new, such as Builder output, don't get this field set.
    @Inject
    private EventBus eventBus;

    // Fields tagged with the NotebookSummary view are serialized in summary listings.
    @JsonView(Views.NotebookSummary.class)
    private String connectionId;
    @JsonView(Views.NotebookSummary.class)
    private Optional<String> graphName;
    @JsonView(Views.NotebookSummary.class)
    private Instant created;
    @JsonView(Views.NotebookSummary.class)
    private Instant lastUsed;
    @JsonView(Views.NotebookSummary.class)
    private boolean favorite;
    @JsonView(Views.NotebookSummary.class)
    private DefaultSettings defaultSettings;

    // Only serialized in the details view, and kept in order; every change replaces it with a new
    // LinkedList or edits that list in place.
    @JsonView(Views.NotebookDetails.class)
    private List<NotebookCell> cells;

    @Override
    public boolean exists() {
        // A notebook counts as existing once its created time is set; applying NotebookDeleted
        // sets it back to null.
        return created != null;
    }

    // Leaves every other field null, including cells, until an applied NotebookCreated copies the
    // notebook data in.
    public NotebookAggregate(String id) {
        this.id = id;
    }

    // Private constructor for the builder
    private NotebookAggregate() {
        // Gives Builder output a non-null graphName even when graphName(...) is never called.
        graphName = Optional.empty();
    }

    // Doesn't touch state directly: each RUNNING cell gets a NotebookCellExecutionReset event, and
    // applying that event moves the cell to UNKNOWN.
    public void resetRunningCells(){
        cells.forEach(cell -> {
            if(cell.getStatus() == NotebookCell.Status.RUNNING) {
                eventBus.publish(new NotebookCellExecutionReset(this.id, cell.getId()));
            }
        });
    }

    // Every cell whose selected CQL execution configuration equals the deleted id falls back to
    // CQLSettings.DEFAULT_CONFIGURATION; other cells are kept as the same instances. The notebook
    // id isn't checked here.
    private void apply(CQLExecutionConfigurationDeleted event) {
        cells = cells.stream().map(cell -> {
            if (!event.id.equals(cell.selectedCqlExecutionConfiguration)) return cell;

            return NotebookCell.builder(cell)
                    .selectedCqlExecutionConfiguration(CQLSettings.DEFAULT_CONFIGURATION)
                    .build();
        }).collect(Collectors.toList());
    }

    // The execution events map to cell statuses as follows: Started to RUNNING, Completed to
    // SUCCESS with its result, Failed to ERROR with its message and StudioError, Reset to UNKNOWN,
    // Cancelled to CANCELLED.
    private void apply(NotebookCellExecutionStarted event) {
        updateCellStatusIfThisNotebookId(event.notebookId,
                event.cellId,
                NotebookCell.Status.RUNNING,
                null,
                null,
                null);
    }
    private void apply(NotebookCellExecutionCompleted event) {
        updateCellStatusIfThisNotebookId(event.notebookId,
                event.cellId,
                NotebookCell.Status.SUCCESS,
                null,
                null,
                event.result);
    }
    private void apply(NotebookCellExecutionFailed event) {
        updateCellStatusIfThisNotebookId(event.notebookId,
                event.cellId,
                NotebookCell.Status.ERROR,
                event.error,
                event.studioError,
                null);
    }
    private void apply(NotebookCellExecutionReset event) {
        updateCellStatusIfThisNotebookId(event.notebookId,
                event.cellId,
                NotebookCell.Status.UNKNOWN,
                null,
                null,
                null);
    }
    private void apply(NotebookCellExecutionCancelled event) {
        updateCellStatusIfThisNotebookId(event.notebookId,
                event.cellId,
                NotebookCell.Status.CANCELLED,
                null,
                null,
                null);
    }

    private void updateCellStatusIfThisNotebookId(String notebookId,
                                                  String cellId,
                                                  NotebookCell.Status status,
                                                  String message,
                                                  StudioError studioError,
                                                  Result result) {
        // Events for other notebooks reach this aggregate too, so they are dropped here.
        if(!id.equals(notebookId)) {
            return;
        }

        Optional<NotebookCell> maybeCell = getNotebookCell(cellId);
        // Only checked when assertions are enabled with -ea; otherwise a missing cell fails at
        // get() with NoSuchElementException.
        assert(maybeCell.isPresent());

        // Message, result and error are all overwritten, so a null clears the earlier value; for
        // example, Started after a failure removes the old error. An empty position keeps the cell
        // where it is.
        cells = updateNotebookCell(NotebookCell.builder(maybeCell.get())
                .status(status)
                .message(message)
                .result(result)
                .associatedError(Optional.ofNullable(studioError))
                .build(),
                Optional.empty());
    }

    private void apply(NotebookCreated created) {
        logger.debug(String.format("Received NotebookCreated event: %s", created));
        if (this.id.equals(created.notebook.id)) {
            // Cells are appended to the current list by copy, not swapped in.
            NotebookAggregate.copy(created.notebook, this);
        }
    }

    private void apply(NotebookDeleted deleted) {
        logger.debug(String.format("Received NotebookDeleted event: %s", deleted));
        if (this.id.equals(deleted.notebookId)) {
            // Keeps the id but clears the other fields, so exists() turns false; passing null
            // cells leaves the current cell list in place.
            NotebookAggregate.copy(this, this.id, null, null, null, false, null, null, null, null);
        }
    }

    private void apply(NotebookUpdated updated) {
        // Only metadata is taken from the event; cells, created and lastUsed stay as they are.
        if (this.id.equals(updated.notebook.id)) {
            logger.debug(String.format("Received NotebookUpdated event: %s", updated));
            this.name = updated.notebook.name;
            this.graphName = updated.notebook.graphName;
            this.connectionId = updated.notebook.connectionId;
            this.favorite = updated.notebook.favorite;
            this.defaultSettings = updated.notebook.defaultSettings;
        } else {
            logger.debug(String.format("Received updated notebook with different id: %s", updated.notebook.id));
        }
    }

    public void updateNotebookCell(NotebookCell cell) {
        // No request id and no reordering: the cell keeps its current position.
        updateNotebookCell(null, cell, Optional.empty());
    }

    public void updateNotebookCell(String requestId, NotebookCell cell,  Optional<Integer> position) {
        if (cell == null) {
            throw StudioError.invalidRequest("Cannot add null cell to notebook");
        }
        if (StringUtils.isEmpty(cell.getId())) {
            throw StudioError.invalidRequest("Cannot edit cell with no id");
        }

        //do the state transform first, this will throw errors if the params are incorrect
        List<NotebookCell> newCellsState = updateNotebookCell(cell, position);
        // The index is taken from the list computed above, so the apply step re-places the cell at
        // the same spot; with no position given, that is the cell's original index.
        this.eventBus.publish(new NotebookCellUpdated(requestId, this.id, cell, Optional.ofNullable(newCellsState.indexOf(cell))));
    }

    /**
     * Updates the cell state, returns the new cells state
     */
    private List<NotebookCell> updateNotebookCell(NotebookCell cell, Optional<Integer> positionOption) {
        // Works on a LinkedList copy, so a thrown error leaves cells unchanged.
        Optional<NotebookCell> maybeCell = getNotebookCell(cell.getId());
        List<NotebookCell> newState = Lists.newLinkedList(cells);
        if(maybeCell.isPresent()) {
            validateNotebookCell(cell);
            int originalPosition = newState.indexOf(cell);
            int newPosition = originalPosition;

            //reorder the cell
            if(positionOption.isPresent())
            {
                newPosition = positionOption.get();
            }
            // Removing before inserting means the position counts against the list without the
            // cell. With [a,b,c], moving c to 0 removes index 2, giving [a,b], then inserts,
            // giving [c,a,b]. Position 3 fails because only two elements remain.
            newState.remove(originalPosition);
            try {
                newState.add(newPosition, cell);
            } catch (IndexOutOfBoundsException iob) {
                // The IndexOutOfBoundsException from add becomes an invalid-request error naming
                // the rejected position.
                throw StudioError.invalidRequest(String.format("Requested invalid position: %d",
                        newPosition ));
            }
            return newState;
        } else {
            throw StudioError.notFound("Notebook Cell", cell.getId());
        }
    }

    private void apply(NotebookCellUpdated notebookCellUpdated) {
        if (this.id.equals(notebookCellUpdated.notebookId)) {
            cells = updateNotebookCell(notebookCellUpdated.cell, notebookCellUpdated.position);
            // Uses the time of applying, not a time carried by the event.
            lastUsed = Instant.now();
        }
    }


    public void addNotebookCell(String requestId, NotebookCell cell, Optional<Integer> position) {
        // Called only to validate the null cell, the empty id and the position; its returned list
        // is discarded, and cells change when NotebookCellCreated is applied.
        addCell(cells, cell, position);
        this.eventBus.publish(new NotebookCellCreated(requestId, this.getId(), cell, position));
    }

    private void apply(NotebookCellCreated notebookCellCreated) {
        if (this.id.equals(notebookCellCreated.notebookId)) {
            logger.debug("Received NotebookCellCreated event {}", notebookCellCreated);
            cells = addCell(cells, notebookCellCreated.cell, notebookCellCreated.position);
            lastUsed = Instant.now();
        }
    }

    public void deleteNotebookCell(String requestId, String cellId) {
        logger.debug("Received delete cell command for notebook {}, cell: {}", id, cellId);
        // An unknown id fails before any event is published.
        Optional<NotebookCell> maybeNotebookCell = NotebookAggregate.this.getNotebookCell(cellId);
        if(!maybeNotebookCell.isPresent()) {
            throw StudioError.notFound("Notebook Cell", cellId);
        }

        // Builds a detached copy with the cell removed; this instance's cells change only when
        // NotebookCellDeleted is applied.
        NotebookAggregate.builder(this)
                .removeNotebookCell(NotebookAggregate.this.getNotebookCell(cellId).get())
                .build();

        this.eventBus.publish(
                new NotebookCellDeleted(
                        requestId,
                        this.id,
                        cellId));
    }

    private void apply(NotebookCellDeleted notebookCellDeleted) {
        if (this.id.equals(notebookCellDeleted.notebookId)) {
            logger.debug("Received NotebookCellDeleted event {}", notebookCellDeleted);
            // Takes the cell list from a rebuilt copy without the cell. If the cell isn't present,
            // get() throws NoSuchElementException.
            cells = NotebookAggregate.builder(this)
                    .removeNotebookCell(NotebookAggregate.this.getNotebookCell(notebookCellDeleted.cellId).get())
                    .build()
                    .getCells();
        }
    }

    // Always returns a new LinkedList and never changes the given list; a null list counts as
    // empty. With [a,b], position 1 gives [a,x,b], no position appends to give [a,b,x], and
    // position 3 is rejected as an invalid request.
    private static List<NotebookCell> addCell(List<NotebookCell> cells, NotebookCell cell, Optional<Integer> position) {
        List<NotebookCell> copy = null;
        if (cell == null) {
            throw StudioError.invalidRequest("Cannot add null cell to a notebook");
        } else if (cells == null) {
            copy = Lists.newLinkedList();
        } else {
            copy = Lists.newLinkedList(cells);
        }

        validateNotebookCell(cell);

        if(position.isPresent()) {
            try {
                copy.add(position.get(), cell);
            } catch (IndexOutOfBoundsException iob) {
                throw StudioError.invalidRequest(String.format("Requested invalid position: %d", position.get() ));
            }
        } else {
            copy.add(cell);
        }
        return copy;
    }

    protected static void validateNotebookCell(NotebookCell cell) {
        // A null cell passes this check; only a cell with a null or empty id is rejected.
        if (cell != null && StringUtils.isEmpty(cell.getId())) {
            throw StudioError.invalidRequest("Cannot add a cell to a notebook that doesn't have an id");
        }
    }

    @JsonCreator
    public NotebookAggregate(
            @JsonProperty("id") String id,
            @JsonProperty("name") String name,
            @JsonProperty("graphName") Optional<String> graphName,
            @JsonProperty("connectionId") String connectionId,
            @JsonProperty("favorite") boolean favorite,
            @JsonProperty("cells") List<NotebookCell> notebookCells,
            @JsonProperty("created") Instant createdTime,
            @JsonProperty("lastUsed") Instant lastUsedTime,
            @JsonProperty("defaultSettings") DefaultSettings defaultSettings) {

        // Going through copy turns a null graphName into Optional.empty and puts the cells in a
        // fresh LinkedList, so the caller's list isn't kept.
        NotebookAggregate.copy(this, id, connectionId, name, graphName, favorite, notebookCells, createdTime, lastUsedTime, defaultSettings);
    }

    public NotebookAggregate(NotebookAggregate copyFrom) {
        NotebookAggregate.copy(copyFrom, this);
    }

    private static void copy(NotebookAggregate from, NotebookAggregate  to) {
        if(from == null) {
            throw new IllegalArgumentException("Cannot copy from null entity");
        }
        copy(to,
                from.id,
                from.connectionId,
                from.name,
                from.graphName,
                from.favorite,
                from.cells,
                from.created,
                from.lastUsed,
                from.defaultSettings);
    }

    // Cells are added to any list the target already holds rather than replacing it. On fresh
    // instances the list starts empty, so the result holds exactly the given cells. Every other
    // field is overwritten.
    private static void copy(NotebookAggregate to, String id, String connectionId, String name, Optional<String> graphName, boolean favorite, List<NotebookCell> cells, Instant created, Instant lastUsed, DefaultSettings defaultSettings) {
        to.id = id;
        to.connectionId = connectionId;
        to.name = name;
        to.graphName = graphName != null ? graphName : Optional.empty();
        to.favorite = favorite;
        if(to.cells == null) {
            to.cells = new LinkedList<>();
        }
        if(cells != null) {
            to.cells.addAll(cells);
        }
        to.created = created;
        to.lastUsed = lastUsed;
        to.defaultSettings = defaultSettings;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builder(NotebookAggregate notebook) {
        return new Builder(notebook);
    }

    // Changes a private NotebookAggregate instance. build() passes its fields through the JSON
    // constructor, so each built aggregate gets its own cell list and the builder can go on being
    // used.
    public static final class Builder {
        private NotebookAggregate notebook = new NotebookAggregate();

        private Builder() {
        }

        private Builder(NotebookAggregate copyFrom) {
            NotebookAggregate.copy(copyFrom, notebook);
        }

        public Builder addNotebookCell(NotebookCell cell) {
            // Appends through addCell, so a null cell or one without an id is rejected.
            notebook.cells = NotebookAggregate.addCell(notebook.cells, cell, Optional.empty());
            return this;
        }

        public Builder addCells(List<NotebookCell> cells) {
            if(cells != null) {
                cells.forEach(this::addNotebookCell);
            }
            return this;
        }

        public Builder removeNotebookCell(NotebookCell cell) {
            NotebookAggregate.validateNotebookCell(cell);
            // Removes by equals; a cell that isn't present leaves the list unchanged.
            notebook.cells.remove(cell);
            return this;
        }

        public Builder clearCells() {
            notebook.cells.clear();
            return this;
        }

        public Builder lastUsedTime(Instant lastUsedTime) {
            notebook.lastUsed = lastUsedTime;
            return this;
        }

        public Builder createdTime(Instant createdTime) {
            notebook.created = createdTime;
            return this;
        }

        public Builder name(String name) {
            notebook.name = name;
            return this;
        }

        public Builder graphName(String name) {
            // A null name becomes Optional.empty rather than null.
            notebook.graphName = Optional.ofNullable(name);
            return this;
        }

        public Builder id(String id) {
            notebook.id = id;
            return this;
        }

        public Builder connectionId(String connectionId) {
            notebook.connectionId = connectionId;
            return this;
        }

        public Builder favorite(boolean favorite) {
            notebook.favorite = favorite;
            return this;
        }

        public Builder defaultSettings(DefaultSettings defaultSettings) {
            notebook.defaultSettings = defaultSettings;
            return this;
        }

        public NotebookAggregate build() {
            return new NotebookAggregate(
                    notebook.id,
                    notebook.name,
                    notebook.graphName,
                    notebook.connectionId,
                    notebook.favorite,
                    notebook.cells,
                    notebook.created,
                    notebook.lastUsed,
                    notebook.defaultSettings);
        }
    }

    public List<NotebookCell> getCells() {
        // A read-only view over the live list, so later changes show through; callers can't change
        // cells this way.
        return Collections.unmodifiableList(cells);
    }

    public Optional<NotebookCell> getNotebookCell(String cellId) {
        if(cellId == null) {
            throw new IllegalArgumentException("Cannot provide null cell id");
        }
        // Linear scan by id. If ids repeat, findAny may return any one of the matches.
        return cells.stream().filter(cell -> cell.getId().equals(cellId)).findAny();
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getName() {
        return name;
    }

    public Optional<String> getGraphName() {
        return graphName;
    }

    public Instant getCreated() {
        return created;
    }

    public Instant getLastUsed() {
        return lastUsed;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public DefaultSettings getDefaultSettings() {
        return defaultSettings;
    }

    @JsonIgnore
    public NotebookAggregate getNotebookState() {
        // A detached snapshot through the Builder, holding its own cell list; it is left out of
        // JSON output.
        return NotebookAggregate.builder(this).build();
    }
}
