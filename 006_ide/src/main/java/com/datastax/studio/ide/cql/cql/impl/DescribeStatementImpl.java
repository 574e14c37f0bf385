/*
 * Holds the model node for a CQL DESCRIBE statement in the IDE's EMF model. It carries up to eight
 * contained child nodes: keyspace, table, user type, view, index, table keyword, function target
 * and aggregate target. It also carries ten boolean flags that record which describe form was
 * parsed. The typed getters and setters own the fields, and the reflective eGet, eSet, eUnset and
 * eIsSet switch on feature IDs 0 to 17 and route to them. Reference setters work with the basicSet
 * methods and eInverseRemove to keep each child's container link consistent, collecting
 * notifications in one chain that is dispatched after the field changes. Two ID-mapping methods
 * translate IDs 0 to 4 to and from the single feature of each RulesWith...Ref interface.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.DescribeStatement;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.IndexEntity;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.RulesWithIndexRef;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.RulesWithTypeRef;
import com.datastax.studio.ide.cql.cql.RulesWithViewRef;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TableKeyword;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.ViewEntity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Describe Statement</b></em>'.
 * <p>
 * The following features are implemented; their feature IDs run from 0 to 17 in this order:
 * <ul>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getKeyspace <em>Keyspace</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getTable <em>Table</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getUserType <em>User Type</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getView <em>View</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeAllFunctions <em>Describe All Functions</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeAllAggregates <em>Describe All Aggregates</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeAllTypes <em>Describe All Types</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeCluster <em>Describe Cluster</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeAllKeyspaces <em>Describe All Keyspaces</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isDescribeAllTables <em>Describe All Tables</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isKeyspaceDescribe <em>Keyspace Describe</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getTableKeyword <em>Table Keyword</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isFunctionDescribe <em>Function Describe</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getFunctionToDescribe <em>Function To Describe</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isAggregateDescribe <em>Aggregate Describe</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#getAggregateToDescribe <em>Aggregate To Describe</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.DescribeStatementImpl#isIndexDescribe <em>Index Describe</em>}</li>
 * </ul>
 */
public class DescribeStatementImpl extends CqlStatementImpl implements DescribeStatement {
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
	 * The cached value of the '{@link #getUserType() <em>User Type</em>}' containment reference.
	 * @see #getUserType()
	 */
	protected TypeEntity userType;

	/**
	 * The cached value of the '{@link #getView() <em>View</em>}' containment reference.
	 * @see #getView()
	 */
	protected ViewEntity view;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' containment reference.
	 * @see #getIndex()
	 */
	protected IndexEntity index;

