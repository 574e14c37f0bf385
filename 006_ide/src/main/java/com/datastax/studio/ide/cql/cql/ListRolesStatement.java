/*
 * Model node for listing roles of a user or role, with a non-recursive flag.
 */
package com.datastax.studio.ide.cql.cql;

public interface ListRolesStatement extends CqlStatement, RulesWithUserOrRoleRef {

    boolean isNonRecursive();

    void setNonRecursive(boolean value);
}
