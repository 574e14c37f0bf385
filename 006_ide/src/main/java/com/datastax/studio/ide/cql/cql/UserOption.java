package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * The password is stored as a plain String attribute on this object.
 */
public interface UserOption extends EObject
{
  /**
   * @return the value of the 'Password' attribute.
   * @see #setPassword(String)
   */
  String getPassword();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.UserOption#getPassword <em>Password</em>}' attribute.
   */
  void setPassword(String value);
}
