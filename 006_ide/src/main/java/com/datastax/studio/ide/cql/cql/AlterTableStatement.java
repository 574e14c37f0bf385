/*
 * Model node for altering a table, carrying an operation string, a list of types, a multi flag,
 * and separate old and new column lists alongside table, column and property references.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface AlterTableStatement
    extends CqlStatement, RulesWithKeyspaceRef, RulesWithTableRef, RulesWithColumnsRef, StatementsWithProperties
{
	TableKeyword getTableKeyword();
	void setTableKeyword(TableKeyword value);
	
	String getOperation();
	void setOperation(String value);
	
	EList<Type> getTypes();
	
	boolean isMulti();
	void setMulti(boolean value);
	
	EList<ColumnEntity> getOldColumns();
	EList<ColumnEntity> getNewColumns();
}
