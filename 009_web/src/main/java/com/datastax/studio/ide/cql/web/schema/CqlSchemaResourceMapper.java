/*
 * Converts a JSON schema description into the IDE's CQL schema model as the ResourceMapper for
 * Schema. mapJsonToObject decodes the text with the shared Jackson mapper, then map walks users
 * and keyspaces. For each keyspace it builds keyspace options, then tables with keys, columns,
 * indexes and options, then views, user-defined types, functions and aggregates, in that order.
 * Every column, field, argument and return type passes through the recursive mapCqlDataType.
 * Keyspaces forming a graph triple are removed once all keyspaces are added, and bad option
 * values, unresolvable indexes and unknown clustering orders are logged and skipped rather than
 * aborting the load.
 */
package com.datastax.studio.ide.cql.web.schema;

import com.datastax.driver.core.DataType;
import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.util.IndexUtils;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.User;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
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
import com.datastax.studio.ide.web.ResourceMapper;
import com.datastax.studio.schema.CQLDataType;
import com.datastax.studio.schema.CQLFunction;
import com.datastax.studio.schema.Index;
import com.datastax.studio.schema.Keyspace;
import com.datastax.studio.schema.Table;
import com.datastax.studio.schema.UserDefinedType;
import com.datastax.studio.schema.UserOrRole;
import com.datastax.studio.schema.View;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state; the only shared data are the two static members filled at class load,
 * so one instance can serve repeated calls.
 */
public class CqlSchemaResourceMapper implements ResourceMapper<Schema> {

  private static final Logger logger = LoggerFactory.getLogger(CqlSchemaResourceMapper.class);

  /**
   * Public shared Jackson mapper configured once in the static block below; the Jdk8 and JavaTime
   * modules let Optional and java.time values be handled, and disabling WRITE_DATES_AS_TIMESTAMPS
   * makes dates serialize as text instead of numbers.
   */
  public static final ObjectMapper JSON_MAPPER = new ObjectMapper();

  static {
    JSON_MAPPER.registerModule(new Jdk8Module());
    JSON_MAPPER.registerModule(new JavaTimeModule());
    JSON_MAPPER.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
  }

  /**
   * Maps each DataType.Name constant's exact name to the constant, filled once at class load;
   * mapCqlDataType upper-cases incoming type names before querying it, and a miss sends the name
   * to the native-type lookup instead.
   */
  private static Map<String, DataType.Name> namesToDataTypes = Maps.newConcurrentMap();

  static {
    final EnumSet<DataType.Name> set = EnumSet.allOf(DataType.Name.class);
    set.stream().forEach(name -> {
      namesToDataTypes.put(name.name(), name);
    });
  }

  /**
   * Returns null when decoding or mapping throws, with the input JSON logged at warn level, and
   * also when the text is the JSON literal null, so callers must handle a null result.
   */
  @Override
  public Schema mapJsonToObject(String json) {
    try {
      com.datastax.studio.schema.Schema schema =
          JSON_MAPPER.readValue(json, com.datastax.studio.schema.Schema.class);
      logger.debug(String.format("Got schema %s", schema));
      return map(schema);
    } catch (Exception e) {
      logger.warn(String.format("Failed to load graph schema from JSON string %s", json), e);
      return null;
    }
  }

  /**
   * Keyspaces and users are each optional in the decoded schema; when both are absent the result
   * carries only the schema name.
   */
  private Schema map(com.datastax.studio.schema.Schema schema) {
    if (schema == null) {
      return null;
    }
    Schema _schema = new Schema(schema.getName());

    if (schema.getKeyspaces() != null) {
      mapKeyspaces(_schema, schema, schema.getKeyspaces());
    }

    if (schema.getUsers() != null) {
      mapUsers(_schema, schema, schema.getUsers());
    }

    return _schema;
  }

  /**
   * Copies each entry's name, login flag and superuser flag into a new User and hands it to
   * addUser in list order.
   */
  private void mapUsers(Schema _schema, com.datastax.studio.schema.Schema schema,
      List<UserOrRole> users) {
    users.forEach(userOrRole -> {
      User user = new User(userOrRole.getName());
      user.setCanLogin(userOrRole.getCanLogin());
      user.setSuperuser(userOrRole.getIsSuperuser());
      _schema.addUser(user);
    });

  }

