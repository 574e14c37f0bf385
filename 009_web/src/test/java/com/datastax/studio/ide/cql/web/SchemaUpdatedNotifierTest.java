/*
 * Connects a STOMP client over SockJS to the fixture's broker and subscribes to the refresh topics
 * of connections c1 and c2. Each frame it receives is prefixed with the id of the topic it came in
 * on. The test then notifies c1 until a frame arrives, and passes only if that first frame is the
 * refresh payload on c1's topic.
 */
package com.datastax.studio.ide.cql.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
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
 * The refresh message reaches the editors open on a connection through the STOMP broker.
 */
class SchemaUpdatedNotifierTest {

    private static final RestServiceFixture service = new RestServiceFixture();

    private static int port;

    @BeforeAll
    static void startService() throws Exception {
        port = service.start();
    }

    @AfterAll
    static void stopService() throws Exception {
        service.stop();
    }

    @Test
    void tellsTheEditorsOfTheConnectionToRefresh() throws Exception {
        WebSocketStompClient editor = new WebSocketStompClient(
                new SockJsClient(Collections.singletonList(new WebSocketTransport(new StandardWebSocketClient()))));
        // Payloads are read as plain strings, which matches the String type that each frame
        // handler declares.
        editor.setMessageConverter(new StringMessageConverter());
        StompSession session = editor.connect("ws://127.0.0.1:" + port + "/api/socket/studio-websocket",
                new StompSessionHandlerAdapter() {}).get(10, TimeUnit.SECONDS);
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        for (String connectionId : new String[] { "c1", "c2" }) {
            session.subscribe("/studio-topic/refresheditors/" + connectionId, new StompFrameHandler() {
                @Override
                public Type getPayloadType(StompHeaders headers) {
                    return String.class;
                }

                @Override
                public void handleFrame(StompHeaders headers, Object payload) {
                    // The prefix records which subscription got the frame, so a frame on c2's
                    // topic arriving first would fail the equality below.
                    received.add(connectionId + ":" + payload);
                }
            });
        }

        // The notifier gets the fixture's base URL and port, the same pair the loaders take.
        SchemaUpdatedNotifier notifier = new SchemaUpdatedNotifier("http://127.0.0.1", port);
        // The subscriptions are registered asynchronously; a notification before that goes nowhere.
        Object message = null;
        // At most 20 attempts of 500 ms each, so about ten seconds pass before the test fails with
        // a null message. Frames from the extra notifications stay in the queue unread.
        for (int i = 0; i < 20 && message == null; i++) {
            notifier.notifySchemaChanged("c1");
            message = received.poll(500, TimeUnit.MILLISECONDS);
        }

        assertEquals("c1:refresh", message);
        session.disconnect();
    }
}
