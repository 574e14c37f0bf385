package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Options are kept in one ordered list that has no setter and is edited in place.
 */
public interface UsingClause extends EObject
{
  /**
   * @return the value of the 'Options' reference list.
   */
  EList<UsingClauseOption> getOptions();
}
