package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Properties are kept in one ordered list and are edited through the returned list.
 */
public interface StatementsWithProperties extends EObject
{
  /**
   * @return the value of the 'Properties' reference list.
   */
  EList<TableProperty> getProperties();
}
