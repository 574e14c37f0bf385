package com.datastax.studio.ide.schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A named group of indices: all indices of a schema, or those of one table for export. Iterating
 * it needs its own lock when other threads change it, as with a synchronized list.
 */
public class Indices implements ISchemaElement, Iterable<Index> {

    private final String name;

    private final List<Index> indices = new ArrayList<>();

    private Keyspace keyspace;

    private Table table;

    public Indices(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The smallest statement index of the indices held, or 0 when empty.
     */
    @Override
    public synchronized int getStatementIndex() {
        int result = 0;
        for (Index index : indices) {
            result = result == 0 ? index.getStatementIndex() : Math.min(result, index.getStatementIndex());
        }
        return result;
    }

    public Keyspace getKeyspace() {
        return keyspace;
    }

    public void setKeyspace(Keyspace keyspace) {
        this.keyspace = keyspace;
    }

    public Table getTable() {
        return table;
    }

    public void setTable(Table table) {
        this.table = table;
    }

    public synchronized Indices add(Index index) {
        indices.add(index);
        return this;
    }

    public synchronized Indices addAll(Collection<Index> toAdd) {
        synchronized (toAdd) {
            indices.addAll(toAdd);
        }
        return this;
    }

    public synchronized boolean remove(Index index) {
        return indices.remove(index);
    }

    public synchronized void clear() {
        indices.clear();
    }

    public synchronized int size() {
        return indices.size();
    }

    public synchronized boolean isEmpty() {
        return indices.isEmpty();
    }

    /**
     * A copy of the indices held, in order.
     */
    public synchronized List<Index> getIndices() {
        return new ArrayList<>(indices);
    }

    /**
     * The first index on the given column, or null.
     */
    public synchronized Index getIndex(Column column) {
        if (column == null) {
            return null;
        }
        for (Index index : indices) {
            if (column.equals(index.getColumn())) {
                return index;
            }
        }
        return null;
    }

    /**
     * The live iterator: hold this object's lock while iterating.
     */
    @Override
    public Iterator<Index> iterator() {
        return Collections.unmodifiableList(indices).iterator();
    }
}
