/*
 * Starts a full StudioServer on a free port with a temporary user-data folder and registers a
 * connection. It creates a notebook through the HTTP API, then stashes a client for that
 * connection built from a driver Cluster and Session, so CQLExecutor.execute runs real CQL against
 * the configured host. All tests share one keyspace and table, created in start and dropped in
 * stop. They cover multi-statement scripts, USE handling, per-column TTL and writetime details,
 * DESCRIBE, the line number of a failing statement, and refusal of an unknown execution
 * configuration.
 */
package com.datastax.studio.execution.cql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.datastax.driver.core.Cluster;
import com.datastax.studio.StudioServer;
import com.datastax.studio.cassandra.DefaultSession;
import com.datastax.studio.client.ClientFacade;
import com.datastax.studio.client.GremlinConnector;
import com.datastax.studio.client.StatelessDSEClient;
import com.datastax.studio.common.errors.ExecutionExceptionWithLineNumber;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.notebook.model.CQLResultsData.CQLRowData;
import com.datastax.studio.notebook.model.Result;
import com.datastax.studio.settings.struct.CQLSettings;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;

/**
 * Runs CQL cells through the server's own CQLExecutor against the CQL host stand-in (system
 * properties cassandra.host, cassandra.port; skipped when it is not running). The client of the
 * notebook's connection starts from a driver Cluster and Session, as the vendor check would hand
 * them on.
 */
