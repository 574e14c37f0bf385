package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.web.connections.ConnectionResourceLoader;
import com.datastax.studio.ide.cql.web.connections.configuration.ConnectionCacheIdleTimeInSeconds;
import com.datastax.studio.ide.cql.web.connections.configuration.ConnectionConfigurationMonitorFrequencyInSeconds;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.emf.ecore.EObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton subclass of ResourceSetBasedCqlContextCache. This class retrieves the connection id from any
 * resource URI after deferring to ResourceSetBasedCqlContextCache. It will maintain a connection id to
 * {@link Connection} mapping, making a request to retrieve the connection, via
 * {@link com.datastax.studio.ide.cql.web.connections.ConnectionResourceLoader} if it is not currently cached.
 */
@Singleton
public class ConnectionLoadingCqlContextCache extends ResourceSetBasedCqlContextCache implements CqlContextCache {

    /**
     * Debug-level logging is used for expected failures (bad configs, close errors); only a
     * missing connection is logged as an error.
     */
    private static final Logger logger = LoggerFactory.getLogger(ConnectionLoadingCqlContextCache.class);

    /** Duration the cache should hold on to {@link Connection}s. After the duration has passed, the
     * cache will expire the contents.
     */
    private Integer connectionIdleTimeInSeconds = 3600;

    /** How often the connection cache monitors HTTP API for config changes */
    private Integer connectionMonitorFrequency = 30;

    /**
     * Connection cache, maintaining connections by their path.
     */
    private Cache<String, Connection> connectionCache;

    /** Listener for removal from connectionCache. */
    private RemovalListener<String, Connection> connectionRemovalListener = new ConnectionCacheRemovalListener();

    /**
     * Executor to schedule monitoring of connection configurations.
     */
    private ScheduledExecutorService connectionUpdatesMonitor = Executors.newScheduledThreadPool(1);

    /** Currently scheduled monitoring task, replaced when the monitor frequency changes. */
    private ScheduledFuture<?> connectionMonitorTask;

    /**
     * Get all loaded connections.
     */
    public Map<String, Connection> getLoadedConnections() {
        // Returns a snapshot of entries present at call time. Keys that expire between reading the
        // key set and the lookup are simply left out.
        return connectionCache.getAllPresent(connectionCache.asMap().keySet());
    }

    /**
     * Loader used to retrieve connection configurations.
     */
    private ConnectionResourceLoader httpConnectionConfigLoader;

    /**
     * Construct a ConnectionLoadingCqlContextCache (a singleton). Initialise the {@link CacheBuilder}
     * to expire {@link Connection}s after connectionCacheIdleTimeInSeconds seconds without access.
     *
     * @param connectionCacheIdleTimeInSeconds Duration in seconds for which a {@link Connection} should live in the
     * cache.
     * @param httpConfigLoader Loader used to retrieve connection configurations.
     */
    @Inject
    public ConnectionLoadingCqlContextCache(@ConnectionCacheIdleTimeInSeconds Integer connectionCacheIdleTimeInSeconds,
        ConnectionResourceLoader httpConfigLoader) {
        // The listener field is already set here because field initialisers run before the
        // constructor body. Building the cache after it keeps the removal listener non-null.
        this.httpConnectionConfigLoader = httpConfigLoader;
        // Configure cache of connections
        this.connectionCache = CacheBuilder.newBuilder().expireAfterAccess(connectionCacheIdleTimeInSeconds,
            TimeUnit.SECONDS).removalListener(connectionRemovalListener).build();
        // Hook and monitor are started once per instance, so every construction adds another
        // shutdown hook and another monitor thread.
        addConnectionCacheShutdownHook();
        // The first check runs one full period after construction. With the default of 30, that is
        // at 30s, 60s, 90s and so on.
        startConnectionChangesMonitor();
    }

