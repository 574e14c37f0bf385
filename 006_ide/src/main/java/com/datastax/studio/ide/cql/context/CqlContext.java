package com.datastax.studio.ide.cql.context;

import com.datastax.studio.ide.cql.cql.BatchStatement;
import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.common.metrics.Metrics;
import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.AlterMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTriggerStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.DropFunctionStatement;
import com.datastax.studio.ide.cql.cql.DropIndexStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.DropMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.DropTableStatement;
import com.datastax.studio.ide.cql.cql.DropTriggerStatement;
import com.datastax.studio.ide.cql.cql.DropTypeStatement;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.IndexEntity;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TriggerEntity;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.ViewEntity;
import com.datastax.studio.ide.cql.util.ChangeSchema;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.CqlConstants;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaInitializer;
import com.datastax.studio.ide.schema.StatementIndexMap;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The CQL Context with a timeline of schemas as the statements are executed.
 * Each statement when updates the schema it will generate a new "version" of the schema
 * for further lookup.
 *
 * The updateDatabaseSchemaAndReset() will reset the context, re-initialize current Schema and
 * re-initialized the history of schemas with the current schema
 *
 * The getSchemaToCheck() picks the schema for the statement at the index returned by getIndexToCheck().
 *
 * You can roll back to history schema by updateSchemaAndReset then rebuildEffectiveSchema
 */
public class CqlContext {

    private static final Logger logger = LoggerFactory.getLogger(CqlContext.class);

    /**
     * Timeline for the statements
     */
    private final List<Schema> schemaList;

    /**
     * indexToCheck is read and written without the schemaList lock, so it is volatile.
     */
    private volatile int indexToCheck;

    private final StatementIndexMap statementIndexMap;

    /**
     * databaseSchema is also volatile, because it is replaced under the lock but read outside it.
     */
    private volatile Schema databaseSchema ;

    private VersionNumber cassandraVersion;

    private VersionNumber dseVersion;

    private final SchemaInitializer schemaInitializer;

    private boolean initializedFromSchemaSource = false;

    public CqlContext(SchemaInitializer schemaInitializer) {
        schemaList = new ArrayList<Schema>();
        indexToCheck = 0;
        statementIndexMap = new StatementIndexMap();
        this.schemaInitializer = schemaInitializer;
        // Passing null builds the initial schema without a connection, so
        // initializedFromSchemaSource stays false.
        updateDatabaseSchemaAndReset(null);
    }

    /**
     * Update DatabaseSchema, and also reset the timeline
     */
    public void updateDatabaseSchemaAndReset(Connection connection) {
        synchronized (schemaList) {
            databaseSchema = getDatabaseSchema(connection);
            if (connection != null) {
                // The flag is only ever set to true, and no method resets it.
                initializedFromSchemaSource = true;
            }
            updateSchemaAndReset();
        }
    }

    /**
     * Update the schema, after that you should call rebuildEffectiveSchema to have effective schema
     */
    public void updateSchemaAndReset(Schema schema) {
        if (schema == null) {
            throw new IllegalArgumentException("Provided schema is null, cannot update known CQL schema associated with this CQL context");
        }
        // Setting a schema directly also counts as initialized from a schema source, even without
        // a connection.
        initializedFromSchemaSource = true;
        schema.setCqlContext(this);
        synchronized (schemaList) {
            databaseSchema = schema;
            updateSchemaAndReset();
        }
    }

    /**
     * Update the schema, after that you should call rebuildEffectiveSchema to have effective schema
     */
    public void updateSchemaAndReset() {
        // This takes no lock itself. The two public overloads call it inside synchronized
        // (schemaList).
        schemaList.clear();
        indexToCheck = 0;
        statementIndexMap.clear();
        databaseSchema.rebuildIndex();
        // After a reset the timeline holds only the database schema at position 0.
        schemaList.add(databaseSchema);
        // A schema without a version falls back to the default DSE version and its matching
        // Cassandra version.
        if (databaseSchema == null || databaseSchema.getVersion() == null) {
            // No version known, fall back to the default DSE version
            cassandraVersion = CqlConstants.getCassandraVersion(CqlConstants.defaultDseVersion());
            dseVersion = CqlConstants.defaultDseVersion();
        } else {
            cassandraVersion = databaseSchema.getVersion();
            dseVersion = databaseSchema.getDseVersion();
        }
    }

