/*
 * Opens a GremlinConnection to a host and port using a connection configuration.
 */
package com.datastax.studio.client;

import com.datastax.studio.connections.model.ConnectionConfiguration;

public interface GremlinConnector {
    GremlinConnection connect(String address, int port, ConnectionConfiguration config);
}
