package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Pairs a function reference with its argument list. Both are single references, null until set,
 * and each setter replaces the whole reference.
 */
public interface SelectorFunction extends EObject
{
  /**
   * @return the value of the 'Function Name' reference.
   * @see #setFunctionName(Function)
   */
  Function getFunctionName();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.SelectorFunction#getFunctionName <em>Function Name</em>}' reference.
   */
  void setFunctionName(Function value);

  /**
   * @return the value of the 'Args' reference.
   * @see #setArgs(SelectorFunctionArgs)
   */
  SelectorFunctionArgs getArgs();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.SelectorFunction#getArgs <em>Args</em>}' reference.
   */
  void setArgs(SelectorFunctionArgs value);
}
