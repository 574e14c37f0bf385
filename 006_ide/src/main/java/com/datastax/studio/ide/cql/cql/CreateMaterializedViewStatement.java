/*
 * Model node for creating a materialized view: the view entity, a select clause with a JSON flag,
 * a where clause and its primary key definitions.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateMaterializedViewStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, 
		StatementsWithIfNotExists, StatementsWithProperties
{
	ViewEntity getView();
	void setView(ViewEntity value);
	
	boolean isJsonSelect();
	void setJsonSelect(boolean value);
	
	SelectClause getSelectClause();
	void setSelectClause(SelectClause value);
	
	/**
	 * Keyspace stored separately from the one inherited through RulesWithKeyspaceRef.
	 */
	KeyspaceEntity getTableKeyspace();
	void setTableKeyspace(KeyspaceEntity value);
	
	WhereClause getViewWhereClause();
	void setViewWhereClause(WhereClause value);
	
	String getPkfeature();
	void setPkfeature(String value);
	
	EList<PrimaryKeyDefinition> getPrimaryKeyDefinitions();
}
