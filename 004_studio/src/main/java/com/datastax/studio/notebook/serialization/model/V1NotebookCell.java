package com.datastax.studio.notebook.serialization.model;

import com.datastax.studio.common.serialization.SerializedEntity;

import io.protostuff.Tag;

/**
 * Stored form (version 1) of a NotebookCell. Enums are kept by name; view settings as their JSON.
 */
public class V1NotebookCell extends SerializedEntity {
    @Tag(10) public String code;
    @Tag(11) public String language;
    @Tag(12) public String status;
    @Tag(13) public String message;
    @Tag(14) public V1Result result;
    @Tag(15) public V1StudioError associatedError;
    @Tag(16) public String cqlKeyspace;
    @Tag(17) public String gremlinExecutionEngine;
    @Tag(18) public String viewSettingsJson;
    @Tag(19) public String selectedCqlExecutionConfiguration;
}
