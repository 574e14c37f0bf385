/*
 * Holds a notebook's stored fields for protostuff; the id comes from SerializedEntity. The @Tag
 * numbers identify the fields in the encoding, so changing them would stop earlier data from
 * matching.
 */
package com.datastax.studio.notebook.serialization.model;

import com.datastax.studio.common.serialization.SerializedEntity;
import com.datastax.studio.common.serialization.model.V1DefaultSettings;

import io.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored form (version 1) of a notebook. Times are ISO-8601 instants.
 */
public class V1Notebook extends SerializedEntity {
    @Tag(10) public String name;
    @Tag(11) public String connectionId;
    @Tag(12) public String graphName;
    @Tag(13) public boolean favorite;
    /**
     * Starts as an empty list, so a notebook built without cells still streams over a list rather
     * than null.
     */
    @Tag(14) public List<V1NotebookCell> cells = new ArrayList<>();
    @Tag(15) public String created;
    @Tag(16) public String lastUsed;
    @Tag(17) public V1DefaultSettings defaultSettings;
}
