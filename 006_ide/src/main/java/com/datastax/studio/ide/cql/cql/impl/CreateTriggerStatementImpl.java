/*
 * Models a parsed create-trigger statement as an EMF object. It holds three single contained
 * children (keyspace, table and trigger) and a trigger class string. Typed setters and the
 * reflective eGet, eSet, eUnset and eIsSet share the feature IDs 0 to 3, so every switch must keep
 * the same numbering. Replacing a child detaches the old one, attaches the new one and sends one
 * batched notification through basicSet. The ID-mapping methods expose the keyspace and the table
 * to code that sees the object as RulesWithKeyspaceRef or RulesWithTableRef.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CreateTriggerStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TriggerEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Create Trigger Statement</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTriggerStatementImpl#getKeyspace <em>Keyspace</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTriggerStatementImpl#getTable <em>Table</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTriggerStatementImpl#getTrigger <em>Trigger</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTriggerStatementImpl#getTriggerClass <em>Trigger Class</em>}</li>
 * </ul>
 * </p>
 */
public class CreateTriggerStatementImpl extends CqlStatementImpl implements CreateTriggerStatement {
	/**
	 * The cached value of the '{@link #getKeyspace() <em>Keyspace</em>}' containment reference.
	 * @see #getKeyspace()
	 */
	protected KeyspaceEntity keyspace;

	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' containment reference.
	 * @see #getTable()
	 */
	protected TableEntity table;

	/**
	 * The cached value of the '{@link #getTrigger() <em>Trigger</em>}' containment reference.
	 * @see #getTrigger()
	 */
	protected TriggerEntity trigger;

