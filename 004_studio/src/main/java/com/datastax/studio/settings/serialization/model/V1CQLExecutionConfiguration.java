package com.datastax.studio.settings.serialization.model;

import com.datastax.studio.common.serialization.SerializedEntity;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of a CQL execution configuration; the consistency level by name.
 */
public class V1CQLExecutionConfiguration extends SerializedEntity {
    @Tag(10) public String name;
    @Tag(11) public String consistencyLevel;
    @Tag(12) public int timeoutMs;
    @Tag(13) public int fetchSize;
    @Tag(14) public boolean trace;
}
