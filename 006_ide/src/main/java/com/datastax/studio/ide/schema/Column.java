package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.schema.Table.ClusteringOrder;
import com.datastax.studio.ide.schema.types.CqlDataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A column of a table or view, with its type, its static flag and the indices on it. Whether it is
 * a key, and its clustering order, are read from its table.
 */
public class Column extends AbstractSchemaElement implements ITableElement, KeyspaceProvider {

    private CqlDataType type;

    private Table table;

    private Boolean isStatic;

    private final List<Index> indices = Collections.synchronizedList(new ArrayList<Index>());

    public Column(String name, CqlDataType type) {
        super(name);
        this.type = type;
    }

    public Column(String name, int statementIndex, CqlDataType type) {
        this(name, type);
        setStatementIndex(statementIndex);
    }

    /**
     * parent is the table the copy goes into. The type is copied against that table's keyspace;
     * indices are not copied.
     */
    @Override
    public Column deepCopy(Object parent) {
        Table parentTable = (Table) parent;
        Keyspace keyspace = parentTable == null ? null : parentTable.getKeyspace();
        Column newColumn = new Column(name, statementIndex, type == null ? null : type.deepCopy(keyspace));
        newColumn.setStatic(isStatic);
        newColumn.setTable(parentTable);
        return newColumn;
    }

    public CqlDataType getType() {
        return type;
    }

    public CqlDataType getCqlDataType() {
        return type;
    }

    public void setType(CqlDataType type) {
        CqlDataType oldType = this.type;
        this.type = type;
        firePropertyChange("type", oldType, type);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public void setTable(Table table) {
        Table oldTable = this.table;
        this.table = table;
        firePropertyChange("table", oldTable, table);
    }

    @Override
    public Keyspace getKeyspace() {
        return table == null ? null : table.getKeyspace();
    }

    /**
     * A null flag reads as false.
     */
    public boolean isStatic() {
        return Boolean.TRUE.equals(isStatic);
    }

    public Boolean getIsStatic() {
        return isStatic;
    }

    public void setStatic(Boolean isStatic) {
        Boolean oldStatic = this.isStatic;
        this.isStatic = isStatic;
        firePropertyChange("static", oldStatic, isStatic);
    }

    public boolean isPrimaryKey() {
        return table != null && table.isPrimaryKeyContain(name);
    }

    public boolean isPartitionKey() {
        return table != null && table.isPartitionKeyContain(name);
    }

    public boolean isClusteringKey() {
        return table != null && table.isClusteringKeyContain(name);
    }

    /**
     * Null for a column that is not a clustering key.
     */
    public ClusteringOrder getClusteringOrder() {
        return table == null ? null : table.getClusteringOrder(name);
    }

    /**
     * The live list of indices on this column.
     */
    public List<Index> getIndices() {
        return indices;
    }

    public Column add(Index index) {
        indices.remove(index);
        indices.add(index);
        return this;
    }

    public Column remove(Index index) {
        indices.remove(index);
        return this;
    }

    private String getTableName() {
        return table == null ? null : table.getName();
    }

    private String getKeyspaceName() {
        return getKeyspace() == null ? null : getKeyspace().getName();
    }

    /**
     * Adds the table and keyspace names, so same-named columns of two tables differ.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), getTableName(), getKeyspaceName());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Column other = (Column) obj;
        return Objects.equals(getTableName(), other.getTableName()) && Objects.equals(getKeyspaceName(), other.getKeyspaceName());
    }

    @Override
    public String toString() {
        return String.format("column: %s %s%s #%d", name, type, isStatic() ? " static" : "", statementIndex);
    }
}
