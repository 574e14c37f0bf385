/*
 * Exposes notebooks and their cells over REST under /notebooks, backed by aggregates fetched from
 * the shared Aggregates store. The notebook list lives under the fixed key "notebook_list", and
 * each notebook is keyed by its own id. Every mutating endpoint passes the X-Request-ID header
 * through to the aggregate method that performs the change. Reads go straight to the Notebook
 * aggregate, while creating, editing and deleting whole notebooks go through the list. Connection
 * and graph checks use ClientFacade, and cell run actions are handed to CellExecutionManager after
 * the cell has been saved.
 */
package com.datastax.studio.notebook.service;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.client.ClientFacade;
import com.datastax.studio.common.SortOrder;
import com.datastax.studio.common.errors.GraphNotEnabled;
import com.datastax.studio.common.errors.GraphNotFound;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.common.model.Views;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.connections.persistence.FileConnectionRepository;
import com.datastax.studio.notebook.CellExecutionManager;
import com.datastax.studio.notebook.model.Notebook;
import com.datastax.studio.notebook.model.NotebookAggregate;
import com.datastax.studio.notebook.model.NotebookCell;
import com.datastax.studio.notebook.model.NotebookList;
import com.datastax.studio.notebook.repository.StaticNotebookFileManager;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.util.JacksonUtil;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.collect.Iterables;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;
import org.apache.tinkerpop.gremlin.driver.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@Path("/notebooks")
@Singleton
public class NotebookService extends AbstractService {
    private static final Logger logger = LoggerFactory.getLogger(NotebookService.class);

    /**
     * Single store for all aggregates; getOrCreate is called with a class and a string key, either
     * "notebook_list" or a notebook id.
     */
    @Inject
    private Aggregates aggregates;
    @Inject
    private CellExecutionManager notebookManager;
    /**
     * Used only by resetCellStatuses, so the startup pass runs off the injecting thread.
     */
    @Inject
    private ExecutorService executorService;
    @Inject
    private ConnectionRepository connectionRepository;
    @Inject
    private ClientFacade clientFacade;
    @Inject
    private StaticNotebookFileManager staticNotebookFileManager;

    /**
     * Runs once after injection. ExecutorService.execute returns without waiting, so the service
     * is ready before the pass finishes. The pass walks every id in the notebook list and resets
     * the running cells of each notebook.
     */
    @PostConstruct
    public void resetCellStatuses() {
        executorService.execute(() ->
                aggregates.getOrCreate(NotebookList.class, "notebook_list").notebookIds().forEach(id ->
                        aggregates.getOrCreate(Notebook.class, id).resetRunningCells()
                )
        );
    }

    @POST
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response addNotebook(@HeaderParam("X-Request-ID") String requestId, NotebookAggregate notebook) {
        // A client may send its own id; one is generated only when it is absent, so the response
        // always carries the id that was stored.
        if (notebook.getId() == null) {
            notebook = NotebookAggregate.builder(notebook).id(UUID.randomUUID().toString()).build();
        }

        // Every new notebook starts with exactly one empty cell. Its language is gremlin only when
        // the graph name is present and non-empty, so Optional.of("") or an empty Optional gives
        // cql. The created and last-used times come from two separate Instant.now() calls.
        NotebookAggregate.Builder notebookBuilder = NotebookAggregate.builder(notebook)
                .addNotebookCell(NotebookCell.builder()
                    .id(UUID.randomUUID().toString())
                    .code("")
                    .language(notebook.getGraphName() != null && notebook.getGraphName().isPresent() && StringUtils.isNotEmpty(notebook.getGraphName().get()) ? "gremlin" : "cql")
                    .build())
                .createdTime(Instant.now())
                .lastUsedTime(Instant.now());
        notebook = notebookBuilder.build();

        NotebookList notebookList = aggregates.getOrCreate(NotebookList.class, "notebook_list");
        // The list aggregate records the new notebook; the response returns the built notebook,
        // including the generated notebook and cell ids.
        notebookList.createNotebook(requestId, notebook);
        return Response.ok(notebook).build();
    }

    @Path("/{notebookId}")
    @DELETE
    public Response deleteNotebook(@HeaderParam("X-Request-ID") String requestId,
                                   @PathParam("notebookId") String notebookId) {
        NotebookList notebookList = aggregates.getOrCreate(NotebookList.class, "notebook_list");
        // Deletion goes through the list, not the Notebook aggregate, and the endpoint answers 204
        // with no body.
        notebookList.deleteNotebook(requestId, notebookId);
        return Response.noContent().build();
    }

