package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds a constant reference and a nil flag side by side. The flag is a primitive boolean, so an
 * unset flag reads as false.
 */
public interface SelectorLiteral extends EObject
{
  /**
   * @return the value of the 'Constant' reference.
   * @see #setConstant(ConstantValue)
   */
  ConstantValue getConstant();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.SelectorLiteral#getConstant <em>Constant</em>}' reference.
   */
  void setConstant(ConstantValue value);

  /**
   * @return the value of the 'Nil' attribute.
   * @see #setNil(boolean)
   */
  boolean isNil();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.SelectorLiteral#isNil <em>Nil</em>}' attribute.
   */
  void setNil(boolean value);
}
