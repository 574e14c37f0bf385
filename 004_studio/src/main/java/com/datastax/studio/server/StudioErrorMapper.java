package com.datastax.studio.server;

import com.datastax.studio.common.errors.StudioError;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Answers a StudioError with its HTTP status and, as JSON, its status, code and message.
 */
@Provider
public class StudioErrorMapper implements ExceptionMapper<StudioError> {
    private static final Logger logger = LoggerFactory.getLogger(StudioErrorMapper.class);

    @Override
    public Response toResponse(StudioError error) {
        // Client mistakes are routine; only server-side failures are logged with their trace.
        if (error.getStatus() >= 500) {
            logger.warn("Request failed", error);
        } else {
            logger.debug("Request refused: {}", error.toString());
        }
        return Response.status(error.getStatus())
            .entity(error)
            .type(MediaType.APPLICATION_JSON_TYPE)
            .build();
    }
}
