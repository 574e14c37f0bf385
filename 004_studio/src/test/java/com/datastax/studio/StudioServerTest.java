/*
 * Starts one server for the class on a free loopback port with a temporary user-data folder and
 * drives it over HTTP. call sends JSON to /api/v1, optionally with an X-Request-ID header, and
 * returns the raw response so tests can check status codes. edit posts form data to an editor path
 * whose * is replaced by the service name. All tests share one server and folder, so list checks
 * count at least what they added or filter by their own connection id. The restart test replaces
 * the shared server, and later calls go to the new one.
 */
package com.datastax.studio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.ConnectionCreated;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.core.io.ClassPathResource;

/**
 * Starts the server as its start class does, on a free port with a temporary user data folder,
 * and calls the REST API and the editor services over HTTP.
 */
class StudioServerTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * The value the server shows in place of a stored password; the edit test sends it back to
     * show that it keeps the stored password.
     */
    private static final String MASK = "________________";

    /**
     * Static and shared by both server starts, so a restarted server finds what the first one
     * wrote.
     */
    @TempDir
    static Path userData;

    private static StudioServer server;

    @BeforeAll
    static void start() throws Exception {
        server = startServer();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    /**
     * Used at class start and again by the restart test; port 0 gives each start a new port, which
     * call and edit read from the current server.
     */
    private static StudioServer startServer() throws Exception {
        Map<String, Object> overrides = new HashMap<>();
        overrides.put("server.httpBindAddress", "127.0.0.1");
        overrides.put("server.httpPort", 0);
        overrides.put("userData.baseDirectory", userData.toString());
        StudioServer studioServer = new StudioServer(new ClassPathResource("configuration.yaml"), overrides);
        studioServer.start();
        return studioServer;
    }

    @Test
    void connectionsAreCreatedListedEditedAndDeletedWithMaskedPasswords() throws Exception {
        // Registered before the POST, so the ConnectionCreated event cannot be published before
        // anyone is listening for it.
        CompletableFuture<ConnectionCreated> created = new CompletableFuture<>();
        server.getApplicationContext().getBean(EventBus.class).register(ConnectionCreated.class, created::complete);

        // request-1 goes in the X-Request-ID header and must come back in the event's requestId
        // field.
        HttpResponse<String> create = call("POST", "/connections", connection(null, "local", "secret-one"), "request-1");
        assertEquals(200, create.statusCode());
        JsonNode connection = JSON.readTree(create.body());
        String id = connection.get("id").asText();
        assertEquals(MASK, connection.get("password").asText());
        // Waits at most 10 seconds for the event.
        assertEquals("request-1", created.get(10, TimeUnit.SECONDS).requestId);
        // Walks every file the server wrote for connections; none may hold the plain password.
        try (Stream<Path> files = Files.walk(userData.resolve("connections"))) {
            assertTrue(files.filter(Files::isRegularFile).noneMatch(StudioServerTest::containsPlainPassword));
        }

        call("POST", "/connections", connection(null, "other", null), null);
        JsonNode list = JSON.readTree(call("GET", "/connections", null, null).body());
        // At least two, not exactly two, because other tests of the class also create connections.
        assertTrue(list.size() >= 2);

        // The masked password sent back keeps the stored one.
        HttpResponse<String> edit = call("PUT", "/connections/" + id, connection(id, "renamed", MASK), "request-2");
        assertEquals(200, edit.statusCode());
        assertEquals("renamed", JSON.readTree(edit.body()).get("name").asText());
        // Reading the connection again still shows the mask, not the stored password.
        assertEquals(MASK, JSON.readTree(call("GET", "/connections/" + id, null, null).body()).get("password").asText());

        // An id in the body that differs from the id in the path is refused with 400.
        assertEquals(400, call("PUT", "/connections/" + id, connection("another-id", "renamed", MASK), null).statusCode());
        assertEquals(204, call("DELETE", "/connections/" + id, null, "request-3").statusCode());
        // After the delete, the same id answers 404.
        assertEquals(404, call("GET", "/connections/" + id, null, null).statusCode());
    }

    @Test
    void testConnectionToUnreachableHostAnswersInvalidConnection() throws Exception {
        // Port 1 refuses at once, so the test connection fails and the server answers 502 with a
        // non-empty error body.
        HttpResponse<String> response = call("POST", "/testConnection", connection(null, "nowhere", null), null);
        assertEquals(502, response.statusCode());
        assertFalse(response.body().isEmpty());
    }

    @Test
    void notebooksAndCellsAreCreatedEditedMovedAndDeleted() throws Exception {
        // A new notebook starts with one cell whose language is cql.
        JsonNode notebook = JSON.readTree(call("POST", "/notebooks", "{\"name\":\"first\",\"connectionId\":\"c1\"}", "r1").body());
        String id = notebook.get("id").asText();
        assertEquals("cql", notebook.get("cells").get(0).get("language").asText());
        String second = JSON.readTree(call("POST", "/notebooks", "{\"name\":\"second\",\"connectionId\":\"c2\"}", "r2").body()).get("id").asText();

        // A limit of 0 is refused with 400.
        assertEquals(400, call("GET", "/notebooks?limit=0", null, null).statusCode());
        // Only this test uses connection c2, so the filter must return just the second notebook;
        // list entries leave out cells.
        JsonNode filtered = JSON.readTree(call("GET", "/notebooks?connections=c2&lastUsed=DESC&limit=5", null, null).body());
        assertEquals(1, filtered.size());
        assertEquals(second, filtered.get(0).get("id").asText());
        assertFalse(filtered.get(0).has("cells"));

        // Renaming to the name of another notebook, first, is refused with 409.
        assertEquals(409, call("PUT", "/notebooks/" + second, "{\"name\":\"first\"}", null).statusCode());
        assertEquals("third", JSON.readTree(call("PUT", "/notebooks/" + second, "{\"name\":\"third\"}", null).body()).get("name").asText());
        assertEquals(204, call("DELETE", "/notebooks/" + second, null, null).statusCode());
        // Once deleted, the notebook is not found, even through its createExample path.
        assertEquals(404, call("GET", "/notebooks/" + second + "/createExample", null, null).statusCode());

        String cells = "/notebooks/" + id + "/cells";
        // Inserted at position 0, so the cells are markdown, then the initial cql cell.
        String cellId = JSON.readTree(call("POST", cells + "?position=0", "{\"language\":\"markdown\",\"code\":\"# notes\"}", null).body()).get("id").asText();
        assertEquals("# notes", JSON.readTree(call("GET", cells + "/" + cellId, null, null).body()).get("code").asText());
        assertEquals("# changed", JSON.readTree(call("PUT", cells + "/" + cellId, "{\"code\":\"# changed\"}", null).body()).get("code").asText());
        // Moving the markdown cell to position 1 gives cql, then markdown, which the next lines
        // check at index 1.
        assertEquals(200, call("PUT", cells + "/" + cellId + "?position=1", "{}", null).statusCode());
        JsonNode moved = JSON.readTree(call("GET", "/notebooks/" + id, null, null).body());
        assertEquals(cellId, moved.get("cells").get(1).get("id").asText());
        // Clearing results sets the cell's status to UNKNOWN.
        assertEquals("UNKNOWN", JSON.readTree(call("PUT", cells + "/" + cellId + "/clearResults", "{}", null).body()).get("status").asText());
        // An unknown action value is refused with 400.
        assertEquals(400, call("PUT", cells + "/" + cellId + "?action=explode", "{}", null).statusCode());
        assertEquals(204, call("DELETE", cells + "/" + cellId, null, null).statusCode());
        assertEquals(404, call("GET", cells + "/" + cellId, null, null).statusCode());
    }

    @Test
    void cqlExecutionConfigurationsAreCreatedUpdatedAndDeleted() throws Exception {
        String path = "/settings/languages/cql/executionConfigurations";
        HttpResponse<String> create = call("POST", path, configuration("quick", 1000), null);
        assertEquals(201, create.statusCode());
        // The id is the last path segment of the Location header, for example abc in
        // .../executionConfigurations/abc.
        String location = create.headers().firstValue("Location").get();
        String id = location.substring(location.lastIndexOf('/') + 1);

        // Renames the configuration to slow and raises its timeout.
        assertEquals(200, call("PUT", path + "/" + id, configuration("slow", 60000), null).statusCode());
        assertTrue(call("GET", "/settings", null, null).body().contains("\"slow\""));

        // A configuration with nothing but a consistency level is refused with 400 and an
        // explanation in the body.
        HttpResponse<String> invalid = call("POST", path, "{\"consistencyLevel\":\"ONE\"}", null);
        assertEquals(400, invalid.statusCode());
        assertFalse(invalid.body().isEmpty());

        assertEquals(204, call("DELETE", path + "/" + id, null, null).statusCode());
        // After the delete, slow no longer appears in the settings.
        assertFalse(call("GET", "/settings", null, null).body().contains("\"slow\""));
    }

    @Test
    void restartKeepsNotebooksSettingsAndConnections() throws Exception {
        String notebook = JSON.readTree(call("POST", "/notebooks", "{\"name\":\"kept\",\"connectionId\":\"c3\"}", null).body()).get("id").asText();
        String cell = JSON.readTree(call("POST", "/notebooks/" + notebook + "/cells", "{\"language\":\"markdown\",\"code\":\"kept\"}", null).body()).get("id").asText();
        String connection = JSON.readTree(call("POST", "/connections", connection(null, "kept", "secret-one"), null).body()).get("id").asText();
        assertEquals(201, call("POST", "/settings/languages/cql/executionConfigurations", configuration("kept", 2000), null).statusCode());

        // Stops the shared server and starts a new one on the same user-data folder; later tests
        // in the class use the new server.
        server.stop();
        server = startServer();

        // The cell, the connection and the configuration made before the restart must be read back
        // from that folder.
        assertEquals("kept", JSON.readTree(call("GET", "/notebooks/" + notebook + "/cells/" + cell, null, null).body()).get("code").asText());
        assertEquals("kept", JSON.readTree(call("GET", "/connections/" + connection, null, null).body()).get("name").asText());
        assertTrue(call("GET", "/settings", null, null).body().contains("\"kept\""));
    }

    @Test
    void editorsValidateCqlAndProposeGremlinSteps() throws Exception {
        // The * in the statement is part of the CQL text; only the * in the path is replaced. The
        // missing table name gives a parser error.
        String issues = edit(StudioServer.CQL_EDITOR_PATH, "validate", "c1,,ks1,n1,0,cell1.cql", "SELECT * FROM ;", null);
        assertTrue(issues.contains("no viable alternative at input"), issues);

        String text = "g.V().";
        // The caret at 6 is right after the dot, so Gremlin steps such as out are proposed.
        String proposals = edit(StudioServer.GREMLIN_EDITOR_PATH, "assist", "c1,g1,ks1,n1,1,n1/cell2.gremlin", text, text.length());
        assertTrue(proposals.contains("\"proposal\":\"out(String... edgeLabels)\""), proposals);
    }

    private static String connection(String id, String name, String password) throws IOException {
        Map<String, Object> connection = new HashMap<>();
        // A null id is still put in the map, so the JSON carries "id":null for new connections.
        connection.put("id", id);
        connection.put("name", name);
        // Nothing listens on port 1, so connecting fails at once.
        connection.put("connectionHosts", new String[] {"127.0.0.1"});
        connection.put("port", 1);
        // Username and password are set only when a password is given.
        if (password != null) {
            connection.put("username", "user");
            connection.put("password", password);
        }
        return JSON.writeValueAsString(connection);
    }

    private static String configuration(String name, int timeoutMs) {
        // Field values shared by every configuration these tests create; only the name and
        // timeoutMs change.
        return String.format("{\"name\":\"%s\",\"consistencyLevel\":\"ONE\",\"timeoutMs\":%d,\"fetchSize\":50,\"trace\":false}", name, timeoutMs);
    }

    private static boolean containsPlainPassword(Path file) {
        try {
            // ISO-8859-1 maps each byte to one character, so any file content can be searched for
            // the password text without a decoding error.
            return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("secret-one");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String edit(String path, String service, String resource, String fullText, Integer caretOffset) throws Exception {
        String form = "resource=" + URLEncoder.encode(resource, StandardCharsets.UTF_8)
            + "&fullText=" + URLEncoder.encode(fullText, StandardCharsets.UTF_8)
            + (caretOffset == null ? "" : "&caretOffset=" + caretOffset);
        // Replaces the * in the editor path with the service name, for example validate or assist.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + path.replace("*", service)))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form))
            .build();
        HttpResponse<String> response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    /**
     * Unlike edit, makes no status check and returns the whole response.
     */
    private static HttpResponse<String> call(String method, String path, String body, String requestId) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.getPort() + "/api/v1" + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
            .header("Accept", "application/json");
        // The header is sent only when a request id is given.
        if (requestId != null) {
            request.header("X-Request-ID", requestId);
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