    /**
     * Initialize the database schema from the given connection
     */
    protected Schema getDatabaseSchema(Connection connection) {
        return schemaInitializer.init(connection);
    }

    public StatementIndexMap getStatementIndexMap() {
        return statementIndexMap;
    }

    public int getIndexToCheck() {
        return indexToCheck;
    }

    public CqlContext setIndexToCheck(int i) {
        // Negative values are rejected because getSchema would fail on them.
        if (i < 0) {
            throw new IllegalArgumentException("try to set index to check as " + i);
        }
        indexToCheck = i;
        return this;
    }

    /**
     * Return the database schema, the first one of the timeline
     */
    public Schema getDatabaseSchema() {
        return getSchema(0);
    }

    /**
     * Returns the timeline entry at indexToCheck, but with the keyspace names of the entry at
     * indexToCheck + 1, which is the schema of the following statement.
     */
    public Schema getSchemaToCheck() {
        Schema schema = getSchema(indexToCheck);
        // Copy with right keyspace name
        if (schemaList.size() > indexToCheck + 1) {
            Schema current = getSchema(indexToCheck + 1);
            if (current != null && (!Objects.equals(current.getCurrentKeyspaceName(), schema.getCurrentKeyspaceName())
                    || !Objects.equals(current.getDefaultKeyspaceName(), schema.getDefaultKeyspaceName()))) {
                // The entry is copied before the names are changed, so the shared schema in the
                // timeline is not changed.
                schema = schema.deepCopy(schema);
                schema.setDefaultKeyspaceName(current.getDefaultKeyspaceName());
                schema.setCurrentKeyspaceName(current.getCurrentKeyspaceName());
            }
        }
        return schema;
    }

    public Schema getLastSchema() {
        synchronized (schemaList) {
            return schemaList.get(schemaList.size() - 1);
        }
    }

    /**
     * An index past the end returns the last schema instead of throwing. A negative index is
     * rejected by ArrayList.
     */
    public Schema getSchema(int index) {
        // The gauge records index + 1 as the highest statement count seen.
        Metrics.setMaxGaugeValue("max_cql_statements_in_script", index + 1);
        synchronized (schemaList) {
            if (index >= schemaList.size()) {
                return schemaList.get(schemaList.size() - 1);
            } else {
                return schemaList.get(index);
            }
        }
    }

    /**
     * Will clear the schemas and rebuild effective schemas list for that, based on the fix schema, as originState
     */
    public CqlContext rebuildEffectiveSchema(final List<List<CqlStatement>> statementsPerResource, final List<CqlStatement> stmts) {
        // The lock is held for the whole rebuild, so getSchema and toString never see a half-built
        // timeline.
        synchronized (schemaList) {
            schemaList.clear();
            schemaList.add(databaseSchema);

            statementIndexMap.clear();

            Schema previousSchema = databaseSchema;
            previousSchema.setCqlContext(this);

            AtomicInteger index = new AtomicInteger(0);

            // The statements of each prior resource are applied in order. The resulting schema
            // becomes the base for the next resource, and the given statements are applied last.
            for (int i = 0; i < statementsPerResource.size(); i++) {
                List<CqlStatement> priorStatements = statementsPerResource.get(i);
                previousSchema = buildEffectiveSchemaForStatements(index, priorStatements, previousSchema);
            }

            // The final schema is not kept here. The entries added to schemaList are the result.
            buildEffectiveSchemaForStatements(index, stmts, previousSchema);
        }
        return this;
    }

