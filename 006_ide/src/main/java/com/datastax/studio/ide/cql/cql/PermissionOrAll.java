/*
 * Permission part of grant, revoke and list-permissions statements: a named permission as text or
 * an all flag, plus the K_permission and K_permissions flags recording which keyword form was
 * written.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface PermissionOrAll extends EObject {
    boolean isAll();

    void setAll(boolean all);

    boolean isK_permissions();

    void setK_permissions(boolean permissions);

    String getPermission();

    void setPermission(String permission);

    boolean isK_permission();

    void setK_permission(boolean permission);
}
