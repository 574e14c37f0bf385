package com.datastax.studio.client.gremlin;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.apache.tinkerpop.gremlin.driver.Result;
import org.apache.tinkerpop.gremlin.driver.ResultSet;

/**
 * A Gremlin result that is still arriving from the server, read once by iterating it. Each time
 * the reader has consumed every result received so far and waits for the next batch,
 * onBatchConsumed runs. onDone runs once, when the last result has been read, reading failed or
 * the stream was cancelled; a cancelled stream ends, and a reader waiting on it returns at once.
 */
public final class StreamingResultSet implements Iterable<Result> {

    private final ResultSet resultSet;
    private final Runnable onBatchConsumed;
    private final Consumer<StreamingResultSet> onDone;
    private final CompletableFuture<List<Result>> cancelled = new CompletableFuture<>();
    private final AtomicBoolean done = new AtomicBoolean(false);
    private final Queue<Result> buffer = new LinkedList<>();

    private StreamingResultSet(ResultSet resultSet, Runnable onBatchConsumed, Consumer<StreamingResultSet> onDone) {
        this.resultSet = resultSet;
        this.onBatchConsumed = onBatchConsumed;
        this.onDone = onDone;
    }

    public static StreamingResultSet fromResultSet(ResultSet resultSet, Runnable onBatchConsumed, Consumer<StreamingResultSet> onDone) {
        return new StreamingResultSet(resultSet, onBatchConsumed, onDone);
    }

    /**
     * Ends the stream: results not read yet are dropped.
     */
    public void cancel() {
        cancelled.complete(null);
        done();
    }

    private void done() {
        if (done.compareAndSet(false, true)) {
            onDone.accept(this);
        }
    }

    /**
     * Every iterator reads from the same stream, so results are seen once in all.
     */
    @Override
    public Iterator<Result> iterator() {
        return new Iterator<Result>() {
            @Override
            public boolean hasNext() {
                synchronized (buffer) {
                    return !cancelled.isDone() && (!buffer.isEmpty() || fetch());
                }
            }

            @Override
            public Result next() {
                synchronized (buffer) {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return buffer.remove();
                }
            }
        };
    }

    /**
     * Waits for the next results or the end of the stream; false at the end.
     */
    private boolean fetch() {
        if (cancelled.isDone()) {
            return false;
        }
        if (resultSet.getAvailableItemCount() == 0 && !resultSet.allItemsAvailable()) {
            onBatchConsumed.run();
        }
        List<Result> next;
        try {
            next = resultSet.some(Math.max(1, resultSet.getAvailableItemCount()))
                    .applyToEither(cancelled, results -> results)
                    .join();
        } catch (CompletionException e) {
            done();
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : e;
        }
        if (next == null || next.isEmpty()) {
            done();
            return false;
        }
        buffer.addAll(next);
        return true;
    }
}
