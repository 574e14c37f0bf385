/*
 * Writes parsed CQL models, and the JSON objects embedded in them, back out as token sequences for
 * the Xtext serializer. sequence reads the EClass of the object being written, checks which EMF
 * package that class belongs to, and uses its classifier id to pick one sequence_ method. An
 * object whose package or id has no case gets an invalid-context-or-type diagnostic instead.
 * Objects fed directly first check their required features with the transient value service,
 * report any that cannot be written, then pass each value with its grammar element to a
 * SequenceFeeder and finish it. All remaining CQL types go to the inherited generic sequencer,
 * which works out the order from the grammar for the given context.
 */
package com.datastax.studio.ide.cql.serializer;

import com.datastax.studio.ide.cql.cql.AlterKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.AlterMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.AlterRoleStatement;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.AlterTypeStatement;
import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.BatchStatement;
import com.datastax.studio.ide.cql.cql.BooleanValue;
import com.datastax.studio.ide.cql.cql.ColumnCondition;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlPackage;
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
import com.datastax.studio.ide.cql.services.CqlGrammarAccess;
import com.datastax.studio.ide.json.json.JsonArray;
import com.datastax.studio.ide.json.json.JsonArrayValue;
import com.datastax.studio.ide.json.json.JsonBooleanValue;
import com.datastax.studio.ide.json.json.JsonDocument;
import com.datastax.studio.ide.json.json.JsonKeyValue;
import com.datastax.studio.ide.json.json.JsonMember;
import com.datastax.studio.ide.json.json.JsonNullValue;
import com.datastax.studio.ide.json.json.JsonNumberValue;
import com.datastax.studio.ide.json.json.JsonObject;
import com.datastax.studio.ide.json.json.JsonObjectValue;
import com.datastax.studio.ide.json.json.JsonPackage;
import com.datastax.studio.ide.json.json.JsonStringValue;
import com.datastax.studio.ide.json.serializer.JsonSemanticSequencer;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

/**
 * Extends the JSON sequencer so that one instance can write CQL objects and the JSON objects
 * nested inside them. The sequence_Json methods called in the JSON branch are not declared here,
 * so they come from that superclass, as do errorAcceptor, transientValues, diagnosticProvider,
 * genericSequencer and createSequencerFeeder.
 */
@SuppressWarnings("all")
public class CqlSemanticSequencer extends JsonSemanticSequencer {

	/**
	 * Grammar element handles for the CQL rules. Each direct feeder below passes one of these rule
	 * calls together with its value, so the feeder knows which rule produces the text. The field
	 * is filled by Guice field injection, so it stays null if the sequencer is built with new
	 * instead of by the injector.
	 */
	@Inject
	private CqlGrammarAccess grammarAccess;

