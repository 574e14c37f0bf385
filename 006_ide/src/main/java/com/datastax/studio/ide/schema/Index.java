package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.schema.types.CqlDataType;

import java.util.Objects;

/**
 * A secondary index on one column. Its keyspace and table are those of its column.
 */
public class Index extends AbstractSchemaElement implements KeyspaceProvider {

    /**
     * What of the column an index covers: the whole value, the keys, values or entries of a map,
     * or the whole frozen collection.
     */
    public enum Type {
        SIMPLE, KEYS, VALUES, ENTRIES, FULL;

        /**
         * Case-insensitive; "keys" gives KEYS. Null, empty or unknown text gives SIMPLE, the target
         * of an index on a plain column.
         */
        public static Type fromString(String type) {
            if (type != null) {
                for (Type value : values()) {
                    if (value.name().equalsIgnoreCase(type.trim())) {
                        return value;
                    }
                }
            }
            return SIMPLE;
        }

        /**
         * The kind an index definition creates on a column of the given type. keys(), values(),
         * entries() and full() name it; a bare map column indexes its values, and any other bare
         * column gets a simple index.
         */
        public static Type fromIndexDef(CqlDataType columnType, IndexColumnDef indexColumnDef) {
            if (indexColumnDef != null) {
                if (indexColumnDef.isKeys()) {
                    return KEYS;
                } else if (indexColumnDef.isValues()) {
                    return VALUES;
                } else if (indexColumnDef.isEntries()) {
                    return ENTRIES;
                } else if (indexColumnDef.isFull()) {
                    return FULL;
                }
            }
            if (columnType != null && columnType.isMap()) {
                return VALUES;
            }
            return SIMPLE;
        }

        /**
         * The index target as CQL writes it, for example keys(m); SIMPLE gives the bare name.
         */
        public String target(String columnName) {
            return this == SIMPLE ? columnName : String.format("%s(%s)", name().toLowerCase(), columnName);
        }
    }

    /**
     * Class-name fragment of the search index implementation, whose columns only take search
     * queries.
     */
    public static final String SEARCH_INDEX_CLASS_FRAGMENT = "SolrSecondaryIndex";

    private Column column;

    private Type type;

    private String customClassName;

    public Index(String name, Column column, Type type, String customClassName) {
        super(name);
        this.column = column;
        this.type = type == null ? Type.SIMPLE : type;
        this.customClassName = customClassName;
    }

    public Index(String name, Column column, Type type, String customClassName, int statementIndex) {
        this(name, column, type, customClassName);
        setStatementIndex(statementIndex);
    }

    /**
     * parent is the schema the copy goes into. The copy is attached to the column of the same
     * keyspace, table and name there; if that column is missing, it keeps pointing at this
     * index's column without being attached to it.
     */
    @Override
    public Index deepCopy(Object parent) {
        Schema schema = (Schema) parent;
        Column newColumn = column;
        if (schema != null && column != null && column.getTable() != null && column.getKeyspace() != null) {
            Keyspace keyspace = schema.getKeyspace(column.getKeyspace().getName());
            Table table = keyspace == null ? null : keyspace.getTable(column.getTable().getName());
            Column found = table == null ? null : table.getColumn(column.getName());
            if (found != null) {
                newColumn = found;
            }
        }
        Index newIndex = new Index(name, newColumn, type, customClassName, getStatementIndex());
        if (newColumn != column) {
            newColumn.add(newIndex);
        }
        return newIndex;
    }

    public Column getColumn() {
        return column;
    }

    public void setColumn(Column column) {
        Column oldColumn = this.column;
        this.column = column;
        firePropertyChange("column", oldColumn, column);
    }

    /**
     * The table of the index's column.
     */
    public Table getTable() {
        return column == null ? null : column.getTable();
    }

    @Override
    public Keyspace getKeyspace() {
        return column == null ? null : column.getKeyspace();
    }

    public Type getType() {
        return type;
    }

    public String getCustomClassName() {
        return customClassName;
    }

    public boolean isCustom() {
        return customClassName != null && !customClassName.isEmpty();
    }

    public boolean isEntries() {
        return type == Type.ENTRIES;
    }

    /**
     * True for a custom index of the search implementation.
     */
    public boolean isSearch() {
        return isCustom() && customClassName.contains(SEARCH_INDEX_CLASS_FRAGMENT);
    }

    private String getKeyspaceName() {
        return getKeyspace() == null ? null : getKeyspace().getName();
    }

    /**
     * Index names are unique per keyspace, so the keyspace name takes part.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), getKeyspaceName());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return Objects.equals(getKeyspaceName(), ((Index) obj).getKeyspaceName());
    }

    @Override
    public String toString() {
        return String.format("index: %s on %s #%d", name,
                column == null ? null : type.target(column.getName()), statementIndex);
    }
}
