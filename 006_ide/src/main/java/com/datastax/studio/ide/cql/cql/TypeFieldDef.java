package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * Pairs a field reference with its Type. Both are single references that are null until set, and
 * each setter replaces the whole reference.
 */
public interface TypeFieldDef extends EObject
{
  /**
   * @return the value of the 'User Type Field' reference.
   * @see #setUserTypeField(FieldEntity)
   */
  FieldEntity getUserTypeField();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TypeFieldDef#getUserTypeField <em>User Type Field</em>}' reference.
   */
  void setUserTypeField(FieldEntity value);

  /**
   * @return the value of the 'Type' reference.
   * @see #setType(Type)
   */
  Type getType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.TypeFieldDef#getType <em>Type</em>}' reference.
   */
  void setType(Type value);
}
