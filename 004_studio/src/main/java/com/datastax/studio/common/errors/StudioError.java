package com.datastax.studio.common.errors;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Error answered to a client: an HTTP status, a code from ErrorCodes and a message. Thrown
 * anywhere a request cannot be served; it is also kept with a failed notebook cell, so it reads
 * and writes as JSON {"status", "code", "message"}.
 */
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.NONE,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudioError extends RuntimeException {

    private final int status;
    private final String code;

    @JsonCreator
    public StudioError(@JsonProperty("status") int status,
                       @JsonProperty("code") String code,
                       @JsonProperty("message") String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @Override
    @JsonProperty("message")
    public String getMessage() {
        return super.getMessage();
    }

    /**
     * 400: the request itself is wrong.
     */
    public static StudioError invalidRequest(String message) {
        return new StudioError(400, ErrorCodes.InvalidRequest(), message);
    }

    /**
     * 404 for an entity known only by its id.
     */
    public static StudioError notFound(String id) {
        return new StudioError(404, ErrorCodes.NotFound(), String.format("Could not find entity with id %s", id));
    }

    /**
     * 404 for an entity of the named type, e.g. notFound("Notebook Cell", cellId).
     */
    public static StudioError notFound(String type, String id) {
        return new StudioError(404, ErrorCodes.NotFound(), String.format("Could not find %s with id %s", type, id));
    }

    /**
     * 409: an entity with this name (or, for new entities, this id) already exists.
     */
    public static StudioError conflict(String name, String id) {
        return new StudioError(409, ErrorCodes.Conflict(), String.format("An entity named %s already exists with id %s", name, id));
    }

    public static StudioError forbidden(String message) {
        return new StudioError(403, ErrorCodes.Forbidden(), message);
    }

    public static StudioError serverError(String message) {
        return new StudioError(500, ErrorCodes.ServerError(), message);
    }

    public static StudioError gatewayTimeout(String message) {
        return new StudioError(504, ErrorCodes.GatewayTimeout(), message);
    }

    @Override
    public String toString() {
        return String.format("StudioError(status=%d, code=%s, message=%s)", status, code, getMessage());
    }
}
