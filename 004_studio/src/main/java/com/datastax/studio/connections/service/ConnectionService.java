/*
 * Exposes REST endpoints to list, read, create, edit, delete and test connections, and to list or
 * create graphs on a stored connection. Real passwords are never returned: each one is replaced by
 * a placeholder. When an edit or test sends that placeholder back, the stored password is put in
 * its place before validation. Create and edit validate the connection, try to open a client, save
 * through the repository and publish an event. If a client opened, they stash it, and then they
 * answer by re-reading the saved connection, so the response is masked too.
 */
package com.datastax.studio.connections.service;

import com.codahale.metrics.annotation.Timed;
import com.datastax.studio.application.EventBus;
import com.datastax.studio.application.events.ConnectionCreated;
import com.datastax.studio.application.events.ConnectionDeleted;
import com.datastax.studio.application.events.ConnectionUpdated;
import com.datastax.studio.client.ClientFacade;
import com.datastax.studio.client.StatelessClient;
import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.connections.exceptions.InvalidConnectionException;
import com.datastax.studio.connections.model.ConnectionConfiguration;
import com.datastax.studio.connections.model.SSLConfiguration;
import com.datastax.studio.connections.persistence.ConnectionRepository;
import com.datastax.studio.connections.persistence.FileConnectionRepository;
import com.datastax.studio.notebook.service.AbstractService;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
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
@Path("/")
public class ConnectionService extends AbstractService {
    private static final Logger logger = LoggerFactory.getLogger(ConnectionService.class);

    @Inject
    private ConnectionRepository connectionRepository;

    @Inject
    private EventBus eventBus;

    @Inject
    private ClientFacade clientFacade;

    /**
     * Sixteen underscores; recognized on input only by exact equality.
     */
    static final String PASSWORD_PLACEHOLDER = "________________";

    @GET
    @Timed
    @Path("connections")
    @Produces("application/json")
    public Response getConnections() {
        // The repository returns decrypted objects; masking mutates them in place before they are
        // serialized.
        final List<ConnectionConfiguration> connections = connectionRepository.getConnections();

        // Mask all passwords.
        connections.forEach(this::maskConnectionPasswords);

        return Response.ok(connections).build();
    }

    @GET
    @Timed
    @Path("connections/{connectionId}")
    @Produces("application/json")
    public Response getConnection(@PathParam("connectionId") String connectionId) {
        final ConnectionConfiguration connection = connectionRepository.get(connectionId);
        if (connection != null) {
            // Mask all passwords.
            maskConnectionPasswords(connection);
            return Response.ok(connection).build();
        } else {
            throw StudioError.notFound("Connection Configuration", connectionId);
        }
    }

    private void maskConnectionPasswords(ConnectionConfiguration connection) {
        // Masked when either username or password is non-empty, so a user with a null password
        // still gets the placeholder; only when both are empty is the value left as is.
        if (!StringUtils.isEmpty(connection.getUsername()) || !StringUtils.isEmpty(connection.getPassword())) {
            connection.setPassword(PASSWORD_PLACEHOLDER);
        }

        maskSSLConfigPasswordIfPresent(connection.getServerSSLConfiguration());
        maskSSLConfigPasswordIfPresent(connection.getClientSSLConfiguration());
    }

    private void maskSSLConfigPasswordIfPresent(Optional<SSLConfiguration> maybeSSLConfig) {
        if (maybeSSLConfig != null && maybeSSLConfig.isPresent()) {
            SSLConfiguration sslConfiguration = maybeSSLConfig.get();
            if (!StringUtils.isEmpty(sslConfiguration.getStorePassword())) {
                sslConfiguration.setStorePassword(PASSWORD_PLACEHOLDER);
            }
        }
    }

    @PUT
    @Timed
    @Path("connections/{connectionId}")
    @Produces("application/json")
    @Consumes("application/json")
    public Response editConnection(@HeaderParam("X-Request-ID") String requestId,
                                   @PathParam("connectionId") String connectionId,
                                   ConnectionConfiguration connection) {
        // The body id is checked before the path id, so an empty body id fails with
        // InvalidConnectionException even when the path has one.
        checkConnectionId(connection.getId());
        if (connectionId == null) {
            throw StudioError
                    .invalidRequest("Connection ID must be specified in the path to edit a connection");
        }
        validateNoMismatchBetweenPathAndId(connectionId, connection.getId());
        // Unmasking must precede validateAndConnect so validation and connecting use the real
        // passwords, not the placeholder.
        unmaskConnectionPasswords(connection);

        StatelessClient client = validateAndConnect(connection);

        connectionRepository.editConnection(connection);
        eventBus.publish(new ConnectionUpdated(requestId, connection));
        if (client != null) {
            clientFacade.stashConnection(connection, client);
        }

        // Re-reading rather than returning the request object yields the stored, masked view.
        return getConnection(connectionId);
    }