	/**
	 * The default value of the '{@link #getTriggerClass() <em>Trigger Class</em>}' attribute.
	 * @see #getTriggerClass()
	 */
	protected static final String TRIGGER_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTriggerClass() <em>Trigger Class</em>}' attribute.
	 * @see #getTriggerClass()
	 */
	protected String triggerClass = TRIGGER_CLASS_EDEFAULT;

	/**
	 * Protected, so only subclasses and the package construct it; every field starts null.
	 */
	protected CreateTriggerStatementImpl() {
        super();
    }

	/**
	 * Supplies the metamodel class whose numbering every ID switch below follows.
	 */
	@Override protected EClass eStaticClass() {
        return CqlPackage.eINSTANCE.getCreateTriggerStatement();
    }

	public KeyspaceEntity getKeyspace() {
        return keyspace;
    }

	/**
	 * Assigns without touching the child's container link, and adds a SET notification for feature
	 * 0 to msgs when listeners exist. The caller must dispatch the result.
	 */
	public NotificationChain basicSetKeyspace(final KeyspaceEntity newKeyspace, NotificationChain msgs) {
        KeyspaceEntity oldKeyspace = keyspace;
        keyspace = newKeyspace;
        if (eNotificationRequired()) {
        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldKeyspace, newKeyspace);
        if (msgs == null) msgs = notification;
        else msgs.add(notification);
		}
        return msgs;
    }

	/**
	 * A new object is detached and attached with -1 (minus one minus feature 0) before the field
	 * changes, and all notifications then go out together. Setting the same object again still
	 * notifies listeners with equal old and new values.
	 */
	public void setKeyspace(final KeyspaceEntity newKeyspace) {
        if (newKeyspace != keyspace) {
        NotificationChain msgs = null;
        if (keyspace != null)
        msgs = ((InternalEObject)keyspace).eInverseRemove(this, -1, null, msgs);
        if (newKeyspace != null)
        msgs = ((InternalEObject)newKeyspace).eInverseAdd(this, -1, null, msgs);
        msgs = basicSetKeyspace(newKeyspace, msgs);
        if (msgs != null) msgs.dispatch();
		}
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 0, newKeyspace, newKeyspace));
    }

	public TableEntity getTable() {
        return table;
    }

	public NotificationChain basicSetTable(final TableEntity newTable, NotificationChain msgs) {
        TableEntity oldTable = table;
        table = newTable;
        if (eNotificationRequired()) {
        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTable, newTable);
        if (msgs == null) msgs = notification;
        else msgs.add(notification);
		}
        return msgs;
    }

	/**
	 * Uses -2 for feature 1 by the same rule; changing one number without the other breaks the
	 * child's back link.
	 */
	public void setTable(final TableEntity newTable) {
        if (newTable != table) {
        NotificationChain msgs = null;
        if (table != null)
        msgs = ((InternalEObject)table).eInverseRemove(this, -2, null, msgs);
        if (newTable != null)
        msgs = ((InternalEObject)newTable).eInverseAdd(this, -2, null, msgs);
        msgs = basicSetTable(newTable, msgs);
        if (msgs != null) msgs.dispatch();
		}
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 1, newTable, newTable));
    }

	public TriggerEntity getTrigger() {
        return trigger;
    }

	public NotificationChain basicSetTrigger(final TriggerEntity newTrigger, NotificationChain msgs) {
        TriggerEntity oldTrigger = trigger;
        trigger = newTrigger;
        if (eNotificationRequired()) {
        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTrigger, newTrigger);
        if (msgs == null) msgs = notification;
        else msgs.add(notification);
		}
        return msgs;
    }

	/**
	 * Uses -3 for feature 2, with the same order of detach, attach, assign and dispatch as the
	 * other setters.
	 */
	public void setTrigger(final TriggerEntity newTrigger) {
        if (newTrigger != trigger) {
        NotificationChain msgs = null;
        if (trigger != null)
        msgs = ((InternalEObject)trigger).eInverseRemove(this, -3, null, msgs);
        if (newTrigger != null)
        msgs = ((InternalEObject)newTrigger).eInverseAdd(this, -3, null, msgs);
        msgs = basicSetTrigger(newTrigger, msgs);
        if (msgs != null) msgs.dispatch();
		}
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 2, newTrigger, newTrigger));
    }

	public String getTriggerClass() {
        return triggerClass;
    }

	/**
	 * As a string attribute with no containment, it assigns directly and notifies feature 3 even
	 * when the value is unchanged.
	 */
	public void setTriggerClass(final String newTriggerClass) {
        String oldTriggerClass = triggerClass;
        triggerClass = newTriggerClass;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTriggerClass, triggerClass));
    }

	/**
	 * Runs when a child leaves this container. The field is nulled through basicSet so the child
	 * is not called back. Feature 3 is a string and falls through.
	 */
	@Override public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
        return basicSetKeyspace(null, msgs);
        case 1:
        return basicSetTable(null, msgs);
        case 2:
        return basicSetTrigger(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
        return getKeyspace();
        case 1:
        return getTable();
        case 2:
        return getTrigger();
        case 3:
        return getTriggerClass();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * Each ID goes through its typed setter, so a reflective set gets the same containment
	 * handling and notifications. newValue must match the feature's type.
	 */
	@Override public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
        setKeyspace((KeyspaceEntity)newValue);
        return;
        case 1:
        setTable((TableEntity)newValue);
        return;
        case 2:
        setTrigger((TriggerEntity)newValue);
        return;
        case 3:
        setTriggerClass((String)newValue);
        return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Restores the defaults, which are null for all four features.
	 */
	@Override public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
        setKeyspace((KeyspaceEntity)null);
        return;
        case 1:
        setTable((TableEntity)null);
        return;
        case 2:
        setTrigger((TriggerEntity)null);
        return;
        case 3:
        setTriggerClass(TRIGGER_CLASS_EDEFAULT);
        return;
        }
        super.eUnset(featureID);
    }

	/**
	 * With a null default, the trigger class counts as set whenever it is non-null, including an
	 * empty string.
	 */
	@Override public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
        return keyspace != null;
        case 1:
        return table != null;
        case 2:
        return trigger != null;
        case 3:
        return TRIGGER_CLASS_EDEFAULT == null ? triggerClass != null : !TRIGGER_CLASS_EDEFAULT.equals(triggerClass);
        }
        return super.eIsSet(featureID);
    }

	/**
	 * Maps keyspace to feature 0 of RulesWithKeyspaceRef and table to feature 0 of
	 * RulesWithTableRef. Any other ID gives -1 for those interfaces.
	 */
	@Override public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        if (baseClass == RulesWithKeyspaceRef.class) {
            switch (derivedFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == RulesWithTableRef.class) {
            switch (derivedFeatureID) {
                case 1: return 0;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	/**
	 * Reverses that mapping: feature 0 of RulesWithTableRef becomes 1 here, and feature 0 of
	 * RulesWithKeyspaceRef stays 0.
	 */
	@Override public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        if (baseClass == RulesWithKeyspaceRef.class) {
            switch (baseFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == RulesWithTableRef.class) {
            switch (baseFeatureID) {
                case 0: return 1;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
	 * Proxies keep the inherited text. Otherwise the trigger class is added, and a null class
	 * prints as " (triggerClass: null)".
	 */
	@Override public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (triggerClass: ");
        result.append(triggerClass);
        result.append(')');
        return result.toString();
    }

} //CreateTriggerStatementImpl
