/*
 * Role resource naming one user or role, or every one of them through the all flag.
 */
package com.datastax.studio.ide.cql.cql;

public interface RoleResource extends RulesWithUserOrRoleRef {

    boolean isAll();

    void setAll(boolean value);
}
