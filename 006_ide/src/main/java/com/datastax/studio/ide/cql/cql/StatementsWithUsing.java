package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Mix-in holding one UsingClause reference. It is null when no clause has been set, so check
 * before use.
 */
public interface StatementsWithUsing extends EObject
{
  /**
   * @return the value of the 'Using Clause' reference.
   * @see #setUsingClause(UsingClause)
   */
  UsingClause getUsingClause();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.StatementsWithUsing#getUsingClause <em>Using Clause</em>}' reference.
   */
  void setUsingClause(UsingClause value);
}
