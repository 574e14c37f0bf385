/*
 * Model node for altering a user, with user options and separate superuser and nosuperuser flags.
 */
package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

public interface AlterUserStatement
    extends CqlStatement, RulesWithUserRef
{
	EList<UserOption> getUserOptions();
	
	boolean isSuperuser();
	void setSuperuser(boolean value);
	
	boolean isNosuperuser();
	void setNosuperuser(boolean value);
}
