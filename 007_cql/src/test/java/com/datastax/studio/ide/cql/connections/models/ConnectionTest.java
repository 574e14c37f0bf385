/*
 * Runs against a live CQL server whose host and port come from the system properties
 * cassandra.host and cassandra.port. One connection is opened for the whole class, and a single
 * multi-statement script creates a keyspace and a table with two rows. The pagination, metadata
 * and version tests share that connection and its data. The last two tests build their own
 * unopened connections to check failure when opening and when testing credentials.
 */
package com.datastax.studio.ide.cql.connections.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.exceptions.NoHostAvailableException;
import com.datastax.studio.ide.cql.connections.driver.WorkloadAwareStatement;
import com.datastax.studio.ide.cql.connections.execute.ExecutionRequest;
import com.datastax.studio.ide.cql.connections.execute.PagedResults;
import com.datastax.studio.ide.cql.connections.execute.ResultsHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against the CQL host stand-in (stubs/cassandra/start.sh).
 */
class ConnectionTest {

    /**
     * Shared by all tests; it is opened in open() and closed in close(), so no test may close it.
     */
    private static Connection connection;

    @BeforeAll
    static void open() throws Exception {
        connection = new Connection();
        connection.setName("stand-in");
        connection.setHosts(Arrays.asList(System.getProperty("cassandra.host", "127.0.0.1")));
        // Integer.getInteger falls back to 19042 when the property is absent or not an integer.
        connection.setPort(Integer.getInteger("cassandra.port", 19042));
        // The stand-in speaks protocol V5, which has no Snappy compression.
        connection.setCompression(Compression.NONE);
        connection.open();

        // IF NOT EXISTS and key-based inserts make reruns against the same server harmless: ids 1
        // and 2 are overwritten, so there are still two rows.
        List<String> script = Arrays.asList(
                "CREATE KEYSPACE IF NOT EXISTS connection_test WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}",
                "CREATE TABLE IF NOT EXISTS connection_test.users (id int PRIMARY KEY, name text)",
                "INSERT INTO connection_test.users (id, name) VALUES (1, 'ada')",
                "INSERT INTO connection_test.users (id, name) VALUES (2, 'bob')",
                "SELECT id, name FROM connection_test.users");
        // The script runs as one request with consistency ONE and fetch size 100; the result
        // checked is the final SELECT's.
        ResultsHolder results = connection.execute(new ExecutionRequest(
                WorkloadAwareStatement.createFrom(script, connection.getCassandraVersion(), ConsistencyLevel.ONE, 100),
                null, null, false));
        List<Row> rows = results.getResultSet().all();
        assertEquals(2, rows.size());
    }

    @AfterAll
    static void close() {
        connection.close();
    }

    @Test
    void pagesThroughRowsByPagingState() throws Exception {
        PagedResults paged = new PagedResults();
        // A fetch size of 1 puts one row on each page, so with two rows a second page must exist.
        ExecutionRequest request = selectWithFetchSizeOne();
        paged.setResultSet(connection.execute(request));
        Row first = paged.getResultSet().one();
        assertTrue(paged.hasNextPage());

        // The next page is fetched by moving the page counter, then running a new request that
        // carries the saved paging state.
        paged.nextPage();
        request = selectWithFetchSizeOne();
        request.setPagingState(paged.getPagingState());
        paged.setResultSet(connection.execute(request));
        Row second = paged.getResultSet().one();

        // The display number starts at 1, so one nextPage call gives 2.
        assertEquals(2, paged.getCurrentPageNumberForDisplay());
        assertNotEquals(first.getInt("id"), second.getInt("id"));
        paged.previousPage();
        // Going back to the first page leaves no paging state, meaning the query starts from the
        // beginning.
        assertNull(paged.getPagingState());
    }

    /**
     * The unqualified table "users" is resolved through the keyspace argument "connection_test".
     */
    private static ExecutionRequest selectWithFetchSizeOne() {
        return new ExecutionRequest(WorkloadAwareStatement.createFrom(
                Collections.singletonList("SELECT id FROM users"), connection.getCassandraVersion(), ConsistencyLevel.ONE, 1),
                null, "connection_test", false);
    }

    @Test
    void reportsTheServersMetadataAndVersions() {
        assertNotNull(connection.getMetadata().getKeyspace("connection_test").getTable("users"));
        // The server is expected to report a major version of 5 and no DSE version.
        assertEquals(5, connection.getCassandraVersion().getMajor());
        assertNull(connection.getDSEVersion());
        assertEquals(1, connection.getConnectedHosts().size());
    }

    @Test
    void refusingHostFailsToOpen() {
        Connection refused = new Connection();
        refused.setHosts(Arrays.asList("127.0.0.1"));
        // Port 1 is expected to refuse connections: open throws NoHostAvailableException and the
        // connection ends up closed.
        refused.setPort(1);
        assertThrows(NoHostAvailableException.class, refused::open);
        assertTrue(refused.isClosed());
    }

    @Test
    void credentialsAreCheckedBeforeConnecting() {
        Connection noPassword = new Connection();
        noPassword.setHosts(Arrays.asList("127.0.0.1"));
        noPassword.setRequiresCredentials(true);
        noPassword.setLogin("user");
        // With credentials required, a login set and no password, test() is expected to fail with
        // exactly this message.
        Exception error = assertThrows(Exception.class, noPassword::test);
        assertEquals("User password is empty", error.getMessage());
    }
}
