package com.datastax.studio.connections.persistence;

import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.util.List;

/**
 * Store of the connection configurations of the current user. Passwords go in and come out in
 * clear; how they are kept is up to the store.
 */
public interface ConnectionRepository {

    List<ConnectionConfiguration> getConnections();

    /**
     * Gives the configuration a new id and stores it.
     */
    void createConnection(ConnectionConfiguration connectionConfiguration);

    void editConnection(ConnectionConfiguration connectionConfiguration);

    /**
     * @throws com.datastax.studio.common.errors.StudioError notFound when there is no such connection
     */
    ConnectionConfiguration get(String connectionId);

    void delete(String connectionId);
}
