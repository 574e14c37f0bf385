package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Mix-in for statements that carry this flag. It is a primitive boolean, so absence reads as
 * false.
 */
public interface StatementsWithIfExists extends EObject
{
  /**
   * @return the value of the 'If Exists' attribute.
   * @see #setIfExists(boolean)
   */
  boolean isIfExists();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.StatementsWithIfExists#isIfExists <em>If Exists</em>}' attribute.
   */
  void setIfExists(boolean value);
}