	/**
	 * Entry point the serializer calls for each object it writes. It tests the package before the
	 * id because CQL and JSON reuse the same classifier numbers (0, 2 and 4 to 11 appear in both
	 * switches), so the id alone cannot pick the method. Each case returns at once, so at most one
	 * sequence_ method runs per call.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// Each package is compared by identity with its eINSTANCE singleton. An object whose
		// EClass comes from another EPackage instance matches neither branch and ends in the
		// diagnostic at the bottom.
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Dispatch on the classifier id of the object's EClass within its package
		if (epackage == CqlPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Id 0 in the CQL package. Id 1 has no case, so an object of that class drops out of
			// the switch and reaches the error report after it.
			case 0:
				sequence_Statements(context, (Statements) semanticObject);
				return;
			case 2:
				sequence_KeyspaceEntity(context, (KeyspaceEntity) semanticObject);
				return;
			case 3:
				sequence_TableEntity(context, (TableEntity) semanticObject);
				return;
			case 4:
				sequence_ColumnEntity(context, (ColumnEntity) semanticObject);
				return;
			case 5:
				sequence_IndexEntity(context, (IndexEntity) semanticObject);
				return;
			case 6:
				sequence_TriggerEntity(context, (TriggerEntity) semanticObject);
				return;
			case 7:
				sequence_UserEntity(context, (UserEntity) semanticObject);
				return;
			case 8:
				sequence_UserOrRoleEntity(context, (UserOrRoleEntity) semanticObject);
				return;
			case 9:
				sequence_TypeEntity(context, (TypeEntity) semanticObject);
				return;
			case 10:
				sequence_FieldEntity(context, (FieldEntity) semanticObject);
				return;
			case 11:
				sequence_ViewEntity(context, (ViewEntity) semanticObject);
				return;
			case 12:
				sequence_CreateKeyspaceStatement(context, (CreateKeyspaceStatement) semanticObject);
				return;
			case 13:
				sequence_Property(context, (Property) semanticObject);
				return;
			case 14:
				sequence_PropertyValue(context, (PropertyValue) semanticObject);
				return;
			case 15:
				sequence_KeyspaceKeyword(context, (KeyspaceKeyword) semanticObject);
				return;
			case 16:
				sequence_AlterKeyspaceStatement(context, (AlterKeyspaceStatement) semanticObject);
				return;
			case 17:
				sequence_DropKeyspaceStatement(context, (DropKeyspaceStatement) semanticObject);
				return;
			case 18:
				sequence_DescribeStatement(context, (DescribeStatement) semanticObject);
				return;
			case 19:
				sequence_TableKeyword(context, (TableKeyword) semanticObject);
				return;
			case 20:
				sequence_UseStatement(context, (UseStatement) semanticObject);
				return;
			case 21:
				sequence_CreateTableStatement(context, (CreateTableStatement) semanticObject);
				return;
			case 22:
				sequence_ColumnDef(context, (ColumnDef) semanticObject);
				return;
			case 23:
				sequence_Type(context, (Type) semanticObject);
				return;
			// Id 24 is skipped between Type (23) and MapType (25). Like every CQL id without a
			// case, it falls through to the diagnostic.
			case 25:
				sequence_MapType(context, (MapType) semanticObject);
				return;
			case 26:
				sequence_ListType(context, (ListType) semanticObject);
				return;
			case 27:
				sequence_SetType(context, (SetType) semanticObject);
				return;
			case 28:
				sequence_TupleType(context, (TupleType) semanticObject);
				return;
			case 29:
				sequence_PrimaryKeyDefinition(context, (PrimaryKeyDefinition) semanticObject);
				return;
			case 30:
				sequence_TableProperty(context, (TableProperty) semanticObject);
				return;
			case 31:
				sequence_TableOrdering(context, (TableOrdering) semanticObject);
				return;
			case 32:
				sequence_AlterTableStatement(context, (AlterTableStatement) semanticObject);
				return;
			case 33:
				sequence_DropTableStatement(context, (DropTableStatement) semanticObject);
				return;
			case 34:
				sequence_CreateIndexStatement(context, (CreateIndexStatement) semanticObject);
				return;
			case 35:
				sequence_IndexColumnDef(context, (IndexColumnDef) semanticObject);
				return;
			case 36:
				sequence_DropIndexStatement(context, (DropIndexStatement) semanticObject);
				return;
			case 37:
				sequence_CreateTriggerStatement(context, (CreateTriggerStatement) semanticObject);
				return;
			case 38:
				sequence_DropTriggerStatement(context, (DropTriggerStatement) semanticObject);
				return;
			case 39:
				sequence_CreateUserStatement(context, (CreateUserStatement) semanticObject);
				return;
			case 40:
				sequence_UserOption(context, (UserOption) semanticObject);
				return;
			case 41:
				sequence_AlterUserStatement(context, (AlterUserStatement) semanticObject);
				return;
			case 42:
				sequence_DropUserStatement(context, (DropUserStatement) semanticObject);
				return;
			case 43:
				sequence_ListUsersStatement(context, (ListUsersStatement) semanticObject);
				return;
			case 44:
				sequence_CreateRoleStatement(context, (CreateRoleStatement) semanticObject);
				return;
			case 45:
				sequence_RoleOption(context, (RoleOption) semanticObject);
				return;
			case 46:
				sequence_AlterRoleStatement(context, (AlterRoleStatement) semanticObject);
				return;
			case 47:
				sequence_DropRoleStatement(context, (DropRoleStatement) semanticObject);
				return;
			case 48:
				sequence_ListRolesStatement(context, (ListRolesStatement) semanticObject);
				return;
			case 49:
				sequence_GrantStatement(context, (GrantStatement) semanticObject);
				return;
			case 50:
				sequence_PermissionOrAll(context, (PermissionOrAll) semanticObject);
				return;
			case 51:
				sequence_Resource(context, (Resource) semanticObject);
				return;
			case 52:
				sequence_DataResource(context, (DataResource) semanticObject);
				return;
			case 53:
				sequence_RoleResource(context, (RoleResource) semanticObject);
				return;
			case 54:
				sequence_FunctionResource(context, (FunctionResource) semanticObject);
				return;
			case 55:
				sequence_DSERowResource(context, (DSERowResource) semanticObject);
				return;
			case 56:
				sequence_RestrictRowsStatement(context, (RestrictRowsStatement) semanticObject);
				return;
			case 57:
				sequence_UnrestrictRowsStatement(context, (UnrestrictRowsStatement) semanticObject);
				return;
			case 58:
				sequence_RevokeStatement(context, (RevokeStatement) semanticObject);
				return;
			case 59:
				sequence_ListPermissionsStatement(context, (ListPermissionsStatement) semanticObject);
				return;
			case 60:
				sequence_CreateTypeStatement(context, (CreateTypeStatement) semanticObject);
				return;
			case 61:
				sequence_TypeFieldDef(context, (TypeFieldDef) semanticObject);
				return;
			case 62:
				sequence_AlterTypeStatement(context, (AlterTypeStatement) semanticObject);
				return;
			case 63:
				sequence_DropTypeStatement(context, (DropTypeStatement) semanticObject);
				return;
			case 64:
				sequence_CreateFunctionStatement(context, (CreateFunctionStatement) semanticObject);
				return;
			case 65:
				sequence_CreateAggregateFunctionStatement(context, (CreateAggregateFunctionStatement) semanticObject);
				return;
			case 66:
				sequence_DropFunctionStatement(context, (DropFunctionStatement) semanticObject);
				return;
			case 67:
				sequence_FunctionParameter(context, (FunctionParameter) semanticObject);
				return;
			case 68:
				sequence_CreateMaterializedViewStatement(context, (CreateMaterializedViewStatement) semanticObject);
				return;
			case 69:
				sequence_AlterMaterializedViewStatement(context, (AlterMaterializedViewStatement) semanticObject);
				return;
			case 70:
				sequence_DropMaterializedViewStatement(context, (DropMaterializedViewStatement) semanticObject);
				return;
			case 71:
				sequence_InsertStatement(context, (InsertStatement) semanticObject);
				return;
			case 72:
				sequence_JSONInsertStatement(context, (JSONInsertStatement) semanticObject);
				return;
			case 73:
				sequence_EmbeddedJSONString(context, (EmbeddedJSONString) semanticObject);
				return;
			case 74:
				sequence_StandardInsertStatement(context, (StandardInsertStatement) semanticObject);
				return;
			case 75:
				sequence_Term(context, (Term) semanticObject);
				return;
			case 76:
				sequence_Value(context, (Value) semanticObject);
				return;
			// No case for id 77. The switch jumps from Value (76) to SetLiteral (78), so an id-77
			// object is reported as invalid.
			case 78:
				sequence_SetLiteral(context, (SetLiteral) semanticObject);
				return;
			case 79:
				sequence_MapLiteral(context, (MapLiteral) semanticObject);
				return;
			case 80:
				sequence_MapEntry(context, (MapEntry) semanticObject);
				return;
			case 81:
				sequence_ListLiteral(context, (ListLiteral) semanticObject);
				return;
			case 82:
				sequence_UserTypeLiteral(context, (UserTypeLiteral) semanticObject);
				return;
			case 83:
				sequence_UserTypeEntry(context, (UserTypeEntry) semanticObject);
				return;
			case 84:
				sequence_TupleLiteral(context, (TupleLiteral) semanticObject);
				return;
			case 85:
				sequence_Function(context, (Function) semanticObject);
				return;
			case 86:
				sequence_FunctionArgs(context, (FunctionArgs) semanticObject);
				return;
			case 87:
				sequence_UsingClause(context, (UsingClause) semanticObject);
				return;
			case 88:
				sequence_UsingClauseOption(context, (UsingClauseOption) semanticObject);
				return;
			case 89:
				sequence_SelectStatement(context, (SelectStatement) semanticObject);
				return;
			case 90:
				sequence_SelectClause(context, (SelectClause) semanticObject);
				return;
			case 91:
				sequence_Selector(context, (Selector) semanticObject);
				return;
			case 92:
				sequence_UnaliasedSelector(context, (UnaliasedSelector) semanticObject);
				return;
			case 93:
				sequence_SelectorWritetime(context, (SelectorWritetime) semanticObject);
				return;
			case 94:
				sequence_SelectorTTL(context, (SelectorTTL) semanticObject);
				return;
			case 95:
				sequence_SelectorCast(context, (SelectorCast) semanticObject);
				return;
			case 96:
				sequence_SelectorFunction(context, (SelectorFunction) semanticObject);
				return;
			case 97:
				sequence_SelectorLiteral(context, (SelectorLiteral) semanticObject);
				return;
			case 98:
				sequence_SelectorFunctionArgs(context, (SelectorFunctionArgs) semanticObject);
				return;
			case 99:
				sequence_WhereClause(context, (WhereClause) semanticObject);
				return;
			case 100:
				sequence_Relation(context, (Relation) semanticObject);
				return;
			case 101:
				sequence_GroupByClause(context, (GroupByClause) semanticObject);
				return;
			case 102:
				sequence_OrderByClause(context, (OrderByClause) semanticObject);
				return;
			case 103:
				sequence_UpdateStatement(context, (UpdateStatement) semanticObject);
				return;
			case 104:
				sequence_ColumnOperation(context, (ColumnOperation) semanticObject);
				return;
			case 105:
				sequence_UpdateCondition(context, (UpdateCondition) semanticObject);
				return;
			case 106:
				sequence_ColumnCondition(context, (ColumnCondition) semanticObject);
				return;
			case 107:
				sequence_SingleColumnInValues(context, (SingleColumnInValues) semanticObject);
				return;
			case 108:
				sequence_DeleteStatement(context, (DeleteStatement) semanticObject);
				return;
			case 109:
				sequence_DeleteOp(context, (DeleteOp) semanticObject);
				return;
			case 110:
				sequence_TruncateStatement(context, (TruncateStatement) semanticObject);
				return;
			case 111:
				sequence_BatchStatement(context, (BatchStatement) semanticObject);
				return;
			case 112:
				sequence_TypoStatement(context, (TypoStatement) semanticObject);
				return;
			// Id 113 has no case. The value classes that share the ConstantValue value feature
			// start here at 114.
			case 114:
				sequence_StringValue(context, (StringValue) semanticObject);
				return;
			case 115:
				sequence_IntegerValue(context, (IntegerValue) semanticObject);
				return;
			case 116:
				sequence_FloatValue(context, (FloatValue) semanticObject);
				return;
			case 117:
				sequence_BooleanValue(context, (BooleanValue) semanticObject);
				return;
			case 118:
				sequence_UUIDValue(context, (UUIDValue) semanticObject);
				return;
			case 119:
				sequence_HexValue(context, (HexValue) semanticObject);
				return;
			case 120:
				sequence_UnrepresentableNumericValue(context, (UnrepresentableNumericValue) semanticObject);
				return;
			case 121:
				sequence_RulesWithKeyspaceRef(context, (RulesWithKeyspaceRef) semanticObject);
				return;
			case 122:
				sequence_RulesWithTableRef(context, (RulesWithTableRef) semanticObject);
				return;
			case 123:
				sequence_RulesWithColumnRef(context, (RulesWithColumnRef) semanticObject);
				return;
			case 124:
				sequence_RulesWithColumnsRef(context, (RulesWithColumnsRef) semanticObject);
				return;
			case 125:
				sequence_RulesWithTypeRef(context, (RulesWithTypeRef) semanticObject);
				return;
			case 126:
				sequence_RulesWithFieldRef(context, (RulesWithFieldRef) semanticObject);
				return;
			case 127:
				sequence_RulesWithFieldsRef(context, (RulesWithFieldsRef) semanticObject);
				return;
			case 128:
				sequence_RulesWithViewRef(context, (RulesWithViewRef) semanticObject);
				return;
			case 129:
				sequence_RulesWithIndexRef(context, (RulesWithIndexRef) semanticObject);
				return;
			case 130:
				sequence_RulesWithTriggerRef(context, (RulesWithTriggerRef) semanticObject);
				return;
			case 131:
				sequence_RulesWithResource(context, (RulesWithResource) semanticObject);
				return;
			case 132:
				sequence_RulesWithUserRef(context, (RulesWithUserRef) semanticObject);
				return;
			case 133:
				sequence_RulesWithUserOrRoleRef(context, (RulesWithUserOrRoleRef) semanticObject);
				return;
			case 134:
				sequence_RulesWithFunctionArgs(context, (RulesWithFunctionArgs) semanticObject);
				return;
			case 135:
				sequence_StatementsWithUsing(context, (StatementsWithUsing) semanticObject);
				return;
			case 136:
				sequence_StatementsWithIfExists(context, (StatementsWithIfExists) semanticObject);
				return;
			case 137:
				sequence_StatementsWithIfNotExists(context, (StatementsWithIfNotExists) semanticObject);
				return;
			case 138:
				sequence_StatementsWithProperties(context, (StatementsWithProperties) semanticObject);
				return;
			case 139:
				sequence_StatementsWithOrReplace(context, (StatementsWithOrReplace) semanticObject);
				return;
			// Highest CQL id handled. Any id above 140 also leaves the switch without a match.
			case 140:
				sequence_FunctionDeclarationStatement(context, (FunctionDeclarationStatement) semanticObject);
				return;
			}
		else if (epackage == JsonPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// JSON branch. These numbers are classifier ids inside JsonPackage, not CqlPackage,
			// and the handlers are inherited from the JSON sequencer. An embedded JSON object
			// reaches this branch when the serializer descends into the value fed by
			// sequence_EmbeddedJSONString.
			case 0:
				sequence_JsonDocument(context, (JsonDocument) semanticObject);
				return;
			case 1:
				sequence_JsonObject(context, (JsonObject) semanticObject);
				return;
			case 2:
				sequence_JsonMember(context, (JsonMember) semanticObject);
				return;
			// JSON id 3 has no case, so an object of that class is reported like an unknown CQL
			// id.
			case 4:
				sequence_JsonKeyValue(context, (JsonKeyValue) semanticObject);
				return;
			case 5:
				sequence_JsonStringValue(context, (JsonStringValue) semanticObject);
				return;
			case 6:
				sequence_JsonNumberValue(context, (JsonNumberValue) semanticObject);
				return;
			case 7:
				sequence_JsonObjectValue(context, (JsonObjectValue) semanticObject);
				return;
			case 8:
				sequence_JsonArrayValue(context, (JsonArrayValue) semanticObject);
				return;
			case 9:
				sequence_JsonArray(context, (JsonArray) semanticObject);
				return;
			case 10:
				sequence_JsonBooleanValue(context, (JsonBooleanValue) semanticObject);
				return;
			case 11:
				sequence_JsonNullValue(context, (JsonNullValue) semanticObject);
				return;
			}
		// Reached only when the package is neither CQL nor JSON, or the id has no case. With an
		// error acceptor set, an invalid-context-or-type diagnostic for this object and context is
		// raised. Without one, the method returns quietly and no tokens are produced for the
		// object.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	
	/**
	 * No direct feeder for create-role statements. The generic sequencer matches the object
	 * against the constraints allowed in this context, and any RoleOption objects it holds come
	 * back through sequence via case 45.
	 */
	protected void sequence_CreateRoleStatement(ISerializationContext context, CreateRoleStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-role statements are left to the generic sequencer. It decides which of the rule's
	 * optional elements to emit from which features of the object are set.
	 */
	protected void sequence_DropRoleStatement(ISerializationContext context, DropRoleStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delegated as a whole. The generic sequencer works from the constraint for the context passed
	 * in, so the same object is matched only against forms valid in that context.
	 */
	protected void sequence_ColumnOperation(ISerializationContext context, ColumnOperation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Map literals go to the generic sequencer. Any MapEntry objects inside are written one by one
	 * through sequence_MapEntry, which feeds key and value directly.
	 */
	protected void sequence_MapLiteral(ISerializationContext context, MapLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Data resources are sequenced generically. Keyspace or table entity objects reached inside
	 * come back through the KeyspaceEntity and TableEntity cases.
	 */
	protected void sequence_DataResource(ISerializationContext context, DataResource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a field entity by feeding only its name through the FieldName ident rule call. The
	 * object therefore becomes exactly one name token sequence, with no search over alternatives.
	 */
	protected void sequence_FieldEntity(ISerializationContext context, FieldEntity semanticObject) {
		// The missing-value check runs only when an error acceptor is installed. Serialization
		// goes on after a report either way.
		if (errorAcceptor != null) {
			// ValueTransient.YES means the transient value service will not let this feature be
			// written, so the name cannot appear in the output and a missing-value diagnostic is
			// filed for it.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getFieldEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getFieldEntity_Name()));
		}
		// The feeder is bound to this context and object. Values must be accepted in the order the
		// rule writes them, then finish must be called.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// getName is passed with the FieldName ident rule call, so the name text is produced by
		// that rule's value converter rather than written raw.
		feeder.accept(grammarAccess.getFieldEntityAccess().getNameFieldNameIdentParserRuleCall_0(), semanticObject.getName());
		// finish completes this object's sequence and must come after the last accept. No further
		// values can be added for the object after it.
		feeder.finish();
	}
	
	
	/**
	 * User-type literals have no direct feeder. Any UserTypeEntry objects inside are written by
	 * sequence_UserTypeEntry, which feeds field and value in that order.
	 */
	protected void sequence_UserTypeLiteral(ISerializationContext context, UserTypeLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-keyspace statements are matched generically. Property objects met inside come back
	 * through sequence_Property, which also delegates.
	 */
	protected void sequence_CreateKeyspaceStatement(ISerializationContext context, CreateKeyspaceStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The select clause is delegated. The generic sequencer emits its set features in rule order,
	 * and selector children return through their own cases (91 to 98).
	 */
	protected void sequence_SelectClause(ISerializationContext context, SelectClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Statements objects, id 0 in the CQL switch, are sequenced generically, and each contained
	 * object is dispatched again by sequence.
	 */
	protected void sequence_Statements(ISerializationContext context, Statements semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Set literals go to the generic sequencer. Their element objects are sequenced again through
	 * sequence when reached.
	 */
	protected void sequence_SetLiteral(ISerializationContext context, SetLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds a single boolean. The value of isIfNotExists is accepted for the IfNotExists rule
	 * call, and nothing else of the object is written here.
	 */
	protected void sequence_StatementsWithIfNotExists(ISerializationContext context, StatementsWithIfNotExists semanticObject) {
		if (errorAcceptor != null) {
			// Reports a missing value when the service marks the flag transient. The boolean is
			// still fed on the next lines.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getStatementsWithIfNotExists_IfNotExists()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getStatementsWithIfNotExists_IfNotExists()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// A primitive boolean is passed, never null, so the feeder always receives a value even
		// when the diagnostic above was raised.
		feeder.accept(grammarAccess.getStatementsWithIfNotExistsAccess().getIfNotExistsIfNotExistsParserRuleCall_10_0(), semanticObject.isIfNotExists());
		feeder.finish();
	}
	
	
	/**
	 * Objects with properties are matched generically. The generic sequencer handles a feature
	 * that can hold several Property objects, which a single feeder call would not.
	 */
	protected void sequence_StatementsWithProperties(ISerializationContext context, StatementsWithProperties semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Resource objects are delegated. Whichever DataResource, RoleResource, FunctionResource or
	 * DSERowResource object sits inside returns through its own case.
	 */
	protected void sequence_Resource(ISerializationContext context, Resource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds exactly one value, the resource, through the Resource rule call. The resource object
	 * is then sequenced by the Resource case (51), which delegates to the generic sequencer.
	 */
	protected void sequence_RulesWithResource(ISerializationContext context, RulesWithResource semanticObject) {
		if (errorAcceptor != null) {
			// A transient resource cannot be written, so it is reported as a missing feature value
			// on this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithResource_Resource()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithResource_Resource()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithResourceAccess().getResourceResourceParserRuleCall_3_0(), semanticObject.getResource());
		feeder.finish();
	}
	
	
	/**
	 * Feeds a selector function as two values: the function name through the Function rule call,
	 * then the args through the SelectorFunctionArgs rule call.
	 */
	protected void sequence_SelectorFunction(ISerializationContext context, SelectorFunction semanticObject) {
		if (errorAcceptor != null) {
			// The two transient checks are independent, so an object missing both name and args
			// gets two separate diagnostics.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getSelectorFunction_FunctionName()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getSelectorFunction_FunctionName()));
			// The args check mirrors the name check. The args object, once fed, is written by
			// sequence_SelectorFunctionArgs.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getSelectorFunction_Args()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getSelectorFunction_Args()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name comes first and the args second. Accepting them the other way round would hand
		// the feeder values out of the rule's order.
		feeder.accept(grammarAccess.getSelectorFunctionAccess().getFunctionNameFunctionParserRuleCall_1_0(), semanticObject.getFunctionName());
		feeder.accept(grammarAccess.getSelectorFunctionAccess().getArgsSelectorFunctionArgsParserRuleCall_3_0(), semanticObject.getArgs());
		feeder.finish();
	}
	
	
	/**
	 * Column conditions are delegated. Any SingleColumnInValues objects they hold return through
	 * case 107.
	 */
	protected void sequence_ColumnCondition(ISerializationContext context, ColumnCondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ORDER BY clauses are sequenced generically from whichever features are set on the object.
	 */
	protected void sequence_OrderByClause(ISerializationContext context, OrderByClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Delete statements are delegated whole. Any DeleteOp, WhereClause or UsingClause objects they
	 * contain are each dispatched again by sequence.
	 */
	protected void sequence_DeleteStatement(ISerializationContext context, DeleteStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a TTL selector by feeding only its column. The transient check looks the column
	 * feature up on RulesWithColumnRef, while the value goes through the SelectorTTL rule's own
	 * ColumnEntity call.
	 */
	protected void sequence_SelectorTTL(ISerializationContext context, SelectorTTL semanticObject) {
		if (errorAcceptor != null) {
			// Because the feature belongs to RulesWithColumnRef, the diagnostic names that feature
			// even though the object is a SelectorTTL.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The column object fed here is then written by sequence_ColumnEntity (case 4) as its
		// name.
		feeder.accept(grammarAccess.getSelectorTTLAccess().getColumnColumnEntityParserRuleCall_2_0(), semanticObject.getColumn());
		feeder.finish();
	}
	
	
	/**
	 * Unrestrict-rows statements have no direct feeder and go to the generic sequencer.
	 */
	protected void sequence_UnrestrictRowsStatement(ISerializationContext context, UnrestrictRowsStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-table statements are matched generically. Column definitions, the primary key
	 * definition and table properties each return through their own cases (22, 29, 30).
	 */
	protected void sequence_CreateTableStatement(ISerializationContext context, CreateTableStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds a cast selector as two values: the inner selector through the UnaliasedSelector rule
	 * call, then the cast type through the NativeType rule call.
	 */
	protected void sequence_SelectorCast(ISerializationContext context, SelectorCast semanticObject) {
		if (errorAcceptor != null) {
			// Each of the two features is checked on its own. A missing selector and a missing
			// cast type are reported separately.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getSelectorCast_Selector()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getSelectorCast_Selector()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getSelectorCast_CastType()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getSelectorCast_CastType()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Selector before cast type. The feeder expects values in the order the rule writes them.
		feeder.accept(grammarAccess.getSelectorCastAccess().getSelectorUnaliasedSelectorParserRuleCall_3_0(), semanticObject.getSelector());
		feeder.accept(grammarAccess.getSelectorCastAccess().getCastTypeNativeTypeParserRuleCall_5_0(), semanticObject.getCastType());
		feeder.finish();
	}
	
	
	/**
	 * Writes a float constant. Like the other constant value classes, it checks the shared
	 * ConstantValue value feature and feeds it through its own terminal rule call, here FLOAT.
	 */
	protected void sequence_FloatValue(ISerializationContext context, FloatValue semanticObject) {
		if (errorAcceptor != null) {
			// The feature is taken from ConstantValue, not from FloatValue, because that is where
			// the value feature is registered in the package.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value goes through the FLOAT terminal call, so its value converter turns the stored
		// value into the float text.
		feeder.accept(grammarAccess.getFloatValueAccess().getValueFLOATTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the index reference, through the IndexEntity rule call. The index object is then
	 * written by sequence_IndexEntity (case 5).
	 */
	protected void sequence_RulesWithIndexRef(ISerializationContext context, RulesWithIndexRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient index feature is reported as a missing value before the feeder is built.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithIndexRef_Index()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithIndexRef_Index()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithIndexRefAccess().getIndexIndexEntityParserRuleCall_2_0(), semanticObject.getIndex());
		feeder.finish();
	}
	
	
	/**
	 * Feeds a user-type entry as a field then a value: the field through the FieldEntity rule
	 * call, the value through the Term rule call.
	 */
	protected void sequence_UserTypeEntry(ISerializationContext context, UserTypeEntry semanticObject) {
		if (errorAcceptor != null) {
			// The field check uses the feature registered on RulesWithFieldRef, while the value
			// check uses UserTypeEntry's own feature. Each is reported independently.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithFieldRef_UserTypeField()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithFieldRef_UserTypeField()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getUserTypeEntry_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getUserTypeEntry_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The field is accepted before the value. The field object is later written by
		// sequence_FieldEntity, and the value by the Term case (75).
		feeder.accept(grammarAccess.getUserTypeEntryAccess().getUserTypeFieldFieldEntityParserRuleCall_0_0(), semanticObject.getUserTypeField());
		feeder.accept(grammarAccess.getUserTypeEntryAccess().getValueTermParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Create-function statements are delegated. Any FunctionParameter objects met inside are fed
	 * directly by sequence_FunctionParameter.
	 */
	protected void sequence_CreateFunctionStatement(ISerializationContext context, CreateFunctionStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Tuple types are matched generically, since their element types are nested Type objects
	 * handled by case 23.
	 */
	protected void sequence_TupleType(ISerializationContext context, TupleType semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a hex constant by feeding the shared ConstantValue value through the HEXNUMBER
	 * terminal call, whose converter produces the text.
	 */
	protected void sequence_HexValue(ISerializationContext context, HexValue semanticObject) {
		if (errorAcceptor != null) {
			// Same shared-feature check as the other constant value classes. A transient value is
			// reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getHexValueAccess().getValueHEXNUMBERTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Unaliased selectors are delegated. The generic sequencer picks among the selector forms
	 * valid in this context.
	 */
	protected void sequence_UnaliasedSelector(ISerializationContext context, UnaliasedSelector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * TypoStatement objects are sequenced generically like any other statement without a direct
	 * feeder.
	 */
	protected void sequence_TypoStatement(ISerializationContext context, TypoStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a keyspace entity as just its name, fed through the KeyspaceName ident rule call.
	 */
	protected void sequence_KeyspaceEntity(ISerializationContext context, KeyspaceEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing. The feeder still runs afterwards with
			// whatever getName returns.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getKeyspaceEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getKeyspaceEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getKeyspaceEntityAccess().getNameKeyspaceNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the keyspace through the KeyspaceEntity rule call. The keyspace object is then
	 * written as a name by case 2.
	 */
	protected void sequence_RulesWithKeyspaceRef(ISerializationContext context, RulesWithKeyspaceRef semanticObject) {
		if (errorAcceptor != null) {
			// The diagnostic is raised on this object for the RulesWithKeyspaceRef keyspace
			// feature when that feature cannot be written.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithKeyspaceRef_Keyspace()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithKeyspaceRef_Keyspace()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithKeyspaceRefAccess().getKeyspaceKeyspaceEntityParserRuleCall_27_0(), semanticObject.getKeyspace());
		feeder.finish();
	}
	
	
	/**
	 * Alter-keyspace statements are delegated to the generic sequencer.
	 */
	protected void sequence_AlterKeyspaceStatement(ISerializationContext context, AlterKeyspaceStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a list type by feeding its single element type T through the Type rule call. The
	 * nested Type object is then sequenced by case 23.
	 */
	protected void sequence_ListType(ISerializationContext context, ListType semanticObject) {
		if (errorAcceptor != null) {
			// A transient T would leave the list type without its element type, so it is reported
			// as a missing value.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getListType_T()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getListType_T()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getListTypeAccess().getTTypeParserRuleCall_2_0(), semanticObject.getT());
		feeder.finish();
	}
	
	
	/**
	 * Describe statements are matched generically. Keyword objects such as KeyspaceKeyword and
	 * TableKeyword return through their own cases.
	 */
	protected void sequence_DescribeStatement(ISerializationContext context, DescribeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Unlike the single-column form, the several-columns form is delegated rather than fed. The
	 * generic sequencer handles a feature that may hold more than one value.
	 */
	protected void sequence_RulesWithColumnsRef(ISerializationContext context, RulesWithColumnsRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Table properties go to the generic sequencer. Any TableOrdering objects inside come back
	 * through case 31.
	 */
	protected void sequence_TableProperty(ISerializationContext context, TableProperty semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a boolean constant. It feeds the shared ConstantValue value through the BOOLEAN
	 * parser rule call, not a terminal, so that rule's value converter produces the text.
	 */
	protected void sequence_BooleanValue(ISerializationContext context, BooleanValue semanticObject) {
		if (errorAcceptor != null) {
			// Same shared value-feature check as the other constant classes.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getBooleanValueAccess().getValueBOOLEANParserRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Alter-type statements are delegated. Any field or type objects inside return through
	 * sequence_FieldEntity and the Type case.
	 */
	protected void sequence_AlterTypeStatement(ISerializationContext context, AlterTypeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes an integer constant by feeding the shared ConstantValue value through the INTEGER
	 * terminal call.
	 */
	protected void sequence_IntegerValue(ISerializationContext context, IntegerValue semanticObject) {
		if (errorAcceptor != null) {
			// The check is identical to the other constant value classes. Only the terminal call
			// in the feed below differs.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIntegerValueAccess().getValueINTEGERTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Select statements are delegated whole. The where, group by and order by clauses each return
	 * through their own cases (99, 101, 102).
	 */
	protected void sequence_SelectStatement(ISerializationContext context, SelectStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the trigger reference through the TriggerEntity rule call. The trigger object is
	 * then written by sequence_TriggerEntity (case 6).
	 */
	protected void sequence_RulesWithTriggerRef(ISerializationContext context, RulesWithTriggerRef semanticObject) {
		if (errorAcceptor != null) {
			// A trigger feature the service marks transient is reported as missing on this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithTriggerRef_Trigger()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithTriggerRef_Trigger()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithTriggerRefAccess().getTriggerTriggerEntityParserRuleCall_1_0(), semanticObject.getTrigger());
		feeder.finish();
	}
	
	
	/**
	 * Writes a column entity as its name alone, through the ColumnName ident rule call. This is
	 * the object that the TTL, writetime and column-reference feeders hand on.
	 */
	protected void sequence_ColumnEntity(ISerializationContext context, ColumnEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported before the feeder is created, so the diagnostic comes
			// before any tokens for this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getColumnEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getColumnEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getColumnEntityAccess().getNameColumnNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Writes a string constant by feeding the shared ConstantValue value through the
	 * STRING_LITERAL terminal call. That terminal's value converter produces the literal text,
	 * including any quoting it applies.
	 */
	protected void sequence_StringValue(ISerializationContext context, StringValue semanticObject) {
		if (errorAcceptor != null) {
			// Same check as every other constant value class for the shared value feature.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStringValueAccess().getValueSTRING_LITERALTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the user reference through the UserEntity rule call. The user object is then
	 * written by case 7 as its name.
	 */
	protected void sequence_RulesWithUserRef(ISerializationContext context, RulesWithUserRef semanticObject) {
		if (errorAcceptor != null) {
			// A user feature marked transient is reported as a missing value.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithUserRef_User()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithUserRef_User()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithUserRefAccess().getUserUserEntityParserRuleCall_2_0(), semanticObject.getUser());
		feeder.finish();
	}
	
	
	/**
	 * Writes a user entity as its name, fed through the UserName ident rule call.
	 */
	protected void sequence_UserEntity(ISerializationContext context, UserEntity semanticObject) {
		if (errorAcceptor != null) {
			// Only the name is checked, since it is the only feature fed.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getUserEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getUserEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUserEntityAccess().getNameUserNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Drop-keyspace statements are delegated. The generic sequencer decides which optional
	 * elements appear from the features set on the object.
	 */
	protected void sequence_DropKeyspaceStatement(ISerializationContext context, DropKeyspaceStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Literal selectors are matched generically. Any term or value inside is dispatched again
	 * through sequence.
	 */
	protected void sequence_SelectorLiteral(ISerializationContext context, SelectorLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the column reference through the ColumnEntity rule call. Its check uses the same
	 * feature as the TTL and writetime selectors.
	 */
	protected void sequence_RulesWithColumnRef(ISerializationContext context, RulesWithColumnRef semanticObject) {
		if (errorAcceptor != null) {
			// When the column cannot be written, the diagnostic names the RulesWithColumnRef
			// column feature.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithColumnRefAccess().getColumnColumnEntityParserRuleCall_12_0(), semanticObject.getColumn());
		feeder.finish();
	}
	
	
	/**
	 * IN-value lists for a single column are delegated, because the generic sequencer handles a
	 * feature holding several terms.
	 */
	protected void sequence_SingleColumnInValues(ISerializationContext context, SingleColumnInValues semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a trigger entity as its name, fed through the TriggerName ident rule call.
	 */
	protected void sequence_TriggerEntity(ISerializationContext context, TriggerEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as a missing feature value.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getTriggerEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getTriggerEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTriggerEntityAccess().getNameTriggerNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Alter-role statements go to the generic sequencer. RoleOption objects inside return through
	 * case 45.
	 */
	protected void sequence_AlterRoleStatement(ISerializationContext context, AlterRoleStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-table statements are delegated to the generic sequencer.
	 */
	protected void sequence_DropTableStatement(ISerializationContext context, DropTableStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Selector function arguments are sequenced generically. Each argument selector comes back
	 * through sequence.
	 */
	protected void sequence_SelectorFunctionArgs(ISerializationContext context, SelectorFunctionArgs semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * The several-fields form is delegated, unlike RulesWithFieldRef, which feeds its single field
	 * directly.
	 */
	protected void sequence_RulesWithFieldsRef(ISerializationContext context, RulesWithFieldsRef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a writetime selector by feeding its column only. It checks the RulesWithColumnRef
	 * column feature, as the TTL selector does, but feeds through SelectorWritetime's own
	 * ColumnEntity call.
	 */
	protected void sequence_SelectorWritetime(ISerializationContext context, SelectorWritetime semanticObject) {
		if (errorAcceptor != null) {
			// The diagnostic names the RulesWithColumnRef feature, because that is where the
			// column feature is looked up.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithColumnRef_Column()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSelectorWritetimeAccess().getColumnColumnEntityParserRuleCall_2_0(), semanticObject.getColumn());
		feeder.finish();
	}
	
	
	/**
	 * Alter-table statements are delegated. Column definitions and properties inside come back
	 * through their own cases.
	 */
	protected void sequence_AlterTableStatement(ISerializationContext context, AlterTableStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * JSON insert statements are matched generically. An EmbeddedJSONString inside is fed directly
	 * by its own method, which hands its value on to the JSON branch.
	 */
	protected void sequence_JSONInsertStatement(ISerializationContext context, JSONInsertStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Grant statements are delegated. Permission and resource objects inside return through cases
	 * 50 and 51.
	 */
	protected void sequence_GrantStatement(ISerializationContext context, GrantStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * GROUP BY clauses are sequenced generically from the object's set features.
	 */
	protected void sequence_GroupByClause(ISerializationContext context, GroupByClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds a single boolean: isReplace is accepted for the K_OR rule call, and nothing else is
	 * written by this method.
	 */
	protected void sequence_StatementsWithOrReplace(ISerializationContext context, StatementsWithOrReplace semanticObject) {
		if (errorAcceptor != null) {
			// Reports the replace flag as missing when the service marks it transient. The
			// primitive boolean is still fed afterwards.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getStatementsWithOrReplace_Replace()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getStatementsWithOrReplace_Replace()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStatementsWithOrReplaceAccess().getReplaceK_ORParserRuleCall_2_0_0(), semanticObject.isReplace());
		feeder.finish();
	}
	
	
	/**
	 * Keyspace keyword objects are delegated to the generic sequencer.
	 */
	protected void sequence_KeyspaceKeyword(ISerializationContext context, KeyspaceKeyword semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-user statements are sequenced generically.
	 */
	protected void sequence_DropUserStatement(ISerializationContext context, DropUserStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Update conditions are delegated. ColumnCondition objects inside return through case 106.
	 */
	protected void sequence_UpdateCondition(ISerializationContext context, UpdateCondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-index statements go to the generic sequencer.
	 */
	protected void sequence_DropIndexStatement(ISerializationContext context, DropIndexStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-user statements are delegated. UserOption objects inside are fed directly by
	 * sequence_UserOption.
	 */
	protected void sequence_CreateUserStatement(ISerializationContext context, CreateUserStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Revoke statements are matched generically, like grant statements, with their permission and
	 * resource parts dispatched again through sequence.
	 */
	protected void sequence_RevokeStatement(ISerializationContext context, RevokeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the args object through the FunctionArgs rule call. That object is then delegated
	 * by case 86.
	 */
	protected void sequence_RulesWithFunctionArgs(ISerializationContext context, RulesWithFunctionArgs semanticObject) {
		if (errorAcceptor != null) {
			// Missing args are reported on this object before the feed.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithFunctionArgs_Args()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithFunctionArgs_Args()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithFunctionArgsAccess().getArgsFunctionArgsParserRuleCall_2_0(), semanticObject.getArgs());
		feeder.finish();
	}
	
	
	/**
	 * Table keyword objects are sequenced generically.
	 */
	protected void sequence_TableKeyword(ISerializationContext context, TableKeyword semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * DSERowResource objects are delegated to the generic sequencer.
	 */
	protected void sequence_DSERowResource(ISerializationContext context, DSERowResource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds one boolean: isIfExists is accepted for the IfExists rule call. It mirrors the
	 * if-not-exists feeder above.
	 */
	protected void sequence_StatementsWithIfExists(ISerializationContext context, StatementsWithIfExists semanticObject) {
		if (errorAcceptor != null) {
			// A transient if-exists flag is reported as missing. The primitive value is still fed.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getStatementsWithIfExists_IfExists()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getStatementsWithIfExists_IfExists()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStatementsWithIfExistsAccess().getIfExistsIfExistsParserRuleCall_10_0(), semanticObject.isIfExists());
		feeder.finish();
	}
	
	
	/**
	 * Feeds a type field definition as a field then its type: the field through the FieldEntity
	 * rule call, the type through the Type rule call.
	 */
	protected void sequence_TypeFieldDef(ISerializationContext context, TypeFieldDef semanticObject) {
		if (errorAcceptor != null) {
			// Each feature is checked separately, so both can be reported for the same object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getTypeFieldDef_UserTypeField()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getTypeFieldDef_UserTypeField()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getTypeFieldDef_Type()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getTypeFieldDef_Type()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The field is accepted first and written by sequence_FieldEntity. The type follows and is
		// handled by case 23.
		feeder.accept(grammarAccess.getTypeFieldDefAccess().getUserTypeFieldFieldEntityParserRuleCall_0_0(), semanticObject.getUserTypeField());
		feeder.accept(grammarAccess.getTypeFieldDefAccess().getTypeTypeParserRuleCall_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the user-type field through the FieldEntity rule call. Its feature is the same
	 * one that UserTypeEntry checks.
	 */
	protected void sequence_RulesWithFieldRef(ISerializationContext context, RulesWithFieldRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient field is reported as a missing value of the RulesWithFieldRef feature.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithFieldRef_UserTypeField()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithFieldRef_UserTypeField()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithFieldRefAccess().getUserTypeFieldFieldEntityParserRuleCall_5_0(), semanticObject.getUserTypeField());
		feeder.finish();
	}
	
	
	/**
	 * Standard insert statements are delegated. Their column and value lists are left to the
	 * generic sequencer.
	 */
	protected void sequence_StandardInsertStatement(ISerializationContext context, StandardInsertStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-trigger statements go to the generic sequencer.
	 */
	protected void sequence_CreateTriggerStatement(ISerializationContext context, CreateTriggerStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds a map entry as two terms: key first through one Term rule call, value second through
	 * another.
	 */
	protected void sequence_MapEntry(ISerializationContext context, MapEntry semanticObject) {
		if (errorAcceptor != null) {
			// Key and value are checked separately. An entry missing both gets two diagnostics.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getMapEntry_Key()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getMapEntry_Key()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getMapEntry_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getMapEntry_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The key must be accepted before the value, because the feeder takes values in rule
		// order. Each term is then sequenced by the Term case (75).
		feeder.accept(grammarAccess.getMapEntryAccess().getKeyTermParserRuleCall_0_0(), semanticObject.getKey());
		feeder.accept(grammarAccess.getMapEntryAccess().getValueTermParserRuleCall_2_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the table reference through the TableEntity rule call. The table object is then
	 * written by case 3 as its name.
	 */
	protected void sequence_RulesWithTableRef(ISerializationContext context, RulesWithTableRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient table feature is reported as missing on this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithTableRef_Table()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithTableRef_Table()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithTableRefAccess().getTableTableEntityParserRuleCall_14_0(), semanticObject.getTable());
		feeder.finish();
	}
	
	
	/**
	 * Delete operations are sequenced generically.
	 */
	protected void sequence_DeleteOp(ISerializationContext context, DeleteOp semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Update statements are delegated. ColumnOperation, UpdateCondition and clause objects inside
	 * each return through their own cases.
	 */
	protected void sequence_UpdateStatement(ISerializationContext context, UpdateStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-trigger statements go to the generic sequencer.
	 */
	protected void sequence_DropTriggerStatement(ISerializationContext context, DropTriggerStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a UUID constant by feeding the shared ConstantValue value through the UUID terminal
	 * call, whose converter produces the text.
	 */
	protected void sequence_UUIDValue(ISerializationContext context, UUIDValue semanticObject) {
		if (errorAcceptor != null) {
			// Same shared value-feature check as the other constant classes.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getConstantValue_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUUIDValueAccess().getValueUUIDTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Create-aggregate statements are delegated to the generic sequencer.
	 */
	protected void sequence_CreateAggregateFunctionStatement(ISerializationContext context, CreateAggregateFunctionStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Role options are matched generically. UserOption, in contrast, is fed directly.
	 */
	protected void sequence_RoleOption(ISerializationContext context, RoleOption semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Alter-materialized-view statements are delegated.
	 */
	protected void sequence_AlterMaterializedViewStatement(ISerializationContext context, AlterMaterializedViewStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Property values go to the generic sequencer, which picks the form that fits the set
	 * features.
	 */
	protected void sequence_PropertyValue(ISerializationContext context, PropertyValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a set type by feeding its element type T through the Type rule call, exactly as
	 * sequence_ListType does.
	 */
	protected void sequence_SetType(ISerializationContext context, SetType semanticObject) {
		if (errorAcceptor != null) {
			// A transient T is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getSetType_T()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getSetType_T()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getSetTypeAccess().getTTypeParserRuleCall_2_0(), semanticObject.getT());
		feeder.finish();
	}
	
	
	/**
	 * Function objects are delegated. The FunctionDeclarationStatement feeder hands its function
	 * on to this case.
	 */
	protected void sequence_Function(ISerializationContext context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-materialized-view statements are sequenced generically, including any select and
	 * where parts they hold.
	 */
	protected void sequence_CreateMaterializedViewStatement(ISerializationContext context, CreateMaterializedViewStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Function resources are delegated to the generic sequencer.
	 */
	protected void sequence_FunctionResource(ISerializationContext context, FunctionResource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-materialized-view statements go to the generic sequencer.
	 */
	protected void sequence_DropMaterializedViewStatement(ISerializationContext context, DropMaterializedViewStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Function argument lists are matched generically, since they can hold several terms.
	 */
	protected void sequence_FunctionArgs(ISerializationContext context, FunctionArgs semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * USING clauses are delegated. Each UsingClauseOption inside returns through case 88.
	 */
	protected void sequence_UsingClause(ISerializationContext context, UsingClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Properties are sequenced generically. Their PropertyValue parts come back through case 14.
	 */
	protected void sequence_Property(ISerializationContext context, Property semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-index statements are delegated. IndexColumnDef objects inside return through case 35.
	 */
	protected void sequence_CreateIndexStatement(ISerializationContext context, CreateIndexStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Column definitions go to the generic sequencer. Their Type objects are handled by case 23.
	 */
	protected void sequence_ColumnDef(ISerializationContext context, ColumnDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the user-or-role reference through the UserOrRoleEntity rule call. That object is
	 * then written by case 8 as its name.
	 */
	protected void sequence_RulesWithUserOrRoleRef(ISerializationContext context, RulesWithUserOrRoleRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient user-or-role feature is reported as a missing value.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithUserOrRoleRef_UserOrRole()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithUserOrRoleRef_UserOrRole()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithUserOrRoleRefAccess().getUserOrRoleUserOrRoleEntityParserRuleCall_7_0(), semanticObject.getUserOrRole());
		feeder.finish();
	}
	
	
	/**
	 * Unlike the other constant value classes, this one does not feed its value directly. It is
	 * left to the generic sequencer.
	 */
	protected void sequence_UnrepresentableNumericValue(ISerializationContext context, UnrepresentableNumericValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Alter-user statements are delegated. UserOption objects inside are fed by
	 * sequence_UserOption.
	 */
	protected void sequence_AlterUserStatement(ISerializationContext context, AlterUserStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Batch statements go to the generic sequencer. Each contained statement is dispatched again
	 * by sequence.
	 */
	protected void sequence_BatchStatement(ISerializationContext context, BatchStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Create-type statements are delegated. Each TypeFieldDef inside is fed directly by its own
	 * method.
	 */
	protected void sequence_CreateTypeStatement(ISerializationContext context, CreateTypeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-function statements are sequenced generically.
	 */
	protected void sequence_DropFunctionStatement(ISerializationContext context, DropFunctionStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Drop-type statements go to the generic sequencer.
	 */
	protected void sequence_DropTypeStatement(ISerializationContext context, DropTypeStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds the embedded value through the JsonObject rule call. That object is then written by
	 * the JSON branch of sequence (JsonPackage id 1), which is how CQL text reaches the inherited
	 * JSON sequencer.
	 */
	protected void sequence_EmbeddedJSONString(ISerializationContext context, EmbeddedJSONString semanticObject) {
		if (errorAcceptor != null) {
			// The diagnostic refers to the EmbeddedJSONString value feature in the CQL package,
			// even though the value itself is a JSON object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getEmbeddedJSONString_Value()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getEmbeddedJSONString_Value()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEmbeddedJSONStringAccess().getValueJsonObjectParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the function, through the Function rule call. Case 85 then delegates that object
	 * to the generic sequencer.
	 */
	protected void sequence_FunctionDeclarationStatement(ISerializationContext context, FunctionDeclarationStatement semanticObject) {
		if (errorAcceptor != null) {
			// A transient function feature is reported as missing before the feed.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getFunctionDeclarationStatement_Function()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getFunctionDeclarationStatement_Function()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getFunctionDeclarationStatementAccess().getFunctionFunctionParserRuleCall_2_0(), semanticObject.getFunction());
		feeder.finish();
	}
	
	
	/**
	 * Feeds a function parameter as a name then a type: the name through the FunctionParameterName
	 * rule call, the type through the Type rule call.
	 */
	protected void sequence_FunctionParameter(ISerializationContext context, FunctionParameter semanticObject) {
		if (errorAcceptor != null) {
			// Name and type are checked independently, so each gets its own diagnostic when
			// missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getFunctionParameter_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getFunctionParameter_Name()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getFunctionParameter_Type()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getFunctionParameter_Type()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name goes first, converted by the FunctionParameterName rule. The type follows and
		// is sequenced by case 23.
		feeder.accept(grammarAccess.getFunctionParameterAccess().getNameFunctionParameterNameParserRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getFunctionParameterAccess().getTypeTypeParserRuleCall_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Index column definitions are delegated to the generic sequencer.
	 */
	protected void sequence_IndexColumnDef(ISerializationContext context, IndexColumnDef semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes an index entity as its name, fed through the IndexName ident rule call.
	 */
	protected void sequence_IndexEntity(ISerializationContext context, IndexEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getIndexEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getIndexEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getIndexEntityAccess().getNameIndexNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Insert statements are delegated. The StandardInsertStatement and JSONInsertStatement forms
	 * each have their own case (74 and 72).
	 */
	protected void sequence_InsertStatement(ISerializationContext context, InsertStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * List literals go to the generic sequencer. Each element is dispatched again through
	 * sequence.
	 */
	protected void sequence_ListLiteral(ISerializationContext context, ListLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * List-permissions statements are sequenced generically.
	 */
	protected void sequence_ListPermissionsStatement(ISerializationContext context, ListPermissionsStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * List-roles statements go to the generic sequencer.
	 */
	protected void sequence_ListRolesStatement(ISerializationContext context, ListRolesStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * List-users statements are delegated.
	 */
	protected void sequence_ListUsersStatement(ISerializationContext context, ListUsersStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds a map type as two types: T1 then T2, each through its own Type rule call.
	 */
	protected void sequence_MapType(ISerializationContext context, MapType semanticObject) {
		if (errorAcceptor != null) {
			// T1 and T2 are checked separately, so a map type missing both produces two
			// diagnostics.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getMapType_T1()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getMapType_T1()));
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getMapType_T2()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getMapType_T2()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// T1 must be accepted before T2. Swapping them would hand the feeder the types out of rule
		// order.
		feeder.accept(grammarAccess.getMapTypeAccess().getT1TypeParserRuleCall_2_0(), semanticObject.getT1());
		feeder.accept(grammarAccess.getMapTypeAccess().getT2TypeParserRuleCall_4_0(), semanticObject.getT2());
		feeder.finish();
	}
	
	
	/**
	 * Permission objects are delegated to the generic sequencer.
	 */
	protected void sequence_PermissionOrAll(ISerializationContext context, PermissionOrAll semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Primary key definitions are matched generically, since they can list several columns.
	 */
	protected void sequence_PrimaryKeyDefinition(ISerializationContext context, PrimaryKeyDefinition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Relations in a where clause are delegated. The generic sequencer chooses the relation form
	 * from the features set on the object.
	 */
	protected void sequence_Relation(ISerializationContext context, Relation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Restrict-rows statements go to the generic sequencer.
	 */
	protected void sequence_RestrictRowsStatement(ISerializationContext context, RestrictRowsStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Role resources are sequenced generically.
	 */
	protected void sequence_RoleResource(ISerializationContext context, RoleResource semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the user type through the TypeEntity rule call. That object is then written by
	 * case 9 as its name.
	 */
	protected void sequence_RulesWithTypeRef(ISerializationContext context, RulesWithTypeRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient user-type feature is reported as missing on this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithTypeRef_UserType()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithTypeRef_UserType()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithTypeRefAccess().getUserTypeTypeEntityParserRuleCall_4_0(), semanticObject.getUserType());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the view reference through the ViewEntity rule call. The view object is then
	 * written by case 11.
	 */
	protected void sequence_RulesWithViewRef(ISerializationContext context, RulesWithViewRef semanticObject) {
		if (errorAcceptor != null) {
			// A transient view feature is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithViewRef_View()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithViewRef_View()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getRulesWithViewRefAccess().getViewViewEntityParserRuleCall_3_0(), semanticObject.getView());
		feeder.finish();
	}
	
	
	/**
	 * Aliased selectors are delegated. The inner selector returns through sequence to one of the
	 * selector cases.
	 */
	protected void sequence_Selector(ISerializationContext context, Selector semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the USING clause through the UsingClause rule call. Case 87 then delegates it to
	 * the generic sequencer.
	 */
	protected void sequence_StatementsWithUsing(ISerializationContext context, StatementsWithUsing semanticObject) {
		if (errorAcceptor != null) {
			// A transient USING clause is reported as missing before the feed.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getStatementsWithUsing_UsingClause()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getStatementsWithUsing_UsingClause()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getStatementsWithUsingAccess().getUsingClauseUsingClauseParserRuleCall_4_0(), semanticObject.getUsingClause());
		feeder.finish();
	}
	
	
	/**
	 * Writes a table entity as its name, fed through the TableName ident rule call.
	 */
	protected void sequence_TableEntity(ISerializationContext context, TableEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getTableEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getTableEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTableEntityAccess().getNameTableNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Table orderings are sequenced generically.
	 */
	protected void sequence_TableOrdering(ISerializationContext context, TableOrdering semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Terms go to the generic sequencer. The MapEntry, UserTypeEntry and value feeders all hand
	 * their term objects to this case.
	 */
	protected void sequence_Term(ISerializationContext context, Term semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Truncate statements are delegated.
	 */
	protected void sequence_TruncateStatement(ISerializationContext context, TruncateStatement semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Tuple literals are matched generically. Each element term returns through sequence.
	 */
	protected void sequence_TupleLiteral(ISerializationContext context, TupleLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a type entity as its name, fed through the TypeName ident rule call.
	 */
	protected void sequence_TypeEntity(ISerializationContext context, TypeEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getTypeEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getTypeEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getTypeEntityAccess().getNameTypeNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Type objects are delegated. The list, set, map, tuple, field and parameter feeders all hand
	 * their nested types to this case.
	 */
	protected void sequence_Type(ISerializationContext context, Type semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Feeds only the keyspace, through UseStatement's own KeyspaceEntity rule call. The transient
	 * check looks the feature up on RulesWithKeyspaceRef.
	 */
	protected void sequence_UseStatement(ISerializationContext context, UseStatement semanticObject) {
		if (errorAcceptor != null) {
			// The diagnostic names the RulesWithKeyspaceRef keyspace feature, because that is the
			// feature checked on this object.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getRulesWithKeyspaceRef_Keyspace()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getRulesWithKeyspaceRef_Keyspace()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUseStatementAccess().getKeyspaceKeyspaceEntityParserRuleCall_1_0(), semanticObject.getKeyspace());
		feeder.finish();
	}
	
	
	/**
	 * Feeds only the password through the STRING_LITERAL terminal call, so it is converted to text
	 * the same way a string constant is.
	 */
	protected void sequence_UserOption(ISerializationContext context, UserOption semanticObject) {
		if (errorAcceptor != null) {
			// A transient password feature is reported as a missing value.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getUserOption_Password()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getUserOption_Password()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUserOptionAccess().getPasswordSTRING_LITERALTerminalRuleCall_1_0(), semanticObject.getPassword());
		feeder.finish();
	}
	
	
	/**
	 * Writes a user-or-role entity as its name, fed through the RoleName ident rule call.
	 */
	protected void sequence_UserOrRoleEntity(ISerializationContext context, UserOrRoleEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getUserOrRoleEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getUserOrRoleEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getUserOrRoleEntityAccess().getNameRoleNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * USING clause options are delegated to the generic sequencer.
	 */
	protected void sequence_UsingClauseOption(ISerializationContext context, UsingClauseOption semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Value objects go to the generic sequencer. The typed constant classes (ids 114 to 119) have
	 * their own direct feeders.
	 */
	protected void sequence_Value(ISerializationContext context, Value semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Writes a view entity as its name, fed through the ViewName ident rule call.
	 */
	protected void sequence_ViewEntity(ISerializationContext context, ViewEntity semanticObject) {
		if (errorAcceptor != null) {
			// A transient name is reported as missing.
			if (transientValues.isValueTransient(semanticObject, CqlPackage.eINSTANCE.getViewEntity_Name()) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, CqlPackage.eINSTANCE.getViewEntity_Name()));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getViewEntityAccess().getNameViewNameIdentParserRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * WHERE clauses are delegated. Each Relation inside returns through case 100.
	 */
	protected void sequence_WhereClause(ISerializationContext context, WhereClause semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
}
