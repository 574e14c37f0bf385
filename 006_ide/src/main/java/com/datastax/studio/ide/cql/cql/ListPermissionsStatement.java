/*
 * Model node for listing permissions on a resource for a user or role, with a permission part and
 * a non-recursive flag.
 */
package com.datastax.studio.ide.cql.cql;

public interface ListPermissionsStatement extends CqlStatement, RulesWithResource, RulesWithUserOrRoleRef {

    PermissionOrAll getPermissionOrAll();

    void setPermissionOrAll(PermissionOrAll value);

    boolean isNonRecursive();

    void setNonRecursive(boolean value);
}
