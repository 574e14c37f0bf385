package com.datastax.studio.execution.gremlin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionException;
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
 * Creates a graph and runs Gremlin cells on it through the server's own ClientFacade and
 * GremlinExecutor against the graph host stand-in (stubs/gremlin, 127.0.0.1:8182) and the CQL host
 * stand-in (system properties cassandra.host, cassandra.port); skipped when either is not running.
 * The notebook's client starts from the driver Cluster and Session the vendor check would hand on,
 * and from a Gremlin connection opened by the server's own DefaultGremlinConnector.
 */
@Tag("gremlin")
class GremlinExecutorTest {

    private static final String HOST = System.getProperty("cassandra.host", "127.0.0.1");
    private static final int PORT = Integer.getInteger("cassandra.port", 19042);
    private static final int GREMLIN_PORT = 8182;
    // Unique per run, so builds running at the same time on one stand-in do not meet.
    private static final String GRAPH = "gremlin_executor_" + Long.toHexString(System.nanoTime());

    @TempDir
    static Path userData;

    private static StudioServer server;
    private static Cluster cluster;
    private static ConnectionConfiguration connection;
    private static ClientFacade clients;
    private static GremlinExecutor executor;

    @BeforeAll
    static void start() throws Exception {
        assumeTrue(reachable(PORT) && reachable(GREMLIN_PORT), "CQL or graph host stand-in not running");
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("server.httpBindAddress", "127.0.0.1");
        overrides.put("server.httpPort", 0);
        overrides.put("userData.baseDirectory", userData.toString());
        server = new StudioServer(new ClassPathResource("configuration.yaml"), overrides);
        server.start();
        ApplicationContext context = server.getApplicationContext();

        connection = new ConnectionConfiguration("stand-in");
        connection.setConnectionHosts(Collections.singletonList(HOST));
        connection.setPort(PORT);
        context.getBean(ConnectionRepository.class).createConnection(connection);

        cluster = Cluster.builder().addContactPoint(HOST).withPort(PORT).build();
        DefaultSession session = new DefaultSession(cluster, cluster.connect(), context.getBean(ExecutorService.class), 5, 3600);
        GremlinConnector connector = context.getBean(GremlinConnector.class);
        GremlinConnection gremlin = connector.connect(HOST, GREMLIN_PORT, connection);
        clients = context.getBean(ClientFacade.class);
        clients.stashConnection(connection, new StatelessDSEClient(connection, session,
                context.getBean(ScheduledExecutorService.class), connector, 30000, gremlin, HOST));
        executor = context.getBean(GremlinExecutor.class);
    }

    @AfterAll
    static void stop() throws Exception {
        if (cluster != null) {
            cluster.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    void aCreatedGraphIsListedAndRunsCellsOnBothTraversalSources() throws Exception {
        assertFalse(exists(GRAPH));
        assertEquals("OK", clients.createGraph(connection, GRAPH).join().iterator().next().getString());
        assertTrue(exists(GRAPH));
        List<String> graphs = new ArrayList<>();
        clients.getGraphs(connection).join().forEach(r -> graphs.add(r.getString()));
        assertTrue(graphs.contains(GRAPH));

        String notebookId = notebook(GRAPH);
        Result added = executor.execute(notebookId, "g.addV('person').property('name', 'ann')", GremlinExecutionEngine.REALTIME);
        assertEquals(1, added.getValues().size());
        Result count = executor.execute(notebookId, "g.V().hasLabel('person').count()", GremlinExecutionEngine.ANALYTIC);
        assertEquals(Collections.singletonList(1L), count.getValues());
    }

    @Test
    void aCellOnAGraphThatDoesNotExistIsRefused() throws Exception {
        String notebookId = notebook(GRAPH + "_missing");
        CompletionException failure = assertThrows(CompletionException.class,
                () -> executor.execute(notebookId, "g.V().count()", GremlinExecutionEngine.REALTIME));
        assertInstanceOf(GraphNotFound.class, failure.getCause());
    }

    private static boolean exists(String graph) {
        return clients.graphExists(connection, graph).join().iterator().next().getBoolean();
    }

    private static String notebook(String graph) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/api/v1/notebooks"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"name\":\"" + graph + "\",\"connectionId\":\""
                        + connection.getId() + "\",\"graphName\":\"" + graph + "\"}"))
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build();
        String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return new ObjectMapper().readTree(response).get("id").asText();
    }

    private static boolean reachable(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
