package com.datastax.studio.notebook.serialization.model;

import io.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored form (version 1) of the notebook list: the notebooks without their cells.
 */
public class V1NotebookList {
    @Tag(1) public List<V1Notebook> notebooks = new ArrayList<>();
}
