/*
 * Replays one parsed statement against an in-memory schema model: of() wraps the statement, schema
 * and statement index in a one-shot instance, and its apply() picks a handler by statement type.
 * Most handlers resolve their keyspace through keyspace(), so a keyspace the statement names takes
 * precedence and an unqualified name falls back to the keyspace a prior USE set; statements
 * therefore have to be applied in script order. Handlers look their targets up by stripped name
 * and return early when something is missing. WITH options pass through entries() and setOption(),
 * where an option that cannot be set is logged at debug and skipped.
 */
package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.AlterMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.AlterRoleStatement;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateRoleStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTriggerStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.CreateUserStatement;
import com.datastax.studio.ide.cql.cql.DropFunctionStatement;
import com.datastax.studio.ide.cql.cql.DropIndexStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.DropMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.DropRoleStatement;
import com.datastax.studio.ide.cql.cql.DropTableStatement;
import com.datastax.studio.ide.cql.cql.DropTriggerStatement;
import com.datastax.studio.ide.cql.cql.DropTypeStatement;
import com.datastax.studio.ide.cql.cql.DropUserStatement;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.FunctionParameter;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.RoleOption;
import com.datastax.studio.ide.cql.cql.Selector;
import com.datastax.studio.ide.cql.cql.TableOrdering;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.Table.ClusteringOrder;
import com.datastax.studio.ide.schema.Trigger;
import com.datastax.studio.ide.schema.User;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.datastax.studio.ide.schema.options.KeyspaceReplication;
import com.datastax.studio.ide.schema.options.OptionsHelper;
import com.datastax.studio.ide.schema.options.ReplicationStrategy;
import com.datastax.studio.ide.schema.options.TableCaching;
import com.datastax.studio.ide.schema.options.TableCompaction;
import com.datastax.studio.ide.schema.options.TableCompression;
import com.datastax.studio.ide.schema.options.TableOptions;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Applies one script statement to a schema, as the server would: USE changes the current
 * keyspace, and DDL creates, alters or drops keyspaces, tables, views, columns, types, indices,
 * triggers, functions, users and roles. Each created or changed element records the statement
 * index. Statements about elements the schema does not know, or creations of elements it already
 * has, change nothing; DML changes nothing.
 */
public class ChangeSchema {

	/**
	 * Used only for debug output: replication entries and options that could not be applied are
	 * noted here and otherwise ignored.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ChangeSchema.class);

	private final CqlStatement stmt;
	private final Schema schema;
	/**
	 * Recorded on elements this statement creates and set on elements it alters, so the model
	 * shows which statement last touched them.
	 */
	private final int statementIndex;

	/**
	 * An instance lives for a single of() call; its fields only carry that call's arguments to the
	 * handlers.
	 */
	private ChangeSchema(CqlStatement stmt, Schema schema, int statementIndex) {
		this.stmt = stmt;
		this.schema = schema;
		this.statementIndex = statementIndex;
	}

	/**
	 * Applies the statement to the schema in place.
	 */
	public static void of(CqlStatement stmt, Schema schema, int statementIndex) {
		// A null statement or a null schema is ignored without error.
		if (stmt != null && schema != null) {
			new ChangeSchema(stmt, schema, statementIndex).apply();
		}
	}

