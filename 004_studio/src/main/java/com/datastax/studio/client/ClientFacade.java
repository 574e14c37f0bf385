/*
 * Keeps one lazily connected client per connection id, wrapped in an ExpiringClient holder that
 * closes itself an hour after creation or after its last notebook request, and routes Gremlin, CQL
 * and schema requests through it. Each public request checks that the facade is open, looks up or
 * creates the holder in a concurrent map, and chains the operation onto the holder's connection
 * future through submitWithCancellation, so cancelling the returned future cancels the inner one.
 * Event bus subscriptions replace or drop holders when a connection is updated or deleted, and
 * closeAsync cancels those subscriptions and closes every holder. Connection lifecycle events go
 * to the event bus, and DSE client callbacks are passed on to the registered Gremlin and schema
 * listeners.
 */
package com.datastax.studio.client;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;
import com.datastax.studio.application.events.ConnectionClosed;
import com.datastax.studio.application.events.ConnectionDeleted;
import com.datastax.studio.application.events.ConnectionError;
import com.datastax.studio.application.events.ConnectionOpened;
import com.datastax.studio.application.events.ConnectionStarted;
import com.datastax.studio.application.events.ConnectionUpdated;
import com.datastax.studio.cassandra.CQLExecutionRequest;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.common.ListenersSet;
import com.datastax.studio.common.errors.GraphNotFound;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.schema.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import javax.annotation.PreDestroy;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.driver.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * This class maintains a facade of connected {@link StatelessClient}s for a number of different {@link ConnectionConfiguration}s.<br>
 * <br>
 * A client is created for a connection only when required to send requests to the cluster through that connection,
 * and expires after a period of inactivity.
 * 
 * Can be configured to notify listeners in the events that a Gremlin client connection is opened or closed, or when the Cassandra
 * schema changes.
 * 
 * @see StatelessClient
 *
 */
@Singleton
@Component
public final class ClientFacade implements Client {

    private final Aggregates aggregates;

    private final EventBus eventBus;

    private final ScheduledExecutorService executor;

    private final StatelessClientProvider provider;

    private final ConnectionRepository connectionRepository;

    // Subscriptions to the event bus
    private final List<Registration> registrations = new ArrayList<>(2);

    /**
     * Holders keyed by connection id. Entries leave the map on expiry, failed creation, DSE
     * disconnect, configuration change, deletion or facade close, so the next request for that id
     * builds a fresh client.
     */
    private final Map<String, ExpiringClient> expiringClients = new ConcurrentHashMap<>();

    // The following objects are possibly accessed concurrently, so the use of thread-safe classes is vital.
    private final AtomicReference<State> state = new AtomicReference<>(State.OPEN);

    /**
     * The listener sets are shared by every connection, and each notification carries the
     * connection id it came from.
     */
    private final ListenersSet<GremlinConnectedListener> gremlinConnectedListeners = new ListenersSet<>();

    private final ListenersSet<GremlinDisconnectedListener> gremlinDisconnectedListeners = new ListenersSet<>();

    private final ListenersSet<CQLSchemaChangedListener> cqlSchemaChangedListeners = new ListenersSet<>();

    /**
     * Computed in int arithmetic as 3,600,000, which fits an int, and then widened to long.
     */
    private static final long EXPIRATION_PERIOD = 60 * 60 * 1000; // 1 hour in millis

    private static final Logger logger = LoggerFactory.getLogger(ClientFacade.class);

    @Inject
    public ClientFacade(Aggregates aggregates, EventBus eventBus, ScheduledExecutorService executor,
            StatelessClientProvider provider, ConnectionRepository connectionRepository) {
        this.aggregates = aggregates;
        this.eventBus = eventBus;
        this.executor = executor;
        this.provider = provider;
        this.connectionRepository = connectionRepository;

        // Monitor the event bus to update the connection if the configuration changes, or discard it if it's removed
        registrations.add(eventBus.register(ConnectionUpdated.class, event -> connectionUpdated(event.connection)));
        // Both registrations are kept so closeAsync can cancel them, after which updates and
        // deletes no longer reach this facade.
        registrations.add(eventBus.register(ConnectionDeleted.class, event -> connectionDeleted(event.connectionId)));
    }

