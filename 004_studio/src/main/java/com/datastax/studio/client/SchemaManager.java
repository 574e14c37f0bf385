/*
 * Keeps per-connection caches of graph schemas and CQL schemas and tells the event bus when either
 * changes. Graph schemas are fetched by running a Gremlin script through ClientFacade, either on
 * demand, once per notebook, or by a fixed-rate polling task per connection-and-graph key.
 * Connection close, connection error and Gremlin disconnect events cancel those polling tasks. CQL
 * schema changes reported by ClientFacade are queued under this object's lock and sent in one
 * delayed broadcast, which never starts sooner than ten seconds after the previous broadcast
 * began. CQL schemas are also served from a Guava cache that loads on a miss.
 */
package com.datastax.studio.client;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.application.events.ConnectionClosed;
import com.datastax.studio.application.events.ConnectionError;
import com.datastax.studio.application.events.SchemaChanged;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.schema.DSEGraphSchemaHandler;
import com.datastax.studio.schema.Schema;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.Iterables;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.driver.Result;
import org.apache.tinkerpop.gremlin.structure.Graph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.DependsOn;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Component;

@Component
@Singleton
@EnableAsync
@DependsOn("clientFacade")
public class SchemaManager {
    private static final Logger logger = LoggerFactory.getLogger(SchemaManager.class);
    /**
     * Minimum gap between the starts of two CQL schema broadcasts; see updateCQLSchema.
     */
    private static final long THROTTLE_WINDOW = 10000; // ten seconds
    /**
     * Delay used when the last broadcast is older than the throttle window, so a burst of changes
     * collects into one broadcast.
     */
    private static final long BROADCAST_DELAY = 2000; // two seconds
    @Inject private Aggregates aggregates;
    @Inject private ScheduledExecutorService executor;
    @Inject private EventBus eventBus;
    @Inject private ConnectionRepository connectionRepository;
    @Inject private ClientFacade clientFacade;
    /**
     * Runs the delayed CQL broadcasts, while graph schema work runs on executor.
     */
    @Inject private ScheduledExecutorService scheduler;
    /**
     * Pending CQL broadcast, or null when none is scheduled; set and cleared only while holding
     * this object's lock, and while it is non-null updateCQLSchema only queues its connection.
     */
    private ScheduledFuture scheduledBroadcast;
    /**
     * Connections whose CQL schema changed since the last broadcast began. Guarded by this object's lock.
     */
    private final Set<String> pendingCQLSchemaChanges = new HashSet<>();
    /**
     * How long refreshGraphSchema waits, in milliseconds, before cancelling a graph schema fetch.
     */
    private static final long GRAPH_SCHEMA_REFRESH_TIMEOUT = 5000;
    /**
     * 10 * 60 * 60 = 36000 seconds, so a CQL schema entry not read for ten hours expires.
     */
    private static final long SCHEMA_CACHE_TIMEOUT_SECONDS = 10 * 60 * 60;
    @Value("${schemaRefreshIntervalMs:3000}")
    private long GRAPH_SCHEMA_REFRESH_INTERVAL = 3000;
    /**
     * Fixed-rate polling task per graph schema key; replaced by initSchemaPolling and removed by
     * stopGraphSchemaRefresh.
     */
    private final Map<String, ScheduledFuture> graphSchemaRefreshes = new ConcurrentHashMap<>();
    /**
     * Latest schema graph per key "connectionId.graphName", written only when a fetched schema
     * differs from the stored one.
     */
    private final Map<String, Graph> cachedGraphSchemas = new ConcurrentHashMap<>();
    /**
     * Gremlin script run against the target graph to return its schema graph; the script catches
     * any exception itself, so a graph with no schema method does not make the request fail.
     */
    private static final String GRAPH_SCHEMA_MODEL_STATEMENT =
            "try{ \n"
            + "  graph.getClass().getDeclaredMethod(\"schema\", null);\n"
            + "  graph.schema().traversal().getGraph();\n"
            + "}catch (Exception e){}";
    private Cache<String, Schema> cachedCQLSchemas;
    private long lastTimeSent;

