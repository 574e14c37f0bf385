package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.RulesWithColumnsRef;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.StatementsWithProperties;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TableKeyword;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.Type;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Alter Table Statement</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link AlterTableStatementImpl#getKeyspace <em>Keyspace</em>}</li>
 * <li>{@link AlterTableStatementImpl#getTable <em>Table</em>}</li>
 * <li>{@link AlterTableStatementImpl#getColumns <em>Columns</em>}</li>
 * <li>{@link AlterTableStatementImpl#getProperties <em>Properties</em>}</li>
 * <li>{@link AlterTableStatementImpl#getTableKeyword <em>Table Keyword</em>}</li>
 * <li>{@link AlterTableStatementImpl#getOperation <em>Operation</em>}</li>
 * <li>{@link AlterTableStatementImpl#getTypes <em>Types</em>}</li>
 * <li>{@link AlterTableStatementImpl#isMulti <em>Multi</em>}</li>
 * <li>{@link AlterTableStatementImpl#getOldColumns <em>Old Columns</em>}</li>
 * <li>{@link AlterTableStatementImpl#getNewColumns <em>New Columns</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AlterTableStatementImpl extends CqlStatementImpl implements AlterTableStatement {
	/**
	 * The cached value of the '{@link #getKeyspace() <em>Keyspace</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getKeyspace()
	 * @generated
	 * @ordered
	 */
	protected KeyspaceEntity keyspace;

	/**
	 * The cached value of the '{@link #getTable() <em>Table</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTable()
	 * @generated
	 * @ordered
	 */
	protected TableEntity table;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<ColumnEntity> columns;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<TableProperty> properties;

	/**
	 * The cached value of the '{@link #getTableKeyword() <em>Table Keyword</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTableKeyword()
	 * @generated
	 * @ordered
	 */
	protected TableKeyword tableKeyword;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOperation()
	 * @generated
	 * @ordered
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTypes() <em>Types</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<Type> types;

	/**
	 * The default value of the '{@link #isMulti() <em>Multi</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isMulti()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MULTI_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMulti() <em>Multi</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isMulti()
	 * @generated
	 * @ordered
	 */
	protected boolean multi = MULTI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOldColumns() <em>Old Columns</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getOldColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<ColumnEntity> oldColumns;

	/**
	 * The cached value of the '{@link #getNewColumns() <em>New Columns</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getNewColumns()
	 * @generated
	 * @ordered
	 */
	protected EList<ColumnEntity> newColumns;

	protected AlterTableStatementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CqlPackage.eINSTANCE.getAlterTableStatement();
	}

	@Override
	public KeyspaceEntity getKeyspace() {
		return keyspace;
	}

	public NotificationChain basicSetKeyspace(KeyspaceEntity newKeyspace, NotificationChain msgs) {
		KeyspaceEntity oldKeyspace = keyspace;
		keyspace = newKeyspace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldKeyspace, newKeyspace);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setKeyspace(KeyspaceEntity newKeyspace) {
		if (newKeyspace != keyspace) {
			NotificationChain msgs = null;
			if (keyspace != null)
				msgs = ((InternalEObject) keyspace).eInverseRemove(this, -1,
						null, msgs);
			if (newKeyspace != null)
				msgs = ((InternalEObject) newKeyspace).eInverseAdd(this, -1,
						null, msgs);
			msgs = basicSetKeyspace(newKeyspace, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newKeyspace, newKeyspace));
	}

	@Override
	public TableEntity getTable() {
		return table;
	}

	public NotificationChain basicSetTable(TableEntity newTable, NotificationChain msgs) {
		TableEntity oldTable = table;
		table = newTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					1, oldTable, newTable);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTable(TableEntity newTable) {
		if (newTable != table) {
			NotificationChain msgs = null;
			if (table != null)
				msgs = ((InternalEObject) table).eInverseRemove(this, -2,
						null, msgs);
			if (newTable != null)
				msgs = ((InternalEObject) newTable).eInverseAdd(this, -2,
						null, msgs);
			msgs = basicSetTable(newTable, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTable,
					newTable));
	}

	@Override
	public EList<ColumnEntity> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<ColumnEntity>(ColumnEntity.class, this,
					2);
		}
		return columns;
	}

	@Override
	public EList<TableProperty> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<TableProperty>(TableProperty.class, this,
					3);
		}
		return properties;
	}

	@Override
	public TableKeyword getTableKeyword() {
		return tableKeyword;
	}

	public NotificationChain basicSetTableKeyword(TableKeyword newTableKeyword, NotificationChain msgs) {
		TableKeyword oldTableKeyword = tableKeyword;
		tableKeyword = newTableKeyword;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldTableKeyword, newTableKeyword);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setTableKeyword(TableKeyword newTableKeyword) {
		if (newTableKeyword != tableKeyword) {
			NotificationChain msgs = null;
			if (tableKeyword != null)
				msgs = ((InternalEObject) tableKeyword).eInverseRemove(this,
						-5, null, msgs);
			if (newTableKeyword != null)
				msgs = ((InternalEObject) newTableKeyword).eInverseAdd(this,
						-5, null, msgs);
			msgs = basicSetTableKeyword(newTableKeyword, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, newTableKeyword, newTableKeyword));
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldOperation, operation));
	}

	@Override
	public EList<Type> getTypes() {
		if (types == null) {
			types = new EObjectContainmentEList<Type>(Type.class, this, 6);
		}
		return types;
	}

	@Override
	public boolean isMulti() {
		return multi;
	}

	@Override
	public void setMulti(boolean newMulti) {
		boolean oldMulti = multi;
		multi = newMulti;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMulti,
					multi));
	}

	@Override
	public EList<ColumnEntity> getOldColumns() {
		if (oldColumns == null) {
			oldColumns = new EObjectContainmentEList<ColumnEntity>(ColumnEntity.class, this,
					8);
		}
		return oldColumns;
	}

	@Override
	public EList<ColumnEntity> getNewColumns() {
		if (newColumns == null) {
			newColumns = new EObjectContainmentEList<ColumnEntity>(ColumnEntity.class, this,
					9);
		}
		return newColumns;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return basicSetKeyspace(null, msgs);
		case 1:
			return basicSetTable(null, msgs);
		case 2:
			return ((InternalEList<?>) getColumns()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetTableKeyword(null, msgs);
		case 6:
			return ((InternalEList<?>) getTypes()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getOldColumns()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList<?>) getNewColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getKeyspace();
		case 1:
			return getTable();
		case 2:
			return getColumns();
		case 3:
			return getProperties();
		case 4:
			return getTableKeyword();
		case 5:
			return getOperation();
		case 6:
			return getTypes();
		case 7:
			return isMulti();
		case 8:
			return getOldColumns();
		case 9:
			return getNewColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setKeyspace((KeyspaceEntity) newValue);
			return;
		case 1:
			setTable((TableEntity) newValue);
			return;
		case 2:
			getColumns().clear();
			getColumns().addAll((Collection<? extends ColumnEntity>) newValue);
			return;
		case 3:
			getProperties().clear();
			getProperties().addAll((Collection<? extends TableProperty>) newValue);
			return;
		case 4:
			setTableKeyword((TableKeyword) newValue);
			return;
		case 5:
			setOperation((String) newValue);
			return;
		case 6:
			getTypes().clear();
			getTypes().addAll((Collection<? extends Type>) newValue);
			return;
		case 7:
			setMulti((Boolean) newValue);
			return;
		case 8:
			getOldColumns().clear();
			getOldColumns().addAll((Collection<? extends ColumnEntity>) newValue);
			return;
		case 9:
			getNewColumns().clear();
			getNewColumns().addAll((Collection<? extends ColumnEntity>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setKeyspace((KeyspaceEntity) null);
			return;
		case 1:
			setTable((TableEntity) null);
			return;
		case 2:
			getColumns().clear();
			return;
		case 3:
			getProperties().clear();
			return;
		case 4:
			setTableKeyword((TableKeyword) null);
			return;
		case 5:
			setOperation(OPERATION_EDEFAULT);
			return;
		case 6:
			getTypes().clear();
			return;
		case 7:
			setMulti(MULTI_EDEFAULT);
			return;
		case 8:
			getOldColumns().clear();
			return;
		case 9:
			getNewColumns().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return keyspace != null;
		case 1:
			return table != null;
		case 2:
			return columns != null && !columns.isEmpty();
		case 3:
			return properties != null && !properties.isEmpty();
		case 4:
			return tableKeyword != null;
		case 5:
			return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
		case 6:
			return types != null && !types.isEmpty();
		case 7:
			return multi != MULTI_EDEFAULT;
		case 8:
			return oldColumns != null && !oldColumns.isEmpty();
		case 9:
			return newColumns != null && !newColumns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == RulesWithKeyspaceRef.class) {
			switch (derivedFeatureID) {
			case 0:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == RulesWithTableRef.class) {
			switch (derivedFeatureID) {
			case 1:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == RulesWithColumnsRef.class) {
			switch (derivedFeatureID) {
			case 2:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == StatementsWithProperties.class) {
			switch (derivedFeatureID) {
			case 3:
				return 0;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == RulesWithKeyspaceRef.class) {
			switch (baseFeatureID) {
			case 0:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == RulesWithTableRef.class) {
			switch (baseFeatureID) {
			case 0:
				return 1;
			default:
				return -1;
			}
		}
		if (baseClass == RulesWithColumnsRef.class) {
			switch (baseFeatureID) {
			case 0:
				return 2;
			default:
				return -1;
			}
		}
		if (baseClass == StatementsWithProperties.class) {
			switch (baseFeatureID) {
			case 0:
				return 3;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operation: ");
		result.append(operation);
		result.append(", multi: ");
		result.append(multi);
		result.append(')');
		return result.toString();
	}

} // AlterTableStatementImpl
