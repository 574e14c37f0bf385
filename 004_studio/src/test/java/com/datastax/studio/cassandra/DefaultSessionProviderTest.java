/*
 * Checks how the session provider reports connection failures. Each case builds a one-host
 * configuration, asks the provider for a session asynchronously, and takes the StudioError carried
 * inside the CompletionException that join throws. One case needs a CQL server listening at the
 * configured host and port, and expects that server to be refused with the invalid-cluster code.
 * The other points at a port that was just closed and expects InvalidConnection. Both expect
 * status 502.
 */
package com.datastax.studio.cassandra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.datastax.studio.common.errors.ErrorCodes;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.model.ConnectionConfiguration;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

class DefaultSessionProviderTest {

    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);

    /**
     * One cached pool is handed to every provider these tests create. shutdownNow after each test
     * interrupts any connection work still running, so those threads do not outlive the test.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @AfterEach
    void stopExecutor() {
        executor.shutdownNow();
    }

    private StudioError connectionError(String host, int port) {
        ConnectionConfiguration config = new ConnectionConfiguration("test");
        config.setConnectionHosts(Collections.singletonList(host));
        config.setPort(port);
        // join rethrows the provider's failure wrapped in a CompletionException.
        CompletionException e = assertThrows(CompletionException.class,
                () -> new DefaultSession.Provider(executor).createAsync(config).join());
        // The cast assumes the cause is a StudioError, so any other cause fails the test with a
        // ClassCastException rather than a failed assertion.
        return (StudioError) e.getCause();
    }

    /**
     * Needs the CQL host stand-in, which reports no vendor version; skipped when it is not running.
     */
    @Test
    @Tag("cassandra")
    void refusesClusterThatReportsNoVendorVersion() {
        // Probes the port with a one-second connect timeout. If nothing accepts, assumeTrue(false)
        // marks the test as skipped instead of failed.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, PORT), 1000);
        } catch (IOException e) {
            assumeTrue(false, "CQL host stand-in not running");
        }
        StudioError error = connectionError(HOST, PORT);
        assertEquals(502, error.getStatus());
        assertEquals(ErrorCodes.InvalidDSEClusterError(), error.getCode());
        // Only part of the message wording is pinned, so the rest of the text can change without
        // breaking the test.
        assertTrue(error.getMessage().contains("only supports"));
    }

    @Test
    void answersUnreachableClusterWithInvalidConnection() throws IOException {
        int closedPort;
        // Port 0 makes the OS pick a free port. Closing the socket at the end of the try leaves
        // that port with no listener, so the connection attempt is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        StudioError error = connectionError("127.0.0.1", closedPort);
        assertEquals(502, error.getStatus());
        assertEquals(ErrorCodes.InvalidConnection(), error.getCode());
    }
}
