package com.datastax.studio.ide.cql.web;

import com.datastax.studio.ide.web.configuration.ExternalRestServicePort;
import com.datastax.studio.ide.web.configuration.ExternalRestServiceURL;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.converter.StringMessageConverter;
import org.springframework.messaging.simp.stomp.StompCommand;
import org.springframework.messaging.simp.stomp.StompHeaders;
import org.springframework.messaging.simp.stomp.StompSession;
import org.springframework.messaging.simp.stomp.StompSessionHandler;
import org.springframework.messaging.simp.stomp.StompSessionHandlerAdapter;
import org.springframework.web.socket.client.WebSocketClient;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.messaging.WebSocketStompClient;
import org.springframework.web.socket.sockjs.client.RestTemplateXhrTransport;
import org.springframework.web.socket.sockjs.client.SockJsClient;
import org.springframework.web.socket.sockjs.client.Transport;
import org.springframework.web.socket.sockjs.client.WebSocketTransport;

@Singleton
public class SchemaUpdatedNotifier {

    private static final Logger logger = LoggerFactory.getLogger(SchemaUpdatedNotifier.class);

    private String connectionServiceURL;
    private Integer connectionServicePort;
    
    @Inject
    public SchemaUpdatedNotifier(@ExternalRestServiceURL String connectionServiceURL, 
            @ExternalRestServicePort Integer connectionServicePort) {
        this.connectionServiceURL = connectionServiceURL;
        this.connectionServicePort = connectionServicePort;
    }

    /**
     * Returns once the connect is started, before the message goes out. No state is kept between
     * calls, since every call creates its own transports and client.
     */
    public void notifySchemaChanged(String connectionId) {

        WebSocketClient webSocketClient = new StandardWebSocketClient();
        // SockJS tries transports in list order, so a native websocket is attempted first and XHR
        // polling is the fallback.
        List<Transport> transports = new ArrayList<>(2);
        transports.add(new WebSocketTransport(webSocketClient));
        transports.add(new RestTemplateXhrTransport());

        SockJsClient sockJsClient = new SockJsClient(transports);

        WebSocketStompClient stompClient = new WebSocketStompClient(sockJsClient);
        // The payload sent below is a plain String, which this converter serializes.
        stompClient.setMessageConverter(new StringMessageConverter());

        String host = connectionServiceURL;
        if (host.startsWith("http://")) {
            host = host.substring(7);
        }
        String url = String.format("ws://%s:%d/api/socket/studio-websocket", host, connectionServicePort);

        StompSessionHandler sessionHandler = new StompSessionHandlerAdapter() {
            
            // Sends one message to the topic for this connection id, then closes the session, so
            // each notification costs one connect and one disconnect.
            public void afterConnected(StompSession session, StompHeaders connectedHeaders) {
                session.send(String.format("/studio-topic/refresheditors/%s", connectionId), "refresh");
                session.disconnect();
            }
            
            public void handleException(StompSession session, StompCommand command, StompHeaders headers, byte[] payload, Throwable exception) {                
                logger.error("Stomp session error: ", exception);
            }

            public void handleTransportError(StompSession session, Throwable exception) {
                logger.error("Stomp session error: ", exception);
            }
        };

        // The connect is asynchronous. Its returned future is ignored, so failures surface only
        // through the handler's logging.
        stompClient.connect(url, sessionHandler);
    }
}
