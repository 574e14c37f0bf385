/*
 * Models a parsed create-table statement as an EMF object. It holds three single contained
 * children (keyspace, table keyword and table), two contained lists (properties and column
 * definitions) and an if-not-exists flag. Typed accessors and the reflective eGet, eSet, eUnset
 * and eIsSet share the numeric feature IDs 0 to 5, so every switch must keep the same numbering.
 * Replacing a child detaches the old one, attaches the new one and sends one batched notification
 * through the basicSet methods. The two ID-mapping methods let callers that see this object
 * through its shared interfaces reach the keyspace, the flag and the properties.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.StatementsWithIfNotExists;
import com.datastax.studio.ide.cql.cql.StatementsWithProperties;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TableKeyword;
import com.datastax.studio.ide.cql.cql.TableProperty;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Create Table Statement</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#getKeyspace <em>Keyspace</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#isIfNotExists <em>If Not Exists</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#getTableKeyword <em>Table Keyword</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#getTable <em>Table</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.CreateTableStatementImpl#getColumnDefinitions <em>Column Definitions</em>}</li>
 * </ul>
 * </p>
 */
public class CreateTableStatementImpl extends CqlStatementImpl implements CreateTableStatement {
	/**
	 * The cached value of the '{@link #getKeyspace() <em>Keyspace</em>}' containment reference.
	 * @see #getKeyspace()
	 */
	protected KeyspaceEntity keyspace;