	private void apply() {
		// USE only sets the current keyspace name; nothing here checks that such a keyspace
		// exists.
		if (stmt instanceof UseStatement) {
			KeyspaceEntity keyspace = ((UseStatement) stmt).getKeyspace();
			if (keyspace != null) {
				schema.setCurrentKeyspaceName(ModelUtil.stripName(keyspace.getName()));
			}
		} else if (stmt instanceof CreateKeyspaceStatement) {
			createKeyspace((CreateKeyspaceStatement) stmt);
		} else if (stmt instanceof AlterKeyspaceStatement) {
			alterKeyspace((AlterKeyspaceStatement) stmt);
		} else if (stmt instanceof DropKeyspaceStatement) {
			// DROP KEYSPACE takes the name from the statement alone, with no fallback to the
			// current keyspace.
			KeyspaceEntity keyspace = ((DropKeyspaceStatement) stmt).getKeyspace();
			if (keyspace != null) {
				schema.removeKeyspace(ModelUtil.stripName(keyspace.getName()));
			}
		} else if (stmt instanceof CreateTableStatement) {
			createTable((CreateTableStatement) stmt);
		} else if (stmt instanceof AlterTableStatement) {
			alterTable((AlterTableStatement) stmt);
		} else if (stmt instanceof DropTableStatement) {
			// Table, type and view drops resolve the keyspace through keyspace(), so an
			// unqualified drop acts on the current keyspace; without a keyspace or a name, nothing
			// happens.
			Keyspace keyspace = keyspace();
			if (keyspace != null && ((DropTableStatement) stmt).getTable() != null) {
				keyspace.removeTable(ModelUtil.stripName(((DropTableStatement) stmt).getTable().getName()));
			}
		} else if (stmt instanceof CreateIndexStatement) {
			createIndex((CreateIndexStatement) stmt);
		} else if (stmt instanceof DropIndexStatement) {
			dropIndex((DropIndexStatement) stmt);
		} else if (stmt instanceof CreateTriggerStatement) {
			createTrigger((CreateTriggerStatement) stmt);
		} else if (stmt instanceof DropTriggerStatement) {
			// Triggers are kept on the schema itself and removed by name alone, whatever keyspace
			// or table the statement mentions.
			DropTriggerStatement drop = (DropTriggerStatement) stmt;
			if (drop.getTrigger() != null) {
				schema.removeTrigger(ModelUtil.stripName(drop.getTrigger().getName()));
			}
		} else if (stmt instanceof CreateTypeStatement) {
			createType((CreateTypeStatement) stmt);
		} else if (stmt instanceof AlterTypeStatement) {
			alterType((AlterTypeStatement) stmt);
		} else if (stmt instanceof DropTypeStatement) {
			Keyspace keyspace = keyspace();
			if (keyspace != null && ((DropTypeStatement) stmt).getUserType() != null) {
				keyspace.removeUserType(ModelUtil.stripName(((DropTypeStatement) stmt).getUserType().getName()));
			}
		} else if (stmt instanceof CreateFunctionStatement) {
			createFunction((CreateFunctionStatement) stmt);
		} else if (stmt instanceof CreateAggregateFunctionStatement) {
			createAggregate((CreateAggregateFunctionStatement) stmt);
		} else if (stmt instanceof DropFunctionStatement) {
			dropFunction((DropFunctionStatement) stmt);
		} else if (stmt instanceof CreateMaterializedViewStatement) {
			createView((CreateMaterializedViewStatement) stmt);
		} else if (stmt instanceof AlterMaterializedViewStatement) {
			Keyspace keyspace = keyspace();
			AlterMaterializedViewStatement alter = (AlterMaterializedViewStatement) stmt;
			// ALTER MATERIALIZED VIEW changes only WITH properties; an unknown view changes
			// nothing.
			View view = keyspace == null || alter.getView() == null ? null
					: keyspace.getView(ModelUtil.stripName(alter.getView().getName()));
			if (view != null) {
				applyTableProperties(view, alter.getProperties());
				view.setStatementIndex(statementIndex);
			}
		} else if (stmt instanceof DropMaterializedViewStatement) {
			Keyspace keyspace = keyspace();
			if (keyspace != null && ((DropMaterializedViewStatement) stmt).getView() != null) {
				keyspace.removeView(ModelUtil.stripName(((DropMaterializedViewStatement) stmt).getView().getName()));
			}
		} else {
			// Every other statement goes to the user and role handling, which ignores anything
			// that is not user or role DDL; this is how DML ends up changing nothing.
			changeUsers();
		}
	}

	/**
	 * The keyspace the statement names, or the current keyspace when it names none.
	 */
	private Keyspace keyspace() {
		return schema.getKeyspace(ModelUtil.getKeyspace(stmt));
	}

	private void createKeyspace(CreateKeyspaceStatement create) {
		if (create.getKeyspace() == null) {
			return;
		}
		// As with DROP KEYSPACE, the name comes from the statement and never from the current
		// keyspace.
		String name = ModelUtil.stripName(create.getKeyspace().getName());
		// An existing keyspace is left untouched, with or without IF NOT EXISTS in the statement.
		if (schema.getKeyspace(name) != null) {
			return;
		}
		Keyspace keyspace = new Keyspace(name, statementIndex);
		// A new keyspace starts from empty options, filled only from its WITH properties.
		KeyspaceOptions options = new KeyspaceOptions();
		applyKeyspaceProperties(options, create.getProperties());
		keyspace.setOptions(options);
		schema.addKeyspace(keyspace);
	}

	private void alterKeyspace(AlterKeyspaceStatement alter) {
		Keyspace keyspace = keyspace();
		if (keyspace == null) {
			return;
		}
		// Existing options are changed in place, so options the ALTER leaves out keep their
		// values; only a keyspace without options gets a fresh object.
		KeyspaceOptions options = keyspace.getOptions() == null ? new KeyspaceOptions() : keyspace.getOptions();
		applyKeyspaceProperties(options, alter.getProperties());
		keyspace.setOptions(options);
		keyspace.setStatementIndex(statementIndex);
	}

