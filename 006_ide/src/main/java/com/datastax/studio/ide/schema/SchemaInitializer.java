/*
 * Turns the driver metadata of a connection into the IDE's Schema model. init creates the schema,
 * stores the reported versions, then hands each keyspace to mapKeyspace, which maps replication,
 * user types, tables, views, functions and aggregates in that order. It delegates column layout to
 * mapColumns, table options to mapOptions and setOptions, and secondary indices to mapIndex, and
 * it calls the recursive mapType wherever a driver DataType appears. Failures are contained at
 * several levels: a keyspace that throws is logged and left out, while a bad replication entry or
 * option is logged and skipped, so the rest of its keyspace or table still loads.
 */
package com.datastax.studio.ide.schema;

import com.datastax.driver.core.AggregateMetadata;
import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.ColumnMetadata;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.FunctionMetadata;
import com.datastax.driver.core.IndexMetadata;
import com.datastax.driver.core.KeyspaceMetadata;
import com.datastax.driver.core.MaterializedViewMetadata;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.TableMetadata;
import com.datastax.driver.core.TableOptionsMetadata;
import com.datastax.driver.core.TupleType;
import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.connections.models.Connection;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.util.IndexUtils;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.options.Caching;
import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.datastax.studio.ide.schema.options.KeyspaceReplication;
import com.datastax.studio.ide.schema.options.OptionsHelper;
import com.datastax.studio.ide.schema.options.ReplicationStrategy;
import com.datastax.studio.ide.schema.options.SpeculativeRetry;
import com.datastax.studio.ide.schema.options.TableCaching;
import com.datastax.studio.ide.schema.options.TableCompaction;
import com.datastax.studio.ide.schema.options.TableCompression;
import com.datastax.studio.ide.schema.options.TableOptions;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CustomCqlDataType;
import com.datastax.studio.ide.schema.types.ListCqlDataType;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.schema.types.SetCqlDataType;
import com.datastax.studio.ide.schema.types.TupleCqlDataType;
import com.datastax.studio.ide.schema.types.UnknownCqlDataType;
import com.datastax.studio.ide.schema.types.UserDefinedTypeCqlDataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the database schema a CQL context starts from. Without a connection, or when the
 * connection yields no metadata, the schema is empty; otherwise it holds the cluster's keyspaces
 * with their options, user types, tables, views, indices, functions and aggregates, and the
 * versions the cluster reports.
 */
public class SchemaInitializer {

    /**
     * Keyspace and replication failures are logged as errors, a missing index column as a warning,
     * and undecodable table options only at debug level.
     */
    private static final Logger logger = LoggerFactory.getLogger(SchemaInitializer.class);

    /**
     * Name of the schema built from a cluster, and of the empty one.
     */
    public static final String SCHEMA_NAME = "database";

    /**
     * An index target wrapped in keys(), values(), entries() or full().
     */
    private static final Pattern TARGET_REGEX = Pattern.compile("^(keys|entries|values|full)\\((.+)\\)$");

    /**
     * Returns an empty schema, never null, when there is no connection or no metadata, so callers
     * always get something to resolve names against.
     */
    public Schema init(Connection connection) {
        Schema schema = new Schema(SCHEMA_NAME);
        if (connection == null) {
            return schema;
        }
        Metadata metadata = connection.getMetadata();
        if (metadata == null) {
            return schema;
        }
        // May be null; mapOptions treats a null version like a 2.1 or newer cluster when it reads
        // caching.
        VersionNumber version = connection.getCassandraVersion();
        schema.setVersion(version);
        // Only a version the cluster reports is kept; none is made up.
        schema.setDseVersion(connection.getDSEVersion());
        // Each keyspace has its own try, and addKeyspace runs only after mapKeyspace returns, so a
        // keyspace that throws half way is never added in part and the others still load.
        for (KeyspaceMetadata keyspaceMetadata : metadata.getKeyspaces()) {
            try {
                schema.addKeyspace(mapKeyspace(keyspaceMetadata, schema, version));
            } catch (Exception e) {
                logger.error(String.format("Could not read keyspace %s", keyspaceMetadata.getName()), e);
            }
        }
        return schema;
    }

