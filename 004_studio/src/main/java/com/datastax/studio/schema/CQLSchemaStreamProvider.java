/*
 * Serves a per-connection stream of the CQL schema, keyed by connection id. The initial snapshot
 * comes from SchemaManager. Each stream registers an event-bus listener that reacts only to
 * CQLSchemaChanged events for its own connection. On such an event the listener replaces the
 * stream's stored snapshot and then broadcasts the new schema as "schema.changed".
 */
package com.datastax.studio.schema;

import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.Registration;
import com.datastax.studio.application.events.CQLSchemaChanged;
import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.streaming.BroadcastStream;
import com.datastax.studio.streaming.BroadcastStreamProvider;
import com.datastax.studio.streaming.StreamProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Singleton
public class CQLSchemaStreamProvider extends StreamProvider {
  private static final Logger logger = LoggerFactory.getLogger(CQLSchemaStreamProvider.class);
  private final SchemaManager schemaManager;

  @Inject
  public CQLSchemaStreamProvider(
          EventBus eventBus,
          BroadcastStreamProvider streamProvider,
          SchemaManager schemaManager
  ) {
    super(eventBus, streamProvider);
    this.schemaManager = schemaManager;
  }

  @Override
  protected Object getSnapshot(String id) {
    return schemaManager.getCQLSchema(id);
  }

  @Override
  protected Registration getRegistration(String id, BroadcastStream broadcastStream) {
    return eventBus
            .register(CQLSchemaChanged.class, event -> {
              if (id.equals(event.connectionId)) {
                // A null schema is only logged; it still replaces the snapshot and is broadcast.
                if (event.schema == null){
                  logger.warn("Schema stream provider got null cql schema");
                }
                // The snapshot is replaced before the broadcast, so the stored snapshot already
                // matches the value being sent.
                broadcastStream.replaceSnapshot(event.schema);
                broadcastStream.broadcast("schema.changed", event.schema);
              }
            });
  }

}
