/*
 * Builds a parsed-CQL CREATE TABLE statement from a Table schema object, and its protected helpers
 * are reused by the view generator. generate adds the escaped table name and optional keyspace
 * qualifier, one column definition per column, a trailing PRIMARY KEY definition, a CLUSTERING
 * ORDER property when needed, a COMPACT STORAGE flag, and then option properties. Option
 * properties come from OptionsHelper.getNonNullOptions for the context's server version. Caching,
 * compression and compaction are each written as a nested map property after the plain options.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableOrdering;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.Table.ClusteringOrder;
import com.datastax.studio.ide.schema.options.OptionsHelper;
import com.datastax.studio.ide.schema.options.TableCaching;
import com.datastax.studio.ide.schema.options.TableCompaction;
import com.datastax.studio.ide.schema.options.TableCompression;
import com.datastax.studio.ide.schema.options.TableOptions;

import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.common.util.EList;

/**
 * Generic in T so a subclass such as the view generator can supply a Table subtype and still call
 * createClusteringOrders with its own context type.
 */
public class CreateTableStatementGenerator<T extends Table> implements DDLStatementGenerator<T> {

	@Override
	public Statements generate(DDLStatementGenerationContext<T> context) {
		Table table = context.getCurrent();
		
		Statements statements = CqlFactory.eINSTANCE.createStatements();
		CreateTableStatement stmt = CqlFactory.eINSTANCE.createCreateTableStatement();
		stmt.setTableKeyword(CqlFactory.eINSTANCE.createTableKeyword());
		stmt.setTable(CqlFactory.eINSTANCE.createTableEntity());
		stmt.getTable().setName(ModelUtil.escapeName(table.getName()));

		// The keyspace qualifier is optional; a table without a keyspace produces an unqualified
		// name.
		if (table.getKeyspace() != null) {
			KeyspaceEntity keyspacenEntity = CqlFactory.eINSTANCE.createKeyspaceEntity();
			keyspacenEntity.setName(ModelUtil.escapeName(table.getKeyspace().getName()));
			stmt.setKeyspace(keyspacenEntity);
		}

		for (Column column : table.getColumns()) {
			ColumnDef columnDef = CqlGrammarHelper.columnDef(column);
			stmt.getColumnDefinitions().add(columnDef);
		}
		
		// The primary key is added as one extra ColumnDef after all column definitions, so it
		// always comes last in the column list.
		stmt.getColumnDefinitions().add(createPrimaryKeyColumnDef(table));
		
		TableProperty clusteringOrders = createClusteringOrders(context, table);
		// createClusteringOrders always returns a property, and it is added only when it holds at
		// least one ordering, which avoids an empty CLUSTERING ORDER clause.
		if (!clusteringOrders.getOrderings().isEmpty()) {
			stmt.getProperties().add(clusteringOrders);
		}
		
		if (table.isCompactStorage()) {
			TableProperty property = CqlFactory.eINSTANCE.createTableProperty();
			property.setCompactStorage(true);
			stmt.getProperties().add(property);		
		}
		
	    VersionNumber version = context.getVersionNumber();
	    generateTableProperties(stmt.getProperties(), table, version);		
		
		statements.getStatements().add(stmt);
		
		return statements;
	}

	private ColumnDef createPrimaryKeyColumnDef(Table table) {
		ColumnDef columnDef = CqlFactory.eINSTANCE.createColumnDef();
		columnDef.setPrimaryKey(true);
		
		PrimaryKeyDefinition pkDef = CqlFactory.eINSTANCE.createPrimaryKeyDefinition();
		// Exactly one partition key gives an ungrouped single column; any other count, including
		// zero, takes the grouped branch. For example, partition keys a and b with clustering key
		// c yield a grouped definition over a and b, followed by a separate definition for c.
		if(table.getPartitionKeys().size() == 1) {
			pkDef.setGroup(false);
			pkDef.setColumn(CqlGrammarHelper.columnEntity(table.getPartitionKeys().get(0)));
		} else {
			pkDef.setGroup(true);
			for(Column column:table.getPartitionKeys()) {
				pkDef.getColumns().add(CqlGrammarHelper.columnEntity(column));
			}
		}
		columnDef.getPrimaryKeyDefinitions().add(pkDef);
		
		// Each clustering key gets its own definition, appended after the partition-key definition
		// in the order getClusteringKeys returns them.
		for(Column column:table.getClusteringKeys()) {
			PrimaryKeyDefinition clusteringKey = CqlFactory.eINSTANCE.createPrimaryKeyDefinition();
			clusteringKey.setColumn(CqlGrammarHelper.columnEntity(column));
			columnDef.getPrimaryKeyDefinitions().add(clusteringKey);
		}
		return columnDef;
	}
	