    @Override
    public CompletableFuture<Iterable<Result>> submitGremlinAsync(String notebookId, String code,
            Map<String, Object> params, String traversalSource) {
        checkStateNotClosed();
        // The connection comes from the notebook aggregate, so notebook requests always use the
        // notebook's current connection id.
        ConnectionConfiguration connectionConfiguration = getConnectionConfiguration(notebookId);
        ExpiringClient expiringClient = getExpiringClient(connectionConfiguration);
        // Only this method and submitCQLAsync push the expiry back; calls that take a
        // configuration directly leave the holder's lifetime unchanged.
        expiringClient.rescheduleExpiration();
        return submitWithCancellation(expiringClient, client -> {
            // The graph name is read inside the function, so it runs on the executor once the
            // client is ready; a notebook without a graph name passes null to graphExists.
            String graphName = aggregates.getOrCreate(Notebook.class, notebookId).getGraphName().orElse(null);
            if (!client.graphExists(graphName)) {
                // Thrown inside the function, so submitWithCancellation catches it and fails the
                // returned future instead of throwing to the caller.
                throw new GraphNotFound(graphName);
            }
            return client.submitGremlinAsync(notebookId, graphName, code, params, traversalSource);
        });
    }

    private void checkStateNotClosed() {
        // Fails synchronously with an exception, not with a failed future, so callers see it
        // before any future exists.
        if (this.state.get() == State.CLOSED)
            throw new IllegalStateException("Client is closed");
    }

    @Override
    public CompletableFuture<Void> validateClusterConfig(ConnectionConfiguration connectionConfiguration) {
        checkStateNotClosed();
        // If a holder already exists for this id it is reused as is, even when its stored
        // configuration differs from the one passed in.
        return submitWithCancellation(getExpiringClient(connectionConfiguration),
                StatelessCQLClient::validateClusterConfig);
    }

    @Override
    public CompletableFuture<Iterable<Result>> submitGremlinAsyncWithoutConnectionRefresh(
            ConnectionConfiguration configuration, String graphName, String code) {
        checkStateNotClosed();
        // Passes null parameters and, as the name says, does not reschedule the holder's expiry.
        return submitWithCancellation(getExpiringClient(configuration),
                statelessClient -> statelessClient.submitGremlinAsync(graphName, code, null));
    }

    @Override
    public CompletableFuture<Iterable<Result>> getGraphs(ConnectionConfiguration connectionConfiguration) {
        checkStateNotClosed();
        return submitWithCancellation(getExpiringClient(connectionConfiguration), StatelessGremlinClient::getGraphs);
    }

    @Override
    public CompletableFuture<Iterable<Result>> createGraph(ConnectionConfiguration connectionConfiguration,
            String name) {
        checkStateNotClosed();
        return submitWithCancellation(getExpiringClient(connectionConfiguration), client -> client.createGraph(name));
    }

    @Override
    public CompletableFuture<Iterable<Result>> graphExists(ConnectionConfiguration connectionConfiguration,
            String graphName) {
        checkStateNotClosed();
        return submitWithCancellation(getExpiringClient(connectionConfiguration),
                client -> client.graphExistsAsync(graphName));
    }

    @Override
    public CompletableFuture<Optional<CQLExecutionResults>> submitCQLAsync(String notebookId,
            CQLExecutionRequest executionRequest) {
        checkStateNotClosed();
        ConnectionConfiguration connectionConfiguration = getConnectionConfiguration(notebookId);
        ExpiringClient expiringClient = getExpiringClient(connectionConfiguration);
        expiringClient.rescheduleExpiration();
        return submitWithCancellation(expiringClient, client -> client.submitCQLAsync(executionRequest));
    }

    @Override
    public CompletableFuture<Schema> getCQLSchema(String notebookId) {
        checkStateNotClosed();
        // Resolves the notebook's configuration, then delegates to the configuration overload,
        // which repeats the closed check.
        return getCQLSchema(getConnectionConfiguration(notebookId));
    }

