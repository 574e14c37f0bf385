package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Terms are held only in the returned EList, because there is no setter.
 */
public interface SingleColumnInValues extends EObject
{
  /**
   * @return the value of the 'Terms' reference list.
   */
  EList<Term> getTerms();
}
