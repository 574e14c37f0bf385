package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Component types are kept in order in a list that has no setter.
 */
public interface TupleType extends EObject
{
  /**
   * @return the value of the 'Tuple Types' reference list.
   */
  EList<Type> getTupleTypes();
}
