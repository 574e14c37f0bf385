package com.datastax.studio.ide.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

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

/**
 * A REST service with an SSE stream on loopback, as the notebook server offers for schemas.
 */
class SSEStreamManagerTest {

    private static Server server;
    private static int port;
    /**
     * Counted across both tests: the second test's expectation of exactly 1 holds only while the
     * first test requests nothing but the two known paths.
     */
    private static final AtomicInteger missingRequests = new AtomicInteger();

    @BeforeAll
    static void startService() throws Exception {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                String path = req.getPathInfo();
                if (path.equals("/things/abc")) {
                    resp.setContentType("application/json");
                    // With graphName=g1 the body is "first:g1". That is the value loadEntity must
                    // return, which proves the query map reaches the request.
                    resp.getWriter().write("first:" + req.getParameter("graphName"));
                } else if (path.equals("/things/abc/stream")) {
                    resp.setContentType("text/event-stream");
                    PrintWriter out = resp.getWriter();
                    // The event types are snapshot, other and schema.changed, the last of them
                    // twice. The test expects only "second" and "third" to reach the listener: the
                    // "other" event and the data the mapper turns into null do not.
                    out.write("event: snapshot\ndata: second\n\n");
                    out.write("event: other\ndata: ignored\n\n");
                    out.write("event: schema.changed\ndata: unmappable\n\n");
                    out.write("event: schema.changed\ndata: third\n\n");
                    out.flush();
                    try {
                        // The sleep keeps the stream open after the flush, so the client reads the
                        // events before the response ends. Restoring the interrupt flag keeps a
                        // shutdown interrupt visible.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                } else {
                    missingRequests.incrementAndGet();
                    resp.sendError(404);
                }
            }
        }), "/api/v1/*");
        server.setHandler(context);
        server.start();
        port = connector.getLocalPort();
    }

    @AfterAll
    static void stopService() throws Exception {
        server.stop();
    }

    @Test
    void loadsEntityThenFollowsItsStream() throws Exception {
        // The template "api/v1/things/%s" with id "abc" resolves to /api/v1/things/abc, the path
        // the servlet answers. The mapper returns null for "unmappable", which the listener must
        // then never receive.
        SSEStreamManager<String> manager = new SSEStreamManager<>("http://127.0.0.1", port, "api/v1/things/%s", 60,
                json -> json.equals("unmappable") ? null : json);
        BlockingQueue<String> loaded = new LinkedBlockingQueue<>();
        HashMap<String, String> query = new HashMap<>();
        query.put("graphName", "g1");

        assertEquals("first:g1", manager.loadEntity("key", "abc", Arrays.asList("abc"), loaded::add, query));
        // The stream's events may reach the listener before the loaded entity does.
        List<String> seen = new ArrayList<>();
        while (!seen.contains("third")) {
            // A 10-second timeout turns a missing event into a failure that reports what arrived
            // so far, instead of a hang.
            String entity = loaded.poll(10, TimeUnit.SECONDS);
            assertNotNull(entity, "listener told " + seen);
            seen.add(entity);
        }
        // Sorting removes the arrival order. The expected list fails if "ignored", "unmappable" or
        // a duplicate arrived before "third".
        assertEquals(Arrays.asList("first:g1", "second", "third"), seen.stream().sorted().collect(Collectors.toList()));
        // Without a listener the second call returns "third", the data of the last schema.changed
        // event, rather than the fetched body.
        assertEquals("third", manager.loadEntity("key", "abc", Arrays.asList("abc"), query));
        manager.streamEntityCache.invalidateAll();
    }

    @Test
    void missingEntityIsRememberedForAWhile() {
        SSEStreamManager<String> manager = new SSEStreamManager<>("http://127.0.0.1", port, "api/v1/things/%s", 60,
                json -> json);
        // Both calls return null, but only one 404 reaches the server, so the second null is
        // answered without a request.
        assertNull(manager.loadEntity(null, "none", Arrays.asList("none"), new HashMap<>()));
        assertNull(manager.loadEntity(null, "none", Arrays.asList("none"), new HashMap<>()));
        assertEquals(1, missingRequests.get());
    }
}