    /**
     * The connection is looked up on every call, so the context can be updated again for an
     * already cached connection.
     */
    @Override
    public CqlContext get(EObject eObject) {
        // Retrieve the super class's cql context.
        CqlContext context = super.get(eObject);

        // Now we need to find the connection, and associate with the context, if it is not already done.
        associateCqlContextWithConnection(eObject, context);

        // Return the context.
        return context;
    }

    /**
     * A newly loaded connection always updates the context. A cached one updates it only if the
     * schema did not come from another source. If loading fails, the context is left as it was.
     */
    protected void associateCqlContextWithConnection(EObject eObject, CqlContext context) {
        String resourceURI = eObject.eResource().getURI().toString();
        // Retrieve connection if resource URI has connection query parameter.
        Optional<String> connectionId = ResourceIdInterpreter.getConnectionIdFromResourceUri(resourceURI);
        // Without a connection id there is no connection to associate.
        if (!connectionId.isPresent()) {
            return;
        }
        Connection connection = connectionCache.getIfPresent(connectionId.get());
        if (connection == null && connectionId.isPresent())
        {
            connection = initializeConnection(connectionId.get());
            if (connection != null) {
                associateConnectionWithContext(context, connection);
            }
        } else {
            // If the database schema has not already come from elsewhere, associate the connection.
            if (!context.isInitializedFromSchemaSource()) {
                associateConnectionWithContext(context, connection);
            }
        }
    }

    /**
     * Given a context and a connection, via the context update the database schema and reset.
     */
    private void associateConnectionWithContext(CqlContext context, Connection connection) {
        // This resets the context as well, so calling it on every get repeats the schema update
        // each time.
        context.updateDatabaseSchemaAndReset(connection);
    }

    /**
     * Class to handle removal of Connection objects from the cache. Only action needed is to close the connection.
     */
    private final class ConnectionCacheRemovalListener implements RemovalListener<String, Connection> {
        /**
         * Guava calls this on expiry, explicit invalidation and replacement by put. It runs on
         * whichever thread triggers cache maintenance.
         */
        @Override
        public void onRemoval(RemovalNotification<String, Connection> notification) {
            Connection connection = notification.getValue();
            closeConnection(connection);
        }
    }

    /**
     * Initialize {@link Connection} using {@link ConnectionResourceLoader} for the given path. If the
     * connection can be found, the resource is tested and validated as a real connection and then is
     * cached.
     */
    private synchronized Connection initializeConnection(String connectionPath) {
        // Checked again under the lock so that concurrent callers load and test a given id only
        // once.
        Connection connection = connectionCache.getIfPresent(connectionPath);
        if (connection == null) {
            // Load the connection if it is not in the cache.
            connection = (Connection) getConnectionConfigLoader().getResource(
                "api/v1/connections/" + connectionPath, Collections.emptyMap());
            if (connection != null) {
                // Test the connection and verify it is valid.
                try {
                    // Only a connection that passes test() is cached. On failure it is closed and
                    // null is returned, so nothing half-valid stays in the cache.
                    connection.test();
                    // Success, so cache the Connection, in case it wasn't already cached
                    connectionCache.put(connectionPath, connection);
                } catch (Exception ex) {
                    logger.debug("Exception testing connection, ignoring connection config: ", ex);
                    try {
                        connection.close();
                    } catch (Exception ignoreCloseException) {
                        // Ignore exceptions from trying to close the connection, these are expected if the connection
                        // config was invalid
                    } finally {
                        // Runs even if close() throws, so the caller never gets a failed
                        // connection.
                        connection = null;
                    }
                }
            }
            else {
                // Not cached, so the next request for this id tries to load it again.
                logger.error(String.format("Could not find connection with id %s", connectionPath));
            }
        }
        return connection;
    }