	/**
	 * The default value of the '{@link #isIfNotExists() <em>If Not Exists</em>}' attribute.
	 * @see #isIfNotExists()
	 */
	protected static final boolean IF_NOT_EXISTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIfNotExists() <em>If Not Exists</em>}' attribute.
	 * @see #isIfNotExists()
	 */
	protected boolean ifNotExists = IF_NOT_EXISTS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList<TableProperty> properties;

	/**
	 * The cached value of the '{@link #getTableKeyword() <em>Table Keyword</em>}' containment reference.
	 * @see #getTableKeyword()
	 */
	protected TableKeyword tableKeyword;

	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' containment reference.
	 * @see #getTable()
	 */
	protected TableEntity table;

	/**
	 * The cached value of the '{@link #getColumnDefinitions() <em>Column Definitions</em>}' containment reference list.
	 * @see #getColumnDefinitions()
	 */
	protected EList<ColumnDef> columnDefinitions;

	/**
	 * Protected, so only subclasses and the package can construct it; references start null, the
	 * flag starts false, and both lists stay null until first requested.
	 */
	protected CreateTableStatementImpl() {
        super();
    }

	/**
	 * Supplies the metamodel class whose feature numbering every ID switch below follows.
	 */
	@Override protected EClass eStaticClass() {
        return CqlPackage.eINSTANCE.getCreateTableStatement();
    }

	public KeyspaceEntity getKeyspace() {
        return keyspace;
    }

	/**
	 * Assigns the field without touching the child's container link. When listeners are attached
	 * it adds a SET notification for feature 0 to msgs, or starts the chain when msgs is null. The
	 * caller must dispatch the returned chain.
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
	 * Only a different object runs the full update: detach the old child, attach the new one with
	 * -1 (minus one minus feature 0), assign, then dispatch every collected notification at once.
	 * Setting the same object again changes nothing but still notifies listeners with equal old
	 * and new values.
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

	public boolean isIfNotExists() {
        return ifNotExists;
    }

	/**
	 * As a plain attribute with no child, it assigns directly and notifies feature 1 even when the
	 * value is unchanged.
	 */
	public void setIfNotExists(final boolean newIfNotExists) {
        boolean oldIfNotExists = ifNotExists;
        ifNotExists = newIfNotExists;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIfNotExists, ifNotExists));
    }

	/**
	 * Created on first access as a containment list bound to feature 2, so adding an element makes
	 * this statement its container and removing it clears that link.
	 */
	public EList<TableProperty> getProperties() {
        if (properties == null) {
        properties = new EObjectContainmentEList<TableProperty>(TableProperty.class, this, 2);
        }
        return properties;
    }

	public TableKeyword getTableKeyword() {
        return tableKeyword;
    }

	public NotificationChain basicSetTableKeyword(final TableKeyword newTableKeyword, NotificationChain msgs) {
        TableKeyword oldTableKeyword = tableKeyword;
        tableKeyword = newTableKeyword;
        if (eNotificationRequired()) {
        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldTableKeyword, newTableKeyword);
        if (msgs == null) msgs = notification;
        else msgs.add(notification);
		}
        return msgs;
    }

	/**
	 * Uses -4, which is minus one minus feature 3. That number and the one in basicSetTableKeyword
	 * must follow the switches, or the child's back link points at the wrong feature.
	 */
	public void setTableKeyword(final TableKeyword newTableKeyword) {
        if (newTableKeyword != tableKeyword) {
        NotificationChain msgs = null;
        if (tableKeyword != null)
        msgs = ((InternalEObject)tableKeyword).eInverseRemove(this, -4, null, msgs);
        if (newTableKeyword != null)
        msgs = ((InternalEObject)newTableKeyword).eInverseAdd(this, -4, null, msgs);
        msgs = basicSetTableKeyword(newTableKeyword, msgs);
        if (msgs != null) msgs.dispatch();
		}
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 3, newTableKeyword, newTableKeyword));
    }

	public TableEntity getTable() {
        return table;
    }

	public NotificationChain basicSetTable(final TableEntity newTable, NotificationChain msgs) {
        TableEntity oldTable = table;
        table = newTable;
        if (eNotificationRequired()) {
        ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldTable, newTable);
        if (msgs == null) msgs = notification;
        else msgs.add(notification);
		}
        return msgs;
    }

	/**
	 * The inverse ID -5 belongs to feature 4 by the same rule.
	 */
	public void setTable(final TableEntity newTable) {
        if (newTable != table) {
        NotificationChain msgs = null;
        if (table != null)
        msgs = ((InternalEObject)table).eInverseRemove(this, -5, null, msgs);
        if (newTable != null)
        msgs = ((InternalEObject)newTable).eInverseAdd(this, -5, null, msgs);
        msgs = basicSetTable(newTable, msgs);
        if (msgs != null) msgs.dispatch();
		}
        else if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 4, newTable, newTable));
    }

	/**
	 * Lazily created in the same way as the properties list, but bound to feature 5.
	 */
	public EList<ColumnDef> getColumnDefinitions() {
        if (columnDefinitions == null) {
        columnDefinitions = new EObjectContainmentEList<ColumnDef>(ColumnDef.class, this, 5);
        }
        return columnDefinitions;
    }

	/**
	 * Called when a child leaves this container, for example when it moves to another parent.
	 * Single references are only nulled through basicSet, and list entries use basicRemove, so no
	 * second inverse call goes back to the child. Feature 1 holds no child and falls through.
	 */
	@Override public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
        return basicSetKeyspace(null, msgs);
        case 2:
        return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
        case 3:
        return basicSetTableKeyword(null, msgs);
        case 4:
        return basicSetTable(null, msgs);
        case 5:
        return ((InternalEList<?>)getColumnDefinitions()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	/**
	 * For IDs 0 to 5, resolve and coreType are ignored. The flag comes back boxed, and lists come
	 * back live, created if needed.
	 */
	@Override public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
        return getKeyspace();
        case 1:
        return isIfNotExists();
        case 2:
        return getProperties();
        case 3:
        return getTableKeyword();
        case 4:
        return getTable();
        case 5:
        return getColumnDefinitions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * For either list, newValue must be a collection, and it replaces the contents by clear then
	 * addAll. For example, setting [a, b] on a list holding [c] leaves [a, b], and c loses this
	 * container.
	 */
	@SuppressWarnings("unchecked") @Override public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
        setKeyspace((KeyspaceEntity)newValue);
        return;
        case 1:
        setIfNotExists((Boolean)newValue);
        return;
        case 2:
        getProperties().clear();
        getProperties().addAll((Collection<? extends TableProperty>)newValue);
        return;
        case 3:
        setTableKeyword((TableKeyword)newValue);
        return;
        case 4:
        setTable((TableEntity)newValue);
        return;
        case 5:
        getColumnDefinitions().clear();
        getColumnDefinitions().addAll((Collection<? extends ColumnDef>)newValue);
        return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Restores the defaults: null children, a false flag and empty lists, which eIsSet then
	 * reports as unset.
	 */
	@Override public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
        setKeyspace((KeyspaceEntity)null);
        return;
        case 1:
        setIfNotExists(IF_NOT_EXISTS_EDEFAULT);
        return;
        case 2:
        getProperties().clear();
        return;
        case 3:
        setTableKeyword((TableKeyword)null);
        return;
        case 4:
        setTable((TableEntity)null);
        return;
        case 5:
        getColumnDefinitions().clear();
        return;
        }
        super.eUnset(featureID);
    }

	/**
	 * A feature counts as set only when it differs from its default. The flag counts only when
	 * true, and a list counts only when it exists and is non-empty, so an accessed but empty list
	 * stays unset.
	 */
	@Override public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
        return keyspace != null;
        case 1:
        return ifNotExists != IF_NOT_EXISTS_EDEFAULT;
        case 2:
        return properties != null && !properties.isEmpty();
        case 3:
        return tableKeyword != null;
        case 4:
        return table != null;
        case 5:
        return columnDefinitions != null && !columnDefinitions.isEmpty();
        }
        return super.eIsSet(featureID);
    }

	/**
	 * Maps this class's IDs to interface IDs: keyspace becomes feature 0 of RulesWithKeyspaceRef,
	 * the flag becomes 0 of StatementsWithIfNotExists, and properties becomes 0 of
	 * StatementsWithProperties. Any other ID gives -1 for those interfaces.
	 */
	@Override public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        if (baseClass == RulesWithKeyspaceRef.class) {
            switch (derivedFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == StatementsWithIfNotExists.class) {
            switch (derivedFeatureID) {
                case 1: return 0;
                default: return -1;
            }
        }
        if (baseClass == StatementsWithProperties.class) {
            switch (derivedFeatureID) {
                case 2: return 0;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	/**
	 * Reverses that mapping: interface feature 0 becomes 0, 1 or 2 depending on the interface
	 * asked about. For example, 0 of StatementsWithProperties becomes 2.
	 */
	@Override public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        if (baseClass == RulesWithKeyspaceRef.class) {
            switch (baseFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == StatementsWithIfNotExists.class) {
            switch (baseFeatureID) {
                case 0: return 1;
                default: return -1;
            }
        }
        if (baseClass == StatementsWithProperties.class) {
            switch (baseFeatureID) {
                case 0: return 2;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
	 * Proxies keep the inherited text. Otherwise only the flag is added, giving text that ends in
	 * " (ifNotExists: true)".
	 */
	@Override public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (ifNotExists: ");
        result.append(ifNotExists);
        result.append(')');
        return result.toString();
    }

} //CreateTableStatementImpl
