/*
 * EMF model object for a property: a name attribute plus two containment references, a property
 * value and a map literal, on feature IDs 3 to 5 stacked above the features inherited from
 * TablePropertyImpl. The typed setters send SET notifications only when listeners exist. The
 * containment setters first detach the old child and attach the new one through inverse calls,
 * collect every resulting notification in one chain, and dispatch it after the field changes. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the same IDs and pass any other ID to the
 * superclass.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.PropertyValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.PropertyImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.PropertyImpl#getPropertyValue <em>Property Value</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.PropertyImpl#getPropertyMap <em>Property Map</em>}</li>
 * </ul>
 * </p>
 */
public class PropertyImpl extends TablePropertyImpl implements Property {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPropertyValue() <em>Property Value</em>}' containment reference.
	 * @see #getPropertyValue()
	 */
	protected PropertyValue propertyValue;

	/**
	 * The cached value of the '{@link #getPropertyMap() <em>Property Map</em>}' containment reference.
	 * @see #getPropertyMap()
	 */
	protected MapLiteral propertyMap;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective access resolves feature IDs against this metaclass, so the numbers 3 to 5
		// used below must match its feature order.
		return CqlPackage.eINSTANCE.getProperty();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification is only built when eNotificationRequired reports listeners, so plain
		// updates allocate nothing; ID 3 must match the eGet and eSet cases.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public PropertyValue getPropertyValue() {
		return propertyValue;
	}

	/**
	 * Assigns the field without touching the child's container link. The notification either
	 * starts a new chain, when msgs is null, or is appended to it. The caller owns the returned
	 * chain and must dispatch it.
	 */
	public NotificationChain basicSetPropertyValue(PropertyValue newPropertyValue, NotificationChain msgs) {
		PropertyValue oldPropertyValue = propertyValue;
		propertyValue = newPropertyValue;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldPropertyValue, newPropertyValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPropertyValue(PropertyValue newPropertyValue) {
		// Compares by identity: setting the same object again skips all inverse calls and only
		// sends a touch notification whose old and new values are equal.
		if (newPropertyValue != propertyValue)
		{
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 4 tells the child that its containing feature here is ID 4,
			// so removing it clears its container link to this object.
			if (propertyValue != null)
				msgs = ((InternalEObject)propertyValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newPropertyValue != null)
				msgs = ((InternalEObject)newPropertyValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetPropertyValue(newPropertyValue, msgs);
			// Dispatch comes last so that listeners receive the detach, attach and SET
			// notifications together, after propertyValue already holds the new child.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newPropertyValue, newPropertyValue));
	}

	public MapLiteral getPropertyMap() {
		return propertyMap;
	}

	public NotificationChain basicSetPropertyMap(MapLiteral newPropertyMap, NotificationChain msgs) {
		MapLiteral oldPropertyMap = propertyMap;
		propertyMap = newPropertyMap;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPropertyMap, newPropertyMap);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPropertyMap(MapLiteral newPropertyMap) {
		// Same detach, attach and dispatch sequence as setPropertyValue, but for feature ID 5.
		if (newPropertyMap != propertyMap)
		{
			NotificationChain msgs = null;
			if (propertyMap != null)
				msgs = ((InternalEObject)propertyMap).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newPropertyMap != null)
				msgs = ((InternalEObject)newPropertyMap).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetPropertyMap(newPropertyMap, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newPropertyMap, newPropertyMap));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained child is taken away from this object. The child side already
		// handles its link, so only the field is cleared, through basicSet, without further
		// inverse calls.
		switch (featureID)
		{
			case 4:
				return basicSetPropertyValue(null, msgs);
			case 5:
				return basicSetPropertyMap(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
			case 3:
				return getName();
			case 4:
				return getPropertyValue();
			case 5:
				return getPropertyMap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setPropertyValue((PropertyValue)newValue);
				return;
			case 5:
				setPropertyMap((MapLiteral)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setPropertyValue((PropertyValue)null);
				return;
			case 5:
				setPropertyMap((MapLiteral)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 3:
				// Because NAME_EDEFAULT is null, this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return propertyValue != null;
			case 5:
				return propertyMap != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without the name.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //PropertyImpl