    @Override
    public CompletableFuture<Schema> getCQLSchema(ConnectionConfiguration connectionConfiguration) {
        checkStateNotClosed();
        return submitWithCancellation(getExpiringClient(connectionConfiguration), StatelessCQLClient::getCQLSchema);
    }

    /**
     * Submit an operation to be executed through the given client once the client is ready.
     * If the returning Future is canceled, the Future of the submitted operation is canceled as well.
     * 
     * @param client - the expiring client to submit the operation through
     * @param clientToFutureResult - a function to apply to the submitted client
     * @return a cancellable Future
     */
    private <R> CompletableFuture<R> submitWithCancellation(ExpiringClient client,
            Function<StatelessClient, CompletableFuture<R>> clientToFutureResult) {

        // The caller gets this outer future at once; the inner future does not exist until the
        // client is ready and the function has run.
        CompletableFuture<R> cancellableResultFuture = new CompletableFuture<>();

        // Runs on the executor once the connection attempt finishes; a failed connection fails the
        // outer future with the same exception and the function never runs.
        client.future.whenCompleteAsync((statelessClient, exception) -> {
            if (exception != null) {
                cancellableResultFuture.completeExceptionally(exception);
                return;
            }
            try {
                CompletableFuture<R> futureResult = clientToFutureResult.apply(statelessClient);

                // if the returning Future is canceled, also cancel the internal Future
                cancellableResultFuture.exceptionally((t) -> {
                    if (t instanceof CancellationException) {
                        futureResult.cancel(true);
                    }
                    return null;
                });

                // Copies the inner outcome to the outer future; if the outer future was already
                // cancelled, complete and completeExceptionally do nothing.
                futureResult.whenCompleteAsync((rs, ex) -> {
                    if (ex != null) {
                        cancellableResultFuture.completeExceptionally(ex);
                        return;
                    }
                    cancellableResultFuture.complete(rs);
                }, this.executor);
            }
            // errors submitting the operation should be reported by the cancellableResultFuture
            catch (Exception e) {
                // Covers exceptions thrown while building the inner future, such as GraphNotFound,
                // so they reach the caller as a failed future.
                cancellableResultFuture.completeExceptionally(e);
            }
        }, this.executor);

        return cancellableResultFuture;
    }

    @Override
    public CompletableFuture<Void> closeAsync() {
        // The compare-and-set makes closing one-shot: a second closeAsync, or close after
        // closeAsync, throws.
        if (!state.compareAndSet(State.OPEN, State.CLOSED)) {
            throw new IllegalStateException("Client is closed");
        }
        registrations.forEach(Registration::cancel);
        List<CompletableFuture<Void>> futures = new ArrayList<>();
        // Futures are collected before the map is cleared; each holder's closeAsync publishes
        // ConnectionClosed and cancels its expiry.
        expiringClients.forEach((id, expiringClient) -> futures.add(expiringClient.closeAsync()));
        expiringClients.clear();
        // Completes when every holder has closed and fails if any close failed; with no holders it
        // is already complete.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[futures.size()]));
    }

    /**
     * Invoked by Spring when shutting down the server
     */
    @PreDestroy
    public void close() {
        // Blocks the shutdown thread until all clients are closed; a failed close surfaces from
        // join as a CompletionException.
        closeAsync().join();
    }

    /**
     * Abort any current client and stash this client in its place for future use
     * 
     * @param configuration
     * @param client
     */
    public void stashConnection(ConnectionConfiguration configuration, StatelessClient client) {
        // compute swaps the holder atomically per id. The old holder's close is started but not
        // awaited, and the new holder publishes ConnectionStarted and ConnectionOpened
        // immediately, since its client is already connected.
        expiringClients.compute(configuration.getId(), (id, expiringClient) -> {
            if (expiringClient != null)
                expiringClient.closeAsync();

            return new ExpiringClient(configuration, client);
        });
    }

    public StatelessClient connect(ConnectionConfiguration configuration) {
        // Waits for the provider on the calling thread. The client is not put in the map, so
        // nothing here expires or closes it.
        return provider.createAsync(configuration).join();
    }

