package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds CqlStatement items in one ordered list, which has no setter.
 */
public interface Statements extends EObject
{
  /**
   * @return the value of the 'Statements' reference list.
   */
  EList<CqlStatement> getStatements();
}
