package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Entries are kept in one ordered list that has no setter and is edited in place.
 */
public interface UserTypeLiteral extends EObject
{
  /**
   * @return the value of the 'Entries' reference list.
   */
  EList<UserTypeEntry> getEntries();
}
