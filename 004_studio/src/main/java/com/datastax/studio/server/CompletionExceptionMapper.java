package com.datastax.studio.server;

import com.datastax.studio.common.errors.StudioError;

import java.util.concurrent.CompletionException;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * The services join the futures of the cluster clients, which wrap the failure in a
 * CompletionException. A StudioError inside is answered as itself; any other failure as a server
 * error carrying its message.
 */
@Provider
public class CompletionExceptionMapper implements ExceptionMapper<CompletionException> {

    private final StudioErrorMapper studioErrorMapper = new StudioErrorMapper();

    @Override
    public Response toResponse(CompletionException exception) {
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        if (cause instanceof StudioError) {
            return studioErrorMapper.toResponse((StudioError) cause);
        }
        return studioErrorMapper.toResponse(StudioError.serverError(cause.getMessage()));
    }
}
