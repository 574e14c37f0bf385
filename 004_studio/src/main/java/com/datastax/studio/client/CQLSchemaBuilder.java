/*
 * Turns the driver's cluster metadata into the application's Schema tree. build() walks each
 * keyspace and, inside it, the tables, materialized views, functions, aggregates and user types,
 * converting each into a model object. Every column, argument and return type goes through
 * buildDataType, which recurses into collections, tuples and user types. Call the setters before
 * build(): until then the roles and search metadata are empty lists and graphEnabled is false.
 * Search index schemas are matched to tables by the key keyspace.table.
 */
package com.datastax.studio.client;

import com.datastax.driver.core.AbstractTableMetadata;
import com.datastax.driver.core.AggregateMetadata;
import com.datastax.driver.core.ClusteringOrder;
import com.datastax.driver.core.CodecRegistry;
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
import com.datastax.driver.core.UserType;
import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.cassandra.MetadataUtil;
import com.datastax.studio.schema.CQLDataType;
import com.datastax.studio.schema.CQLFunction;
import com.datastax.studio.schema.Column;
import com.datastax.studio.schema.Index;
import com.datastax.studio.schema.Keyspace;
import com.datastax.studio.schema.Schema;
import com.datastax.studio.schema.Table;
import com.datastax.studio.schema.UserDefinedType;
import com.datastax.studio.schema.UserOrRole;
import com.datastax.studio.schema.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Builds the {@link Schema} of a cluster from the driver's metadata, adding the roles and search
 * index schemas read by separate queries and whether graph is enabled. Every keyspace the driver
 * knows is included, system keyspaces too.
 */
public class CQLSchemaBuilder {

    /**
     * build() reads this afresh on each call; nothing taken from it is cached in the builder.
     */
    private final Metadata metadata;
    /**
     * Starts empty so build() works without a setter call. The setter replaces the list by
     * reference, and whatever it holds is passed to Schema unchanged.
     */
    private List<UserOrRole> userMetadata = new ArrayList<>();
    /**
     * Starts empty. It must not be null when build() runs, because build() iterates it with
     * forEach.
     */
    private List<Triple<String, String, String>> searchMetadata = new ArrayList<>();
    /**
     * Stays false unless setGraphEnabled is called, and is passed straight to Schema.
     */
    private boolean graphEnabled;