	/**
	 * Protected so the view generator can add the same option properties to its own statement's
	 * property list.
	 */
	protected void generateTableProperties(EList<TableProperty> properties, Table table, VersionNumber version) {
		TableOptions options = table.getOptions();
		if (options != null) {
			Map<String, Object> map = OptionsHelper.getNonNullOptions(options, version);			
			for(Entry<String, Object> entry : map.entrySet()) {
				CqlGrammarHelper.addProperty(properties, entry.getKey(), entry.getValue());
			}
			// Caching, compression and compaction are emitted after the plain options, in this
			// fixed order.
			generateCachingProperties(properties, options, version);	
			generateCompressionProperties(properties, options, version);	
			generateCompactionProperties(properties, options, version);
		}
	}

	private void generateCachingProperties(EList<TableProperty> properties, TableOptions options, VersionNumber version) {
		TableCaching caching = options.getCaching();
		if (caching != null) {
			addSubProperties(properties, caching, "caching", version);
		}
	}
	
	private void generateCompactionProperties(EList<TableProperty> properties, TableOptions options,
			VersionNumber version) {
		TableCompaction compaction = options.getCompaction();
		if (compaction != null && compaction.getStrategy() != null) {
			addSubProperties(properties, compaction, "compaction", version);
		}
	}
	
	private void generateCompressionProperties(EList<TableProperty> properties, TableOptions options,
			VersionNumber version) {
		TableCompression compression = options.getCompression();
		if (compression != null) {
			Boolean enabled = compression.getEnabled();
			// Compression has three outcomes: enabled null writes nothing, true writes all its
			// version-filtered options as a map, and false writes a map holding only enabled set
			// to the string false.
			if (enabled != null) {			
				if (enabled == true) {
					addSubProperties(properties, compression, "compression", version);
				} else {
					MapLiteral map = CqlGrammarHelper.mapLiteral();
					CqlGrammarHelper.addMapEntry(map, "enabled", "false");					
					CqlGrammarHelper.addProperty(properties, "compression", map);
				}								
			}			
		}
	}
	
	protected TableProperty createClusteringOrders(DDLStatementGenerationContext<T> context, Table table) {
		TableProperty clustering = CqlFactory.eINSTANCE.createTableProperty();
		clustering.setClustering(true);
		// Orderings are listed for every export, and otherwise only when at least one clustering
		// column is DESC. For example, clustering keys a ASC and b DESC list both a and b, while
		// all-ASC keys outside an export give an empty property.
		if (context.isExport() || shouldIncludeOrderByDirective(table)) {
			for (Column column : table.getClusteringKeys()) {
				// The order comes from the table's lookup by column name, while
				// shouldIncludeOrderByDirective reads each column's own clustering order.
				ClusteringOrder clusteringOrder = table.getClusteringOrder(column.getName());
				TableOrdering tableOrdering = CqlFactory.eINSTANCE.createTableOrdering();
				tableOrdering.setColumn(CqlGrammarHelper.columnEntity(column));
				tableOrdering.setOrder(clusteringOrder.getOrder());
				clustering.getOrderings().add(tableOrdering);
			}
		}
		return clustering;
	}	
	
	private boolean shouldIncludeOrderByDirective(Table table) {
		for (Column clustering : table.getClusteringKeys()) {
			if (clustering.getClusteringOrder() == ClusteringOrder.DESC) {
				return true;
			}
		}
		return false;		
	}

	private void addSubProperties(EList<TableProperty> properties, Object current, String rootProperty, VersionNumber version) {
		Map<String, Object> options = OptionsHelper.getNonNullOptions(current, version);			
		// An empty option map adds nothing, so no empty map literal is emitted.
		if (! options.isEmpty()) {
			MapLiteral map = CqlGrammarHelper.mapLiteral();
			for(Entry<String, Object> entry : options.entrySet()) {
				CqlGrammarHelper.addMapEntry(map, entry.getKey(), entry.getValue());
			}
			CqlGrammarHelper.addProperty(properties, rootProperty, map);			
		}
	}

}
