package com.datastax.studio.ide.cql.cql.util;

import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.AlterMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.AlterRoleStatement;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.BatchStatement;
import com.datastax.studio.ide.cql.cql.BooleanValue;
import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.CollectionType;
import com.datastax.studio.ide.cql.cql.ColumnCondition;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateRoleStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTriggerStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.CreateUserStatement;
import com.datastax.studio.ide.cql.cql.DSERowResource;
import com.datastax.studio.ide.cql.cql.DataResource;
import com.datastax.studio.ide.cql.cql.DeleteOp;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.DescribeStatement;
import com.datastax.studio.ide.cql.cql.DropFunctionStatement;
import com.datastax.studio.ide.cql.cql.DropIndexStatement;
import com.datastax.studio.ide.cql.cql.DropKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.DropMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.DropRoleStatement;
import com.datastax.studio.ide.cql.cql.DropTableStatement;
import com.datastax.studio.ide.cql.cql.DropTriggerStatement;
import com.datastax.studio.ide.cql.cql.DropTypeStatement;
import com.datastax.studio.ide.cql.cql.DropUserStatement;
import com.datastax.studio.ide.cql.cql.EmbeddedJSONString;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.FloatValue;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.FunctionArgs;
import com.datastax.studio.ide.cql.cql.FunctionDeclarationStatement;
import com.datastax.studio.ide.cql.cql.FunctionParameter;
import com.datastax.studio.ide.cql.cql.FunctionResource;
import com.datastax.studio.ide.cql.cql.GrantStatement;
import com.datastax.studio.ide.cql.cql.GroupByClause;
import com.datastax.studio.ide.cql.cql.HexValue;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.IndexEntity;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.IntegerValue;
import com.datastax.studio.ide.cql.cql.JSONInsertStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.KeyspaceKeyword;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.ListPermissionsStatement;
import com.datastax.studio.ide.cql.cql.ListRolesStatement;
import com.datastax.studio.ide.cql.cql.ListType;
import com.datastax.studio.ide.cql.cql.ListUsersStatement;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.OrderByClause;
import com.datastax.studio.ide.cql.cql.PermissionOrAll;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.PropertyValue;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.Resource;
import com.datastax.studio.ide.cql.cql.RestrictRowsStatement;
import com.datastax.studio.ide.cql.cql.RevokeStatement;
import com.datastax.studio.ide.cql.cql.RoleOption;
import com.datastax.studio.ide.cql.cql.RoleResource;
import com.datastax.studio.ide.cql.cql.RulesWithColumnRef;
import com.datastax.studio.ide.cql.cql.RulesWithColumnsRef;
import com.datastax.studio.ide.cql.cql.RulesWithFieldRef;
import com.datastax.studio.ide.cql.cql.RulesWithFieldsRef;
import com.datastax.studio.ide.cql.cql.RulesWithFunctionArgs;
import com.datastax.studio.ide.cql.cql.RulesWithIndexRef;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithResource;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.RulesWithTriggerRef;
import com.datastax.studio.ide.cql.cql.RulesWithTypeRef;
import com.datastax.studio.ide.cql.cql.RulesWithUserOrRoleRef;
import com.datastax.studio.ide.cql.cql.RulesWithUserRef;
import com.datastax.studio.ide.cql.cql.RulesWithViewRef;
import com.datastax.studio.ide.cql.cql.SelectClause;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Selector;
import com.datastax.studio.ide.cql.cql.SelectorCast;
import com.datastax.studio.ide.cql.cql.SelectorFunction;
import com.datastax.studio.ide.cql.cql.SelectorFunctionArgs;
import com.datastax.studio.ide.cql.cql.SelectorLiteral;
import com.datastax.studio.ide.cql.cql.SelectorTTL;
import com.datastax.studio.ide.cql.cql.SelectorWritetime;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.SetType;
import com.datastax.studio.ide.cql.cql.SingleColumnInValues;
import com.datastax.studio.ide.cql.cql.StandardInsertStatement;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.StatementsWithIfExists;
import com.datastax.studio.ide.cql.cql.StatementsWithIfNotExists;
import com.datastax.studio.ide.cql.cql.StatementsWithOrReplace;
import com.datastax.studio.ide.cql.cql.StatementsWithProperties;
import com.datastax.studio.ide.cql.cql.StatementsWithUsing;
import com.datastax.studio.ide.cql.cql.StringValue;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TableKeyword;
import com.datastax.studio.ide.cql.cql.TableOrdering;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TriggerEntity;
import com.datastax.studio.ide.cql.cql.TruncateStatement;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.TupleType;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.cql.TypoStatement;
import com.datastax.studio.ide.cql.cql.UUIDValue;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;
import com.datastax.studio.ide.cql.cql.UnrepresentableNumericValue;
import com.datastax.studio.ide.cql.cql.UnrestrictRowsStatement;
import com.datastax.studio.ide.cql.cql.UpdateCondition;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.cql.cql.UserEntity;
import com.datastax.studio.ide.cql.cql.UserOption;
import com.datastax.studio.ide.cql.cql.UserOrRoleEntity;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.UserTypeLiteral;
import com.datastax.studio.ide.cql.cql.UsingClause;
import com.datastax.studio.ide.cql.cql.UsingClauseOption;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.cql.ViewEntity;
import com.datastax.studio.ide.cql.cql.WhereClause;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.datastax.studio.ide.cql.cql.CqlPackage
 * @generated
 */
