package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * The only flag here is isColumnFamily. It is a primitive boolean, so it reads false when unset.
 */
public interface TableKeyword extends EObject
{
  /**
   * @return the value of the 'Column Family' attribute.
   * @see #setColumnFamily(boolean)
   */
  boolean isColumnFamily();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TableKeyword#isColumnFamily <em>Column Family</em>}' attribute.
   */
  void setColumnFamily(boolean value);
}
