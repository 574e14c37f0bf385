package com.datastax.studio.ide.json.json;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Value</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.datastax.studio.ide.json.json.JsonPackage#getJsonValue()
 * @model
 * @generated
 */
public interface JsonValue extends EObject
{
} // JsonValue
