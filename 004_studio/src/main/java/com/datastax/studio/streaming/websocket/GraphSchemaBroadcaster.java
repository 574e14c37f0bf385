/*
 * Pushes graph schemas to STOMP subscribers over WebSocket, with one topic per connection id and
 * graph name under TOPIC_PREFIX. When a client subscribes, the session-subscribe listener parses
 * both parts from the destination, sends the current schema from SchemaManager as JSON and starts
 * schema polling for that graph's key. After construction, every SchemaChanged event published on
 * the EventBus is serialized and sent to the matching topic. Serialization and send failures are
 * only logged.
 */
package com.datastax.studio.streaming.websocket;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;
import com.datastax.studio.application.events.SchemaChanged;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.util.JacksonUtil;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.event.EventListener;
import org.springframework.messaging.simp.SimpMessagingTemplate;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Controller;
import org.springframework.web.socket.messaging.SessionSubscribeEvent;

@Controller
@Singleton
@EnableScheduling
public class GraphSchemaBroadcaster {
    private static final Logger logger = LoggerFactory.getLogger(GraphSchemaBroadcaster.class);

    private static final String TOPIC_PREFIX = "/studio-topic/graphschema/";

    @Inject
    private EventBus eventBus;

    @Inject protected SchemaManager schemaManager;

    @Inject
    private SimpMessagingTemplate messagingTemplate;

    private void sendGraphSchemaSnapshot(String connectionId, String graphName) {
        // SchemaManager looks schemas up by one combined key, while the topic keeps connection id
        // and graph name as separate path segments.
        String graphSchemaKey = SchemaManager.createGraphSchemaKey(connectionId, graphName);
        try {
            messagingTemplate.convertAndSend(
                TOPIC_PREFIX + connectionId + "/" + graphName,
                JacksonUtil.JSON_MAPPER.writeValueAsString(schemaManager.getGraphSchema(graphSchemaKey)));
        } catch (Exception e) {
            logger.error(
                "Error sending initial snapshot of Graph schema for connectino {} graph {}", connectionId, graphName);
        }
    }

    @PostConstruct
    protected Registration getRegistration() {
        return eventBus.register(
            SchemaChanged.class,
            event -> {
                // A change event without a schema is skipped with a warning instead of publishing
                // null.
                if (event.schema == null) {
                    logger.warn("Schema stream provider got null graph schema");
                    return;
                }

                String topic = TOPIC_PREFIX + event.connectionId + "/" + event.graphName;
                try {
                    messagingTemplate.convertAndSend(topic, JacksonUtil.JSON_MAPPER.writeValueAsString(event.schema));
                } catch (Exception e) {
                    logger.error("Could not convert Graph schema to JSON");
                }
            });
    }

    @EventListener
    private void handleSessionSubscribed(SessionSubscribeEvent event) {
        if (event.getMessage() == null || event.getMessage().getHeaders() == null) return;
        if (event.getMessage().getHeaders().get("simpDestination") == null) return;

        String destination = (String) event.getMessage().getHeaders().get("simpDestination");
        if (destination.startsWith(TOPIC_PREFIX)) {
            // Splitting /studio-topic/graphschema/abc/g1 on slashes yields an empty string,
            // studio-topic, graphschema, abc and g1. That puts the connection id at index 3 and
            // the graph name at index 4, so more than four parts are needed for both, and any
            // later segments are ignored.
            String[] splits = destination.split("/");
            if (splits.length > 4) {
                String connectionId = splits[3];
                String graphName = splits[4];
                sendGraphSchemaSnapshot(connectionId, graphName);
                String graphSchemaKey = SchemaManager.createGraphSchemaKey(connectionId, graphName);
                // Polling starts only after the snapshot is sent, and it uses the same key the
                // snapshot lookup used.
                schemaManager.initSchemaPolling(graphSchemaKey);
            } else {
                logger.warn("Could not find connection id in destination: {}", destination);
            }
        }
    }
}
