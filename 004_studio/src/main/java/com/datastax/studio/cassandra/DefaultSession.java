/*
 * Wraps a connected DSE driver cluster as a Studio session: it runs CQL requests, lists hosts,
 * checks a connection's host list and forwards cluster events to a Studio listener. A request's
 * statements run one after another on the injected executor, and the result of the last statement
 * becomes the result. A statement flagged as a syntax error that names a keyspace runs on a
 * per-keyspace driver session taken from a bounded, idle-expiring cache; every other statement
 * runs on the default session. A shared OPEN/CLOSED state makes register and executeCQLAsync fail
 * after closeAsync. The nested Provider builds and connects the cluster, and only DSE 5.0 or newer
 * is accepted.
 */
package com.datastax.studio.cassandra;

import com.datastax.driver.core.AggregateMetadata;
import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.FunctionMetadata;
import com.datastax.driver.core.Host;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.JdkSSLOptions;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.MaterializedViewMetadata;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.PagingState;
import com.datastax.driver.core.PoolingOptions;
import com.datastax.driver.core.ProtocolOptions;
import com.datastax.driver.core.QueryTrace;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.ResultSetFuture;
import com.datastax.driver.core.SSLOptions;
import com.datastax.driver.core.SchemaChangeListener;
import com.datastax.driver.core.SocketOptions;
import com.datastax.driver.core.TableMetadata;
import com.datastax.driver.core.UserType;
import com.datastax.driver.core.VersionNumber;
import com.datastax.driver.core.exceptions.NoHostAvailableException;
import com.datastax.driver.core.exceptions.TraceRetrievalException;
import com.datastax.driver.core.policies.ConstantReconnectionPolicy;
import com.datastax.driver.core.policies.DCAwareRoundRobinPolicy;
import com.datastax.driver.dse.auth.DsePlainTextAuthProvider;
import com.datastax.studio.common.errors.ErrorCodes;
import com.datastax.studio.common.errors.ExecutionExceptionWithLineNumber;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

public final class DefaultSession implements Session {

    private static final Logger logger = LoggerFactory.getLogger(DefaultSession.class);

    /**
     * Only these two suites are offered in the TLS handshake, so a server that accepts neither of
     * them cannot complete an SSL connection.
     */
    private static final String[] cipherSuites = {"TLS_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA"};

