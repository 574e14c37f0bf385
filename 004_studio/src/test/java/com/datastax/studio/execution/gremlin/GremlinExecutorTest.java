/*
 * Starts one server on a free port over a temporary user-data folder, saves a connection to the
 * local CQL host, and places a ready client for it in the ClientFacade, so that GremlinExecutor
 * and the REST, SSE, STOMP and editor endpoints all reach the same graph and CQL hosts. All state
 * is static and built once in start(): the connection, the facade, the executor and a notebook
 * bound to the schema graph. Every schema test changes that one graph through run(), and labels
 * one test creates stay there for the others unless the test drops them, so each test uses its own
 * label names. Helpers wrap the HTTP calls and parse the streamed and editor answers.
 */
package com.datastax.studio.execution.gremlin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.datastax.driver.core.Cluster;
import com.datastax.studio.StudioServer;
import com.datastax.studio.cassandra.DefaultSession;
import com.datastax.studio.client.ClientFacade;
import com.datastax.studio.client.GremlinConnection;
import com.datastax.studio.client.GremlinConnector;
import com.datastax.studio.client.StatelessDSEClient;
import com.datastax.studio.common.errors.GraphNotFound;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.notebook.model.NotebookCell.GremlinExecutionEngine;
import com.datastax.studio.notebook.model.Result;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.messaging.converter.StringMessageConverter;
import org.springframework.messaging.simp.stomp.StompFrameHandler;
import org.springframework.messaging.simp.stomp.StompHeaders;
import org.springframework.messaging.simp.stomp.StompSession;
import org.springframework.messaging.simp.stomp.StompSessionHandlerAdapter;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.messaging.WebSocketStompClient;
import org.springframework.web.socket.sockjs.client.SockJsClient;
import org.springframework.web.socket.sockjs.client.WebSocketTransport;

/**
 * Creates graphs and runs Gremlin cells on them through the server's own ClientFacade and
 * GremlinExecutor against the graph host stand-in (stubs/gremlin, 127.0.0.1:8182) and the CQL host
 * stand-in (system properties cassandra.host, cassandra.port), and reads a graph's schema back over
 * REST, SSE, STOMP and the Gremlin editor; skipped when either stand-in is not running. The
 * notebook's client starts from the driver Cluster and Session the vendor check would hand on, and
 * from a Gremlin connection opened by the server's own DefaultGremlinConnector.
 */
@Tag("gremlin")
class GremlinExecutorTest {

