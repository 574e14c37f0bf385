package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.common.util.EList;

/**
 * Column references come from RulesWithColumnsRef, and the values sit in a separate Term list.
 */
public interface StandardInsertStatement extends RulesWithColumnsRef
{
  /**
   * @return the value of the 'Terms' reference list.
   */
  EList<Term> getTerms();
}
