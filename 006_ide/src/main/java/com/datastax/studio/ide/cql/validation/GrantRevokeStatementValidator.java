/*
 * Validates GRANT and REVOKE statements in the CQL editor model and reports problems as editor
 * errors. One check rejects granting a role to itself. The other two pass the permission to a
 * shared private dispatcher. It sees which kind of resource the statement names (data, function or
 * role) and whether it covers one object or many, then tests the permission against the matching
 * allowed set in Permission. Statements with ALL PERMISSIONS, or with a missing permission,
 * resource or name, are skipped rather than flagged.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.DataResource;
import com.datastax.studio.ide.cql.cql.FunctionResource;
import com.datastax.studio.ide.cql.cql.GrantStatement;
import com.datastax.studio.ide.cql.cql.PermissionOrAll;
import com.datastax.studio.ide.cql.cql.Resource;
import com.datastax.studio.ide.cql.cql.RevokeStatement;
import com.datastax.studio.ide.cql.cql.RoleResource;
import com.datastax.studio.ide.cql.cql.UserOrRoleEntity;
import com.datastax.studio.ide.schema.Permission;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.Check;

public class GrantRevokeStatementValidator extends UtilityValidator {

    @Check
    public void checkRoleNotGrantedtoSelf(GrantStatement stmt) {
        // The granted role and the receiver are compared by name, so the check waits until both
        // names have been parsed; incomplete input just returns.
        UserOrRoleEntity userOrRole = stmt.getUserOrRole();
        if (userOrRole == null || userOrRole.getName() == null) return;

        UserOrRoleEntity grantee = stmt.getGrantee();
        if (grantee == null || grantee.getName() == null) return;

        // This is exact string equality, so GRANT admin TO admin is reported on the grantee, while
        // names that differ in case or quoting do not match here.
        if (userOrRole.getName().equals(grantee.getName())) {
            error(String.format("%s is a member of %s", grantee.getName(), userOrRole.getName()),
                    CqlPackage.eINSTANCE.getGrantStatement_Grantee(), "GRANTEE_ALREADY_A_MEMBER_OF_USER_OR_ROLE");
        }
    }

    @Check
    public void checkResourceSupportsPermission(GrantStatement stmt) {
        PermissionOrAll permissionOrAll = stmt.getPermissionOrAll();
        if (permissionOrAll == null || permissionOrAll.isAll()) {
            return;
        }

        Resource resource = stmt.getResource();
        if (resource == null) return;

        // The parsed permission text is upper-cased to form an enum constant name, e.g. select
        // becomes SELECT; text that names no Permission constant makes valueOf throw
        // IllegalArgumentException.
        Permission permission = Permission.valueOf(permissionOrAll.getPermission().toUpperCase());
        // The statement's own PermissionOrAll feature is passed so the error marks the permission;
        // the REVOKE variant below differs only in that feature.
        checkResourceSupportsPermission(resource, permission, CqlPackage.eINSTANCE.getGrantStatement_PermissionOrAll());
    }

    @Check
    public void checkResourceSupportsPermission(RevokeStatement stmt) {
        PermissionOrAll permissionOrAll = stmt.getPermissionOrAll();
        if (permissionOrAll == null || permissionOrAll.isAll()) {
            return;
        }

        Resource resource = stmt.getResource();
        if (resource == null) return;

        Permission permission = Permission.valueOf(permissionOrAll.getPermission().toUpperCase());
        checkResourceSupportsPermission(resource, permission, CqlPackage.eINSTANCE.getRevokeStatement_PermissionOrAll());
    }

    /**
     * Only the first resource part present is checked, in the order data, function, role. Within
     * each kind, a resource covering many objects uses a different allowed set from one naming a
     * single object. For example, a permission absent from TABLE_LEVEL_PERMISSIONS on a single
     * table reports "Permission X is not supported by a Table resource".
     */
    private void checkResourceSupportsPermission(Resource resource, Permission permission, EStructuralFeature feature) {
        if (resource.getDataResource() != null) {
            DataResource dataResource = resource.getDataResource();
            
            // check permission for keyspace or table
            if (dataResource.isAll() || dataResource.isKeyspaceResource()) {
                if (!Permission.KEYSPACE_LEVEL_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Keyspace", feature);
                }
            } else {
                if (!Permission.TABLE_LEVEL_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Table", feature);
                }
            }
        } else if (resource.getFunctionResource() != null) {
            FunctionResource functionResource = resource.getFunctionResource();
            
            // ALL FUNCTIONS and all functions in one keyspace both count as multiple-function
            // resources, and the error label is Function for both the single and the multiple
            // case.
            if (functionResource.isAll() || functionResource.isAllInKeyspace()) {
                if (!Permission.MULTIPLE_FUNCTION_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Function", feature);
                }
            } else {
                if (!Permission.SINGLE_FUNCTION_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Function", feature);
                }
            }
        } else {
            RoleResource roleResource = resource.getRoleResource();
            
            if (roleResource.isAll()) {
                if (!Permission.MULTIPLE_ROLE_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Role", feature);
                }
            } else {
                if (!Permission.SINGLE_ROLE_PERMISSIONS.contains(permission)) {
                    raiseErrorForPermissionOnResource(permission, "Role", feature);
                }
            }
        }
    }
    
    /**
     * Every resource mismatch shares one issue code, so the resource kind appears only in the
     * message text.
     */
    private void raiseErrorForPermissionOnResource(Permission permission, String resourceType, EStructuralFeature feature) {
        error(String.format("Permission %s is not supported by a %s resource", permission, resourceType), feature, "PERMISSION_IS_NOT_SUPPORTED");
    }
}
