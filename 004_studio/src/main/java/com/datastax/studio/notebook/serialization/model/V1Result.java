package com.datastax.studio.notebook.serialization.model;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of a cell's Result: the result's JSON, as the REST API answers it.
 * Values read back as plain JSON values (maps, lists, strings, numbers).
 */
public class V1Result {
    @Tag(1) public String json;
}
