package com.datastax.studio.common.model;

/**
 * JSON views: a notebook summary (list of notebooks) leaves out what only the details show, such
 * as the cells.
 */
public final class Views {

    private Views() {
    }

    public static class NotebookSummary {
    }

    public static class NotebookDetails extends NotebookSummary {
    }
}
