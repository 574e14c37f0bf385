/*
 * Builds a StatelessDSEClient for a connection configuration by first opening a CQL session
 * through SessionProvider and then, if some host has DSE Graph enabled, opening a Gremlin
 * connection on port 8182. The Gremlin host is the Spark master address returned by a CQL
 * procedure call when that lookup succeeds, and otherwise any graph host from the session.
 * Failures in the address lookup or the Gremlin connect are logged and still produce a client,
 * with a null connection, while a failed session fails the returned future.
 */
package com.datastax.studio.client;

import com.datastax.driver.core.Host;
import com.datastax.studio.cassandra.Session;
import com.datastax.studio.cassandra.SessionProvider;
import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Singleton
@Component
public class StatelessDSEClientProvider implements StatelessClientProvider {
    private final SessionProvider sessionProvider;
    private final ScheduledExecutorService executor;
    private final GremlinConnector gremlinConnector;
    @Value("${executionTimeoutMs}")
    private int EXECUTION_TIMEOUT_MS = 0;

    @Inject
    public StatelessDSEClientProvider(
            SessionProvider sessionProvider,
            ScheduledExecutorService executor,
            GremlinConnector gremlinConnector) {
        this.sessionProvider = sessionProvider;
        this.executor = executor;
        this.gremlinConnector = gremlinConnector;
    }

    @Override
    public CompletableFuture<StatelessClient> createAsync(ConnectionConfiguration config) {
        return sessionProvider.createAsync(config).thenCompose((session) -> {
            // With no graph-enabled host, the client is built with no Gremlin connection or
            // address.
            if (!session.getDriverMetadata().getAllHosts().stream().anyMatch(Host::isDseGraphEnabled)) {
                return CompletableFuture.supplyAsync(
                        () -> new StatelessDSEClient(config, session, executor, gremlinConnector, EXECUTION_TIMEOUT_MS, null, null),
                        executor);
            }
            return discoverGremlinConnection(config, session);
        });
    }

    private CompletableFuture<StatelessClient> discoverGremlinConnection(ConnectionConfiguration config, Session session) {
        // look up the spark master's address
        return session
                .executeCQLAsync("CALL DseClientTool.getSparkMasterAddress()")
                .thenApply(r -> StatelessDSEClient.Util.getMasterAddress(session, r.get()))
                .exceptionally(t -> {
                    // Any failure of the procedure call or of reading its address becomes an empty
                    // Optional, which sends the code to the any-host branch.
                    StatelessDSEClient.logger.warn("Spark master lookup failed unexpectedly, connecting to a random host:", t);
                    return Optional.empty();
                }).thenApplyAsync(maybeAddress -> {
                    String gremlinAddress = null;
                    GremlinConnection gremlinConnection = null;
                    try {
                        if (maybeAddress.isPresent()) {
                            // try to connect to the master
                            gremlinAddress = maybeAddress.get();
                            gremlinConnection = gremlinConnector.connect(gremlinAddress, 8182, config);
                            StatelessDSEClient.logger.debug("Connected to the analytics master host (address={})", gremlinAddress);
                        } else {
                            // or connect to any node in Graph
                            gremlinConnection = StatelessDSEClient.Util.connectToAny(gremlinConnector, session.graphHosts(), 8182, config);
                            gremlinAddress = gremlinConnection.getAddress();
                            StatelessDSEClient.logger.debug("Connected to a non-master host (address={})", gremlinAddress);
                        }
                    } catch (Throwable t) {
                        StatelessDSEClient.logger.debug("Failed to connect to gremlin server", t);
                    }
                    return new StatelessDSEClient(config, session, executor, gremlinConnector, EXECUTION_TIMEOUT_MS, gremlinConnection, gremlinAddress);
                }, executor);
    }
}
