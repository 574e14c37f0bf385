/*
 * Starts the server on a free loopback port with a temporary user-data folder, registers a
 * connection to the CQL host named by cassandra.host and cassandra.port, and gives the server for
 * it a client built on a driver Cluster and Session that the test opens itself. Tests post form
 * data through edit to the server's /xtext-service/cql endpoints, naming one notebook cell in the
 * resource string, and reach the REST API under /api/v1 through call. Both helpers share one
 * HttpClient whose cookie manager carries the session from call to call. Setup waits for the
 * editor's refresh message, so every test starts with the schema loaded. The cell-running test has
 * the highest order, so it runs after the others and then repeats their checks.
 */
package com.datastax.studio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Session;
import com.datastax.studio.cassandra.DefaultSession;
import com.datastax.studio.client.ClientFacade;
import com.datastax.studio.client.GremlinConnector;
import com.datastax.studio.client.StatelessDSEClient;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.messaging.SubscribableChannel;
import org.springframework.messaging.simp.SimpMessageHeaderAccessor;

/**
 * Calls the CQL editor services of the started server over HTTP for a cell of a notebook on a
 * connection to the CQL host stand-in (system properties cassandra.host, cassandra.port; skipped
 * when it is not running), whose client starts from a driver Cluster and Session, as the vendor
 * check would hand them on. The editor reads the connection's schema, virtual tables included,
 * over the server's REST API; the last test runs a CQL cell first.
 */