    /**
     * Order matters here: user types come first so that mapType can find them and share one
     * UserType object, and tables come before views because a view looks up its base table by name
     * in this keyspace.
     */
    private Keyspace mapKeyspace(KeyspaceMetadata keyspaceMetadata, Schema schema, VersionNumber version) {
        Keyspace keyspace = new Keyspace(keyspaceMetadata.getName());
        keyspace.setSchema(schema);

        KeyspaceOptions options = new KeyspaceOptions();
        options.setDurableWrites(keyspaceMetadata.isDurableWrites());
        options.setReplication(mapReplication(keyspaceMetadata.getReplication()));
        keyspace.setOptions(options);

        // A user type is registered before its fields are mapped, so later fields and columns that
        // use it resolve to this object; a field naming a type that the loop has not reached yet
        // gets a separate copy from mapType.
        for (com.datastax.driver.core.UserType userTypeMetadata : keyspaceMetadata.getUserTypes()) {
            UserType userType = new UserType(userTypeMetadata.getTypeName());
            userType.setKeyspace(keyspace);
            keyspace.addUserType(userType);
            for (String fieldName : userTypeMetadata.getFieldNames()) {
                userType.addField(new UserTypeField(fieldName, mapType(userTypeMetadata.getFieldType(fieldName), keyspace)));
            }
        }
        for (TableMetadata tableMetadata : keyspaceMetadata.getTables()) {
            Table table = new Table(tableMetadata.getName());
            keyspace.addTable(table);
            // Columns are mapped before the indices below, because mapIndex finds an index's
            // column by name in the table.
            mapColumns(tableMetadata.getPartitionKey(), tableMetadata.getClusteringColumns(), tableMetadata.getClusteringOrder(),
                    tableMetadata.getColumns(), table, keyspace);
            table.setOptions(mapOptions(tableMetadata.getOptions(), version));
            // Reads as false when the driver gives no options at all.
            table.setCompactStorage(tableMetadata.getOptions() != null && tableMetadata.getOptions().isCompactStorage());
            for (IndexMetadata indexMetadata : tableMetadata.getIndexes()) {
                mapIndex(indexMetadata, table, schema);
            }
        }
        for (MaterializedViewMetadata viewMetadata : keyspaceMetadata.getMaterializedViews()) {
            View view = new View(viewMetadata.getName());
            view.setKeyspace(keyspace);
            // getTable can find the base table only because every table of this keyspace was added
            // by the loop above.
            view.setTable(viewMetadata.getBaseTable() == null ? null : keyspace.getTable(viewMetadata.getBaseTable().getName()));
            mapColumns(viewMetadata.getPartitionKey(), viewMetadata.getClusteringColumns(), viewMetadata.getClusteringOrder(),
                    viewMetadata.getColumns(), view, keyspace);
            view.setOptions(mapOptions(viewMetadata.getOptions(), version));
            // A view is registered both as a table, so it resolves like one, and as a view, which
            // is the list Table.getViews filters by base table name.
            keyspace.addTable(view);
            keyspace.addView(view);
        }
        for (FunctionMetadata functionMetadata : keyspaceMetadata.getFunctions()) {
            // Every function is built with a body escaped by ModelUtil.escapeStringLiteral, and
            // its parameters keep the names and order of the driver's argument map.
            SchemaFunction function = new SchemaFunction(functionMetadata.getSimpleName(), -1).converter(false)
                    .returnType(mapType(functionMetadata.getReturnType(), keyspace))
                    .calledOnNullInput(functionMetadata.isCalledOnNullInput()).language(functionMetadata.getLanguage())
                    .setBody(ModelUtil.escapeStringLiteral(functionMetadata.getBody()));
            function.setKeyspace(keyspace);
            for (Map.Entry<String, DataType> argument : functionMetadata.getArguments().entrySet()) {
                function.addFunctionParameter(argument.getKey(), mapType(argument.getValue(), keyspace));
            }
            keyspace.addFunction(function);
        }
        for (AggregateMetadata aggregateMetadata : keyspaceMetadata.getAggregates()) {
            // Aggregates are limited to selector-function positions, and their state and final
            // functions are kept only as simple names, or null when the driver reports none.
            SchemaFunction aggregate = new SchemaFunction(aggregateMetadata.getSimpleName(), -1).converter(false).aggregate(true)
                    .containingStatementTypeRestriction(CqlPackage.eINSTANCE.getSelectorFunction())
                    .returnType(mapType(aggregateMetadata.getReturnType(), keyspace))
                    .setStateType(mapType(aggregateMetadata.getStateType(), keyspace))
                    .setStateFunctionName(aggregateMetadata.getStateFunc() == null ? null : aggregateMetadata.getStateFunc().getSimpleName())
                    .setFinalFunctionName(aggregateMetadata.getFinalFunc() == null ? null : aggregateMetadata.getFinalFunc().getSimpleName());
            aggregate.setKeyspace(keyspace);
            // The driver gives aggregate arguments only as types, so names are made up from their
            // positions: two argument types become parameters p1 and p2.
            int argIndex = 1;
            for (DataType argumentType : aggregateMetadata.getArgumentTypes()) {
                aggregate.addFunctionParameter("p" + argIndex++, mapType(argumentType, keyspace));
            }
            // The initial condition is kept as the text of its toString, and left unset when the
            // aggregate has none.
            if (aggregateMetadata.getInitCond() != null) {
                aggregate.setInitialValue(aggregateMetadata.getInitCond().toString());
            }
            keyspace.addFunction(aggregate);
        }
        return keyspace;
    }

