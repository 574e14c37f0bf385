/*
 * Holds configured connections in one XML-bound list, shared through a static instance, although
 * the public constructor allows other instances too. Adding or removing a connection notifies
 * every registered listener. The constructor registers a first listener that re-sorts the list
 * case-insensitively by name and sets the connection_count gauge, so this runs before any listener
 * added later.
 */
package com.datastax.studio.ide.cql.connections.models;

import com.datastax.studio.ide.cql.common.metrics.Metrics;
import com.datastax.studio.ide.cql.connections.util.ConnectionNameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents list of configured connections
 */
@XmlRootElement
public class ConnectionList {

    private static final ConnectionList instance = new ConnectionList();
    @XmlElement
    private final List<Connection> connections = new ArrayList<>();
    
    /**
     * Kept out of XML; the synchronized wrapper is also the lock that fireConnectionsListChanged
     * holds while iterating.
     */
    @XmlTransient
    private final List<Listener> listeners = Collections.synchronizedList(new ArrayList<Listener>());

    public ConnectionList() {
        listeners.add(new Listener() {
            
            @Override
            public void connectionListUpdated() {
                Collections.sort(connections, ConnectionNameUtils.connectionNameComparator());
                Metrics.setGaugeValue("connection_count", connections.size());
            }
        });
    }

    /**
     * Returns the live list, so direct edits skip sorting and the gauge until
     * fireConnectionsListChanged is called.
     */
    public List<Connection> getConnections() {
        return connections;
    }

    public void addConnection(Connection c) {
        connections.add(c);
        fireConnectionsListChanged();
    }

    public void removeConnection(Connection c) {
        connections.remove(c);
        fireConnectionsListChanged();
    }

    public static ConnectionList getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
    
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
    
    public void fireConnectionsListChanged() {
        // Iterating a synchronized list needs its lock held by hand; listeners run under that
        // lock.
        synchronized (listeners) {
            for (Listener l : listeners) {
                l.connectionListUpdated();
            }
        }
    }
    
    public interface Listener {
        void connectionListUpdated();
    }
    
}
