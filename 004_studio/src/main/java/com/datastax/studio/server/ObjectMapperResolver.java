package com.datastax.studio.server;

import com.datastax.studio.util.JacksonUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/** Reads and writes the REST bodies with the mapper the rest of the server uses. */
@Provider
public class ObjectMapperResolver implements ContextResolver<ObjectMapper> {

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return JacksonUtil.JSON_MAPPER;
    }
}