public class CqlSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static CqlPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CqlSwitch() {
		if (modelPackage == null) {
			modelPackage = CqlPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				Statements statements = (Statements)theEObject;
				T result = caseStatements(statements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				CqlStatement cqlStatement = (CqlStatement)theEObject;
				T result = caseCqlStatement(cqlStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				KeyspaceEntity keyspaceEntity = (KeyspaceEntity)theEObject;
				T result = caseKeyspaceEntity(keyspaceEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				TableEntity tableEntity = (TableEntity)theEObject;
				T result = caseTableEntity(tableEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ColumnEntity columnEntity = (ColumnEntity)theEObject;
				T result = caseColumnEntity(columnEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				IndexEntity indexEntity = (IndexEntity)theEObject;
				T result = caseIndexEntity(indexEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				TriggerEntity triggerEntity = (TriggerEntity)theEObject;
				T result = caseTriggerEntity(triggerEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				UserEntity userEntity = (UserEntity)theEObject;
				T result = caseUserEntity(userEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				UserOrRoleEntity userOrRoleEntity = (UserOrRoleEntity)theEObject;
				T result = caseUserOrRoleEntity(userOrRoleEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				TypeEntity typeEntity = (TypeEntity)theEObject;
				T result = caseTypeEntity(typeEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				FieldEntity fieldEntity = (FieldEntity)theEObject;
				T result = caseFieldEntity(fieldEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ViewEntity viewEntity = (ViewEntity)theEObject;
				T result = caseViewEntity(viewEntity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				CreateKeyspaceStatement createKeyspaceStatement = (CreateKeyspaceStatement)theEObject;
				T result = caseCreateKeyspaceStatement(createKeyspaceStatement);
				if (result == null) result = caseCqlStatement(createKeyspaceStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createKeyspaceStatement);
				if (result == null) result = caseStatementsWithProperties(createKeyspaceStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Property property = (Property)theEObject;
				T result = caseProperty(property);
				if (result == null) result = caseTableProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				PropertyValue propertyValue = (PropertyValue)theEObject;
				T result = casePropertyValue(propertyValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				KeyspaceKeyword keyspaceKeyword = (KeyspaceKeyword)theEObject;
				T result = caseKeyspaceKeyword(keyspaceKeyword);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				AlterKeyspaceStatement alterKeyspaceStatement = (AlterKeyspaceStatement)theEObject;
				T result = caseAlterKeyspaceStatement(alterKeyspaceStatement);
				if (result == null) result = caseCqlStatement(alterKeyspaceStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(alterKeyspaceStatement);
				if (result == null) result = caseStatementsWithProperties(alterKeyspaceStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				DropKeyspaceStatement dropKeyspaceStatement = (DropKeyspaceStatement)theEObject;
				T result = caseDropKeyspaceStatement(dropKeyspaceStatement);
				if (result == null) result = caseCqlStatement(dropKeyspaceStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropKeyspaceStatement);
				if (result == null) result = caseStatementsWithIfExists(dropKeyspaceStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				DescribeStatement describeStatement = (DescribeStatement)theEObject;
				T result = caseDescribeStatement(describeStatement);
				if (result == null) result = caseCqlStatement(describeStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(describeStatement);
				if (result == null) result = caseRulesWithTableRef(describeStatement);
				if (result == null) result = caseRulesWithTypeRef(describeStatement);
				if (result == null) result = caseRulesWithViewRef(describeStatement);
				if (result == null) result = caseRulesWithIndexRef(describeStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				TableKeyword tableKeyword = (TableKeyword)theEObject;
				T result = caseTableKeyword(tableKeyword);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				UseStatement useStatement = (UseStatement)theEObject;
				T result = caseUseStatement(useStatement);
				if (result == null) result = caseCqlStatement(useStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(useStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				CreateTableStatement createTableStatement = (CreateTableStatement)theEObject;
				T result = caseCreateTableStatement(createTableStatement);
				if (result == null) result = caseCqlStatement(createTableStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(createTableStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createTableStatement);
				if (result == null) result = caseStatementsWithProperties(createTableStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				ColumnDef columnDef = (ColumnDef)theEObject;
				T result = caseColumnDef(columnDef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				Type type = (Type)theEObject;
				T result = caseType(type);
				if (result == null) result = caseRulesWithTypeRef(type);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				CollectionType collectionType = (CollectionType)theEObject;
				T result = caseCollectionType(collectionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				MapType mapType = (MapType)theEObject;
				T result = caseMapType(mapType);
				if (result == null) result = caseCollectionType(mapType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				ListType listType = (ListType)theEObject;
				T result = caseListType(listType);
				if (result == null) result = caseCollectionType(listType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				SetType setType = (SetType)theEObject;
				T result = caseSetType(setType);
				if (result == null) result = caseCollectionType(setType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				TupleType tupleType = (TupleType)theEObject;
				T result = caseTupleType(tupleType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				PrimaryKeyDefinition primaryKeyDefinition = (PrimaryKeyDefinition)theEObject;
				T result = casePrimaryKeyDefinition(primaryKeyDefinition);
				if (result == null) result = caseRulesWithColumnRef(primaryKeyDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				TableProperty tableProperty = (TableProperty)theEObject;
				T result = caseTableProperty(tableProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				TableOrdering tableOrdering = (TableOrdering)theEObject;
				T result = caseTableOrdering(tableOrdering);
				if (result == null) result = caseRulesWithColumnRef(tableOrdering);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				AlterTableStatement alterTableStatement = (AlterTableStatement)theEObject;
				T result = caseAlterTableStatement(alterTableStatement);
				if (result == null) result = caseCqlStatement(alterTableStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(alterTableStatement);
				if (result == null) result = caseRulesWithTableRef(alterTableStatement);
				if (result == null) result = caseRulesWithColumnsRef(alterTableStatement);
				if (result == null) result = caseStatementsWithProperties(alterTableStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				DropTableStatement dropTableStatement = (DropTableStatement)theEObject;
				T result = caseDropTableStatement(dropTableStatement);
				if (result == null) result = caseCqlStatement(dropTableStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropTableStatement);
				if (result == null) result = caseRulesWithTableRef(dropTableStatement);
				if (result == null) result = caseStatementsWithIfExists(dropTableStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				CreateIndexStatement createIndexStatement = (CreateIndexStatement)theEObject;
				T result = caseCreateIndexStatement(createIndexStatement);
				if (result == null) result = caseCqlStatement(createIndexStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(createIndexStatement);
				if (result == null) result = caseRulesWithTableRef(createIndexStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createIndexStatement);
				if (result == null) result = caseStatementsWithProperties(createIndexStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				IndexColumnDef indexColumnDef = (IndexColumnDef)theEObject;
				T result = caseIndexColumnDef(indexColumnDef);
				if (result == null) result = caseRulesWithColumnRef(indexColumnDef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				DropIndexStatement dropIndexStatement = (DropIndexStatement)theEObject;
				T result = caseDropIndexStatement(dropIndexStatement);
				if (result == null) result = caseCqlStatement(dropIndexStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropIndexStatement);
				if (result == null) result = caseRulesWithIndexRef(dropIndexStatement);
				if (result == null) result = caseStatementsWithIfExists(dropIndexStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				CreateTriggerStatement createTriggerStatement = (CreateTriggerStatement)theEObject;
				T result = caseCreateTriggerStatement(createTriggerStatement);
				if (result == null) result = caseCqlStatement(createTriggerStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(createTriggerStatement);
				if (result == null) result = caseRulesWithTableRef(createTriggerStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				DropTriggerStatement dropTriggerStatement = (DropTriggerStatement)theEObject;
				T result = caseDropTriggerStatement(dropTriggerStatement);
				if (result == null) result = caseCqlStatement(dropTriggerStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropTriggerStatement);
				if (result == null) result = caseRulesWithTableRef(dropTriggerStatement);
				if (result == null) result = caseRulesWithTriggerRef(dropTriggerStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				CreateUserStatement createUserStatement = (CreateUserStatement)theEObject;
				T result = caseCreateUserStatement(createUserStatement);
				if (result == null) result = caseCqlStatement(createUserStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createUserStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				UserOption userOption = (UserOption)theEObject;
				T result = caseUserOption(userOption);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				AlterUserStatement alterUserStatement = (AlterUserStatement)theEObject;
				T result = caseAlterUserStatement(alterUserStatement);
				if (result == null) result = caseCqlStatement(alterUserStatement);
				if (result == null) result = caseRulesWithUserRef(alterUserStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				DropUserStatement dropUserStatement = (DropUserStatement)theEObject;
				T result = caseDropUserStatement(dropUserStatement);
				if (result == null) result = caseCqlStatement(dropUserStatement);
				if (result == null) result = caseRulesWithUserRef(dropUserStatement);
				if (result == null) result = caseStatementsWithIfExists(dropUserStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				ListUsersStatement listUsersStatement = (ListUsersStatement)theEObject;
				T result = caseListUsersStatement(listUsersStatement);
				if (result == null) result = caseCqlStatement(listUsersStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				CreateRoleStatement createRoleStatement = (CreateRoleStatement)theEObject;
				T result = caseCreateRoleStatement(createRoleStatement);
				if (result == null) result = caseCqlStatement(createRoleStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createRoleStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				RoleOption roleOption = (RoleOption)theEObject;
				T result = caseRoleOption(roleOption);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				AlterRoleStatement alterRoleStatement = (AlterRoleStatement)theEObject;
				T result = caseAlterRoleStatement(alterRoleStatement);
				if (result == null) result = caseCqlStatement(alterRoleStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(alterRoleStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				DropRoleStatement dropRoleStatement = (DropRoleStatement)theEObject;
				T result = caseDropRoleStatement(dropRoleStatement);
				if (result == null) result = caseCqlStatement(dropRoleStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(dropRoleStatement);
				if (result == null) result = caseStatementsWithIfExists(dropRoleStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				ListRolesStatement listRolesStatement = (ListRolesStatement)theEObject;
				T result = caseListRolesStatement(listRolesStatement);
				if (result == null) result = caseCqlStatement(listRolesStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(listRolesStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				GrantStatement grantStatement = (GrantStatement)theEObject;
				T result = caseGrantStatement(grantStatement);
				if (result == null) result = caseCqlStatement(grantStatement);
				if (result == null) result = caseRulesWithResource(grantStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(grantStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				PermissionOrAll permissionOrAll = (PermissionOrAll)theEObject;
				T result = casePermissionOrAll(permissionOrAll);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				Resource resource = (Resource)theEObject;
				T result = caseResource(resource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				DataResource dataResource = (DataResource)theEObject;
				T result = caseDataResource(dataResource);
				if (result == null) result = caseRulesWithKeyspaceRef(dataResource);
				if (result == null) result = caseRulesWithTableRef(dataResource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				RoleResource roleResource = (RoleResource)theEObject;
				T result = caseRoleResource(roleResource);
				if (result == null) result = caseRulesWithUserOrRoleRef(roleResource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 54: {
				FunctionResource functionResource = (FunctionResource)theEObject;
				T result = caseFunctionResource(functionResource);
				if (result == null) result = caseRulesWithKeyspaceRef(functionResource);
				if (result == null) result = caseRulesWithFunctionArgs(functionResource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				DSERowResource dseRowResource = (DSERowResource)theEObject;
				T result = caseDSERowResource(dseRowResource);
				if (result == null) result = caseDataResource(dseRowResource);
				if (result == null) result = caseRulesWithKeyspaceRef(dseRowResource);
				if (result == null) result = caseRulesWithTableRef(dseRowResource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 56: {
				RestrictRowsStatement restrictRowsStatement = (RestrictRowsStatement)theEObject;
				T result = caseRestrictRowsStatement(restrictRowsStatement);
				if (result == null) result = caseCqlStatement(restrictRowsStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(restrictRowsStatement);
				if (result == null) result = caseRulesWithTableRef(restrictRowsStatement);
				if (result == null) result = caseRulesWithColumnRef(restrictRowsStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 57: {
				UnrestrictRowsStatement unrestrictRowsStatement = (UnrestrictRowsStatement)theEObject;
				T result = caseUnrestrictRowsStatement(unrestrictRowsStatement);
				if (result == null) result = caseCqlStatement(unrestrictRowsStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(unrestrictRowsStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 58: {
				RevokeStatement revokeStatement = (RevokeStatement)theEObject;
				T result = caseRevokeStatement(revokeStatement);
				if (result == null) result = caseCqlStatement(revokeStatement);
				if (result == null) result = caseRulesWithResource(revokeStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(revokeStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 59: {
				ListPermissionsStatement listPermissionsStatement = (ListPermissionsStatement)theEObject;
				T result = caseListPermissionsStatement(listPermissionsStatement);
				if (result == null) result = caseCqlStatement(listPermissionsStatement);
				if (result == null) result = caseRulesWithResource(listPermissionsStatement);
				if (result == null) result = caseRulesWithUserOrRoleRef(listPermissionsStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 60: {
				CreateTypeStatement createTypeStatement = (CreateTypeStatement)theEObject;
				T result = caseCreateTypeStatement(createTypeStatement);
				if (result == null) result = caseCqlStatement(createTypeStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(createTypeStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createTypeStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 61: {
				TypeFieldDef typeFieldDef = (TypeFieldDef)theEObject;
				T result = caseTypeFieldDef(typeFieldDef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 62: {
				AlterTypeStatement alterTypeStatement = (AlterTypeStatement)theEObject;
				T result = caseAlterTypeStatement(alterTypeStatement);
				if (result == null) result = caseCqlStatement(alterTypeStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(alterTypeStatement);
				if (result == null) result = caseRulesWithTypeRef(alterTypeStatement);
				if (result == null) result = caseRulesWithFieldRef(alterTypeStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 63: {
				DropTypeStatement dropTypeStatement = (DropTypeStatement)theEObject;
				T result = caseDropTypeStatement(dropTypeStatement);
				if (result == null) result = caseCqlStatement(dropTypeStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropTypeStatement);
				if (result == null) result = caseRulesWithTypeRef(dropTypeStatement);
				if (result == null) result = caseStatementsWithIfExists(dropTypeStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 64: {
				CreateFunctionStatement createFunctionStatement = (CreateFunctionStatement)theEObject;
				T result = caseCreateFunctionStatement(createFunctionStatement);
				if (result == null) result = caseCqlStatement(createFunctionStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createFunctionStatement);
				if (result == null) result = caseStatementsWithOrReplace(createFunctionStatement);
				if (result == null) result = caseFunctionDeclarationStatement(createFunctionStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 65: {
				CreateAggregateFunctionStatement createAggregateFunctionStatement = (CreateAggregateFunctionStatement)theEObject;
				T result = caseCreateAggregateFunctionStatement(createAggregateFunctionStatement);
				if (result == null) result = caseCqlStatement(createAggregateFunctionStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createAggregateFunctionStatement);
				if (result == null) result = caseStatementsWithOrReplace(createAggregateFunctionStatement);
				if (result == null) result = caseFunctionDeclarationStatement(createAggregateFunctionStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 66: {
				DropFunctionStatement dropFunctionStatement = (DropFunctionStatement)theEObject;
				T result = caseDropFunctionStatement(dropFunctionStatement);
				if (result == null) result = caseCqlStatement(dropFunctionStatement);
				if (result == null) result = caseStatementsWithIfExists(dropFunctionStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 67: {
				FunctionParameter functionParameter = (FunctionParameter)theEObject;
				T result = caseFunctionParameter(functionParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 68: {
				CreateMaterializedViewStatement createMaterializedViewStatement = (CreateMaterializedViewStatement)theEObject;
				T result = caseCreateMaterializedViewStatement(createMaterializedViewStatement);
				if (result == null) result = caseCqlStatement(createMaterializedViewStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(createMaterializedViewStatement);
				if (result == null) result = caseRulesWithTableRef(createMaterializedViewStatement);
				if (result == null) result = caseStatementsWithIfNotExists(createMaterializedViewStatement);
				if (result == null) result = caseStatementsWithProperties(createMaterializedViewStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 69: {
				AlterMaterializedViewStatement alterMaterializedViewStatement = (AlterMaterializedViewStatement)theEObject;
				T result = caseAlterMaterializedViewStatement(alterMaterializedViewStatement);
				if (result == null) result = caseCqlStatement(alterMaterializedViewStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(alterMaterializedViewStatement);
				if (result == null) result = caseRulesWithViewRef(alterMaterializedViewStatement);
				if (result == null) result = caseStatementsWithProperties(alterMaterializedViewStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 70: {
				DropMaterializedViewStatement dropMaterializedViewStatement = (DropMaterializedViewStatement)theEObject;
				T result = caseDropMaterializedViewStatement(dropMaterializedViewStatement);
				if (result == null) result = caseCqlStatement(dropMaterializedViewStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(dropMaterializedViewStatement);
				if (result == null) result = caseRulesWithViewRef(dropMaterializedViewStatement);
				if (result == null) result = caseStatementsWithIfExists(dropMaterializedViewStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 71: {
				InsertStatement insertStatement = (InsertStatement)theEObject;
				T result = caseInsertStatement(insertStatement);
				if (result == null) result = caseCqlStatement(insertStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(insertStatement);
				if (result == null) result = caseRulesWithTableRef(insertStatement);
				if (result == null) result = caseRulesWithColumnRef(insertStatement);
				if (result == null) result = caseStatementsWithUsing(insertStatement);
				if (result == null) result = caseStatementsWithIfNotExists(insertStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 72: {
				JSONInsertStatement jsonInsertStatement = (JSONInsertStatement)theEObject;
				T result = caseJSONInsertStatement(jsonInsertStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 73: {
				EmbeddedJSONString embeddedJSONString = (EmbeddedJSONString)theEObject;
				T result = caseEmbeddedJSONString(embeddedJSONString);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 74: {
				StandardInsertStatement standardInsertStatement = (StandardInsertStatement)theEObject;
				T result = caseStandardInsertStatement(standardInsertStatement);
				if (result == null) result = caseRulesWithColumnsRef(standardInsertStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 75: {
				Term term = (Term)theEObject;
				T result = caseTerm(term);
				if (result == null) result = caseRulesWithFunctionArgs(term);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 76: {
				Value value = (Value)theEObject;
				T result = caseValue(value);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 77: {
				CollectionLiteral collectionLiteral = (CollectionLiteral)theEObject;
				T result = caseCollectionLiteral(collectionLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 78: {
				SetLiteral setLiteral = (SetLiteral)theEObject;
				T result = caseSetLiteral(setLiteral);
				if (result == null) result = caseCollectionLiteral(setLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 79: {
				MapLiteral mapLiteral = (MapLiteral)theEObject;
				T result = caseMapLiteral(mapLiteral);
				if (result == null) result = caseCollectionLiteral(mapLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 80: {
				MapEntry mapEntry = (MapEntry)theEObject;
				T result = caseMapEntry(mapEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 81: {
				ListLiteral listLiteral = (ListLiteral)theEObject;
				T result = caseListLiteral(listLiteral);
				if (result == null) result = caseCollectionLiteral(listLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 82: {
				UserTypeLiteral userTypeLiteral = (UserTypeLiteral)theEObject;
				T result = caseUserTypeLiteral(userTypeLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 83: {
				UserTypeEntry userTypeEntry = (UserTypeEntry)theEObject;
				T result = caseUserTypeEntry(userTypeEntry);
				if (result == null) result = caseRulesWithFieldRef(userTypeEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 84: {
				TupleLiteral tupleLiteral = (TupleLiteral)theEObject;
				T result = caseTupleLiteral(tupleLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 85: {
				Function function = (Function)theEObject;
				T result = caseFunction(function);
				if (result == null) result = caseRulesWithKeyspaceRef(function);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 86: {
				FunctionArgs functionArgs = (FunctionArgs)theEObject;
				T result = caseFunctionArgs(functionArgs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 87: {
				UsingClause usingClause = (UsingClause)theEObject;
				T result = caseUsingClause(usingClause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 88: {
				UsingClauseOption usingClauseOption = (UsingClauseOption)theEObject;
				T result = caseUsingClauseOption(usingClauseOption);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 89: {
				SelectStatement selectStatement = (SelectStatement)theEObject;
				T result = caseSelectStatement(selectStatement);
				if (result == null) result = caseCqlStatement(selectStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(selectStatement);
				if (result == null) result = caseRulesWithTableRef(selectStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 90: {
				SelectClause selectClause = (SelectClause)theEObject;
				T result = caseSelectClause(selectClause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 91: {
				Selector selector = (Selector)theEObject;
				T result = caseSelector(selector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 92: {
				UnaliasedSelector unaliasedSelector = (UnaliasedSelector)theEObject;
				T result = caseUnaliasedSelector(unaliasedSelector);
				if (result == null) result = caseRulesWithColumnRef(unaliasedSelector);
				if (result == null) result = caseRulesWithFieldsRef(unaliasedSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 93: {
				SelectorWritetime selectorWritetime = (SelectorWritetime)theEObject;
				T result = caseSelectorWritetime(selectorWritetime);
				if (result == null) result = caseRulesWithColumnRef(selectorWritetime);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 94: {
				SelectorTTL selectorTTL = (SelectorTTL)theEObject;
				T result = caseSelectorTTL(selectorTTL);
				if (result == null) result = caseRulesWithColumnRef(selectorTTL);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 95: {
				SelectorCast selectorCast = (SelectorCast)theEObject;
				T result = caseSelectorCast(selectorCast);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 96: {
				SelectorFunction selectorFunction = (SelectorFunction)theEObject;
				T result = caseSelectorFunction(selectorFunction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 97: {
				SelectorLiteral selectorLiteral = (SelectorLiteral)theEObject;
				T result = caseSelectorLiteral(selectorLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 98: {
				SelectorFunctionArgs selectorFunctionArgs = (SelectorFunctionArgs)theEObject;
				T result = caseSelectorFunctionArgs(selectorFunctionArgs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 99: {
				WhereClause whereClause = (WhereClause)theEObject;
				T result = caseWhereClause(whereClause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 100: {
				Relation relation = (Relation)theEObject;
				T result = caseRelation(relation);
				if (result == null) result = caseRulesWithColumnRef(relation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 101: {
				GroupByClause groupByClause = (GroupByClause)theEObject;
				T result = caseGroupByClause(groupByClause);
				if (result == null) result = caseRulesWithColumnsRef(groupByClause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 102: {
				OrderByClause orderByClause = (OrderByClause)theEObject;
				T result = caseOrderByClause(orderByClause);
				if (result == null) result = caseRulesWithColumnRef(orderByClause);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 103: {
				UpdateStatement updateStatement = (UpdateStatement)theEObject;
				T result = caseUpdateStatement(updateStatement);
				if (result == null) result = caseCqlStatement(updateStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(updateStatement);
				if (result == null) result = caseRulesWithTableRef(updateStatement);
				if (result == null) result = caseStatementsWithUsing(updateStatement);
				if (result == null) result = caseStatementsWithIfExists(updateStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 104: {
				ColumnOperation columnOperation = (ColumnOperation)theEObject;
				T result = caseColumnOperation(columnOperation);
				if (result == null) result = caseRulesWithColumnRef(columnOperation);
				if (result == null) result = caseRulesWithFieldRef(columnOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 105: {
				UpdateCondition updateCondition = (UpdateCondition)theEObject;
				T result = caseUpdateCondition(updateCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 106: {
				ColumnCondition columnCondition = (ColumnCondition)theEObject;
				T result = caseColumnCondition(columnCondition);
				if (result == null) result = caseRulesWithFieldRef(columnCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 107: {
				SingleColumnInValues singleColumnInValues = (SingleColumnInValues)theEObject;
				T result = caseSingleColumnInValues(singleColumnInValues);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 108: {
				DeleteStatement deleteStatement = (DeleteStatement)theEObject;
				T result = caseDeleteStatement(deleteStatement);
				if (result == null) result = caseCqlStatement(deleteStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(deleteStatement);
				if (result == null) result = caseRulesWithTableRef(deleteStatement);
				if (result == null) result = caseStatementsWithUsing(deleteStatement);
				if (result == null) result = caseStatementsWithIfExists(deleteStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 109: {
				DeleteOp deleteOp = (DeleteOp)theEObject;
				T result = caseDeleteOp(deleteOp);
				if (result == null) result = caseRulesWithColumnRef(deleteOp);
				if (result == null) result = caseRulesWithFieldRef(deleteOp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 110: {
				TruncateStatement truncateStatement = (TruncateStatement)theEObject;
				T result = caseTruncateStatement(truncateStatement);
				if (result == null) result = caseCqlStatement(truncateStatement);
				if (result == null) result = caseRulesWithKeyspaceRef(truncateStatement);
				if (result == null) result = caseRulesWithTableRef(truncateStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 111: {
				BatchStatement batchStatement = (BatchStatement)theEObject;
				T result = caseBatchStatement(batchStatement);
				if (result == null) result = caseCqlStatement(batchStatement);
				if (result == null) result = caseStatementsWithUsing(batchStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 112: {
				TypoStatement typoStatement = (TypoStatement)theEObject;
				T result = caseTypoStatement(typoStatement);
				if (result == null) result = caseCqlStatement(typoStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 113: {
				ConstantValue constantValue = (ConstantValue)theEObject;
				T result = caseConstantValue(constantValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 114: {
				StringValue stringValue = (StringValue)theEObject;
				T result = caseStringValue(stringValue);
				if (result == null) result = caseConstantValue(stringValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 115: {
				IntegerValue integerValue = (IntegerValue)theEObject;
				T result = caseIntegerValue(integerValue);
				if (result == null) result = caseConstantValue(integerValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 116: {
				FloatValue floatValue = (FloatValue)theEObject;
				T result = caseFloatValue(floatValue);
				if (result == null) result = caseConstantValue(floatValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 117: {
				BooleanValue booleanValue = (BooleanValue)theEObject;
				T result = caseBooleanValue(booleanValue);
				if (result == null) result = caseConstantValue(booleanValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 118: {
				UUIDValue uuidValue = (UUIDValue)theEObject;
				T result = caseUUIDValue(uuidValue);
				if (result == null) result = caseConstantValue(uuidValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 119: {
				HexValue hexValue = (HexValue)theEObject;
				T result = caseHexValue(hexValue);
				if (result == null) result = caseConstantValue(hexValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 120: {
				UnrepresentableNumericValue unrepresentableNumericValue = (UnrepresentableNumericValue)theEObject;
				T result = caseUnrepresentableNumericValue(unrepresentableNumericValue);
				if (result == null) result = caseConstantValue(unrepresentableNumericValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 121: {
				RulesWithKeyspaceRef rulesWithKeyspaceRef = (RulesWithKeyspaceRef)theEObject;
				T result = caseRulesWithKeyspaceRef(rulesWithKeyspaceRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 122: {
				RulesWithTableRef rulesWithTableRef = (RulesWithTableRef)theEObject;
				T result = caseRulesWithTableRef(rulesWithTableRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 123: {
				RulesWithColumnRef rulesWithColumnRef = (RulesWithColumnRef)theEObject;
				T result = caseRulesWithColumnRef(rulesWithColumnRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 124: {
				RulesWithColumnsRef rulesWithColumnsRef = (RulesWithColumnsRef)theEObject;
				T result = caseRulesWithColumnsRef(rulesWithColumnsRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 125: {
				RulesWithTypeRef rulesWithTypeRef = (RulesWithTypeRef)theEObject;
				T result = caseRulesWithTypeRef(rulesWithTypeRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 126: {
				RulesWithFieldRef rulesWithFieldRef = (RulesWithFieldRef)theEObject;
				T result = caseRulesWithFieldRef(rulesWithFieldRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 127: {
				RulesWithFieldsRef rulesWithFieldsRef = (RulesWithFieldsRef)theEObject;
				T result = caseRulesWithFieldsRef(rulesWithFieldsRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 128: {
				RulesWithViewRef rulesWithViewRef = (RulesWithViewRef)theEObject;
				T result = caseRulesWithViewRef(rulesWithViewRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 129: {
				RulesWithIndexRef rulesWithIndexRef = (RulesWithIndexRef)theEObject;
				T result = caseRulesWithIndexRef(rulesWithIndexRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 130: {
				RulesWithTriggerRef rulesWithTriggerRef = (RulesWithTriggerRef)theEObject;
				T result = caseRulesWithTriggerRef(rulesWithTriggerRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 131: {
				RulesWithResource rulesWithResource = (RulesWithResource)theEObject;
				T result = caseRulesWithResource(rulesWithResource);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 132: {
				RulesWithUserRef rulesWithUserRef = (RulesWithUserRef)theEObject;
				T result = caseRulesWithUserRef(rulesWithUserRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 133: {
				RulesWithUserOrRoleRef rulesWithUserOrRoleRef = (RulesWithUserOrRoleRef)theEObject;
				T result = caseRulesWithUserOrRoleRef(rulesWithUserOrRoleRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 134: {
				RulesWithFunctionArgs rulesWithFunctionArgs = (RulesWithFunctionArgs)theEObject;
				T result = caseRulesWithFunctionArgs(rulesWithFunctionArgs);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 135: {
				StatementsWithUsing statementsWithUsing = (StatementsWithUsing)theEObject;
				T result = caseStatementsWithUsing(statementsWithUsing);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 136: {
				StatementsWithIfExists statementsWithIfExists = (StatementsWithIfExists)theEObject;
				T result = caseStatementsWithIfExists(statementsWithIfExists);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 137: {
				StatementsWithIfNotExists statementsWithIfNotExists = (StatementsWithIfNotExists)theEObject;
				T result = caseStatementsWithIfNotExists(statementsWithIfNotExists);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 138: {
				StatementsWithProperties statementsWithProperties = (StatementsWithProperties)theEObject;
				T result = caseStatementsWithProperties(statementsWithProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 139: {
				StatementsWithOrReplace statementsWithOrReplace = (StatementsWithOrReplace)theEObject;
				T result = caseStatementsWithOrReplace(statementsWithOrReplace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 140: {
				FunctionDeclarationStatement functionDeclarationStatement = (FunctionDeclarationStatement)theEObject;
				T result = caseFunctionDeclarationStatement(functionDeclarationStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatements(Statements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Cql Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cql Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCqlStatement(CqlStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Keyspace Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Keyspace Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKeyspaceEntity(KeyspaceEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Table Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Table Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTableEntity(TableEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Column Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Column Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumnEntity(ColumnEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Index Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Index Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIndexEntity(IndexEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Trigger Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Trigger Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTriggerEntity(TriggerEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserEntity(UserEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Or Role Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Or Role Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserOrRoleEntity(UserOrRoleEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeEntity(TypeEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFieldEntity(FieldEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>View Entity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>View Entity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseViewEntity(ViewEntity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Keyspace Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Keyspace Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateKeyspaceStatement(CreateKeyspaceStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProperty(Property object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropertyValue(PropertyValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Keyspace Keyword</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Keyspace Keyword</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseKeyspaceKeyword(KeyspaceKeyword object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter Keyspace Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter Keyspace Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterKeyspaceStatement(AlterKeyspaceStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Keyspace Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Keyspace Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropKeyspaceStatement(DropKeyspaceStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Describe Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Describe Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDescribeStatement(DescribeStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Table Keyword</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Table Keyword</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTableKeyword(TableKeyword object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Use Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Use Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUseStatement(UseStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Table Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Table Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateTableStatement(CreateTableStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Column Def</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Column Def</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumnDef(ColumnDef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Collection Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Collection Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCollectionType(CollectionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Map Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Map Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMapType(MapType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListType(ListType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Set Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Set Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSetType(SetType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tuple Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tuple Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTupleType(TupleType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Primary Key Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Primary Key Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrimaryKeyDefinition(PrimaryKeyDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Table Property</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Table Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTableProperty(TableProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Table Ordering</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Table Ordering</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTableOrdering(TableOrdering object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter Table Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter Table Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterTableStatement(AlterTableStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Table Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Table Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropTableStatement(DropTableStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Index Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Index Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateIndexStatement(CreateIndexStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Index Column Def</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Index Column Def</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIndexColumnDef(IndexColumnDef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Index Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Index Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropIndexStatement(DropIndexStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Trigger Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Trigger Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateTriggerStatement(CreateTriggerStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Trigger Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Trigger Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropTriggerStatement(DropTriggerStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create User Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create User Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateUserStatement(CreateUserStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Option</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserOption(UserOption object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter User Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter User Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterUserStatement(AlterUserStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop User Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop User Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropUserStatement(DropUserStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Users Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Users Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListUsersStatement(ListUsersStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Role Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Role Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateRoleStatement(CreateRoleStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Role Option</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Role Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRoleOption(RoleOption object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter Role Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter Role Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterRoleStatement(AlterRoleStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Role Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Role Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropRoleStatement(DropRoleStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Roles Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Roles Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListRolesStatement(ListRolesStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Grant Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Grant Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGrantStatement(GrantStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Permission Or All</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Permission Or All</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePermissionOrAll(PermissionOrAll object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResource(Resource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDataResource(DataResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Role Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Role Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRoleResource(RoleResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionResource(FunctionResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DSE Row Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DSE Row Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDSERowResource(DSERowResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Restrict Rows Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Restrict Rows Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRestrictRowsStatement(RestrictRowsStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unrestrict Rows Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unrestrict Rows Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnrestrictRowsStatement(UnrestrictRowsStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Revoke Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Revoke Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRevokeStatement(RevokeStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Permissions Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Permissions Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListPermissionsStatement(ListPermissionsStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Type Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Type Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateTypeStatement(CreateTypeStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type Field Def</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type Field Def</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypeFieldDef(TypeFieldDef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter Type Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter Type Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterTypeStatement(AlterTypeStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Type Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Type Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropTypeStatement(DropTypeStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Function Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Function Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateFunctionStatement(CreateFunctionStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Aggregate Function Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Aggregate Function Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateAggregateFunctionStatement(CreateAggregateFunctionStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Function Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Function Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropFunctionStatement(DropFunctionStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionParameter(FunctionParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Materialized View Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Materialized View Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCreateMaterializedViewStatement(CreateMaterializedViewStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alter Materialized View Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alter Materialized View Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlterMaterializedViewStatement(AlterMaterializedViewStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Drop Materialized View Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Drop Materialized View Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDropMaterializedViewStatement(DropMaterializedViewStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Insert Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Insert Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInsertStatement(InsertStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>JSON Insert Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>JSON Insert Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseJSONInsertStatement(JSONInsertStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Embedded JSON String</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Embedded JSON String</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEmbeddedJSONString(EmbeddedJSONString object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Standard Insert Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Standard Insert Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStandardInsertStatement(StandardInsertStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Term</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Term</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTerm(Term object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseValue(Value object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Collection Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Collection Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCollectionLiteral(CollectionLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Set Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Set Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSetLiteral(SetLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Map Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Map Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMapLiteral(MapLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Map Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Map Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMapEntry(MapEntry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseListLiteral(ListLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Type Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Type Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserTypeLiteral(UserTypeLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User Type Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User Type Entry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUserTypeEntry(UserTypeEntry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tuple Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tuple Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTupleLiteral(TupleLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunction(Function object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Args</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Args</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionArgs(FunctionArgs object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Using Clause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Using Clause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUsingClause(UsingClause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Using Clause Option</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Using Clause Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUsingClauseOption(UsingClauseOption object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Select Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Select Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectStatement(SelectStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Select Clause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Select Clause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectClause(SelectClause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelector(Selector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unaliased Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unaliased Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaliasedSelector(UnaliasedSelector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector Writetime</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector Writetime</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorWritetime(SelectorWritetime object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector TTL</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector TTL</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorTTL(SelectorTTL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector Cast</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector Cast</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorCast(SelectorCast object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector Function</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorFunction(SelectorFunction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector Literal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorLiteral(SelectorLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Selector Function Args</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Selector Function Args</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSelectorFunctionArgs(SelectorFunctionArgs object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Where Clause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Where Clause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWhereClause(WhereClause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Relation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Relation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRelation(Relation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group By Clause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group By Clause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGroupByClause(GroupByClause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Order By Clause</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Order By Clause</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrderByClause(OrderByClause object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Update Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Update Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUpdateStatement(UpdateStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Column Operation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Column Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumnOperation(ColumnOperation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Update Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Update Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUpdateCondition(UpdateCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Column Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Column Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseColumnCondition(ColumnCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Single Column In Values</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Single Column In Values</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSingleColumnInValues(SingleColumnInValues object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delete Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delete Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeleteStatement(DeleteStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Delete Op</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Delete Op</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeleteOp(DeleteOp object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Truncate Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Truncate Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTruncateStatement(TruncateStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatchStatement(BatchStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Typo Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Typo Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTypoStatement(TypoStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constant Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constant Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseConstantValue(ConstantValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringValue(StringValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Integer Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Integer Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIntegerValue(IntegerValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Float Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Float Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFloatValue(FloatValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanValue(BooleanValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>UUID Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>UUID Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUUIDValue(UUIDValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Hex Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Hex Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHexValue(HexValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unrepresentable Numeric Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unrepresentable Numeric Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnrepresentableNumericValue(UnrepresentableNumericValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Keyspace Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Keyspace Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithKeyspaceRef(RulesWithKeyspaceRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Table Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Table Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithTableRef(RulesWithTableRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Column Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Column Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithColumnRef(RulesWithColumnRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Columns Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Columns Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithColumnsRef(RulesWithColumnsRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Type Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Type Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithTypeRef(RulesWithTypeRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Field Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Field Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithFieldRef(RulesWithFieldRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Fields Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Fields Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithFieldsRef(RulesWithFieldsRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With View Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With View Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithViewRef(RulesWithViewRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Index Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Index Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithIndexRef(RulesWithIndexRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Trigger Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Trigger Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithTriggerRef(RulesWithTriggerRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Resource</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithResource(RulesWithResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With User Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With User Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithUserRef(RulesWithUserRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With User Or Role Ref</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With User Or Role Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithUserOrRoleRef(RulesWithUserOrRoleRef object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rules With Function Args</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rules With Function Args</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRulesWithFunctionArgs(RulesWithFunctionArgs object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements With Using</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements With Using</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatementsWithUsing(StatementsWithUsing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements With If Exists</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements With If Exists</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatementsWithIfExists(StatementsWithIfExists object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements With If Not Exists</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements With If Not Exists</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatementsWithIfNotExists(StatementsWithIfNotExists object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements With Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements With Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatementsWithProperties(StatementsWithProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements With Or Replace</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements With Or Replace</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStatementsWithOrReplace(StatementsWithOrReplace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Declaration Statement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Declaration Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFunctionDeclarationStatement(FunctionDeclarationStatement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //CqlSwitch