    /**
     * The cache holds at most maxKeyspaceSessionPerConnection keyspace sessions and drops an entry
     * after idleTimeoutInSeconds without access. Every removal, by size, expiry or explicit
     * invalidation, goes through the listener below, which closes the evicted driver session.
     */
    public DefaultSession(Cluster cluster, com.datastax.driver.core.Session jsession, ExecutorService executor, int maxKeyspaceSessionPerConnection, int idleTimeoutInSeconds) {
        this.cluster = cluster;
        this.defaultSession = jsession;
        this.executorService = executor;

        // With the defaults from Provider (5 and 3600), opening a sixth keyspace session evicts
        // one of the other five, and any session unused for an hour is dropped when the cache next
        // does maintenance.
        keyspaceSessions = CacheBuilder.newBuilder()
                .maximumSize(maxKeyspaceSessionPerConnection)
                .expireAfterAccess(idleTimeoutInSeconds, TimeUnit.SECONDS)
                .removalListener((RemovalNotification<String, com.datastax.driver.core.Session> removalNotification) -> {
                    logger.debug(String.format("Keyspace session entry %s has been removed.  Cause: %s", removalNotification.getKey(), removalNotification.getCause()));
                    // The removal value can be null, so the close is guarded.
                    com.datastax.driver.core.Session keyspaceSession = removalNotification.getValue();
                    if (keyspaceSession != null) {
                        try {
                            // The close is asynchronous so eviction never blocks the thread that
                            // triggered it; the callback runs on whichever thread completes the
                            // close future, because of Runnable::run.
                            ListenableFuture<Void> closeFuture = keyspaceSession.closeAsync();
                            Futures.addCallback(closeFuture, new FutureCallback<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    logger.trace(String.format("Closed session associated with keyspace %s", removalNotification.getKey()));
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    logger.error(String.format("Error closing session associated with keyspace %s", removalNotification.getKey()), throwable);
                                }
                            }, Runnable::run);
                        } catch (Exception e) {
                            logger.error(String.format("Error closing Session associated with keyspace %s", removalNotification.getKey()), e);
                        }
                    }
                })
                .build();
    }

    @Override
    public void register(SessionListener listener) {
        // Listeners cannot be added once the session is closed; the cluster itself is closed by
        // then.
        if (state.get() == State.CLOSED) {
            throw new IllegalStateException("Session closed");
        }
        // One adapter is registered twice, once for host state and once for schema changes, so one
        // Studio listener receives both kinds of event.
        ListenerAdapter listenerAdapter = new ListenerAdapter(listener);
        cluster.register((Host.StateListener) listenerAdapter);
        cluster.register((SchemaChangeListener) listenerAdapter);
    }

    @Override
    public CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(String cql) {
        // A single statement is wrapped in a one-element list and goes through the same path as a
        // batch.
        return executeCQLAsync(Collections.singletonList(cql));
    }

    @Override
    public CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(List<String> statements) {
        // Each raw CQL string becomes one serialized statement, in order; the request built from
        // them uses whatever defaults CQLExecutionRequest gives for consistency, fetch size,
        // paging and tracing.
        List<SerializedCQLStatement> serializedCQLStatements = statements.stream().map(SerializedCQLStatement::new).collect(Collectors.toList());
        CQLExecutionRequest cqlExecutionRequest = new CQLExecutionRequest(serializedCQLStatements);
        return executeCQLAsync(cqlExecutionRequest);
    }

    @Override
    public CompletableFuture<Optional<CQLExecutionResults>> executeCQLAsync(CQLExecutionRequest executionRequest) {
        final CompletableFuture<Optional<CQLExecutionResults>> future = new CompletableFuture<>();
        // A closed session fails the future at once instead of submitting work to the executor.
        if (state.get() == State.CLOSED) {
            future.completeExceptionally(new IllegalStateException("Session closed"));
            return future;
        }

        // All blocking driver calls below run on the injected executor, so the caller only holds
        // the future.
        CompletableFuture.runAsync(() -> {
            try {

                // If there are multiple CQL statements, we only care about the results of the last one
                // We still need to execute all statements for syntax/consistency errors
                // We only do this if executeAllStatements is true and there are more than one statements (otherwise its executed at the end)
                if (executionRequest.executeAllStatements() && executionRequest.hasMultipleStatements()) {
                    // Example: with three statements, indices 0 and 1 run in this loop and index 2
                    // is run by executeLastStatement.
                    int stmtIndex = 0;
                    while (stmtIndex < executionRequest.getStatements().size() - 1) {
                        SerializedCQLStatement serializedCQLStatement = executionRequest.getStatements().get(stmtIndex);
                        DSEWorkloadAwareStatement stmt = DSEWorkloadAwareStatement.createFrom(serializedCQLStatement, executionRequest.getConsistencyLevel(), executionRequest.getFetchSize(), executionRequest.getTimeoutMs());
                        // Earlier statements are executed only to surface errors, so each fetches
                        // at most one row per page.
                        stmt.setFetchSize(1);
                        try {
                            // Each statement picks its own session, so a preceding statement can
                            // run on a keyspace session while the others use the default session.
                            com.datastax.driver.core.Session sessionForExecution = getSessionForExecution(serializedCQLStatement);
                            sessionForExecution.execute(stmt);
                            stmtIndex++;
                        } catch (Exception e) {
                            logger.debug(String.format("Exception executing statement: %s", stmt), e);
                            // The first failing statement stops the batch, and the error carries
                            // that statement's line number so the caller can point to it.
                            throw new ExecutionExceptionWithLineNumber(e, executionRequest.getStatements().get(stmtIndex).getLineNumber());
                        }
                    }
                }

                // Runs whether or not the loop ran; for a single statement, or when
                // executeAllStatements is false, only the last statement is sent.
                Optional<CQLExecutionResults> cqlExecutionResults = executeLastStatement(executionRequest);
                future.complete(cqlExecutionResults);

            } catch (Exception t) {
                // Any failure, including the line-numbered wrapper above, completes the future
                // exceptionally instead of escaping on the executor thread.
                future.completeExceptionally(t);
            } finally {
                // Guava caches evict lazily during reads and writes; cleanUp forces pending
                // expirations after each request, so idle keyspace sessions get closed even when
                // no further lookups happen.
                keyspaceSessions.cleanUp();
            }
        }, executorService);

        return future;
    }

    private com.datastax.driver.core.Session getSessionForExecution(SerializedCQLStatement serializedCQLStatement) {
        // The default session is the result unless a keyspace session can be obtained for a
        // syntax-error statement that names a keyspace.
        com.datastax.driver.core.Session sessionForExecution = defaultSession;

        // If a statement has a syntax error, the session keyspace may not be set properly. Checkout if the statement has a keyspace
        // selected and set it accordingly.
        if (serializedCQLStatement.isSyntaxError() && !StringUtils.isEmpty(serializedCQLStatement.getKeyspace())) {
            // A null result means the keyspace session could not be created, and the statement
            // falls back to the default session.
            com.datastax.driver.core.Session keyspaceSpecificSession = getKeyspaceSpecificSession(serializedCQLStatement.getKeyspace());
            if (keyspaceSpecificSession != null) {
                sessionForExecution = keyspaceSpecificSession;
            }
        }
        return sessionForExecution;
    }

    private com.datastax.driver.core.Session getKeyspaceSpecificSession(String keyspace) {
        try {
            // The loader connects a new driver session bound to the keyspace only on a cache miss;
            // later calls for the same keyspace reuse it until it is evicted.
            return keyspaceSessions.get(keyspace, () -> cluster.connect(keyspace));
        } catch (ExecutionException e) {
            logger.error(String.format("Error creating session associated with keyspace %s", keyspace));
        }
        return null;
    }

    private Optional<CQLExecutionResults> executeLastStatement(CQLExecutionRequest request) throws Exception {
        // Stays empty when the last statement is a describe, so callers receive Optional.empty()
        // instead of result sets.
        Optional<CQLExecutionResults> results = Optional.empty();
        ResultSetFuture lastStatementResultSetFuture;
        if (request.getLastStatement().isDescribe()) {
            // Describe statements are not sent to the cluster
        } else {
            SerializedCQLStatement serializedCQLStatement = request.getLastStatement();
            // The last statement uses the request's consistency level, fetch size and timeout;
            // tracing and paging are set on it below before it is sent.
            DSEWorkloadAwareStatement lastStatement = DSEWorkloadAwareStatement.createFrom(serializedCQLStatement, request.getConsistencyLevel(), request.getFetchSize(), request.getTimeoutMs());
            if (request.isTracingEnabled()) {
                lastStatement.enableTracing();
            }
            // Paging is reset first so a statement without a paging state always starts at the
            // first page; a supplied state string resumes from that page.
            lastStatement.setPagingState(null);
            if (request.getPagingState() != null) {
                lastStatement.setPagingState(PagingState.fromString(request.getPagingState()));
            }

            try {
                com.datastax.driver.core.Session sessionForExecution = getSessionForExecution(serializedCQLStatement);
                // Submitted asynchronously so the details query below can be sent before waiting
                // on this one, letting both run at the same time.
                lastStatementResultSetFuture = sessionForExecution.executeAsync(lastStatement);
            } catch (Exception e) {
                logger.debug(String.format("Exception submitting last statement: %s", lastStatement), e);
                // A submission failure is rethrown as is, without a line number; only failures
                // seen while waiting for the result are wrapped below.
                throw e;
            }

            // Execute the supplied details query, if we have one
            ResultSetFuture detailsResultSetFuture = null;
            // The details query always reads at consistency ONE with the request's fetch size and
            // timeout; when createFrom yields null no details query is sent.
            DSEWorkloadAwareStatement detailsStatement = DSEWorkloadAwareStatement.createFrom(request.getDetailsSelectStatement(), ConsistencyLevel.ONE, request.getFetchSize(), request.getTimeoutMs());
            if (detailsStatement != null) {
                detailsStatement.setPagingState(null);
                if (request.getDetailsPagingState() != null) {
                    detailsStatement.setPagingState(PagingState.fromString(request.getDetailsPagingState()));
                }
                try {
                    // Always sent on the default session, never on a keyspace session; a failed
                    // submission is only logged and leaves the details future null.
                    detailsResultSetFuture = defaultSession.executeAsync(detailsStatement);
                } catch (Exception e) {
                    logger.debug(String.format("Exception submitting details query: %s", detailsStatement), e);
                }
            }

            ResultSet resultSet;
            try {
                // Blocks the executor thread until the last statement finishes; a failure is
                // wrapped with the last statement's line number.
                resultSet = lastStatementResultSetFuture.get();
            } catch (Exception e) {
                logger.debug(String.format("Exception executing last statement: %s", lastStatement), e);
                throw new ExecutionExceptionWithLineNumber(e, request.getLastStatement().getLineNumber());
            }
            if (request.isTracingEnabled()) {
                // Trace events are loaded only after a successful execution and only when tracing
                // was enabled on the statement.
                getQueryTraceEvents(resultSet);
            }
            ResultSet detailsResultSet = null;
            if (detailsResultSetFuture != null) {
                try {
                    // A failing details query is logged and leaves detailsResultSet null, so it
                    // never fails the main result.
                    detailsResultSet = detailsResultSetFuture.get();
                } catch (Exception e) {
                    logger.debug(String.format("Exception executing details query: %s", detailsStatement), e);
                }
            }
            // The details result set may be null here, either because no details query was sent or
            // because it failed.
            results = Optional.of(new CQLExecutionResults(resultSet, detailsResultSet));
        }
        return results;
    }

    private void getQueryTraceEvents(ResultSet resultSet) {
        try {
            // Reads the trace events of the executed statement; a TraceRetrievalException is
            // logged at debug level and swallowed, so tracing problems never fail the query.
            QueryTrace queryTrace = resultSet.getExecutionInfo().getQueryTrace();
            queryTrace.getEvents();
        } catch (TraceRetrievalException tre) {
            logger.debug("Exception retrieving query trace events", tre);
        }
    }

    @Override
    public CompletableFuture<Void> closeAsync() {
        CompletableFuture<Void> future = new CompletableFuture<>();
        // The compare-and-set lets exactly one caller move OPEN to CLOSED and close the cluster;
        // any later or concurrent call gets a failed future instead of closing twice.
        if (!state.compareAndSet(State.OPEN, State.CLOSED)) {
            future.completeExceptionally(new IllegalStateException("Session closed"));
            return future;
        }

        // Only the cluster is closed here, and the session's future follows the outcome of the
        // cluster's close future.
        ListenableFuture<Void> closeFuture = cluster.closeAsync();
        Futures.addCallback(closeFuture, new FutureCallback<Void>() {

            @Override
            public void onSuccess(Void result) {
                future.complete(null);
            }

            @Override
            public void onFailure(Throwable t) {
                future.completeExceptionally(t);
            }
        }, Runnable::run);
        return future;
    }

    @Override
    public List<String> allHosts() {
        // Lists the IP address of every host that is up and LOCAL to the load-balancing policy;
        // remote or down hosts are left out.
        return localRunningHosts().map(this::addressOfHost).collect(Collectors.toList());
    }

    @Override
    public List<String> graphHosts() {
        // Same filter as allHosts, narrowed to hosts that report DSE Graph enabled.
        return localRunningHostsWithGraphEnabled().map(this::addressOfHost).collect(Collectors.toList());
    }

    @Override
    public Optional<String> analyticsHost(String sparkMasterAddress) {
        // Matching uses each host's broadcast address, but the returned string is the host's
        // connection address, which may differ from it; the result is empty when no running local
        // graph host matches.
        return localRunningHostsWithGraphEnabled()
                .filter(h -> h.getBroadcastAddress().getHostAddress().equals(sparkMasterAddress))
                .map(this::addressOfHost)
                .findFirst();
    }

    private String addressOfHost(Host host) {
        return host.getAddress().getHostAddress();
    }

    private Stream<Host> localRunningHostsWithGraphEnabled() {
        return localRunningHosts().filter(Host::isDseGraphEnabled);
    }

    private Stream<Host> localRunningHosts() {
        // Hosts come from the driver's current metadata, so the result reflects the last topology
        // the driver knows.
        return cluster
                .getMetadata()
                .getAllHosts()
                .stream()
                .filter(Host::isUp)
                .filter(this::isLocal);
    }

    private boolean isLocal(Host host) {
        // Locality is decided by the configured load-balancing policy; with Provider's pooling
        // options only LOCAL hosts get connections.
        return cluster.getConfiguration().getPolicies().getLoadBalancingPolicy().distance(host) == HostDistance.LOCAL;
    }

    @Override
    public boolean isHostUp(String address) {
        // Unlike allHosts, any host known to the metadata is considered, local or not; an unknown
        // address yields false.
        Optional<Host> host = cluster.getMetadata().getAllHosts().stream()
                .filter(h -> h.getAddress().getHostAddress().equals(address))
                .findFirst();
        return host.isPresent() && host.get().isUp();
    }

    @Override
    public CompletableFuture<Void> validateHostConfig(ConnectionConfiguration config) {
        return CompletableFuture.runAsync(() -> {
            List<String> hostsNotInCluster = new ArrayList<>();
            Map<String, List<String>> datacenterHostMap = new HashMap<>();
            // Cluster hosts are keyed by IP string so the resolved configured hosts can be matched
            // by address.
            Map<String, Host> clusterHosts = cluster.getMetadata().getAllHosts().stream().collect(Collectors.toMap(h -> h.getAddress().getHostAddress(), Function.identity()));

            for (String configHost : config.getConnectionHosts()) {
                String configHostInetAddress = configHost;
                try {
                    // Host names are resolved so a configured name such as a DNS alias matches the
                    // cluster's IP entry; an unresolvable name stays as written and will usually
                    // end up in hostsNotInCluster.
                    configHostInetAddress = InetAddress.getByName(configHost).getHostAddress();
                } catch (UnknownHostException e) {
                    // do nothing - leave configHostInetAddress = configHost
                }

                Host clusterHost = clusterHosts.get(configHostInetAddress);
                if (clusterHost != null) {
                    String hostDC = clusterHost.getDatacenter();
                    if (hostDC != null) {
                        // Hosts are grouped by data center using the configured spelling, so the
                        // error message shows the names the user entered; a host with no data
                        // center takes no part in the check.
                        datacenterHostMap.computeIfAbsent(hostDC, k -> new ArrayList<>()).add(configHost);
                    }
                } else {
                    hostsNotInCluster.add(configHost);
                }
            }

            String wrapperMessage = "We identified a potential misconfiguration for this connection to the cluster.";
            // Unknown hosts are reported first, so a config that has both problems only shows this
            // error.
            if (!hostsNotInCluster.isEmpty()) {
                String message = String.format("%s\nSome hosts don't exist in cluster \"%s\": %s", wrapperMessage, cluster.getMetadata().getClusterName(), String.join(",", hostsNotInCluster));
                throw StudioError.serverError(message);
            }

            // Example: hosts a and b in dc1 and c in dc2 give two keys, and the message lists
            // "dc1: a,b" and "dc2: c" on separate lines.
            if (datacenterHostMap.keySet().size() > 1) {
                StringBuilder sb = new StringBuilder(wrapperMessage);
                sb.append("\n").append("All hosts must belong to the same Datacenter:");
                datacenterHostMap.entrySet().forEach(e -> sb.append("\n").append(e.getKey()).append(": ").append(String.join(",", e.getValue())));
                throw StudioError.serverError(sb.toString());
            }
        });
    }

    /**
     * Forwards driver events to a Studio listener: the four host events map one to one, every
     * schema event of any kind becomes a single cassandraSchemaChanged call, and
     * register/unregister are ignored.
     */
    private class ListenerAdapter implements Host.StateListener, SchemaChangeListener {

        private final SessionListener listener;

        ListenerAdapter(SessionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onRegister(Cluster cluster) {
            // NOP
        }

        @Override
        public void onUnregister(Cluster cluster) {
            // NOP
        }

        @Override
        public void onAdd(Host host) {
            listener.hostFound(host);
        }

        @Override
        public void onDown(Host host) {
            listener.hostDown(host);
        }

        @Override
        public void onRemove(Host host) {
            listener.hostLost(host);
        }

        @Override
        public void onUp(Host host) {
            listener.hostUp(host);
        }

        @Override
        public void onKeyspaceAdded(KeyspaceMetadata keyspace) {
            listener.cassandraSchemaChanged();

        }

        @Override
        public void onKeyspaceRemoved(KeyspaceMetadata keyspace) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onKeyspaceChanged(KeyspaceMetadata current, KeyspaceMetadata previous) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onTableAdded(TableMetadata table) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onTableRemoved(TableMetadata table) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onTableChanged(TableMetadata current, TableMetadata previous) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onUserTypeAdded(UserType type) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onUserTypeRemoved(UserType type) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onUserTypeChanged(UserType current, UserType previous) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onFunctionAdded(FunctionMetadata function) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onFunctionRemoved(FunctionMetadata function) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onFunctionChanged(FunctionMetadata current, FunctionMetadata previous) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onAggregateAdded(AggregateMetadata aggregate) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onAggregateRemoved(AggregateMetadata aggregate) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onAggregateChanged(AggregateMetadata current, AggregateMetadata previous) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onMaterializedViewAdded(MaterializedViewMetadata view) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onMaterializedViewRemoved(MaterializedViewMetadata view) {
            listener.cassandraSchemaChanged();
        }

        @Override
        public void onMaterializedViewChanged(MaterializedViewMetadata current, MaterializedViewMetadata previous) {
            listener.cassandraSchemaChanged();
        }
    }

    @Override
    public Metadata getDriverMetadata() {
        // Returns the driver's live metadata object, not a snapshot.
        return this.cluster.getMetadata();
    }

    /**
     * A session is created OPEN and moves to CLOSED once; the only change is made in closeAsync.
     */
    private enum State {OPEN, CLOSED}

    private final Cluster cluster;
    private final Cache<String, com.datastax.driver.core.Session> keyspaceSessions;
    private final com.datastax.driver.core.Session defaultSession;
    private final AtomicReference<State> state = new AtomicReference<>(State.OPEN);
    private final ExecutorService executorService;

    /**
     * Spring-managed factory that turns a connection configuration into a connected
     * DefaultSession; all connection work runs on the injected executor.
     */
    @Component
    @Singleton
    public static class Provider implements SessionProvider {

        private final ExecutorService executor;

        /**
         * Defaults to 5 when the property is absent and becomes the size bound of each session's
         * keyspace cache.
         */
        @Value("${connectionManagement.maxKeyspaceSessionsPerConnection:5}")
        private int maxKeyspaceSessionPerConnection;

        /**
         * Defaults to 3600 seconds (one hour) of idle time before a keyspace session is evicted.
         */
        @Value("${connectionManagement.idleTimeoutInSeconds:3600}")
        private int idleTimeoutInSeconds;

        @Inject
        public Provider(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public CompletableFuture<Session> createAsync(ConnectionConfiguration config) {
            CompletableFuture<Session> future = new CompletableFuture<>();
            // The cluster is built and connected off the caller's thread; the returned future
            // completes from the driver's connect callback or from the catch block.
            executor.submit(() -> {
                // A holder is used because the callbacks and the catch block all need the cluster
                // created inside the try, and a lambda can only capture an effectively final
                // variable.
                AtomicReference<Cluster> cluster = new AtomicReference<>();
                try {
                    cluster.set(buildCluster(config));

                    ListenableFuture<com.datastax.driver.core.Session> connectFuture = cluster.get().connectAsync();
                    Futures.addCallback(connectFuture, new FutureCallback<com.datastax.driver.core.Session>() {

                        @Override
                        public void onSuccess(com.datastax.driver.core.Session result) {
                            // A connected cluster that is not DSE, or is older than 5.0, has
                            // already failed the future and been closed by isDSECluster, so no
                            // session is created.
                            if (!isDSECluster(cluster.get(), future)) {
                                return;
                            }
                            future.complete(new DefaultSession(cluster.get(), result, executor, maxKeyspaceSessionPerConnection, idleTimeoutInSeconds));
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // A failed connect closes the cluster and passes the driver's error
                            // through unchanged, without the mapping done in the catch block.
                            if (cluster.get() != null) {
                                cluster.get().close();
                            }
                            future.completeExceptionally(t);
                        }
                    }, Runnable::run);
                } catch (Throwable t) {
                    // Exceptions thrown while building or starting the connection close any partly
                    // created cluster before the future is failed.
                    try {
                        if (cluster.get() != null) {
                            cluster.get().close();
                        }
                    } finally {
                        cluster.set(null);
                    }
                    // Only NoHostAvailableException is mapped to a 502 StudioError with the
                    // InvalidConnection code; any other throwable is passed through as is.
                    if (t instanceof NoHostAvailableException) {
                        future.completeExceptionally(new StudioError(502, ErrorCodes.InvalidConnection(), t.getMessage()));
                    } else {
                        future.completeExceptionally(t);
                    }
                }
            });
            return future;
        }

        private boolean isDSECluster(Cluster cluster, CompletableFuture<Session> future) {
            // A null version is read as a cluster that is not DSE.
            VersionNumber dseVersion = MetadataUtil.getDSEVersion(cluster.getMetadata());
            if (dseVersion == null) {
                String message = "Studio only supports DataStax Enterprise clusters. For more information please see the DataStax Studio License Terms. If you have any further questions, please contact sales@datastax.com or support@datastax.com.";
                future.completeExceptionally(new StudioError(502, ErrorCodes.InvalidDSEClusterError(), message));
                // The cluster is closed asynchronously, so the future is already failed when the
                // close may still be running.
                cluster.closeAsync();
                return false;
            }

            // Example: a cluster reporting 4.8.9 compares below 5.0.0 and is rejected, while 5.0.0
            // itself is accepted.
            if (dseVersion.compareTo(VersionNumber.parse("5.0.0")) < 0) {
                String message = "DataStax Studio supports DataStax Enterprise 5.0 or newer.";
                future.completeExceptionally(new StudioError(502, ErrorCodes.InvalidDSEVersionError(), message));
                cluster.closeAsync();
                return false;
            }

            return true;
        }

        private Cluster buildCluster(ConnectionConfiguration config) {
            Cluster.Builder builder = Cluster.builder();
            // Uses the workload-aware policy around a data-center-aware round robin, retries
            // downed hosts every 10 seconds (10 * 1000 ms), and takes every configured host as a
            // contact point.
            builder.withPort(config.getPort())
                    .withLoadBalancingPolicy(new DSEWorkloadAwarePolicy(DCAwareRoundRobinPolicy.builder().build()))
                    .withReconnectionPolicy(new ConstantReconnectionPolicy(10 * 1000))
                    .withPoolingOptions(createPoolingOptions())
                    .withSocketOptions(createSocketOptions())
                    .addContactPoints(config.getConnectionHosts().toArray(new String[0]));

            // Authentication is only set when a username is given; a missing password is sent as
            // an empty string.
            if (config.getUsername() != null) {
                DsePlainTextAuthProvider dsePlainTextAuthProvider = new DsePlainTextAuthProvider(config.getUsername(), config.getPassword() != null ? config.getPassword() : "");
                builder.withAuthProvider(dsePlainTextAuthProvider);
            }

            SSLOptions sslOptions;
            try {
                sslOptions = getSSLOptions(config.getServerSSLConfiguration(), config.getClientSSLConfiguration());
            } catch (Exception e) {
                // Checked SSL setup errors (missing store file, bad password, unknown algorithm)
                // are rethrown unchecked and reach createAsync's catch block, which fails the
                // future with them.
                throw new RuntimeException(e);
            }
            if (sslOptions != null) {
                builder.withSSL(sslOptions);
            }

            // Only the three listed values set compression; any other value leaves the driver's
            // default.
            switch (config.getCompression()) {
                case NONE: {
                    builder.withCompression(ProtocolOptions.Compression.NONE);
                    break;
                }
                case SNAPPY: {
                    builder.withCompression(ProtocolOptions.Compression.SNAPPY);
                    break;
                }
                case LZ4: {
                    builder.withCompression(ProtocolOptions.Compression.LZ4);
                    break;
                }
            }
            return builder.build();
        }

        private SocketOptions createSocketOptions() {
            SocketOptions options = new SocketOptions();
            // Connections must open within 5 seconds, and a request read waits up to 3 seconds.
            options.setConnectTimeoutMillis(5 * 1000);
            options.setReadTimeoutMillis(3 * 1000);
            return options;
        }

        private PoolingOptions createPoolingOptions() {
            PoolingOptions options = new PoolingOptions();
            // REMOTE hosts get zero connections and each LOCAL host exactly one, which matches the
            // host lists that filter on LOCAL distance.
            options.setConnectionsPerHost(HostDistance.REMOTE, 0, 0);
            options.setConnectionsPerHost(HostDistance.LOCAL, 1, 1);
            return options;
        }

        private SSLOptions getSSLOptions(Optional<SSLConfiguration> maybeServerConfig, Optional<SSLConfiguration> maybeClientConfig) throws Exception {
            // Without a server store, SSL is off and buildCluster skips withSSL.
            if (!maybeServerConfig.isPresent()) {
                return null;
            }
            SSLContext context = SSLContext.getInstance("SSL");

            SSLConfiguration serverConfig = maybeServerConfig.get();

            KeyStore ts = KeyStore.getInstance("JKS");
            // The trust store is read as JKS from the configured path; a null password is passed
            // on as null and not as an empty array.
            try (FileInputStream tsStream = new FileInputStream(serverConfig.getStorePath())) {
                ts.load(tsStream, serverConfig.getStorePassword() == null ? null : serverConfig.getStorePassword().toCharArray());
            }

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ts);

            KeyManager[] keyManagers = null;
            // A client store is optional; when present its keys let the driver present a client
            // certificate, and the same password opens the store and its keys.
            if (maybeClientConfig.isPresent()) {
                SSLConfiguration clientConfig = maybeClientConfig.get();
                KeyStore ks = KeyStore.getInstance("JKS");
                try (FileInputStream ksStream = new FileInputStream(clientConfig.getStorePath())) {
                    ks.load(ksStream, clientConfig.getStorePassword() == null ? null : clientConfig.getStorePassword().toCharArray());
                }

                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, clientConfig.getStorePassword() == null ? null : clientConfig.getStorePassword().toCharArray());
                keyManagers = kmf.getKeyManagers();
            }

            // Null key managers mean no client key store was configured; the result uses only the
            // two cipher suites above.
            context.init(keyManagers, tmf.getTrustManagers(), new SecureRandom());
            return JdkSSLOptions.builder().withSSLContext(context).withCipherSuites(cipherSuites).build();
        }
    }
}
