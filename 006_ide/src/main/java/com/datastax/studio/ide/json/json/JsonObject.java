package com.datastax.studio.ide.json.json;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonObject#getMembers <em>Members</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonObject()
 * @model
 * @generated
 */
public interface JsonObject extends EObject
{
  /**
   * Returns the value of the '<em><b>Members</b></em>' containment reference list.
   * The list contents are of type {@link com.datastax.studio.ide.json.json.JsonMember}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Members</em>' containment reference list.
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonObject_Members()
   * @model containment="true"
   * @generated
   */
  EList<JsonMember> getMembers();

} // JsonObject
