/*
 * Loads the schema of c1 through a CqlSchemaLoader built on the fixture's port. It then pushes a
 * schema.changed event that carries an edited copy of that schema. The test checks that the
 * callback receives the new schema and that a later load returns the same instance from the cache.
 */
package com.datastax.studio.ide.cql.web.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.datastax.studio.ide.cql.web.RestServiceFixture;
import com.datastax.studio.ide.schema.Schema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The CQL schema of a connection read from the REST service and kept current by its event stream.
 */
class CqlSchemaLoaderTest {

    private static final RestServiceFixture service = new RestServiceFixture();

    private static int port;

    @BeforeAll
    static void startService() throws Exception {
        port = service.start();
    }

    @AfterAll
    static void stopService() throws Exception {
        service.stop();
    }

    @Test
    void loadsTheSchemaOfAConnectionAndFollowsItsChanges() throws Exception {
        // With c1 in place of %s the template names the schema path the fixture serves, and 60 is
        // the cache idle time in seconds.
        CqlSchemaLoader loader = new CqlSchemaLoader("http://127.0.0.1", port, "api/v1/connections/%s/cql-schema", 60,
                new CqlSchemaResourceMapper());
        BlockingQueue<Schema> loaded = new LinkedBlockingQueue<>();

        Schema schema = loader.loadEntity("context", "c1", Arrays.asList("c1"), loaded::add, new HashMap<>());
        assertEquals(Arrays.asList("id"), schema.getKeyspace("ks1").getTable("users").getPartitionKeyNames());
        assertNotNull(schema.getKeyspace("ks1").getTable("users").getColumn("name"));
        // The callback is also handed the initially loaded schema, as the very same instance.
        assertSame(schema, loaded.poll(5, TimeUnit.SECONDS));

        // The quotes in the replaced text limit the rename to the table's name. SCHEMA_JSON is one
        // line, so the event needs only a single data line.
        service.events.add("event: schema.changed\ndata: " + RestServiceFixture.SCHEMA_JSON.replace("\"users\"", "\"orders\"") + "\n\n");
        Schema changed = loaded.poll(10, TimeUnit.SECONDS);
        assertNotNull(changed.getKeyspace("ks1").getTable("orders"));
        assertNull(changed.getKeyspace("ks1").getTable("users"));
        assertSame(changed, loader.loadEntity("context", "c1", Arrays.asList("c1"), new HashMap<>()));
    }
}
