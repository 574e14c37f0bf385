/*
 * Builds a TinkerPop driver cluster and client for one Gremlin server host, optionally over TLS
 * using JKS trust and key stores, and wraps them in a connection that keeps itself alive and
 * expires when idle. connect sets up a single-channel cluster and initializes it, and it fails
 * with a gateway-timeout error if no host becomes available. The wrapped connection uses the
 * shared executor to schedule a heartbeat 30 seconds out and a termination 90 seconds out.
 * Successful submissions, consumed stream batches and heartbeat replies push those timers back.
 * Registered listeners hear about termination and about server errors on analytic-source requests.
 */
package com.datastax.studio.client;

import com.datastax.studio.client.gremlin.StreamingResultSet;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.google.common.collect.MapMaker;

import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslProvider;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.tinkerpop.gremlin.driver.Cluster;
import org.apache.tinkerpop.gremlin.driver.Result;
import org.apache.tinkerpop.gremlin.driver.ResultSet;
import org.apache.tinkerpop.gremlin.driver.exception.ResponseException;
import org.apache.tinkerpop.gremlin.driver.message.RequestMessage;
import org.apache.tinkerpop.gremlin.driver.message.ResponseStatusCode;
import org.apache.tinkerpop.gremlin.driver.ser.GryoMessageSerializerV1d0;
import org.apache.tinkerpop.gremlin.structure.io.gryo.GryoMapper;
import org.apache.tinkerpop.gremlin.tinkergraph.structure.TinkerIoRegistryV1d0;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Singleton
@Component
public class DefaultGremlinConnector implements GremlinConnector {
    final static Logger        logger                     = LoggerFactory.getLogger(DefaultGremlinConnector.class);

    /**
     * Passed to the driver as maxContentLength, so it caps the size of a response message the
     * driver accepts.
     */
    @Value("${maxResultSizeBytes}")
    private int          MAX_RESULT_SIZE_BYTES;

    /**
     * Suffix matched against the "g" alias of a request to decide whether it targets the analytic
     * traversal source.
     */
    @Value("${traversalSources.analyticTraversalSource}")
    private String       ANALYTIC_TRAVERSAL_SOURCE;

    /**
     * Shared by every connection this connector creates; it runs heartbeats, idle timeouts and
     * result continuations.
     */
    private final ScheduledExecutorService executor;

