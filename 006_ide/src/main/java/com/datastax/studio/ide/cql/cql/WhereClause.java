package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Relations are kept in one ordered list that has no setter.
 */
public interface WhereClause extends EObject
{
  /**
   * @return the value of the 'Relations' reference list.
   */
  EList<Relation> getRelations();
}
