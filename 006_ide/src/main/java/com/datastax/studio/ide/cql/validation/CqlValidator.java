package com.datastax.studio.ide.cql.validation;

import org.eclipse.xtext.validation.ComposedChecks;

/**
 * The language's validator: it registers for the CQL and JSON packages and runs the checks of
 * every validator listed here on each validated resource.
 */
@ComposedChecks(validators = {
		AlterTableStatementValidator.class,
		AlterTypeStatementValidator.class,
		BatchModificationStatementValidator.class,
		CreateDropAlterKeyspaceValidator.class,
		CreateDropIndexStatementValidator.class,
		CreateDropTypeStatementValidator.class,
		DataTypeValidator.class,
		DeleteStatementValidator.class,
		GrantRevokeStatementValidator.class,
		InsertStatementValidator.class,
		RelationValidator.class,
		RoleStatementsValidator.class,
		SchemaReferenceValidator.class,
		UDFValidator.class,
		UpdateStatementValidator.class,
		UserStatementValidator.class,
		UsingClauseValidator.class,
		VersionCompatibleValidator.class,
		WhereClauseValidator.class })
public class CqlValidator extends AbstractCqlValidator {

}
