/*
 * Model node for revoking one permission, or all, on a resource from a revokee, which is held
 * apart from the user-or-role mixin reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface RevokeStatement extends CqlStatement, RulesWithResource, RulesWithUserOrRoleRef {

    PermissionOrAll getPermissionOrAll();

    void setPermissionOrAll(PermissionOrAll value);

    UserOrRoleEntity getRevokee();

    void setRevokee(UserOrRoleEntity value);
}
