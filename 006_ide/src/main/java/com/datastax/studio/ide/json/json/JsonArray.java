package com.datastax.studio.ide.json.json;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Array</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonArray#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonArray()
 * @model
 * @generated
 */
public interface JsonArray extends EObject
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' containment reference list.
   * The list contents are of type {@link com.datastax.studio.ide.json.json.JsonValue}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' containment reference list.
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonArray_Value()
   * @model containment="true"
   * @generated
   */
  EList<JsonValue> getValue();

} // JsonArray
