/*
 * Xtext checks on CQL DELETE statements. Using table metadata looked up through UtilityValidator
 * helpers such as getTableMeta and getSchemaToCheck, they flag deletes the schema does not allow.
 * Statement-level checks cover deleting primary-key columns, writing to a materialized view,
 * conditional deletes without full primary-key equality, and range deletes of specific columns.
 * Per-operation checks cover element deletion on collection columns and field deletion on
 * user-type columns. Each check returns without reporting when the table or column metadata it
 * needs is not found.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.DeleteOp;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.WhereClause;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.schema.types.SetCqlDataType;
import com.datastax.studio.ide.schema.types.UserDefinedTypeCqlDataType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.validation.Check;

public class DeleteStatementValidator extends UtilityValidator {

	@Check
	public void deletePrimaryKey(DeleteStatement stmt) {

		Table tableMeta = getTableMeta(stmt);
		if (tableMeta == null)
			return;
		// The set holds the names of all partition and clustering key columns, and each selection
		// is looked up in it.
		Set<String> pks = new HashSet<>();
		for (Column col : tableMeta.getClusteringKeys()) {
			pks.add(col.getName());
		}
		for (Column col : tableMeta.getPartitionKeys()) {
			pks.add(col.getName());
		}

		// For each delete op
		for (int i = 0; i < stmt.getSelections().size(); i++) {
			DeleteOp op = stmt.getSelections().get(i);
			// The written column name is stripped before the lookup so that it can match the
			// metadata name; selections without a column are skipped.
			if (op.getColumn() != null && pks.contains(ModelUtil.stripName(op.getColumn().getName()))) {
				error(String.format("Invalid identifier %s for deletion (should not be a PRIMARY KEY part)",
						op.getColumn().getName()), CqlPackage.eINSTANCE.getDeleteStatement_Selections(), i,
						"INVALID_IDENTIFIER_FOR_DELETION_SHOULD_NOT_BE_A_PRIMARY_KEY_PART");
			}
		}

	}

	@Check
	public void deleteOp(DeleteOp deleteOp) {

		// We might be called during a modification so the term could be
		// null
		if (deleteOp.getTerm() == null)
			return;

		Schema schema = getSchemaToCheck(deleteOp);

		Table cfMeta = getTableMeta(deleteOp);
		Column colMeta = getColumnMetadata(deleteOp.getColumn(), cfMeta);

		if (colMeta == null)
			return;

		CqlDataType colType = colMeta.getType();



		if (colType != null) {
			// The rules are different for collections we put that to the side
			if (colType.isCollection() && colType.isFrozen()) {
				error("Invalid delete operation for frozen collection column",
						CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
						"INVALID_DELETE_OPERATION_FOR_FROZEN_COLLECTION_COLUMN");
			}
			else if (!colType.isCollection()) {
				error("Invalid delete operation for non-collection column",
						CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
						"INVALID_DELETE_OPERATION_FOR_NON_COLLECTION_COLUMN");
			}
			else {
				// Determine the type of the field/key if delete is for a map or
				// set
				CqlDataType elementType;
				// The term is validated as a map key, a set element, or otherwise, for a list, an
				// int index: for list<text> l, DELETE l[2] checks 2 as int, while for map<text,
				// int> m, DELETE m['a'] checks 'a' as text.
				if (colType.isMap()) {
					elementType = ((MapCqlDataType) colType).getKeyType();
				} else if (colType.isSet()) {
					elementType = ((SetCqlDataType) colType).getElementType();
				} else {
					elementType = NativeCqlDataType.INT;
				}
				validateTermAgainstColumnType(deleteOp.getTerm(), elementType, colMeta, schema, cfMeta.getKeyspace(),
						CqlPackage.eINSTANCE.getDeleteOp_Term());
			}
		}
	}

	@Check
	public void checkDeleteOperationOnUDTField(DeleteOp op) {
		if (op.getUserTypeField() != null) {
			// Field deletion is validated only when non-frozen user types are allowed at top
			// level.
			if (!isTopLevelFrozenRequired()) {
				DeleteStatement deleteStatement = ModelUtil.getAncestorOfType(op, DeleteStatement.class);
				if (deleteStatement != null) {
					final Schema schema = getSchemaToCheck(deleteStatement);
					final Column col = schema.getColumn(deleteStatement.getKeyspace(), deleteStatement.getTable(),
							op.getColumn());
					if (col == null)
						return;
					// A column whose type is null produces neither error.
					if (col.getType() != null && col.getType() instanceof UserDefinedTypeCqlDataType) {
						UserDefinedTypeCqlDataType udtType = (UserDefinedTypeCqlDataType) col.getType();
						if (udtType.isFrozen()) {
							error("Frozen UDT column does not support field deletion",
									CqlPackage.eINSTANCE.getDeleteOp_Term(),
									"FROZEN_UDT_COLUMN_DOES_NOT_SUPPORT_FIELD_DELETION");
						}
					} else if (col.getType() != null) {
						error("Invalid field deletion operation for non-UDT column",
								CqlPackage.eINSTANCE.getDeleteOp_Term(),
								"INVALID_FIELD_DELETION_OPERATION_FOR_NON_UDT_COLUMN");
					}
				}
			}
		}
	}

	/**
	 * Verify that a delete expression does not list columns of a materialized
	 * view The materialized column has a table definition and appears in a
	 * materialized view and the two definitions are the same
	 */
	@Check
	public void checkDeleteViewNotSupported(DeleteStatement stmt) {

		final Table tableMeta = getTableMeta(stmt);
		if (tableMeta == null)
			return;
		// A view that has the same name as the table is fetched from the table's keyspace;
		// equality of the two means the target is itself a view.
		View viewMeta = tableMeta.getKeyspace().getView(tableMeta.getName());

		// This is a table and does not exist in a view so exit
		if (viewMeta == null)
			return;

		// This is a materialized view so exit but there is an error
		if (tableMeta.equals(viewMeta)) {
			error("Cannot modify a materialized view directly",
					CqlPackage.eINSTANCE.getRulesWithTableRef_Table(),
					"CANNOT_MODIFY_A_MATERIALIZED_VIEW_DIRECTLY");
		}
	}

	@Check
	public void conditionalDeleteMustRestrictAllPkWithEquals(WhereClause whereClause) {

		// The check runs on the WHERE clause but only acts when that clause belongs to a DELETE
		// with IF conditions.
		DeleteStatement stmt = ModelUtil.getAncestorOfType(whereClause, DeleteStatement.class);
		if (stmt == null || !isConditional(stmt))
			return;

		Table tableMeta = getTableMeta(whereClause);
		if (tableMeta == null)
			return;

		List<String> primaryKeysNotRestrictedWithEquals = tableMeta.getPrimaryKeyNames();

		// Remove all pks that are in statement
		for (Relation rel : stmt.getWhereClause().getRelations()) {
			// Only single-value equality relations remove key columns, so a key restricted by a
			// range or IN stays in the list and still triggers the error.
			if (isSingleValueEqualityRelation(rel)) {
				removeRelationColumns(rel, primaryKeysNotRestrictedWithEquals);
			}
		}

		EList<DeleteOp> selections = stmt.getSelections();
		// Conditional deletes that touch only static columns are exempt from the full-key rule. An
		// empty selection, which deletes whole rows, is not exempt, because allMatch is guarded by
		// the isEmpty test.
		boolean allDeleteColumnsAreStatic = !selections.isEmpty() && selections.stream().allMatch(deleteOp -> {
			Column colMeta = tableMeta.getColumn(ModelUtil.stripName(getOrResolveColumnName(deleteOp)));
			return colMeta != null && colMeta.isStatic();
		});

		if (!allDeleteColumnsAreStatic) {
			// If there are any columns left -> error
			if (!primaryKeysNotRestrictedWithEquals.isEmpty()) {
				error("DELETE statements must restrict all PRIMARY KEY columns with equality relations in order to use IF conditions",
						CqlPackage.eINSTANCE.getWhereClause_Relations(),
						"DELETE_STATEMENTS_MUST_RESTRICT_ALL_PRIMARY_KEY_COLUMNS_WITH_EQUALITY_RELATIONS_IN_ORDER_TO_USE_IF_CONDITIONS");
			}
		}

	}

	@Check
	public void rangeDeletionsAreNotAllowedForSpecificColumns(DeleteStatement deleteStatement) {
		// Error for DELETE v FROM t WHERE pk = 1 when t has a clustering column c: c stays
		// unrestricted, so the delete counts as a range, and v is a non-static column.
		Table tableMeta = getTableMeta(deleteStatement);
		if (tableMeta == null)
			return;

		// Get all un restricted clustering keys
		List<String> unrestrictedClusterKeys = tableMeta.getClusteringKeyNames();

		boolean isRangeDeletion = false;
		// Mark each of those as restricted
		for (Relation rel : deleteStatement.getWhereClause().getRelations()) {

			// An inequality or a multi-column IN marks a range even when every clustering key ends
			// up restricted.
			if (isInequalityOperator(rel) || isMultiColumnInRelation(rel)) {
				isRangeDeletion = true;
			}

			// Columns are removed whatever the operator, so the unrestricted test that follows
			// only catches clustering keys that are absent from the WHERE clause.
			removeRelationColumns(rel, unrestrictedClusterKeys);
		}

		if (!unrestrictedClusterKeys.isEmpty()) {
			isRangeDeletion = true;
		}

		EList<DeleteOp> selections = deleteStatement.getSelections();

		// Deleting whole rows, with no selections, or deleting only static columns is never
		// reported, even for a range.
		boolean anyDeleteColumnsAreNonStatic = !selections.isEmpty() && selections.stream().anyMatch(deleteOp -> {
			Column colMeta = tableMeta.getColumn(ModelUtil.stripName(getOrResolveColumnName(deleteOp)));
			return colMeta != null && !colMeta.isStatic();
		});

		if (anyDeleteColumnsAreNonStatic && isRangeDeletion) {
			error("Range deletions are not supported for specific columns",
					CqlPackage.eINSTANCE.getDeleteStatement_WhereClause(),
					"RANGE_DELETIONS_ARE_NOT_SUPPORTED_FOR_SPECIFIC_COLUMNS");
		}

	}

}
