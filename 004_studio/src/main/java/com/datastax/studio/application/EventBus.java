package com.datastax.studio.application;

/**
 * Publishes events and registers listeners by event class. The returned Registration undoes a
 * registration.
 */
public interface EventBus {
  /**
   * Publish event.
   *
   * @param event to publish
   */
  <E extends Event> void publish(final E event);

  /**
   * @param eventClass to register listener against
   * @param listener which will get the event published
   * @return  Registration
   */
  <E extends Event> Registration register(final Class<E> eventClass, EventListener<? super E> listener);

}
