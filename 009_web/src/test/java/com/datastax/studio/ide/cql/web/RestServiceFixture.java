/*
 * Runs an embedded Jetty server on a free loopback port. A REST servlet answers a fixed set of GET
 * paths under /api/v1, and a Spring DispatcherServlet at the root serves the STOMP endpoint set up
 * by Broker. Tests build one fixture per class, call start to learn the port and call stop at the
 * end, and the events queue is the only state they share with request threads.
 */
package com.datastax.studio.ide.cql.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.context.annotation.Configuration;
import org.springframework.messaging.simp.config.MessageBrokerRegistry;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.socket.config.annotation.EnableWebSocketMessageBroker;
import org.springframework.web.socket.config.annotation.StompEndpointRegistry;
import org.springframework.web.socket.config.annotation.WebSocketMessageBrokerConfigurer;

/**
 * The notebook server's REST service on loopback, as the CQL editor reads it: connection c1, its
 * CQL schema (keyspace ks1, table users) and the schema's event stream, and the STOMP broker the
 * editors talk through. Events put into {@link #events} go out on the open stream. Further
 * servlets may be added before start.
 */
public class RestServiceFixture {

    /** On one line, so that it fits one data line of an event. */
    public static final String SCHEMA_JSON = read("/cql-schema.json").replace('\n', ' ');

    /**
     * Each entry is written to the stream verbatim, so a test must supply the whole event framing
     * itself, including the blank line that ends an event. poll removes an entry, so with two
     * streams open each event reaches only one of them.
     */
    public final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    /**
     * Sessions are enabled so that a servlet mounted here can keep per-client state, which the
     * cookie-based session in CqlServletTest relies on.
     */
    public final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);

    private final Server server = new Server();

    /**
     * No port is set, so Jetty binds a free port when the server starts, and start reads it back.
     */
    private final ServerConnector connector = new ServerConnector(server);

    /**
     * Written by the thread that calls stop and read by the request thread serving the event
     * stream, hence volatile.
     */
    private volatile boolean stopped;

    public RestServiceFixture() {
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        context.addServlet(new ServletHolder(new RestServlet()), "/api/v1/*");
        AnnotationConfigWebApplicationContext broker = new AnnotationConfigWebApplicationContext();
        broker.register(Broker.class);
        ServletHolder dispatcher = new ServletHolder(new DispatcherServlet(broker));
        dispatcher.setAsyncSupported(true);
        context.addServlet(dispatcher, "/");
        server.setHandler(context);
    }

    public int start() throws Exception {
        server.start();
        return connector.getLocalPort();
    }

    public void stop() throws Exception {
        // The flag is set before the server stops, so an open stream leaves its loop within one
        // poll interval instead of holding its request thread.
        stopped = true;
        server.stop();
    }

    /**
     * STOMP over SockJS at /api/socket/studio-websocket, with a simple broker for /studio-topic.
     */
    @Configuration
    @EnableWebSocketMessageBroker
    static class Broker implements WebSocketMessageBrokerConfigurer {

        @Override
        public void configureMessageBroker(MessageBrokerRegistry registry) {
            registry.enableSimpleBroker("/studio-topic");
        }

        @Override
        public void registerStompEndpoints(StompEndpointRegistry registry) {
            registry.addEndpoint("/api/socket/studio-websocket").withSockJS();
        }
    }

    private class RestServlet extends HttpServlet {

        private static final long serialVersionUID = 1L;

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            // Paths are relative to /api/v1 and matched exactly, and anything else, such as
            // /connections/none, gets a 404.
            String path = req.getPathInfo();
            if (path.equals("/connections/c1")) {
                resp.setContentType("application/json");
                resp.getWriter().write("{\"name\": \"local\", \"connectionHosts\": [\"127.0.0.1\"], \"port\": 19042,"
                        + " \"compression\": \"LZ4\", \"username\": \"reader\", \"password\": \"secret\"}");
            } else if (path.equals("/connections/c2")) {
                resp.setContentType("application/json");
                resp.getWriter().write("{\"name\": \"plain\", \"connectionHosts\": [\"127.0.0.1\"], \"port\": 19043}");
            } else if (path.equals("/connections/c1/cql-schema")) {
                resp.setContentType("application/json");
                resp.getWriter().write(SCHEMA_JSON);
            } else if (path.equals("/connections/c1/cql-schema/stream")) {
                resp.setContentType("text/event-stream");
                PrintWriter out = resp.getWriter();
                // Flushing at once commits the headers, so the client sees the stream open before
                // any event arrives.
                out.flush();
                try {
                    while (!stopped) {
                        // The 100 ms timeout bounds how long the loop waits before it checks
                        // stopped again.
                        String event = events.poll(100, TimeUnit.MILLISECONDS);
                        if (event != null) {
                            out.write(event);
                            out.flush();
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else {
                resp.sendError(404);
            }
        }
    }

    private static String read(String resource) {
        try (InputStream in = RestServiceFixture.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
