package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * Holds raw String items, not model objects, and the list is edited in place.
 */
public interface TypoStatement extends CqlStatement
{
  /**
   * @return the value of the 'Typos' attribute list.
   */
  EList<String> getTypos();
}
