package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.schema.options.TableOptions;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A table: its columns in order (partition keys, then clustering keys, then the other columns as
 * added), its primary key, the clustering order of each clustering key, and its options. There is
 * one Column object per name: adding a column whose name is taken replaces the old object in
 * every list.
 */
public class Table extends AbstractKeyspaceSchemaElement {

    /**
     * Clustering order of a clustering key, written as ASC or DESC.
     */
    public enum ClusteringOrder {
        ASC, DESC;

        public String getOrder() {
            return name();
        }
    }

    private final List<Column> columns = Collections.synchronizedList(new ArrayList<Column>());
    private final List<Column> partitionKeys = Collections.synchronizedList(new ArrayList<Column>());
    private final List<Column> clusteringKeys = Collections.synchronizedList(new ArrayList<Column>());
    private final Map<String, ClusteringOrder> clusteringOrders = new ConcurrentHashMap<>();

    private TableOptions options;

    private Boolean compactStorage;

    public Table(String name) {
        super(name);
    }

    public Table(String name, int statementIndex) {
        this(name);
        setStatementIndex(statementIndex);
    }

    @Override
    public Table deepCopy(Object parent) {
        Table newTable = new Table(name, getStatementIndex());
        deepCopy((Keyspace) parent, newTable);
        return newTable;
    }

    /**
     * Fills target with copies of this table's columns, keys, clustering orders and options. The
     * columns are copied without their indices, which the schema copy attaches afterwards.
     */
    protected void deepCopy(Keyspace parentKeyspace, Table target) {
        target.setKeyspace(parentKeyspace);
        synchronized (columns) {
            for (Column column : columns) {
                Column newColumn = column.deepCopy(target);
                if (isPartitionKeyContain(column.getName())) {
                    target.addPartitionKey(newColumn);
                } else if (isClusteringKeyContain(column.getName())) {
                    target.addClusteringKey(newColumn, getClusteringOrder(column.getName()));
                } else {
                    target.addColumn(newColumn);
                }
            }
        }
        // Keys are re-added in key order, which may differ from column order after an ALTER.
        synchronized (partitionKeys) {
            target.partitionKeys.clear();
            for (Column key : partitionKeys) {
                target.partitionKeys.add(target.getColumn(key.getName()));
            }
        }
        synchronized (clusteringKeys) {
            target.clusteringKeys.clear();
            for (Column key : clusteringKeys) {
                target.clusteringKeys.add(target.getColumn(key.getName()));
            }
        }
        if (options != null) {
            target.setOptions(options.deepCopy());
        }
        target.setCompactStorage(compactStorage);
    }

    /**
     * The live list of all columns. Callers that iterate it must synchronize on it.
     */
    public List<Column> getColumns() {
        return columns;
    }

    public Column getColumn(String columnName) {
        if (columnName == null) {
            return null;
        }
        synchronized (columns) {
            for (Column column : columns) {
                if (columnName.equals(column.getName())) {
                    return column;
                }
            }
        }
        return null;
    }

    /**
     * Adds the column at the end, or puts it in place of the column that has its name.
     */
    public Table addColumn(Column column) {
        column.setTable(this);
        replaceOrAdd(columns, column, true);
        replaceOrAdd(partitionKeys, column, false);
        replaceOrAdd(clusteringKeys, column, false);
        firePropertyChange("columns", null, columns);
        return this;
    }