    private void connectionDeleted(String connectionId) {
        // Returning null from computeIfPresent removes the entry, and the close runs while that
        // map entry is being updated.
        expiringClients.computeIfPresent(connectionId, (id, expiringClient) -> {
            expiringClient.closeAsync();
            return null;
        });
    }

    private void connectionUpdated(ConnectionConfiguration configuration) {
        expiringClients.computeIfPresent(configuration.getId(), (id, expiringClient) -> {
            // An equal configuration keeps the live client. Any change closes it and removes the
            // entry, so the next request connects with the new settings.
            if (expiringClient.config.equals(configuration)) {
                return expiringClient;
            }
            expiringClient.closeAsync();
            return null;
        });
    }

    /**
     * Get the existing ExpiringClient for this connection, or create one if there is none.
     * 
     * Note: the returned client may have failed to be initialized, or may still be initializing. Be sure to handle
     * errors on the results.
     * 
     * @param configuration
     * @return client
     */
    private ExpiringClient getExpiringClient(ConnectionConfiguration configuration) {
        // computeIfAbsent runs the factory at most once per missing key, so concurrent first
        // requests for a connection share one holder and one connection attempt.
        return expiringClients.computeIfAbsent(configuration.getId(), id -> {
            logger.debug("Creating new client for connection {}", configuration.getName());
            return new ExpiringClient(configuration);
        });
    }

    private ConnectionConfiguration getConnectionConfiguration(String notebookId) {
        // getOrCreate returns a notebook even for an unknown id, and the repository lookup uses
        // its connection id.
        return connectionRepository.get(aggregates.getOrCreate(Notebook.class, notebookId).getConnectionId());
    }

    /**
     * Pairs a configuration with the future of its client and the task that will close it. The
     * holder exists before the connection does, so callers must wait on future.
     */
    private class ExpiringClient {

        public final CompletableFuture<StatelessClient> future;

        public final ConnectionConfiguration config;

        /**
         * Holds the one pending expiry task, swapped atomically on reschedule and set to null on
         * close.
         */
        private final AtomicReference<ScheduledFuture> expiration = new AtomicReference<>();

        public ExpiringClient(ConnectionConfiguration configuration) {
            logger.debug("Creating client for connection {}", configuration.getName());
            this.config = configuration;
            // ConnectionStarted is published before the attempt begins, and then either connected
            // runs (ConnectionOpened) or the failure handler runs (ConnectionError).
            eventBus.publish(new ConnectionStarted(configuration.getId()));
            this.future = provider.createAsync(config);
            this.future.thenAccept(this::connected);
            // On failure the mapping for this id is removed, so the next request starts a new
            // attempt instead of reusing the failed future.
            this.future.exceptionally(t -> {
                logger.error("Unable to create client for connection {}:", configuration.getName(), t);
                eventBus.publish(new ConnectionError(configuration.getId(), (t != null) ? t.toString() : ""));
                expiringClients.remove(configuration.getId());
                return null;
            });
            // Expiry is scheduled even while connecting, so a holder whose connection never
            // completes is still closed after the period.
            this.expiration.set(scheduleExpiration());
        }

        public ExpiringClient(ConnectionConfiguration configuration, StatelessClient client) {
            // An already completed future means thenCompose in closeAsync and waits in
            // submitWithCancellation proceed at once.
            this.future = CompletableFuture.completedFuture(client);
            this.config = configuration;
            eventBus.publish(new ConnectionStarted(configuration.getId()));
            connected(client);
            this.expiration.set(scheduleExpiration());
        }

