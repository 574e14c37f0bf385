/*
 * Builds instances of the CQL model classes for the Eclipse Modeling Framework. Each typed create
 * method constructs a new implementation object and returns it under its interface type. The
 * generic create(EClass) entry point reads the classifier ID of the requested EClass and
 * dispatches to the matching typed method, so reflective callers get the same objects as code that
 * calls the typed methods directly. The static init method supplies a factory, preferring the one
 * registered for the package's namespace URI and building a fresh one otherwise. getCqlPackage and
 * the static getPackage give access to the CQL package that describes these classes.
 */
package com.datastax.studio.ide.cql.cql.impl;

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
import com.datastax.studio.ide.cql.cql.CqlFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CqlFactoryImpl extends EFactoryImpl implements CqlFactory
{
  /**
   * Creates the default factory implementation. 
   */
  public static CqlFactory init()
  {
    // The registry lookup sits inside a try block so that any exception raised while the registry
    // resolves the factory is logged instead of propagated. A failed lookup therefore never
    // escapes from init; it only leads to the fallback below.
    try
    {
      // The global EPackage registry is keyed by namespace URI, and getEFactory returns the
      // factory of the package registered under this URI, or null when nothing is registered. The
      // result is cast to CqlFactory; if the cast fails, the ClassCastException is an Exception
      // and is caught by the handler below like any other lookup failure.
      CqlFactory theCqlFactory = (CqlFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.datastax.com/studio/ide/cql/Cql"); 
      // A registered factory is returned in preference to a new one, so once the package is
      // registered every caller of init shares that single instance.
      if (theCqlFactory != null)
      {
        return theCqlFactory;
      }
    }
    catch (Exception exception)
    {
      // The exception goes to the Ecore plugin's log, and control then falls through to build a
      // local factory, so callers still receive a usable object.
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached when nothing is registered under the URI or the lookup threw. Each such call creates
    // a distinct factory, so two callers that both arrive here do not share an instance.
    return new CqlFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public CqlFactoryImpl()
  {
    // The constructor adds no state of its own; the package this factory belongs to is held by
    // EFactoryImpl and assigned later, and getCqlPackage reads that assignment.
    super();
  }

  /**
   * Reflective creation entry point. The classifier ID is the EClass's index among its package's
   * classifiers, and each case number must equal the ID of the class its method builds. For
   * example, an EClass with ID 89 yields a new SelectStatementImpl through createSelectStatement.
   * Adding, removing or reordering classifiers in the package requires renumbering these cases in
   * step, or create would return an object of the wrong class for a given EClass.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // Only the numeric ID is consulted, not the class name or its package, so the EClass passed in
    // is expected to come from the CQL package that assigns these IDs.
    switch (eClass.getClassifierID())
    {
      // IDs 0 to 11 dispatch to the statement list, the base statement class and the entity
      // classes; the numbering follows the package's classifier order, not the alphabetical order
      // of the imports.
      case 0: return createStatements();
      case 1: return createCqlStatement();
      case 2: return createKeyspaceEntity();
      case 3: return createTableEntity();
      case 4: return createColumnEntity();
      case 5: return createIndexEntity();
      case 6: return createTriggerEntity();
      case 7: return createUserEntity();
      case 8: return createUserOrRoleEntity();
      case 9: return createTypeEntity();
      case 10: return createFieldEntity();
      case 11: return createViewEntity();
      // Each ID from 12 to 70 maps to one statement class or to a part such a statement holds,
      // such as a property, column definition, collection type, option or resource.
      case 12: return createCreateKeyspaceStatement();
      case 13: return createProperty();
      case 14: return createPropertyValue();
      case 15: return createKeyspaceKeyword();
      case 16: return createAlterKeyspaceStatement();
      case 17: return createDropKeyspaceStatement();
      case 18: return createDescribeStatement();
      case 19: return createTableKeyword();
      case 20: return createUseStatement();
      case 21: return createCreateTableStatement();
      case 22: return createColumnDef();
      // Type and its collection and tuple variants each have their own case, so the general Type
      // class can be instantiated directly as well as the specific kinds.
      case 23: return createType();
      case 24: return createCollectionType();
      case 25: return createMapType();
      case 26: return createListType();
      case 27: return createSetType();
      case 28: return createTupleType();
      case 29: return createPrimaryKeyDefinition();
      case 30: return createTableProperty();
      case 31: return createTableOrdering();
      case 32: return createAlterTableStatement();
      case 33: return createDropTableStatement();
      case 34: return createCreateIndexStatement();
      case 35: return createIndexColumnDef();
      case 36: return createDropIndexStatement();
      case 37: return createCreateTriggerStatement();
      case 38: return createDropTriggerStatement();
      case 39: return createCreateUserStatement();
      case 40: return createUserOption();
      case 41: return createAlterUserStatement();
      case 42: return createDropUserStatement();
      case 43: return createListUsersStatement();
      case 44: return createCreateRoleStatement();
      case 45: return createRoleOption();
      case 46: return createAlterRoleStatement();
      case 47: return createDropRoleStatement();
      case 48: return createListRolesStatement();
      case 49: return createGrantStatement();
      case 50: return createPermissionOrAll();
      // Resource here is the model interface imported from the CQL package, not the EMF resource
      // type, so ID 51 creates a model object and not a storage resource.
      case 51: return createResource();
      case 52: return createDataResource();
      case 53: return createRoleResource();
      case 54: return createFunctionResource();
      case 55: return createDSERowResource();
      case 56: return createRestrictRowsStatement();
      case 57: return createUnrestrictRowsStatement();
      case 58: return createRevokeStatement();
      case 59: return createListPermissionsStatement();
      case 60: return createCreateTypeStatement();
      case 61: return createTypeFieldDef();
      case 62: return createAlterTypeStatement();
      case 63: return createDropTypeStatement();
      case 64: return createCreateFunctionStatement();
      case 65: return createCreateAggregateFunctionStatement();
      case 66: return createDropFunctionStatement();
      case 67: return createFunctionParameter();
      case 68: return createCreateMaterializedViewStatement();
      case 69: return createAlterMaterializedViewStatement();
      case 70: return createDropMaterializedViewStatement();
      // IDs 71 to 112 dispatch to the methods for insert, select, update, delete, truncate and
      // batch statements and for their clause, selector and literal classes.
      case 71: return createInsertStatement();
      case 72: return createJSONInsertStatement();
      case 73: return createEmbeddedJSONString();
      case 74: return createStandardInsertStatement();
      case 75: return createTerm();
      case 76: return createValue();
      case 77: return createCollectionLiteral();
      case 78: return createSetLiteral();
      case 79: return createMapLiteral();
      case 80: return createMapEntry();
      case 81: return createListLiteral();
      case 82: return createUserTypeLiteral();
      case 83: return createUserTypeEntry();
      case 84: return createTupleLiteral();
      case 85: return createFunction();
      case 86: return createFunctionArgs();
      case 87: return createUsingClause();
      case 88: return createUsingClauseOption();
      case 89: return createSelectStatement();
      case 90: return createSelectClause();
      case 91: return createSelector();
      case 92: return createUnaliasedSelector();
      case 93: return createSelectorWritetime();
      case 94: return createSelectorTTL();
      case 95: return createSelectorCast();
      case 96: return createSelectorFunction();
      case 97: return createSelectorLiteral();
      case 98: return createSelectorFunctionArgs();
      case 99: return createWhereClause();
      case 100: return createRelation();
      case 101: return createGroupByClause();
      case 102: return createOrderByClause();
      case 103: return createUpdateStatement();
      case 104: return createColumnOperation();
      case 105: return createUpdateCondition();
      case 106: return createColumnCondition();
      case 107: return createSingleColumnInValues();
      case 108: return createDeleteStatement();
      case 109: return createDeleteOp();
      case 110: return createTruncateStatement();
      case 111: return createBatchStatement();
      case 112: return createTypoStatement();
      // IDs 113 to 120 dispatch to the constant value classes, one case per kind of literal value.
      case 113: return createConstantValue();
      case 114: return createStringValue();
      case 115: return createIntegerValue();
      case 116: return createFloatValue();
      case 117: return createBooleanValue();
      case 118: return createUUIDValue();
      case 119: return createHexValue();
      case 120: return createUnrepresentableNumericValue();
      // IDs 121 to 140 dispatch to the RulesWith and StatementsWith classes and to
      // FunctionDeclarationStatement; each has its own case, so these too can be created
      // reflectively.
      case 121: return createRulesWithKeyspaceRef();
      case 122: return createRulesWithTableRef();
      case 123: return createRulesWithColumnRef();
      case 124: return createRulesWithColumnsRef();
      case 125: return createRulesWithTypeRef();
      case 126: return createRulesWithFieldRef();
      case 127: return createRulesWithFieldsRef();
      case 128: return createRulesWithViewRef();
      case 129: return createRulesWithIndexRef();
      case 130: return createRulesWithTriggerRef();
      case 131: return createRulesWithResource();
      case 132: return createRulesWithUserRef();
      case 133: return createRulesWithUserOrRoleRef();
      case 134: return createRulesWithFunctionArgs();
      case 135: return createStatementsWithUsing();
      case 136: return createStatementsWithIfExists();
      case 137: return createStatementsWithIfNotExists();
      case 138: return createStatementsWithProperties();
      case 139: return createStatementsWithOrReplace();
      case 140: return createFunctionDeclarationStatement();
      // Any ID outside 0 to 140, for instance 141, reaches this branch.
      default:
        // The message carries the class name so that an unsupported request can be traced; no
        // object is created and nothing is logged before the exception is thrown.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Typed method for classifier ID 0. It returns a new StatementsImpl on every call and caches
   * nothing, so two calls give two distinct objects.
   */
  @Override
  public Statements createStatements()
  {
    // The concrete class is used only inside this method while the declared return type is the
    // interface, so callers depend only on the interface; the same pattern holds for every typed
    // create method below.
    StatementsImpl statements = new StatementsImpl();
    return statements;
  }

  /**
   * Classifier ID 1. The base statement type has its own implementation class, so it can be
   * instantiated directly rather than only through a more specific statement class.
   */
  @Override
  public CqlStatement createCqlStatement()
  {
    CqlStatementImpl cqlStatement = new CqlStatementImpl();
    return cqlStatement;
  }

  /**
   * Classifier ID 2. Like every typed method in this class it takes no arguments, so any
   * attributes or references of the new object are filled in by the caller after it is returned.
   */
  @Override
  public KeyspaceEntity createKeyspaceEntity()
  {
    KeyspaceEntityImpl keyspaceEntity = new KeyspaceEntityImpl();
    return keyspaceEntity;
  }

  /**
   * Classifier ID 3; the switch in create and this method must stay paired, since create has no
   * other way to build a TableEntity.
   */
  @Override
  public TableEntity createTableEntity()
  {
    TableEntityImpl tableEntity = new TableEntityImpl();
    return tableEntity;
  }

  /**
   * Classifier ID 4; returns a new ColumnEntityImpl each time.
   */
  @Override
  public ColumnEntity createColumnEntity()
  {
    ColumnEntityImpl columnEntity = new ColumnEntityImpl();
    return columnEntity;
  }

  @Override
  public IndexEntity createIndexEntity()
  {
    IndexEntityImpl indexEntity = new IndexEntityImpl();
    return indexEntity;
  }

  @Override
  public TriggerEntity createTriggerEntity()
  {
    TriggerEntityImpl triggerEntity = new TriggerEntityImpl();
    return triggerEntity;
  }

  @Override
  public UserEntity createUserEntity()
  {
    UserEntityImpl userEntity = new UserEntityImpl();
    return userEntity;
  }

  @Override
  public UserOrRoleEntity createUserOrRoleEntity()
  {
    UserOrRoleEntityImpl userOrRoleEntity = new UserOrRoleEntityImpl();
    return userOrRoleEntity;
  }

  /**
   * Classifier ID 9; the TypeEntity built here is distinct from the Type class created for ID 23.
   */
  @Override
  public TypeEntity createTypeEntity()
  {
    TypeEntityImpl typeEntity = new TypeEntityImpl();
    return typeEntity;
  }

  @Override
  public FieldEntity createFieldEntity()
  {
    FieldEntityImpl fieldEntity = new FieldEntityImpl();
    return fieldEntity;
  }

  /**
   * Classifier ID 11, the last of the entity classes in the switch.
   */
  @Override
  public ViewEntity createViewEntity()
  {
    ViewEntityImpl viewEntity = new ViewEntityImpl();
    return viewEntity;
  }

  /**
   * Classifier ID 12, the first statement class in the switch after the entity classes.
   */
  @Override
  public CreateKeyspaceStatement createCreateKeyspaceStatement()
  {
    CreateKeyspaceStatementImpl createKeyspaceStatement = new CreateKeyspaceStatementImpl();
    return createKeyspaceStatement;
  }

  /**
   * Classifier ID 13; Property here is the model interface imported from the CQL package.
   */
  @Override
  public Property createProperty()
  {
    PropertyImpl property = new PropertyImpl();
    return property;
  }

  /**
   * Classifier ID 14; a PropertyValue is a separate class from Property, so each gets its own
   * object.
   */
  @Override
  public PropertyValue createPropertyValue()
  {
    PropertyValueImpl propertyValue = new PropertyValueImpl();
    return propertyValue;
  }

  @Override
  public KeyspaceKeyword createKeyspaceKeyword()
  {
    KeyspaceKeywordImpl keyspaceKeyword = new KeyspaceKeywordImpl();
    return keyspaceKeyword;
  }

  @Override
  public AlterKeyspaceStatement createAlterKeyspaceStatement()
  {
    AlterKeyspaceStatementImpl alterKeyspaceStatement = new AlterKeyspaceStatementImpl();
    return alterKeyspaceStatement;
  }

  @Override
  public DropKeyspaceStatement createDropKeyspaceStatement()
  {
    DropKeyspaceStatementImpl dropKeyspaceStatement = new DropKeyspaceStatementImpl();
    return dropKeyspaceStatement;
  }

  /**
   * Classifier ID 18; returns a new DescribeStatementImpl on each call.
   */
  @Override
  public DescribeStatement createDescribeStatement()
  {
    DescribeStatementImpl describeStatement = new DescribeStatementImpl();
    return describeStatement;
  }

  @Override
  public TableKeyword createTableKeyword()
  {
    TableKeywordImpl tableKeyword = new TableKeywordImpl();
    return tableKeyword;
  }

  @Override
  public UseStatement createUseStatement()
  {
    UseStatementImpl useStatement = new UseStatementImpl();
    return useStatement;
  }

  /**
   * Classifier ID 21; the column definitions and primary key definition a table statement holds
   * are created separately through IDs 22 and 29.
   */
  @Override
  public CreateTableStatement createCreateTableStatement()
  {
    CreateTableStatementImpl createTableStatement = new CreateTableStatementImpl();
    return createTableStatement;
  }

  @Override
  public ColumnDef createColumnDef()
  {
    ColumnDefImpl columnDef = new ColumnDefImpl();
    return columnDef;
  }

  /**
   * Classifier ID 23. Returns the general Type implementation; the collection and tuple variants
   * come from their own methods for IDs 24 to 28.
   */
  @Override
  public Type createType()
  {
    TypeImpl type = new TypeImpl();
    return type;
  }

  /**
   * Classifier ID 24; CollectionType is instantiable in its own right, separately from the map,
   * list and set kinds for IDs 25 to 27.
   */
  @Override
  public CollectionType createCollectionType()
  {
    CollectionTypeImpl collectionType = new CollectionTypeImpl();
    return collectionType;
  }

  @Override
  public MapType createMapType()
  {
    MapTypeImpl mapType = new MapTypeImpl();
    return mapType;
  }

  @Override
  public ListType createListType()
  {
    ListTypeImpl listType = new ListTypeImpl();
    return listType;
  }

  @Override
  public SetType createSetType()
  {
    SetTypeImpl setType = new SetTypeImpl();
    return setType;
  }

  @Override
  public TupleType createTupleType()
  {
    TupleTypeImpl tupleType = new TupleTypeImpl();
    return tupleType;
  }

  /**
   * Classifier ID 29; a new PrimaryKeyDefinitionImpl per call.
   */
  @Override
  public PrimaryKeyDefinition createPrimaryKeyDefinition()
  {
    PrimaryKeyDefinitionImpl primaryKeyDefinition = new PrimaryKeyDefinitionImpl();
    return primaryKeyDefinition;
  }

  @Override
  public TableProperty createTableProperty()
  {
    TablePropertyImpl tableProperty = new TablePropertyImpl();
    return tableProperty;
  }

  @Override
  public TableOrdering createTableOrdering()
  {
    TableOrderingImpl tableOrdering = new TableOrderingImpl();
    return tableOrdering;
  }

  @Override
  public AlterTableStatement createAlterTableStatement()
  {
    AlterTableStatementImpl alterTableStatement = new AlterTableStatementImpl();
    return alterTableStatement;
  }

  @Override
  public DropTableStatement createDropTableStatement()
  {
    DropTableStatementImpl dropTableStatement = new DropTableStatementImpl();
    return dropTableStatement;
  }

  /**
   * Classifier ID 34; the index column definition it may hold is created separately through ID 35.
   */
  @Override
  public CreateIndexStatement createCreateIndexStatement()
  {
    CreateIndexStatementImpl createIndexStatement = new CreateIndexStatementImpl();
    return createIndexStatement;
  }

  @Override
  public IndexColumnDef createIndexColumnDef()
  {
    IndexColumnDefImpl indexColumnDef = new IndexColumnDefImpl();
    return indexColumnDef;
  }

  @Override
  public DropIndexStatement createDropIndexStatement()
  {
    DropIndexStatementImpl dropIndexStatement = new DropIndexStatementImpl();
    return dropIndexStatement;
  }

  @Override
  public CreateTriggerStatement createCreateTriggerStatement()
  {
    CreateTriggerStatementImpl createTriggerStatement = new CreateTriggerStatementImpl();
    return createTriggerStatement;
  }

  @Override
  public DropTriggerStatement createDropTriggerStatement()
  {
    DropTriggerStatementImpl dropTriggerStatement = new DropTriggerStatementImpl();
    return dropTriggerStatement;
  }

  /**
   * Classifier ID 39; user options are built through createUserOption for ID 40, not here.
   */
  @Override
  public CreateUserStatement createCreateUserStatement()
  {
    CreateUserStatementImpl createUserStatement = new CreateUserStatementImpl();
    return createUserStatement;
  }

  @Override
  public UserOption createUserOption()
  {
    UserOptionImpl userOption = new UserOptionImpl();
    return userOption;
  }

  @Override
  public AlterUserStatement createAlterUserStatement()
  {
    AlterUserStatementImpl alterUserStatement = new AlterUserStatementImpl();
    return alterUserStatement;
  }

  @Override
  public DropUserStatement createDropUserStatement()
  {
    DropUserStatementImpl dropUserStatement = new DropUserStatementImpl();
    return dropUserStatement;
  }

  @Override
  public ListUsersStatement createListUsersStatement()
  {
    ListUsersStatementImpl listUsersStatement = new ListUsersStatementImpl();
    return listUsersStatement;
  }

  /**
   * Classifier ID 44; role options come from createRoleOption for ID 45.
   */
  @Override
  public CreateRoleStatement createCreateRoleStatement()
  {
    CreateRoleStatementImpl createRoleStatement = new CreateRoleStatementImpl();
    return createRoleStatement;
  }

  @Override
  public RoleOption createRoleOption()
  {
    RoleOptionImpl roleOption = new RoleOptionImpl();
    return roleOption;
  }

  @Override
  public AlterRoleStatement createAlterRoleStatement()
  {
    AlterRoleStatementImpl alterRoleStatement = new AlterRoleStatementImpl();
    return alterRoleStatement;
  }

  @Override
  public DropRoleStatement createDropRoleStatement()
  {
    DropRoleStatementImpl dropRoleStatement = new DropRoleStatementImpl();
    return dropRoleStatement;
  }

  @Override
  public ListRolesStatement createListRolesStatement()
  {
    ListRolesStatementImpl listRolesStatement = new ListRolesStatementImpl();
    return listRolesStatement;
  }

  /**
   * Classifier ID 49; the permission and resource parts are built separately through IDs 50 to 55.
   */
  @Override
  public GrantStatement createGrantStatement()
  {
    GrantStatementImpl grantStatement = new GrantStatementImpl();
    return grantStatement;
  }

  @Override
  public PermissionOrAll createPermissionOrAll()
  {
    PermissionOrAllImpl permissionOrAll = new PermissionOrAllImpl();
    return permissionOrAll;
  }

  /**
   * Classifier ID 51; creates the general resource class, with the data, role, function and row
   * resource kinds available through IDs 52 to 55.
   */
  @Override
  public Resource createResource()
  {
    ResourceImpl resource = new ResourceImpl();
    return resource;
  }

  @Override
  public DataResource createDataResource()
  {
    DataResourceImpl dataResource = new DataResourceImpl();
    return dataResource;
  }

  @Override
  public RoleResource createRoleResource()
  {
    RoleResourceImpl roleResource = new RoleResourceImpl();
    return roleResource;
  }

  @Override
  public FunctionResource createFunctionResource()
  {
    FunctionResourceImpl functionResource = new FunctionResourceImpl();
    return functionResource;
  }

  /**
   * Classifier ID 55; the local variable name uses lower-case letters for the leading acronym
   * while the class keeps its own spelling.
   */
  @Override
  public DSERowResource createDSERowResource()
  {
    DSERowResourceImpl dseRowResource = new DSERowResourceImpl();
    return dseRowResource;
  }

  /**
   * Classifier ID 56; paired with the unrestrict statement for ID 57, each as its own class.
   */
  @Override
  public RestrictRowsStatement createRestrictRowsStatement()
  {
    RestrictRowsStatementImpl restrictRowsStatement = new RestrictRowsStatementImpl();
    return restrictRowsStatement;
  }

  @Override
  public UnrestrictRowsStatement createUnrestrictRowsStatement()
  {
    UnrestrictRowsStatementImpl unrestrictRowsStatement = new UnrestrictRowsStatementImpl();
    return unrestrictRowsStatement;
  }

  @Override
  public RevokeStatement createRevokeStatement()
  {
    RevokeStatementImpl revokeStatement = new RevokeStatementImpl();
    return revokeStatement;
  }

  @Override
  public ListPermissionsStatement createListPermissionsStatement()
  {
    ListPermissionsStatementImpl listPermissionsStatement = new ListPermissionsStatementImpl();
    return listPermissionsStatement;
  }

  /**
   * Classifier ID 60; the field definitions of the type are created separately through ID 61.
   */
  @Override
  public CreateTypeStatement createCreateTypeStatement()
  {
    CreateTypeStatementImpl createTypeStatement = new CreateTypeStatementImpl();
    return createTypeStatement;
  }

  @Override
  public TypeFieldDef createTypeFieldDef()
  {
    TypeFieldDefImpl typeFieldDef = new TypeFieldDefImpl();
    return typeFieldDef;
  }

  @Override
  public AlterTypeStatement createAlterTypeStatement()
  {
    AlterTypeStatementImpl alterTypeStatement = new AlterTypeStatementImpl();
    return alterTypeStatement;
  }

  @Override
  public DropTypeStatement createDropTypeStatement()
  {
    DropTypeStatementImpl dropTypeStatement = new DropTypeStatementImpl();
    return dropTypeStatement;
  }

  /**
   * Classifier ID 64; function parameters come from createFunctionParameter for ID 67.
   */
  @Override
  public CreateFunctionStatement createCreateFunctionStatement()
  {
    CreateFunctionStatementImpl createFunctionStatement = new CreateFunctionStatementImpl();
    return createFunctionStatement;
  }

  /**
   * Classifier ID 65; returns a new CreateAggregateFunctionStatementImpl, distinct from the class
   * for ID 64.
   */
  @Override
  public CreateAggregateFunctionStatement createCreateAggregateFunctionStatement()
  {
    CreateAggregateFunctionStatementImpl createAggregateFunctionStatement = new CreateAggregateFunctionStatementImpl();
    return createAggregateFunctionStatement;
  }

  @Override
  public DropFunctionStatement createDropFunctionStatement()
  {
    DropFunctionStatementImpl dropFunctionStatement = new DropFunctionStatementImpl();
    return dropFunctionStatement;
  }

  @Override
  public FunctionParameter createFunctionParameter()
  {
    FunctionParameterImpl functionParameter = new FunctionParameterImpl();
    return functionParameter;
  }

  /**
   * Classifier ID 68, the first of the three view statements that end the 12 to 70 block.
   */
  @Override
  public CreateMaterializedViewStatement createCreateMaterializedViewStatement()
  {
    CreateMaterializedViewStatementImpl createMaterializedViewStatement = new CreateMaterializedViewStatementImpl();
    return createMaterializedViewStatement;
  }

  @Override
  public AlterMaterializedViewStatement createAlterMaterializedViewStatement()
  {
    AlterMaterializedViewStatementImpl alterMaterializedViewStatement = new AlterMaterializedViewStatementImpl();
    return alterMaterializedViewStatement;
  }

  @Override
  public DropMaterializedViewStatement createDropMaterializedViewStatement()
  {
    DropMaterializedViewStatementImpl dropMaterializedViewStatement = new DropMaterializedViewStatementImpl();
    return dropMaterializedViewStatement;
  }

  /**
   * Classifier ID 71; InsertStatement has its own class next to the JSON and standard insert
   * classes for IDs 72 and 74.
   */
  @Override
  public InsertStatement createInsertStatement()
  {
    InsertStatementImpl insertStatement = new InsertStatementImpl();
    return insertStatement;
  }

  /**
   * Classifier ID 72; the local variable writes the acronym in lower case, which does not affect
   * the type returned.
   */
  @Override
  public JSONInsertStatement createJSONInsertStatement()
  {
    JSONInsertStatementImpl jsonInsertStatement = new JSONInsertStatementImpl();
    return jsonInsertStatement;
  }

  /**
   * Classifier ID 73; returns a new EmbeddedJSONStringImpl each time.
   */
  @Override
  public EmbeddedJSONString createEmbeddedJSONString()
  {
    EmbeddedJSONStringImpl embeddedJSONString = new EmbeddedJSONStringImpl();
    return embeddedJSONString;
  }

  @Override
  public StandardInsertStatement createStandardInsertStatement()
  {
    StandardInsertStatementImpl standardInsertStatement = new StandardInsertStatementImpl();
    return standardInsertStatement;
  }

  /**
   * Classifier ID 75; Term is instantiable directly, apart from Value for ID 76 and the literal
   * classes that follow.
   */
  @Override
  public Term createTerm()
  {
    TermImpl term = new TermImpl();
    return term;
  }

  /**
   * Classifier ID 76; Value here is the model interface from the CQL package.
   */
  @Override
  public Value createValue()
  {
    ValueImpl value = new ValueImpl();
    return value;
  }

  /**
   * Classifier ID 77; the general collection literal, with set, map and list literals at IDs 78,
   * 79 and 81.
   */
  @Override
  public CollectionLiteral createCollectionLiteral()
  {
    CollectionLiteralImpl collectionLiteral = new CollectionLiteralImpl();
    return collectionLiteral;
  }

  @Override
  public SetLiteral createSetLiteral()
  {
    SetLiteralImpl setLiteral = new SetLiteralImpl();
    return setLiteral;
  }

  @Override
  public MapLiteral createMapLiteral()
  {
    MapLiteralImpl mapLiteral = new MapLiteralImpl();
    return mapLiteral;
  }

  /**
   * Classifier ID 80; map entries are separate objects, so a map literal's entries are each
   * created through this method.
   */
  @Override
  public MapEntry createMapEntry()
  {
    MapEntryImpl mapEntry = new MapEntryImpl();
    return mapEntry;
  }

  @Override
  public ListLiteral createListLiteral()
  {
    ListLiteralImpl listLiteral = new ListLiteralImpl();
    return listLiteral;
  }

  @Override
  public UserTypeLiteral createUserTypeLiteral()
  {
    UserTypeLiteralImpl userTypeLiteral = new UserTypeLiteralImpl();
    return userTypeLiteral;
  }

  /**
   * Classifier ID 83; each entry of a user type literal is its own object created here.
   */
  @Override
  public UserTypeEntry createUserTypeEntry()
  {
    UserTypeEntryImpl userTypeEntry = new UserTypeEntryImpl();
    return userTypeEntry;
  }

  @Override
  public TupleLiteral createTupleLiteral()
  {
    TupleLiteralImpl tupleLiteral = new TupleLiteralImpl();
    return tupleLiteral;
  }

  /**
   * Classifier ID 85. Function here is the model interface imported from the CQL package, not
   * java.util.function.Function, which this file never imports.
   */
  @Override
  public Function createFunction()
  {
    FunctionImpl function = new FunctionImpl();
    return function;
  }

  /**
   * Classifier ID 86; function arguments are a separate class from the function for ID 85.
   */
  @Override
  public FunctionArgs createFunctionArgs()
  {
    FunctionArgsImpl functionArgs = new FunctionArgsImpl();
    return functionArgs;
  }

  /**
   * Classifier ID 87; its options are created individually through createUsingClauseOption for ID
   * 88.
   */
  @Override
  public UsingClause createUsingClause()
  {
    UsingClauseImpl usingClause = new UsingClauseImpl();
    return usingClause;
  }

  @Override
  public UsingClauseOption createUsingClauseOption()
  {
    UsingClauseOptionImpl usingClauseOption = new UsingClauseOptionImpl();
    return usingClauseOption;
  }

  /**
   * Classifier ID 89, the example traced in create; the select clause, where clause, group by and
   * order by parts are built separately through IDs 90, 99, 101 and 102.
   */
  @Override
  public SelectStatement createSelectStatement()
  {
    SelectStatementImpl selectStatement = new SelectStatementImpl();
    return selectStatement;
  }

  @Override
  public SelectClause createSelectClause()
  {
    SelectClauseImpl selectClause = new SelectClauseImpl();
    return selectClause;
  }

  /**
   * Classifier ID 91; Selector and UnaliasedSelector for ID 92 are separate classes, each with its
   * own object.
   */
  @Override
  public Selector createSelector()
  {
    SelectorImpl selector = new SelectorImpl();
    return selector;
  }

  @Override
  public UnaliasedSelector createUnaliasedSelector()
  {
    UnaliasedSelectorImpl unaliasedSelector = new UnaliasedSelectorImpl();
    return unaliasedSelector;
  }

  /**
   * Classifier IDs 93 to 98 are the selector variants, each with its own implementation class;
   * this one is ID 93.
   */
  @Override
  public SelectorWritetime createSelectorWritetime()
  {
    SelectorWritetimeImpl selectorWritetime = new SelectorWritetimeImpl();
    return selectorWritetime;
  }

  @Override
  public SelectorTTL createSelectorTTL()
  {
    SelectorTTLImpl selectorTTL = new SelectorTTLImpl();
    return selectorTTL;
  }

  @Override
  public SelectorCast createSelectorCast()
  {
    SelectorCastImpl selectorCast = new SelectorCastImpl();
    return selectorCast;
  }

  @Override
  public SelectorFunction createSelectorFunction()
  {
    SelectorFunctionImpl selectorFunction = new SelectorFunctionImpl();
    return selectorFunction;
  }

  @Override
  public SelectorLiteral createSelectorLiteral()
  {
    SelectorLiteralImpl selectorLiteral = new SelectorLiteralImpl();
    return selectorLiteral;
  }

  @Override
  public SelectorFunctionArgs createSelectorFunctionArgs()
  {
    SelectorFunctionArgsImpl selectorFunctionArgs = new SelectorFunctionArgsImpl();
    return selectorFunctionArgs;
  }

  /**
   * Classifier ID 99; the relations inside a where clause are created separately through ID 100.
   */
  @Override
  public WhereClause createWhereClause()
  {
    WhereClauseImpl whereClause = new WhereClauseImpl();
    return whereClause;
  }

  @Override
  public Relation createRelation()
  {
    RelationImpl relation = new RelationImpl();
    return relation;
  }

  @Override
  public GroupByClause createGroupByClause()
  {
    GroupByClauseImpl groupByClause = new GroupByClauseImpl();
    return groupByClause;
  }

  @Override
  public OrderByClause createOrderByClause()
  {
    OrderByClauseImpl orderByClause = new OrderByClauseImpl();
    return orderByClause;
  }

  /**
   * Classifier ID 103; its column operations and conditions are created through IDs 104 to 106.
   */
  @Override
  public UpdateStatement createUpdateStatement()
  {
    UpdateStatementImpl updateStatement = new UpdateStatementImpl();
    return updateStatement;
  }

  @Override
  public ColumnOperation createColumnOperation()
  {
    ColumnOperationImpl columnOperation = new ColumnOperationImpl();
    return columnOperation;
  }

  @Override
  public UpdateCondition createUpdateCondition()
  {
    UpdateConditionImpl updateCondition = new UpdateConditionImpl();
    return updateCondition;
  }

  @Override
  public ColumnCondition createColumnCondition()
  {
    ColumnConditionImpl columnCondition = new ColumnConditionImpl();
    return columnCondition;
  }

  /**
   * Classifier ID 107; returns a new SingleColumnInValuesImpl each time.
   */
  @Override
  public SingleColumnInValues createSingleColumnInValues()
  {
    SingleColumnInValuesImpl singleColumnInValues = new SingleColumnInValuesImpl();
    return singleColumnInValues;
  }

  /**
   * Classifier ID 108; delete operations come from createDeleteOp for ID 109.
   */
  @Override
  public DeleteStatement createDeleteStatement()
  {
    DeleteStatementImpl deleteStatement = new DeleteStatementImpl();
    return deleteStatement;
  }

  @Override
  public DeleteOp createDeleteOp()
  {
    DeleteOpImpl deleteOp = new DeleteOpImpl();
    return deleteOp;
  }

  @Override
  public TruncateStatement createTruncateStatement()
  {
    TruncateStatementImpl truncateStatement = new TruncateStatementImpl();
    return truncateStatement;
  }

  /**
   * Classifier ID 111; returns a new BatchStatementImpl each time.
   */
  @Override
  public BatchStatement createBatchStatement()
  {
    BatchStatementImpl batchStatement = new BatchStatementImpl();
    return batchStatement;
  }

  /**
   * Classifier ID 112, the last of the statement-related cases before the constant values.
   */
  @Override
  public TypoStatement createTypoStatement()
  {
    TypoStatementImpl typoStatement = new TypoStatementImpl();
    return typoStatement;
  }

  /**
   * Classifier ID 113; the general constant value class, with the specific kinds at IDs 114 to
   * 120.
   */
  @Override
  public ConstantValue createConstantValue()
  {
    ConstantValueImpl constantValue = new ConstantValueImpl();
    return constantValue;
  }

  /**
   * Classifier ID 114; returns a new StringValueImpl on each call.
   */
  @Override
  public StringValue createStringValue()
  {
    StringValueImpl stringValue = new StringValueImpl();
    return stringValue;
  }

  @Override
  public IntegerValue createIntegerValue()
  {
    IntegerValueImpl integerValue = new IntegerValueImpl();
    return integerValue;
  }

  @Override
  public FloatValue createFloatValue()
  {
    FloatValueImpl floatValue = new FloatValueImpl();
    return floatValue;
  }

  @Override
  public BooleanValue createBooleanValue()
  {
    BooleanValueImpl booleanValue = new BooleanValueImpl();
    return booleanValue;
  }

  /**
   * Classifier ID 118; the local variable writes the acronym in lower case while the class keeps
   * its own spelling.
   */
  @Override
  public UUIDValue createUUIDValue()
  {
    UUIDValueImpl uuidValue = new UUIDValueImpl();
    return uuidValue;
  }

  @Override
  public HexValue createHexValue()
  {
    HexValueImpl hexValue = new HexValueImpl();
    return hexValue;
  }

  /**
   * Classifier ID 120, the last of the constant value kinds.
   */
  @Override
  public UnrepresentableNumericValue createUnrepresentableNumericValue()
  {
    UnrepresentableNumericValueImpl unrepresentableNumericValue = new UnrepresentableNumericValueImpl();
    return unrepresentableNumericValue;
  }

  /**
   * Classifier ID 121, the first of the RulesWith classes that run through ID 134; each is created
   * directly like any other model class.
   */
  @Override
  public RulesWithKeyspaceRef createRulesWithKeyspaceRef()
  {
    RulesWithKeyspaceRefImpl rulesWithKeyspaceRef = new RulesWithKeyspaceRefImpl();
    return rulesWithKeyspaceRef;
  }

  @Override
  public RulesWithTableRef createRulesWithTableRef()
  {
    RulesWithTableRefImpl rulesWithTableRef = new RulesWithTableRefImpl();
    return rulesWithTableRef;
  }

  @Override
  public RulesWithColumnRef createRulesWithColumnRef()
  {
    RulesWithColumnRefImpl rulesWithColumnRef = new RulesWithColumnRefImpl();
    return rulesWithColumnRef;
  }

  @Override
  public RulesWithColumnsRef createRulesWithColumnsRef()
  {
    RulesWithColumnsRefImpl rulesWithColumnsRef = new RulesWithColumnsRefImpl();
    return rulesWithColumnsRef;
  }

  @Override
  public RulesWithTypeRef createRulesWithTypeRef()
  {
    RulesWithTypeRefImpl rulesWithTypeRef = new RulesWithTypeRefImpl();
    return rulesWithTypeRef;
  }

  @Override
  public RulesWithFieldRef createRulesWithFieldRef()
  {
    RulesWithFieldRefImpl rulesWithFieldRef = new RulesWithFieldRefImpl();
    return rulesWithFieldRef;
  }

  @Override
  public RulesWithFieldsRef createRulesWithFieldsRef()
  {
    RulesWithFieldsRefImpl rulesWithFieldsRef = new RulesWithFieldsRefImpl();
    return rulesWithFieldsRef;
  }

  @Override
  public RulesWithViewRef createRulesWithViewRef()
  {
    RulesWithViewRefImpl rulesWithViewRef = new RulesWithViewRefImpl();
    return rulesWithViewRef;
  }

  @Override
  public RulesWithIndexRef createRulesWithIndexRef()
  {
    RulesWithIndexRefImpl rulesWithIndexRef = new RulesWithIndexRefImpl();
    return rulesWithIndexRef;
  }

  @Override
  public RulesWithTriggerRef createRulesWithTriggerRef()
  {
    RulesWithTriggerRefImpl rulesWithTriggerRef = new RulesWithTriggerRefImpl();
    return rulesWithTriggerRef;
  }

  /**
   * Classifier ID 131; returns a new RulesWithResourceImpl each time.
   */
  @Override
  public RulesWithResource createRulesWithResource()
  {
    RulesWithResourceImpl rulesWithResource = new RulesWithResourceImpl();
    return rulesWithResource;
  }

  @Override
  public RulesWithUserRef createRulesWithUserRef()
  {
    RulesWithUserRefImpl rulesWithUserRef = new RulesWithUserRefImpl();
    return rulesWithUserRef;
  }

  @Override
  public RulesWithUserOrRoleRef createRulesWithUserOrRoleRef()
  {
    RulesWithUserOrRoleRefImpl rulesWithUserOrRoleRef = new RulesWithUserOrRoleRefImpl();
    return rulesWithUserOrRoleRef;
  }

  /**
   * Classifier ID 134, the last of the RulesWith classes.
   */
  @Override
  public RulesWithFunctionArgs createRulesWithFunctionArgs()
  {
    RulesWithFunctionArgsImpl rulesWithFunctionArgs = new RulesWithFunctionArgsImpl();
    return rulesWithFunctionArgs;
  }

  /**
   * Classifier ID 135, the first of the StatementsWith classes that run through ID 139.
   */
  @Override
  public StatementsWithUsing createStatementsWithUsing()
  {
    StatementsWithUsingImpl statementsWithUsing = new StatementsWithUsingImpl();
    return statementsWithUsing;
  }

  @Override
  public StatementsWithIfExists createStatementsWithIfExists()
  {
    StatementsWithIfExistsImpl statementsWithIfExists = new StatementsWithIfExistsImpl();
    return statementsWithIfExists;
  }

  @Override
  public StatementsWithIfNotExists createStatementsWithIfNotExists()
  {
    StatementsWithIfNotExistsImpl statementsWithIfNotExists = new StatementsWithIfNotExistsImpl();
    return statementsWithIfNotExists;
  }

  @Override
  public StatementsWithProperties createStatementsWithProperties()
  {
    StatementsWithPropertiesImpl statementsWithProperties = new StatementsWithPropertiesImpl();
    return statementsWithProperties;
  }

  @Override
  public StatementsWithOrReplace createStatementsWithOrReplace()
  {
    StatementsWithOrReplaceImpl statementsWithOrReplace = new StatementsWithOrReplaceImpl();
    return statementsWithOrReplace;
  }

  /**
   * Classifier ID 140, the highest ID the switch handles; any class added to the package after it
   * needs both a new method here and a new case in create.
   */
  @Override
  public FunctionDeclarationStatement createFunctionDeclarationStatement()
  {
    FunctionDeclarationStatementImpl functionDeclarationStatement = new FunctionDeclarationStatementImpl();
    return functionDeclarationStatement;
  }

  /**
   * Returns the package that EFactoryImpl holds for this factory, cast to CqlPackage, so callers
   * get the CQL-specific package type without casting themselves.
   */
  @Override
  public CqlPackage getCqlPackage()
  {
    return (CqlPackage)getEPackage();
  }

  /**
   * Static access to the package singleton that needs no factory instance. It is marked
   * deprecated; the instance method getCqlPackage returns the package assigned to a given factory
   * instead.
   */
  @Deprecated
  public static CqlPackage getPackage()
  {
    return CqlPackage.eINSTANCE;
  }

} //CqlFactoryImpl
