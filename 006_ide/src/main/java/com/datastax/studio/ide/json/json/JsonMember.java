package com.datastax.studio.ide.json.json;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Member</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonMember#getKey <em>Key</em>}</li>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonMember#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonMember()
 * @model
 * @generated
 */
public interface JsonMember extends EObject
{
  /**
   * Returns the value of the '<em><b>Key</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Key</em>' containment reference.
   * @see #setKey(JsonKeyValue)
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonMember_Key()
   * @model containment="true"
   * @generated
   */
  JsonKeyValue getKey();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.json.json.JsonMember#getKey <em>Key</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Key</em>' containment reference.
   * @see #getKey()
   * @generated
   */
  void setKey(JsonKeyValue value);

  /**
   * Returns the value of the '<em><b>Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' containment reference.
   * @see #setValue(JsonValue)
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonMember_Value()
   * @model containment="true"
   * @generated
   */
  JsonValue getValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.json.json.JsonMember#getValue <em>Value</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Value</em>' containment reference.
   * @see #getValue()
   * @generated
   */
  void setValue(JsonValue value);

} // JsonMember