    /**
     * A key named class, in any case, sets the strategy, and replication_factor sets the factor;
     * any other key is taken as a data center name with a numeric factor, so {dc1=3} adds data
     * center dc1 with 3 replicas. Each entry has its own try, so a value that is not a number is
     * logged and skipped while the other entries are still read.
     */
    private static KeyspaceReplication mapReplication(Map<String, String> replicationMetadata) {
        KeyspaceReplication replication = new KeyspaceReplication();
        for (Map.Entry<String, String> entry : replicationMetadata.entrySet()) {
            try {
                if ("class".equalsIgnoreCase(entry.getKey())) {
                    replication.setStrategy(ReplicationStrategy.lookup(entry.getValue()));
                } else if ("replication_factor".equalsIgnoreCase(entry.getKey())) {
                    replication.setReplicationFactor(Integer.valueOf(entry.getValue()));
                } else {
                    replication.addDataCenter(new KeyspaceReplication.DataCenter(entry.getKey(), Integer.valueOf(entry.getValue())));
                }
            } catch (Exception e) {
                logger.error(String.format("Error decoding '%s'='%s': %s", entry.getKey(), entry.getValue(), e), e);
            }
        }
        return replication;
    }

    /**
     * Partition keys, then clustering keys with their orders, then the other columns.
     */
    private static void mapColumns(List<ColumnMetadata> partitionKey, List<ColumnMetadata> clusteringColumns,
            List<ClusteringOrder> clusteringOrders, List<ColumnMetadata> columns, Table table, Keyspace keyspace) {
        // Partition keys are added in the order the driver lists them, which is their order in the
        // key.
        for (ColumnMetadata columnMetadata : partitionKey) {
            table.addPartitionKey(new Column(columnMetadata.getName(), mapType(columnMetadata.getType(), keyspace)));
        }
        for (int i = 0; i < clusteringColumns.size(); i++) {
            ColumnMetadata columnMetadata = clusteringColumns.get(i);
            // Orders are matched to clustering columns by position, and anything that is missing
            // or not DESC becomes ASC: two clustering columns with the order list [DESC] give DESC
            // for the first and ASC for the second.
            Table.ClusteringOrder order = i < clusteringOrders.size() && clusteringOrders.get(i) == ClusteringOrder.DESC
                    ? Table.ClusteringOrder.DESC : Table.ClusteringOrder.ASC;
            table.addClusteringKey(new Column(columnMetadata.getName(), mapType(columnMetadata.getType(), keyspace)), order);
        }
        // The driver's full column list repeats the key columns, so names already present are
        // skipped; this keeps keys from being added again as regular columns, and only the
        // remaining columns get the static flag.
        for (ColumnMetadata columnMetadata : columns) {
            if (table.getColumn(columnMetadata.getName()) == null) {
                Column column = new Column(columnMetadata.getName(), mapType(columnMetadata.getType(), keyspace));
                column.setStatic(columnMetadata.isStatic());
                table.addColumn(column);
            }
        }
    }

