/*
 * EMF factory for the CQL model, with one create method per model class and access to the model's
 * package. Callers reach it through the shared eINSTANCE, so code that builds model nodes depends
 * only on the interface types and not on the implementation classes.
 */
package com.datastax.studio.ide.cql.cql;

import com.datastax.studio.ide.cql.cql.impl.CqlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface CqlFactory
    extends EFactory
{
    /**
     * Shared instance, set once when this interface is first initialized by calling the
     * implementation's init; every use of eINSTANCE gets that same object.
     */
    CqlFactory eINSTANCE = CqlFactoryImpl.init();

    /**
     * Statements is the root type that the context cache climbs to when it maps an element to its
     * document.
     */
    Statements createStatements();
    CqlStatement createCqlStatement();
    /**
     * Entity types for named schema objects follow: keyspace, table, column, index, trigger, user,
     * role, type, field and view.
     */
    KeyspaceEntity createKeyspaceEntity();
    TableEntity createTableEntity();
    ColumnEntity createColumnEntity();
    IndexEntity createIndexEntity();
    TriggerEntity createTriggerEntity();
    UserEntity createUserEntity();
    UserOrRoleEntity createUserOrRoleEntity();
    TypeEntity createTypeEntity();
    FieldEntity createFieldEntity();
    ViewEntity createViewEntity();
    /**
     * Keyspace statements and their shared pieces: properties, property values and the keyspace
     * keyword.
     */
    CreateKeyspaceStatement createCreateKeyspaceStatement();
    Property createProperty();
    PropertyValue createPropertyValue();
    KeyspaceKeyword createKeyspaceKeyword();
    AlterKeyspaceStatement createAlterKeyspaceStatement();
    DropKeyspaceStatement createDropKeyspaceStatement();
    /**
     * The table keyword is shared by several table-related nodes, among them describe, create
     * table, alter table and data resources.
     */
    DescribeStatement createDescribeStatement();
    TableKeyword createTableKeyword();
    UseStatement createUseStatement();
    /**
     * Table creation pieces: column definitions, types and their collection and tuple variants,
     * primary keys, table properties and ordering.
     */
    CreateTableStatement createCreateTableStatement();
    ColumnDef createColumnDef();
    Type createType();
    CollectionType createCollectionType();
    MapType createMapType();
    ListType createListType();
    SetType createSetType();
    TupleType createTupleType();
    PrimaryKeyDefinition createPrimaryKeyDefinition();
    TableProperty createTableProperty();
    TableOrdering createTableOrdering();
    AlterTableStatement createAlterTableStatement();
    DropTableStatement createDropTableStatement();
    /**
     * Index, trigger, user and role statements together with their option types.
     */
    CreateIndexStatement createCreateIndexStatement();
    IndexColumnDef createIndexColumnDef();
    DropIndexStatement createDropIndexStatement();
    CreateTriggerStatement createCreateTriggerStatement();
    DropTriggerStatement createDropTriggerStatement();
    CreateUserStatement createCreateUserStatement();
    UserOption createUserOption();
    AlterUserStatement createAlterUserStatement();
    DropUserStatement createDropUserStatement();
    ListUsersStatement createListUsersStatement();
    CreateRoleStatement createCreateRoleStatement();
    RoleOption createRoleOption();
    AlterRoleStatement createAlterRoleStatement();
    DropRoleStatement createDropRoleStatement();
    ListRolesStatement createListRolesStatement();
    /**
     * Permission statements and the resource kinds they target; Resource here is the CQL model
     * type from this package, not the EMF resource.
     */
    GrantStatement createGrantStatement();
    PermissionOrAll createPermissionOrAll();
    Resource createResource();
    DataResource createDataResource();
    RoleResource createRoleResource();
    FunctionResource createFunctionResource();
    DSERowResource createDSERowResource();
    RestrictRowsStatement createRestrictRowsStatement();
    UnrestrictRowsStatement createUnrestrictRowsStatement();
    RevokeStatement createRevokeStatement();
    ListPermissionsStatement createListPermissionsStatement();
    /**
     * User-defined type and function statements, including aggregates and function parameters.
     */
    CreateTypeStatement createCreateTypeStatement();
    TypeFieldDef createTypeFieldDef();
    AlterTypeStatement createAlterTypeStatement();
    DropTypeStatement createDropTypeStatement();
    CreateFunctionStatement createCreateFunctionStatement();
    CreateAggregateFunctionStatement createCreateAggregateFunctionStatement();
    DropFunctionStatement createDropFunctionStatement();
    FunctionParameter createFunctionParameter();
    CreateMaterializedViewStatement createCreateMaterializedViewStatement();
    AlterMaterializedViewStatement createAlterMaterializedViewStatement();
    DropMaterializedViewStatement createDropMaterializedViewStatement();
    /**
     * Insert statements in JSON and standard forms, then the term, value and literal types they
     * use.
     */
    InsertStatement createInsertStatement();
    JSONInsertStatement createJSONInsertStatement();
    EmbeddedJSONString createEmbeddedJSONString();
    StandardInsertStatement createStandardInsertStatement();
    Term createTerm();
    Value createValue();
    CollectionLiteral createCollectionLiteral();
    SetLiteral createSetLiteral();
    MapLiteral createMapLiteral();
    MapEntry createMapEntry();
    ListLiteral createListLiteral();
    UserTypeLiteral createUserTypeLiteral();
    UserTypeEntry createUserTypeEntry();
    TupleLiteral createTupleLiteral();
    Function createFunction();
    FunctionArgs createFunctionArgs();
    /**
     * Using clauses, then select statements and their selector variants for writetime, TTL, cast,
     * function and literal.
     */
    UsingClause createUsingClause();
    UsingClauseOption createUsingClauseOption();
    SelectStatement createSelectStatement();
    SelectClause createSelectClause();
    Selector createSelector();
    UnaliasedSelector createUnaliasedSelector();
    SelectorWritetime createSelectorWritetime();
    SelectorTTL createSelectorTTL();
    SelectorCast createSelectorCast();
    SelectorFunction createSelectorFunction();
    SelectorLiteral createSelectorLiteral();
    SelectorFunctionArgs createSelectorFunctionArgs();
    /**
     * Where, group-by and order-by clauses, then update, delete, truncate and batch statements
     * with their parts.
     */
    WhereClause createWhereClause();
    Relation createRelation();
    GroupByClause createGroupByClause();
    OrderByClause createOrderByClause();
    UpdateStatement createUpdateStatement();
    ColumnOperation createColumnOperation();
    UpdateCondition createUpdateCondition();
    ColumnCondition createColumnCondition();
    SingleColumnInValues createSingleColumnInValues();
    DeleteStatement createDeleteStatement();
    DeleteOp createDeleteOp();
    TruncateStatement createTruncateStatement();
    BatchStatement createBatchStatement();
    TypoStatement createTypoStatement();
    /**
     * Literal constant kinds; BooleanValue, for one, extends ConstantValue and keeps its text in
     * the inherited value string.
     */
    ConstantValue createConstantValue();
    StringValue createStringValue();
    IntegerValue createIntegerValue();
    FloatValue createFloatValue();
    BooleanValue createBooleanValue();
    UUIDValue createUUIDValue();
    HexValue createHexValue();
    UnrepresentableNumericValue createUnrepresentableNumericValue();
    /**
     * Mixin types that statements extend to gain a reference to a keyspace, table, column, type,
     * field, view, index, trigger, resource, user, role or function arguments;
     * CreateTableStatement, for instance, extends RulesWithKeyspaceRef.
     */
    RulesWithKeyspaceRef createRulesWithKeyspaceRef();
    RulesWithTableRef createRulesWithTableRef();
    RulesWithColumnRef createRulesWithColumnRef();
    RulesWithColumnsRef createRulesWithColumnsRef();
    RulesWithTypeRef createRulesWithTypeRef();
    RulesWithFieldRef createRulesWithFieldRef();
    RulesWithFieldsRef createRulesWithFieldsRef();
    RulesWithViewRef createRulesWithViewRef();
    RulesWithIndexRef createRulesWithIndexRef();
    RulesWithTriggerRef createRulesWithTriggerRef();
    RulesWithResource createRulesWithResource();
    RulesWithUserRef createRulesWithUserRef();
    RulesWithUserOrRoleRef createRulesWithUserOrRoleRef();
    RulesWithFunctionArgs createRulesWithFunctionArgs();
    /**
     * Mixins for optional statement parts: using clause, if exists, if not exists, properties and
     * or replace.
     */
    StatementsWithUsing createStatementsWithUsing();
    StatementsWithIfExists createStatementsWithIfExists();
    StatementsWithIfNotExists createStatementsWithIfNotExists();
    StatementsWithProperties createStatementsWithProperties();
    StatementsWithOrReplace createStatementsWithOrReplace();
    /**
     * Common supertype of the function and aggregate creation statements.
     */
    FunctionDeclarationStatement createFunctionDeclarationStatement();
    /**
     * Returns the EMF package that describes this model's classes and features.
     */
    CqlPackage getCqlPackage();
}
