package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Column conditions are kept in one ordered list that has no setter.
 */
public interface UpdateCondition extends EObject
{
  /**
   * @return the value of the 'Operations' reference list.
   */
  EList<ColumnCondition> getOperations();
}
