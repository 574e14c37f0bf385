package com.datastax.studio.ide.web;

import java.util.concurrent.Semaphore;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.web.server.model.DocumentSynchronizer;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Pure;

/**
 * WebDocumentSynchronizer that does not rely on lock() to acquire the semaphore for document updates, just call acquireLock(boolean) and
 * releaseLock().
 */
public class WebDocumentSynchronizer extends DocumentSynchronizer {

  /**
   * There is a single permit, so at most one holder at a time. Fairness grants waiting threads the
   * permit in arrival order.
   */
  private final Semaphore semaphore = new Semaphore(1, true);

  @Accessors
  private volatile boolean canceled;

  /**
   * Acquire the semaphore that prevents the document from concurrent updates. The {@code priority}
   * flag is not used.
   */
  public Boolean acquireLock(final boolean priority) {
    try {
      boolean _xblockexpression = false;
      {
        this.semaphore.acquire();
        _xblockexpression = true;
      }
      return Boolean.valueOf(_xblockexpression);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Release the semaphore.
   */
  public void releaseLock() {
    // Release is allowed only while the single permit is held. Releasing when it is free would
    // raise the count to two and let two holders in at once.
    int _availablePermits = this.semaphore.availablePermits();
    boolean _tripleNotEquals = (_availablePermits != 0);
    if (_tripleNotEquals) {
      throw new IllegalStateException("Cannot release a lock without acquiring it first.");
    }
    this.semaphore.release();
  }

  @Pure
  public boolean isCanceled() {
    return this.canceled;
  }
  public void setCanceled(final boolean canceled) {
    this.canceled = canceled;
  }
}