    /**
     * Compute the schema after the set of statements
     *
     * @param previousSchema the schema the statements are applied to
     * @return the computed new schema with all the statements applied
     */
    protected Schema buildEffectiveSchemaForStatements(AtomicInteger index, List<CqlStatement> stmts, Schema previousSchema) {
        // Each list of statements works on its own copy, so the schema passed in stays unchanged
        // in the timeline.
        Schema newEffectiveSchema = previousSchema.deepCopy(null);

        // Each list of statements starts with its current keyspace reset.
        newEffectiveSchema.resetCurrentKeyspace();

        Resource previousResource = null;

        for (CqlStatement stmt : stmts) {

            setConfiguredKeyspaceAssociatedWithStatement(newEffectiveSchema, stmt);

            Resource currentResource = stmt.eResource();
            // The counter is shared across calls, so numbering runs on across resources. If
            // resource A has 3 statements they get 1 to 3, and the first statement of the next
            // list gets 4.
            int indexToUse = index.incrementAndGet();
            // Each statement adds exactly one timeline entry after the database schema at position
            // 0. So a statement numbered n owns the schema at position n.
            statementIndexMap.setStatementIndex(stmt, indexToUse);

            // if DML
            // add the reference of the schema data to the array
            // DML are only done on last changes
            if (CqlContext.isDML(stmt)) {

                // change if the resource is different
                if (previousResource != currentResource && previousResource != null) {
                    // A DML statement normally reuses the schema object of the statement before
                    // it. A copy is made only when the resource changes, because the default
                    // keyspace comes from the resource URI and may differ.
                    newEffectiveSchema = createNewEffectiveSchema(newEffectiveSchema, stmt);
                }

                schemaList.add(newEffectiveSchema);
            } else {

                // A DDL statement always gets a fresh copy, so earlier entries never see its
                // change.
                newEffectiveSchema = createNewEffectiveSchema(newEffectiveSchema, stmt);

                // The entry is added before the change is applied to the same object, so position
                // n holds the schema after statement n has run.
                schemaList.add(newEffectiveSchema);

                // otherwise, apply the change to the new schema immediately
                try {
                    ChangeSchema.of(stmt, newEffectiveSchema, indexToUse);
                } catch (Exception ex) {
                    // A statement that fails to apply is only logged. Its copy stays in the
                    // timeline and the following statements build on it.
                    logger.error("Error: ", ex);
                }
            }
            previousResource = currentResource;
        }
        return newEffectiveSchema;
    }

    public Schema createNewEffectiveSchema(Schema newEffectiveSchema, CqlStatement stmt) {
        // Copy the schema so the statement gets its own effective schema
        newEffectiveSchema = newEffectiveSchema.deepCopy(null);
        setConfiguredKeyspaceAssociatedWithStatement(newEffectiveSchema, stmt);
        return newEffectiveSchema;
    }

    public void setConfiguredKeyspaceAssociatedWithStatement(Schema newEffectiveSchema, CqlStatement stmt) {
        // With no keyspace in the resource URI, the default keyspace is set to the empty string.
        Optional<String> maybeConfiguredKeyspace = Optional.absent();
        if (stmt.eResource() != null && stmt.eResource().getURI() != null) {
            maybeConfiguredKeyspace = ResourceIdInterpreter.getKeyspaceFromResourceUri(stmt.eResource().getURI().toString());
        }

        if (maybeConfiguredKeyspace.isPresent()) {
            newEffectiveSchema.setDefaultKeyspaceName(maybeConfiguredKeyspace.get());
        } else {
            newEffectiveSchema.setDefaultKeyspaceName("");
        }
    }

    /**
     * DDL include Keyspace, Table, Column, Materialized View, Index, Type Trigger,..
     */
    public static boolean isDDL(CqlStatement stmt) {
        // Anything not listed here, or in isDML, is neither DDL nor DML.
        return stmt instanceof CreateKeyspaceStatement || stmt instanceof AlterKeyspaceStatement || stmt instanceof DropKeyspaceStatement
                || stmt instanceof CreateTableStatement || stmt instanceof AlterTableStatement || stmt instanceof DropTableStatement
                || stmt instanceof CreateIndexStatement || stmt instanceof DropIndexStatement  || stmt instanceof CreateTriggerStatement
                || stmt instanceof DropTriggerStatement
                || stmt instanceof CreateTypeStatement || stmt instanceof AlterTypeStatement || stmt instanceof DropTypeStatement
                || stmt instanceof CreateFunctionStatement || stmt instanceof CreateAggregateFunctionStatement || stmt instanceof DropFunctionStatement
                || stmt instanceof CreateMaterializedViewStatement || stmt instanceof AlterMaterializedViewStatement || stmt instanceof DropMaterializedViewStatement;
    }

