package com.datastax.studio.ide.json.json;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Key Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonKeyValue#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonKeyValue()
 * @model
 * @generated
 */
public interface JsonKeyValue extends EObject
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' attribute.
   * @see #setValue(String)
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonKeyValue_Value()
   * @model
   * @generated
   */
  String getValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.json.json.JsonKeyValue#getValue <em>Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Value</em>' attribute.
   * @see #getValue()
   * @generated
   */
  void setValue(String value);

} // JsonKeyValue