        private void connected(StatelessClient client) {
            // Only DSE clients get the callback listener; every successful client still publishes
            // ConnectionOpened below.
            if (client instanceof StatelessDSEClient) {
                ((StatelessDSEClient) client).register(new StatelessDSEClient.Listener() {
                    @Override
                    public void onDisconnected() {
                        // A dropped DSE connection removes the entry and closes the holder,
                        // publishing ConnectionClosed; the next request reconnects.
                        expiringClients.remove(config.getId());
                        closeAsync();
                    }

                    @Override
                    public void onGremlinConnected() {
                        // Each listener is called in its own try block, so one that throws is
                        // logged and the rest are still notified.
                        gremlinConnectedListeners.forEach((listener) -> {
                            try {
                                listener.onGremlinConnected(config.getId());
                            }
                            catch (Exception e) {
                                logger.error("Exception notifying listener {} that Gremlin connection connected: {}",
                                        listener, e);
                            }
                        });
                    }

                    @Override
                    public void onGremlinDisconnected() {
                        gremlinDisconnectedListeners.forEach((listener) -> {
                            try {
                                listener.onGremlinDisconnected(config.getId());
                            }
                            catch (Exception e) {
                                logger.error("Exception notifying listener {} that Gremlin connection disconnected: {}",
                                        listener, e);
                            }
                        });
                    }

                    @Override
                    public void onConnectionSchemaChanged() {
                        cqlSchemaChangedListeners.forEach((listener) -> {
                            try {
                                listener.onCQLSchemaChanged(config.getId());
                            }
                            catch (Exception e) {
                                logger.error("Exception notifying listener {} that Cassandra schema change: {}",
                                        listener, e);
                            }
                        });
                    }
                });
            }
            eventBus.publish(new ConnectionOpened(config.getId()));
        }

        public CompletableFuture<Void> closeAsync() {
            // ConnectionClosed is published before the client is actually closed.
            eventBus.publish(new ConnectionClosed(config.getId()));
            // getAndSet(null) takes the pending expiry out of the holder and cancels it, so it
            // cannot fire after an explicit close.
            expiration.getAndSet(null).cancel(true); // cancel and remove the expiration task
            // Closing waits for the connection attempt; if that attempt failed, the returned
            // future fails with the same error.
            return future.thenCompose((c) -> {
                logger.debug("Closing connection {}:", config.getName());
                return c.closeAsync();
            });
        }

        public void rescheduleExpiration() {
            // The new task is scheduled before the old one is cancelled and swapped in atomically.
            // For example, a request ten minutes after creation moves the close from sixty to
            // seventy minutes after creation.
            expiration.getAndSet(scheduleExpiration()).cancel(true);
        }

        private ScheduledFuture scheduleExpiration() {
            return executor.schedule(() -> {
                logger.debug("Closing client for connection {} after a period of inactivity", config.getName());
                // The two-argument remove only drops the mapping if it still points at this
                // holder, so a replacement stored under the same id by stashConnection or a new
                // request is left alone.
                expiringClients.remove(config.getId(), this);
                closeAsync();
            }, EXPIRATION_PERIOD, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The state only moves from OPEN to CLOSED, through the compare-and-set in closeAsync.
     */
    private enum State {
        OPEN, CLOSED
    }

    /**
     * Listeners added here are notified by every DSE client connected afterwards, through the
     * callback installed in connected.
     */
    void registerCQLSchemaChanged(CQLSchemaChangedListener listener) {
        cqlSchemaChangedListeners.add(listener);
    }

    void registerGremlinConnected(GremlinConnectedListener listener) {
        gremlinConnectedListeners.add(listener);
    }

    void registerGremlinDisconnected(GremlinDisconnectedListener listener) {
        gremlinDisconnectedListeners.add(listener);
    }

    /**
     * Define a Listener to implement to receive notifications of connection between the server and the Gremlin server
     */
    public interface GremlinConnectedListener {
        /**
         * Called from the DSE client callback with the id of the connection whose Gremlin link
         * came up.
         */
        void onGremlinConnected(String connectionId);
    }

    /**
     * Define a Listener to implement to receive notifications of unexpected disconnections between the server and the
     * Gremlin server.
     */
    public interface GremlinDisconnectedListener {
        /**
         * Called with the connection id when a DSE client reports that its Gremlin link dropped.
         */
        void onGremlinDisconnected(String connectionId);
    }

    /**
     * Define a Listener to implement to receive notifications of changes in the Cassandra CQL schema
     */
    public interface CQLSchemaChangedListener {
        /**
         * Called with the connection id whenever a DSE client reports a schema change on that
         * connection.
         */
        void onCQLSchemaChanged(String connectionId);
    }

}