@Tag("cassandra")
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CqlEditorServerTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    // Keeps the session cookie, as a browser does: the editor keeps its documents in the session.
    private static final HttpClient HTTP = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    /**
     * Integer.getInteger reads the system property cassandra.port and falls back to 19042 when it
     * is unset or not a number.
     */
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);
    // Unique per run, so builds running at the same time on one stand-in do not meet.
    private static final String KS = "shop_" + Long.toHexString(System.nanoTime());

    @TempDir
    static Path userData;

    private static StudioServer server;
    private static Cluster cluster;
    /**
     * Set in start and used in REST paths, in the refresh topic and as the first field of
     * resource.
     */
    private static String connectionId;
    /**
     * Comma-separated resource name sent with every editor call, for example
     * id,,shop_1a2b,nb1,0,nb1/cell1.cql; the keyspace field is KS, and the tests below expect
     * unqualified names such as items to resolve to its tables.
     */
    private static String resource;

    @BeforeAll
    static void start() throws Exception {
        // A failed assumption skips every test of the class; JUnit still runs stop, which is why
        // stop checks its fields for null.
        assumeTrue(standInRunning(), "CQL host stand-in not running");
        // Made on a cluster of its own, so no schema change of them reaches the server later.
        try (Cluster ddl = Cluster.builder().addContactPoint(HOST).withPort(PORT).build()) {
            Session session = ddl.connect();
            // SimpleStrategy with replication factor 1 needs only a single node.
            session.execute("CREATE KEYSPACE " + KS + " WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            // items gives the column proposals, the value-type errors and the hover target; orders
            // is the second table expected in the table proposals.
            session.execute("CREATE TABLE " + KS + ".items (id int PRIMARY KEY, name text, price decimal)");
            session.execute("CREATE TABLE " + KS + ".orders (id int PRIMARY KEY, item int)");
        }

        Map<String, Object> overrides = new HashMap<>();
        overrides.put("server.httpBindAddress", "127.0.0.1");
        // Port 0 lets the system pick a free port; the helpers read it back from server.getPort()
        // on each request.
        overrides.put("server.httpPort", 0);
        // Keeps connections and notebooks in the JUnit folder, so nothing is left behind after the
        // run.
        overrides.put("userData.baseDirectory", userData.toString());
        server = new StudioServer(new ClassPathResource("configuration.yaml"), overrides);
        server.start();
        ApplicationContext context = server.getApplicationContext();
        ConnectionConfiguration connection = new ConnectionConfiguration("stand-in");
        connection.setConnectionHosts(Collections.singletonList(HOST));
        connection.setPort(PORT);
        // The id is read only after the repository has stored the connection.
        context.getBean(ConnectionRepository.class).createConnection(connection);
        // A second Cluster, separate from the DDL one, kept open for the whole class and closed in
        // stop.
        cluster = Cluster.builder().addContactPoint(HOST).withPort(PORT).build();
        DefaultSession session = new DefaultSession(cluster, cluster.connect(), context.getBean(ExecutorService.class), 5, 3600);
        // Hands the facade a ready client for this connection, built on the Session opened just
        // above.
        context.getBean(ClientFacade.class).stashConnection(connection, new StatelessDSEClient(connection, session,
                context.getBean(ScheduledExecutorService.class), context.getBean(GremlinConnector.class), 30000, null, null));
        connectionId = connection.getId();
        resource = connectionId + ",," + KS + ",nb1,0,nb1/cell1.cql";

        // The editor's first call loads the schema and opens its stream, whose first event resets
        // the editor's schema and asks the editors to refresh, as a browser would on that message.
        CountDownLatch refresh = new CountDownLatch(1);
        // Subscribed before the first editor call, so the refresh message cannot arrive before
        // anyone is listening for it.
        context.getBean("clientInboundChannel", SubscribableChannel.class).subscribe(message -> {
            // Counts down only for the refresh topic of this test's connection, whatever else
            // passes on the channel.
            if (("/studio-topic/refresheditors/" + connectionId).equals(SimpMessageHeaderAccessor.getDestination(message.getHeaders()))) {
                refresh.countDown();
            }
        });
        // Only the side effect matters: the first call on the resource makes the editor load the
        // connection's schema; the answer is ignored.
        edit("validate", "", null);
        // Waits at most 10 seconds; if no refresh arrives, setup fails and every test of the class
        // fails with it.
        assertTrue(refresh.await(10, TimeUnit.SECONDS), "the editor got no schema of the connection");
    }

    @AfterAll
    static void stop() throws Exception {
        // cluster is null when the assumption failed or setup stopped before it was built;
        // otherwise the test keyspace is dropped before the driver closes.
        if (cluster != null) {
            cluster.connect().execute("DROP KEYSPACE IF EXISTS " + KS);
            cluster.close();
        }
        // Null for the same reasons as cluster.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    void validateReportsSyntaxErrorsUnknownNamesAndWrongValueTypes() throws Exception {
        // A USE followed by unqualified names, a qualified INSERT and a SELECT on the second table
        // must produce an empty issues array, printed as [].
        assertEquals("[]", edit("validate", "USE " + KS + ";\nSELECT * FROM items WHERE id = 1;\n"
                + "INSERT INTO " + KS + ".items (id, name, price) VALUES (1, 'pen', 2.5);\nSELECT * FROM orders;", null).get("issues").toString());
        // Without WHERE, the parser reads id as the next token and reports that it is not a
        // keyword.
        assertEquals(Collections.singletonList("id is not a valid keyword"),
                descriptions(edit("validate", "SELECT * FROM " + KS + ".items id = 1;", null)));
        // One issue for each of the four statements, in text order; a string value for the int
        // column is reported the same way in a VALUES list and inside an INSERT JSON literal.
        assertEquals(Arrays.asList("Table nothing does not exist", "Column nope does not exist in table items",
                "Invalid value 'abc' for column id of type int", "Invalid value 'abc' for column id of type int"),
                descriptions(edit("validate", "SELECT * FROM nothing;\nSELECT nope FROM items;\n"
                + "INSERT INTO items (id, name, price) VALUES ('abc', 'pen', 2.5);\nINSERT INTO items JSON '{\"id\": \"abc\"}';", null)));
    }

    @Test
    void assistProposesKeywordsKeyspacesTablesAndColumnsVirtualOnesIncluded() throws Exception {
        // The schema the editor reads from the REST API must carry real options values, not a null
        // options field.
        assertFalse(call("GET", "/connections/" + connectionId + "/cql-schema", null).contains("\"options\":null"));
        // With empty text and the caret at 0 only statement keywords are proposed, and the word
        // typos must not be among them.
        List<String> keywords = proposals("", 0);
        assertTrue(keywords.containsAll(Arrays.asList("SELECT", "INSERT", "USE")) && !keywords.contains("typos"), keywords.toString());
        // Offset 7 falls between the two spaces after SELECT, which is the select list of a query
        // on items, so the columns of items are proposed.
        assertTrue(proposals("SELECT  FROM items", 7).containsAll(Arrays.asList("id", "name", "price")));
        // The caret at 4 ends "USE ", so keyspaces are proposed, and the virtual ones must be
        // among them.
        assertTrue(proposals("USE ", 4).containsAll(Arrays.asList(KS, "system_views", "system_virtual_schema")));
        // "SELECT * FROM " has 14 characters, so 15 plus the keyspace length puts the caret right
        // after the dot; the exact list means only the two test tables, in this order.
        assertEquals(Arrays.asList("items", "orders"), proposals("SELECT * FROM " + KS + ".", 15 + KS.length()));
        // 27 is the length of the whole text, so the caret sits after the dot of the virtual
        // keyspace.
        assertTrue(proposals("SELECT * FROM system_views.", 27).contains("clients"));
    }

    @Test
    void highlightOccurrencesAndHoverAnswerForTheStatement() throws Exception {
        String text = "SELECT name FROM items;";
        // Only SELECT (offset 0, length 6) and FROM (offset 12, length 4) are styled as keywords;
        // name at 7 and items at 17 get no region.
        assertEquals("[{\"offset\":0,\"length\":6,\"styleClasses\":[\"keyword\"]},{\"offset\":12,\"length\":4,\"styleClasses\":[\"keyword\"]}]",
                edit("highlight", text, null).get("regions").toString());
        // Offset 8 is inside name, which covers characters 7 to 10, so one write region of length
        // 4 is returned.
        assertEquals("[{\"offset\":7,\"length\":4}]", edit("occurrences", text, 8).get("writeRegions").toString());
        // Offset 18 is inside items, which covers characters 17 to 21, so the hover answers for
        // the table.
        assertTrue(edit("hover", text, 18).get("title").asText().contains("TableEntity-icon"));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void editorServicesKeepWorkingAfterACqlCellHasRun() throws Exception {
        // The notebook name nb1 matches the notebook field of resource.
        JsonNode notebook = JSON.readTree(call("POST", "/notebooks", "{\"name\":\"nb1\",\"connectionId\":\"" + connectionId + "\"}"));
        String cell = "/notebooks/" + notebook.get("id").asText() + "/cells/" + notebook.get("cells").get(0).get("id").asText();
        // Starts running the first cell with a query on items.
        call("PUT", cell + "?action=execute", "{\"code\":\"SELECT * FROM " + KS + ".items;\",\"language\":\"cql\"}");
        String status = "RUNNING";
        // Polls every 100 ms, at most 100 times (about 10 seconds), and stops as soon as the
        // status leaves RUNNING; starting from RUNNING makes the first pass happen.
        for (int i = 0; i < 100 && status.equals("RUNNING"); i++) {
            Thread.sleep(100);
            status = JSON.readTree(call("GET", cell, null)).get("status").asText();
        }
        // Fails when the cell ended in another status or was still RUNNING when polling gave up.
        assertEquals("SUCCESS", status);

        // Repeats the other checks to show that running a cell leaves the editor's schema and
        // services working.
        validateReportsSyntaxErrorsUnknownNamesAndWrongValueTypes();
        assistProposesKeywordsKeyspacesTablesAndColumnsVirtualOnesIncluded();
        highlightOccurrencesAndHoverAnswerForTheStatement();
    }

    private static boolean standInRunning() {
        try (Socket socket = new Socket()) {
            // Gives up after 1 second; any IOException, such as a refused or timed-out connection,
            // counts as not running.
            socket.connect(new InetSocketAddress(HOST, PORT), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static List<String> descriptions(JsonNode result) {
        List<String> descriptions = new ArrayList<>();
        // Keeps the order of the server's issues, so the tests can compare the whole list.
        result.get("issues").forEach(issue -> descriptions.add(issue.get("description").asText()));
        return descriptions;
    }

    private static List<String> proposals(String text, int caretOffset) throws Exception {
        List<String> proposals = new ArrayList<>();
        // Keeps the server's order of entries, which the exact comparison on table proposals
        // relies on.
        edit("assist", text, caretOffset).get("entries").forEach(entry -> proposals.add(entry.get("proposal").asText()));
        return proposals;
    }

    private static JsonNode edit(String service, String fullText, Integer caretOffset) throws Exception {
        // Form-encodes resource and text; caretOffset is left out entirely when null, as validate
        // and highlight need none.
        String form = "resource=" + URLEncoder.encode(resource, StandardCharsets.UTF_8)
            + "&fullText=" + URLEncoder.encode(fullText, StandardCharsets.UTF_8)
            + (caretOffset == null ? "" : "&caretOffset=" + caretOffset);
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/xtext-service/cql/" + service))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form))
            .build();
        HttpResponse<String> response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails the test, with the response body as the message.
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    private static String call(String method, String path, String body) throws Exception {
        // JSON request to the REST API; a null body is sent as an empty body.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/api/v1" + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build();
        HttpResponse<String> response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        // Like edit, any status other than 200 fails the test, so only calls expected to succeed
        // go through here.
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }
}