  public void mapKeyspaces(Schema _schema, com.datastax.studio.schema.Schema schema,
      Collection<Keyspace> keyspaces) {
    // Collects every keyspace name for removeGraphKeyspaces, which reads pivot names from this set
    // and system names from the keyspace collection itself.
    Set<String> keyspaceNames = Sets.<String>newHashSet();

    keyspaces.forEach(keyspace -> {
      keyspaceNames.add(keyspace.getName());
      com.datastax.studio.ide.schema.Keyspace _keyspace =
          new com.datastax.studio.ide.schema.Keyspace(keyspace.getName());

      // Options
      KeyspaceOptions _keyspaceOptions = new KeyspaceOptions();

      _keyspaceOptions.setDurableWrites(keyspace.isDurableWrites());
      // Replication
      _keyspaceOptions.setReplication(mapKeyspaceReplication(keyspace, _keyspaceOptions));

      // The Cassandra and DSE versions come from the top-level schema, so they are parsed again
      // for every keyspace and written to the result each time; with an empty keyspace collection
      // the result's versions are never set here.
      VersionNumber version = VersionNumber.parse(schema.getCassandraVersion());
      VersionNumber dseVersion = VersionNumber.parse(schema.getDseVersion());
      _schema.setVersion(version);
      _schema.setDseVersion(dseVersion);
      // Tables must be mapped before views, because each view looks up its base table by name in
      // _keyspace while being built.
      mapTables(version, keyspace, _keyspace, _schema);
      mapViews(_schema, version, keyspace, _keyspace);

      // UDT definitions are registered on the keyspace separately from column types;
      // mapCqlDataType builds its own UserType for each UDT-typed column rather than reading
      // these.
      loadUDTMetadata(keyspace, _keyspace);
      for (CQLFunction function : keyspace.getFunctions()) {
        mapCQLFunction(version, function, _schema, _keyspace);
      }
      for (CQLFunction aggregateFunction : keyspace.getAggregates()) {
        mapAggregateFunction(version, aggregateFunction, _schema, _keyspace);
      }
      _schema.addKeyspace(_keyspace);
    });
    // Runs once after all keyspaces are added, since a graph triple can only be recognised once
    // every name is known.
    removeGraphKeyspaces(_schema, keyspaces, keyspaceNames);
  }

  /**
   * Example: names g, g_pvt, g_system and ks give pivot bases {g} and system bases {g}; the
   * intersection {g} requests removal of g, g_pvt and g_system, while ks stays. A base with only
   * one of the two suffixes is kept.
   */
  public void removeGraphKeyspaces(Schema _schema, Collection<Keyspace> keyspaces,
      Set<String> keyspaceNames) {
    // Remove any graph keyspaces from the models that we will show in the UI
    // Graph is defined by a triple keyspace: dbname, dbname_pvt, and dbname_system
    Set<String> graphKeyspacesSystem = new HashSet<String>();
    Set<String> graphKeyspacesPivot = new HashSet<String>();
    String pvt = "_pvt";

    // Keeps names ending in _pvt and strips that suffix, so g_pvt becomes g.
    Set<String> namesWith_pvt = keyspaceNames.stream().filter(keyspace -> {
      if (keyspace.endsWith(pvt)) {
        graphKeyspacesPivot.add(keyspace);
        return true;
      } else {
        return false;
      }
    }).map(keyspace -> {
      // Pivot keyspace in the form: <keyspace_name>_pvt
    	return keyspace.substring(0, keyspace.length() - pvt.length());
    }).collect(Collectors.toSet());
    

    String system = "_system";
    // Same stripping for _system, but read from the Keyspace objects rather than the name set;
    // g_system becomes g.
    Set<String> namesWith_system =
        keyspaces.stream().filter(keyspace -> keyspace.getName().endsWith(system)).filter(keyspace -> {
          graphKeyspacesSystem.add(keyspace.getName());
          return true;
        }).map(keyspace -> {
          // System keyspace in the form: <keyspace_name>_system
          return keyspace.getName().substring(0, keyspace.getName().length() - system.length());
        }).collect(Collectors.toSet());

    // Only bases having both a _pvt and a _system keyspace count as graphs; the base keyspace
    // itself need not be present for its two companions to be removed.
    Set<String> graphKeyspaces = Sets.intersection(namesWith_pvt, namesWith_system);

    graphKeyspaces.forEach(ks -> {
      _schema.removeKeyspace(ks);
      _schema.removeKeyspace(ks + pvt);
      _schema.removeKeyspace(ks + system);
    });
  }

