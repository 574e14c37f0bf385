package com.datastax.studio.ide.cql.cql;

/**
 * The element type is the single Type reference T, which is null until set.
 */
public interface SetType extends CollectionType
{
  /**
   * @return the value of the 'T' reference.
   * @see #setT(Type)
   */
  Type getT();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.SetType#getT <em>T</em>}' reference.
   */
  void setT(Type value);
}