    /**
     * Read from system properties with fallbacks, so a build can point the tests at another CQL
     * host; the Gremlin port has no such override and always uses the same host.
     */
    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);
    private static final int GREMLIN_PORT = 8182;
    // Unique per run, so builds running at the same time on one stand-in do not meet.
    private static final String GRAPH = "gremlin_executor_" + Long.toHexString(System.nanoTime());
    // Made in start(): two vertex labels, an edge label and an index, through schema cells.
    private static final String SCHEMA_GRAPH = GRAPH + "_schema";
    /**
     * One client shared by the HTTP helpers and the event-stream test.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @TempDir
    static Path userData;

    /**
     * Set in start() and read by every test and helper; they stay null when the assumption skips
     * start(), which stop() allows for.
     */
    private static StudioServer server;
    private static Cluster cluster;
    private static ConnectionConfiguration connection;
    private static ClientFacade clients;
    private static GremlinExecutor executor;
    /**
     * Id of the notebook bound to SCHEMA_GRAPH, in which run() and refusal() execute every cell.
     */
    private static String schemaNotebook;

    @BeforeAll
    static void start() throws Exception {
        // Aborting here marks the whole class as skipped rather than failed when either port
        // refuses a connection within one second.
        assumeTrue(reachable(PORT) && reachable(GREMLIN_PORT), "CQL or graph host stand-in not running");
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("server.httpBindAddress", "127.0.0.1");
        // Port 0 lets the server bind any free port; tests read the real one back through
        // server.getPort().
        overrides.put("server.httpPort", 0);
        // Keeps the notebooks, connections and key file of this run inside the temporary folder.
        overrides.put("userData.baseDirectory", userData.toString());
        server = new StudioServer(new ClassPathResource("configuration.yaml"), overrides);
        server.start();
        ApplicationContext context = server.getApplicationContext();

        // Saving the connection in the repository lets the REST paths built from
        // connection.getId() find it.
        connection = new ConnectionConfiguration("stand-in");
        connection.setConnectionHosts(Collections.singletonList(HOST));
        connection.setPort(PORT);
        context.getBean(ConnectionRepository.class).createConnection(connection);

        // The Cluster is built here rather than taken from the server, so stop() must close it.
        cluster = Cluster.builder().addContactPoint(HOST).withPort(PORT).build();
        DefaultSession session = new DefaultSession(cluster, cluster.connect(), context.getBean(ExecutorService.class), 5, 3600);
        GremlinConnector connector = context.getBean(GremlinConnector.class);
        // Opens the Gremlin connection with the server's own connector bean, against the Gremlin
        // port on the same host.
        GremlinConnection gremlin = connector.connect(HOST, GREMLIN_PORT, connection);
        clients = context.getBean(ClientFacade.class);
        // Hands the facade this client for the connection; the tests reach the hosts only through
        // the facade and the executor, so they depend on this step.
        clients.stashConnection(connection, new StatelessDSEClient(connection, session,
                context.getBean(ScheduledExecutorService.class), connector, 30000, gremlin, HOST));
        executor = context.getBean(GremlinExecutor.class);

        // createGraph answers with rows whose first string must be OK; join() rethrows a failed
        // create, so setup stops before any cell runs.
        assertEquals("OK", clients.createGraph(connection, SCHEMA_GRAPH).join().iterator().next().getString());
        // The notebook must exist before the first run(), since run() executes in schemaNotebook.
        schemaNotebook = notebook(SCHEMA_GRAPH);
        // ifNotExists() keeps these cells from failing when the schema graph already holds the
        // labels.
        run("schema.vertexLabel('person').ifNotExists().partitionBy('id', Int).property('name', Text).create()");
        run("schema.vertexLabel('software').ifNotExists().partitionBy('id', Int).property('lang', Text).create()");
        run("schema.edgeLabel('created').ifNotExists().from('person').to('software').property('weight', Double).create()");
        // The index needs the person label and its name property, so it is created last.
        run("schema.vertexLabel('person').secondaryIndex('by_name').ifNotExists().by('name').create()");
    }

    @AfterAll
    static void stop() throws Exception {
        // The null checks cover a start() that was skipped or failed before these were assigned.
        if (cluster != null) {
            cluster.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    void aCreatedGraphIsListedAndRunsCellsOnBothTraversalSources() throws Exception {
        // Only this test creates GRAPH, so it must be absent before the create.
        assertFalse(exists(GRAPH));
        assertEquals("OK", clients.createGraph(connection, GRAPH).join().iterator().next().getString());
        assertTrue(exists(GRAPH));
        List<String> graphs = new ArrayList<>();
        // Each row of getGraphs holds one graph name as a string.
        clients.getGraphs(connection).join().forEach(r -> graphs.add(r.getString()));
        assertTrue(graphs.contains(GRAPH));

        String notebookId = notebook(GRAPH);
        // Adding one vertex returns exactly that vertex as the single value.
        Result added = executor.execute(notebookId, "g.addV('person').property('name', 'ann')", GremlinExecutionEngine.REALTIME);
        assertEquals(1, added.getValues().size());
        // The count comes back as a Long, so the expected list holds 1L; a plain 1 would be an
        // Integer and the lists would not be equal.
        Result count = executor.execute(notebookId, "g.V().hasLabel('person').count()", GremlinExecutionEngine.ANALYTIC);
        assertEquals(Collections.singletonList(1L), count.getValues());
    }

    @Test
    void aCellOnAGraphThatDoesNotExistIsRefused() throws Exception {
        // No graph with this name is ever created, so the notebook is bound to a missing graph.
        String notebookId = notebook(GRAPH + "_missing");
        // execute() fails the way join() does, with a CompletionException whose cause is
        // GraphNotFound.
        CompletionException failure = assertThrows(CompletionException.class,
                () -> executor.execute(notebookId, "g.V().count()", GremlinExecutionEngine.REALTIME));
        assertInstanceOf(GraphNotFound.class, failure.getCause());
    }

    @Test
    void schemaCellsDescribeAndTraverseTheGraphSchemaAndRefuseALabelCreatedTwice() throws Exception {
        // describe() yields one value, the schema written out as its create statements.
        String described = (String) run("schema.describe()").getValues().get(0);
        assertTrue(described.contains("schema.edgeLabel('created').ifNotExists().from('person').to('software')"), described);
        assertTrue(described.contains("secondaryIndex('by_name')"), described);
        assertTrue(run("schema.traversal().V().hasLabel('vertexLabel').values('name')").getValues()
                .containsAll(Arrays.asList("person", "software")));
        // Creating person again without ifNotExists() must fail, and refusal() hands back the
        // cause's message.
        assertTrue(refusal("schema.vertexLabel('person').partitionBy('id', Int).create()").contains("already exists"));
    }

    @Test
    void schemaCellsAlterAndDropLabelsAndAnIndexOnAMissingPropertyIsRefused() throws Exception {
        // Creates its own label place and drops it at the end, so the shared schema is left
        // without it.
        run("schema.vertexLabel('place').partitionBy('id', Int).create()");
        run("schema.vertexLabel('place').addProperty('city', Text).alter()");
        assertTrue(run("schema.vertexLabel('place').describe()").getValues().get(0).toString().contains("property('city', Text)"));
        // The index names zip, which place never defines, so the create fails with the column
        // error from below.
        assertTrue(refusal("schema.vertexLabel('place').secondaryIndex('by_zip').by('zip').create()")
                .contains("Undefined column name zip"));
        run("schema.vertexLabel('place').dropProperty('city').alter()");
        // After dropProperty the label's description no longer mentions city.
        assertFalse(run("schema.vertexLabel('place').describe()").getValues().get(0).toString().contains("city"));
        run("schema.vertexLabel('place').drop()");
        assertFalse(run("schema.describe()").getValues().get(0).toString().contains("place"));
    }

    @Test
    void indexForAddsTheMissingColumnToAnExistingSearchIndex() throws Exception {
        run("schema.vertexLabel('tool').partitionBy('id', Int).property('name', Text).property('size', Int).create()");
        run("schema.vertexLabel('tool').searchIndex().by('name').create()");
        // indexFor works out the index that the has('size', gt(3)) filter needs, and apply() adds
        // size to the search index that so far covers only name.
        run("schema.indexFor(g.V().hasLabel('tool').has('size', gt(3))).apply()");
        String described = run("schema.vertexLabel('tool').describe()").getValues().get(0).toString();
        assertTrue(described.contains(".by('size')"), described);
    }

    @Test
    void vertexAndEdgeResultsComeWithTheirSubgraph() throws Exception {
        // One traversal adds both vertices and a created edge from a to the software vertex; the
        // ids 1 and 2 fill the partition key.
        run("g.addV('person').property('id', 1).as('a').addV('software').property('id', 2).addE('created').from('a')");
        // Besides its values, a Result carries a graph map; g.V() returns only the two vertices,
        // yet the edge between them comes with them.
        Result vertices = run("g.V()");
        assertEquals(2, vertices.getGraph().get("vertices").size());
        assertEquals(1, vertices.getGraph().get("edges").size());
        // g.E() returns only the edge, yet both of its end vertices come with it.
        Result edges = run("g.E()");
        assertEquals(2, edges.getGraph().get("vertices").size());
        assertEquals(1, edges.getGraph().get("edges").size());
    }

    @Test
    void theGraphSchemaIsServedOverRest() throws Exception {
        // The body is checked only for the names of the labels and the index that start() made.
        String schema = get("/api/v1/connections/" + connection.getId() + "/schema?graphName=" + SCHEMA_GRAPH).body();
        for (String element : new String[] {"person", "software", "created", "by_name"}) {
            assertTrue(schema.contains(element), schema);
        }
    }

    @Test
    void theGraphSchemaStreamSendsASnapshotAndTheChangeACellMakes() throws Exception {
        // Asks for text/event-stream so the answer is read line by line as the server sends it.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort()
                + "/api/v1/connections/" + connection.getId() + "/schema/stream?graphName=" + SCHEMA_GRAPH))
                .header("Accept", "text/event-stream").build();
        // Closing the line stream in try-with-resources releases the connection when the test
        // ends.
        try (Stream<String> body = HTTP.send(request, HttpResponse.BodyHandlers.ofLines()).body()) {
            Iterator<String> lines = body.iterator();
            // The snapshot is the first event after subscribing, sent before any change is made.
            assertTrue(event(lines, "snapshot").contains("person"));
            // Running the cell only after the snapshot has been read makes the next matching event
            // a change rather than part of the snapshot.
            run("schema.vertexLabel('streamed').ifNotExists().partitionBy('id', Int).create()");
            assertTrue(event(lines, "schema.changed").contains("streamed"));
        }
    }

    @Test
    void theGraphSchemaTopicPushesASnapshotAndTheChangeACellMakes() throws Exception {
        // SockJS over a standard WebSocket, with a string converter so each frame arrives as its
        // raw text.
        WebSocketStompClient stomp = new WebSocketStompClient(
                new SockJsClient(Collections.singletonList(new WebSocketTransport(new StandardWebSocketClient()))));
        stomp.setMessageConverter(new StringMessageConverter());
        // Waits up to 10 seconds for the connection, then throws.
        StompSession session = stomp.connect("ws://127.0.0.1:" + server.getPort() + "/api/socket/studio-websocket",
                new StompSessionHandlerAdapter() {}).get(10, TimeUnit.SECONDS);
        BlockingQueue<String> pushed = new LinkedBlockingQueue<>();
        // The topic path is the connection id and the graph name; every frame is queued for the
        // test to poll.
        session.subscribe("/studio-topic/graphschema/" + connection.getId() + "/" + SCHEMA_GRAPH, new StompFrameHandler() {
            @Override
            public Type getPayloadType(StompHeaders headers) {
                return String.class;
            }

            @Override
            public void handleFrame(StompHeaders headers, Object payload) {
                pushed.add((String) payload);
            }
        });
        // poll returns null after 20 seconds, so a missing snapshot fails the test instead of
        // hanging.
        assertTrue(pushed.poll(20, TimeUnit.SECONDS).contains("person"));
        run("schema.vertexLabel('pushed').ifNotExists().partitionBy('id', Int).create()");
        String changed = pushed.poll(20, TimeUnit.SECONDS);
        // Frames that do not mention pushed are skipped until one does or a 20-second wait returns
        // null.
        while (changed != null && !changed.contains("pushed")) {
            changed = pushed.poll(20, TimeUnit.SECONDS);
        }
        assertTrue(changed != null);
        session.disconnect();
    }

    @Test
    void validatingAGraphNotebookAnswersGraphNotEnabledOnAHostWithoutGraphWorkload() throws Exception {
        // The notebook is bound to the schema graph, and its validation must answer 400 naming
        // GraphNotEnabled.
        HttpResponse<String> response = get("/api/v1/notebooks/" + schemaNotebook + "/validateProperties");
        assertEquals(400, response.statusCode());
        assertTrue(response.body().contains("GraphNotEnabled"), response.body());
    }

    @Test
    void theGremlinEditorProposesTheGraphsVertexLabelsAndPropertyKeys() throws Exception {
        // The caret sits right after the open parenthesis, so proposals come back as quoted label
        // names.
        assertTrue(proposals("g.V().hasLabel(").containsAll(Arrays.asList("'person'", "'software'")));
        List<String> keys = proposals("g.V().hasLabel('person').values(");
        assertTrue(keys.contains("'name'"), keys.toString());
    }

    /**
     * Every cell runs in the schema graph's notebook on the realtime engine; a failure escapes as
     * a CompletionException.
     */
    private static Result run(String code) throws Exception {
        return executor.execute(schemaNotebook, code, GremlinExecutionEngine.REALTIME);
    }

    /**
     * Fails the test if the cell succeeds; otherwise returns the message of the cause, which holds
     * the error text.
     */
    private static String refusal(String code) {
        return assertThrows(CompletionException.class, () -> run(code)).getCause().getMessage();
    }

    /**
     * The data of the next server-sent event of that name.
     */
    private static String event(Iterator<String> lines, String name) {
        // A preemptive timeout runs the loop in another thread and aborts it after 30 seconds,
        // since lines.next() blocks until the server sends more.
        return assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
            boolean named = false;
            while (true) {
                String line = lines.next();
                // Only a data line after the matching event line is returned, with its data:
                // prefix kept.
                if (named && line.startsWith("data:")) {
                    return line;
                }
                // Once set, named stays true, so the first data line after the event is taken even
                // if other lines come between; the event field is matched with or without a space.
                named = named || line.equals("event: " + name) || line.equals("event:" + name);
            }
        });
    }

    /**
     * What the server's Gremlin editor proposes at the end of a cell of the schema graph's notebook.
     */
    private static List<String> proposals(String text) throws Exception {
        // The comma-separated resource is the connection id, the graph name, an empty field, the
        // notebook id, 1, and a cell path under the notebook, in the layout the editor endpoint
        // reads.
        String resource = connection.getId() + "," + SCHEMA_GRAPH + ",," + schemaNotebook + ",1," + schemaNotebook + "/cell.gremlin";
        // Fields are URL-encoded, and caretOffset is the text length, which puts the caret at the
        // end: for g.V().hasLabel( it is 15.
        String form = "resource=" + URLEncoder.encode(resource, StandardCharsets.UTF_8)
                + "&fullText=" + URLEncoder.encode(text, StandardCharsets.UTF_8) + "&caretOffset=" + text.length();
        // The editor path ends in a wildcard, which is replaced by assist to reach that action.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort()
                + StudioServer.GREMLIN_EDITOR_PATH.replace("*", "assist")))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        List<String> proposals = new ArrayList<>();
        // The answer holds an entries array, and each entry's proposal text is collected in order.
        new ObjectMapper().readTree(HTTP.send(request, HttpResponse.BodyHandlers.ofString()).body()).get("entries")
                .forEach(entry -> proposals.add(entry.get("proposal").asText()));
        return proposals;
    }

    private static HttpResponse<String> get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + path))
                .header("Accept", "application/json").build();
        return HTTP.send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static boolean exists(String graph) {
        // graphExists answers with one row holding a boolean.
        return clients.graphExists(connection, graph).join().iterator().next().getBoolean();
    }

    private static String notebook(String graph) throws Exception {
        // Posts a notebook named after the graph and bound to the connection and that graph; the
        // name goes into the JSON text as it is.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/api/v1/notebooks"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"name\":\"" + graph + "\",\"connectionId\":\""
                        + connection.getId() + "\",\"graphName\":\"" + graph + "\"}"))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build();
        String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // The id of the created notebook is read from the JSON answer.
        return new ObjectMapper().readTree(response).get("id").asText();
    }

    private static boolean reachable(int port) {
        try (Socket socket = new Socket()) {
            // One-second connect timeout; a refused or timed-out connect throws IOException and
            // counts as unreachable.
            socket.connect(new InetSocketAddress(HOST, port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
