package com.datastax.studio.ide.cql.cql;

import org.eclipse.emf.ecore.EObject;

/**
 * A value has optional parts: constant, collection, user type, tuple literal, nil and variable
 * flags, and a source object. The flags are primitive booleans and read false when unset. Nothing
 * here forbids several parts being set at once, so consumers decide which one wins. The source
 * object is typed as any EObject, so callers must check its kind before casting.
 */
public interface Value extends EObject
{
  /**
   * @return the value of the 'Constant' reference.
   * @see #setConstant(ConstantValue)
   */
  ConstantValue getConstant();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#getConstant <em>Constant</em>}' reference.
   */
  void setConstant(ConstantValue value);

  /**
   * @return the value of the 'Collection' reference.
   * @see #setCollection(CollectionLiteral)
   */
  CollectionLiteral getCollection();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#getCollection <em>Collection</em>}' reference.
   */
  void setCollection(CollectionLiteral value);

  /**
   * @return the value of the 'User Type' reference.
   * @see #setUserType(UserTypeLiteral)
   */
  UserTypeLiteral getUserType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#getUserType <em>User Type</em>}' reference.
   */
  void setUserType(UserTypeLiteral value);

  /**
   * @return the value of the 'Tuple Literal' reference.
   * @see #setTupleLiteral(TupleLiteral)
   */
  TupleLiteral getTupleLiteral();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#getTupleLiteral <em>Tuple Literal</em>}' reference.
   */
  void setTupleLiteral(TupleLiteral value);

  /**
   * @return the value of the 'Nil' attribute.
   * @see #setNil(boolean)
   */
  boolean isNil();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#isNil <em>Nil</em>}' attribute.
   */
  void setNil(boolean value);

  /**
   * @return the value of the 'Variable' attribute.
   * @see #setVariable(boolean)
   */
  boolean isVariable();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#isVariable <em>Variable</em>}' attribute.
   */
  void setVariable(boolean value);

  /**
   * @return the value of the 'Source Object' reference.
   * @see #setSourceObject(EObject)
   */
  EObject getSourceObject();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Value#getSourceObject <em>Source Object</em>}' reference.
   */
  void setSourceObject(EObject value);
}