    @PostConstruct
    private void init() {
        // Built before the callback registrations below, since the broadcasts scheduled by
        // updateCQLSchema write to this cache.
        initCQLSchemaCache();
        clientFacade.registerGremlinDisconnected(this::stopGraphPollingAssociatedWithConnection);

        // Closing a connection or an error on it ends all graph polling for that connection, the
        // same as a Gremlin disconnect.
        eventBus.register(ConnectionClosed.class, event -> stopGraphPollingAssociatedWithConnection(event.connectionId));
        eventBus.register(ConnectionError.class, event -> stopGraphPollingAssociatedWithConnection(event.connectionId));
        clientFacade.registerCQLSchemaChanged(this::updateCQLSchema);
    }

    private void stopGraphPollingAssociatedWithConnection(String connectionId) {
        // Matches by substring, so every key made by createGraphSchemaKey for this connection is
        // stopped; removing entries while iterating the key set is allowed by ConcurrentHashMap.
        graphSchemaRefreshes.keySet().forEach(key -> {
            if(key.contains(connectionId)) stopGraphSchemaRefresh(key);
        });
    }

    /**
     * Blocking refresh used by polling and by getGraphSchema: it waits up to
     * GRAPH_SCHEMA_REFRESH_TIMEOUT and logs rather than throws on timeout, interruption or
     * failure. The configuration is looked up only for its name in log messages.
     */
    private void refreshGraphSchema(String graphSchemaKey) {
        final String connectionId = getConnectionIdFromGraphSchemaKey(graphSchemaKey);
        final String graphName = getGraphNameFromGraphSchemaKey(graphSchemaKey);
        final ConnectionConfiguration configuration = connectionRepository.get(connectionId);
        final CompletableFuture<Void> future = refreshGraphSchemaAsync(connectionId, graphName);

        try {
            future.get(GRAPH_SCHEMA_REFRESH_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            logger.warn("Graph schema refresh for connection {} timed out", configuration.getName());
            // Cancelling the refresh makes its exceptionally handler cancel the underlying Gremlin
            // request too.
            future.cancel(true);
        } catch (InterruptedException e) {
            logger.debug("Graph schema refresh for connection {} was interrupted", configuration.getName());
        } catch (Exception e) {
            logger.debug("Unexpected exception while refreshing graph schema for connection {}: {}", configuration.getName(), e);
        }
    }

    /**
     * Starts a one-off graph schema fetch for the notebook's connection and graph without waiting;
     * a notebook with no graph name passes null, so the schema is stored under
     * "connectionId.null".
     */
    public void refreshSchemaByNotebook(String notebookId) {
        final Notebook notebook = aggregates.getOrCreate(Notebook.class, notebookId);
        refreshGraphSchemaAsync(notebook.getConnectionId(), notebook.getGraphName().orElse(null));
    }

    /**
     * Sends GRAPH_SCHEMA_MODEL_STATEMENT, then on executor keeps the first result, denormalizes it
     * and stores it under the connection-and-graph key. Failures are logged by a handler whose own
     * future is discarded, so the returned future still completes exceptionally for callers.
     */
    private CompletableFuture<Void> refreshGraphSchemaAsync(String connectionId, String graphName) {
        ConnectionConfiguration configuration = connectionRepository.get(connectionId);
        logger.debug("Refreshing graph schema {} for connection {}", graphName, configuration.getName());
        final CompletableFuture<Iterable<Result>> future = clientFacade.submitGremlinAsyncWithoutConnectionRefresh(
                configuration,
                graphName,
                GRAPH_SCHEMA_MODEL_STATEMENT);
        final CompletableFuture<Void> refresh = future
                .thenAcceptAsync((results) -> {
                    final Result result;
                    try {
                        // Reading the results may throw; a failure here just ends this refresh
                        // without touching the cache.
                        result = Iterables.getFirst(results, null);
                    } catch (Exception e) {
                        logger.error("Unexpected exception during result processing", e);
                        return;
                    }
                    // An empty result or a null object leaves the cached schema as it is.
                    if (result == null) return;
                    final Object graph = result.getObject();
                    if (graph == null) return;
                    final Graph schema = DSEGraphSchemaHandler.denormalizeSchema((Graph)graph);
                    final String graphSchemaKey = createGraphSchemaKey(connectionId, graphName);
                    // compute makes the compare, publish and store atomic per key, so two
                    // concurrent refreshes of the same graph cannot both publish the same change.
                    cachedGraphSchemas.compute(graphSchemaKey, (id, prevSchema) -> {
                        if (!DSEGraphSchemaHandler.graphsEqual(schema, prevSchema)) {
                            logger.debug("Graph schema {} for connection {} changed, notifying listeners", graphName, configuration.getName());
                            eventBus.publish(new SchemaChanged(connectionId, graphName, schema));
                            return schema;
                        } else {
                            return prevSchema;
                        }
                    });

        }, executor);

        refresh.exceptionally((Throwable e)-> {
            if(e instanceof CancellationException) {
                logger.error("Graph schema refresh cancelled");
                // Cancelling the refresh stage alone would leave the Gremlin request running, so
                // the source future is cancelled as well.
                future.cancel(true);
            } else {
                logger.error("Unexpected exception while refreshing graph schema {} for connection {}: {}", graphName, configuration.getName(), e);
            }
            return null;
        });
        return refresh;
    }

    public Graph getGraphSchema(String connectionId, String graphName) {
        return getGraphSchema(createGraphSchemaKey(connectionId, graphName));
    }

    /**
     * Waits for a fresh fetch, then reads the cache, so it returns the last stored schema when the
     * fetch fails or times out, and null if none was ever stored.
     */
    public Graph getGraphSchema(String graphSchemaKey) {
        refreshGraphSchema(graphSchemaKey);
        return cachedGraphSchemas.get(graphSchemaKey);
    }

    /**
     * Cancels any existing task for the key and schedules a new one that runs at once, then every
     * GRAPH_SCHEMA_REFRESH_INTERVAL milliseconds; doing both inside compute keeps two calls from
     * leaving two tasks for one key.
     */
    public void initSchemaPolling(String graphSchemaKey) {
        logger.trace(String.format("initSchemaPolling(%s)", graphSchemaKey));
        graphSchemaRefreshes.compute(graphSchemaKey, (id, schemaRefresh) -> {
            if (schemaRefresh != null) schemaRefresh.cancel(true);
            return executor.scheduleAtFixedRate(
                    () -> refreshGraphSchema(graphSchemaKey),
                    0,
                    GRAPH_SCHEMA_REFRESH_INTERVAL,
                    TimeUnit.MILLISECONDS);
        });

    }

    /**
     * Example: connection "c1" and graph "g" give "c1.g"; the two getters below take the parts
     * before and after the dot.
     */
    public static String createGraphSchemaKey(String connectionId, String graphName) {
        return String.format("%s.%s", connectionId, graphName);
    }

    private static String getConnectionIdFromGraphSchemaKey(String graphSchemaKey) {
        return graphSchemaKey.split("\\.")[0];
    }

    private static String getGraphNameFromGraphSchemaKey(String graphSchemaKey) {
        return graphSchemaKey.split("\\.")[1];
    }

    private void stopGraphSchemaRefresh(String graphSchemaKey) {
        logger.trace(String.format("stopGraphSchemaRefresh(%s)", graphSchemaKey));
        ScheduledFuture schemaRefresh = graphSchemaRefreshes.remove(graphSchemaKey);
        if (schemaRefresh != null) schemaRefresh.cancel(true);
    }


    /**
     * Holds up to 10000 schemas, drops entries unread for SCHEMA_CACHE_TIMEOUT_SECONDS and logs
     * each removal with its cause.
     */
    private void initCQLSchemaCache() {
        this.cachedCQLSchemas = CacheBuilder.newBuilder()
                .maximumSize(10000)
                .expireAfterAccess(SCHEMA_CACHE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .removalListener(removalNotification -> {
                    logger.debug(String.format("CQL schema cache entry %s has been removed.  Cause: %s", removalNotification.getKey(), removalNotification.getCause()));
                }).build();
    }

    /**
     * While a broadcast is pending, later calls only add their connection to that broadcast.
     * Example: last sent at t=0s and a change at t=3s gives a 7s delay; a change at
     * t=15s gives 2s.
     */
    private void updateCQLSchema(String connectionId){
        // The lock guards pendingCQLSchemaChanges, scheduledBroadcast and lastTimeSent, which the
        // broadcast task also uses under the same lock.
        synchronized(this) {
            pendingCQLSchemaChanges.add(connectionId);
            if (scheduledBroadcast != null) {
                return;
            }
            //  are we getting a steady set of changes?
            if (System.currentTimeMillis() - lastTimeSent > THROTTLE_WINDOW) {
                scheduleWithDelay(connectionId, BROADCAST_DELAY);
            } else {
                Long timeToDelay = THROTTLE_WINDOW - (System.currentTimeMillis() - lastTimeSent);
                // Time passes between the two clock reads, so the remainder can reach zero or
                // below; the broadcast is then sent at once.
                if (timeToDelay > 0) {
                    scheduleWithDelay(connectionId, timeToDelay);
                } else {
                    scheduleWithDelay(connectionId, 0);
                }
            }
        }
    }

    /**
     * Must be called while holding this object's lock, since it sets scheduledBroadcast. The task
     * broadcasts every queued connection, not only connectionId, which appears just in the outer
     * log message.
     */
    private void scheduleWithDelay(String connectionId, long delay) {
        logger.debug("Scheduling schema notification with delay {}", delay);
        scheduledBroadcast = scheduler.schedule(() -> {
            logger.debug("Executing schema notification with delay {}", delay);
            // Holding the lock for the whole broadcast makes updateCQLSchema calls wait until it
            // finishes, so no change is lost between sending and clearing the queue.
            synchronized (this) {
                try {
                    // Set at the start, so the throttle window is measured between broadcast
                    // starts.
                    lastTimeSent = System.currentTimeMillis();
                    // Runs the cache's pending expiry work now.
                    cachedCQLSchemas.cleanUp();
                    for (String changedId : pendingCQLSchemaChanges) {
                        try {
                            ConnectionConfiguration configuration = connectionRepository.get(changedId);
                            logger.debug("Refreshing cql schema for connection {}", configuration.getName());
                            // Waits for the fetch while still holding the lock; one connection's
                            // failure is logged and the loop moves on to the next.
                            Schema cqlSchema =  clientFacade.getCQLSchema(configuration).get();
                            cachedCQLSchemas.put(changedId, cqlSchema);
                            logger.debug("CQL Schema for connection {} changed, notifying listeners",connectionRepository.get(changedId).getName());
                            eventBus.publish(new CQLSchemaChanged(changedId, cqlSchema));
                        } catch (Exception e) {
                            logger.debug("Unexpected exception getting cql schema for connection {}: {}", changedId, e);
                        }
                    }
                } catch (Exception e) {
                    logger.debug("Unexpected exception getting cql schema for connection {}: {}", connectionId, e);
                } finally {
                    // Cleared even after a failure, so the next change schedules a new broadcast
                    // instead of being queued behind a finished one.
                    pendingCQLSchemaChanges.clear();
                    scheduledBroadcast = null;
                }
            }
            }, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Fetches directly, bypassing and then overwriting the cache, with no broadcast; returns null
     * on any failure.
     */
    public Schema forceCQLSchemaLoad(String connectionId){
        try {
            ConnectionConfiguration configuration = connectionRepository.get(connectionId);
            Schema schema = clientFacade.getCQLSchema(configuration).get();
            cachedCQLSchemas.put(connectionId, schema);
            return schema;
        } catch (Exception e) {
            logger.error("Unexpected exception getting cql schema for connection {}: {}", connectionId, e);
            return null;
        }
    }

    public Schema getCQLSchema(String connectionId){
        try {
            ConnectionConfiguration configuration = connectionRepository.get(connectionId);
            // Loads only on a miss; an error from the fetch arrives as ExecutionException and
            // yields null, and a failed load is not cached, so the next call tries again.
            return cachedCQLSchemas.get(connectionId, () -> clientFacade.getCQLSchema(configuration).get());
        } catch (ExecutionException e) {
            logger.debug("Unexpected exception getting cql schema for connection {}: {}", connectionId, e);
            return null;
        }
    }
}
