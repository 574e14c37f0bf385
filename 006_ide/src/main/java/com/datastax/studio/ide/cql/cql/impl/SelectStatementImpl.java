/*
 * Holds a CQL SELECT statement as an EMF model object. The keyspace and table entities, the
 * select, where and group-by clauses and a list of orderings are contained children. Alongside
 * them are flags and text values for JSON, GROUP BY, ORDER BY, PER PARTITION LIMIT, LIMIT and
 * ALLOW FILTERING. Each feature has a fixed local id from 0 to 13, and the setters' notifications
 * and the reflective eGet, eSet, eUnset and eIsSet switches must all use the same id for a
 * feature. A child setter detaches the old child, attaches the new one, updates the field through
 * its basicSet method and then dispatches all collected notifications as one chain. The keyspace
 * and table features are also exposed as feature 0 of RulesWithKeyspaceRef and RulesWithTableRef.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.GroupByClause;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.OrderByClause;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.SelectClause;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.WhereClause;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Select Statement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getKeyspace <em>Keyspace</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getTable <em>Table</em>
 * }</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isJsonSelect <em>Json Select</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getSelectClause <em>Select Clause</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getWhereClause <em>Where Clause</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isGroupBy <em>Group By</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getGroupByClause <em>Group By Clause</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isOrderBy <em>Order By</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getOrderings <em>Orderings</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isPerPartitionLimit <em>Per
 * Partition Limit</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getPerPartitionLimitValue <em>Per Partition Limit Value</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isLimit <em>Limit</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#getLimitValue <em>Limit Value</em>}</li>
 * <li>{@link com.datastax.studio.ide.cql.cql.impl.SelectStatementImpl#isAllowFiltering <em>Allow Filtering</em>}</li>
 * </ul>
 *
 */
public class SelectStatementImpl extends CqlStatementImpl implements SelectStatement {
    /**
     * The cached value of the '{@link #getKeyspace() <em>Keyspace</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKeyspace()
     * @ordered
     */
    protected KeyspaceEntity keyspace;

    /**
     * The cached value of the '{@link #getTable() <em>Table</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTable()
     * @ordered
     */
    protected TableEntity table;

    /**
     * The default value of the '{@link #isJsonSelect() <em>Json Select</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isJsonSelect()
     * @ordered
     */
    protected static final boolean JSON_SELECT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isJsonSelect() <em>Json Select</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isJsonSelect()
     * @ordered
     */
    protected boolean jsonSelect = JSON_SELECT_EDEFAULT;

    /**
     * The cached value of the '{@link #getSelectClause() <em>Select Clause</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSelectClause()
     * @ordered
     */
    protected SelectClause selectClause;

    /**
     * The cached value of the '{@link #getWhereClause() <em>Where Clause</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWhereClause()
     * @ordered
     */
    protected WhereClause whereClause;

    /**
     * The default value of the '{@link #isGroupBy() <em>Group By</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isGroupBy()
     * @ordered
     */
    protected static final boolean GROUP_BY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isGroupBy() <em>Group By</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isGroupBy()
     * @ordered
     */
    protected boolean groupBy = GROUP_BY_EDEFAULT;

    /**
     * The cached value of the '{@link #getGroupByClause() <em>Group By Clause</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGroupByClause()
     * @ordered
     */
    protected GroupByClause groupByClause;

    /**
     * The default value of the '{@link #isOrderBy() <em>Order By</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isOrderBy()
     * @ordered
     */
    protected static final boolean ORDER_BY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isOrderBy() <em>Order By</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isOrderBy()
     * @ordered
     */
    protected boolean orderBy = ORDER_BY_EDEFAULT;

    /**
     * The cached value of the '{@link #getOrderings() <em>Orderings</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOrderings()
     * @ordered
     */
    protected EList<OrderByClause> orderings;

