package com.datastax.studio.notebook.serialization.model;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of the StudioError of a failed cell.
 */
public class V1StudioError {
    @Tag(1) public int status;
    @Tag(2) public String code;
    @Tag(3) public String message;
}
