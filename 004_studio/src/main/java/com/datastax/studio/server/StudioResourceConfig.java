package com.datastax.studio.server;

import com.datastax.studio.connections.service.ConnectionService;
import com.datastax.studio.notebook.service.NotebookService;
import com.datastax.studio.schema.SchemaService;
import com.datastax.studio.settings.SettingsService;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.media.sse.SseFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.glassfish.jersey.server.validation.ValidationFeature;
import org.springframework.context.ApplicationContext;

/**
 * The REST API under /api/v1. The services that are Spring components are taken from the given
 * context (jersey-spring5); SettingsService is built by Jersey, with the context's beans
 * injected.
 */
public class StudioResourceConfig extends ResourceConfig {

    /** The property jersey-spring5 reads the application context from. */
    public static final String SPRING_CONTEXT_PROPERTY = "contextConfig";

    public StudioResourceConfig(ApplicationContext applicationContext) {
        property(SPRING_CONTEXT_PROPERTY, applicationContext);
        // Bean validation failures answer 400 with the violated constraints in the body.
        property(ServerProperties.BV_SEND_ERROR_IN_RESPONSE, true);
        // No WADL description: it needs a JAXB implementation, and no client reads it.
        property(ServerProperties.WADL_FEATURE_DISABLE, true);

        register(ConnectionService.class);
        register(NotebookService.class);
        register(SchemaService.class);
        register(SettingsService.class);

        register(ObjectMapperResolver.class);
        register(JacksonFeature.class);
        register(SseFeature.class);
        register(ValidationFeature.class);
        register(StudioErrorMapper.class);
        register(CompletionExceptionMapper.class);
    }
}