	private void applyKeyspaceProperties(KeyspaceOptions options, List<TableProperty> properties) {
		for (TableProperty tableProperty : properties) {
			// Only named Property entries carry keyspace options; anything else in the list is
			// skipped.
			if (!(tableProperty instanceof Property) || ((Property) tableProperty).getName() == null) {
				continue;
			}
			Property property = (Property) tableProperty;
			String name = ModelUtil.stripName(property.getName());
			// Replication given as a map replaces the whole replication setting; any other name,
			// or replication given as a single value, goes to setOption as stripped text.
			if ("replication".equals(name) && property.getPropertyMap() != null) {
				options.setReplication(replication(property.getPropertyMap()));
			} else if (property.getPropertyValue() != null) {
				setOption(options, name, ModelUtil.stripName(property.getPropertyValue().getValue()));
			}
		}
	}

	/**
	 * "class" names the strategy, "replication_factor" the factor, and any other key a data center
	 * with its factor.
	 */
	private KeyspaceReplication replication(MapLiteral map) {
		KeyspaceReplication replication = new KeyspaceReplication();
		for (Map.Entry<String, String> entry : entries(map).entrySet()) {
			// Each entry is tried on its own. For {'class': ..., 'dc1': '3', 'dc2': 'x'}, the
			// strategy is looked up from class, dc1 gets factor 3, and dc2 is logged and dropped
			// because Integer.valueOf rejects 'x'.
			try {
				if ("class".equalsIgnoreCase(entry.getKey())) {
					replication.setStrategy(ReplicationStrategy.lookup(entry.getValue()));
				} else if ("replication_factor".equalsIgnoreCase(entry.getKey())) {
					replication.setReplicationFactor(Integer.valueOf(entry.getValue()));
				} else {
					replication.addDataCenter(new KeyspaceReplication.DataCenter(entry.getKey(), Integer.valueOf(entry.getValue())));
				}
			} catch (Exception e) {
				logger.debug(String.format("Ignoring replication option '%s'='%s': %s", entry.getKey(), entry.getValue(), e));
			}
		}
		return replication;
	}

	/**
	 * Keys and values of a map literal with their quotes removed, in order; entries that are not
	 * constants are left out.
	 */
	private static Map<String, String> entries(MapLiteral map) {
		// Insertion order follows the literal; a repeated key keeps its first position but takes
		// the later value.
		Map<String, String> result = new LinkedHashMap<>();
		for (MapEntry entry : map.getEntries()) {
			String key = constant(entry.getKey());
			String value = constant(entry.getValue());
			if (key != null && value != null) {
				result.put(key, value);
			}
		}
		return result;
	}

	/**
	 * A missing term, or one whose value is not a constant, yields null, so entries() drops that
	 * pair.
	 */
	private static String constant(Term term) {
		if (term == null || term.getValue() == null || term.getValue().getConstant() == null) {
			return null;
		}
		return ModelUtil.stripName(term.getValue().getConstant().getValue());
	}

	/**
	 * Any exception from OptionsHelper is logged at debug and swallowed, so one rejected option
	 * does not stop the rest of the statement.
	 */
	private static void setOption(Object bean, String name, String value) {
		try {
			OptionsHelper.setOptionValue(bean, name, value);
		} catch (Exception e) {
			logger.debug(String.format("Ignoring option '%s'='%s': %s", name, value, e));
		}
	}