    /**
     * The default value of the '{@link #isPerPartitionLimit() <em>Per Partition Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPerPartitionLimit()
     * @ordered
     */
    protected static final boolean PER_PARTITION_LIMIT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isPerPartitionLimit() <em>Per Partition Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPerPartitionLimit()
     * @ordered
     */
    protected boolean perPartitionLimit = PER_PARTITION_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getPerPartitionLimitValue() <em>Per Partition Limit Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPerPartitionLimitValue()
     * @ordered
     */
    protected static final String PER_PARTITION_LIMIT_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPerPartitionLimitValue() <em>Per Partition Limit Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPerPartitionLimitValue()
     * @ordered
     */
    protected String perPartitionLimitValue = PER_PARTITION_LIMIT_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #isLimit() <em>Limit</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isLimit()
     * @ordered
     */
    protected static final boolean LIMIT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isLimit() <em>Limit</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isLimit()
     * @ordered
     */
    protected boolean limit = LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getLimitValue() <em>Limit Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getLimitValue()
     * @ordered
     */
    protected static final String LIMIT_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLimitValue() <em>Limit Value</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getLimitValue()
     * @ordered
     */
    protected String limitValue = LIMIT_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #isAllowFiltering() <em>Allow Filtering</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isAllowFiltering()
     * @ordered
     */
    protected static final boolean ALLOW_FILTERING_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllowFiltering() <em>Allow Filtering</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isAllowFiltering()
     * @ordered
     */
    protected boolean allowFiltering = ALLOW_FILTERING_EDEFAULT;

    protected SelectStatementImpl() {
        super();
    }

    /**
     * The returned metaclass is what reflective callers and listeners use to interpret the numeric
     * feature ids used throughout this class, so its feature order has to match ids 0 to 13.
     */
    @Override
    protected EClass eStaticClass() {
        return CqlPackage.eINSTANCE.getSelectStatement();
    }

    /**
     * Returns the stored child as is; it is null until a keyspace is set.
     */
    @Override
    public KeyspaceEntity getKeyspace() {
        return keyspace;
    }

