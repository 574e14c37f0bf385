package com.datastax.studio.application;

/**
 * Handle of one registration, e.g. of an event listener. cancel() undoes it.
 */
@FunctionalInterface
public interface Registration {
  void cancel();
}
