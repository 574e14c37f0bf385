/*
 * Event-sourced actor that hosts one aggregate object and runs commands, events and snapshots
 * against it. After construction, postConstruct reads the AggregateConfig event list from the
 * class or its nearest annotated superclass. It then gets the aggregate from the Spring context
 * and injects an EventBus whose publish persists events through this actor. InvokeMethod messages
 * call the target method reflectively and reply with its result or a Status.Failure, while
 * shutdown and snapshot messages save the aggregate first. Persisted or replayed events reach a
 * reflective apply method only if their exact class is subscribed. A restored snapshot replaces
 * the aggregate after its dependencies are rewired.
 */
package com.datastax.studio.aggregates.integration.akka;

import akka.actor.ActorRef;
import akka.actor.Status;
import akka.japi.pf.ReceiveBuilder;

import com.datastax.studio.aggregates.AggregateConfig;
import com.datastax.studio.aggregates.InvokeMethod;
import com.datastax.studio.application.Actors;
import com.datastax.studio.application.Event;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.EventuateEventBus;
import com.google.common.collect.Sets;
import com.meldelio.eventuate.AbstractEventsourcedActor;
import com.meldelio.eventuate.ResultHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Optional;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;

import scala.PartialFunction;
import scala.runtime.BoxedUnit;

@Named("AggregateActor")
@Scope("prototype")
public class AggregateActor<E> extends AbstractEventsourcedActor{
    private static final Logger logger = LoggerFactory.getLogger(AggregateActor.class);

    /**
     * Optional argument for the aggregate bean; when it is null, postConstruct uses the
     * no-argument getBean lookup.
     */
    private final E initialState;
    private final Class<?> aggregateClazz;
    private final String id;
    /**
     * Set at construction and reset by every snapshot() call; each InvokeMethod compares the
     * elapsed milliseconds against it.
     */
    private Long lastSnapshotSavedTime = System.currentTimeMillis();
    @Inject
    private ApplicationContext applicationContext;

    /**
     * Defaults to 300 seconds and is multiplied by 1000 before it is compared with a millisecond
     * gap, so with no override a command snapshots only after more than 300000 ms have passed.
     */
    @Value("${userData.snapshotSaveIntervalInSeconds:300}")
    private Long snapshotSaveIntervalInSeconds;

    /**
     * Replaced wholesale when a snapshot is restored in onSnapshot, so code must read this field
     * each time rather than keep its own reference.
     */
    private Object aggregate;

    /**
     * Holds the exact event classes from AggregateConfig.events(); onEvent tests event.getClass()
     * with contains, so a subclass of a listed event does not match.
     */
    private Set<Class<? extends Event>> subscribedEvents = Sets.newHashSet();

    /**
     * True while this actor has added one to the global replay counter, so recoveryFinished
     * subtracts it exactly once.
     */
    private boolean replayIncremented;

    /**
     * Forces a snapshot on the first InvokeMethod after the actor starts, whatever the interval.
     */
    private boolean firstContact = true;

    /**
     * Handed to the aggregate by injectEventBus; publish persists the event to this actor's log
     * and replies to whichever sender the actor is handling at that moment, with void.class on
     * success or a Status.Failure on error.
     */
    private EventBus eventBus = new EventuateEventBus() {
        @Override
        public <E extends Event> void publish(E event) {
            AggregateActor.this.persist(event, ResultHandler.on(evt -> AggregateActor.this.sender().tell(void.class, AggregateActor.this.self()), err -> AggregateActor.this.sender().tell(new Status.Failure(err), AggregateActor.this.self())));
        }
    };

    @Override
    public String toString() {
        return String.format("AggregateActorProxy[%s][%s], Aggregate: %s", aggregateClazz.getSimpleName(), id, aggregate.toString());
    }

    public String logPrefix() {
        return String.format("AggregateActorProxy[%s][%s]: ", aggregateClazz.getSimpleName(), id);
    }


