package com.datastax.studio.ide.json.json;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Array Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonArrayValue#getValue <em>Value</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonArrayValue()
 * @model
 * @generated
 */
public interface JsonArrayValue extends JsonValue
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Value</em>' containment reference.
   * @see #setValue(JsonArray)
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonArrayValue_Value()
   * @model containment="true"
   * @generated
   */
  JsonArray getValue();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.json.json.JsonArrayValue#getValue <em>Value</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Value</em>' containment reference.
   * @see #getValue()
   * @generated
   */
  void setValue(JsonArray value);

} // JsonArrayValue