    /**
     * Start a scheduled task to monitor the connection configurations periodically in case changes are made.
     */
    private void startConnectionChangesMonitor() {
        // One thread, so runs never overlap. A run that starts late delays the ones after it.
        connectionMonitorTask = connectionUpdatesMonitor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // An uncaught exception would cancel all later runs of a fixed-rate task, so
                // everything is caught and logged.
                try {
                    monitorConnectionsForChanges();
                } catch (Exception ex) {
                    logger.warn("Error running connection changes monitor: ", ex);
                }
            }
        }, connectionMonitorFrequency, connectionMonitorFrequency, TimeUnit.SECONDS);
    }

    /**
     * Method to check for changes to the connections. If one exists that has changed (path equal, config different)
     * then the connection should be invalidated from the cache.
     */
    void monitorConnectionsForChanges() {
        // loop through all cached connection paths
        ConcurrentMap<String, Connection> cachedConnections = connectionCache.asMap();
        // The key set is weakly consistent: entries may expire or be added while this loop runs.
        for (String connectionPath : cachedConnections.keySet()) {
            Connection cachedConfiguration = cachedConnections.get(connectionPath);
            Connection currentConfiguration = (Connection) getConnectionConfigLoader().getResource(
                "api/v1/connections/" + connectionPath, Collections.emptyMap());
            // Relies on Connection equality to detect a config change. Invalidating fires the
            // removal listener, which closes the old connection; the next get loads it again.
            if (cachedConfiguration != null && !cachedConfiguration.equals(currentConfiguration)) {
                // Invalidate this connection, cache is updated.
                connectionCache.invalidate(connectionPath);
            }
        }
    }

    /**
     * Add hook to cleanly close connections.
     */
    private void addConnectionCacheShutdownHook() {
        // Runs at JVM exit only. A connection that is open and still cached at that point is
        // closed; the cache itself is not emptied.
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                closeAllConnections();
            }
        }));
    }

    /**
     * Method used in shutdown hook to close all cached connections.
     */
    private void closeAllConnections() {
        Map<String, Connection> connections = connectionCache.asMap();
        for (String key : connections.keySet()) {
            Connection connection = connections.get(key);
            closeConnection(connection);
        }
    }

    /**
     * Safely close a connection if it is open.
     *
     * @param connection The Connection object to close.
     */
    private void closeConnection(Connection connection) {
        // Close errors are logged and swallowed so a failure on one connection cannot stop removal
        // or shutdown from closing the rest.
        if (connection != null && connection.isOpen()) {
            try {
                connection.close();
            } catch (Exception ex) {
                logger.debug("Error closing connection expired from cache", ex);
            }
        }
    }

    public Cache<String, Connection> getConnectionCache() {
        return connectionCache;
    }

    /**
     * Replacing the cache drops the expiry and removal listener set up in the constructor unless
     * the new cache has them too.
     */
    public void setConnectionCache(Cache<String, Connection> connectionCache) {
        this.connectionCache = connectionCache;
    }

    public void setConnectionConfigLoader(ConnectionResourceLoader connectionConfigLoader) {
        httpConnectionConfigLoader = connectionConfigLoader;
    }

    public ConnectionResourceLoader getConnectionConfigLoader() {
        return httpConnectionConfigLoader;
    }

    public Integer getConnectionIdleTimeInSeconds() {
        return connectionIdleTimeInSeconds;
    }

    @Inject
    public void setConnectionIdleTimeInSeconds(@ConnectionCacheIdleTimeInSeconds Integer connectionIdleTime) {
        this.connectionIdleTimeInSeconds = connectionIdleTime;
    }

    @Inject
    public void setConnectionMonitorFrequency(
        @ConnectionConfigurationMonitorFrequencyInSeconds Integer connectionMonitorFrequency) {
        this.connectionMonitorFrequency = connectionMonitorFrequency;
        if (connectionMonitorTask != null) {
            connectionMonitorTask.cancel(false);
            startConnectionChangesMonitor();
        }
    }

    public Integer getConnectionMonitorFrequency() {
        return connectionMonitorFrequency;
    }
}