    @Inject
    public DefaultGremlinConnector(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public GremlinConnection connect(String address, int port, ConnectionConfiguration config) {
        Cluster.Builder builder = Cluster.build();
        // All pool sizes are 1, so each connection uses one channel, and up to 128 requests can be
        // in flight on it. The Gryo v1 serializer carries the TinkerGraph registry so that
        // TinkerGraph-typed results can be deserialized.
        builder
            .addContactPoint(address)
            .port(port)
            .serializer(new GryoMessageSerializerV1d0(GryoMapper.build().addRegistry(TinkerIoRegistryV1d0.instance())))
            .workerPoolSize(1)
            .nioPoolSize(1)
            .minConnectionPoolSize(1)
            .maxConnectionPoolSize(1)
            .maxInProcessPerConnection(128)
            .maxContentLength(MAX_RESULT_SIZE_BYTES);

        SslContext sslContext;
        // Loading a keystore throws checked exceptions, which are wrapped because connect declares
        // none.
        try {
            sslContext = getSslContext(config.getServerSSLConfiguration(), config.getClientSSLConfiguration());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A null context means no server SSL configuration was given, so the connection stays
        // plain.
        if (sslContext != null) {
            builder.enableSsl(true).sslContext(sslContext);
        }

        // Credentials are set only when a username exists; the password is passed as is, even if
        // null.
        if (config.getUsername() != null) {
            builder.credentials(config.getUsername(),config.getPassword());
        }

        Cluster cluster = builder.create();
        org.apache.tinkerpop.gremlin.driver.Client client = cluster.connect();
        cluster.init();
        client.init();

        // If no host came up after init, the client and cluster are closed before throwing so
        // their resources are not left open.
        if (cluster.availableHosts().isEmpty()) {
            client.close();
            cluster.close();
            throw StudioError.gatewayTimeout(
                String.format(
                    String.join(
                        "\n",
                        "Unable to connect to DSE gremlin analytics server at %s:%d.",
                        "It is likely that the server is not listening for connections on %s.",
                        "To mitigate this issue:",
                        "    Make sure this server is running DSE graph (has a 'graph' workload).",
                        "    Try setting the rpc_address to 0.0.0.0 in cassandra.yaml."),
                    address,
                    port,
                    address
                ));
        }

        return new DefaultGremlinConnection(executor, cluster, client, address, ANALYTIC_TRAVERSAL_SOURCE);
    }

    /**
     * Returns null when there is no server configuration. The client configuration is read only
     * when a server configuration is present, so a client keystore on its own is ignored.
     */
    private SslContext getSslContext(Optional<SSLConfiguration> maybeServerConfig, Optional<SSLConfiguration> maybeClientConfig) throws Exception {
        if(!maybeServerConfig.isPresent()) {
            return null;
        }

        SSLConfiguration serverConfig = maybeServerConfig.get();

        KeyStore ts = KeyStore.getInstance("JKS");
        try (FileInputStream trustStream = new FileInputStream(serverConfig.getStorePath())) {
            // Per the KeyStore contract, a null password loads the store without an integrity
            // check.
            ts.load(trustStream,
                serverConfig.getStorePassword() == null ? null : serverConfig.getStorePassword().toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        // Uses the JDK TLS provider and trusts only the certificates in the loaded trust store.
        SslContextBuilder builder = SslContextBuilder.forClient().sslProvider(SslProvider.JDK).trustManager(tmf);
        if (maybeClientConfig.isPresent()) {
            SSLConfiguration clientConfig = maybeClientConfig.get();

            KeyStore ks = KeyStore.getInstance("JKS");
            try (FileInputStream keyStream = new FileInputStream(clientConfig.getStorePath())) {
                ks.load(keyStream,
                    clientConfig.getStorePassword() == null ? null : clientConfig.getStorePassword().toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The store password is also used as the key password, so the private keys in the
            // client store must share it.
            kmf.init(ks, clientConfig.getStorePassword() == null ? null : clientConfig.getStorePassword().toCharArray());
            builder.keyManager(kmf);
        }
        return builder.build();
    }

    /**
     * Wraps one driver cluster/client pair and tracks its timers, listeners and open streamed
     * results. All state changes run through atomics or through locks on the listeners map.
     */
    private static class DefaultGremlinConnection implements GremlinConnection {
        private final ScheduledExecutorService executor;
        private final Cluster cluster;
        private final org.apache.tinkerpop.gremlin.driver.Client client;
        private final String address;
        /**
         * Dummy value that lets the listeners map serve as a weak set.
         */
        private static final Object ISSET = new Object();
        private static final long HEARTBEAT_INTERVAL = 30 * 1000;
        private static final long IDLE_TIMEOUT = 90 * 1000;
        /**
         * Asks the server to evaluate the script "true"; any reply proves the server is alive.
         */
        private static final RequestMessage HEARTBEAT_REQUEST =
            RequestMessage.build("eval").addArg("gremlin", "true").create();

        /**
         * Holds the currently scheduled future so that a reschedule can cancel the one it
         * replaces.
         */
        private final AtomicReference<ScheduledFuture> pendingHeartbeat = new AtomicReference<>();
        private final AtomicReference<ScheduledFuture> pendingTermination = new AtomicReference<>();
        /**
         * Weak keys let listeners drop out once nothing else references them. WeakHashMap is not
         * thread-safe, so every access locks on it.
         */
        private final WeakHashMap<Listener, Object> listeners = new WeakHashMap<>();
        private final AtomicReference<State> state = new AtomicReference<>(State.OPEN);
        /**
         * Weak-keyed concurrent set, so results that are no longer referenced fall out on their
         * own. MapMaker weak keys compare by identity.
         */
        private final Set<StreamingResultSet> streamingResults = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());
        private final String ANALYTIC_TRAVERSAL_SOURCE;

        private enum State {OPEN, CLOSED}

        public DefaultGremlinConnection(ScheduledExecutorService executor, Cluster cluster, org.apache.tinkerpop.gremlin.driver.Client client, String address, String ANALYTIC_TRAVERSAL_SOURCE) {
            this.executor = executor;
            this.cluster = cluster;
            this.client = client;
            this.address = address;
            this.ANALYTIC_TRAVERSAL_SOURCE = ANALYTIC_TRAVERSAL_SOURCE;
            // Both timers start at construction, so a connection that is never used terminates
            // after 90 seconds.
            pendingHeartbeat.set(scheduleConnectionHeartbeat());
            pendingTermination.set(scheduleConnectionTermination());
        }

        @Override
        public void register(Listener listener) {
            if (state.get() == State.CLOSED) {
                throw new IllegalStateException("Client is closed");
            }

            synchronized (listeners) {
                listeners.put(listener, ISSET);
            }
        }

        @Override
        public CompletableFuture<Iterable<Result>> submitAsync(RequestMessage message) {
            if (state.get() == State.CLOSED) {
                throw new IllegalStateException("Client is closed");
            }

            CompletableFuture<ResultSet> futureTinkerPopResult = client.submitAsync(message);

            // This side handler's returned future is discarded, so callers still see the original
            // failure. If no host remains, listeners are told the connection terminated. If only
            // an analytic-source request failed with SERVER_ERROR, they are told the Spark master
            // may have changed.
            futureTinkerPopResult.exceptionally(t -> {
                if (cluster.availableHosts().isEmpty()) {
                    terminated();
                } else if (isAnalyticTraversalSourceUsed(message) && t instanceof ResponseException &&
                    ResponseStatusCode.SERVER_ERROR.equals(((ResponseException) t).getResponseStatusCode()) ){
                    sparkMasterMightHaveChanged();
                }
                return null;
            });

            // Runs on the executor. A fully available result resets both timers. A partial result
            // resets only the heartbeat until a batch is consumed; it is wrapped so that its
            // removal callback drops it from streamingResults.
            return futureTinkerPopResult.thenApplyAsync(
                r -> {
                    //reschedule connection heartbeat and connection termination after successful message
                    rescheduleConnectionHeartbeat();
                    if (r.allItemsAvailable()) {
                        rescheduleConnectionTermination();
                        return r;
                    } else {
                        //reschedule on every consumed batch of a streamed result
                        StreamingResultSet result = StreamingResultSet.fromResultSet(r, () -> {
                            rescheduleConnectionHeartbeat();
                            rescheduleConnectionTermination();
                        }, streamingResults::remove);
                        streamingResults.add(result);
                        return result;
                    }
                }, executor);
        }

        /**
         * Example: with source "a", aliases {"g": "graph1.a"} returns true, while {"g":
         * "graph1.g"} or no "aliases" argument returns false.
         */
        private boolean isAnalyticTraversalSourceUsed(RequestMessage message) {
            Map<String, Object> aliases = (Map<String, Object>) message.getArgs().get("aliases");
            if (aliases == null) {
                return false;
            }
            String traversalPath = (String) aliases.get("g");
            return traversalPath != null && traversalPath.endsWith("." + ANALYTIC_TRAVERSAL_SOURCE);
        }

        @Override
        public CompletableFuture<Void> closeAsync() {
            // compareAndSet lets only the first close proceed; any later call throws.
            if (!state.compareAndSet(State.OPEN, State.CLOSED)) {
                throw new IllegalStateException("Client is closed");
            }

            pendingHeartbeat.get().cancel(true);
            pendingTermination.get().cancel(true);

            synchronized (listeners) {
                listeners.clear();
            }
            streamingResults.forEach(StreamingResultSet::cancel);
            // Expects that cancelling every streamed result has emptied the set.
            assert streamingResults.isEmpty();

            // Completes only once both the cluster and the client have finished closing.
            return CompletableFuture.allOf(
                cluster.closeAsync(),
                client.closeAsync());
        }

        @Override
        public String getAddress() {
            return address;
        }

        /**
         * After the interval, sends the heartbeat. When the response arrives, the heartbeat is
         * rescheduled, and when its first item arrives, termination is pushed back. A failed
         * heartbeat reschedules neither, so the idle timeout then fires.
         */
        private ScheduledFuture scheduleConnectionHeartbeat() {
            return executor.schedule(() -> {
                    client.submitAsync(HEARTBEAT_REQUEST).thenAcceptAsync(r -> {
                            rescheduleConnectionHeartbeat();
                            r.some(1).thenAcceptAsync(l -> {
                                logger.debug("Heartbeat success...");
                                rescheduleConnectionTermination();
                                }, executor);
                         }, executor);
                },HEARTBEAT_INTERVAL, TimeUnit.MILLISECONDS);
        }

        private void rescheduleConnectionHeartbeat() {
            pendingHeartbeat.getAndUpdate(scheduledHeartbeat -> {
                // cancel(false) lets a heartbeat that is already running finish.
                scheduledHeartbeat.cancel(false);
                return scheduleConnectionHeartbeat();
            });
        }

        private ScheduledFuture scheduleConnectionTermination() {
            // With 90000 ms this logs "1 min, 30 sec": minutes are 1, and seconds are 90 minus 60,
            // giving 30.
            logger.debug("Scheduling connection termination to {} in {}", address,
                String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(IDLE_TIMEOUT),
                    TimeUnit.MILLISECONDS.toSeconds(IDLE_TIMEOUT) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(IDLE_TIMEOUT))));
            return executor.schedule(() -> {
                    logger.debug("Terminating connection to {}", address);
                    // Only notifies listeners; the driver itself is not closed here.
                    terminated();
            }, IDLE_TIMEOUT, TimeUnit.MILLISECONDS);
        }

        private void rescheduleConnectionTermination() {
            // The new timer is installed before the old one is cancelled, so a termination is
            // always pending.
            ScheduledFuture scheduledTermination = pendingTermination.getAndSet(scheduleConnectionTermination());
            scheduledTermination.cancel(true);
        }

        private void terminated(){
            synchronized (listeners) {
                // Each listener is notified once and the map is then cleared, so a later call
                // notifies no one.
                listeners.keySet().forEach(Listener::terminated);
                listeners.clear();
            }
        }


        private void sparkMasterMightHaveChanged(){
            synchronized (listeners) {
                // Unlike terminated, this leaves listeners registered.
                listeners.keySet().forEach(Listener::sparkMasterMightHaveChanged);
            }
        }
    }
}
