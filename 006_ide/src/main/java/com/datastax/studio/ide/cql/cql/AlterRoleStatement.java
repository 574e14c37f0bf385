/*
 * Model node for altering a role: a user-or-role reference plus its role options.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface AlterRoleStatement
    extends CqlStatement, RulesWithUserOrRoleRef
{
	EList<RoleOption> getRoleOptions();
}
