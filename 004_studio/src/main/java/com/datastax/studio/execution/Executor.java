/*
 * Sends a notebook cell by language to the CQL or Gremlin executor on the injected executor
 * service; a markdown cell gets an empty result. executeCell wraps the work in a FutureTask and
 * returns a wrapping Future whose cancel adds the CANCELLED report. A flag shared by the task and
 * that wrapper decides which of them reports. Before an ERROR is reported, the failure is
 * unwrapped, and any StudioError in its cause chain is attached.
 */
package com.datastax.studio.execution;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.execution.cql.CQLExecutor;
import com.datastax.studio.execution.gremlin.GremlinExecutor;
import com.datastax.studio.notebook.CellExecutionManager;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.Result;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Runs notebook cells: each cell goes to the executor of its language on the executor service,
 * and its outcome goes back to the CellExecutionManager exactly once, as SUCCESS with the result,
 * ERROR with the failure, or CANCELLED when the returned future is cancelled first.
 */
@Component
@Singleton
public class Executor {
    private static final Logger logger = LoggerFactory.getLogger(Executor.class);

    public static final String CQL = "cql";
    public static final String GREMLIN = "gremlin";
    public static final String MARKDOWN = "markdown";

    private static final Collection<String> SUPPORTED_LANGUAGES = ImmutableList.of(CQL, GREMLIN, MARKDOWN);

    @Inject
    private CQLExecutor cqlExecutor;

    @Inject
    private GremlinExecutor gremlinExecutor;

    @Inject
    private ExecutorService executorService;

    public Collection<String> supportedLanguages() {
        return SUPPORTED_LANGUAGES;
    }

    /**
     * Starts the cell's execution.
     *
     * @return the running execution; cancelling it reports the cell CANCELLED before cancel
     *     returns, unless the outcome was already reported
     */
    public Future<Void> executeCell(String notebookId, NotebookCell cell, CellExecutionManager manager) {
        // Whichever of success, failure or cancel reaches compareAndSet first is the only one that
        // calls the manager. A cell that finishes just as it is cancelled therefore still gets a
        // single status.
        AtomicBoolean reported = new AtomicBoolean(false);
        // The lambda needs its own FutureTask to ask whether it was cancelled, but that task does
        // not exist yet when the lambda is written. The reference is filled before execute, so it
        // is never null while the task runs.
        AtomicReference<Future<Void>> self = new AtomicReference<>();
        FutureTask<Void> task = new FutureTask<>(() -> {
            try {
                Result result = run(notebookId, cell);
                if (reported.compareAndSet(false, true)) {
                    manager.setNotebookCellResult(notebookId, cell.getId(), result, NotebookCell.Status.SUCCESS,
                            Optional.empty(), null);
                }
            } catch (Throwable t) {
                Throwable cause = unwrap(t);
                // A cancel that interrupts the run can surface here as an exception. The
                // isCancelled check keeps it from being reported as ERROR and leaves CANCELLED to
                // the wrapper's cancel.
                if (!self.get().isCancelled() && reported.compareAndSet(false, true)) {
                    logger.debug("Execution of cell {} of notebook {} failed", cell.getId(), notebookId, cause);
                    manager.setNotebookCellResult(notebookId, cell.getId(), null, NotebookCell.Status.ERROR,
                            findStudioError(cause), cause);
                }
            }
            // The result travels to the manager, not through the future, so get only signals
            // completion and yields null.
            return null;
        });
        self.set(task);
        executorService.execute(task);
        // This wrapper is returned instead of the task so that a cancel also reports CANCELLED;
        // its other methods forward to the task unchanged.
        return new Future<Void>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                boolean cancelled = task.cancel(mayInterruptIfRunning);
                // task.cancel returns false once the task has completed, so a finished cell keeps
                // its SUCCESS or ERROR.
                if (cancelled && reported.compareAndSet(false, true)) {
                    manager.setNotebookCellResult(notebookId, cell.getId(), null, NotebookCell.Status.CANCELLED,
                            Optional.empty(), null);
                }
                return cancelled;
            }

            @Override
            public boolean isCancelled() {
                return task.isCancelled();
            }

            @Override
            public boolean isDone() {
                return task.isDone();
            }

            @Override
            public Void get() throws InterruptedException, ExecutionException {
                return task.get();
            }

            @Override
            public Void get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return task.get(timeout, unit);
            }
        };
    }

    private Result run(String notebookId, NotebookCell cell) throws Exception {
        // A null language makes this string switch throw NullPointerException, which the task's
        // catch reports as ERROR with no StudioError.
        switch (cell.getLanguage()) {
        case CQL:
            return cqlExecutor.execute(notebookId, cell.getCode(), cell.getCqlKeyspace(),
                    cell.selectedCqlExecutionConfiguration);
        case GREMLIN:
            return gremlinExecutor.execute(notebookId, cell.getCode(), cell.getGremlinExecutionEngine());
        case MARKDOWN:
            // Markdown is rendered by the client; running it only marks it done.
            return new Result(Collections.emptyList(), Result.Type.EMPTY, false);
        default:
            // An unknown language fails the task, so the cell is reported as ERROR.
            throw StudioError.invalidRequest(String.format("%s is not a supported language.", cell.getLanguage()));
        }
    }

    private static Throwable unwrap(Throwable t) {
        // Peels off only the wrappers that futures add, and stops at one without a cause. For
        // example, ExecutionException(CompletionException(X)) becomes X.
        while ((t instanceof CompletionException || t instanceof ExecutionException) && t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    private static Optional<StudioError> findStudioError(Throwable t) {
        // Walks the whole cause chain and returns the outermost StudioError, so one wrapped by
        // another exception is still found.
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof StudioError) {
                return Optional.of((StudioError) cause);
            }
        }
        return Optional.empty();
    }
}
