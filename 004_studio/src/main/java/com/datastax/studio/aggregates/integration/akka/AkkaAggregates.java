/*
 * Keeps Spring AOP proxies for aggregate actors in a cache keyed by id and creates the actor and
 * proxy on first request. At construction it scans the com.datastax.studio package for
 * AggregateConfig-annotated classes and maps each provides() interface to one implementation,
 * failing if two classes claim the same interface. getOrCreate resolves the interface to its class
 * and returns a cached proxy. Otherwise, under a lock, it starts an AggregateActor named after the
 * id and wraps a target instance with an AggregateActorProxy advice. Entries removed from the
 * cache send a SHUTDOWN request for their actor through a new ExpiredActorDeathWatcher.
 */
package com.datastax.studio.aggregates.integration.akka;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.InvalidActorNameException;
import akka.actor.Props;

import com.datastax.studio.aggregates.AggregateConfig;
import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.aggregates.StatefulAggregate;
import com.datastax.studio.application.EventuateEventBus;
import com.datastax.studio.common.errors.StudioError;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Singleton
@Component
public class AkkaAggregates implements Aggregates {

    private static final Logger logger = LoggerFactory.getLogger(AkkaAggregates.class);

    /**
     * Maps each aggregate interface to its implementation class; it is filled once in the
     * constructor and only read afterwards.
     */
    private final Map<Class<?>, Class<?>> aggregateInterfaceToImplementationMappings = Maps.newConcurrentMap();

    private ActorSystem system;
    private EventuateEventBus eventBus;

    /**
     * Holds one proxy per aggregate id. Removing an entry stops its backing actor, so an actor
     * lives only as long as its cache entry.
     */
    private Cache<String, Object> aggregates;

    @Inject
    public AkkaAggregates(@Value("${userData.entityCacheIdleTimeoutInSeconds:3600}") int cacheTimeout, ActorSystem system, EventuateEventBus eventBus) {
        this.system = system;
        this.eventBus = eventBus;
        // Holds at most 10000 proxies, and an entry not accessed for cacheTimeout seconds (3600 by
        // default) expires. Size eviction, expiry and explicit invalidation all run the removal
        // listener.
        this.aggregates = CacheBuilder.newBuilder()
                .maximumSize(10000)
                .expireAfterAccess(cacheTimeout, TimeUnit.SECONDS)
                .removalListener(
                        removalNotification -> {
                            logger.debug(String.format("Aggregates cache entry %s has been removed.  Cause: %s", removalNotification.getKey(), removalNotification.getCause()));
                            reapActor(system, (String) removalNotification.getKey());
                        }
                ).build();

        Reflections reflections = new Reflections("com.datastax.studio");
        Set<Class<?>> aggregatesDefinedInStudio = reflections.getTypesAnnotatedWith(AggregateConfig.class);

        // Add aggregate interface to implementation mappings
        aggregatesDefinedInStudio.forEach(aggregateClazz -> {
            // getAnnotation reads only an annotation present on the class itself, because
            // AggregateConfig is not @Inherited; returned classes without one are skipped.
            AggregateConfig config = aggregateClazz.getAnnotation(AggregateConfig.class);
            if(config != null) {
                if(aggregateInterfaceToImplementationMappings.get(config.provides()) != null) {
                    throw new IllegalStateException(String.format("More than one class implements aggregate interface %s, first implementation %s, other implementation %s", config.provides(), aggregateInterfaceToImplementationMappings.get(config.provides()), aggregateClazz));
                }
                aggregateInterfaceToImplementationMappings.put(config.provides(), aggregateClazz);
            }
        });
    }

    /**
     * Creates a fresh watcher actor for each removal. Any error is logged and swallowed, so a
     * failed shutdown never escapes the cache's removal listener.
     */
    private void reapActor(ActorSystem system, String id) {
        try {
            ActorRef deathWatcher = system.actorOf(Props.create(ExpiredActorDeathWatcher.class));
            AkkaUtil.ask(deathWatcher, "SHUTDOWN:" + id);
            logger.trace("Successfully shutdown actor with id: {}", id);
        } catch (Throwable throwable) {
            logger.error(String.format("Unexpected error shutting down idle actor %s", id), throwable);
        }
    }

    /**
     * cleanUp forces pending cache maintenance, including removal notifications, to run now rather
     * than on a later access.
     */
    void invalidateAggregate(String id) {
        aggregates.invalidate(id);
        aggregates.cleanUp();
    }


