/*
 * Model node for granting one permission, or all, on a resource to a grantee, which is held apart
 * from the user-or-role mixin reference.
 */
package com.datastax.studio.ide.cql.cql;

public interface GrantStatement extends CqlStatement, RulesWithResource, RulesWithUserOrRoleRef {
    PermissionOrAll getPermissionOrAll();

    void setPermissionOrAll(PermissionOrAll value);

    UserOrRoleEntity getGrantee();

    void setGrantee(UserOrRoleEntity value);
}
