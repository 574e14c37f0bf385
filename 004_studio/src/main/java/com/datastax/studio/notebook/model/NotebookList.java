/*
 * Declares the operations on the collection of notebooks: the set of notebook ids, a filtered,
 * sorted and limited listing, and create, update and delete commands carrying a request id.
 */
package com.datastax.studio.notebook.model;

import com.datastax.studio.common.SortOrder;

import java.util.List;
import java.util.Set;

public interface NotebookList {
    String SINGLETON_ID = "notebook_list";

    Set<String> notebookIds();

    List<NotebookAggregate> getNotebooks(boolean favoritesOnly, List<String> connectionIds, SortOrder sortOrder, Integer limit);

    void createNotebook(String requestId, NotebookAggregate notebook);

    void updateNotebook(String requestId, String notebookId, String name);

    void deleteNotebook(String requestId, String notebookId);
}