    /**
     * The target is built through a constructor taking one String, passed an empty string; calls
     * on the returned proxy are intercepted by actorProxy.
     */
    private <T> T createProxy(Class<T> clazz, AggregateActorProxy actorProxy) {
        ProxyFactory factory = new ProxyFactory();

        try {
            factory.setTarget(clazz.getConstructor(String.class).newInstance(""));
        } catch (Exception e) {
            throw new RuntimeException(String.format("Cannot create aggregate instance of class %s, does it have a default constructor?", clazz));
        }

        factory.addAdvice(actorProxy);
        return (T) factory.getProxy();
    }

    @Override
    public <T> T getOrCreate(Class<T> clazz, String id) {
        // Callers must ask by interface, since the mapping is keyed by the provides() interface.
        if(!clazz.isInterface()) {
            throw new IllegalArgumentException(String.format("Requested aggregate type %s is not an interface: ", clazz.getSimpleName()));
        } else {
            Class<T> aggregateImplClazz = (Class<T>) aggregateInterfaceToImplementationMappings.get(clazz);
            if(aggregateImplClazz == null) {
                throw new IllegalStateException(String.format("No implementation class found for aggregate interface type: %s", clazz));
            }

            // Runs overdue expirations first, so an expired entry's actor is reaped before the id
            // is looked up again.
            aggregates.cleanUp();
            T proxy = (T) aggregates.getIfPresent(id);

            // Unsynchronized fast path; the synchronized createProxy checks the cache again before
            // creating anything.
            if(proxy == null) {
                proxy = createProxy(id, aggregateImplClazz);
            }

            // Check if aggregate actor is alive, but does not exist.
            if(proxy != null && proxy instanceof StatefulAggregate && !((StatefulAggregate)proxy).exists()) {
                // A StatefulAggregate that reports exists() as false makes the lookup fail as not
                // found, although its proxy stays cached.
                throw StudioError.notFound(id);
            }
            return proxy;
        }
    }

    /**
     * Synchronized on this instance so that two callers for the same id cannot both start an
     * actor.
     */
    private synchronized <T> T createProxy(String id, Class<T> aggregateImplClazz) {
        T proxy = (T) aggregates.getIfPresent(id);

        // Try to lookup actor ref base on actor name / id
        if(proxy == null) {

            ActorRef ref = null;
            logger.debug(String.format("Looking up actor ref associated with id %s", id));
            // A running actor with this name is expected to have a cached proxy; if no proxy is
            // cached, the state is treated as an error.
            ref = AkkaUtil.findExistingActorRef(system, id);
            if(ref != null) {
                proxy = (T)aggregates.getIfPresent(id);
                if(proxy == null) {
                    throw new IllegalStateException(String.format("Actor ref associated with id %s should always be null here", id));
                }
                return proxy;
            }

            // Spring builds the prototype AggregateActor bean from the implementation class, the
            // id, the global event log and the id again as initial state.
            Props props = SpringExtension.SpringExtProvider.get(system).props("AggregateActor", aggregateImplClazz, id, eventBus.getGlobalEventLog(), id);

            try {
                // Naming the actor with the id ties it to the cache key that the removal listener
                // later shuts down.
                ref = system.actorOf(props, id);
            } catch (InvalidActorNameException invalid) {
            // The actor name may still be taken by a terminating actor, so retry a limited number of times.

                // Try to create actor
                int index = 0;
                // At most 100 tries, 100 ms apart, about 10 seconds in total. An interrupt is
                // logged, the interrupt flag is restored and the retries stop.
                while(index < 100) {
                    try {
                        ref = system.actorOf(props, id);
                        break;
                    } catch (InvalidActorNameException retryInvalid) {
                        try {
                            logger.trace("Waiting for terminated actor name to become available");
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            logger.trace("Unexpected Exception waiting for actor name to free up");
                            Thread.currentThread().interrupt();
                            break;
                        }
                        index++;
                    }
                }
                // ref is still null only if all 100 retries failed or the wait was interrupted.
                if(ref == null) {
                    throw new IllegalStateException(String.format("Could not create actor with id %s after numerous attempts", id));
                }
            }
            proxy = createProxy(aggregateImplClazz, new AggregateActorProxy(ref));
            // Caching the proxy is what later lets expiry or invalidation reap the actor.
            aggregates.put(id, proxy);
        }
        return proxy;
    }
}