    @Path("/{notebookId}")
    @PUT
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response editNotebook(@HeaderParam("X-Request-ID") String requestId,
                                 @PathParam("notebookId") String notebookId,
                                 String notebookJson) throws IOException {
        NotebookList notebookList = aggregates.getOrCreate(NotebookList.class, "notebook_list");
        // The raw JSON is passed unparsed to the list, which applies it as a partial edit.
        notebookList.updateNotebook(requestId, notebookId, notebookJson);
        // State is read again from the Notebook aggregate after the update, so the response shows
        // the notebook as stored rather than the request body.
        NotebookAggregate state = aggregates.getOrCreate(Notebook.class, notebookId).getNotebookState();
        return Response.ok(state).build();
    }

    @Path("/{notebookId}/clearCellResults")
    @PUT
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response clearCellResults(@HeaderParam("X-Request-ID") String requestId,
                                     @PathParam("notebookId") String notebookId) throws IOException {
        Notebook notebook = getNotebookAggregate(notebookId);
        // Each cell is cleared by its own updateNotebookCell call with the same request id. The
        // result, error and message are reset to null and the status to UNKNOWN, and no position
        // is passed.
        notebook.getCells().forEach(notebookCell ->
            notebook.updateNotebookCell(requestId,
                NotebookCell.builder(notebookCell)
                        .result(null)
                        .status(NotebookCell.Status.UNKNOWN)
                        .associatedError(null)
                        .message(null)
                        .build(),
                Optional.empty()));
        NotebookAggregate state = aggregates.getOrCreate(Notebook.class, notebookId).getNotebookState();
        return Response.ok(state).build();
    }

    @GET
    @Produces(APPLICATION_JSON)
    @JsonView(Views.NotebookSummary.class)
    public Response getNotebookSummaries(@QueryParam("favorites") boolean favoritesFilter,
                                         @QueryParam("connections") List<String> connectionNamesFilter,
                                         @QueryParam("lastUsed") SortOrder lastUsedOrder,
                                         @QueryParam("limit") Integer limit) {
        // Only an explicit zero is rejected; null and other values are passed unchanged to
        // getNotebooks.
        if ((limit != null) && (limit == 0)) {
            throw StudioError.invalidRequest("Limit of zero is invalid");
        }

        NotebookList notebookList = aggregates.getOrCreate(NotebookList.class, "notebook_list");
        return Response.ok(notebookList.getNotebooks(favoritesFilter, connectionNamesFilter, lastUsedOrder, limit))
                .build();
    }

    @Path("/{notebookId}/cells/{cellId}")
    @GET
    @Produces(APPLICATION_JSON)
    public Response getCell(@PathParam("notebookId") String notebookId,
                            @PathParam("cellId") String cellId) {
        logger.debug(String.format("Getting cell %s ", cellId));
        Notebook notebook = getNotebookAggregate(notebookId);
        Optional<NotebookCell> maybeCell = notebook.getNotebookCell(cellId);
        // An unknown cell id in a known notebook becomes a not-found error rather than an empty
        // body.
        if (!maybeCell.isPresent()) {
            throw StudioError.notFound("Notebook Cell", cellId);
        }
        return Response.ok(maybeCell.get()).build();
    }

    @Path("/{notebookId}")
    @GET
    @Produces(APPLICATION_JSON)
    public Response getNotebook(@PathParam("notebookId") String notebookId) {
        Notebook notebook = getNotebookAggregate(notebookId);
        NotebookAggregate aggregate = notebook.getNotebookState();
        return Response.ok(aggregate).build();
    }

    /**
     * Checks that the notebook's stored connection and graph name still work, and answers 200 with
     * no body. Any failed check propagates as an exception.
     */
    @GET
    @Path("/{notebookId}/validateProperties")
    @Produces(APPLICATION_JSON)
    public Response validateProperties(@PathParam("notebookId") String notebookId) {
        Notebook notebook = getNotebookAggregate(notebookId);
        ConnectionConfiguration connectionConfiguration =
                connectionRepository.get(notebook.getConnectionId());
        validateProperties(connectionConfiguration, notebook.getGraphName());
        return Response.ok().build();
    }

    /**
     * Checks run in a fixed order: the static connection check, then cluster validation, then the
     * CQL schema fetch. Graph checks run only when a graph name is set, because they need the
     * schema's graph-enabled flag. Each join blocks until its remote call completes.
     */
    private void validateProperties(ConnectionConfiguration connectionConfiguration, Optional<String> graphOptional) {
        FileConnectionRepository.validateConnection(connectionConfiguration);

        clientFacade.validateClusterConfig(connectionConfiguration).join();

        Schema schema = clientFacade.getCQLSchema(connectionConfiguration).join();

        String graphName = graphOptional.orElse(null);
        if (!StringUtils.isEmpty(graphName)) {
            if (!schema.getGraphEnabled()){
                throw new GraphNotEnabled(connectionConfiguration.getName());
            }

            Iterable<Result> graphExists = clientFacade.graphExists(connectionConfiguration, graphName).join();
            // Only the first result is read. An empty result or a false value both mean the graph
            // does not exist.
            Result r = Iterables.getFirst(graphExists, null);
            if (r == null || !r.getBoolean()) {
                throw new GraphNotFound(graphName);
            }
        }
    }

