package com.datastax.bdp.graphv2;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Keeps track of the result streams opened while a traversal runs, so that closing the traversal
 * cancels every stream that is still being read.
 */
public class ClosableManager implements AutoCloseable {

    private final CompositeDisposable open = new CompositeDisposable();

    /**
     * Returns a flowable that is cancelled when this manager is closed. A stream that ends or is
     * cancelled by its reader is forgotten again.
     */
    public <T> Flowable<T> register(Flowable<T> flowable) {
        return Flowable.defer(() -> {
            Disposable[] handle = new Disposable[1];
            return flowable
                    .doOnSubscribe(s -> {
                        handle[0] = Disposables.fromAction(s::cancel);
                        // A closed manager cancels the new stream at once.
                        open.add(handle[0]);
                    })
                    .doFinally(() -> {
                        if (handle[0] != null) {
                            open.delete(handle[0]);
                        }
                    });
        });
    }

    @Override
    public void close() {
        open.dispose();
    }
}
