/*
 * Exposes CQL and graph schemas under /connections/{connectionId}, each as a JSON snapshot and as
 * a server-sent event stream. Snapshot endpoints read from SchemaManager; any exception is logged
 * and replaced by a generic server error that carries no cause. Stream endpoints get or create a
 * stream for the connection id, or for the graph schema key, and replay from the client's
 * Last-Event-ID header. Only the graph stream starts schema polling, and it does so before the
 * stream is returned.
 */
package com.datastax.studio.schema;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.datastax.studio.client.SchemaManager;
import com.datastax.studio.common.errors.StudioError;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.sse.EventOutput;
import org.hibernate.validator.constraints.NotEmpty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Singleton
@Service
@Path("")
public class SchemaService {
    private static final Logger logger = LoggerFactory.getLogger(SchemaService.class);
    @Inject
    private GraphSchemaStreamManager graphSchemaStreamManager;
    @Inject
    private CQLSchemaStreamManager cqlSchemaStreamManager;
    @Inject
    private SchemaManager schemaManager;

    @GET
    @Path("/connections/{connectionId}/cql-schema")
    @Produces(APPLICATION_JSON)
    public Response getCQLSchema(@PathParam("connectionId") String connectionId)
            throws ExecutionException, InterruptedException {
        // Every failure, checked or not, is logged with its cause and rethrown as the same server
        // error, so clients see only the fixed message.
        try {
            Schema schema = schemaManager.getCQLSchema(connectionId);
            return Response.ok().entity(schema).build();
        } catch (Exception e) {
            logger.warn("Unable to obtain cql schema. ", e);
            throw StudioError.serverError("Error retrieving cql schema.");
        }
    }

    @GET
    @Path("/connections/{connectionId}/cql-schema/stream")
    @Produces("text/event-stream")
    public EventOutput schemaChanges(
            @NotEmpty @PathParam("connectionId") String connectionId,
            @HeaderParam("Last-Event-ID") String lastEventId
    ) {
        // Streams are shared per connection id, and Last-Event-ID lets a reconnecting client
        // resume from its last seen event.
        return cqlSchemaStreamManager.getOrCreateStream(connectionId).events(lastEventId);
    }

    @GET
    @Path("/connections/{connectionId}/schema")
    @Produces(APPLICATION_JSON)
    public Response getGraphSchema(@PathParam("connectionId") String connectionId,
                                   @QueryParam("graphName") String graphName)
            throws ExecutionException, InterruptedException {
        try {
            return Response.ok()
                    .entity(schemaManager.getGraphSchema(connectionId, graphName))
                    .build();
        } catch (Exception e) {
            // The graph name and connection id are included in both the log and the client-facing
            // error.
            String message = String.format("Unable to obtain graph schema %s on connection %s.", graphName, connectionId);
            logger.warn(message, e);
            throw StudioError.serverError(message);
        }
    }

    @GET
    @Path("/connections/{connectionId}/schema/stream")
    @Produces("text/event-stream")
    public EventOutput graphSchemaChanges(
        @NotEmpty @PathParam("connectionId") String connectionId,
        @HeaderParam("Last-Event-ID") String lastEventId,
        @QueryParam("graphName") String graphName
    ) {
        // The key must match what GraphSchemaStreamProvider rebuilds from events, so it is built
        // with the same helper.
        final String graphSchemaKey = SchemaManager.createGraphSchemaKey(connectionId,graphName);
        // Polling is started on each request, before the stream is fetched, so that schema changes
        // for this key keep arriving.
        schemaManager.initSchemaPolling(graphSchemaKey);
        return graphSchemaStreamManager.getOrCreateStream(graphSchemaKey).events(lastEventId);
    }
}
