package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Arguments are held in one ordered list with no setter, so edit the returned list.
 */
public interface SelectorFunctionArgs extends EObject
{
  /**
   * @return the value of the 'Selectors' reference list.
   */
  EList<UnaliasedSelector> getSelectors();
}
