/*
 * Declares a notebook's cells, metadata and default settings. Looking up a cell by id returns an
 * Optional, so a missing cell is not an exception here.
 */
package com.datastax.studio.notebook.model;

import com.datastax.studio.common.model.DefaultSettings;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

public interface Notebook {

    void resetRunningCells();

    void updateNotebookCell(NotebookCell entry);

    void updateNotebookCell(String notebookId, NotebookCell entry, Optional<Integer> afterCellIndex);

    void addNotebookCell(String notebookId, NotebookCell entry, Optional<Integer> afterCellIndex);

    void deleteNotebookCell(String notebookId, String cellId);

    List<NotebookCell> getCells();

    /**
     * CellExecutionManager turns an empty result into a not-found error.
     */
    Optional<NotebookCell> getNotebookCell(String cellId);

    String getConnectionId();

    String getName();

    Optional<String> getGraphName();
    
    Instant getCreated();

    Instant getLastUsed();

    boolean isFavorite();

    DefaultSettings getDefaultSettings();

    NotebookAggregate getNotebookState();

}
