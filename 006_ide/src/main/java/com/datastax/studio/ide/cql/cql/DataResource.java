/*
 * Data resource with flags for all and keyspace-level targets, a table keyword, and keyspace and
 * table references.
 */
package com.datastax.studio.ide.cql.cql;

public interface DataResource
    extends RulesWithKeyspaceRef, RulesWithTableRef
{
	boolean isAll();
	void setAll(boolean value);
	
	boolean isKeyspaceResource();
	void setKeyspaceResource(boolean value);
	
	TableKeyword getTableKeyword();
	void setTableKeyword(TableKeyword value);
}
