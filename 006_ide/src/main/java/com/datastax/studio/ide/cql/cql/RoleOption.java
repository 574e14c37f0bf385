/*
 * One option in a role definition, with slots for password, superuser and login as text and for an
 * options map literal.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

public interface RoleOption extends EObject {
    String getPassword();

    void setPassword(String password);

    MapLiteral getRoleOptions();

    void setRoleOptions(MapLiteral options);

    String getSuperuser();

    void setSuperuser(String superUser);

    String getLogin();

    void setLogin(String login);
}
