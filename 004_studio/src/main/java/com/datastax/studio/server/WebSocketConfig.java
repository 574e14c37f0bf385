package com.datastax.studio.server;

import org.springframework.context.annotation.Configuration;
import org.springframework.messaging.simp.config.MessageBrokerRegistry;
import org.springframework.web.socket.config.annotation.EnableWebSocketMessageBroker;
import org.springframework.web.socket.config.annotation.StompEndpointRegistry;
import org.springframework.web.socket.config.annotation.WebSocketMessageBrokerConfigurer;

/**
 * STOMP over websocket (with the SockJS fallback the editors' client uses). The schema
 * broadcasters publish to /studio-topic/cqlschema/{connectionId} and
 * /studio-topic/graphschema/{connectionId}/{graphName}; the editors publish to
 * /studio-topic/refresheditors/{connectionId}.
 */
@Configuration
@EnableWebSocketMessageBroker
public class WebSocketConfig implements WebSocketMessageBrokerConfigurer {

    public static final String TOPIC_PREFIX = "/studio-topic";

    public static final String ENDPOINT = "/api/socket/studio-websocket";

    @Override
    public void configureMessageBroker(MessageBrokerRegistry registry) {
        // No application destination prefix: the broadcasters' @SubscribeMapping methods see the
        // subscriptions to the broker's own topics.
        registry.enableSimpleBroker(TOPIC_PREFIX);
    }

    @Override
    public void registerStompEndpoints(StompEndpointRegistry registry) {
        registry.addEndpoint(ENDPOINT).withSockJS();
    }
}