    /**
     * AkkaAggregates passes the id again as the fourth argument, so this is the constructor its
     * Props select.
     */
    public AggregateActor(Class<E> aggregateClazz, String id, ActorRef globalEventLog, E initialState) {
        super(id, globalEventLog);
        this.aggregateClazz = aggregateClazz;
        this.id = id;
        this.initialState = initialState;
    }


    public AggregateActor(Class<E> aggregateClazz, String id, ActorRef globalEventLog) {
        super(id, globalEventLog);
        this.aggregateClazz = aggregateClazz;
        this.id = id;
        this.initialState = null;
    }

    /**
     * Runs after Spring has injected applicationContext and the snapshot interval, which are still
     * null inside the constructors, so the bean lookup has to happen here.
     */
    @PostConstruct
    public void postConstruct() {
        AggregateConfig aggregateEvents = getEventSubscriptions(aggregateClazz);
        if(aggregateEvents != null) {
            for(final Class<? extends Event> event : aggregateEvents.events()) {
                subscribedEvents.add(event);
            }
        }

        if(initialState != null) {
            // Passes initialState as the constructor argument when the aggregate bean is created.
            aggregate = applicationContext.getBean(aggregateClazz, initialState);
        } else {
            aggregate = applicationContext.getBean(aggregateClazz);
        }
        injectEventBus(aggregate);
    }

    private void injectEventBus(Object aggregate) {
        Field[] fields = this.aggregate.getClass().getDeclaredFields();
        for (Field f : fields) {
            if (f.getType().equals(EventBus.class)) {
                if(f.getAnnotation(Inject.class)==null) {
                    return ;
                }
                f.setAccessible(true);
                try {
                    f.set(aggregate, eventBus);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(String.format("Unable to inject EventBus for aggregate: %s", aggregate));
                }
            }
        }
    }

    @Override
    public Optional<String> getAggregateId() {
        return Optional.empty();
    }

    @Override
    public PartialFunction<Object, BoxedUnit> onCommand() {
        return ReceiveBuilder
                .match(Actors.SHUTDOWN.getClass(), message -> {
                    logger.debug("Received shutdown request for actor with id {}, type {}", id, aggregateClazz);
                    // save is only requested here and its result is just logged, so the later
                    // Success reply does not confirm that the snapshot was written.
                    snapshot();
                    logger.debug("Successfully snapshotted actor with id {}, type {}", id, aggregateClazz);
                    context().stop(self());
                    logger.debug("Stopping actor with id {}, type {}", id, aggregateClazz);
                    sender().tell(new Status.Success("ok"), self());
                })
                .match(Actors.SNAPSHOT.getClass(), message -> {
                    snapshot();
                    sender().tell(new Status.Success("ok"), self());
                })              .match (InvokeMethod.class, message -> {
                    InvokeMethod invokeMethod = message;

                    // Save snapshot if this is our first contact with this actor, or if time since last snapshot has elapsed the configured interval
                    if(firstContact || (System.currentTimeMillis() - lastSnapshotSavedTime) > (this.snapshotSaveIntervalInSeconds * 1000)) {
                        // With the default 300 s interval, a command arriving 301000 ms after the
                        // last snapshot triggers a new one before the method runs.
                        snapshot();
                        firstContact = false;
                    }

                    logger.debug("Received request to invoke method: {}, last system ts: {}, last vector ts: {}, last sequence nbr: {}", invokeMethod, lastSystemTimestamp(), lastVectorTimestamp(), lastSequenceNr());
                    try {
                        Method method = invokeMethod.method;
                        method.setAccessible(true);
                        // Non-void results go back to the sender. Void methods send no reply from
                        // here; the only reply then comes from eventBus.publish, if the method
                        // calls it.
                        if(!void.class.equals(method.getReturnType())) {
                            Object response = method.invoke(aggregate, invokeMethod.args);
                            sender().tell(response, self());
                        } else {
                            method.invoke(aggregate, invokeMethod.args);
                        }
                    } catch (Exception e) {
                        // Exceptions thrown by the aggregate arrive wrapped in
                        // InvocationTargetException, and that wrapper is what the sender receives.
                        sender().tell(new Status.Failure(e), self());
                    }
                }).matchAny(o -> logger.warn("received unknown message {}, of type {}", o, o.getClass()))
                .build();
    }

