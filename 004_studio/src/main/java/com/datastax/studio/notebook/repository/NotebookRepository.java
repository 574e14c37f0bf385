package com.datastax.studio.notebook.repository;

/**
 * Marks the store of notebook files; StaticNotebookFileManager is the one kept on disk.
 */
public interface NotebookRepository {
}
