package com.datastax.studio.ide.gremlin.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Gremlin editor services over HTTP, as the server mounts them, beside a REST service on
 * loopback that serves a graph schema in the JSON that GraphResourceMapper reads.
 */
public class GremlinServletTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Two vertex labels and two edges: created goes from person to software and dependsOn from
     * software to software, so only dependsOn leaves software.
     */
    private static final String SCHEMA = "{\"vertices\": ["
            + "{\"label\": \"person\", \"properties\": {\"props\": [{\"value\": {\"name\": {}, \"age\": {}}}]}},"
            + "{\"label\": \"software\", \"properties\": {\"props\": [{\"value\": {\"lang\": {}}}]}}],"
            + " \"edges\": [{\"label\": \"created\", \"outVLabel\": \"person\", \"inVLabel\": \"software\", \"properties\": {}},"
            + "{\"label\": \"dependsOn\", \"outVLabel\": \"software\", \"inVLabel\": \"software\", \"properties\": {}}]}";

    @TempDir
    static Path configDir;

    private static Server restService;
    private static Server editorServer;
    private static int editorPort;

    /**
     * The connector is given no port, so Jetty picks a free one when the server starts; port()
     * reads it back.
     */
    private static Server start(ServletContextHandler context) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        server.setHandler(context);
        server.start();
        return server;
    }

    private static int port(Server server) {
        // Reads the first connector, the only one start() adds.
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @BeforeAll
    static void start() throws Exception {
        ServletContextHandler rest = new ServletContextHandler();
        rest.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                // The schema is served only for connection c1 with graphName g1; any path not
                // matched here gets 404.
                if (req.getPathInfo().equals("/connections/c1/schema") && "g1".equals(req.getParameter("graphName"))) {
                    resp.setContentType("application/json");
                    resp.getWriter().write(SCHEMA);
                } else if (req.getPathInfo().equals("/connections/c1/schema/stream")) {
                    resp.setContentType("text/event-stream");
                    resp.getWriter().flush();
                } else {
                    resp.sendError(404);
                }
            }
        }), "/api/v1/*");
        // Started first, because the YAML written next needs its port.
        restService = start(rest);

        Path config = configDir.resolve("configuration.yaml");
        // The YAML gives server.httpBindAddress and server.httpPort, the keys from which the REST
        // service's address is read.
        Files.write(config, ("server:\n  httpBindAddress: 127.0.0.1\n  httpPort: " + port(restService) + "\n").getBytes(StandardCharsets.UTF_8));
        // Sessions are turned on for the editor context, which the Xtext web services use to hold
        // their state.
        ServletContextHandler editor = new ServletContextHandler(ServletContextHandler.SESSIONS);
        ServletHolder gremlin = new ServletHolder(new GremlinServlet());
        gremlin.setInitParameter(GremlinServlet.IDE_CONFIG_YAML, config.toString());
        editor.addServlet(gremlin, "/xtext-service/*");
        editorServer = start(editor);
        editorPort = port(editorServer);
    }

    @AfterAll
    static void stop() throws Exception {
        editorServer.stop();
        restService.stop();
    }

    /**
     * The caret offset is the text's length, so proposals are for the very end; for g.V(). it is
     * 6.
     */
    private static List<String> assist(String resource, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + editorPort + "/xtext-service/assist").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String form = "resource=" + URLEncoder.encode(resource, "UTF-8")
                + "&fullText=" + URLEncoder.encode(text, "UTF-8")
                + "&caretOffset=" + text.length();
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        JsonNode answer = JSON.readTree(connection.getInputStream());
        List<String> proposals = new ArrayList<>();
        // Each entry's proposal field is the text that would be inserted, so labels come back
        // quoted, as 'person'.
        answer.get("entries").forEach(entry -> proposals.add(entry.get("proposal").asText()));
        return proposals;
    }

    @Test
    public void proposesTraversalSteps() throws IOException {
        // Each test uses its own cell position and file name in the resource id.
        List<String> proposals = assist("c1,g1,ks1,nb1,0,nb1/cell-a.gremlin", "g.V().");
        assertTrue(proposals.stream().anyMatch(p -> p.startsWith("out(")), proposals.toString());
        assertTrue(proposals.stream().anyMatch(p -> p.startsWith("has(")), proposals.toString());
    }

    @Test
    public void namesTheParametersThatAnExtensionCallShows() throws IOException {
        // The receiver is the first parameter of IterableExtensions.filter(unfiltered, predicate).
        List<String> proposals = assist("c1,g1,ks1,nb1,3,nb1/cell-d.gremlin", "g.V().toList().");
        assertTrue(proposals.contains("filter((T)=>Boolean predicate)"), proposals.toString());
    }

    @Test
    public void proposesVertexLabelsOfTheGraphSchema() throws IOException {
        // With no step but hasLabel after V(), both vertex labels of SCHEMA are offered.
        List<String> proposals = assist("c1,g1,ks1,nb1,1,nb1/cell-b.gremlin", "g.V().hasLabel(");
        assertTrue(proposals.contains("'person'"), proposals.toString());
        assertTrue(proposals.contains("'software'"), proposals.toString());
    }

    @Test
    public void narrowsEdgeLabelsToTheChainBeforeTheCursor() throws IOException {
        // hasLabel('software') then out( stands for the edges leaving software: dependsOn leaves
        // it, while created leaves only person.
        List<String> proposals = assist("c1,g1,ks1,nb1,2,nb1/cell-c.gremlin", "g.V().hasLabel('software').out(");
        assertTrue(proposals.contains("'dependsOn'"), proposals.toString());
        assertFalse(proposals.contains("'created'"), proposals.toString());
    }
}
