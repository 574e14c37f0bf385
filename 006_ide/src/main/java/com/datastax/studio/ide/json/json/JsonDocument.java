package com.datastax.studio.ide.json.json;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.datastax.studio.ide.json.json.JsonDocument#getTopLevelObjects <em>Top Level Objects</em>}</li>
 * </ul>
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonDocument()
 * @model
 * @generated
 */
public interface JsonDocument extends EObject
{
  /**
   * Returns the value of the '<em><b>Top Level Objects</b></em>' containment reference list.
   * The list contents are of type {@link org.eclipse.emf.ecore.EObject}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Top Level Objects</em>' containment reference list.
   * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonDocument_TopLevelObjects()
   * @model containment="true"
   * @generated
   */
  EList<EObject> getTopLevelObjects();

} // JsonDocument
