package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * The name is a plain String attribute, not a reference, and may be null.
 */
public interface UserEntity extends EObject
{
  /**
   * @return the value of the 'Name' attribute.
   * @see #setName(String)
   */
  String getName();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UserEntity#getName <em>Name</em>}' attribute.
   */
  void setName(String value);
}
