package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Mix-in for statements that carry this flag. It is a primitive boolean, so an unset flag reads as
 * false.
 */
public interface StatementsWithIfNotExists extends EObject
{
  /**
   * @return the value of the 'If Not Exists' attribute.
   * @see #setIfNotExists(boolean)
   */
  boolean isIfNotExists();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.StatementsWithIfNotExists#isIfNotExists <em>If Not Exists</em>}' attribute.
   */
  void setIfNotExists(boolean value);
}
