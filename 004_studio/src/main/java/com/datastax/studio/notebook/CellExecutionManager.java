/*
 * Starts and cancels notebook cell executions and turns their outcomes into events on the event
 * bus. An execute request is validated, any earlier run of the same cell is cancelled, a started
 * event is published, and the Future returned by the executor is kept in a cache keyed by cell id.
 * setNotebookCellResult drops that Future and publishes a completed, failed or cancelled event.
 * Futures left untouched for 24 hours expire from the cache, and a listener cancels them if they
 * are still running.
 */
package com.datastax.studio.notebook;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.NotebookCellExecutionCancelled;
import com.datastax.studio.application.events.NotebookCellExecutionCompleted;
import com.datastax.studio.application.events.NotebookCellExecutionFailed;
import com.datastax.studio.application.events.NotebookCellExecutionStarted;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.execution.Executor;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.Result;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *
 * Handles operations to modify cell execution state
 * 
 */
@Component
@Singleton
public class CellExecutionManager {
    private static final Logger logger = LoggerFactory.getLogger(CellExecutionManager.class);
    public static final String EXECUTE = "execute";
    public static final String CANCEL = "cancel";

    /**
     * Removal notifications run on these threads, so cancelling an expired Future does not block
     * the cache call that caused the eviction.
     */
    private ExecutorService expirationPool = Executors.newCachedThreadPool();
    private ExpiredFutureHandler expiredFutureHandler = new ExpiredFutureHandler();

    /**
     * Holds at most one Future per cell id, since a put for the same id replaces the old entry. An
     * entry not read or written for 24 hours is evicted and passed to expiredFutureHandler; Guava
     * checks expiry during other cache operations, not on a timer.
     */
    private final Cache<String, Future> executingNotebookCells = CacheBuilder.newBuilder()
            .expireAfterAccess(24, TimeUnit.HOURS)
            .removalListener(RemovalListeners.asynchronous(expiredFutureHandler, expirationPool)).build();

    @Inject
    private Executor executor;

    @Inject
    private Aggregates aggregates;

    @Inject
    private EventBus eventBus;

    /**
     * Action matching is case-sensitive, so "Execute" or a null action is rejected as an invalid
     * request. Execute returns a RUNNING copy of the request cell, while cancel returns the cell
     * as stored in the notebook aggregate.
     */
    public NotebookCell modifyCellExecution(String notebookId, NotebookCell cell, String action) {
        NotebookCell notebookCell = cell;
        if (EXECUTE.equals(action)) {
            notebookCell = execute(notebookId, cell);
        } else if (CANCEL.equals(action)) {
            notebookCell = cancel(notebookId, cell.getId());
        } else {
            throw StudioError.invalidRequest(String.format("Unsupported action %s", action));
        }
        return notebookCell;
    }

    /**
     * A null language is reported before the supported-language lookup. Every check throws before
     * anything is cancelled or started.
     */
    private NotebookCell execute(String notebookId, NotebookCell cell) {
        if (cell.getLanguage() == null) {
            throw StudioError.invalidRequest("NotebookCell must specify language for execution.");
        }

        if (!executor.supportedLanguages().contains(cell.getLanguage())) {
            throw StudioError.invalidRequest(String.format("%s is not a supported language.", cell.getLanguage()));
        }

        if (cell.getCode() == null) {
            throw StudioError.invalidRequest("NotebookCell must specify code for execution.");
        }

        // Start execution and return the currently executing cell
        createNewCellExecution(notebookId, cell);
        // The copy clears any message and error left from a previous run.
        return NotebookCell.builder(cell).message(null).associatedError(null).status(NotebookCell.Status.RUNNING)
                .build();
    }

    private Notebook getNotebookAggregate(String notebookId) {
        return aggregates.getOrCreate(Notebook.class, notebookId);
    }

    /**
     * The order matters: if the new Future were stored first, cancelInternal would cancel and
     * invalidate the new run instead of the old one.
     */
    private void createNewCellExecution(String notebookId, NotebookCell cell) {
        // If there is already a running execution for this cell, cancel it.
        cancelInternal(notebookId, cell.getId());
        // Fire the "execution started" event

        eventBus.publish(new NotebookCellExecutionStarted(notebookId, cell.getId()));
        Future<Void> execution = executor.executeCell(notebookId, cell, this);
        executingNotebookCells.put(cell.getId(), execution);
    }

