/*
 * Checks that each StudioError factory method and the GraphNotEnabled and GraphNotFound subclasses
 * carry the expected HTTP status and code string. It also checks that a StudioError written to
 * JSON with JacksonUtil.JSON_MAPPER reads back with the same status, code and message and has no
 * stack trace in the output.
 */
package com.datastax.studio.common.errors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.datastax.studio.util.JacksonUtil;

import org.junit.jupiter.api.Test;

/**
 * Each kind of failure maps to its HTTP status and code, and reads back from JSON as it was.
 */
class StudioErrorTest {

    @Test
    void factoriesMapToTheirStatusAndCode() {
        assertStatus(400, "InvalidRequest", StudioError.invalidRequest("x"));
        assertStatus(404, "NotFound", StudioError.notFound("id-1"));
        assertStatus(404, "NotFound", StudioError.notFound("Notebook", "id-1"));
        assertStatus(409, "Conflict", StudioError.conflict("First", "id-1"));
        assertStatus(403, "Forbidden", StudioError.forbidden("x"));
        assertStatus(500, "ServerError", StudioError.serverError("x"));
        assertStatus(504, "GatewayTimeout", StudioError.gatewayTimeout("x"));
        // GraphNotEnabled answers 400 rather than 404, unlike GraphNotFound.
        assertStatus(400, "GraphNotEnabled", new GraphNotEnabled("local"));
        assertStatus(404, "GraphNotFound", new GraphNotFound("g1"));
        // The two-argument notFound builds its message from type and id: Notebook and id-1 give
        // "Could not find Notebook with id id-1".
        assertEquals("Could not find Notebook with id id-1", StudioError.notFound("Notebook", "id-1").getMessage());
    }

    private static void assertStatus(int status, String code, StudioError error) {
        assertEquals(status, error.getStatus());
        assertEquals(code, error.getCode());
    }

    @Test
    void jsonHoldsStatusCodeAndMessageOnly() throws Exception {
        String json = JacksonUtil.JSON_MAPPER.writeValueAsString(StudioError.conflict("First", "id-1"));

        StudioError read = JacksonUtil.JSON_MAPPER.readValue(json, StudioError.class);

        // The JSON is passed as the failure message, so a failing run prints what was actually
        // written.
        assertFalse(json.contains("stackTrace"), json);
        assertEquals(409, read.getStatus());
        assertEquals("Conflict", read.getCode());
        // conflict builds its message from the name and the id, and the message must survive the
        // round trip word for word.
        assertEquals("An entity named First already exists with id id-1", read.getMessage());
    }
}