	private void createTable(CreateTableStatement create) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || create.getTable() == null) {
			return;
		}
		String name = ModelUtil.stripName(create.getTable().getName());
		// An existing table is left untouched, with or without IF NOT EXISTS.
		if (keyspace.getTable(name) != null) {
			return;
		}
		Table table = new Table(name, statementIndex);
		table.setKeyspace(keyspace);

		// Key names are collected first and matched to columns afterwards, because the PRIMARY KEY
		// clause may come before or after the columns it names.
		List<String> partitionKeys = new ArrayList<>();
		List<String> clusteringKeys = new ArrayList<>();
		Map<String, Column> columns = new LinkedHashMap<>();
		for (ColumnDef columnDef : create.getColumnDefinitions()) {
			if (columnDef.getColumn() != null && columnDef.getType() != null) {
				// Column types are resolved against the target keyspace.
				CqlDataType type = CqlDataTypeFactory.fromGrammarType(columnDef.getType(), keyspace);
				Column column = new Column(ModelUtil.stripName(columnDef.getColumn().getName()), statementIndex, type);
				column.setStatic(columnDef.isStaticColumn());
				// A repeated column name replaces the earlier definition but keeps that
				// definition's place in the order.
				columns.put(column.getName(), column);
				// "id int PRIMARY KEY"
				if (columnDef.isPrimaryKey()) {
					partitionKeys.add(column.getName());
				}
			} else if (columnDef.isPrimaryKey()) {
				// "PRIMARY KEY ((a, b), c)": the first definition is the partition key, the rest
				// clustering keys
				readPrimaryKey(columnDef.getPrimaryKeyDefinitions(), partitionKeys, clusteringKeys);
			}
		}
		// Clustering orders come from the clustering properties; below, any clustering column they
		// do not list defaults to ASC.
		Map<String, ClusteringOrder> orders = clusteringOrders(create.getProperties());
		// Columns are added as partition keys first, then clustering keys, then the rest in
		// definition order; key names that match no defined column are dropped. For example,
		// columns a, b, c, d with PRIMARY KEY ((a), c) give partition key a, clustering key c,
		// then b and d.
		for (String key : partitionKeys) {
			if (columns.containsKey(key)) {
				table.addPartitionKey(columns.get(key));
			}
		}
		for (String key : clusteringKeys) {
			if (columns.containsKey(key)) {
				table.addClusteringKey(columns.get(key), orders.getOrDefault(key, ClusteringOrder.ASC));
			}
		}
		for (Column column : columns.values()) {
			// Columns the table already reports are not added again.
			if (table.getColumn(column.getName()) == null) {
				table.addColumn(column);
			}
		}
		// Properties are applied after the columns, and the table joins the keyspace only once it
		// is fully built.
		applyTableProperties(table, create.getProperties());
		keyspace.addTable(table);
	}

	/**
	 * The first definition's column and listed columns become partition keys, and those of every
	 * later definition become clustering keys. For example, ((a, b), c, d) gives partition keys
	 * [a, b] and clustering keys [c, d].
	 */
	private static void readPrimaryKey(List<PrimaryKeyDefinition> definitions, List<String> partitionKeys,
			List<String> clusteringKeys) {
		for (int i = 0; i < definitions.size(); i++) {
			PrimaryKeyDefinition definition = definitions.get(i);
			List<String> target = i == 0 ? partitionKeys : clusteringKeys;
			if (definition.getColumn() != null) {
				target.add(ModelUtil.stripName(definition.getColumn().getName()));
			}
			for (ColumnEntity column : definition.getColumns()) {
				target.add(ModelUtil.stripName(column.getName()));
			}
		}
	}

	/**
	 * Only clustering properties are read. DESC in any case gives DESC and any other order gives
	 * ASC; a column listed twice keeps its last order.
	 */
	private static Map<String, ClusteringOrder> clusteringOrders(List<TableProperty> properties) {
		Map<String, ClusteringOrder> orders = new LinkedHashMap<>();
		for (TableProperty property : properties) {
			if (property.isClustering()) {
				for (TableOrdering ordering : property.getOrderings()) {
					if (ordering.getColumn() != null) {
						orders.put(ModelUtil.stripName(ordering.getColumn().getName()),
								"DESC".equalsIgnoreCase(ordering.getOrder()) ? ClusteringOrder.DESC : ClusteringOrder.ASC);
					}
				}
			}
		}
		return orders;
	}

	/**
	 * WITH properties: compact storage, plain options, and the caching, compaction and compression
	 * maps. A map replaces the previous sub-options, as in CQL.
	 */
	private void applyTableProperties(Table table, List<TableProperty> properties) {
		// Options are changed in place, so on ALTER the options a statement leaves out keep their
		// values.
		TableOptions options = table.getOptions() == null ? new TableOptions() : table.getOptions();
		for (TableProperty tableProperty : properties) {
			// Compact storage can only be switched on here, never off.
			if (tableProperty.isCompactStorage()) {
				table.setCompactStorage(true);
			}
			// Entries that are not named properties go no further.
			if (!(tableProperty instanceof Property) || ((Property) tableProperty).getName() == null) {
				continue;
			}
			Property property = (Property) tableProperty;
			String name = ModelUtil.stripName(property.getName());
			if (property.getPropertyMap() != null) {
				Object bean = null;
				if ("caching".equals(name)) {
					TableCaching caching = new TableCaching();
					options.setCaching(caching);
					bean = caching;
				} else if ("compaction".equals(name)) {
					TableCompaction compaction = new TableCompaction();
					options.setCompaction(compaction);
					bean = compaction;
				} else if ("compression".equals(name)) {
					TableCompression compression = new TableCompression();
					options.setCompression(compression);
					bean = compression;
				}
				// A map under any other name leaves bean null and is ignored.
				if (bean != null) {
					for (Map.Entry<String, String> entry : entries(property.getPropertyMap()).entrySet()) {
						setOption(bean, entry.getKey(), entry.getValue());
					}
				}
				// When the map did not set enabled, compression counts as enabled exactly when an
				// algorithm was set.
				if (bean instanceof TableCompression && ((TableCompression) bean).getEnabled() == null) {
					((TableCompression) bean).setEnabled(((TableCompression) bean).getAlgorithm() != null);
				}
			} else if (property.getPropertyValue() != null) {
				// Scalar properties are set on TableOptions itself.
				setOption(options, name, ModelUtil.stripName(property.getPropertyValue().getValue()));
			}
		}
		// Needed for a table that had no options, since the fresh object is attached only here.
		table.setOptions(options);
	}

	private void alterTable(AlterTableStatement alter) {
		Keyspace keyspace = keyspace();
		Table table = keyspace == null || alter.getTable() == null ? null
				: keyspace.getTable(ModelUtil.stripName(alter.getTable().getName()));
		if (table == null) {
			return;
		}
		// The operation is matched ignoring case and surrounding space. A null operation becomes
		// empty and falls to default, which changes no column but still applies the properties and
		// the stamp below.
		String operation = alter.getOperation() == null ? "" : alter.getOperation().trim().toLowerCase();
		List<ColumnEntity> columns = alter.getColumns();
		List<Type> types = alter.getTypes();
		switch (operation) {
		case "add":
			// Column i pairs with type i, and the loop stops at the shorter list; a column that
			// already exists is not replaced.
			for (int i = 0; i < columns.size() && i < types.size(); i++) {
				String name = ModelUtil.stripName(columns.get(i).getName());
				if (table.getColumn(name) == null) {
					table.addColumn(new Column(name, statementIndex, CqlDataTypeFactory.fromGrammarType(types.get(i), keyspace)));
				}
			}
			break;
		case "alter":
			// Only existing columns change type; unknown names are skipped.
			for (int i = 0; i < columns.size() && i < types.size(); i++) {
				Column column = table.getColumn(ModelUtil.stripName(columns.get(i).getName()));
				if (column != null) {
					column.setType(CqlDataTypeFactory.fromGrammarType(types.get(i), keyspace));
					column.setStatementIndex(statementIndex);
				}
			}
			break;
		case "drop":
			for (ColumnEntity column : columns) {
				table.removeColumn(ModelUtil.stripName(column.getName()));
			}
			break;
		case "rename":
			// Renames pair old and new names by position, stopping at the shorter list.
			for (int i = 0; i < alter.getOldColumns().size() && i < alter.getNewColumns().size(); i++) {
				table.renameColumn(ModelUtil.stripName(alter.getOldColumns().get(i).getName()),
						ModelUtil.stripName(alter.getNewColumns().get(i).getName()), statementIndex);
			}
			break;
		default:
			break;
		}
		// Properties apply whatever the operation, so a plain ALTER TABLE ... WITH works through
		// the default branch.
		applyTableProperties(table, alter.getProperties());
		// The table is stamped even when the statement changed nothing in it.
		table.setStatementIndex(statementIndex);
	}

	private void createIndex(CreateIndexStatement create) {
		Keyspace keyspace = keyspace();
		Table table = keyspace == null || create.getTable() == null ? null
				: keyspace.getTable(ModelUtil.stripName(create.getTable().getName()));
		IndexColumnDef indexColumnDef = create.getIndexColumnDef();
		// Both the table and the indexed column must already exist, or nothing is created.
		if (table == null || indexColumnDef == null || indexColumnDef.getColumn() == null) {
			return;
		}
		Column column = table.getColumn(ModelUtil.stripName(indexColumnDef.getColumn().getName()));
		if (column == null) {
			return;
		}
		String name = create.getIndex() == null ? null : ModelUtil.stripName(create.getIndex().getName());
		// An unnamed index skips the duplicate check, so each unnamed CREATE INDEX on a column
		// adds another index.
		if (name != null && schema.getIndex(name, keyspace) != null) {
			return;
		}
		// The index type follows from the column's type together with the keys, values, entries or
		// full choice in the definition.
		Index.Type type = Index.Type.fromIndexDef(column.getType(), indexColumnDef);
		// A class name is kept only for CUSTOM indices.
		String customClassName = create.isCustom() ? ModelUtil.stripName(create.getIndexClass()) : null;
		schema.addIndex(IndexUtils.newIndex(table, column, name, type, customClassName, statementIndex));
	}

	private void dropIndex(DropIndexStatement drop) {
		if (drop.getIndex() == null) {
			return;
		}
		String name = ModelUtil.stripName(drop.getIndex().getName());
		Keyspace keyspace = keyspace();
		// Without a resolvable keyspace, the index is looked up by name across the whole schema.
		Index index = keyspace == null ? schema.getIndex(name) : schema.getIndex(name, keyspace);
		if (index != null) {
			schema.removeIndex(index);
		}
	}

	private void createTrigger(CreateTriggerStatement create) {
		if (create.getTrigger() == null) {
			return;
		}
		// No check is made for an existing trigger, keyspace or table before the trigger is added.
		Trigger trigger = new Trigger(ModelUtil.stripName(create.getTrigger().getName()), statementIndex);
		trigger.setKeyspaceName(schema.getKeyspaceName(create.getKeyspace()));
		trigger.setTableName(create.getTable() == null ? null : ModelUtil.stripName(create.getTable().getName()));
		trigger.setTriggerClass(ModelUtil.stripName(create.getTriggerClass()));
		schema.addTrigger(trigger);
	}

	private void createType(CreateTypeStatement create) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || create.getUserType() == null) {
			return;
		}
		String name = ModelUtil.stripName(create.getUserType().getName());
		// An existing type is left untouched.
		if (keyspace.getUserType(name) != null) {
			return;
		}
		UserType userType = new UserType(name, statementIndex);
		userType.setKeyspace(keyspace);
		for (TypeFieldDef fieldDef : create.getUserTypeFieldDefs()) {
			// Field definitions without a field name are skipped, and the others keep their order.
			if (fieldDef.getUserTypeField() != null) {
				userType.addField(new UserTypeField(ModelUtil.stripName(fieldDef.getUserTypeField().getName()), statementIndex,
						CqlDataTypeFactory.fromGrammarType(fieldDef.getType(), keyspace)));
			}
		}
		keyspace.addUserType(userType);
	}

	private void alterType(AlterTypeStatement alter) {
		Keyspace keyspace = keyspace();
		UserType userType = keyspace == null || alter.getUserType() == null ? null
				: keyspace.getUserType(ModelUtil.stripName(alter.getUserType().getName()));
		if (userType == null) {
			return;
		}
		// Matched as for ALTER TABLE: case and surrounding space are ignored, and an unknown
		// operation changes nothing but the stamp.
		String operation = alter.getOperation() == null ? "" : alter.getOperation().trim().toLowerCase();
		switch (operation) {
		case "add":
			FieldEntity added = alter.getAdduserTypeField();
			// ADD leaves a field that already exists as it is.
			if (added != null && userType.getField(ModelUtil.stripName(added.getName())) == null) {
				userType.addField(new UserTypeField(ModelUtil.stripName(added.getName()), statementIndex,
						CqlDataTypeFactory.fromGrammarType(alter.getType(), keyspace)));
			}
			break;
		case "alter":
			FieldEntity altered = alter.getUserTypeField();
			UserTypeField field = altered == null ? null : userType.getField(ModelUtil.stripName(altered.getName()));
			if (field != null) {
				field.setType(CqlDataTypeFactory.fromGrammarType(alter.getType(), keyspace));
				field.setStatementIndex(statementIndex);
			}
			break;
		case "rename":
			// Renames pair old and new fields by position, stopping at the shorter list.
			for (int i = 0; i < alter.getOlduserTypeFields().size() && i < alter.getNewuserTypeFields().size(); i++) {
				userType.renameField(ModelUtil.stripName(alter.getOlduserTypeFields().get(i).getName()),
						ModelUtil.stripName(alter.getNewuserTypeFields().get(i).getName()), statementIndex);
			}
			break;
		default:
			break;
		}
		// Stamped whatever the operation did.
		userType.setStatementIndex(statementIndex);
	}

	private void createFunction(CreateFunctionStatement create) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || create.getFunction() == null) {
			return;
		}
		// The stripped name serves as both the element name and the function name; the body is
		// kept as the statement gives it.
		SchemaFunction function = new SchemaFunction(ModelUtil.stripName(create.getFunction().getName()), statementIndex)
				.functionName(ModelUtil.stripName(create.getFunction().getName())).converter(false)
				.returnType(CqlDataTypeFactory.fromGrammarType(create.getReturnType(), keyspace))
				.calledOnNullInput(create.isCalledOnNullInput()).language(ModelUtil.stripName(create.getLanguage()))
				.setBody(create.getBody());
		function.setKeyspace(keyspace);
		for (FunctionParameter parameter : create.getFunctionParameters()) {
			function.addFunctionParameter(ModelUtil.stripName(parameter.getName()),
					CqlDataTypeFactory.fromGrammarType(parameter.getType(), keyspace));
		}
		// addFunction decides whether to keep an existing function or to add or replace it.
		addFunction(keyspace, function, create.isIfNotExists());
	}

	/**
	 * The return type is the final function's, when the keyspace has a final function taking the
	 * state type; otherwise the state type.
	 */
	private void createAggregate(CreateAggregateFunctionStatement create) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || create.getFunction() == null) {
			return;
		}
		// Resolved once and used both as the state type and as the fallback return type.
		CqlDataType stateType = CqlDataTypeFactory.fromGrammarType(create.getStateType(), keyspace);
		SchemaFunction aggregate = new SchemaFunction(ModelUtil.stripName(create.getFunction().getName()), statementIndex)
				.functionName(ModelUtil.stripName(create.getFunction().getName())).converter(false).aggregate(true)
				.containingStatementTypeRestriction(CqlPackage.eINSTANCE.getSelectorFunction())
				.setStateType(stateType)
				.setStateFunctionName(ModelUtil.stripName(create.getStateFunction()))
				.setFinalFunctionName(create.getFinalFunction() == null ? null : ModelUtil.stripName(create.getFinalFunction()));
		aggregate.setKeyspace(keyspace);
		// CREATE AGGREGATE lists only parameter types, so parameters are named p1, p2 and so on in
		// order: (int, text) gives p1 int and p2 text.
		int index = 1;
		for (Type type : create.getFunctionParameterTypes()) {
			aggregate.addFunctionParameter("p" + index++, CqlDataTypeFactory.fromGrammarType(type, keyspace));
		}
		if (create.getInitValue() != null) {
			aggregate.setInitialValue(ModelUtil.termToString(create.getInitValue()));
		}
		CqlDataType returnType = stateType;
		// Among functions of the final function's name, one that takes exactly the state type
		// supplies the return type, and the last such match wins. For example, STYPE int with
		// FINALFUNC f, where the keyspace has f(int) returning double and also f(text), gives
		// double.
		if (aggregate.getFinalFunctionName() != null) {
			for (SchemaFunction candidate : keyspace.findMatchingFunctions(aggregate.getFinalFunctionName())) {
				if (candidate.getFunctionParameters().size() == 1
						&& stateType.equals(candidate.getFunctionParameters().get(0).getType())) {
					returnType = candidate.getReturnType();
				}
			}
		}
		// With no final function, or none that matches, the aggregate returns its state type.
		aggregate.returnType(returnType);
		addFunction(keyspace, aggregate, create.isIfNotExists());
	}

	/**
	 * With IF NOT EXISTS an existing function of the same signature is kept; otherwise (OR
	 * REPLACE, or a new signature) the function is added or replaces it.
	 */
	private void addFunction(Keyspace keyspace, SchemaFunction function, boolean ifNotExists) {
		if (ifNotExists && keyspace.getFunction(function) != null) {
			return;
		}
		keyspace.addFunction(function);
	}

	/**
	 * Drops the overloads with the name, or only the one with the listed parameter types.
	 */
	private void dropFunction(DropFunctionStatement drop) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || drop.getFunction() == null) {
			return;
		}
		List<CqlDataType> types = new ArrayList<>();
		// The parameter types listed in DROP FUNCTION f(int, text), resolved in order; the list is
		// empty when none are given.
		for (Type type : drop.getTypes()) {
			types.add(CqlDataTypeFactory.fromGrammarType(type, keyspace));
		}
		for (SchemaFunction function : keyspace.findMatchingFunctions(ModelUtil.stripName(drop.getFunction().getName()))) {
			List<CqlDataType> parameterTypes = new ArrayList<>();
			for (com.datastax.studio.ide.schema.FunctionParameter parameter : function.getFunctionParameters()) {
				parameterTypes.add(parameter.getType());
			}
			// Without types, every overload of the name is dropped; otherwise the types must match
			// exactly in count and order, so f(int) removes f(int) but not f(int, int).
			if (types.isEmpty() || types.equals(parameterTypes)) {
				keyspace.removeFunction(function);
			}
		}
	}

	/**
	 * Columns come from the base table: all of them for SELECT *, else the selected ones. The
	 * primary key is read as in CREATE TABLE.
	 */
	private void createView(CreateMaterializedViewStatement create) {
		Keyspace keyspace = keyspace();
		if (keyspace == null || create.getView() == null) {
			return;
		}
		String name = ModelUtil.stripName(create.getView().getName());
		if (keyspace.getView(name) != null) {
			return;
		}
		// The base table may live in another keyspace named in the statement; otherwise it is
		// looked up in the view's keyspace.
		Keyspace tableKeyspace = create.getTableKeyspace() == null ? keyspace
				: schema.getKeyspace(ModelUtil.stripName(create.getTableKeyspace().getName()));
		Table base = tableKeyspace == null || create.getTable() == null ? null
				: tableKeyspace.getTable(ModelUtil.stripName(create.getTable().getName()));
		// A view needs an existing base table.
		if (base == null) {
			return;
		}
		View view = new View(name, statementIndex);
		// The view belongs to the keyspace the statement resolves, which can differ from the base
		// table's keyspace.
		view.setKeyspace(keyspace);
		view.setTable(base);

		List<String> columnNames = new ArrayList<>();
		// A missing select clause counts as SELECT *.
		if (create.getSelectClause() == null || create.getSelectClause().isAll()) {
			columnNames.addAll(namesOf(base.getColumns()));
		} else {
			for (Selector selector : create.getSelectClause().getSelectors()) {
				// Only selectors that name a plain column contribute; the others are skipped.
				if (selector.getUnaliasedSelector() != null && selector.getUnaliasedSelector().getColumn() != null) {
					columnNames.add(ModelUtil.stripName(selector.getUnaliasedSelector().getColumn().getName()));
				}
			}
		}
		List<String> partitionKeys = new ArrayList<>();
		List<String> clusteringKeys = new ArrayList<>();
		readPrimaryKey(create.getPrimaryKeyDefinitions(), partitionKeys, clusteringKeys);
		Map<String, ClusteringOrder> orders = clusteringOrders(create.getProperties());
		for (String key : partitionKeys) {
			// Key names that the base table lacks are skipped.
			Column column = viewColumn(base, key);
			if (column != null) {
				view.addPartitionKey(column);
			}
		}
		for (String key : clusteringKeys) {
			Column column = viewColumn(base, key);
			if (column != null) {
				view.addClusteringKey(column, orders.getOrDefault(key, ClusteringOrder.ASC));
			}
		}
		// Selected columns follow the keys, and names the view already reports are not added
		// again.
		for (String columnName : columnNames) {
			Column column = viewColumn(base, columnName);
			if (column != null && view.getColumn(columnName) == null) {
				view.addColumn(column);
			}
		}
		applyTableProperties(view, create.getProperties());
		// The view is registered both among the keyspace's tables and among its views.
		keyspace.addTable(view);
		keyspace.addView(view);
	}

	private Column viewColumn(Table base, String name) {
		Column baseColumn = base.getColumn(name);
		// A new column with the base column's name and type, stamped with this statement, so the
		// view never shares Column objects with its base table.
		return baseColumn == null ? null : new Column(name, statementIndex, baseColumn.getType());
	}

	private static List<String> namesOf(List<Column> columns) {
		List<String> names = new ArrayList<>();
		// Iteration holds the list's own lock, so code that changes the list while holding the
		// same lock cannot interleave with it.
		synchronized (columns) {
			for (Column column : columns) {
				names.add(column.getName());
			}
		}
		return names;
	}

	private void changeUsers() {
		if (stmt instanceof CreateUserStatement) {
			CreateUserStatement create = (CreateUserStatement) stmt;
			// An existing user or role of the same name is kept. A new user can always log in, and
			// its superuser flag follows the statement.
			if (create.getUser() != null && !schema.isUserExist(ModelUtil.stripName(create.getUser().getName()))) {
				User user = new User(ModelUtil.stripName(create.getUser().getName()), statementIndex);
				user.setCanLogin(true);
				user.setSuperuser(create.isSuperuser());
				schema.addUser(user);
			}
		} else if (stmt instanceof CreateRoleStatement) {
			CreateRoleStatement create = (CreateRoleStatement) stmt;
			if (create.getUserOrRole() != null && !schema.isUserExist(ModelUtil.stripName(create.getUserOrRole().getName()))) {
				User role = new User(ModelUtil.stripName(create.getUserOrRole().getName()), statementIndex);
				// A role starts without login or superuser rights; its options then override
				// either one.
				role.setCanLogin(false);
				role.setSuperuser(false);
				applyRoleOptions(role, create.getRoleOptions());
				schema.addUser(role);
			}
		} else if (stmt instanceof AlterUserStatement) {
			AlterUserStatement alter = (AlterUserStatement) stmt;
			User user = alter.getUser() == null ? null : schema.getUser(ModelUtil.stripName(alter.getUser().getName()));
			if (user != null) {
				// With neither SUPERUSER nor NOSUPERUSER, the flag is left as it was.
				if (alter.isSuperuser()) {
					user.setSuperuser(true);
				} else if (alter.isNosuperuser()) {
					user.setSuperuser(false);
				}
				user.setStatementIndex(statementIndex);
			}
		} else if (stmt instanceof AlterRoleStatement) {
			AlterRoleStatement alter = (AlterRoleStatement) stmt;
			User role = alter.getUserOrRole() == null ? null : schema.getUser(ModelUtil.stripName(alter.getUserOrRole().getName()));
			if (role != null) {
				applyRoleOptions(role, alter.getRoleOptions());
				role.setStatementIndex(statementIndex);
			}
		} else if (stmt instanceof DropUserStatement) {
			DropUserStatement drop = (DropUserStatement) stmt;
			if (drop.getUser() != null) {
				// Users and roles share one namespace, so DROP USER and DROP ROLE remove entries
				// in the same way.
				schema.removeUser(ModelUtil.stripName(drop.getUser().getName()));
			}
		} else if (stmt instanceof DropRoleStatement) {
			DropRoleStatement drop = (DropRoleStatement) stmt;
			if (drop.getUserOrRole() != null) {
				schema.removeUser(ModelUtil.stripName(drop.getUserOrRole().getName()));
			}
		}
	}

	private static void applyRoleOptions(User role, List<RoleOption> options) {
		for (RoleOption option : options) {
			if (option.getSuperuser() != null) {
				// Boolean.valueOf gives true only for "true" in any case, so a value such as 'yes'
				// turns the flag off.
				role.setSuperuser(Boolean.valueOf(ModelUtil.stripName(option.getSuperuser())));
			}
			if (option.getLogin() != null) {
				role.setCanLogin(Boolean.valueOf(ModelUtil.stripName(option.getLogin())));
			}
		}
	}
}