    // When editing a connection to update fields, we return fake password values
    // hence when unmasking we set the real password but only if we receive the mask value
    private void unmaskConnectionPasswords(ConnectionConfiguration connection) {
        // With no id or an unknown id nothing is restored, and a placeholder would stay as the
        // literal password.
        if (!StringUtils.isEmpty(connection.getId())) {
            ConnectionConfiguration existing = connectionRepository.get(connection.getId());
            if (existing != null) {
                if (PASSWORD_PLACEHOLDER.equals(connection.getPassword())) {
                    connection.setPassword(existing.getPassword());
                }

                unmaskSSLConfigPassword(connection.getServerSSLConfiguration(), existing.getServerSSLConfiguration());
                unmaskSSLConfigPassword(connection.getClientSSLConfiguration(), existing.getClientSSLConfiguration());
            }
        }
    }

    private void unmaskSSLConfigPassword(Optional<SSLConfiguration> maybeSSLConfig,
                                         Optional<SSLConfiguration> maybeExistingSSLConfig) {
        // Restores only when both the incoming and the stored connection have this SSL block;
        // otherwise a placeholder is left in place.
        if (maybeSSLConfig != null && maybeSSLConfig.isPresent() && maybeExistingSSLConfig != null &&
                maybeExistingSSLConfig.isPresent()) {
            SSLConfiguration sslConfiguration = maybeSSLConfig.get();
            SSLConfiguration existingSSLConfig = maybeExistingSSLConfig.get();
            if (PASSWORD_PLACEHOLDER.equals(sslConfiguration.getStorePassword())) {
                sslConfiguration.setStorePassword(existingSSLConfig.getStorePassword());
            }
        }
    }

    @POST
    @Timed
    @Path("testConnection")
    @Produces("application/json")
    @Consumes("application/json")
    public Response testConnection(ConnectionConfiguration connection) {
        // Tests without saving; the finally closes any opened client even when validation or the
        // cluster check throws, and the null check covers failures before connect returns.
        StatelessClient client = null;
        try {
            unmaskConnectionPasswords(connection);
            FileConnectionRepository.validateConnection(connection);
            client = clientFacade.connect(connection);
            // join blocks until the cluster check finishes; a failed check surfaces as an
            // exception thrown out of this method.
            client.validateClusterConfig().join();
            return Response.ok().build();
        } finally {
            if (client != null) {
                client.closeAsync();
            }
        }
    }

    @POST
    @Timed
    @Path("connections")
    @Produces("application/json")
    @Consumes("application/json")
    public Response createConnection(@HeaderParam("X-Request-ID") String requestId,
                                     ConnectionConfiguration connection) {
        // Passwords in the body are used as given here; placeholders are not resolved on create.
        StatelessClient client = validateAndConnect(connection);

        // The repository assigns the new id on this object, which the read-back below then uses.
        connectionRepository.createConnection(connection);
        eventBus.publish(new ConnectionCreated(requestId, connection));
        if (client != null) {
            clientFacade.stashConnection(connection, client);
        }

        return getConnection(connection.getId());
    }

    /**
     * Validation errors propagate to the caller, but any exception from connect yields null, so
     * saving still proceeds without a stashed client.
     */
    private StatelessClient validateAndConnect(ConnectionConfiguration connection) {
        //validateConnection throws an exception with description if something is wrong
        FileConnectionRepository.validateConnection(connection);
        try {
            return clientFacade.connect(connection);
        } catch (Exception e) {
            // connection failures are tolerated here; no client is stashed
            return null;
        }
    }

    @DELETE
    @Timed
    @Path("connections/{id}")
    @Produces("application/json")
    public Response deleteConnection(@HeaderParam("X-Request-ID") String requestId,
                                     @PathParam("id") String connectionId) {
        // Only a non-empty id is required; the event is published after the repository call
        // returns.
        checkConnectionId(connectionId);
        connectionRepository.delete(connectionId);
        eventBus.publish(new ConnectionDeleted(requestId, connectionId));
        return Response.noContent().build();
    }

    private void checkConnectionId(String connectionId) {
        if (StringUtils.isEmpty(connectionId)) {
            throw new InvalidConnectionException();
        }
    }

    @GET
    @Timed
    @Path("connections/{connectionId}/graphs")
    @Produces("application/json")
    public Response getGraphs(@PathParam("connectionId") String connectionId) {
        checkConnectionId(connectionId);
        // Each result's string value is collected in the order the client returns them.
        List<String> graphs = new ArrayList<>();
        // if not known just let it error
        clientFacade.getGraphs(connectionRepository.get(connectionId)).join().forEach(result -> graphs.add(result.getString()));
        return Response.ok(graphs).build();
    }

    @POST
    @Timed
    @Path("connections/{connectionId}/createGraph")
    @Produces("application/json")
    public Response createGraph(@PathParam("connectionId") String connectionId,
                                @QueryParam("graphName") String graphName) {
        checkConnectionId(connectionId);
        if (StringUtils.isEmpty(graphName)) {
            throw StudioError.invalidRequest("Bad request, null or empty graph name");
        } else if (graphName.length() > 40) {
            throw StudioError.invalidRequest(String
                    .format("Graph name cannot be longer than 40 characters, '%s' given", graphName));
        }

        Iterable<Result> results = clientFacade.createGraph(connectionRepository.get(connectionId), graphName).join();

        try {
            // Reading the first result forces any error carried by the results to surface; its
            // cause's message becomes the server error.
            Iterables.getFirst(results, null);
        } catch (Exception e) {
            throw StudioError.serverError(e.getCause().getMessage());
        }

        return Response.ok().build();
    }

}
