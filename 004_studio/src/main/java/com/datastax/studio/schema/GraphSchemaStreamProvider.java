/*
 * Serves graph schema streams keyed by a combined graph schema key built from a connection id and
 * a graph name. The snapshot is read from SchemaManager using that key. The event-bus listener
 * rebuilds the key from each SchemaChanged event's connection id and graph name. Only events whose
 * rebuilt key equals the stream's id update the snapshot and are broadcast as "schema.changed".
 */
package com.datastax.studio.schema;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;
import com.datastax.studio.application.events.SchemaChanged;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.streaming.BroadcastStream;
import com.datastax.studio.streaming.BroadcastStreamProvider;
import com.datastax.studio.streaming.StreamProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.tinkerpop.gremlin.structure.Graph;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Singleton
@Component
public class GraphSchemaStreamProvider extends StreamProvider {
  private static final Logger logger = LoggerFactory.getLogger(GraphSchemaStreamProvider.class);
  /**
   * Protected rather than private, so subclasses can use the same manager.
   */
  protected final SchemaManager schemaManager;

  @Inject
  public GraphSchemaStreamProvider(
      EventBus eventBus,
      BroadcastStreamProvider streamProvider,
      SchemaManager schemaManager
  ) {
    super(eventBus, streamProvider);
    this.schemaManager = schemaManager;
  }

  @Override
  protected Graph getSnapshot(String id) {
    return schemaManager.getGraphSchema(id);
  }

  @Override
  protected Registration getRegistration(String id, BroadcastStream broadcastStream) {
    return eventBus
        .register(SchemaChanged.class, event-> {
          // The key is built with the same SchemaManager helper that SchemaService uses to open
          // the stream, so both sides produce equal strings for the same connection and graph.
          final String graphSchemaKey = SchemaManager
              .createGraphSchemaKey(event.connectionId, event.graphName);
          if (id.equals(graphSchemaKey)) {
            // A null schema is logged, and it is still stored and broadcast.
            if (event.schema == null) {
              logger.warn("Schema stream provider got null graph schema");
            }
            broadcastStream.replaceSnapshot(event.schema);
            broadcastStream.broadcast("schema.changed", event.schema);
          }
        });
  }
}
