package com.datastax.studio.common;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Thread-safe set of listeners. forEach walks a snapshot, so listeners may be added or removed
 * while it runs, also by a listener being called.
 */
public class ListenersSet<L> {
    private final Set<L> listeners = new CopyOnWriteArraySet<>();

    /**
     * @return false if the listener was already present
     */
    public boolean add(L listener) {
        return listeners.add(listener);
    }

    public boolean remove(L listener) {
        return listeners.remove(listener);
    }

    public void forEach(Consumer<? super L> action) {
        listeners.forEach(action);
    }
}