    @Path("/{notebookId}/createExample")
    @GET
    public Response copyAsExample(@PathParam("notebookId") String notebookId) {
        // Any failure is logged and reported to the caller, so this endpoint answers 200 only when
        // the example was created.
        try {
            staticNotebookFileManager.createExampleNotebook(getNotebookAggregate(notebookId).getNotebookState());
        } catch (Exception ex) {
            logger.error("Unexpected exception creating new example", ex);
            // Runtime exceptions are rethrown after logging so their own error mapping applies;
            // checked exceptions become a bare 500.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            return Response.serverError().build();
        }
        return Response.ok().build();
    }

    @Path("/{notebookId}/cells")
    @POST
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response addNotebookCell(@HeaderParam("X-Request-ID") String requestId,
                                    @PathParam("notebookId") String notebookId,
                                    NotebookCell cell,
                                    @QueryParam("position") Integer position) {
        // As with notebooks, the id is generated only when missing, and the returned cell carries
        // it.
        if (cell.getId() == null) {
            cell = NotebookCell.builder(cell).id(UUID.randomUUID().toString()).build();
        }

        Notebook notebook = getNotebookAggregate(notebookId);
        // A null position becomes an empty Optional, leaving the placement decision to the
        // aggregate.
        notebook.addNotebookCell(requestId, cell, Optional.ofNullable(position));
        return Response.ok(cell).build();
    }

    @Path("/{notebookId}/cells/{cellId}")
    @DELETE
    public Response removeCell(@HeaderParam("X-Request-ID") String requestId,
                               @PathParam("notebookId") String notebookId,
                               @PathParam("cellId") String cellId) {
        Notebook notebook = getNotebookAggregate(notebookId);
        notebook.deleteNotebookCell(requestId, cellId);
        return Response.noContent().build();
    }

    @Path("/{notebookId}/cells/{cellId}")
    @PUT
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response updateCell(@HeaderParam("X-Request-ID") String requestId,
                               @PathParam("notebookId") String notebookId,
                               @PathParam("cellId") String cellId,
                               String cellJson,
                               @QueryParam("action") String action,
                               @QueryParam("position") Integer position) throws IOException {
        Notebook notebook = getNotebookAggregate(notebookId);
        Optional<NotebookCell> maybeCell = notebook.getNotebookCell(cellId);

        if (maybeCell.isPresent()) {
            NotebookCell notebookCell = maybeCell.get();
            // The JSON is overlaid onto the stored cell, so fields absent from the body keep their
            // stored values.
            notebookCell = JacksonUtil.overlayJson(cellJson, notebookCell);
            // The overlay can change the id, so the id is checked against the path after the
            // overlay, not before.
            validateNoMismatchBetweenPathAndId(cellId, notebookCell.getId());
            // The edit is saved before any action is applied, so the execution manager sees the
            // updated cell.
            notebook.updateNotebookCell(requestId, notebookCell, Optional.ofNullable(position));
            if (action != null) {
                // When an action is given, the response is the cell returned by the execution
                // manager rather than the saved edit.
                notebookCell = notebookManager.modifyCellExecution(notebookId, notebookCell, action);
            }
            return Response.ok(notebookCell).build();
        } else {
            throw StudioError.notFound("NotebookCell", cellId);
        }
    }

    @Path("/{notebookId}/cells/{cellId}/clearResults")
    @PUT
    @Produces(APPLICATION_JSON)
    @Consumes({APPLICATION_JSON})
    public Response clearResults(@HeaderParam("X-Request-ID") String requestId,
                               @PathParam("notebookId") String notebookId,
                               @PathParam("cellId") String cellId) throws IOException {
        Notebook notebook = getNotebookAggregate(notebookId);
        Optional<NotebookCell> maybeCell = notebook.getNotebookCell(cellId);

        if (maybeCell.isPresent()) {
            // Clears the same fields as clearCellResults, but for a single cell.
            NotebookCell notebookCell = NotebookCell.builder(maybeCell.get())
                    .result(null)
                    .status(NotebookCell.Status.UNKNOWN)
                    .associatedError(null)
                    .message(null)
                    .build();
            validateNoMismatchBetweenPathAndId(cellId, notebookCell.getId());
            notebook.updateNotebookCell(requestId, notebookCell, Optional.empty());
            return Response.ok(notebookCell).build();
        } else {
            throw StudioError.notFound("NotebookCell", cellId);
        }
    }

    /**
     * Turns a null lookup into a not-found error, so callers can use the result without a null
     * check.
     */
    private Notebook getNotebookAggregate(@PathParam("notebookId") String notebookId) {
        Notebook notebook = aggregates.getOrCreate(Notebook.class, notebookId);
        if (notebook == null) {
            throw StudioError.notFound("Notebook", notebookId);
        }
        return notebook;
    }
}
