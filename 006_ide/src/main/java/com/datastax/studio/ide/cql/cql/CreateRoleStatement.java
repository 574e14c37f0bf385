/*
 * Model node for creating a role: the role entity and its role options.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateRoleStatement
    extends CqlStatement, StatementsWithIfNotExists
{
	UserOrRoleEntity getUserOrRole();
	void setUserOrRole(UserOrRoleEntity value);
	
	EList<RoleOption> getRoleOptions();
}