    public CQLSchemaBuilder(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setUserMetadata(List<UserOrRole> userMetadata) {
        this.userMetadata = userMetadata;
    }

    /**
     * Triples of keyspace, table and the schema.xml of the table's search index.
     */
    public void setSearchMetadata(List<Triple<String, String, String>> searchMetadata) {
        this.searchMetadata = searchMetadata;
    }

    public void setGraphEnabled(boolean graphEnabled) {
        this.graphEnabled = graphEnabled;
    }

    /**
     * Each call creates a fresh Schema and the builder keeps no result, so build() can be called
     * again after the setters change.
     */
    public Schema build() {
        // Keyed "keyspace.table"; a later entry for the same table wins.
        Map<String, String> searchIndexSchemas = new HashMap<>();
        // For example, the triple (ks, users, xml) is stored under ks.users, the same key
        // buildKeyspace later looks up for table users in keyspace ks.
        searchMetadata.forEach(t -> searchIndexSchemas.put(t.getLeft() + "." + t.getMiddle(), t.getRight()));

        // Keyspaces keep the order in which the driver returns them.
        List<Keyspace> keyspaces = metadata.getKeyspaces().stream()
                .map(keyspace -> buildKeyspace(keyspace, searchIndexSchemas))
                .collect(Collectors.toList());
        // Both versions become strings, or null when MetadataUtil returns no version.
        return new Schema(
                metadata.getClusterName(),
                metadata.getPartitioner(),
                versionString(MetadataUtil.getCassandraVersion(metadata)),
                versionString(MetadataUtil.getDSEVersion(metadata)),
                graphEnabled,
                keyspaces,
                userMetadata);
    }

    /**
     * Null in, null out, so an unknown version gives a null string instead of an exception.
     */
    private static String versionString(VersionNumber version) {
        return version != null ? version.toString() : null;
    }

    /**
     * Converts one keyspace and everything in it. Each table gets the search index schema stored
     * under keyspace.table, or null when no triple named that table.
     */
    private Keyspace buildKeyspace(KeyspaceMetadata keyspace, Map<String, String> searchIndexSchemas) {
        List<Table> tables = keyspace.getTables().stream()
                .map(table -> buildTable(table, searchIndexSchemas.get(keyspace.getName() + "." + table.getName())))
                .collect(Collectors.toList());
        List<View> views = keyspace.getMaterializedViews().stream()
                .map(this::buildView)
                .collect(Collectors.toList());
        List<CQLFunction> functions = keyspace.getFunctions().stream()
                .map(this::buildFunction)
                .collect(Collectors.toList());
        List<CQLFunction> aggregates = keyspace.getAggregates().stream()
                .map(this::buildAggregate)
                .collect(Collectors.toList());
        List<UserDefinedType> userDefinedTypes = keyspace.getUserTypes().stream()
                .map(this::buildUserDefinedType)
                .collect(Collectors.toList());
        // Replication is copied into a LinkedHashMap, which keeps the driver's key order and
        // detaches the model from the driver's map.
        return new Keyspace(keyspace.getName(), keyspace.exportAsString(), keyspace.isDurableWrites(),
                new LinkedHashMap<>(keyspace.getReplication()), tables, views, functions, aggregates, userDefinedTypes);
    }

    /**
     * Columns, partition key and clustering columns each go through buildColumns separately, so a
     * key column appears both in the full column list and in its key list.
     */
    private Table buildTable(TableMetadata table, String searchIndexSchema) {
        List<Index> indexes = table.getIndexes().stream()
                .map(this::buildIndex)
                .collect(Collectors.toList());
        // The clustering orders list lines up with the clustering columns list by index.
        return new Table(table.getName(), table.exportAsString(), buildColumns(table.getColumns()),
                buildColumns(table.getPartitionKey()), buildColumns(table.getClusteringColumns()),
                buildClusteringOrders(table), indexes, buildOptions(table.getOptions()), searchIndexSchema);
    }

    /**
     * Converts a view the same way as a table, but records the name of its base table and has no
     * indexes and no search schema.
     */
    private View buildView(MaterializedViewMetadata view) {
        return new View(view.getName(), view.exportAsString(), view.getBaseTable().getName(),
                buildColumns(view.getColumns()), buildColumns(view.getPartitionKey()),
                buildColumns(view.getClusteringColumns()), buildClusteringOrders(view), buildOptions(view.getOptions()));
    }

    /**
     * The index class name is filled only for custom indexes; other indexes get null.
     */
    private Index buildIndex(IndexMetadata index) {
        return new Index(index.getName(), index.asCQLQuery(), index.getTarget(), index.getTable().getName(),
                index.isCustomIndex() ? index.getIndexClassName() : null);
    }

    /**
     * Keeps the input order and takes the static flag from each column.
     */
    private List<Column> buildColumns(List<ColumnMetadata> columns) {
        return columns.stream()
                .map(column -> new Column(column.getName(), buildDataType(column.getType()), column.isStatic()))
                .collect(Collectors.toList());
    }

    /**
     * ASC or DESC, one per clustering column.
     */
    private static List<String> buildClusteringOrders(AbstractTableMetadata table) {
        return table.getClusteringOrder().stream().map(ClusteringOrder::name).collect(Collectors.toList());
    }

    /**
     * Virtual tables (Cassandra 4 and later) have no options; they get options without values and
     * empty maps.
     */
    private static Table.TableOptions buildOptions(TableOptionsMetadata options) {
        // Fifteen nulls for the scalar options, then three empty maps for caching, compression and
        // compaction, matching the argument order of the full call below.
        if (options == null) {
            return new Table.TableOptions(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
        }
        // The argument order must match the TableOptions constructor. The three maps are copied
        // into LinkedHashMaps to keep the driver's key order.
        return new Table.TableOptions(
                options.getBloomFilterFalsePositiveChance(),
                options.getComment(),
                options.getLocalReadRepairChance(),
                options.getDefaultTimeToLive(),
                options.getGcGraceInSeconds(),
                options.getIndexInterval(),
                options.getMaxIndexInterval(),
                options.getMinIndexInterval(),
                options.getMemtableFlushPeriodInMs(),
                options.getPopulateIOCacheOnFlush(),
                options.getReadRepairChance(),
                options.getReplicateOnWrite(),
                options.getCrcCheckChance(),
                options.getSpeculativeRetry(),
                options.isCompactStorage(),
                new LinkedHashMap<>(options.getCaching()),
                new LinkedHashMap<>(options.getCompression()),
                new LinkedHashMap<>(options.getCompaction()));
    }

    private CQLFunction buildFunction(FunctionMetadata function) {
        LinkedHashMap<String, CQLDataType> arguments = new LinkedHashMap<>();
        // Argument names keep their declared order; for example, f(a int, b text) gives a map a to
        // int, then b to text.
        function.getArguments().forEach((name, type) -> arguments.put(name, buildDataType(type)));
        return new CQLFunction(function.getSimpleName(), function.exportAsString(), arguments,
                buildDataType(function.getReturnType()), function.isCalledOnNullInput(), function.getLanguage(),
                function.getBody());
    }

    /**
     * Aggregates have no argument names, so the arguments are named by position: p1, p2, ...
     */
    private CQLFunction buildAggregate(AggregateMetadata aggregate) {
        LinkedHashMap<String, CQLDataType> arguments = new LinkedHashMap<>();
        List<DataType> argumentTypes = aggregate.getArgumentTypes();
        // For example, an aggregate over (int, text) gets p1 mapped to int and p2 mapped to text.
        for (int i = 0; i < argumentTypes.size(); i++) {
            arguments.put("p" + (i + 1), buildDataType(argumentTypes.get(i)));
        }
        // The state and final functions may be absent, in which case their simple names below
        // become null.
        FunctionMetadata stateFunction = aggregate.getStateFunc();
        FunctionMetadata finalFunction = aggregate.getFinalFunc();
        Object initialCondition = aggregate.getInitCond();
        // The initial condition is written as a CQL literal of the state type, e.g. 0 or 'text'.
        String initialValue = initialCondition == null ? null
                : CodecRegistry.DEFAULT_INSTANCE.codecFor(aggregate.getStateType()).format(initialCondition);
        // Uses the aggregate form of CQLFunction, which adds the state type, the state and final
        // function names and the initial value.
        return new CQLFunction(aggregate.getSimpleName(), aggregate.exportAsString(), arguments,
                buildDataType(aggregate.getReturnType()), buildDataType(aggregate.getStateType()),
                stateFunction != null ? stateFunction.getSimpleName() : null,
                finalFunction != null ? finalFunction.getSimpleName() : null,
                initialValue);
    }

    /**
     * The fields are read by iterating the UserType, in declared order.
     */
    private UserDefinedType buildUserDefinedType(UserType userType) {
        List<UserDefinedType.UserDefinedTypeField> fields = new ArrayList<>();
        userType.forEach(field -> fields.add(new UserDefinedType.UserDefinedTypeField(field.getName(), buildDataType(field.getType()))));
        return new UserDefinedType(userType.getTypeName(), userType.exportAsString(), fields);
    }

    /**
     * A null type gives null. Nested parts are converted recursively; for example, map<text,
     * frozen<list<int>>> becomes a map node whose two type arguments are text and a frozen list
     * node holding int.
     */
    private CQLDataType buildDataType(DataType type) {
        if (type == null) {
            return null;
        }
        List<CQLDataType> typeArguments = null;
        List<CQLDataType> tupleComponentTypes = null;
        String customTypeClassName = null;
        String userTypeName = null;
        List<String> userTypeFieldNames = null;
        List<CQLDataType> userTypeFieldTypes = null;
        // Only collections fill typeArguments; for any other type it stays null, not an empty
        // list.
        if (type.isCollection()) {
            typeArguments = type.getTypeArguments().stream().map(this::buildDataType).collect(Collectors.toList());
        }
        // Tuples record their component types in order; for example, tuple<int, text> gives [int,
        // text].
        if (type instanceof TupleType) {
            tupleComponentTypes = ((TupleType) type).getComponentTypes().stream().map(this::buildDataType).collect(Collectors.toList());
        }
        // Custom types keep only the name of the class they are backed by.
        if (type instanceof DataType.CustomType) {
            customTypeClassName = ((DataType.CustomType) type).getCustomTypeClassName();
        }
        // User types are expanded inline into two parallel lists, where the same index gives a
        // field's name and its converted type.
        if (type instanceof UserType) {
            UserType userType = (UserType) type;
            userTypeName = userType.getTypeName();
            userTypeFieldNames = new ArrayList<>();
            userTypeFieldTypes = new ArrayList<>();
            for (UserType.Field field : userType) {
                userTypeFieldNames.add(field.getName());
                userTypeFieldTypes.add(buildDataType(field.getType()));
            }
        }
        // The name, frozen flag and function parameter string are filled for every type; the other
        // arguments stay null unless one of the branches above set them.
        return new CQLDataType(type.getName().toString(), type.isFrozen(), typeArguments, tupleComponentTypes,
                customTypeClassName, userTypeName, userTypeFieldNames, userTypeFieldTypes,
                type.asFunctionParameterString());
    }
}
