package com.datastax.studio.connections.exceptions;

import com.datastax.studio.common.errors.ErrorCodes;
import com.datastax.studio.common.errors.StudioError;

/**
 * A request names no connection id where one is needed. 400.
 */
public class InvalidConnectionException extends StudioError {

    public InvalidConnectionException() {
        super(400, ErrorCodes.InvalidConnection(), "A connection id is required");
    }
}
