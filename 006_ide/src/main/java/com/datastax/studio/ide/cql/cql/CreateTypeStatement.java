/*
 * Model node for creating a user-defined type together with its field definitions.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateTypeStatement
    extends CqlStatement, RulesWithKeyspaceRef, StatementsWithIfNotExists
{
	TypeEntity getUserType();
	void setUserType(TypeEntity value);
	
	EList<TypeFieldDef> getUserTypeFieldDefs();
}
