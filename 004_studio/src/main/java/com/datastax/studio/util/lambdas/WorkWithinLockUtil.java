package com.datastax.studio.util.lambdas;

import com.datastax.studio.common.errors.StudioError;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Runs work while holding a lock, waiting at most a given time for the lock.
 */
public final class WorkWithinLockUtil {

    private WorkWithinLockUtil() {
    }

    /**
     * @return what work supplies
     * @throws StudioError gatewayTimeout when the lock is not had within timeoutMs
     */
    public static <T> T get(Lock lock, long timeoutMs, Supplier<T> work) {
        boolean locked;
        try {
            locked = lock.tryLock(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException("Interrupted while waiting for a lock", e);
        }
        if (!locked) {
            throw StudioError.gatewayTimeout(String.format("Timed out after %d ms waiting for a lock", timeoutMs));
        }
        try {
            return work.get();
        } finally {
            lock.unlock();
        }
    }

    public static void work(Lock lock, long timeoutMs, Runnable work) {
        get(lock, timeoutMs, () -> {
            work.run();
            return null;
        });
    }
}
