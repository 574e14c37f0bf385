/*
 * Integration test of CQLSchemaBuilder. It first creates a per-run keyspace holding a frozen user
 * type, a table with a descending clustering key, a comment and a map-key index, a materialized
 * view, a Java function and an aggregate over it. It then builds a Schema from the driver's
 * cluster metadata plus separately supplied user and search metadata. The Schema is written to
 * JSON and read back with a plain ObjectMapper, and all assertions run on the read-back copy, so
 * they check both the builder's mapping and that the DTO survives JSON. The keyspace is dropped in
 * a finally block whether or not the assertions pass.
 */
package com.datastax.studio.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.datastax.studio.schema.CQLFunction;
import com.datastax.studio.schema.Column;
import com.datastax.studio.schema.Keyspace;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.schema.Table;
import com.datastax.studio.schema.UserDefinedType;
import com.datastax.studio.schema.UserOrRole;
import com.datastax.studio.schema.View;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Triple;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/**
 * Needs the CQL host stand-in (system properties cassandra.host, cassandra.port); skipped when it
 * is not running. Starts from a driver Cluster, as the vendor check would hand it on.
 */
@Tag("cassandra")
class CQLSchemaBuilderTest {

    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);
    // Unique per run, so builds running at the same time on one stand-in do not meet.
    private static final String KS = "schema_builder_" + Long.toHexString(System.nanoTime());

    /**
     * Returns false on any IOException, including a timeout after one second. The test feeds this
     * into assumeTrue, so it is skipped rather than failed when no server answers.
     */
    static boolean standInRunning() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, PORT), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    void buildsSchemaFromDriverMetadataAndReadsItBackFromJson() throws Exception {
        assumeTrue(standInRunning(), "CQL host stand-in not running");
        // Cluster is AutoCloseable, so try-with-resources closes it, and with it the session
        // opened below, after the test.
        try (Cluster cluster = Cluster.builder().addContactPoint(HOST).withPort(PORT).build()) {
            Session session = cluster.connect();
            // durable_writes = false and replication_factor 1 give the keyspace assertions values
            // to read back: false from isDurableWrites and the string "1" from the replication
            // map.
            session.execute("CREATE KEYSPACE " + KS + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1} AND durable_writes = false");
            session.execute("CREATE TYPE " + KS + ".address (street text, zip int)");
            // PRIMARY KEY ((id), ts) makes id the only partition key and ts the only clustering
            // key. CLUSTERING ORDER BY (ts DESC) is what getClusteringOrders must report.
            session.execute("CREATE TABLE " + KS + ".users (id int, ts int, name text, addr frozen<address>, tags map<text, int>, "
                    + "PRIMARY KEY ((id), ts)) WITH CLUSTERING ORDER BY (ts DESC) AND comment = 'people'");
            // keys(tags) indexes the map's keys, and the builder must keep that target string
            // exactly as written.
            session.execute("CREATE INDEX users_tags ON " + KS + ".users (keys(tags))");
            session.execute("CREATE MATERIALIZED VIEW " + KS + ".users_by_name AS SELECT id, ts, name FROM " + KS + ".users "
                    + "WHERE name IS NOT NULL AND id IS NOT NULL AND ts IS NOT NULL PRIMARY KEY (name, id, ts)");
            // RETURNS NULL ON NULL INPUT is why getIsCalledOnNullInput is expected to be false
            // below.
            session.execute("CREATE FUNCTION " + KS + ".plus(a int, b int) RETURNS NULL ON NULL INPUT RETURNS int LANGUAGE java AS 'return a + b;'");
            // The aggregate uses plus as its state function with INITCOND 0. It must read back
            // with state function name plus, initial value "0" as a string, and its single int
            // argument under the key p1.
            session.execute("CREATE AGGREGATE " + KS + ".total(int) SFUNC plus STYPE int INITCOND 0");
            try {
                CQLSchemaBuilder builder = new CQLSchemaBuilder(cluster.getMetadata());
                UserOrRole admin = new UserOrRole("admin");
                admin.setCanLogin(true);
                // User and search metadata do not come from cluster metadata and are set on the
                // builder before build. The search triple is keyspace, table and schema text, and
                // the test expects that text on the users table.
                builder.setUserMetadata(Collections.singletonList(admin));
                builder.setSearchMetadata(Collections.singletonList(Triple.of(KS, "users", "<schema/>")));
                Schema built = builder.build();

                // The DTO goes out as JSON and the editor reads it back.
                ObjectMapper mapper = new ObjectMapper();
                // Serialize and then deserialize, so every assertion checks what a JSON reader
                // would see.
                Schema schema = mapper.readValue(mapper.writeValueAsString(built), Schema.class);

                assertEquals(cluster.getMetadata().getClusterName(), schema.getName());
                // The server must report a 5.x Cassandra version, a null getDseVersion and graph
                // disabled.
                assertTrue(schema.getCassandraVersion().startsWith("5."));
                assertNull(schema.getDseVersion());
                assertFalse(schema.getGraphEnabled());
                assertEquals("admin", schema.getUsers().get(0).getName());
                assertTrue(schema.getUsers().get(0).getCanLogin());

                Keyspace keyspace = schema.getKeyspace(KS).get();
                assertFalse(keyspace.isDurableWrites());
                assertEquals("1", keyspace.getReplication().get("replication_factor"));
                assertTrue(keyspace.getDescribeStatement().contains("CREATE AGGREGATE " + KS + ".total"));

                Table users = keyspace.getTable("users").get();
                // The partition key and clustering key come first. The regular columns follow as
                // addr, name, tags, not in their declaration order name, addr, tags.
                assertEquals(Arrays.asList("id", "ts", "addr", "name", "tags"), names(users.getColumns()));
                assertEquals(Collections.singletonList("id"), names(users.getPartitionKeys()));
                assertEquals(Collections.singletonList("ts"), names(users.getClusteringKeys()));
                assertEquals(Collections.singletonList("DESC"), users.getClusteringOrders());
                assertEquals("people", users.getOptions().getComment());
                assertEquals("<schema/>", users.getSearchIndexSchema());
                assertTrue(users.getDescribeStatement().startsWith("CREATE TABLE " + KS + ".users"));
                Column addr = users.getColumns().stream().filter(c -> c.getName().equals("addr")).findFirst().get();
                // A frozen user type column maps to the type name "udt" with the frozen flag set,
                // and its field names come back in declaration order.
                assertEquals("udt", addr.getCqlDataType().getName());
                assertTrue(addr.getCqlDataType().isFrozen());
                assertEquals(Arrays.asList("street", "zip"), addr.getCqlDataType().getUserTypeFieldNames());
                Column tags = users.getColumns().stream().filter(c -> c.getName().equals("tags")).findFirst().get();
                // For map<text, int>, the first type argument is the key type, text.
                assertEquals("text", tags.getCqlDataType().getTypeArguments().get(0).getName());

                assertEquals("keys(tags)", users.getIndexes().iterator().next().getTarget());
                assertEquals("users", users.getIndexes().iterator().next().getTableName());

                View view = keyspace.getViews().iterator().next();
                assertEquals("users_by_name", view.getName());
                assertEquals("users", view.getBaseTable());
                // The view's key (name, id, ts) leaves id and ts as clustering keys, which are
                // expected in the order ASC then DESC.
                assertEquals(Arrays.asList("id", "ts"), names(view.getClusteringKeys()));
                assertEquals(Arrays.asList("ASC", "DESC"), view.getClusteringOrders());

                UserDefinedType address = keyspace.getUserDefinedTypes().iterator().next();
                assertEquals("zip", address.getFields().get(1).getName());
                assertEquals("int", address.getFields().get(1).getCqlDataType().getName());

                CQLFunction plus = keyspace.getFunctions().iterator().next();
                // The argument map keeps declaration order, so its keys come out as a then b.
                assertEquals(Arrays.asList("a", "b"), plus.getArguments().keySet().stream().collect(Collectors.toList()));
                assertEquals("java", plus.getLanguage());
                assertFalse(plus.getIsCalledOnNullInput());
                CQLFunction total = keyspace.getAggregates().iterator().next();
                assertEquals("plus", total.getStateFunctionName());
                assertEquals("0", total.getInitialValue());
                assertEquals("int", total.getArguments().get("p1").getFunctionParameterString());
            } finally {
                // The per-run keyspace is dropped even after a failed assertion, so nothing is
                // left on the server.
                session.execute("DROP KEYSPACE " + KS);
            }
        }
    }

    /**
     * Reduces columns to their names in iteration order, so the list comparisons above also check
     * ordering.
     */
    private static java.util.List<String> names(java.util.Collection<Column> columns) {
        return columns.stream().map(Column::getName).collect(Collectors.toList());
    }
}