    private static void replaceOrAdd(List<Column> list, Column column, boolean add) {
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(column.getName())) {
                    list.set(i, column);
                    return;
                }
            }
            if (add) {
                list.add(column);
            }
        }
    }

    /**
     * Removes a column and its indices. Key columns are dropped from the key lists too.
     */
    public Table removeColumn(String columnName) {
        Column column = getColumn(columnName);
        if (column != null) {
            columns.remove(column);
            partitionKeys.remove(column);
            clusteringKeys.remove(column);
            clusteringOrders.remove(columnName);
            for (Index index : new ArrayList<>(column.getIndices())) {
                Schema schema = getKeyspace() == null ? null : getKeyspace().getSchema();
                if (schema != null) {
                    schema.removeIndex(index);
                } else {
                    column.remove(index);
                }
            }
            firePropertyChange("columns", null, columns);
        }
        return this;
    }

    /**
     * Renames a column; key lists and the clustering order follow the new name.
     */
    public Table renameColumn(String oldName, String newName, int statementIndex) {
        Column column = getColumn(oldName);
        if (column != null) {
            ClusteringOrder order = clusteringOrders.remove(oldName);
            column.setName(newName);
            column.setStatementIndex(statementIndex);
            if (order != null) {
                clusteringOrders.put(newName, order);
            }
        }
        return this;
    }

    public Table addPartitionKey(Column column) {
        addColumn(column);
        Column added = getColumn(column.getName());
        if (!partitionKeys.contains(added)) {
            partitionKeys.add(added);
        }
        return this;
    }

    public Table addClusteringKey(Column column, ClusteringOrder clusteringOrder) {
        addColumn(column);
        Column added = getColumn(column.getName());
        if (!clusteringKeys.contains(added)) {
            clusteringKeys.add(added);
        }
        clusteringOrders.put(column.getName(), clusteringOrder == null ? ClusteringOrder.ASC : clusteringOrder);
        return this;
    }

    public List<Column> getPartitionKeys() {
        return partitionKeys;
    }

    public List<Column> getClusteringKeys() {
        return clusteringKeys;
    }

    /**
     * Partition keys followed by clustering keys, as a new list.
     */
    public List<Column> getPrimaryKeys() {
        List<Column> result = new ArrayList<>(partitionKeys);
        result.addAll(clusteringKeys);
        return result;
    }

    public List<String> getPartitionKeyNames() {
        return namesOf(partitionKeys);
    }

    public List<String> getClusteringKeyNames() {
        return namesOf(clusteringKeys);
    }

    public List<String> getPrimaryKeyNames() {
        return namesOf(getPrimaryKeys());
    }

    private static List<String> namesOf(List<Column> list) {
        List<String> names = new ArrayList<>();
        synchronized (list) {
            for (Column column : list) {
                names.add(column.getName());
            }
        }
        return names;
    }

    /**
     * Null for a column that is not a clustering key.
     */
    public ClusteringOrder getClusteringOrder(String columnName) {
        return columnName == null ? null : clusteringOrders.get(columnName);
    }

    public boolean isPartitionKeyContain(String columnName) {
        return getPartitionKeyNames().contains(columnName);
    }

    public boolean isClusteringKeyContain(String columnName) {
        return getClusteringKeyNames().contains(columnName);
    }

    public boolean isPrimaryKeyContain(String columnName) {
        return isPartitionKeyContain(columnName) || isClusteringKeyContain(columnName);
    }

    /**
     * True when any column is a counter.
     */
    public boolean hasCounter() {
        synchronized (columns) {
            for (Column column : columns) {
                if (NativeCqlDataType.COUNTER.equals(column.getType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The views of this table's keyspace whose base table has this table's name, as a new list.
     */
    public List<View> getViews() {
        List<View> result = new ArrayList<>();
        if (getKeyspace() != null) {
            List<View> views = getKeyspace().getViews();
            synchronized (views) {
                for (View view : views) {
                    if (view != this && view.getTable() != null && view.getTable().getName().equals(name)) {
                        result.add(view);
                    }
                }
            }
        }
        return result;
    }

    public boolean hasViews() {
        return !getViews().isEmpty();
    }

    public TableOptions getOptions() {
        return options;
    }

    public void setOptions(TableOptions options) {
        TableOptions oldOptions = this.options;
        this.options = options;
        firePropertyChange("options", oldOptions, options);
    }

    /**
     * A null flag reads as false.
     */
    public boolean isCompactStorage() {
        return Boolean.TRUE.equals(compactStorage);
    }

    public void setCompactStorage(Boolean compactStorage) {
        Boolean oldCompactStorage = this.compactStorage;
        this.compactStorage = compactStorage;
        firePropertyChange("compactStorage", oldCompactStorage, compactStorage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("  " + String.format("%s: %s #%d", this instanceof View ? "view" : "table", name, statementIndex) + "\n");
        synchronized (columns) {
            for (Column column : columns) {
                sb.append("      " + column.toString() + "\n");
            }
        }
        return sb.toString();
    }
}