    /**
     * A cell with no tracked execution is not an error and is still returned, but an id absent
     * from the notebook throws not found.
     */
    public NotebookCell cancel(String notebookId, String cellId) {
        cancelInternal(notebookId, cellId);
        return getNotebookCell(notebookId, cellId);
    }

    private NotebookCell getNotebookCell(String notebookId, String cellId) {
        Notebook notebook = getNotebookAggregate(notebookId);
        Optional<NotebookCell> maybeCell = notebook.getNotebookCell(cellId);
        if (!maybeCell.isPresent()) {
            throw StudioError.notFound("Notebook Cell", cellId);
        }
        return maybeCell.get();
    }

    /**
     * The Future is invalidated for every status, so RUNNING only stops tracking and publishes
     * nothing. For ERROR, the failure text is cause.toString(), or an empty string when cause is
     * null.
     */
    public void setNotebookCellResult(String notebookId, String cellId, Result result, NotebookCell.Status status,
            Optional<StudioError> studioError, Throwable cause) {
        invalidateCell(cellId);
        switch (status) {
        case SUCCESS:
            logger.trace("NotebookCell " + cellId + " execution succeeded.");
            eventBus.publish(new NotebookCellExecutionCompleted(notebookId, cellId, result));
            break;
        case ERROR:
            logger.trace("NotebookCell " + cellId + " execution failed with error: ", cause);
            eventBus.publish(new NotebookCellExecutionFailed(notebookId, cellId, (cause != null ? cause.toString() : ""),
                    studioError.orElse(null)));
            break;
        case CANCELLED:
            logger.trace("NotebookCell " + cellId + " execution cancelled");
            eventBus.publish(new NotebookCellExecutionCancelled(notebookId, cellId));
            break;
        case RUNNING:
        default:
            break;
        }
    }

    /**
     * Returns true only when a tracked Future was actually cancelled, and false when none was
     * tracked or it had already finished. A Future that refuses cancellation while still running
     * makes this throw, and its cache entry is kept.
     */
    boolean cancelInternal(String notebookId, String cellId) {
        Future execution = getRunningCellExecution(cellId);
        if (execution == null) {
            return false;
        }

        boolean cancelled = execution.cancel(true);
        if (!cancelled && !execution.isDone()) {
            throw new RuntimeException(
                    String.format("Failed to cancel cell execution for cell %s notebook %s", cellId, notebookId));
        }
        invalidateCell(cellId);
        return cancelled;
    }

    void invalidateCell(String cellId) {
        executingNotebookCells.invalidate(cellId);
    }

    /**
     * Returns null when the cell has no entry; the read counts as an access and restarts the
     * 24-hour expiry.
     */
    Future getRunningCellExecution(String cellId) {
        return executingNotebookCells.getIfPresent(cellId);
    }

    void setExecutor(Executor executor) {
        this.executor = executor;
    }

    void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    void setAggregates(Aggregates aggregates) {
        this.aggregates = aggregates;
    }

    Aggregates getAggregates() {
        return aggregates;
    }

    /**
     * Runs for every removal but acts only on expiry, so invalidations and replacements by put are
     * ignored here.
     */
    private class ExpiredFutureHandler implements RemovalListener<String, Future> {
        @Override
        public void onRemoval(RemovalNotification removalNotification) {
            if (removalNotification.getCause().equals(RemovalCause.EXPIRED)) {
                logger.warn(String.format("%s Execution Future is having to be forcibly removed by cache expiration",
                        removalNotification.getKey()));

                Future execution = (Future) removalNotification.getValue();
                if (execution != null) {
                    logger.warn("Expiring future state:  canceled: {}, isDone: {}", execution.isCancelled(),
                            execution.isDone());
                    if (!execution.isDone()) {
                        execution.cancel(true);
                    }
                    logger.warn("Future state after attempting cancel: canceled: {}, isDone: {}",
                            execution.isCancelled(), execution.isDone());
                }
            }
        }
    }
}