    private static void mapIndex(IndexMetadata indexMetadata, Table table, Schema schema) {
        // A null target becomes the empty string, which the pattern cannot match, so it falls
        // through to a name lookup that finds nothing.
        String target = indexMetadata.getTarget() == null ? "" : indexMetadata.getTarget();
        Matcher matcher = TARGET_REGEX.matcher(target);
        // For the target keys(m), group 2 gives the column m and group 1 the index kind; a bare
        // target such as c is used whole as the column name.
        String columnName = ModelUtil.stripName(matcher.matches() ? matcher.group(2) : target);
        Column column = table.getColumn(columnName);
        // An index whose column cannot be found is logged and left out of the schema.
        if (column == null) {
            logger.warn(String.format("Can't find index column %s in table %s for index %s", target, table.getName(),
                    indexMetadata.getName()));
            return;
        }
        // With a wrapper, its word picks the index type; without one, a map column gets VALUES and
        // any other column gets SIMPLE.
        Index.Type type = matcher.matches() ? Index.Type.fromString(matcher.group(1))
                : column.getType().isMap() ? Index.Type.VALUES : Index.Type.SIMPLE;
        // The index class name is passed only for custom indices and is null otherwise.
        schema.addIndex(IndexUtils.newIndex(table, column, indexMetadata.getName(), type,
                indexMetadata.isCustomIndex() ? indexMetadata.getIndexClassName() : null));
    }

    /**
     * Each option that cannot be read is logged and left unset; the others are still read.
     */
    private static TableOptions mapOptions(TableOptionsMetadata metadata, VersionNumber version) {
        // With no metadata the options stay at their defaults, and no caching, compaction or
        // compression objects are attached.
        TableOptions options = new TableOptions();
        if (metadata == null) {
            return options;
        }
        options.setBloomFilterFPChance(metadata.getBloomFilterFalsePositiveChance());
        options.setComment(metadata.getComment());
        options.setDcLocalReadRepairChance(metadata.getLocalReadRepairChance());
        options.setDefaultTimeToLive(metadata.getDefaultTimeToLive());
        options.setGcGraceSeconds(metadata.getGcGraceInSeconds());
        options.setIndexInterval(metadata.getIndexInterval());
        options.setMaxIndexInterval(metadata.getMaxIndexInterval());
        options.setMemtableFlushPeriodInMs(metadata.getMemtableFlushPeriodInMs());
        options.setMinIndexInterval(metadata.getMinIndexInterval());
        options.setPopulateIOCacheOnFlush(metadata.getPopulateIOCacheOnFlush());
        options.setReadRepairChance(metadata.getReadRepairChance());
        options.setReplicateOnWrite(metadata.getReplicateOnWrite());
        options.setCrcCheckChance(metadata.getCrcCheckChance());
        // A speculative retry value that cannot be parsed is logged at debug and left unset; it
        // does not stop the options that follow.
        try {
            options.setSpeculativeRetry(SpeculativeRetry.parse(metadata.getSpeculativeRetry()));
        } catch (Exception e) {
            logger.debug(String.format("Error decoding 'speculative_retry'='%s': %s", metadata.getSpeculativeRetry(), e));
        }

        TableCaching caching = new TableCaching();
        options.setCaching(caching);
        Map<String, String> cachingMetadata = metadata.getCaching();
        // On clusters at 2.1 or later, or when the version is unknown, each caching entry goes
        // through setOptions. On older clusters only the keys entry is read, through
        // Caching.lookup. Version 2.0 takes the second branch, and 2.1 or 3.0 the first.
        if (version == null || version.getMajor() > 2 || (version.getMajor() == 2 && version.getMinor() >= 1)) {
            setOptions(caching, cachingMetadata);
        } else if (cachingMetadata.get("keys") != null) {
            caching.setValue(Caching.lookup(cachingMetadata.get("keys")));
        }

        TableCompaction compaction = new TableCompaction();
        options.setCompaction(compaction);
        // Each compaction entry is applied on its own; an entry that cannot be applied is logged
        // at debug and dropped.
        setOptions(compaction, metadata.getCompaction());

        TableCompression compression = new TableCompression();
        options.setCompression(compression);
        setOptions(compression, metadata.getCompression());
        // When the map does not set enabled, compression counts as enabled exactly when an
        // algorithm was read.
        if (compression.getEnabled() == null) {
            compression.setEnabled(compression.getAlgorithm() != null);
        }
        return options;
    }

