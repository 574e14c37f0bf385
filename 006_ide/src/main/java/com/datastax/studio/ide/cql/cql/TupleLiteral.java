package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Tuple elements live in an ordered Term list, which is edited in place.
 */
public interface TupleLiteral extends EObject
{
  /**
   * @return the value of the 'Values' reference list.
   */
  EList<Term> getValues();
}
