package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A keyspace: its options, tables, views, user types and functions. Views are held in the table
 * list as well as in their own list, as the schema mappers add them to both.
 */
public class Keyspace extends AbstractSchemaElement {

    /**
     * The keyspaces Cassandra keeps for itself. Functions of these keyspaces are built in.
     */
    public static final Set<String> SYSTEM_KEYSPACES = ImmutableSet.of("system", "system_schema", "system_auth",
            "system_distributed", "system_traces", "system_views", "system_virtual_schema", "system_cluster_metadata");

    private Schema schema;

    private KeyspaceOptions options;

    /**
     * True for a database of the Spark SQL catalog, which is not a keyspace of the cluster.
     */
    private boolean sqlDatabase;

    /*
     * Synchronized lists: single calls are atomic, iterations hold the list's own lock.
     */
    private final List<Table> tables = Collections.synchronizedList(new ArrayList<Table>());
    private final List<View> views = Collections.synchronizedList(new ArrayList<View>());
    private final List<UserType> userTypes = Collections.synchronizedList(new ArrayList<UserType>());
    /**
     * Kept in insertion order, so an export writes functions in the order they were added.
     */
    private final Set<SchemaFunction> functions = Collections.synchronizedSet(new LinkedHashSet<SchemaFunction>());

    public Keyspace(String name) {
        super(name);
    }

    public Keyspace(String name, int statementIndex) {
        this(name);
        setStatementIndex(statementIndex);
    }

    /**
     * parent is the schema the copy goes into. Types come first and tables before views, so each
     * view is pointed at the copy of its base table. Indices are not copied here: the schema copies
     * them after all keyspaces and attaches them to the copied columns.
     */
    @Override
    public Keyspace deepCopy(Object parent) {
        Keyspace newKeyspace = new Keyspace(name, getStatementIndex());
        newKeyspace.setSchema((Schema) parent);
        newKeyspace.setSqlDatabase(sqlDatabase);
        if (options != null) {
            newKeyspace.setOptions(options.deepCopy());
        }
        synchronized (userTypes) {
            for (UserType userType : userTypes) {
                newKeyspace.addUserType(userType.deepCopy(newKeyspace));
            }
        }
        synchronized (tables) {
            for (Table table : tables) {
                // Registered views are copied below, with their base table pointed at the copy.
                if (!(table instanceof View && views.contains(table))) {
                    newKeyspace.addTable(table.deepCopy(newKeyspace));
                }
            }
        }
        synchronized (views) {
            for (View view : views) {
                View newView = view.deepCopy(newKeyspace);
                if (view.getTable() != null) {
                    Table newSource = newKeyspace.getTable(view.getTable().getName());
                    newView.setTable(newSource != null ? newSource : view.getTable());
                }
                newKeyspace.addTable(newView);
                newKeyspace.addView(newView);
            }
        }
        synchronized (functions) {
            for (SchemaFunction function : functions) {
                newKeyspace.addFunction(function.deepCopy(newKeyspace));
            }
        }
        return newKeyspace;
    }

    public Schema getSchema() {
        return schema;
    }

    public void setSchema(Schema schema) {
        Schema oldSchema = this.schema;
        this.schema = schema;
        firePropertyChange("schema", oldSchema, schema);
    }

    public KeyspaceOptions getOptions() {
        return options;
    }

    public void setOptions(KeyspaceOptions options) {
        KeyspaceOptions oldOptions = this.options;
        this.options = options;
        firePropertyChange("options", oldOptions, options);
    }

    public boolean isSqlDatabase() {
        return sqlDatabase;
    }

    public void setSqlDatabase(boolean sqlDatabase) {
        boolean oldSqlDatabase = this.sqlDatabase;
        this.sqlDatabase = sqlDatabase;
        firePropertyChange("sqlDatabase", oldSqlDatabase, sqlDatabase);
    }

    public boolean isSystemKeyspace() {
        return name != null && SYSTEM_KEYSPACES.contains(name.toLowerCase());
    }

    /**
     * The live list, views included. Callers that iterate it must synchronize on it.
     */
    public List<Table> getTables() {
        return tables;
    }

    /**
     * The first table or view with exactly this name, or null.
     */
    public Table getTable(String tableName) {
        if (tableName == null) {
            return null;
        }
        synchronized (tables) {
            for (Table table : tables) {
                if (tableName.equals(table.getName())) {
                    return table;
                }
            }
        }
        return null;
    }

    /**
     * Remove-then-add: a table equal to one already held replaces it at the end of the list.
     */
    public Keyspace addTable(Table table) {
        tables.remove(table);
        tables.add(table);
        table.setKeyspace(this);
        return this;
    }

    /**
     * Removes the table, the views built on it, and their indices from the schema.
     */
    public Keyspace removeTable(String tableName) {
        Table table = getTable(tableName);
        if (table != null) {
            for (View view : table.getViews()) {
                removeView(view.getName());
            }
            tables.remove(table);
            removeIndicesOf(table);
        }
        return this;
    }

