/*
 * Exercises the shared ConnectionList singleton: listener notifications, name ordering, picking a
 * free name through ConnectionNameUtils, and password encryption. The singleton outlives each
 * test, so every connection a test adds is recorded and removed afterwards.
 */
package com.datastax.studio.ide.cql.connections.models;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.datastax.studio.ide.cql.common.utils.PasswordEncrypter;
import com.datastax.studio.ide.cql.connections.util.ConnectionNameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConnectionListTest {

    private final List<Connection> added = new ArrayList<>();

    @AfterEach
    void removeAdded() {
        // Removes only what this test added, so later tests do not see these names;
        // picksUpAnUnusedName relies on "my.node" being free at its start.
        added.forEach(ConnectionList.getInstance()::removeConnection);
    }

    private void add(String name) {
        Connection connection = new Connection();
        connection.setName(name);
        added.add(connection);
        ConnectionList.getInstance().addConnection(connection);
    }

    @Test
    void tellsListenersAndKeepsNamesSorted() {
        AtomicInteger updates = new AtomicInteger();
        // Counts notifications; the two adds below are expected to raise it to 2.
        ConnectionList.Listener listener = updates::incrementAndGet;
        ConnectionList.getInstance().addListener(listener);
        try {
            add("zeta");
            add("Alpha");
        } finally {
            // Removed in finally, so a failing add does not leave the listener registered on the
            // singleton.
            ConnectionList.getInstance().removeListener(listener);
        }
        assertEquals(2, updates.get());
        // "Alpha" is added after "zeta" but is expected first, so the list is kept sorted by name.
        assertEquals("Alpha", ConnectionList.getInstance().getConnections().get(0).getName());
    }

    @Test
    void picksUpAnUnusedName() {
        assertEquals("my.node", ConnectionNameUtils.pickUpAvailableName("my.node"));
        add("my.node");
        add("my.node1");
        add("my.node10");
        add("node 1");
        // "my.node" and "my.node1" are taken, giving "my.node2". For "my.node10" the trailing
        // number is raised to 11, and "node 1" becomes "node 2".
        assertEquals("my.node2", ConnectionNameUtils.pickUpAvailableName("my.node"));
        assertEquals("my.node11", ConnectionNameUtils.pickUpAvailableName("my.node10"));
        assertEquals("node 2", ConnectionNameUtils.pickUpAvailableName("node 1"));
    }

    @Test
    void passwordRoundTrips() {
        PasswordEncrypter encrypter = new PasswordEncrypter();
        byte[] encrypted = encrypter.encrypt("s3cret");
        assertNotEquals("s3cret", new String(encrypted));
        assertEquals("s3cret", encrypter.decrypt(encrypted));

        Connection connection = new Connection();
        connection.setPassword("s3cret");
        // setPassword is expected to store the same bytes that encrypt produced for the same text.
        assertArrayEquals(encrypted, connection.getEncryptedPassword());
        // A clone is expected to carry the password over and decrypt it back.
        assertEquals("s3cret", connection.clone().getPassword());
    }
}
