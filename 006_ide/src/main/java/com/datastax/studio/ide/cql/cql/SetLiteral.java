package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * Elements are kept in an ordered Term list with no setter, so change them in place.
 */
public interface SetLiteral extends CollectionLiteral
{
  /**
   * @return the value of the 'Values' reference list.
   */
  EList<Term> getValues();
}
