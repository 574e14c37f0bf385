/*
 * Column definition in a table model: the column, its type, static and primary-key flags, and any
 * primary key definitions attached to it.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ColumnDef
    extends EObject
{
	ColumnEntity getColumn();
	void setColumn(ColumnEntity value);
	
	Type getType();
	void setType(Type value);
	
	boolean isStaticColumn();
	void setStaticColumn(boolean value);
	
	boolean isPrimaryKey();
	void setPrimaryKey(boolean value);
	
	EList<PrimaryKeyDefinition> getPrimaryKeyDefinitions();
}