    /**
     * Because save is asynchronous, the timestamp marks when the save was requested, not when it
     * completed; a failed save is logged and processing continues.
     */
    private void snapshot() {
        save(aggregate, ResultHandler.on(
                metadata -> logger.debug("Saved snapshot {} for type: {}, id: {}", metadata, aggregate.getClass().getSimpleName(), id),
                err -> logger.error("Error saving snapshot for type: {}, id: {}, continuing to process method invocation: ", aggregate.getClass().getSimpleName(), id, err)));

        lastSnapshotSavedTime = System.currentTimeMillis();
    }

    @Override
    public ResultHandler<BoxedUnit> onRecover() {
        // Recovery ends the replay accounting the same way whether it fails or succeeds.
        return ResultHandler.on(throwable -> recoveryFinished(), any -> recoveryFinished());
    }

    private void recoveryFinished() {
        if(replayIncremented) {
            Actors.incrementAggregateReplaying(-1);
            replayIncremented = false;
        }
    }

    @Override
    public PartialFunction<Object, BoxedUnit> onEvent() {
        return ReceiveBuilder
                .match(Event.class, message -> {
                    Event event = message;

                    // Counts this actor once toward the global replay counter on the first event
                    // seen during recovery; recoveryFinished undoes the count.
                    if(recovering() && !replayIncremented) {
                        Actors.incrementAggregateReplaying(1);
                        replayIncremented = true;
                    }

                    try {
                        if(subscribedEvents.contains(event.getClass())) {
                            logger.debug(logPrefix() + "Processing event of type: {}", event.getClass());
                            // Requires an apply method declared on the aggregate's own class whose
                            // parameter is exactly the event class. If it is missing,
                            // NoSuchMethodException is logged below and the event is skipped.
                            Method applyMethod = aggregate.getClass().getDeclaredMethod("apply", event.getClass());
                            applyMethod.setAccessible(true);
                            applyMethod.invoke(aggregate, event);
                        }
                    } catch (Exception e) {
                        logger.error(logPrefix() + "Unexpected exception invoking apply for event of type: {}", event.getClass(), e);
                    }
                })
                .matchAny(o -> logger.warn("received unknown message {}, of type {}", o, o.getClass()))
                .build();
    }

    @Override
    public PartialFunction<Object, BoxedUnit> onSnapshot() {
        // Any snapshot payload becomes the aggregate. autowireBean re-injects its Spring
        // dependencies, and injectEventBus restores the bus after this.aggregate is assigned,
        // because it reads that field's class.
        return ReceiveBuilder.match(Object.class, aggregate -> {
            applicationContext.getAutowireCapableBeanFactory().autowireBean(aggregate);
            this.aggregate = aggregate;
            injectEventBus(aggregate);
            logger.debug("Restored snapshot for aggregate: {}, type: {}", id, aggregate.getClass().getSimpleName());
        }).build();
    }

    private AggregateConfig getEventSubscriptions(final Class<?> aggregateClazz) {

        AggregateConfig aggregateEvents = getEventSubscriptionsFromClassHierarchy(aggregateClazz);

        return aggregateEvents;
    }

    /**
     * Walks up from the given class until an AggregateConfig is found or Object is reached. For
     * example, an unannotated class with an annotated superclass returns the superclass's config
     * on the second pass.
     */
    private AggregateConfig getEventSubscriptionsFromClassHierarchy(Class<?> clazz) {

        AggregateConfig aggregateEvents = null;
        while (clazz != Object.class && aggregateEvents == null) {

            Annotation[] annotations = clazz.getAnnotationsByType(AggregateConfig.class);
            if(annotations != null && annotations.length > 0) {
                aggregateEvents = (AggregateConfig) annotations[0];
            } else {
                clazz = clazz.getSuperclass();
            }
        }
        return aggregateEvents;
    }

    @Override
    public String id() {
        return id;
    }
}