    public static boolean isDML(CqlStatement stmt) {
        return stmt instanceof BatchStatement || stmt instanceof UpdateStatement || stmt instanceof InsertStatement || stmt instanceof DeleteStatement;
    }

    /**
     * Returns null when the object is not inside a statement or the statement names no table. The
     * lookup uses the schema to check.
     */
    public Table getTableMeta(EObject o) {
        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }

        TableEntity table = ModelUtil.getTable(stmt);
        if (table == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        Table cfMeta = getSchemaToCheck().getTable(keyspaceEntity, table);
        return cfMeta;
    }

    public View getViewMeta(EObject o) {
        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }

        ViewEntity view = ModelUtil.getView(stmt);
        if (view == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        View cfMeta = getSchemaToCheck().getView(keyspaceEntity, view);
        return cfMeta;
    }

    public Column getColumnMeta(EObject o, ColumnEntity columnEntity) {
        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }

        TableEntity tableEntity = ModelUtil.getTable(stmt);
        if (tableEntity == null || columnEntity == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        Column columnMeta = getSchemaToCheck().getColumn(keyspaceEntity, tableEntity, columnEntity);
        return columnMeta;
    }

    public UserType getUserTypeMeta(EObject o) {
        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }
        TypeEntity typeEntity = ModelUtil.getUserType(stmt);
        if (typeEntity == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        UserType userTypeMeta = getSchemaToCheck().getUserType(keyspaceEntity, typeEntity);
        return userTypeMeta;
    }

    public UserType getUserTypeMeta(EObject o, String userTypeName) {
        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        String keyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        UserType userType = getSchemaToCheck().getUserType(keyspaceName, userTypeName);
        return userType;
    }

    /**
     * Returns null for a type that is not a user type.
     */
    public UserType getUserTypeReference(Type o) {
        if (o == null || o.getUserType() == null) {
            return null;
        }

        CqlStatement stmt = ModelUtil.getCqlStatement(o);
        if (stmt == null) {
            return null;
        }

        KeyspaceEntity keyspaceEntity = ModelUtil.getKeyspace(stmt);
        String keyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        UserType userType = getSchemaToCheck().getUserType(keyspaceName, o.getUserType().getName());
        return userType;
    }

    /**
     * Whether a table or view with the name specified is exists in the given Keyspace in the schema of the current context
     *
     * @param type
     *            type of object to check: Table or View
     * @return true if the table exists in the given Keyspace in the current schema of the current context
     */
    public boolean isTableExistInCurrentContext(KeyspaceEntity keyspaceEntity, TableEntity tableEntity, String type) {
        return isTableExist(keyspaceEntity, tableEntity, getSchemaToCheck(), type);
    }

    /**
     * Whether a table or view with the name specified is exists in the given Keyspace in the schema of the database of the current context
     *
     * @param type
     *            type of object to check: Table or View
     * @return true if the table exists in the given Keyspace in the schema of the database of the current context
     */
    public boolean isTableExistInDatabase(KeyspaceEntity keyspaceEntity, TableEntity tableEntity, String type) {
        return isTableExist(keyspaceEntity, tableEntity, getDatabaseSchema(), type);
    }

    private boolean isTableExist(KeyspaceEntity keyspaceEntity, TableEntity tableEntity, Schema schema, String type) {
        // The keyspace name is always resolved against the schema to check, even when looking in
        // the database schema. This makes an unqualified name follow the statement's current and
        // default keyspace.
        String currentContextKeyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        Table tableOrView = null;
        // A null type means Table. Any type other than Table or View finds nothing and returns
        // false.
        if (type == null || type.equalsIgnoreCase("Table")) {
            tableOrView = schema.getTable(currentContextKeyspaceName, tableEntity);
        } else if (type.equalsIgnoreCase("View")) {
            tableOrView = schema.getView(currentContextKeyspaceName, tableEntity.getName());
        }

        return schema != null && tableEntity != null && tableOrView != null;
    }