    /**
     * Replaces the field without touching the child's container pointer, so only setKeyspace and
     * eInverseRemove should call it, because they take care of the child's side. The returned
     * chain must be dispatched by the caller.
     */
    public NotificationChain basicSetKeyspace(KeyspaceEntity newKeyspace, NotificationChain msgs) {
        KeyspaceEntity oldKeyspace = keyspace;
        keyspace = newKeyspace;
        // With no listening adapters no notification is built and msgs is returned unchanged,
        // possibly still null.
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    0,
                    oldKeyspace,
                    newKeyspace);
            // The first notification becomes the head of the chain when none was passed in;
            // otherwise it is appended so one dispatch delivers everything.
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
        // Identity check: assigning the same child, or null over null, skips detach and attach and
        // only sends a touch notification whose old and new values are equal.
        if (newKeyspace != keyspace) {
            NotificationChain msgs = null;
            if (keyspace != null) {
                // The old child loses this object as its container; -1 is EMF's negative encoding
                // -1 - n of feature n, here keyspace with id 0, for a containment whose child
                // keeps no opposite reference.
                msgs = ((InternalEObject) keyspace).eInverseRemove(this, -1, null, msgs);
            }
            if (newKeyspace != null) {
                // Attaching the new child also takes it out of any previous container, whose
                // eInverseRemove clears that side; those notifications join msgs too.
                msgs = ((InternalEObject) newKeyspace).eInverseAdd(this, -1, null, msgs);
            }
            // The field changes only after both children are adjusted, so the SET notification for
            // feature 0 lands at the end of the same chain.
            msgs = basicSetKeyspace(newKeyspace, msgs);
            if (msgs != null) {
                // One dispatch at the end means listeners only see the model once the whole
                // exchange is complete.
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newKeyspace, newKeyspace));
        }
    }

    @Override
    public TableEntity getTable() {
        return table;
    }

    /**
     * Same pattern as basicSetKeyspace, using feature id 1.
     */
    public NotificationChain basicSetTable(TableEntity newTable, NotificationChain msgs) {
        TableEntity oldTable = table;
        table = newTable;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldTable,
                    newTable);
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
        // The same detach, attach and notify steps as setKeyspace; for table the encoded inverse
        // id is -1 - 1 = -2.
        if (newTable != table) {
            NotificationChain msgs = null;
            if (table != null) {
                msgs = ((InternalEObject) table).eInverseRemove(this, -2, null, msgs);
            }
            if (newTable != null) {
                msgs = ((InternalEObject) newTable).eInverseAdd(this, -2, null, msgs);
            }
            msgs = basicSetTable(newTable, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newTable, newTable));
        }
    }

    @Override
    public boolean isJsonSelect() {
        return jsonSelect;
    }

    /**
     * Unlike the child setters, the flag and text setters have no equality check, so writing the
     * current value still sends a SET notification with equal old and new values; jsonSelect is
     * feature 2.
     */
    @Override
    public void setJsonSelect(boolean newJsonSelect) {
        boolean oldJsonSelect = jsonSelect;
        jsonSelect = newJsonSelect;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldJsonSelect,
                    jsonSelect));
        }
    }

    @Override
    public SelectClause getSelectClause() {
        return selectClause;
    }

    /**
     * Same pattern as basicSetKeyspace, using feature id 3.
     */
    public NotificationChain basicSetSelectClause(SelectClause newSelectClause,
            NotificationChain msgs) {
        SelectClause oldSelectClause = selectClause;
        selectClause = newSelectClause;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldSelectClause,
                    newSelectClause);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setSelectClause(SelectClause newSelectClause) {
        // Same steps as setKeyspace; for the select clause the encoded inverse id is -1 - 3 = -4.
        if (newSelectClause != selectClause) {
            NotificationChain msgs = null;
            if (selectClause != null) {
                msgs = ((InternalEObject) selectClause).eInverseRemove(this, -4, null, msgs);
            }
            if (newSelectClause != null) {
                msgs = ((InternalEObject) newSelectClause).eInverseAdd(this, -4, null, msgs);
            }
            msgs = basicSetSelectClause(newSelectClause, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    newSelectClause,
                    newSelectClause));
        }
    }

    @Override
    public WhereClause getWhereClause() {
        return whereClause;
    }

    /**
     * Same pattern as basicSetKeyspace, using feature id 4.
     */
    public NotificationChain basicSetWhereClause(WhereClause newWhereClause, NotificationChain msgs) {
        WhereClause oldWhereClause = whereClause;
        whereClause = newWhereClause;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldWhereClause,
                    newWhereClause);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setWhereClause(WhereClause newWhereClause) {
        // Same steps as setKeyspace; for the where clause the encoded inverse id is -1 - 4 = -5.
        if (newWhereClause != whereClause) {
            NotificationChain msgs = null;
            if (whereClause != null) {
                msgs = ((InternalEObject) whereClause).eInverseRemove(this, -5, null, msgs);
            }
            if (newWhereClause != null) {
                msgs = ((InternalEObject) newWhereClause).eInverseAdd(this, -5, null, msgs);
            }
            msgs = basicSetWhereClause(newWhereClause, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    newWhereClause,
                    newWhereClause));
        }
    }

    @Override
    public boolean isGroupBy() {
        return groupBy;
    }

    /**
     * Feature 5. The groupBy flag and groupByClause are stored and set separately, and nothing in
     * this class ties one to the other.
     */
    @Override
    public void setGroupBy(boolean newGroupBy) {
        boolean oldGroupBy = groupBy;
        groupBy = newGroupBy;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldGroupBy, groupBy));
        }
    }

    @Override
    public GroupByClause getGroupByClause() {
        return groupByClause;
    }

    /**
     * Same pattern as basicSetKeyspace, using feature id 6.
     */
    public NotificationChain basicSetGroupByClause(GroupByClause newGroupByClause,
            NotificationChain msgs) {
        GroupByClause oldGroupByClause = groupByClause;
        groupByClause = newGroupByClause;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    oldGroupByClause,
                    newGroupByClause);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setGroupByClause(GroupByClause newGroupByClause) {
        // Same steps as setKeyspace; for the group-by clause the encoded inverse id is -1 - 6 =
        // -7.
        if (newGroupByClause != groupByClause) {
            NotificationChain msgs = null;
            if (groupByClause != null) {
                msgs = ((InternalEObject) groupByClause).eInverseRemove(this, -7, null, msgs);
            }
            if (newGroupByClause != null) {
                msgs = ((InternalEObject) newGroupByClause).eInverseAdd(this, -7, null, msgs);
            }
            msgs = basicSetGroupByClause(newGroupByClause, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    newGroupByClause,
                    newGroupByClause));
        }
    }

    @Override
    public boolean isOrderBy() {
        return orderBy;
    }

    /**
     * Feature 7. Like groupBy, this flag is kept apart from the orderings list.
     */
    @Override
    public void setOrderBy(boolean newOrderBy) {
        boolean oldOrderBy = orderBy;
        orderBy = newOrderBy;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOrderBy, orderBy));
        }
    }

    /**
     * The list is created on first call and is owned by this object as feature 8. Adding or
     * removing entries therefore updates each clause's container and sends notifications, which is
     * why there is no setter. Calling this getter allocates the list, so eIsSet reads the field
     * instead.
     */
    @Override
    public EList<OrderByClause> getOrderings() {
        if (orderings == null) {
            orderings = new EObjectContainmentEList<OrderByClause>(OrderByClause.class,
                    this,
                    8);
        }
        return orderings;
    }

    @Override
    public boolean isPerPartitionLimit() {
        return perPartitionLimit;
    }

    /**
     * Feature 9; independent of perPartitionLimitValue.
     */
    @Override
    public void setPerPartitionLimit(boolean newPerPartitionLimit) {
        boolean oldPerPartitionLimit = perPartitionLimit;
        perPartitionLimit = newPerPartitionLimit;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    9,
                    oldPerPartitionLimit,
                    perPartitionLimit));
        }
    }

    @Override
    public String getPerPartitionLimitValue() {
        return perPartitionLimitValue;
    }

    /**
     * Feature 10. The limit amount is held as text, and null, the default, means no value.
     */
    @Override
    public void setPerPartitionLimitValue(String newPerPartitionLimitValue) {
        String oldPerPartitionLimitValue = perPartitionLimitValue;
        perPartitionLimitValue = newPerPartitionLimitValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    10,
                    oldPerPartitionLimitValue,
                    perPartitionLimitValue));
        }
    }

    @Override
    public boolean isLimit() {
        return limit;
    }

    /**
     * Feature 11; independent of limitValue.
     */
    @Override
    public void setLimit(boolean newLimit) {
        boolean oldLimit = limit;
        limit = newLimit;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLimit, limit));
        }
    }

    @Override
    public String getLimitValue() {
        return limitValue;
    }

    /**
     * Feature 12. The value is kept as text with null as the unset default.
     */
    @Override
    public void setLimitValue(String newLimitValue) {
        String oldLimitValue = limitValue;
        limitValue = newLimitValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLimitValue, limitValue));
        }
    }

    @Override
    public boolean isAllowFiltering() {
        return allowFiltering;
    }

    /**
     * Feature 13, the last local id.
     */
    @Override
    public void setAllowFiltering(boolean newAllowFiltering) {
        boolean oldAllowFiltering = allowFiltering;
        allowFiltering = newAllowFiltering;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    13,
                    oldAllowFiltering,
                    allowFiltering));
        }
    }

    /**
     * EMF calls this on the container when one of its children is detached, for example when it is
     * moved into another container. Each case only clears this side through basicSet(null) or the
     * list's basicRemove, so it does not call back into the child again. Attribute ids 2, 5, 7 and
     * 9 to 13 never arrive here; unknown ids go to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetKeyspace(null, msgs);
        case 1:
            return basicSetTable(null, msgs);
        case 3:
            return basicSetSelectClause(null, msgs);
        case 4:
            return basicSetWhereClause(null, msgs);
        case 6:
            return basicSetGroupByClause(null, msgs);
        case 8:
            // basicRemove drops the given clause from the list without inverse calls; for example,
            // moving an ordering into another statement's list removes it here.
            return ((InternalEList<?>) getOrderings()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Maps each local id to its typed getter, with booleans autoboxed; resolve and coreType are
     * not used for these ids. Case 8 returns the live list, so changes made through it change the
     * model.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getKeyspace();
        case 1:
            return getTable();
        case 2:
            return isJsonSelect();
        case 3:
            return getSelectClause();
        case 4:
            return getWhereClause();
        case 5:
            return isGroupBy();
        case 6:
            return getGroupByClause();
        case 7:
            return isOrderBy();
        case 8:
            return getOrderings();
        case 9:
            return isPerPartitionLimit();
        case 10:
            return getPerPartitionLimitValue();
        case 11:
            return isLimit();
        case 12:
            return getLimitValue();
        case 13:
            return isAllowFiltering();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each newValue must match the feature's type, or the cast throws ClassCastException; passing
     * null for a boolean feature throws NullPointerException when it is unboxed.
     */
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
            setJsonSelect((Boolean) newValue);
            return;
        case 3:
            setSelectClause((SelectClause) newValue);
            return;
        case 4:
            setWhereClause((WhereClause) newValue);
            return;
        case 5:
            setGroupBy((Boolean) newValue);
            return;
        case 6:
            setGroupByClause((GroupByClause) newValue);
            return;
        case 7:
            setOrderBy((Boolean) newValue);
            return;
        case 8:
            // Orderings are replaced in place: clear detaches the current clauses and addAll
            // attaches the new ones, moving each out of its previous container while the list
            // object stays the same.
            getOrderings().clear();
            getOrderings().addAll((Collection<? extends OrderByClause>) newValue);
            return;
        case 9:
            setPerPartitionLimit((Boolean) newValue);
            return;
        case 10:
            setPerPartitionLimitValue((String) newValue);
            return;
        case 11:
            setLimit((Boolean) newValue);
            return;
        case 12:
            setLimitValue((String) newValue);
            return;
        case 13:
            setAllowFiltering((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores defaults. Children are set to null through their setters, so the old child is
     * detached and notified, flags return to false and text values to null.
     */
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
            setJsonSelect(JSON_SELECT_EDEFAULT);
            return;
        case 3:
            setSelectClause((SelectClause) null);
            return;
        case 4:
            setWhereClause((WhereClause) null);
            return;
        case 5:
            setGroupBy(GROUP_BY_EDEFAULT);
            return;
        case 6:
            setGroupByClause((GroupByClause) null);
            return;
        case 7:
            setOrderBy(ORDER_BY_EDEFAULT);
            return;
        case 8:
            // Clearing detaches every ordering; the empty list is kept, which eIsSet treats as
            // unset.
            getOrderings().clear();
            return;
        case 9:
            setPerPartitionLimit(PER_PARTITION_LIMIT_EDEFAULT);
            return;
        case 10:
            setPerPartitionLimitValue(PER_PARTITION_LIMIT_VALUE_EDEFAULT);
            return;
        case 11:
            setLimit(LIMIT_EDEFAULT);
            return;
        case 12:
            setLimitValue(LIMIT_VALUE_EDEFAULT);
            return;
        case 13:
            setAllowFiltering(ALLOW_FILTERING_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set when it differs from its default: children and text values when
     * non-null, flags when true, and orderings when the list exists and holds at least one clause.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return keyspace != null;
        case 1:
            return table != null;
        case 2:
            return jsonSelect != JSON_SELECT_EDEFAULT;
        case 3:
            return selectClause != null;
        case 4:
            return whereClause != null;
        case 5:
            return groupBy != GROUP_BY_EDEFAULT;
        case 6:
            return groupByClause != null;
        case 7:
            return orderBy != ORDER_BY_EDEFAULT;
        case 8:
            // Reading the field instead of calling getOrderings avoids creating the list just to
            // check it.
            return orderings != null && !orderings.isEmpty();
        case 9:
            return perPartitionLimit != PER_PARTITION_LIMIT_EDEFAULT;
        case 10:
            // The default is null, so only the first branch runs and any non-null text counts as
            // set; the equals branch would apply only if the default changed.
            return PER_PARTITION_LIMIT_VALUE_EDEFAULT == null ? perPartitionLimitValue != null
                    : !PER_PARTITION_LIMIT_VALUE_EDEFAULT.equals(perPartitionLimitValue);
        case 11:
            return limit != LIMIT_EDEFAULT;
        case 12:
            return LIMIT_VALUE_EDEFAULT == null ? limitValue != null
                    : !LIMIT_VALUE_EDEFAULT.equals(limitValue);
        case 13:
            return allowFiltering != ALLOW_FILTERING_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates a local id into the id of the same feature in a mixin interface. Keyspace (0) is
     * feature 0 of RulesWithKeyspaceRef and table (1) is feature 0 of RulesWithTableRef. Other
     * local ids give -1 for those interfaces, and other base classes go to the superclass.
     */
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
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * The reverse mapping: base id 0 gives local 0 for RulesWithKeyspaceRef and local 1 for
     * RulesWithTableRef, so reading RulesWithTableRef feature 0 reaches the table field. Both
     * methods must stay inverses of each other and match the local numbering.
     */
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
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Appends only the attribute values after the superclass text; contained children are not
     * printed, for example "(jsonSelect: false, groupBy: false, ..., limitValue: null,
     * allowFiltering: false)". A proxy returns just the superclass text.
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (jsonSelect: ");
        result.append(jsonSelect);
        result.append(", groupBy: ");
        result.append(groupBy);
        result.append(", orderBy: ");
        result.append(orderBy);
        result.append(", perPartitionLimit: ");
        result.append(perPartitionLimit);
        result.append(", perPartitionLimitValue: ");
        result.append(perPartitionLimitValue);
        result.append(", limit: ");
        result.append(limit);
        result.append(", limitValue: ");
        result.append(limitValue);
        result.append(", allowFiltering: ");
        result.append(allowFiltering);
        result.append(')');
        return result.toString();
    }

}  //SelectStatementImpl