  /**
   * Builds a SchemaFunction with converter off; return and parameter types are mapped against this
   * keyspace, and the body is escaped with ModelUtil.escapeStringLiteral before storing.
   * Parameters keep their declared names and are added in the argument map's iteration order.
   */
  private void mapCQLFunction(VersionNumber version, CQLFunction function, Schema _schema,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {
    SchemaFunction _function = new SchemaFunction(function.getName(), -1).converter(false);
    _function.returnType(mapCqlDataType(function.getReturnType(), _keyspace))
        .calledOnNullInput(function.getIsCalledOnNullInput()).language(function.getLanguage())
        .setBody(ModelUtil.escapeStringLiteral(function.getBody()));
    for (Map.Entry<String, CQLDataType> functionArg : function.getArguments().entrySet()) {
        String functionArgName = functionArg.getKey();
        CQLDataType driverArgType = functionArg.getValue();
        CqlDataType functionArgType = mapCqlDataType(driverArgType, _keyspace);
        _function.addFunctionParameter(functionArgName, functionArgType);
    }
    _keyspace.addFunction(_function);
  }

  private void mapAggregateFunction(VersionNumber version, CQLFunction aggregateFunction, Schema _schema,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {
    // Unlike plain functions, this is flagged as an aggregate and given the selector-function
    // element of CqlPackage as its containing-statement restriction.
    SchemaFunction _aggregate = new SchemaFunction(aggregateFunction.getName(), -1).converter(false).aggregate(true).containingStatementTypeRestriction(CqlPackage.eINSTANCE.getSelectorFunction());
    _aggregate.returnType(mapCqlDataType(aggregateFunction.getReturnType(), _keyspace));
    int argIndex = 1;
    // Aggregate arguments are named positionally: p1, p2, ...
    for(CQLDataType driverArgType: aggregateFunction.getArguments().values()) {
        // Postfix increment: the first argument gets p1, the second p2, and so on, whatever names
        // the argument map holds.
        String functionArgName = "p" + argIndex++;
        CqlDataType functionArgType = mapCqlDataType(driverArgType, _keyspace);
        _aggregate.addFunctionParameter(functionArgName, functionArgType);
    }
    // The type of the aggregate's state.
    final CQLDataType driverStateType = aggregateFunction.getStateType();
    _aggregate.setStateType(mapCqlDataType(driverStateType, _keyspace));

    // The name of the final function.
    _aggregate.setFinalFunctionName(aggregateFunction.getFinalFunctionName());
    // The name of the state function.
    _aggregate.setStateFunctionName(aggregateFunction.getStateFunctionName());

    // The initial condition of the aggregate represented by a String value.
    final Object initialCondition = aggregateFunction.getInitialValue();
    // The initial value is stored as its toString text only when present; a null initial condition
    // leaves the field unset.
    if (initialCondition != null) {
        _aggregate.setInitialValue(initialCondition.toString());
    }
    _keyspace.addFunction(_aggregate);
  }

  public void mapViews(Schema _schema, VersionNumber version, Keyspace keyspace,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {
    // A null keyspace or null view list leaves the keyspace without views.
    if (keyspace == null || keyspace.getViews() == null) {
      return;
    }

    keyspace.getViews().stream().forEach(view -> {
      mapViewMetaData(view, version, _schema, _keyspace);
    });

  }

  private void loadUDTMetadata(Keyspace keyspace, com.datastax.studio.ide.schema.Keyspace _keyspace) {
    for (UserDefinedType userTypeMetadata : keyspace.getUserDefinedTypes()) {
      UserType userType = new UserType(userTypeMetadata.getName());
      userType.setKeyspace(_keyspace);
      _keyspace.addUserType(userType);
      for (UserDefinedType.UserDefinedTypeField field : userTypeMetadata.getFields()) {
        UserTypeField userTypeField =
            new UserTypeField(field.getName(), mapCqlDataType(field.getCqlDataType(), _keyspace));
        userType.addField(userTypeField);
      }
    }
  }

  /**
   * Each view is registered both as a table and as a view, so lookups by table name also find it.
   */
  private void mapViewMetaData(View viewMetaData, VersionNumber version, Schema _schema,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {

    com.datastax.studio.ide.schema.View _view =
        new com.datastax.studio.ide.schema.View(viewMetaData.getName());

    mapViews(viewMetaData, version, _schema, _keyspace, _view);
    _keyspace.addTable(_view);
    _keyspace.addView(_view);
  }

  private void mapViews(View viewMetadata, VersionNumber version, Schema _schema,
      com.datastax.studio.ide.schema.Keyspace _keyspace, com.datastax.studio.ide.schema.View _view) {
    _view.setKeyspace(_keyspace);
    // Depends on mapTables having already run for this keyspace, since the base table is found by
    // name among the tables added there.
    _view.setTable(_keyspace.getTable(viewMetadata.getBaseTable()));

    mapPartitioningMetaData(viewMetadata.getPartitionKeys(), _view, _keyspace);
    mapClusteringColumns(viewMetadata.getClusteringKeys(), viewMetadata.getClusteringOrders(), _view, _keyspace);
    mapColumns(viewMetadata.getColumns(), _view, _keyspace);

    // Views get the same scalar options, caching, compression and compaction handling as tables,
    // but no compact-storage flag and no indexes.
    Table.TableOptions optionsMetadata = viewMetadata.getOptions();
    TableOptions options = mapTableOptionsMetaData(_view, optionsMetadata);

    mapCachingMetaData(version, optionsMetadata, options);

    mapTableCompressionMetaData(optionsMetadata, options);

    mapTableCompactionMetaData(optionsMetadata, options);

  }

  /**
   * Each compaction entry is applied to a new TableCompaction through
   * OptionsHelper.setOptionValue; an entry that throws is logged with its key and value, and the
   * remaining entries still apply.
   */
  private void mapTableCompactionMetaData(Table.TableOptions optionsMetadata, TableOptions options) {
    Map<String, String> compactionMetadata = optionsMetadata.getCompaction();
    TableCompaction compaction = new TableCompaction();
    // Attached before filling, so even when every entry fails the options still hold a compaction
    // object.
    options.setCompaction(compaction);

    for (Map.Entry<String, String> entry : compactionMetadata.entrySet()) {
      try {
        OptionsHelper.setOptionValue(compaction, entry.getKey(), entry.getValue());
      } catch (Exception e) {
        String msg =
            String.format("Error decoding '%s'='%s': %s", entry.getKey(), entry.getValue(),
                e.toString());
        logger.error(msg, e);
      }
    }
  }

  /**
   * Derives the enabled flag: an empty map means disabled; otherwise entries are applied one by
   * one, each failure logged and skipped, and enabled is inferred only when no entry set it.
   */
  private void mapTableCompressionMetaData(Table.TableOptions optionsMetadata, TableOptions options) {
    Map<String, String> compressionMetadata = optionsMetadata.getCompression();
    TableCompression compression = new TableCompression();
    options.setCompression(compression);

    if (compressionMetadata.isEmpty()) {
      compression.setEnabled(false);
    } else {
      for (Map.Entry<String, String> entry : compressionMetadata.entrySet()) {
        try {
          OptionsHelper.setOptionValue(compression, entry.getKey(), entry.getValue());
        } catch (Exception e) {
          String msg =
              String.format("Error decoding '%s'='%s': %s", entry.getKey(), entry.getValue(),
                  e.toString());
          logger.error(msg, e);
        }
      }

      // Example: if the entries set an algorithm but not enabled, enabled becomes true; if they
      // set neither, it becomes false; an explicit enabled value is left as is.
      if (compression.getEnabled() == null) {
        if (compression.getAlgorithm() == null) {
          compression.setEnabled(false);
        } else {
          compression.setEnabled(true);
        }
      }
    }
  }

  /**
   * Handles two formats by version: from 2.1 on every entry goes through OptionsHelper, before
   * that only the keys entry is read via Caching.lookup. The test worked through: 3.0 passes on
   * major not being 2, 2.1 passes on minor at least 1, 2.0 fails on minor, 1.2 fails on major
   * below 2.
   */
  private void mapCachingMetaData(VersionNumber version, Table.TableOptions optionsMetadata,
      TableOptions options) {
    Map<String, String> cachingMetadata = optionsMetadata.getCaching();
    TableCaching caching = new TableCaching();
    options.setCaching(caching);

    // C* 2.1 and above
    if (version.getMajor() >= 2 && (version.getMajor() != 2 || version.getMinor() >= 1)) {
      for (Map.Entry<String, String> entry : cachingMetadata.entrySet()) {
        try {
          OptionsHelper.setOptionValue(caching, entry.getKey(), entry.getValue());
        } catch (Exception e) {
          String msg =
              String.format("Error decoding '%s'='%s': %s", entry.getKey(), entry.getValue(),
                  e.toString());
          logger.error(msg, e);
        }
      }
    }
    // Before C* 2.1
    else {
      // Only the keys entry is consulted in this branch; other caching entries are ignored, and a
      // missing keys entry leaves the caching value unset.
      String keys = cachingMetadata.get("keys");
      if (keys != null) {
        caching.setValue(Caching.lookup(keys));
      }
    }
  }

  /**
   * Creates the options object and attaches it to the table first, then copies each scalar option
   * straight across; the object is returned so the caching, compression and compaction steps can
   * fill their parts.
   */
  private TableOptions mapTableOptionsMetaData(com.datastax.studio.ide.schema.Table _table,
      Table.TableOptions optionsMetadata) {
    TableOptions options = new TableOptions();
    _table.setOptions(options);

    options.setBloomFilterFPChance(optionsMetadata.getBfFpChance());
    options.setComment(optionsMetadata.getComment());
    options.setDcLocalReadRepairChance(optionsMetadata.getLocalReadRepair());
    options.setDefaultTimeToLive(optionsMetadata.getDefaultTTL());
    options.setGcGraceSeconds(optionsMetadata.getGcGrace());
    options.setIndexInterval(optionsMetadata.getIndexInterval());
    options.setMaxIndexInterval(optionsMetadata.getMaxIndexInterval());
    options.setMemtableFlushPeriodInMs(optionsMetadata.getMemtableFlushPeriodMs());
    options.setMinIndexInterval(optionsMetadata.getMinIndexInterval());
    options.setPopulateIOCacheOnFlush(optionsMetadata.getPopulateCacheOnFlush());
    options.setReadRepairChance(optionsMetadata.getReadRepair());
    options.setReplicateOnWrite(optionsMetadata.getReplicateOnWrite());
    options.setCrcCheckChance(optionsMetadata.getCrcCheckChance());
    // A speculative_retry value that SpeculativeRetry.parse rejects is logged and left unset,
    // without losing the options already copied.
    try {
      options.setSpeculativeRetry(SpeculativeRetry.parse(optionsMetadata.getSpeculativeRetry()));
    } catch (Exception e) {
      String msg =
          String.format("Error decoding 'speculative_retry'='%s': %s",
              optionsMetadata.getSpeculativeRetry(), e.toString());
      logger.error(msg, e);
    }
    return options;
  }

  /**
   * Decodes each replication entry by key: class in any case selects the strategy via
   * ReplicationStrategy.lookup, replication_factor is parsed as an integer, and any other key is
   * taken as a data center name with an integer count, so dc1 with 3 adds DataCenter(dc1, 3). A
   * non-numeric value makes Integer.valueOf throw; that entry is logged and skipped.
   */
  public KeyspaceReplication mapKeyspaceReplication(Keyspace keyspace,
      KeyspaceOptions _keyspaceOptions) {
    KeyspaceReplication keyspaceReplication = new KeyspaceReplication();

    for (Map.Entry<String, String> entry : keyspace.getReplication().entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      try {
        if ("class".equalsIgnoreCase(key)) {
          keyspaceReplication.setStrategy(ReplicationStrategy.lookup(value));
        } else if ("replication_factor".equalsIgnoreCase(key)) {
          keyspaceReplication.setReplicationFactor(Integer.valueOf(value));
        } else {
          KeyspaceReplication.DataCenter datacenter =
              new KeyspaceReplication.DataCenter(key, Integer.valueOf(value));
          keyspaceReplication.addDataCenter(datacenter);
        }
      } catch (Exception e) {
        String msg = String.format("Error decoding '%s'='%s': %s", key, value, e.toString());
        logger.error(msg, e);
      }
    }
    return keyspaceReplication;
  }

  public void mapTables(VersionNumber version, Keyspace keyspace,
      com.datastax.studio.ide.schema.Keyspace _keyspace, Schema _schema) {
    if (keyspace == null || keyspace.getTables() == null) {
      return;
    }
    keyspace.getTables().forEach(table -> {
      com.datastax.studio.ide.schema.Table _table =
          new com.datastax.studio.ide.schema.Table(table.getName());
      // The table is added to the keyspace before its contents are filled, so views mapped later
      // can find it by name.
      _keyspace.addTable(_table);

      mapPartitioningMetaData(table.getPartitionKeys(), _table, _keyspace);
      mapClusteringColumns(table.getClusteringKeys(), table.getClusteringOrders(), _table,
          _keyspace);
      mapColumns(table.getColumns(), _table, _keyspace);
      // Indexes come after columns, because newIndex finds the indexed column by name on _table
      // and throws when it is absent.
      mapIndexMetaData(_schema, _table, table);

      Table.TableOptions optionsMetadata = table.getOptions();
      TableOptions options = mapTableOptionsMetaData(_table, optionsMetadata);

      // Compact storage is read from the table options here; the view path has no such step.
      _table.setCompactStorage(optionsMetadata.getIsCompactStorage());

      mapCachingMetaData(version, optionsMetadata, options);

      mapTableCompressionMetaData(optionsMetadata, options);

      mapTableCompactionMetaData(optionsMetadata, options);
    });
  }

  private void mapIndexMetaData(Schema _schema, com.datastax.studio.ide.schema.Table _table,
      Table table) {
    // An index whose column cannot be resolved makes newIndex throw; it is logged and skipped, so
    // the other indexes and the table still load.
    for (Index index : table.getIndexes()) {
      try {
        com.datastax.studio.ide.schema.Index _index = newIndex(index, _table);
        _schema.addIndex(_index);
      } catch (Exception e) {
        logger.error("Error: ", e);
      }
    }
  }

  /**
   * Resolves the indexed column from the target expression and the index type from the target plus
   * the column's type, then delegates construction to IndexUtils.newIndex with the custom index
   * class name.
   */
  public com.datastax.studio.ide.schema.Index newIndex(Index index,
      com.datastax.studio.ide.schema.Table _table) {
    String colName = getColumnName(index.getTarget());
    Column column = _table.getColumn(colName);
    if (column == null) {
      throw new IllegalArgumentException(String.format(
          "Can't find index column %s in table %s for index %s", index.getTarget(),
          index.getTableName(), index.getName()));
    }
    com.datastax.studio.ide.schema.Index.Type indexType =
        getIndexType(column.getType(), index.getTarget());
    return IndexUtils.newIndex(_table, column, index.getName(), indexType,
        index.getCustomIndexClassName());
  }

  /**
   * Matches targets wrapped in keys, entries, values or full; group 1 is the wrapper and group 2
   * the inner text. Example: entries(m) gives entries and m, while a bare name does not match.
   */
  private static final Pattern TARGET_REGEX =
      Pattern.compile("^(keys|entries|values|full)\\((.+)\\)$");

  /**
   * The inner text of a wrapped target, or the whole target otherwise, goes through
   * ModelUtil.stripName to give the name looked up on the table.
   */
  private String getColumnName(String target) {
    Matcher matcher = TARGET_REGEX.matcher(target);
    if (matcher.matches()) {
      return ModelUtil.stripName(matcher.group(2));
    } else {
      return ModelUtil.stripName(target);
    }
  }

  /**
   * A wrapper decides the type through Index.Type.fromString, so keys(m) maps from keys. A bare
   * target falls back on the column type: VALUES for a map column, SIMPLE otherwise.
   */
  private static com.datastax.studio.ide.schema.Index.Type
      getIndexType(CqlDataType indexColType, String target) {
    Matcher matcher = TARGET_REGEX.matcher(target);
    if (matcher.matches()) {
      return com.datastax.studio.ide.schema.Index.Type.fromString(matcher.group(1));
    }
    if (indexColType.isMap()) {
      return com.datastax.studio.ide.schema.Index.Type.VALUES;
    } else {
      return com.datastax.studio.ide.schema.Index.Type.SIMPLE;
    }
  }

  /**
   * Pairs the key at position i with the order string at position i, upper-cased to match the
   * ClusteringOrder constants, so desc becomes DESC. A key with no order at its position is not
   * added; one whose order matches no constant is also not added and logs a warning.
   */
  private void mapClusteringColumns(List<com.datastax.studio.schema.Column> clusteringKeys,
      List<String> clusteringOrders, com.datastax.studio.ide.schema.Table _table,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {
    if (clusteringKeys == null) {
      return;
    }

    int index = 0;
    for (com.datastax.studio.schema.Column columnMetadata : clusteringKeys) {
      Column _column = new Column(columnMetadata.getName(),
          mapCqlDataType(columnMetadata.getCqlDataType(), _keyspace));
      if (clusteringOrders.size() > index) {
        String order = clusteringOrders.get(index).toUpperCase();
        try {
          com.datastax.studio.ide.schema.Table.ClusteringOrder clusteringOrder =
              com.datastax.studio.ide.schema.Table.ClusteringOrder.valueOf(order);
          _column.setTable(_table);
          _table.addClusteringKey(_column, clusteringOrder);
        } catch (Exception ex) {
          logger.warn(String
              .format("Could not find ClusteringOrder associated with string value: %s", order));
        }
      }
      // Advanced for every key, including skipped ones, so positions stay aligned with
      // clusteringOrders.
      index++;
    }

  }

  /**
   * Partition keys are added in the collection's order, each linked to its table before being
   * added.
   */
  private void mapPartitioningMetaData(Collection<com.datastax.studio.schema.Column> partitionKeys,
      com.datastax.studio.ide.schema.Table _table, com.datastax.studio.ide.schema.Keyspace _keyspace) {
    if (partitionKeys == null) {
      return;
    }
    for (com.datastax.studio.schema.Column column : partitionKeys) {
      Column _column =
          new Column(column.getName(), mapCqlDataType(column.getCqlDataType(), _keyspace));
      _column.setTable(_table);
      _table.addPartitionKey(_column);
    }
  }

  /**
   * Each column gets its mapped type, static flag and owning table before being added to _table.
   */
  public void mapColumns(Collection<com.datastax.studio.schema.Column> columns,
      com.datastax.studio.ide.schema.Table _table, com.datastax.studio.ide.schema.Keyspace _keyspace) {
    if (columns == null) {
      return;
    }
    columns.forEach(column -> {
      final CqlDataType cqlDataType = mapCqlDataType(column.getCqlDataType(), _keyspace);
      if (cqlDataType != null) {
        Column _column = new Column(column.getName(), cqlDataType);
        _column.setStatic(column.getIsStatic());
        _column.setTable(_table);
        _table.addColumn(_column);
      } else {
        logger.warn(String.format(
            "Could not add column meta data to known schema, unknown cql data type %s",
            column.getCqlDataType()));
      }
    });
  }

  /**
   * Recursively converts a type description into the IDE type model: collection, tuple and UDT
   * cases recurse on their component types and copy the frozen flag, custom types keep an escaped
   * class name, and anything else resolves through NativeCqlDataType, falling back to the shared
   * UnknownCqlDataType instance when no native type matches.
   */
  @SuppressWarnings("incomplete-switch")
  private CqlDataType mapCqlDataType(CQLDataType cqlDataType,
      com.datastax.studio.ide.schema.Keyspace _keyspace) {

    // The driver name is upper-cased to match a DataType.Name constant, for example "list" becomes
    // LIST. Names with no case below, or matching no constant, go to the native lookup.
    DataType.Name driverTypeName = namesToDataTypes.get(cqlDataType.getName().toUpperCase());
    if (driverTypeName == null) {
      NativeCqlDataType nativeType = NativeCqlDataType
          .getByCanonicalString(cqlDataType.getName().toString());
      if (nativeType == null) {
        return UnknownCqlDataType.INSTANCE;
      }
      return nativeType;
    }
    switch (driverTypeName) {
      case TUPLE: {
        // Components are mapped in order, so a two-component tuple yields a TupleCqlDataType
        // holding the two mapped types in the same order.
        List<CQLDataType> driverTupleDataTypes = cqlDataType.getTupleTypeComponentTypes();
        List<CqlDataType> cqlTupleTypes = new ArrayList<>();
        for (CQLDataType driverTupleDataType : driverTupleDataTypes) {
          cqlTupleTypes.add(mapCqlDataType(driverTupleDataType, _keyspace));
        }
        TupleCqlDataType _tupleType = new TupleCqlDataType(cqlTupleTypes);
        _tupleType.setFrozen(cqlDataType.isFrozen());
        return _tupleType;
      }
      case CUSTOM: {
        String customTypeClassName = cqlDataType.getCustomTypeClassName();
        // The class name is escaped with ModelUtil.escapeStringLiteral, the same treatment
        // function bodies get.
        return new CustomCqlDataType(ModelUtil.escapeStringLiteral(customTypeClassName));
      }
      // The element type is the first type argument; a list nested inside a list recurses once per
      // nesting level before reaching a non-collection type.
      case LIST: {
        CqlDataType listElementType =
            mapCqlDataType((CQLDataType) cqlDataType.getTypeArguments().get(0), _keyspace);
        ListCqlDataType listType = new ListCqlDataType(listElementType);
        listType.setFrozen(cqlDataType.isFrozen());
        return listType;
      }
      case MAP: {
        // Key type is type argument 0 and value type is argument 1; each is mapped on its own.
        CqlDataType keyType =
            mapCqlDataType((CQLDataType) cqlDataType.getTypeArguments().get(0), _keyspace);
        CqlDataType valueType =
            mapCqlDataType((CQLDataType) cqlDataType.getTypeArguments().get(1), _keyspace);
        MapCqlDataType mapType = new MapCqlDataType(keyType, valueType);
        mapType.setFrozen(cqlDataType.isFrozen());
        return mapType;
      }
      case SET: {
        CqlDataType setElementType =
            mapCqlDataType((CQLDataType) cqlDataType.getTypeArguments().get(0), _keyspace);
        SetCqlDataType setType = new SetCqlDataType(setElementType);
        setType.setFrozen(cqlDataType.isFrozen());
        return setType;
      }
      case UDT: {
        // Builds a fresh UserType from the field names and types carried in this description
        // rather than the one registered by loadUDTMetadata; the name at position i is paired with
        // the field type at position i.
        String userTypeName = cqlDataType.getUserTypeName();
        UserType _userType = new UserType(userTypeName);
        _userType.setKeyspace(_keyspace);
        Collection<String> driverFieldNames = cqlDataType.getUserTypeFieldNames();
        int index = 0;
        for (String driverFieldName : driverFieldNames) {
          CQLDataType driverFieldType = (CQLDataType) cqlDataType.getUserTypeFieldTypes().get(index);
          _userType.addField(new UserTypeField(driverFieldName,
              mapCqlDataType(driverFieldType, _keyspace)));
          index++;
        }
        UserDefinedTypeCqlDataType userDefinedTypeCqlDataType =
            new UserDefinedTypeCqlDataType(_userType);
        userDefinedTypeCqlDataType.setFrozen(cqlDataType.isFrozen());
        return userDefinedTypeCqlDataType;
      }
      // Any other driver name, such as TEXT or INT, resolves through its canonical string just
      // like the unmatched-name path above.
      default:
        // Handle native type
        NativeCqlDataType nativeType = NativeCqlDataType
            .getByCanonicalString(cqlDataType.getName().toString());
        if (nativeType == null) {
          return UnknownCqlDataType.INSTANCE;
        }
        return nativeType;
    }
  }

}
