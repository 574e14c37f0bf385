/*
 * Pushes CQL schemas to STOMP subscribers over WebSocket, with one topic per connection id under
 * TOPIC_PREFIX. When a client subscribes, a fresh snapshot from SchemaManager is sent, reached
 * both through the subscribe mapping and through the session-subscribe event listener. After
 * construction, every CQLSchemaChanged event published on the EventBus is serialized to JSON and
 * sent to that connection's topic. Failures are logged rather than thrown, so a bad schema or a
 * failed send does not reach the caller.
 */
package com.datastax.studio.streaming.websocket;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;
import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.util.JacksonUtil;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.event.EventListener;
import org.springframework.messaging.handler.annotation.DestinationVariable;
import org.springframework.messaging.simp.SimpMessagingTemplate;
import org.springframework.messaging.simp.annotation.SubscribeMapping;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Controller;
import org.springframework.web.socket.messaging.SessionSubscribeEvent;

@Controller
@Singleton
@EnableScheduling
public class CQLSchemaBroadcaster {
    private static final Logger logger = LoggerFactory.getLogger(CQLSchemaBroadcaster.class);

    private static final String TOPIC_PREFIX = "/studio-topic/cqlschema/";

    @Inject
    private EventBus eventBus;

    @Inject protected SchemaManager schemaManager;

    @Inject
    private SimpMessagingTemplate messagingTemplate;

    /**
     * Handles a subscription to a topic such as /studio-topic/cqlschema/abc, binding abc as
     * connectionId.
     */
    @SubscribeMapping(TOPIC_PREFIX + "{connectionId}")
    public void subscribe(@DestinationVariable String connectionId) {
        sendCqlSchemaSnapshot(connectionId);
    }

    private void sendCqlSchemaSnapshot(String connectionId) {
        try {
            // Lookup, serialization and send errors are caught below and only logged, so the
            // subscriber simply gets no snapshot.
            messagingTemplate.convertAndSend(
                TOPIC_PREFIX + connectionId,
                JacksonUtil.JSON_MAPPER.writeValueAsString(schemaManager.getCQLSchema(connectionId)));
        } catch (Exception e) {
            logger.error("Error sending initial snapshot of CQL schema for connection {}", connectionId);
        }
    }

    @PostConstruct
    protected Registration subscribeToCQLSchemaChanges() {
        return eventBus.register(
            CQLSchemaChanged.class,
            event -> {
                // A change event without a schema is dropped with a warning instead of sending
                // null to subscribers.
                if (event.schema == null) {
                    logger.warn("Schema stream provider got null cql schema");
                    return;
                }
                String topic = TOPIC_PREFIX + event.connectionId;
                try {
                    messagingTemplate.convertAndSend(topic, JacksonUtil.JSON_MAPPER.writeValueAsString(event.schema));
                } catch (Exception e) {
                    logger.error("Could not convert CQL schema to JSON");
                }
            });
    }

    @EventListener
    private void handleSessionSubscribed(SessionSubscribeEvent event) {
        if (event.getMessage() == null || event.getMessage().getHeaders() == null) return;
        if (event.getMessage().getHeaders().get("simpDestination") == null) return;

        String destination = (String) event.getMessage().getHeaders().get("simpDestination");
        if (destination.startsWith(TOPIC_PREFIX)) {
            // The prefix holds no regex metacharacters, so split cuts at its literal text.
            // /studio-topic/cqlschema/abc gives an empty leading string and abc, which puts the id
            // at index 1. A destination with nothing after the prefix fails the length check
            // below.
            String[] splits = destination.split(TOPIC_PREFIX);
            if (splits.length > 1) {
                String connectionId = splits[1];
                sendCqlSchemaSnapshot(connectionId);
            } else {
                logger.warn("Could not find connection id in destination: {}", destination);
            }
        }
    }
}
