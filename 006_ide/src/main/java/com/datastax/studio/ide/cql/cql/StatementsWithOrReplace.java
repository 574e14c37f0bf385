package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * The accessor is isReplace, not isOrReplace. An unset flag reads as false.
 */
public interface StatementsWithOrReplace extends EObject
{
  /**
   * @return the value of the 'Replace' attribute.
   * @see #setReplace(boolean)
   */
  boolean isReplace();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.StatementsWithOrReplace#isReplace <em>Replace</em>}' attribute.
   */
  void setReplace(boolean value);
}