    /**
     * Whether a column with the name specified is exists in the table with the given Keyspace in the schema of the current context
     *
     * @return true if the column with the name used exists in the table with the given Keyspace in the current schema of the current context
     */
    public boolean isIdExistInTableInCurrentContext(ColumnEntity columnEntity, KeyspaceEntity keyspaceEntity, TableEntity tableEntity) {
        return isIdExistInTable(columnEntity, keyspaceEntity, tableEntity, getSchemaToCheck());
    }

    /**
     * Whether a column with the name specified is exists in the table with the given Keyspace in the schema of the database of the current context
     *
     * @return true if the column with the name used exists in the table with the given Keyspace in the schema of the database of the current context
     */
    public boolean isIdExistInTableInDatabase(ColumnEntity columnEntity, KeyspaceEntity keyspaceEntity, TableEntity tableEntity) {
        return isIdExistInTable(columnEntity, keyspaceEntity, tableEntity, getDatabaseSchema());
    }

    private boolean isIdExistInTable(ColumnEntity columnEntity, KeyspaceEntity keyspaceEntity, TableEntity tableEntity, Schema schema) {
        // As with tables, the keyspace name comes from the schema to check, whatever schema is
        // searched.
        String currentContextKeyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        Table table = schema.getTable(currentContextKeyspaceName, tableEntity);

        return columnEntity != null && table != null && table.getColumn(ModelUtil.stripName(columnEntity.getName())) != null;
    }

    /**
     * Whether a type with the name specified is exists in the given Keyspace in the schema of the current context
     *
     * @return true if the type with the name used exists in the given Keyspace in the current schema of the current context
     */
    public boolean isTypeExistInCurrentContext(KeyspaceEntity keyspaceEntity, TypeEntity typeEntity) {
        return isTypeExist(keyspaceEntity, typeEntity, getSchemaToCheck());
    }

    /**
     * Whether a type with the name specified is exists in the given Keyspace in the schema of the database of the current context
     *
     * @return true if the type with the name used exists in the given Keyspace in the schema of the database of the current context
     */
    public boolean isTypeExistInDatabase(KeyspaceEntity keyspaceEntity, TypeEntity typeEntity) {
        return isTypeExist(keyspaceEntity, typeEntity, getDatabaseSchema());
    }

    private boolean isTypeExist(KeyspaceEntity keyspaceEntity, TypeEntity typeEntity, Schema schema) {
        String currentContextKeyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        return schema != null && typeEntity != null && schema.getUserType(currentContextKeyspaceName, typeEntity.getName()) != null;
    }

    /**
     * Whether a field with the name specified is exists in the type with the given Keyspace in the schema of the current context
     *
     * @return true if the field with the name used exists in the type with the given Keyspace in the current schema of the current context
     */
    public boolean isFieldExistInTypeInCurrentContext(FieldEntity fieldEntity, KeyspaceEntity keyspaceEntity, String userTypeName) {
        return isFieldExistInType(fieldEntity, keyspaceEntity, userTypeName, getSchemaToCheck());
    }

    /**
     * Whether a field with the name specified is exists in the type with the given Keyspace in the schema of the database of the current context
     *
     * @return true if the field with the name used exists in the type with the given Keyspace in the schema of the database of the current context
     */
    public boolean isFieldExistInTypeInDatabase(FieldEntity fieldEntity, KeyspaceEntity keyspaceEntity, String userTypeName) {
        return isFieldExistInType(fieldEntity, keyspaceEntity, userTypeName, getDatabaseSchema());
    }

