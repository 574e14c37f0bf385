/*
 * Model node for creating a user, with user options and a superuser flag.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface CreateUserStatement
    extends CqlStatement, StatementsWithIfNotExists
{
	UserEntity getUser();
	void setUser(UserEntity value);
	
	EList<UserOption> getUserOptions();
	
	boolean isSuperuser();
	void setSuperuser(boolean value);
}
