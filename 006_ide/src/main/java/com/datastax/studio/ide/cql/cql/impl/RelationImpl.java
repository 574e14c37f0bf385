package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;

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
 * An implementation of the model object '<em><b>Relation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getTerm <em>Term</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isToken <em>Token</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isIsNotNull <em>Is Not Null</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isIn <em>In</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getTerms <em>Terms</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isContains <em>Contains</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isKey <em>Key</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getTermTuples <em>Term Tuples</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getTermTuple <em>Term Tuple</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#isMapEntry <em>Map Entry</em>}</li>
 *   <li>{@link com.datastax.studio.ide.cql.cql.impl.RelationImpl#getKeyTerm <em>Key Term</em>}</li>
 * </ul>
 * </p>
 */
public class RelationImpl extends RulesWithColumnRefImpl implements Relation {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTerm() <em>Term</em>}' containment reference.
	 * @see #getTerm()
	 */
	protected Term term;

	/**
	 * The default value of the '{@link #isToken() <em>Token</em>}' attribute.
	 * @see #isToken()
	 */
	protected static final boolean TOKEN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isToken() <em>Token</em>}' attribute.
	 * @see #isToken()
	 */
	protected boolean token = TOKEN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * @see #getColumns()
	 */
	protected EList<ColumnEntity> columns;

	/**
	 * The default value of the '{@link #isIsNotNull() <em>Is Not Null</em>}' attribute.
	 * @see #isIsNotNull()
	 */
	protected static final boolean IS_NOT_NULL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsNotNull() <em>Is Not Null</em>}' attribute.
	 * @see #isIsNotNull()
	 */
	protected boolean isNotNull = IS_NOT_NULL_EDEFAULT;

	/**
	 * The default value of the '{@link #isIn() <em>In</em>}' attribute.
	 * @see #isIn()
	 */
	protected static final boolean IN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIn() <em>In</em>}' attribute.
	 * @see #isIn()
	 */
	protected boolean in = IN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTerms() <em>Terms</em>}' containment reference list.
	 * @see #getTerms()
	 */
	protected EList<Term> terms;

	/**
	 * The default value of the '{@link #isContains() <em>Contains</em>}' attribute.
	 * @see #isContains()
	 */
	protected static final boolean CONTAINS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isContains() <em>Contains</em>}' attribute.
	 * @see #isContains()
	 */
	protected boolean contains = CONTAINS_EDEFAULT;

	/**
	 * The default value of the '{@link #isKey() <em>Key</em>}' attribute.
	 * @see #isKey()
	 */
	protected static final boolean KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isKey() <em>Key</em>}' attribute.
	 * @see #isKey()
	 */
	protected boolean key = KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTermTuples() <em>Term Tuples</em>}' containment reference list.
	 * @see #getTermTuples()
	 */
	protected EList<TupleLiteral> termTuples;

	/**
	 * The cached value of the '{@link #getTermTuple() <em>Term Tuple</em>}' containment reference.
	 * @see #getTermTuple()
	 */
	protected TupleLiteral termTuple;

	/**
	 * The default value of the '{@link #isMapEntry() <em>Map Entry</em>}' attribute.
	 * @see #isMapEntry()
	 */
	protected static final boolean MAP_ENTRY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMapEntry() <em>Map Entry</em>}' attribute.
	 * @see #isMapEntry()
	 */
	protected boolean mapEntry = MAP_ENTRY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getKeyTerm() <em>Key Term</em>}' containment reference.
	 * @see #getKeyTerm()
	 */
	protected Term keyTerm;

	protected RelationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CqlPackage.eINSTANCE.getRelation();
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	public Term getTerm() {
		return term;
	}

	/**
	 * Sets the field only, leaving the child's container link to the caller. A notification, if
	 * needed, joins msgs, and the caller must dispatch the result.
	 */
	public NotificationChain basicSetTerm(Term newTerm, NotificationChain msgs) {
		Term oldTerm = term;
		term = newTerm;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldTerm, newTerm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTerm(Term newTerm) {
		// The old term is detached first, then the new one is attached, then the field is
		// assigned. The accumulated chain is dispatched once, so listeners see a consistent state.
		// Passing the current term again sends only a touch notification.
		if (newTerm != term)
		{
			NotificationChain msgs = null;
			if (term != null)
				msgs = ((InternalEObject)term).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newTerm != null)
				msgs = ((InternalEObject)newTerm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetTerm(newTerm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newTerm, newTerm));
	}

	public boolean isToken() {
		return token;
	}

	public void setToken(boolean newToken) {
		boolean oldToken = token;
		token = newToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldToken, token));
	}

	/**
	 * The list is created lazily on first access. Feature ID 4 tells each added child which
	 * feature of this relation holds it, so it must agree with case 4 of eInverseRemove, eGet and
	 * eSet.
	 */
	public EList<ColumnEntity> getColumns() {
		if (columns == null)
		{
			columns = new EObjectContainmentEList<ColumnEntity>(ColumnEntity.class, this, 4);
		}
		return columns;
	}

	public boolean isIsNotNull() {
		return isNotNull;
	}

	public void setIsNotNull(boolean newIsNotNull) {
		boolean oldIsNotNull = isNotNull;
		isNotNull = newIsNotNull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldIsNotNull, isNotNull));
	}

	public boolean isIn() {
		return in;
	}

	public void setIn(boolean newIn) {
		boolean oldIn = in;
		in = newIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIn, in));
	}

	public EList<Term> getTerms() {
		if (terms == null)
		{
			terms = new EObjectContainmentEList<Term>(Term.class, this, 7);
		}
		return terms;
	}

	public boolean isContains() {
		return contains;
	}

	public void setContains(boolean newContains) {
		boolean oldContains = contains;
		contains = newContains;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldContains, contains));
	}

	public boolean isKey() {
		return key;
	}

	public void setKey(boolean newKey) {
		boolean oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldKey, key));
	}

	public EList<TupleLiteral> getTermTuples() {
		if (termTuples == null)
		{
			termTuples = new EObjectContainmentEList<TupleLiteral>(TupleLiteral.class, this, 10);
		}
		return termTuples;
	}

	public TupleLiteral getTermTuple() {
		return termTuple;
	}

	public NotificationChain basicSetTermTuple(TupleLiteral newTermTuple, NotificationChain msgs) {
		TupleLiteral oldTermTuple = termTuple;
		termTuple = newTermTuple;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldTermTuple, newTermTuple);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * termTuple (feature 11) and termTuples (feature 10) are separate containments, and setting
	 * one leaves the other unchanged.
	 */
	public void setTermTuple(TupleLiteral newTermTuple) {
		if (newTermTuple != termTuple)
		{
			NotificationChain msgs = null;
			if (termTuple != null)
				msgs = ((InternalEObject)termTuple).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newTermTuple != null)
				msgs = ((InternalEObject)newTermTuple).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetTermTuple(newTermTuple, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newTermTuple, newTermTuple));
	}

	public boolean isMapEntry() {
		return mapEntry;
	}

	public void setMapEntry(boolean newMapEntry) {
		boolean oldMapEntry = mapEntry;
		mapEntry = newMapEntry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMapEntry, mapEntry));
	}

	public Term getKeyTerm() {
		return keyTerm;
	}

	public NotificationChain basicSetKeyTerm(Term newKeyTerm, NotificationChain msgs) {
		Term oldKeyTerm = keyTerm;
		keyTerm = newKeyTerm;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldKeyTerm, newKeyTerm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch order as setTerm, applied to the key term under
	 * feature 13.
	 */
	public void setKeyTerm(Term newKeyTerm) {
		if (newKeyTerm != keyTerm)
		{
			NotificationChain msgs = null;
			if (keyTerm != null)
				msgs = ((InternalEObject)keyTerm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newKeyTerm != null)
				msgs = ((InternalEObject)newKeyTerm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetKeyTerm(newKeyTerm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newKeyTerm, newKeyTerm));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID)
		{
			case 2:
				return basicSetTerm(null, msgs);
			case 4:
				// For list features the departing child is removed with basicRemove, which does
				// not call back into the child. The child has already cleared its own container
				// link.
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getTerms()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getTermTuples()).basicRemove(otherEnd, msgs);
			case 11:
				return basicSetTermTuple(null, msgs);
			case 13:
				return basicSetKeyTerm(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Feature IDs 1 to 13 belong to this class; RulesWithColumnRefImpl handles any other ID.
	 * Boolean features come back boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
			case 1:
				return getType();
			case 2:
				return getTerm();
			case 3:
				return isToken();
			case 4:
				return getColumns();
			case 5:
				return isIsNotNull();
			case 6:
				return isIn();
			case 7:
				return getTerms();
			case 8:
				return isContains();
			case 9:
				return isKey();
			case 10:
				return getTermTuples();
			case 11:
				return getTermTuple();
			case 12:
				return isMapEntry();
			case 13:
				return getKeyTerm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 1:
				setType((String)newValue);
				return;
			case 2:
				setTerm((Term)newValue);
				return;
			// The cast unboxes, so newValue must be a non-null Boolean or this throws.
			case 3:
				setToken((Boolean)newValue);
				return;
			// Replaces the whole list. Clearing detaches the current columns, then every element
			// of newValue is added and becomes contained here. newValue must be a non-null
			// collection of ColumnEntity.
			case 4:
				getColumns().clear();
				getColumns().addAll((Collection<? extends ColumnEntity>)newValue);
				return;
			case 5:
				setIsNotNull((Boolean)newValue);
				return;
			case 6:
				setIn((Boolean)newValue);
				return;
			case 7:
				getTerms().clear();
				getTerms().addAll((Collection<? extends Term>)newValue);
				return;
			case 8:
				setContains((Boolean)newValue);
				return;
			case 9:
				setKey((Boolean)newValue);
				return;
			case 10:
				getTermTuples().clear();
				getTermTuples().addAll((Collection<? extends TupleLiteral>)newValue);
				return;
			case 11:
				setTermTuple((TupleLiteral)newValue);
				return;
			case 12:
				setMapEntry((Boolean)newValue);
				return;
			case 13:
				setKeyTerm((Term)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 1:
				setType(TYPE_EDEFAULT);
				return;
			case 2:
				setTerm((Term)null);
				return;
			case 3:
				setToken(TOKEN_EDEFAULT);
				return;
			// Unsetting a list empties it rather than discarding it, which leaves eIsSet false for
			// this feature.
			case 4:
				getColumns().clear();
				return;
			case 5:
				setIsNotNull(IS_NOT_NULL_EDEFAULT);
				return;
			case 6:
				setIn(IN_EDEFAULT);
				return;
			case 7:
				getTerms().clear();
				return;
			case 8:
				setContains(CONTAINS_EDEFAULT);
				return;
			case 9:
				setKey(KEY_EDEFAULT);
				return;
			case 10:
				getTermTuples().clear();
				return;
			case 11:
				setTermTuple((TupleLiteral)null);
				return;
			case 12:
				setMapEntry(MAP_ENTRY_EDEFAULT);
				return;
			case 13:
				setKeyTerm((Term)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 1:
				// TYPE_EDEFAULT is null, so this reduces to type != null, and an empty string
				// counts as set.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 2:
				return term != null;
			case 3:
				// Each boolean flag counts as set only while it differs from its default of false.
				return token != TOKEN_EDEFAULT;
			case 4:
				// Reads the field rather than calling getColumns(), so the check never creates an
				// empty list. A list that exists but is empty counts as unset.
				return columns != null && !columns.isEmpty();
			case 5:
				return isNotNull != IS_NOT_NULL_EDEFAULT;
			case 6:
				return in != IN_EDEFAULT;
			case 7:
				return terms != null && !terms.isEmpty();
			case 8:
				return contains != CONTAINS_EDEFAULT;
			case 9:
				return key != KEY_EDEFAULT;
			case 10:
				return termTuples != null && !termTuples.isEmpty();
			case 11:
				return termTuple != null;
			case 12:
				return mapEntry != MAP_ENTRY_EDEFAULT;
			case 13:
				return keyTerm != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, because its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		// Only attribute values are appended. Contained terms, columns and tuples are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", token: ");
		result.append(token);
		result.append(", isNotNull: ");
		result.append(isNotNull);
		result.append(", in: ");
		result.append(in);
		result.append(", contains: ");
		result.append(contains);
		result.append(", key: ");
		result.append(key);
		result.append(", mapEntry: ");
		result.append(mapEntry);
		result.append(')');
		return result.toString();
	}

} //RelationImpl