@Tag("cassandra")
class CQLExecutorTest {

    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);
    // Unique per run, so builds running at the same time on one stand-in do not meet.
    private static final String KS = "cql_executor_" + Long.toHexString(System.nanoTime());

    /**
     * Static because the static BeforeAll method reads it before any instance exists.
     */
    @TempDir
    static Path userData;

    private static StudioServer server;
    private static Cluster cluster;
    private static CQLExecutor executor;
    private static String notebookId;

    @BeforeAll
    static void start() throws Exception {
        // Aborting here skips the whole class. AfterAll still runs, which is why stop checks for
        // null.
        assumeTrue(standInRunning(), "CQL host stand-in not running");
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("server.httpBindAddress", "127.0.0.1");
        // Port 0 lets the server pick a free port, and post reads the actual port back through
        // server.getPort.
        overrides.put("server.httpPort", 0);
        overrides.put("userData.baseDirectory", userData.toString());
        server = new StudioServer(new ClassPathResource("configuration.yaml"), overrides);
        server.start();
        ApplicationContext context = server.getApplicationContext();

        ConnectionConfiguration connection = new ConnectionConfiguration("stand-in");
        connection.setConnectionHosts(Collections.singletonList(HOST));
        connection.setPort(PORT);
        context.getBean(ConnectionRepository.class).createConnection(connection);
        // The notebook is created over HTTP and names the connection registered just above. Its id
        // comes from the response's id field.
        notebookId = post("/notebooks", "{\"name\":\"cql\",\"connectionId\":\"" + connection.getId() + "\"}");

        cluster = Cluster.builder().addContactPoint(HOST).withPort(PORT).build();
        DefaultSession session = new DefaultSession(cluster, cluster.connect(), context.getBean(ExecutorService.class), 5, 3600);
        // The client wraps the session opened from this test's own Cluster, which is also the
        // Cluster that stop closes.
        context.getBean(ClientFacade.class).stashConnection(connection, new StatelessDSEClient(connection, session,
                context.getBean(ScheduledExecutorService.class), context.getBean(GremlinConnector.class), 30000, null, null));
        executor = context.getBean(CQLExecutor.class);

        // A null keyspace is passed, so both statements name the keyspace in full.
        execute("CREATE KEYSPACE " + KS + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};\n"
                + "CREATE TABLE " + KS + ".t (k int, c int, v text, n int, tags set<text>, PRIMARY KEY (k, c));", null);
    }

    @AfterAll
    static void stop() throws Exception {
        // cluster and server stay null if start was aborted or failed early, and these checks keep
        // stop from throwing in that case.
        if (cluster != null) {
            // A fresh session is opened just to drop the keyspace before the Cluster is closed.
            cluster.connect().execute("DROP KEYSPACE IF EXISTS " + KS);
            cluster.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    void runsEachStatementOfAScriptUnderItsUseKeyspaceAndAnswersTheLastSelectWithTtlAndWritetime() throws Exception {
        // The keyspace argument is system, but the script's USE switches to the test keyspace, so
        // the unqualified t in the later statements resolves there.
        Result result = execute("USE " + KS + ";\n"
                + "INSERT INTO t (k, c, v, tags) VALUES (1, 1, 'one', {'a'}) USING TTL 3600;\n"
                + "INSERT INTO t (k, c, v, n) VALUES (1, 2, 'two', 2);\n"
                + "SELECT * FROM t WHERE k = 1;", "system");

        assertEquals(Result.Type.ROWS, result.getType());
        assertEquals(2, result.getValues().size());
        CQLRowData first = (CQLRowData) result.getValues().get(0);
        CQLRowData second = (CQLRowData) result.getValues().get(1);
        // Columns come back as key k, clustering c, then n, tags, v, so index 4 is v, 3 is tags
        // and 2 is n.
        assertEquals(Arrays.asList("k", "c", "n", "tags", "v"), first.columnNames);
        assertEquals("one", first.columnValues.get(4));
        int ttl = first.columnTTLs.get(4);
        // The TTL was set to 3600, and some seconds pass before the SELECT, so any value in (0,
        // 3600] is accepted.
        assertTrue(ttl > 0 && ttl <= 3600);
        assertTrue(first.columnWritetimes.get(4) > 0);
        // Keys and multi-cell collections have no ttl of their own; an unset column has none.
        assertEquals(Integer.MIN_VALUE, first.columnTTLs.get(0));
        assertEquals(Long.MIN_VALUE, first.columnWritetimes.get(3));
        // n was never set in the first row, so its TTL is null. In the second row n was set
        // without a TTL, so its TTL is null but its writetime is positive.
        assertNull(first.columnTTLs.get(2));
        assertNull(second.columnTTLs.get(2));
        assertTrue(second.columnWritetimes.get(2) > 0);
    }

    @Test
    void selectorsOfTheDetailsQueryFollowTheSelectedColumns() throws Exception {
        execute("INSERT INTO t (k, c, v, n) VALUES (2, 1, 'x', 5) USING TTL 600;", KS);

        CQLRowData row = (CQLRowData) execute("SELECT v AS value, n FROM t WHERE k = 2;", KS).getValues().get(0);
        // An aliased column's result goes by its alias, which no details column is named after.
        assertEquals(Integer.MIN_VALUE, row.columnTTLs.get(0));
        // n is selected under its own name, so it carries the TTL of 600 from the insert, seen
        // here as any positive value.
        assertTrue(row.columnTTLs.get(1) > 0);

        CQLRowData json = (CQLRowData) execute("SELECT JSON v FROM t WHERE k = 2;", KS).getValues().get(0);
        // SELECT JSON yields a single column, and its TTL entry is Integer.MIN_VALUE.
        assertEquals(Collections.singletonList(Integer.MIN_VALUE), json.columnTTLs);
    }

    @Test
    void describeIsAnsweredFromTheSchemaWhenItIsTheLastStatement() throws Exception {
        // DESCRIBE is the last statement, so it is answered as a STRING result that begins with a
        // note and then holds the CREATE TABLE text.
        Result table = execute("USE " + KS + ";\nDESCRIBE TABLE t;", null);
        assertEquals(Result.Type.STRING, table.getType());
        String text = (String) table.getValues().get(0);
        assertTrue(text.startsWith("NOTE: DESCRIBE is a feature of cqlsh"));
        assertTrue(text.contains("CREATE TABLE " + KS + ".t"));

        String tables = (String) execute("DESCRIBE TABLES;", KS).getValues().get(0);
        // The table list is the text after the first blank line, and this keyspace holds only t.
        assertEquals("t", tables.substring(tables.indexOf("\n\n") + 2).trim());

        // A missing element is reported as the result's value rather than as an exception.
        assertEquals("Could not find schema element to describe", execute("DESCRIBE TABLE missing;", KS).getValues().get(0));
    }

    @Test
    void onlyUseStatementsGiveAnEmptyResultWithoutRunningAnything() throws Exception {
        // A script made only of USE statements yields an EMPTY result with no values.
        Result result = execute("USE " + KS + ";\nUSE system;", null);
        assertEquals(Result.Type.EMPTY, result.getType());
        assertTrue(result.getValues().isEmpty());
    }

    @Test
    void aFailingStatementStopsTheScriptAndReportsItsLine() throws Exception {
        ExecutionException failure = assertThrows(ExecutionException.class, () -> execute(
                "INSERT INTO t (k, c, v) VALUES (3, 1, 'before');\n"
                + "INSERT INTO missing (k) VALUES (1);\n"
                + "INSERT INTO t (k, c, v) VALUES (3, 2, 'after');", KS));
        // The second line of the script fails, and line numbers count from 1. The follow-up SELECT
        // shows the first insert applied and the third never run, leaving one row with v = before.
        assertEquals(2, ((ExecutionExceptionWithLineNumber) failure.getCause()).getLineNumber());

        List<?> rows = execute("SELECT v FROM t WHERE k = 3;", KS).getValues();
        assertEquals(1, rows.size());
        assertEquals("before", ((CQLRowData) rows.get(0)).columnValues.get(0));
    }

    @Test
    void anUnknownExecutionConfigurationIsRefused() {
        StudioError error = assertThrows(StudioError.class,
                () -> executor.execute(notebookId, "SELECT * FROM t;", KS, "no-such-configuration"));
        // An execution configuration id that is not known is refused with status 403, thrown
        // directly from execute.
        assertEquals(403, error.getStatus());
    }

    private static Result execute(String code, String keyspace) throws Exception {
        // Every helper call uses CQLSettings.DEFAULT_CONFIGURATION and the notebook created in
        // start.
        return executor.execute(notebookId, code, keyspace, CQLSettings.DEFAULT_CONFIGURATION);
    }

    private static String post(String path, String body) throws Exception {
        // Requests go to /api/v1 on the server's actual port and send and accept JSON.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/api/v1" + path))
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build();
        String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return new ObjectMapper().readTree(response).get("id").asText();
    }

    /**
     * Returns false on any IOException, including a timeout after one second, so start can skip
     * the class with assumeTrue.
     */
    static boolean standInRunning() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, PORT), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
