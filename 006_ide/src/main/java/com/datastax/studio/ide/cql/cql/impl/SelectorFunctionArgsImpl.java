/*
 * Holds the argument list of a selector function call as an EMF model object with a single
 * containment list of UnaliasedSelector children under feature id 0. The list is created on first
 * access and manages container pointers and notifications itself. The reflective eGet, eSet,
 * eUnset and eIsSet switches and eInverseRemove route id 0 to that list and pass any other id to
 * the superclass.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.SelectorFunctionArgs;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Selector Function Args</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectorFunctionArgsImpl#getSelectors <em>Selectors</em>}</li>
 * </ul>
 *
 */
public class SelectorFunctionArgsImpl extends MinimalEObjectImpl.Container implements SelectorFunctionArgs {
    /**
     * The cached value of the '{@link #getSelectors() <em>Selectors</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSelectors()
     * @ordered
     */
    protected EList<UnaliasedSelector> selectors;

    protected SelectorFunctionArgsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CqlPackage.eINSTANCE.getSelectorFunctionArgs();
    }

    /**
     * The list is owned by this object with feature id 0, so adding a selector makes this object
     * its container and removes it from any previous one.
     */
    @Override
    public EList<UnaliasedSelector> getSelectors() {
        if (selectors == null) {
            selectors = new EObjectContainmentEList<UnaliasedSelector>(UnaliasedSelector.class,
                    this,
                    0);
        }
        return selectors;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            // EMF calls this when a selector is moved to another container; basicRemove drops it
            // without calling back into the child.
            return ((InternalEList<?>) getSelectors()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getSelectors();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            // Replaces the contents while keeping the same list object: clear detaches the current
            // selectors and addAll attaches the new ones. newValue must be a Collection or the
            // cast fails.
            getSelectors().clear();
            getSelectors().addAll((Collection<? extends UnaliasedSelector>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            getSelectors().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // Reads the field so the check does not create the list; a list that was never created
            // or is empty counts as unset.
            return selectors != null && !selectors.isEmpty();
        }
        return super.eIsSet(featureID);
    }

}  //SelectorFunctionArgsImpl
