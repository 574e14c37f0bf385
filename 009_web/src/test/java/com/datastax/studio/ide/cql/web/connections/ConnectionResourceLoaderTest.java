/*
 * Starts the fixture's REST service and builds a loader on its port with a real ConnectionMapper.
 * It then reads connections c1 and c2 and an unknown id by their paths relative to the service
 * URL.
 */
package com.datastax.studio.ide.cql.web.connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.connections.models.Compression;
import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.cql.web.RestServiceFixture;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A connection configuration read from the REST service.
 */
class ConnectionResourceLoaderTest {

    private static final RestServiceFixture service = new RestServiceFixture();

    private static ConnectionResourceLoader loader;

    @BeforeAll
    static void startService() throws Exception {
        // start returns the bound port, so the service is running before the loader exists.
        loader = new ConnectionResourceLoader("http://127.0.0.1", service.start(), new ConnectionMapper());
    }

    @AfterAll
    static void stopService() throws Exception {
        service.stop();
    }

    @Test
    void loadsAConnectionByItsPath() {
        Connection connection = loader.getResource("api/v1/connections/c1", Collections.emptyMap());

        assertEquals("local", connection.getName());
        assertEquals(Arrays.asList("127.0.0.1"), connection.getHosts());
        assertEquals(19042, connection.getPort());
        assertEquals(Compression.LZ4, connection.getCompression());
        // The fixture sends a username and a password for c1, and the test expects them to show up
        // as the login and as requiring credentials.
        assertEquals("reader", connection.getLogin());
        assertTrue(connection.isRequiresCredentials());
    }

    @Test
    void aConnectionWithoutCompressionKeepsItsOtherSettings() {
        Connection connection = loader.getResource("api/v1/connections/c2", Collections.emptyMap());

        assertEquals("plain", connection.getName());
        assertEquals(19043, connection.getPort());
        // The fixture sends no compression for c2, so SNAPPY is the value the mapping falls back
        // to.
        assertEquals(Compression.SNAPPY, connection.getCompression());
    }

    @Test
    void unknownConnectionLoadsNothing() {
        // The fixture answers this path with a 404, which the loader reports as null rather than
        // throwing.
        assertNull(loader.getResource("api/v1/connections/none", Collections.emptyMap()));
    }
}
