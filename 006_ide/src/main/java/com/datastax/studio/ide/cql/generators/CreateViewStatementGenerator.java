/*
 * Builds a parsed-CQL CREATE MATERIALIZED VIEW statement from a View, extending the table
 * generator to reuse its clustering-order and option-property helpers. generate names the view and
 * its base table, selects each view column, and adds an IS NOT NULL relation per primary-key
 * column. It then writes the PRIMARY KEY definitions, the CLUSTERING ORDER property when it is
 * non-empty, and the option properties for the context's server version. A view lacking a
 * keyspace, base table or columns yields an empty Statements.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.SelectClause;
import com.datastax.studio.ide.cql.cql.Selector;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;
import com.datastax.studio.ide.cql.cql.ViewEntity;
import com.datastax.studio.ide.cql.cql.WhereClause;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.View;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class CreateViewStatementGenerator extends CreateTableStatementGenerator<View> {
	
	/**
	 * One shared factory, the same CqlFactory.eINSTANCE the inherited helpers use.
	 */
	private static CqlFactory factory = CqlFactory.eINSTANCE;

	@Override
	public Statements generate(DDLStatementGenerationContext<View> context) {
		View view = context.getCurrent();
		Statements statements = factory.createStatements();
		// Returning an empty Statements rather than null lets callers add its contents without a
		// null check; for example, a view with no columns contributes no statement.
		if (view.getKeyspace() == null || view.getTable() == null || view.getColumns() == null || view.getColumns().isEmpty()) {
			return statements;
		}
		CreateMaterializedViewStatement viewStatement = factory.createCreateMaterializedViewStatement();
		ViewEntity viewEntity = factory.createViewEntity();
		viewEntity.setName(ModelUtil.escapeName(view.getName()));
		viewStatement.setView(viewEntity);

		KeyspaceEntity keyspaceEntity = factory.createKeyspaceEntity();
		keyspaceEntity.setName(ModelUtil.escapeName(view.getKeyspace().getName()));
		// Two separate keyspace entities are built, both from the view's keyspace, so the base
		// table is always qualified with the view's own keyspace.
		KeyspaceEntity tableKeyspaceEntity = factory.createKeyspaceEntity();
		tableKeyspaceEntity.setName(ModelUtil.escapeName(view.getKeyspace().getName()));
		viewStatement.setTableKeyspace(tableKeyspaceEntity);
		viewStatement.setKeyspace(keyspaceEntity);

		TableEntity tableEntity = factory.createTableEntity();
		tableEntity.setName(ModelUtil.escapeName(view.getTable().getName()));
		viewStatement.setTable(tableEntity);

		SelectClause selectClauseEntity = factory.createSelectClause();
		EList<Selector> selectors = selectClauseEntity.getSelectors();
		for (Column column : view.getColumns()) {
			Selector selector = factory.createSelector();
			UnaliasedSelector unaliased = factory.createUnaliasedSelector();
			selector.setUnaliasedSelector(unaliased);
			unaliased.setColumn(CqlGrammarHelper.columnEntity(column));
			selectors.add(selector);
		}
		viewStatement.setSelectClause(selectClauseEntity);

		// The WHERE clause is set only when there are primary-key columns, and each one becomes a
		// column IS NOT NULL relation; for example, keys a and c give two relations.
		if (!view.getPrimaryKeys().isEmpty()) {
			WhereClause whereClause = factory.createWhereClause();
			for (Column column : view.getPrimaryKeys()) {
				Relation relation = factory.createRelation();
				relation.setColumn(CqlGrammarHelper.columnEntity(column));
				relation.setIsNotNull(true);
				whereClause.getRelations().add(relation);
			}
			viewStatement.setViewWhereClause(whereClause);
		}
		// The PRIMARY KEY keyword is set as a literal feature string before the key definitions
		// are added.
		viewStatement.setPkfeature("PRIMARY KEY");
		viewStatement.getPrimaryKeyDefinitions().addAll(createPrimaryKeyDefinitionColumnDef(view));
		
		TableProperty clusteringOrders = createClusteringOrders(context, view);
		if (!clusteringOrders.getOrderings().isEmpty()) {
			viewStatement.getProperties().add(clusteringOrders);
		}		
		
		VersionNumber version = context.getVersionNumber();
		generateTableProperties(viewStatement.getProperties(), view, version);

		statements.getStatements().add(viewStatement);
		return statements;
	}
	
	/**
	 * Lays out keys as the table generator does: one partition-key definition, ungrouped only for
	 * exactly one partition key and grouped otherwise, then one definition per clustering key. It
	 * returns a list because the view statement holds the definitions directly instead of inside a
	 * ColumnDef.
	 */
	private List<PrimaryKeyDefinition> createPrimaryKeyDefinitionColumnDef(View view) {
		List<PrimaryKeyDefinition> definitions = new ArrayList<>();
		PrimaryKeyDefinition pkDef = CqlFactory.eINSTANCE.createPrimaryKeyDefinition();
		if (view.getPartitionKeys().size() == 1) {
			pkDef.setGroup(false);
			pkDef.setColumn(CqlGrammarHelper.columnEntity(view.getPartitionKeys().get(0)));
		} else {
			pkDef.setGroup(true);
			for (Column column :view.getPartitionKeys()) {
				pkDef.getColumns().add(CqlGrammarHelper.columnEntity(column));
			}
		}
		definitions.add(pkDef);
		
		for (Column column : view.getClusteringKeys()) {
			PrimaryKeyDefinition clusteringKey = CqlFactory.eINSTANCE.createPrimaryKeyDefinition();
			clusteringKey.setColumn(CqlGrammarHelper.columnEntity(column));
			definitions.add(clusteringKey);
		}
		return definitions;
	}	

}
