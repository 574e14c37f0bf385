/*
 * Publishes events by persisting them to one LevelDB-backed Eventuate log through a bus actor.
 * Each listener gets its own event-sourced actor on that log. init must run before publish or
 * register, since both use the log and actor it creates. Listeners see only events written after
 * they start, because replay begins at the maximum sequence number and recovering events are
 * ignored.
 */
package com.datastax.studio.application;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.PoisonPill;
import akka.actor.Props;
import akka.actor.Status;
import akka.japi.Creator;
import akka.japi.pf.ReceiveBuilder;

import com.datastax.studio.aggregates.integration.akka.AkkaUtil;
import com.datastax.studio.common.ListenersSet;
import com.meldelio.eventuate.AbstractEventsourcedActor;
import com.meldelio.eventuate.ResultHandler;
import com.meldelio.eventuate.log.leveldb.LeveldbEventLog;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import scala.Option;
import scala.PartialFunction;
import scala.runtime.BoxedUnit;

@Singleton
@Component
public class EventuateEventBus implements EventBus {
  private static final Logger logger = LoggerFactory.getLogger(EventuateEventBus.class);

  /**
   * Holds registered listeners per event class; actual delivery goes through the listener actors.
   */
  private final Map<Class<?>, ListenersSet<EventListener<?>>> eventListeners = new ConcurrentHashMap<>();

  @Inject
  private ActorSystem system;

  private ActorRef globalEventLog;

  private ActorRef eventBusActor;

  @PostConstruct
  public void init() {
    this.globalEventLog =
        system.actorOf(LeveldbEventLog.props("studio", "log", false));

    // The intersection cast makes the lambda serializable as well as a Creator. It captures
    // globalLog, which must already be assigned.
    eventBusActor = system.actorOf(Props.create(EventBusActor.class, (Creator<EventBusActor> & Serializable) () -> new EventBusActor(globalEventLog)));
  }

  public ActorRef getGlobalEventLog() {
    return globalEventLog;
  }

  private class EventListenerActor<T extends Event> extends AbstractEventsourcedActor {
    private final Class<T> type;
    private final EventListener listener;

    @Override
    public Option<Object> replayFromSequenceNr() {
      return Option.apply(Long.MAX_VALUE);
    }

    public EventListenerActor(final String id, final Class<T> type, final EventListener listener) {
      super(id, globalEventLog);
      this.type = type;
      this.listener = listener;

      setOnEvent(ReceiveBuilder.match(Event.class, (event) -> {
        // A listener for a supertype also receives every subtype. Other events are only traced.
        if (!recovering() && type.isAssignableFrom(event.getClass())) {
          try {
            logger.debug("Invoking listener for event message: {}, of type {}", event, event.getClass().getSimpleName());
            listener.handle(event);

          } catch (Exception ex) {
            logger.error("Unhandled exception during publishing (event={}, listener={}):", event, listener, ex);
          }
        } else {
          logger.trace("event of type {} is not assignable to type listened for {}", event.getClass().getSimpleName(), type.getSimpleName());
        }
        }).matchAny(message -> {
          logger.error("Unexpected message received.  Expected type {}, got type {}", type.getName(), message.getClass().getName());
          unhandled(message);
        }).build());
    }
  }

  private class EventBusActor extends AbstractEventsourcedActor {
    @Override
    public Option<Object> replayFromSequenceNr() {
      return Option.apply(Long.MAX_VALUE);
    }

    public EventBusActor(final ActorRef globalLog) {
      super("eventbus-actor", globalLog);
    }

    @Override
    public PartialFunction<Object, BoxedUnit> onCommand() {
      return ReceiveBuilder.match(Event.class, (event) -> {
        logger.trace("Received request to publish event to event log: {}", event);
        // Replies only after the write finishes: "success" if it succeeds, or a Status.Failure
        // carrying the error, which publish turns into an exception.
        persist(event, ResultHandler.on(
            evt -> sender().tell("success", self()),
            err -> sender().tell(new Status.Failure(err), self())));
      }).matchAny(message -> {
        logger.warn("received unknown message {}, of type {}", message, message.getClass());
      }).build();
    }

    @Override
    public boolean stateSync() {
      return false;
    }
  }

  @Override
  public <E extends Event> Registration register(final Class<E> type, final EventListener<? super E> listener) {
    final ListenersSet<EventListener<?>> listeners =
        eventListeners.computeIfAbsent(type, (eventClass) -> {
          return new ListenersSet<>();
        });
    listeners.add(listener);
    // Each call creates a new actor with a random id, so registering one listener twice delivers
    // each event to it twice.
    Props props = Props.create(EventListenerActor.class, (Creator & Serializable) () -> new EventListenerActor<>(UUID.randomUUID().toString(), type, listener));
    final ActorRef ref = system.actorOf(props);
    // Removes the listener and stops its actor with a PoisonPill; errors here are logged, not
    // thrown.
    return () -> {
      try {
        logger.debug("Shutting down listener of event type: {}", type.getSimpleName());
        listeners.remove(listener);
        ref.tell(PoisonPill.getInstance(), ActorRef.noSender());
      } catch (Exception ex) {
        logger.warn("Unexpected error removing listener", ex);
      }
    };
  }

  @Override
  public <E extends Event> void publish(E event) {
    try {
      // Blocks on the ask. A non-"success" reply or an ask failure ends as a RuntimeException, and
      // the one thrown here is wrapped once more by the catch.
      if (!AkkaUtil.ask(eventBusActor, event).equals("success")) {
        throw new RuntimeException(String.format("Failed to publish event %s", event));
      }
    } catch (Throwable throwable) {
      throw new RuntimeException(throwable);
    }
  }

}
