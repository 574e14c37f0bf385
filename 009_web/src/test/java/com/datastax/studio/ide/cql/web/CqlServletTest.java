package com.datastax.studio.ide.cql.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The CQL language's Xtext services over HTTP, mounted beside the REST service they read the
 * schema of connection c1 from, as the notebook server mounts them.
 */
class CqlServletTest {

    /** Connection c1, no graph, keyspace ks1, notebook n1, cell position 0, cell file. */
    private static final String RESOURCE = "c1,,ks1,n1,0,cell1.cql";

    private static final RestServiceFixture service = new RestServiceFixture();

    private static final HttpClient client = HttpClient.newHttpClient();

    private static int port;

    @BeforeAll
    static void startServer(@TempDir Path dir) throws Exception {
        service.context.addServlet(new ServletHolder(CqlServlet.class), "/xtext-service/*");
        port = service.start();
        // The servlet starts on the first request and reads the REST service's address then.
        Path yaml = dir.resolve("ide.config.yaml");
        Files.writeString(yaml, "server:\n  httpBindAddress: 127.0.0.1\n  httpPort: " + port + "\n");
        System.setProperty("ide.config.yaml", yaml.toString());
    }

    @AfterAll
    static void stopServer() throws Exception {
        service.stop();
        System.clearProperty("ide.config.yaml");
    }

    @Test
    void validatesAgainstTheSchemaOfTheConnection() throws Exception {
        String issues = post("validate", "SELECT * FROM ks1.users;\nSELECT * FROM ks1.nosuch;\nSELECT * FROM ;", null);

        assertTrue(issues.contains("Table nosuch does not exist"), issues);
        assertTrue(issues.contains("no viable alternative at input"), issues);
        assertEquals(2, issues.split("\"severity\"").length - 1, issues);
    }

    @Test
    void proposesTheTablesOfTheKeyspaceAfterFrom() throws Exception {
        String text = "SELECT * FROM ";

        String proposals = post("assist", text, text.length());

        assertTrue(proposals.contains("\"proposal\":\"users\""), proposals);
    }

    @Test
    void proposesKeywordsByTheirTerminalRules() throws Exception {
        String text = "SELECT * FROM ks1.users W";

        String proposals = post("assist", text, text.length());

        assertTrue(proposals.contains("\"proposal\":\"WHERE\""), proposals);
    }

    @Test
    void highlightsKeywordsButNotKeywordsStandingAsNames() throws Exception {
        String regions = post("highlight", "SELECT key FROM ks1.users;", null);

        assertTrue(regions.contains("{\"offset\":0,\"length\":6,\"styleClasses\":[\"keyword\"]}"), regions);
        assertTrue(regions.contains("{\"offset\":11,\"length\":4,\"styleClasses\":[\"keyword\"]}"), regions);
        assertFalse(regions.contains("\"offset\":7,"), regions);
    }

    @Test
    void proposesTablesThatEarlierStatementsAndCellsCreate() throws Exception {
        // One session, so the cells of notebook n2 share a resource set and a context.
        HttpClient session = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        post(session, "c1,,ks1,n2,0,cell0.cql", "validate", "CREATE TABLE earlier_cell (id int PRIMARY KEY);", null);
        String text = "CREATE TABLE this_cell (id int PRIMARY KEY);\nSELECT * FROM ";

        String proposals = post(session, "c1,,ks1,n2,1,cell1.cql", "assist", text, text.length());

        for (String table : new String[] { "users", "earlier_cell", "this_cell" }) {
            assertTrue(proposals.contains("\"proposal\":\"" + table + "\""), proposals);
        }
    }

    @Test
    void proposesTheColumnsOfTheStatementsTable() throws Exception {
        List<String> columns = List.of("id", "name");
        for (String text : new String[] { "SELECT * FROM ks1.users WHERE ", "INSERT INTO ks1.users (", "UPDATE ks1.users SET " }) {
            assertTrue(proposals(RESOURCE, text, null).containsAll(columns), text);
        }
        assertTrue(proposals(RESOURCE, "SELECT  FROM ks1.users", 7).containsAll(columns));
        // No keyspace in the resource id: a prior USE gives it, a prior statement the table.
        String script = "USE ks1;\nCREATE TABLE t2 (a int PRIMARY KEY, b text);\nSELECT  FROM t2";
        assertTrue(proposals("c1,,,n3,0,cell1.cql", script, script.length() - 8).containsAll(List.of("a", "b")));
    }

    @Test
    void proposesNoColumnsWithoutATableAndNoTypoRule() throws Exception {
        List<String> noTable = proposals(RESOURCE, "SELECT  FROM", 7);
        assertTrue(noTable.contains("DISTINCT") && !noTable.contains("id") && !noTable.contains("name"), noTable.toString());
        List<String> statementStart = proposals(RESOURCE, "SELECT * FROM ks1.users;\n", null);
        assertTrue(statementStart.contains("SELECT") && !statementStart.contains("typos"), statementStart.toString());
    }

    @Test
    void checksTheValuesOfAJsonInsertAgainstTheColumnTypes() throws Exception {
        String issues = post("validate", "INSERT INTO ks1.users JSON '{\"id\": \"abc\"}';\n"
                + "INSERT INTO ks1.users JSON '{\"id\": 1, \"name\": \"ann\"}';", null);

        assertTrue(issues.contains("Invalid value \\u0027abc\\u0027 for column id of type int"), issues);
        assertEquals(1, issues.split("\"severity\"").length - 1, issues);
    }

    /** The proposed texts at the caret, or at the end. */
    private static List<String> proposals(String resource, String text, Integer caretOffset) throws Exception {
        String response = post(client, resource, "assist", text, caretOffset == null ? text.length() : caretOffset);
        Matcher matcher = Pattern.compile("\"proposal\":\"([^\"]*)\"").matcher(response);
        List<String> proposals = new ArrayList<>();
        while (matcher.find()) {
            proposals.add(matcher.group(1));
        }
        return proposals;
    }

    private static String post(String service, String fullText, Integer caretOffset) throws Exception {
        return post(client, RESOURCE, service, fullText, caretOffset);
    }

    private static String post(HttpClient client, String resource, String service, String fullText, Integer caretOffset)
            throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("resource", resource);
        form.put("fullText", fullText);
        if (caretOffset != null) {
            form.put("caretOffset", caretOffset.toString());
        }
        String body = form.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/xtext-service/" + service))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }
}