    public List<View> getViews() {
        return views;
    }

    public View getView(String viewName) {
        if (viewName == null) {
            return null;
        }
        synchronized (views) {
            for (View view : views) {
                if (viewName.equals(view.getName())) {
                    return view;
                }
            }
        }
        return null;
    }

    public Keyspace addView(View view) {
        views.remove(view);
        views.add(view);
        view.setKeyspace(this);
        return this;
    }

    /**
     * Removes the view from both the view list and the table list.
     */
    public Keyspace removeView(String viewName) {
        View view = getView(viewName);
        if (view != null) {
            views.remove(view);
            tables.remove(view);
            removeIndicesOf(view);
        }
        return this;
    }

    private void removeIndicesOf(Table table) {
        List<Index> tableIndices = new ArrayList<>();
        synchronized (table.getColumns()) {
            for (Column column : table.getColumns()) {
                tableIndices.addAll(column.getIndices());
            }
        }
        if (schema != null) {
            schema.removeIndices(tableIndices);
        } else {
            for (Index index : tableIndices) {
                index.getColumn().remove(index);
            }
        }
    }

    /**
     * A new list of the indices on the columns of this keyspace's tables.
     */
    public List<Index> getIndices() {
        List<Index> result = new ArrayList<>();
        synchronized (tables) {
            for (Table table : tables) {
                synchronized (table.getColumns()) {
                    for (Column column : table.getColumns()) {
                        result.addAll(column.getIndices());
                    }
                }
            }
        }
        return result;
    }

    public List<UserType> getUserTypes() {
        return userTypes;
    }

    public UserType getUserType(String typeName) {
        if (typeName == null) {
            return null;
        }
        synchronized (userTypes) {
            for (UserType userType : userTypes) {
                if (typeName.equals(userType.getName())) {
                    return userType;
                }
            }
        }
        return null;
    }

    public Keyspace addUserType(UserType userType) {
        userType.setKeyspace(this);
        userTypes.remove(userType);
        userTypes.add(userType);
        return this;
    }

    public Keyspace removeUserType(String typeName) {
        UserType userType = getUserType(typeName);
        if (userType != null) {
            userTypes.remove(userType);
        }
        return this;
    }

    /**
     * The fields of the other user types of this keyspace whose type reaches the given type, for
     * example a field of type frozen&lt;address&gt; or list&lt;frozen&lt;address&gt;&gt;.
     */
    public List<UserTypeField> getUserTypeReferences(UserType userType) {
        List<UserTypeField> result = new ArrayList<>();
        synchronized (userTypes) {
            for (UserType other : userTypes) {
                if (other.equals(userType)) {
                    continue;
                }
                synchronized (other.getFields()) {
                    for (UserTypeField field : other.getFields()) {
                        if (field.getType().isReachableFrom(userType)) {
                            result.add(field);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The columns of this keyspace's tables (views included) whose type reaches the given type.
     */
    public List<Column> getTableReferences(UserType userType) {
        List<Column> result = new ArrayList<>();
        synchronized (tables) {
            for (Table table : tables) {
                synchronized (table.getColumns()) {
                    for (Column column : table.getColumns()) {
                        if (column.getType().isReachableFrom(userType)) {
                            result.add(column);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The live set; iterating it needs its own lock when other threads change it.
     */
    public Set<SchemaFunction> getFunctions() {
        return functions;
    }

    /**
     * The function of this keyspace equal to the given one (same name, parameters and keyspace
     * name), or null.
     */
    public SchemaFunction getFunction(SchemaFunction function) {
        synchronized (functions) {
            for (SchemaFunction f : functions) {
                if (f.equals(function)) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * All overloads with this name, in insertion order.
     */
    public List<SchemaFunction> findMatchingFunctions(String functionName) {
        List<SchemaFunction> result = new ArrayList<>();
        synchronized (functions) {
            for (SchemaFunction f : functions) {
                if (f.getFunctionName() != null && f.getFunctionName().equals(functionName)) {
                    result.add(f);
                }
            }
        }
        return result;
    }

    /**
     * The keyspace is set before the function goes into the set, since it is part of the
     * function's hash. An equal function is replaced.
     */
    public Keyspace addFunction(SchemaFunction function) {
        function.setKeyspace(this);
        functions.remove(function);
        functions.add(function);
        return this;
    }

    public Keyspace removeFunction(SchemaFunction function) {
        functions.remove(function);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("keyspace: %s #%d", name, statementIndex)).append("\n");
        synchronized (userTypes) {
            for (UserType userType : userTypes) {
                sb.append(userType.toString());
            }
        }
        synchronized (tables) {
            for (Table table : tables) {
                sb.append(table.toString());
            }
        }
        return sb.toString();
    }
}
