/*
 * Model node for creating a table: the table keyword, the new table entity and its column
 * definitions.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateTableStatement
    extends CqlStatement, RulesWithKeyspaceRef, StatementsWithIfNotExists, StatementsWithProperties
{
	TableKeyword getTableKeyword();
	void setTableKeyword(TableKeyword value);
	
	TableEntity getTable();
	void setTable(TableEntity value);
	
	EList<ColumnDef> getColumnDefinitions();
}
