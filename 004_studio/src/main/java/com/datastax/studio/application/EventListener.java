package com.datastax.studio.application;

/**
 * Receives the events of one class that an EventBus publishes.
 */
@FunctionalInterface
public interface EventListener<E extends Event> {
  void handle(E event) throws Exception;
}