	/**
	 * The default value of the '{@link #isDescribeAllFunctions() <em>Describe All Functions</em>}' attribute.
	 * @see #isDescribeAllFunctions()
	 */
	protected static final boolean DESCRIBE_ALL_FUNCTIONS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeAllFunctions() <em>Describe All Functions</em>}' attribute.
	 * @see #isDescribeAllFunctions()
	 */
	protected boolean describeAllFunctions = DESCRIBE_ALL_FUNCTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #isDescribeAllAggregates() <em>Describe All Aggregates</em>}' attribute.
	 * @see #isDescribeAllAggregates()
	 */
	protected static final boolean DESCRIBE_ALL_AGGREGATES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeAllAggregates() <em>Describe All Aggregates</em>}' attribute.
	 * @see #isDescribeAllAggregates()
	 */
	protected boolean describeAllAggregates = DESCRIBE_ALL_AGGREGATES_EDEFAULT;

	/**
	 * The default value of the '{@link #isDescribeAllTypes() <em>Describe All Types</em>}' attribute.
	 * @see #isDescribeAllTypes()
	 */
	protected static final boolean DESCRIBE_ALL_TYPES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeAllTypes() <em>Describe All Types</em>}' attribute.
	 * @see #isDescribeAllTypes()
	 */
	protected boolean describeAllTypes = DESCRIBE_ALL_TYPES_EDEFAULT;

	/**
	 * The default value of the '{@link #isDescribeCluster() <em>Describe Cluster</em>}' attribute.
	 * @see #isDescribeCluster()
	 */
	protected static final boolean DESCRIBE_CLUSTER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeCluster() <em>Describe Cluster</em>}' attribute.
	 * @see #isDescribeCluster()
	 */
	protected boolean describeCluster = DESCRIBE_CLUSTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isDescribeAllKeyspaces() <em>Describe All Keyspaces</em>}' attribute.
	 * @see #isDescribeAllKeyspaces()
	 */
	protected static final boolean DESCRIBE_ALL_KEYSPACES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeAllKeyspaces() <em>Describe All Keyspaces</em>}' attribute.
	 * @see #isDescribeAllKeyspaces()
	 */
	protected boolean describeAllKeyspaces = DESCRIBE_ALL_KEYSPACES_EDEFAULT;

	/**
	 * The default value of the '{@link #isDescribeAllTables() <em>Describe All Tables</em>}' attribute.
	 * @see #isDescribeAllTables()
	 */
	protected static final boolean DESCRIBE_ALL_TABLES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDescribeAllTables() <em>Describe All Tables</em>}' attribute.
	 * @see #isDescribeAllTables()
	 */
	protected boolean describeAllTables = DESCRIBE_ALL_TABLES_EDEFAULT;

	/**
	 * The default value of the '{@link #isKeyspaceDescribe() <em>Keyspace Describe</em>}' attribute.
	 * @see #isKeyspaceDescribe()
	 */
	protected static final boolean KEYSPACE_DESCRIBE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isKeyspaceDescribe() <em>Keyspace Describe</em>}' attribute.
	 * @see #isKeyspaceDescribe()
	 */
	protected boolean keyspaceDescribe = KEYSPACE_DESCRIBE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTableKeyword() <em>Table Keyword</em>}' containment reference.
	 * @see #getTableKeyword()
	 */
	protected TableKeyword tableKeyword;

	/**
	 * The default value of the '{@link #isFunctionDescribe() <em>Function Describe</em>}' attribute.
	 * @see #isFunctionDescribe()
	 */
	protected static final boolean FUNCTION_DESCRIBE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFunctionDescribe() <em>Function Describe</em>}' attribute.
	 * @see #isFunctionDescribe()
	 */
	protected boolean functionDescribe = FUNCTION_DESCRIBE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFunctionToDescribe() <em>Function To Describe</em>}' containment reference.
	 * @see #getFunctionToDescribe()
	 */
	protected Function functionToDescribe;

	/**
	 * The default value of the '{@link #isAggregateDescribe() <em>Aggregate Describe</em>}' attribute.
	 * @see #isAggregateDescribe()
	 */
	protected static final boolean AGGREGATE_DESCRIBE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAggregateDescribe() <em>Aggregate Describe</em>}' attribute.
	 * @see #isAggregateDescribe()
	 */
	protected boolean aggregateDescribe = AGGREGATE_DESCRIBE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAggregateToDescribe() <em>Aggregate To Describe</em>}' containment reference.
	 * @see #getAggregateToDescribe()
	 */
	protected Function aggregateToDescribe;

	/**
	 * The default value of the '{@link #isIndexDescribe() <em>Index Describe</em>}' attribute.
	 * @see #isIndexDescribe()
	 */
	protected static final boolean INDEX_DESCRIBE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIndexDescribe() <em>Index Describe</em>}' attribute.
	 * @see #isIndexDescribe()
	 */
	protected boolean indexDescribe = INDEX_DESCRIBE_EDEFAULT;

	/**
	 * The constructor is protected, so only this package and subclasses can call it directly. It
	 * only runs the superclass setup, which leaves every reference null and every flag at its
	 * false default; eIsSet reports that state as unset.
	 */
	protected DescribeStatementImpl() {
		super();
	}

	/**
	 * Returns the DescribeStatement metaclass from the package singleton. The integer feature IDs
	 * used throughout this class (0 to 17) index that metaclass's features, so each switch,
	 * notification and inverse offset below must follow the same order.
	 */
	@Override
	protected EClass eStaticClass() {
		return CqlPackage.eINSTANCE.getDescribeStatement();
	}

	/**
	 * Returns the cached child directly, with no proxy resolution step; null means the statement
	 * has no keyspace child.
	 */
	public KeyspaceEntity getKeyspace() {
		return keyspace;
	}

	/**
	 * Assigns the field without touching the child's container link and without dispatching
	 * anything. When some adapter is listening, it builds a SET notification for feature 0 and
	 * either starts the chain with it (msgs null) or appends it. Example: with one listener and
	 * msgs null, the method returns the new notification itself. Callers must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetKeyspace(KeyspaceEntity newKeyspace, NotificationChain msgs) {
		KeyspaceEntity oldKeyspace = keyspace;
		keyspace = newKeyspace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldKeyspace, newKeyspace);
			// A single notification also acts as a chain of one, so the first notification becomes
			// the chain and later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setKeyspace(KeyspaceEntity newKeyspace) {
		// The comparison is by identity. Only a different object triggers the container
		// bookkeeping; passing the current child again skips it and, if anyone listens, only sends
		// a SET whose old and new values are the same object.
		if (newKeyspace != keyspace) {
			NotificationChain msgs = null;
			// The old child receives the negative opposite ID EOPPOSITE_FEATURE_BASE - 0, which
			// tells it that it no longer sits in this container's feature 0. Its container link is
			// cleared before the field is replaced, and its notification joins msgs.
			if (keyspace != null)
				msgs = ((InternalEObject)keyspace).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// eInverseAdd makes this object the new child's container at feature 0. Under EMF
			// containment handling, a child still held by another container is first removed from
			// it, which calls that container's eInverseRemove and adds its notifications to msgs.
			if (newKeyspace != null)
				msgs = ((InternalEObject)newKeyspace).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The field changes only after both inverse calls. All queued notifications then go
			// out in a single dispatch, so listeners never see the child and this object disagree
			// about containment.
			msgs = basicSetKeyspace(newKeyspace, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newKeyspace, newKeyspace));
	}

	/**
	 * Returns the contained table child as stored; null when absent.
	 */
	public TableEntity getTable() {
		return table;
	}

	/**
	 * Same steps as basicSetKeyspace, but for feature ID 1. This ID must match both case 1 in
	 * eInverseRemove and the EOPPOSITE_FEATURE_BASE - 1 offset used in setTable.
	 */
	public NotificationChain basicSetTable(TableEntity newTable, NotificationChain msgs) {
		TableEntity oldTable = table;
		table = newTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTable, newTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTable(TableEntity newTable) {
		// Same sequence as setKeyspace with feature 1: detach the old table, attach the new one,
		// assign the field, then dispatch once. Setting null only detaches the old child.
		if (newTable != table) {
			NotificationChain msgs = null;
			if (table != null)
				msgs = ((InternalEObject)table).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newTable != null)
				msgs = ((InternalEObject)newTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTable(newTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTable, newTable));
	}

	/**
	 * Returns the contained user type child; null when absent.
	 */
	public TypeEntity getUserType() {
		return userType;
	}

	/**
	 * Assigns the user type and, when listened to, queues a SET for feature 2 without dispatching
	 * it; the caller owns the returned chain.
	 */
	public NotificationChain basicSetUserType(TypeEntity newUserType, NotificationChain msgs) {
		TypeEntity oldUserType = userType;
		userType = newUserType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldUserType, newUserType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUserType(TypeEntity newUserType) {
		// Feature 2 follows the same detach, attach, assign and dispatch order as the other
		// containment setters; reusing the current object only sends an unchanged SET.
		if (newUserType != userType) {
			NotificationChain msgs = null;
			if (userType != null)
				msgs = ((InternalEObject)userType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newUserType != null)
				msgs = ((InternalEObject)newUserType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetUserType(newUserType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newUserType, newUserType));
	}

	/**
	 * Returns the contained view child; null when absent.
	 */
	public ViewEntity getView() {
		return view;
	}

	/**
	 * Queues a SET for feature 3 when needed and returns the chain undispatched; it is also used
	 * by eInverseRemove to clear the field when the view leaves this container.
	 */
	public NotificationChain basicSetView(ViewEntity newView, NotificationChain msgs) {
		ViewEntity oldView = view;
		view = newView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldView, newView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setView(ViewEntity newView) {
		// Containment setter for feature 3. The offset EOPPOSITE_FEATURE_BASE - 3 lets the child
		// report its containing feature back to this object later.
		if (newView != view) {
			NotificationChain msgs = null;
			if (view != null)
				msgs = ((InternalEObject)view).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newView != null)
				msgs = ((InternalEObject)newView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetView(newView, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newView, newView));
	}

	/**
	 * Returns the contained index child; null when absent.
	 */
	public IndexEntity getIndex() {
		return index;
	}

	/**
	 * Queues a SET for feature 4 when listened to; as with the other basicSet methods, the child's
	 * container link is left as it is.
	 */
	public NotificationChain basicSetIndex(IndexEntity newIndex, NotificationChain msgs) {
		IndexEntity oldIndex = index;
		index = newIndex;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldIndex, newIndex);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setIndex(IndexEntity newIndex) {
		// Containment setter for feature 4. It is the last of the five references that the
		// ID-mapping methods tie to a RulesWith...Ref interface.
		if (newIndex != index) {
			NotificationChain msgs = null;
			if (index != null)
				msgs = ((InternalEObject)index).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newIndex != null)
				msgs = ((InternalEObject)newIndex).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetIndex(newIndex, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newIndex, newIndex));
	}

	/**
	 * Returns the flag; false unless a setter or eSet changed it.
	 */
	public boolean isDescribeAllFunctions() {
		return describeAllFunctions;
	}

	@Override
	public void setDescribeAllFunctions(boolean newDescribeAllFunctions) {
		// A plain attribute needs no inverse handling. The old value is captured before assignment
		// so the SET for feature 5 carries both values, and it is sent whenever listeners exist,
		// even when the value does not change.
		boolean oldDescribeAllFunctions = describeAllFunctions;
		describeAllFunctions = newDescribeAllFunctions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescribeAllFunctions, describeAllFunctions));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isDescribeAllAggregates() {
		return describeAllAggregates;
	}

	@Override
	public void setDescribeAllAggregates(boolean newDescribeAllAggregates) {
		// Same attribute pattern with feature ID 6. Setting the same value still notifies when
		// listeners exist.
		boolean oldDescribeAllAggregates = describeAllAggregates;
		describeAllAggregates = newDescribeAllAggregates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDescribeAllAggregates, describeAllAggregates));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isDescribeAllTypes() {
		return describeAllTypes;
	}

	@Override
	public void setDescribeAllTypes(boolean newDescribeAllTypes) {
		// Same attribute pattern with feature ID 7; the old value is read before the field is
		// overwritten.
		boolean oldDescribeAllTypes = describeAllTypes;
		describeAllTypes = newDescribeAllTypes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDescribeAllTypes, describeAllTypes));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isDescribeCluster() {
		return describeCluster;
	}

	@Override
	public void setDescribeCluster(boolean newDescribeCluster) {
		// Same attribute pattern with feature ID 8.
		boolean oldDescribeCluster = describeCluster;
		describeCluster = newDescribeCluster;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDescribeCluster, describeCluster));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isDescribeAllKeyspaces() {
		return describeAllKeyspaces;
	}

	@Override
	public void setDescribeAllKeyspaces(boolean newDescribeAllKeyspaces) {
		// Same attribute pattern with feature ID 9.
		boolean oldDescribeAllKeyspaces = describeAllKeyspaces;
		describeAllKeyspaces = newDescribeAllKeyspaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDescribeAllKeyspaces, describeAllKeyspaces));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isDescribeAllTables() {
		return describeAllTables;
	}

	@Override
	public void setDescribeAllTables(boolean newDescribeAllTables) {
		// Same attribute pattern with feature ID 10.
		boolean oldDescribeAllTables = describeAllTables;
		describeAllTables = newDescribeAllTables;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldDescribeAllTables, describeAllTables));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isKeyspaceDescribe() {
		return keyspaceDescribe;
	}

	@Override
	public void setKeyspaceDescribe(boolean newKeyspaceDescribe) {
		// Same attribute pattern with feature ID 11. The next feature, 12, is a containment
		// reference again, so the IDs do not separate references from flags.
		boolean oldKeyspaceDescribe = keyspaceDescribe;
		keyspaceDescribe = newKeyspaceDescribe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldKeyspaceDescribe, keyspaceDescribe));
	}

	/**
	 * Returns the contained table keyword child; null when absent.
	 */
	public TableKeyword getTableKeyword() {
		return tableKeyword;
	}

	/**
	 * Queues a SET for feature 12 when listened to. The ID jumps from 4 to 12 because flags 5 to
	 * 11 sit between the references.
	 */
	public NotificationChain basicSetTableKeyword(TableKeyword newTableKeyword, NotificationChain msgs) {
		TableKeyword oldTableKeyword = tableKeyword;
		tableKeyword = newTableKeyword;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldTableKeyword, newTableKeyword);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTableKeyword(TableKeyword newTableKeyword) {
		// Containment setter for feature 12, with the same identity check, detach, attach, assign
		// and single dispatch as the others.
		if (newTableKeyword != tableKeyword) {
			NotificationChain msgs = null;
			if (tableKeyword != null)
				msgs = ((InternalEObject)tableKeyword).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newTableKeyword != null)
				msgs = ((InternalEObject)newTableKeyword).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetTableKeyword(newTableKeyword, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newTableKeyword, newTableKeyword));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isFunctionDescribe() {
		return functionDescribe;
	}

	@Override
	public void setFunctionDescribe(boolean newFunctionDescribe) {
		// Same attribute pattern with feature ID 13.
		boolean oldFunctionDescribe = functionDescribe;
		functionDescribe = newFunctionDescribe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldFunctionDescribe, functionDescribe));
	}

	/**
	 * Returns the contained function child; null when absent.
	 */
	public Function getFunctionToDescribe() {
		return functionToDescribe;
	}

	/**
	 * Queues a SET for feature 14 when listened to. Function is also the type of feature 16, so
	 * the feature ID alone tells the two references apart.
	 */
	public NotificationChain basicSetFunctionToDescribe(Function newFunctionToDescribe, NotificationChain msgs) {
		Function oldFunctionToDescribe = functionToDescribe;
		functionToDescribe = newFunctionToDescribe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldFunctionToDescribe, newFunctionToDescribe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFunctionToDescribe(Function newFunctionToDescribe) {
		// Containment setter for feature 14. One Function object cannot be contained in both 14
		// and 16 at once, because attaching it to one removes it from its current container
		// feature.
		if (newFunctionToDescribe != functionToDescribe) {
			NotificationChain msgs = null;
			if (functionToDescribe != null)
				msgs = ((InternalEObject)functionToDescribe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newFunctionToDescribe != null)
				msgs = ((InternalEObject)newFunctionToDescribe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetFunctionToDescribe(newFunctionToDescribe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newFunctionToDescribe, newFunctionToDescribe));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isAggregateDescribe() {
		return aggregateDescribe;
	}

	@Override
	public void setAggregateDescribe(boolean newAggregateDescribe) {
		// Same attribute pattern with feature ID 15.
		boolean oldAggregateDescribe = aggregateDescribe;
		aggregateDescribe = newAggregateDescribe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldAggregateDescribe, aggregateDescribe));
	}

	/**
	 * Returns the contained aggregate child, typed as Function; null when absent.
	 */
	public Function getAggregateToDescribe() {
		return aggregateToDescribe;
	}

	/**
	 * Queues a SET for feature 16 when listened to and returns the chain undispatched.
	 */
	public NotificationChain basicSetAggregateToDescribe(Function newAggregateToDescribe, NotificationChain msgs) {
		Function oldAggregateToDescribe = aggregateToDescribe;
		aggregateToDescribe = newAggregateToDescribe;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldAggregateToDescribe, newAggregateToDescribe);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAggregateToDescribe(Function newAggregateToDescribe) {
		// Containment setter for feature 16. The offset EOPPOSITE_FEATURE_BASE - 16 keeps it
		// distinct from the function target at 14.
		if (newAggregateToDescribe != aggregateToDescribe) {
			NotificationChain msgs = null;
			if (aggregateToDescribe != null)
				msgs = ((InternalEObject)aggregateToDescribe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newAggregateToDescribe != null)
				msgs = ((InternalEObject)newAggregateToDescribe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetAggregateToDescribe(newAggregateToDescribe, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newAggregateToDescribe, newAggregateToDescribe));
	}

	/**
	 * Returns the flag; false by default.
	 */
	public boolean isIndexDescribe() {
		return indexDescribe;
	}

	@Override
	public void setIndexDescribe(boolean newIndexDescribe) {
		// Same attribute pattern with feature ID 17, the highest ID this class handles.
		boolean oldIndexDescribe = indexDescribe;
		indexDescribe = newIndexDescribe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIndexDescribe, indexDescribe));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This runs on the container when a contained child leaves, for example when another
		// container's setter takes the child and its eInverseAdd removes it from here. Each of the
		// eight containment IDs clears only the local field through basicSet, without calling back
		// into the departing child. Attribute IDs and unknown IDs go to the superclass.
		switch (featureID) {
			case 0:
				return basicSetKeyspace(null, msgs);
			case 1:
				return basicSetTable(null, msgs);
			case 2:
				return basicSetUserType(null, msgs);
			case 3:
				return basicSetView(null, msgs);
			case 4:
				return basicSetIndex(null, msgs);
			case 12:
				return basicSetTableKeyword(null, msgs);
			case 14:
				return basicSetFunctionToDescribe(null, msgs);
			case 16:
				return basicSetAggregateToDescribe(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID. Boolean flags come back autoboxed as Boolean, and resolve
		// and coreType change nothing for these eighteen cases. Any other ID is delegated to the
		// superclass, which is how inherited features stay reachable.
		switch (featureID) {
			case 0:
				return getKeyspace();
			case 1:
				return getTable();
			case 2:
				return getUserType();
			case 3:
				return getView();
			case 4:
				return getIndex();
			case 5:
				return isDescribeAllFunctions();
			case 6:
				return isDescribeAllAggregates();
			case 7:
				return isDescribeAllTypes();
			case 8:
				return isDescribeCluster();
			case 9:
				return isDescribeAllKeyspaces();
			case 10:
				return isDescribeAllTables();
			case 11:
				return isKeyspaceDescribe();
			case 12:
				return getTableKeyword();
			case 13:
				return isFunctionDescribe();
			case 14:
				return getFunctionToDescribe();
			case 15:
				return isAggregateDescribe();
			case 16:
				return getAggregateToDescribe();
			case 17:
				return isIndexDescribe();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective write that routes each ID to its typed setter, so containment bookkeeping and
		// notifications match a direct call. A value of the wrong type throws ClassCastException.
		// For flags, a null value throws NullPointerException when unboxed. For references, null
		// clears the child through the setter.
		switch (featureID) {
			case 0:
				setKeyspace((KeyspaceEntity)newValue);
				return;
			case 1:
				setTable((TableEntity)newValue);
				return;
			case 2:
				setUserType((TypeEntity)newValue);
				return;
			case 3:
				setView((ViewEntity)newValue);
				return;
			case 4:
				setIndex((IndexEntity)newValue);
				return;
			case 5:
				// The cast to Boolean is unboxed to boolean for the setter; example: eSet(5,
				// Boolean.TRUE) ends as setDescribeAllFunctions(true) and notifies feature 5.
				setDescribeAllFunctions((Boolean)newValue);
				return;
			case 6:
				setDescribeAllAggregates((Boolean)newValue);
				return;
			case 7:
				setDescribeAllTypes((Boolean)newValue);
				return;
			case 8:
				setDescribeCluster((Boolean)newValue);
				return;
			case 9:
				setDescribeAllKeyspaces((Boolean)newValue);
				return;
			case 10:
				setDescribeAllTables((Boolean)newValue);
				return;
			case 11:
				setKeyspaceDescribe((Boolean)newValue);
				return;
			case 12:
				setTableKeyword((TableKeyword)newValue);
				return;
			case 13:
				setFunctionDescribe((Boolean)newValue);
				return;
			case 14:
				setFunctionToDescribe((Function)newValue);
				return;
			case 15:
				setAggregateDescribe((Boolean)newValue);
				return;
			case 16:
				setAggregateToDescribe((Function)newValue);
				return;
			case 17:
				setIndexDescribe((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// eUnset goes through the public setters rather than writing fields, so the old
				// child is detached and notifications fire as for a normal set. The null is cast
				// to the parameter type to match each setter's signature.
				setKeyspace((KeyspaceEntity)null);
				return;
			case 1:
				setTable((TableEntity)null);
				return;
			case 2:
				setUserType((TypeEntity)null);
				return;
			case 3:
				setView((ViewEntity)null);
				return;
			case 4:
				setIndex((IndexEntity)null);
				return;
			case 5:
				// Flags are reset to their defaults, which are all false. Afterwards eIsSet
				// returns false for the same ID.
				setDescribeAllFunctions(DESCRIBE_ALL_FUNCTIONS_EDEFAULT);
				return;
			case 6:
				setDescribeAllAggregates(DESCRIBE_ALL_AGGREGATES_EDEFAULT);
				return;
			case 7:
				setDescribeAllTypes(DESCRIBE_ALL_TYPES_EDEFAULT);
				return;
			case 8:
				setDescribeCluster(DESCRIBE_CLUSTER_EDEFAULT);
				return;
			case 9:
				setDescribeAllKeyspaces(DESCRIBE_ALL_KEYSPACES_EDEFAULT);
				return;
			case 10:
				setDescribeAllTables(DESCRIBE_ALL_TABLES_EDEFAULT);
				return;
			case 11:
				setKeyspaceDescribe(KEYSPACE_DESCRIBE_EDEFAULT);
				return;
			case 12:
				setTableKeyword((TableKeyword)null);
				return;
			case 13:
				setFunctionDescribe(FUNCTION_DESCRIBE_EDEFAULT);
				return;
			case 14:
				// Example: eUnset(14) calls setFunctionToDescribe(null). The old function child
				// gets eInverseRemove with offset EOPPOSITE_FEATURE_BASE - 14, the field becomes
				// null, and one SET is dispatched.
				setFunctionToDescribe((Function)null);
				return;
			case 15:
				setAggregateDescribe(AGGREGATE_DESCRIBE_EDEFAULT);
				return;
			case 16:
				setAggregateToDescribe((Function)null);
				return;
			case 17:
				setIndexDescribe(INDEX_DESCRIBE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A reference counts as set when it is non-null, and a flag when it differs from its
		// default. Since every default is false, a flag counts as set exactly when it is true, so
		// set(false) and eUnset leave the same eIsSet result.
		switch (featureID) {
			case 0:
				return keyspace != null;
			case 1:
				return table != null;
			case 2:
				return userType != null;
			case 3:
				return view != null;
			case 4:
				return index != null;
			case 5:
				return describeAllFunctions != DESCRIBE_ALL_FUNCTIONS_EDEFAULT;
			case 6:
				return describeAllAggregates != DESCRIBE_ALL_AGGREGATES_EDEFAULT;
			case 7:
				return describeAllTypes != DESCRIBE_ALL_TYPES_EDEFAULT;
			case 8:
				return describeCluster != DESCRIBE_CLUSTER_EDEFAULT;
			case 9:
				return describeAllKeyspaces != DESCRIBE_ALL_KEYSPACES_EDEFAULT;
			case 10:
				return describeAllTables != DESCRIBE_ALL_TABLES_EDEFAULT;
			case 11:
				return keyspaceDescribe != KEYSPACE_DESCRIBE_EDEFAULT;
			case 12:
				return tableKeyword != null;
			case 13:
				return functionDescribe != FUNCTION_DESCRIBE_EDEFAULT;
			case 14:
				return functionToDescribe != null;
			case 15:
				return aggregateDescribe != AGGREGATE_DESCRIBE_EDEFAULT;
			case 16:
				return aggregateToDescribe != null;
			case 17:
				return indexDescribe != INDEX_DESCRIBE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Converts this class's feature ID into the ID the same feature has in a mixin interface.
		// Each RulesWith...Ref interface here exposes one feature at ID 0, matched by one of IDs 0
		// to 4. Example: ID 1 with RulesWithTableRef gives 0, while ID 2 with RulesWithTableRef
		// gives -1, meaning that interface lacks the feature. Other classes go to the superclass.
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
		if (baseClass == RulesWithTypeRef.class) {
			switch (derivedFeatureID) {
				case 2: return 0;
				default: return -1;
			}
		}
		if (baseClass == RulesWithViewRef.class) {
			switch (derivedFeatureID) {
				case 3: return 0;
				default: return -1;
			}
		}
		if (baseClass == RulesWithIndexRef.class) {
			switch (derivedFeatureID) {
				case 4: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse of the mapping above. Base ID 0 of an interface gives the local ID: 0 for
		// keyspace, 1 for table, 2 for type, 3 for view and 4 for index; any other base ID gives
		// -1. If local IDs are renumbered, both methods must change together.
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
		if (baseClass == RulesWithTypeRef.class) {
			switch (baseFeatureID) {
				case 0: return 2;
				default: return -1;
			}
		}
		if (baseClass == RulesWithViewRef.class) {
			switch (baseFeatureID) {
				case 0: return 3;
				default: return -1;
			}
		}
		if (baseClass == RulesWithIndexRef.class) {
			switch (baseFeatureID) {
				case 0: return 4;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, with none of the flags appended.
		if (eIsProxy()) return super.toString();

		// Only the ten boolean flags are appended, not the child references. Example for a fresh
		// instance: the superclass text followed by " (describeAllFunctions: false,
		// describeAllAggregates: false" and so on, ending "indexDescribe: false)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (describeAllFunctions: ");
		result.append(describeAllFunctions);
		result.append(", describeAllAggregates: ");
		result.append(describeAllAggregates);
		result.append(", describeAllTypes: ");
		result.append(describeAllTypes);
		result.append(", describeCluster: ");
		result.append(describeCluster);
		result.append(", describeAllKeyspaces: ");
		result.append(describeAllKeyspaces);
		result.append(", describeAllTables: ");
		result.append(describeAllTables);
		result.append(", keyspaceDescribe: ");
		result.append(keyspaceDescribe);
		result.append(", functionDescribe: ");
		result.append(functionDescribe);
		result.append(", aggregateDescribe: ");
		result.append(aggregateDescribe);
		result.append(", indexDescribe: ");
		result.append(indexDescribe);
		// The closing parenthesis pairs with the " (" opened before the first flag, so any flag
		// added to the output must go before this line.
		result.append(')');
		return result.toString();
	}

} //DescribeStatementImpl