    private boolean isFieldExistInType(FieldEntity fieldEntity, KeyspaceEntity keyspaceEntity, String userTypeName, Schema schema) {
        // This overload returns false on a null type name. The UserTypeField overload passes the
        // name through.
        if (userTypeName == null) {
            return false;
        }
        String currentContextKeyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);
        UserType userType = schema.getUserType(currentContextKeyspaceName, userTypeName);
        return fieldEntity != null && userType != null && userType.getField(ModelUtil.stripName(fieldEntity.getName())) != null;
    }

    /**
     * Whether a field with the name specified is exists in the type with the given Keyspace in the schema of the current context
     *
     * @return true if the field with the name used exists in the type with the given Keyspace in the current schema of the current context
     */
    public boolean isFieldExistInTypeInCurrentContext(UserTypeField userTypeField, KeyspaceEntity keyspaceEntity, String userTypeName) {
        return isFieldExistInType(userTypeField, keyspaceEntity, userTypeName, getSchemaToCheck());
    }

    /**
     * Whether a field with the name specified is exists in the type with the given Keyspace in the schema of the database of the current context
     *
     * @return true if the field with the name used exists in the type with the given Keyspace in the schema of the database of the current context
     */
    public boolean isFieldExistInTypeInDatabase(UserTypeField userTypeField, KeyspaceEntity keyspaceEntity, String userTypeName) {
        return isFieldExistInType(userTypeField, keyspaceEntity, userTypeName, getDatabaseSchema());
    }

    private boolean isFieldExistInType(UserTypeField userTypeField, KeyspaceEntity keyspaceEntity, String userTypeName, Schema schema) {
        String currentContextKeyspaceName = getSchemaToCheck().getKeyspaceName(keyspaceEntity);

        UserType userType = schema.getUserType(currentContextKeyspaceName, userTypeName);

        return userTypeField != null && userType != null && userType.getField(ModelUtil.stripName(userTypeField.getName())) != null;
    }

    /**
     * Whether a keyspace with the name specified is exists is the schema of the current context
     *
     * @return true if the keyspace with the name used exists in the current schema of the current context
     */
    public boolean isKeyspaceExistInCurrentContext(KeyspaceEntity keyspaceEntity) {
        return isKeyspaceExist(keyspaceEntity, getSchemaToCheck());
    }

    /**
     * Whether a keyspace with the name specified is exists is the schema of the database of the current context
     *
     * @return true if the keyspace with the name used exists in the schema of the database of the current context
     */
    public boolean isKeyspaceExistInDatabase(KeyspaceEntity keyspaceEntity) {
        return isKeyspaceExist(keyspaceEntity, getDatabaseSchema());
    }

    private boolean isKeyspaceExist(KeyspaceEntity keyspaceEntity, Schema schema) {
        return keyspaceEntity != null && schema != null && schema.getKeyspace(ModelUtil.stripName(keyspaceEntity.getName())) != null;
    }

    /**
     * Whether an index with the name specified is exists is the schema of the current context
     *
     * @return true if the index with the name used exists in the current schema of the current context
     */
    public boolean isIndexExistInCurrentContext(IndexEntity indexEntity) {
        return isIndexExist(indexEntity, getSchemaToCheck());
    }

    /**
     * Whether an index with the name specified is exists is the schema of the database of the current context
     *
     * @return true if the index with the name used exists in the current schema of the database of the current context
     */
    public boolean isIndexExistInDatabase(IndexEntity indexEntity) {
        return isIndexExist(indexEntity, getDatabaseSchema());
    }

    private boolean isIndexExist(IndexEntity indexEntity, Schema schema) {
        if (indexEntity == null || schema == null) {
            return false;
        }

        // The keyspace comes from the statement that contains the index entity.
        CqlStatement cqlStatement = ModelUtil.getCqlStatement(indexEntity);
        Keyspace keyspace = schema.getKeyspace(ModelUtil.getKeyspace(cqlStatement));

        if (keyspace != null) {
            return schema.getIndex(ModelUtil.stripName(indexEntity.getName()), keyspace) != null;
        } else {
            // When that keyspace is not in the schema, the index is looked up by name alone.
            return schema.getIndex(ModelUtil.stripName(indexEntity.getName())) != null;
        }
    }

    /**
     * Whether a trigger with the name specified is exists is the schema of the current context
     *
     * @return true if the trigger with the name used exists in the current schema of the current context
     */
    public boolean isTriggerExistInCurrentContext(TriggerEntity triggerEntity) {
        return isTriggerExist(triggerEntity, getSchemaToCheck());
    }

    /**
     * Whether an trigger with the name specified is exists is the schema of the database of the current context
     *
     * @return true if the trigger with the name used exists in the current schema of the database of the current context
     */
    public boolean isTriggerExistInDatabase(TriggerEntity triggerEntity) {
        return isTriggerExist(triggerEntity, getDatabaseSchema());
    }

    private boolean isTriggerExist(TriggerEntity triggerEntity, Schema schema) {
        return triggerEntity != null && schema != null && schema.getTrigger(ModelUtil.stripName(triggerEntity.getName())) != null;
    }
    
    /**
     * Whether a user with the name specified is exists is the schema of the current context
     *
     * @return true if the user with the name used exists in the current schema of the current context
     */
    public boolean isUserExistInCurrentContext(String userName) {
        return isUserExist(userName, getSchemaToCheck());
    }

    /**
     * Whether a user with the name specified is exists is the schema of the database of the current context
     *
     * @return true if the user with the name used exists in the current schema of the database of the current context
     */
    public boolean isUserExistInDatabase(String userName) {
        return isUserExist(userName, getDatabaseSchema());
    }

    private boolean isUserExist(String userName, Schema schema) {
        return schema != null && schema.isUserExist(userName);
    }
    
    /**
     * Whether a user or a role with the name specified is exists is the schema of the current context
     *
     * @return true if the user with the name used exists in the current schema of the current context
     */
    public boolean isUserOrRoleExistInCurrentContext(String userOrRoleName) {
        return isUserOrRoleExist(userOrRoleName, getSchemaToCheck());
    }

    /**
     * Whether a user or a role with the name specified is exists is the schema of the database of the current context
     *
     * @return true if the user with the name used exists in the current schema of the database of the current context
     */
    public boolean isUserOrRoleExistInDatabase(String userOrRoleName) {
        return isUserOrRoleExist(userOrRoleName, getDatabaseSchema());
    }

    private boolean isUserOrRoleExist(String userOrRoleName, Schema schema) {
        // Roles are looked up through the same Schema.isUserExist call as users.
        return schema != null && schema.isUserExist(userOrRoleName);
    }
    
    public VersionNumber getDseVersion() {
        return dseVersion;
    }

    public CqlContext setCurrentDseVersion(VersionNumber version) {
        dseVersion = version;
        // The Cassandra version is always derived from the DSE version here, so the two stay
        // paired.
        cassandraVersion = CqlConstants.getCassandraVersion(version);
        return this;
    }

    public VersionNumber getCassandraVersion() {
        return cassandraVersion;
    }

    /**
     * Return true if the passed version is greater than the current version
     * @return true if the passed version is greater than the current version
     */
    public boolean isCurrentDseVersionLessThan(VersionNumber version) {
        // This throws NullPointerException if no DSE version is set.
        return getDseVersion().compareTo(version) < 0;
    }

    /**
     * Return true if the current version is greater than or equal to the passed version
     * @return true if the current version is greater than or equal to the passed version
     */
    public boolean isCurrentDseVersionGreaterOrEqual(VersionNumber version) {
        return getDseVersion().compareTo(version) >= 0;
    }

    /**
     * Will take the best match for the current version among a set of versions
     * @return the version best match the current version
     */
    public VersionNumber getBestMatchForCurrentDseVersion(VersionNumber... versions) {
        VersionNumber currentVersion = getDseVersion();
        for (VersionNumber version : versions) {
            if (currentVersion.getMajor() == version.getMajor() && currentVersion.getMinor() == version.getMinor()) {
                return version;
            }
        }

        // With no match the last argument is returned. An empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return versions[versions.length - 1];
    }

    public boolean isInitializedFromSchemaSource() {
        return initializedFromSchemaSource;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The lock keeps the size and the entries consistent while the timeline is printed.
        synchronized (schemaList) {
            for (int idx = 0; idx < schemaList.size(); idx++) {
                sb.append("#" + idx + "\n");
                sb.append(schemaList.get(idx).toString());
            }
        }
        return sb.toString();
    }

}