    /**
     * Hands each map entry to OptionsHelper.setOptionValue with its own try, so one bad key or
     * value loses only that entry.
     */
    private static void setOptions(Object bean, Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            try {
                OptionsHelper.setOptionValue(bean, entry.getKey(), entry.getValue());
            } catch (Exception e) {
                logger.debug(String.format("Error decoding '%s'='%s': %s", entry.getKey(), entry.getValue(), e));
            }
        }
    }

    /**
     * Collections, tuples and user types keep their frozen flag; an unknown native name gives the
     * unknown type.
     */
    private static CqlDataType mapType(DataType dataType, Keyspace keyspace) {
        // Any missing type, at any depth, becomes the shared unknown type.
        if (dataType == null) {
            return UnknownCqlDataType.INSTANCE;
        }
        switch (dataType.getName()) {
            case LIST: {
                // Collection arguments are mapped recursively, a list or set from its one argument
                // and a map from its key and value, so a nested type such as
                // list<frozen<map<text,int>>> is mapped all the way down.
                ListCqlDataType listType = new ListCqlDataType(mapType(dataType.getTypeArguments().get(0), keyspace));
                listType.setFrozen(dataType.isFrozen());
                return listType;
            }
            case SET: {
                SetCqlDataType setType = new SetCqlDataType(mapType(dataType.getTypeArguments().get(0), keyspace));
                setType.setFrozen(dataType.isFrozen());
                return setType;
            }
            case MAP: {
                MapCqlDataType mapType = new MapCqlDataType(mapType(dataType.getTypeArguments().get(0), keyspace),
                        mapType(dataType.getTypeArguments().get(1), keyspace));
                mapType.setFrozen(dataType.isFrozen());
                return mapType;
            }
            case TUPLE: {
                List<CqlDataType> componentTypes = new ArrayList<>();
                for (DataType componentType : ((TupleType) dataType).getComponentTypes()) {
                    componentTypes.add(mapType(componentType, keyspace));
                }
                return new TupleCqlDataType(componentTypes);
            }
            case UDT: {
                com.datastax.driver.core.UserType userTypeMetadata = (com.datastax.driver.core.UserType) dataType;
                // A user type already registered in the keyspace is reused, so every reference
                // shares one object. Otherwise a new UserType is built with the keyspace set, but
                // it is not added to the keyspace.
                UserType userType = keyspace.getUserType(userTypeMetadata.getTypeName());
                if (userType == null) {
                    userType = new UserType(userTypeMetadata.getTypeName());
                    userType.setKeyspace(keyspace);
                    for (String fieldName : userTypeMetadata.getFieldNames()) {
                        userType.addField(new UserTypeField(fieldName, mapType(userTypeMetadata.getFieldType(fieldName), keyspace)));
                    }
                }
                UserDefinedTypeCqlDataType udt = new UserDefinedTypeCqlDataType(userType);
                udt.setFrozen(dataType.isFrozen());
                return udt;
            }
            case CUSTOM:
                // The class name of a custom type is escaped with ModelUtil.escapeStringLiteral
                // before it is stored.
                return new CustomCqlDataType(ModelUtil.escapeStringLiteral(((DataType.CustomType) dataType).getCustomTypeClassName()));
            default:
                // Every other type is looked up by the driver's name for it; a name with no native
                // match gives the unknown type.
                NativeCqlDataType nativeType = NativeCqlDataType.getByCanonicalString(dataType.getName().toString());
                return nativeType == null ? UnknownCqlDataType.INSTANCE : nativeType;
        }
    }
}
