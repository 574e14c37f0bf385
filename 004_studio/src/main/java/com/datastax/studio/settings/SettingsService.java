/*
 * Exposes a REST resource for reading and editing one shared settings aggregate, fetched on every
 * call from Aggregates under a fixed id and created there if it does not yet exist. GET wraps all
 * stored CQL settings in nested language and settings structures. POST, PUT and DELETE pass
 * validated command fields to the aggregate's add, update and delete operations for CQL execution
 * configurations, and map each outcome to an HTTP status.
 */
package com.datastax.studio.settings;

import com.datastax.studio.aggregates.Aggregates;
import com.datastax.studio.settings.command.CreateCQLExecutionConfiguration;
import com.datastax.studio.settings.command.UpdateCQLExecutionConfiguration;
import com.datastax.studio.settings.model.Settings;
import com.datastax.studio.settings.struct.CQLSettings;
import com.datastax.studio.settings.struct.LanguageSettings;
import com.datastax.studio.settings.struct.SettingsStruct;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.Provider;

@Provider
@Path("/settings")
public class SettingsService {
    /**
     * Every request resolves to this single aggregate id, so all clients read and change the same
     * settings.
     */
    private static final String SETTINGS_ID = "settings";

    /**
     * Filled in by the JAX-RS runtime; only the create endpoint uses it, to build the Location
     * header.
     */
    @Context
    UriInfo uriInfo;

    private final Aggregates aggregates;

    @Inject
    public SettingsService(Aggregates aggregates) {this.aggregates = aggregates;}

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response read() {
        return Response.ok(
            new SettingsStruct(
                new LanguageSettings(
                    new CQLSettings(aggregates.getOrCreate(Settings.class, SETTINGS_ID).all()))))
            .build();
    }

    @POST
    @Path("/languages/cql/executionConfigurations")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createCqlExecutionConfiguration(@NotNull @Valid CreateCQLExecutionConfiguration command) {
        // The aggregate generates the new configuration's id; @NotNull and @Valid reject a missing
        // or invalid body before this runs.
        String id = aggregates.getOrCreate(Settings.class, SETTINGS_ID)
            .addCqlExecutionConfiguration(command.name, command.consistencyLevel, command.timeoutMs, command.fetchSize, command.trace);
        // Responds 201 Created with a Location of the request URI plus that id: a POST to
        // .../executionConfigurations that yields id abc points at
        // .../executionConfigurations/abc.
        return Response.created(uriInfo.getRequestUriBuilder().path(id).build()).build();
    }

    @PUT
    @Path("/languages/cql/executionConfigurations/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateCqlExecutionConfiguration(@PathParam("id") String id, @NotNull @Valid UpdateCQLExecutionConfiguration command) {
        aggregates.getOrCreate(Settings.class, SETTINGS_ID)
            .updateCqlExecutionConfiguration(id, command.name, command.consistencyLevel, command.timeoutMs, command.fetchSize, command.trace);
        return Response.ok().build();
    }

    @DELETE
    @Path("/languages/cql/executionConfigurations/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response removeCqlExecutionConfiguration(@PathParam("id") String id) {
        aggregates.getOrCreate(Settings.class, SETTINGS_ID)
            .deleteCqlExecutionConfiguration(id);
        return Response.noContent().build();
    }
}
