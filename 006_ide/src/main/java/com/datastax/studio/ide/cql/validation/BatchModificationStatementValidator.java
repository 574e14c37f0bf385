/*
 * Xtext validation rules for CQL modification and BATCH statements, checked against the resolved
 * table schema. Xtext calls each @Check method for every parsed model element of its parameter
 * type, and the methods share no state. Each one walks up from its element to the enclosing
 * statement where needed and uses inherited helpers for table metadata and the conditional flag.
 * It reports through error with a model feature, an optional list index and an issue code. Most
 * schema-based checks return without reporting when no table metadata is found. The private
 * helpers classify statements, USING options and counter updates for the batch-level checks.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.BatchStatement;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.UsingClause;
import com.datastax.studio.ide.cql.cql.UsingClauseOption;
import com.datastax.studio.ide.cql.cql.WhereClause;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.xtext.validation.Check;

public class BatchModificationStatementValidator extends UtilityValidator {
    @Check
    public void nonPrimaryKeyFoundIntWhereClause(WhereClause whereClause) {
        CqlStatement stmt = ModelUtil.getCqlStatement(whereClause);
        Table tableMeta = getTableMeta(whereClause);
        // Only update, insert and delete statements are checked; when the table's schema can't be
        // resolved the check stays silent.
        if (!isModificationStatement(stmt) || whereClause.getRelations() == null || tableMeta == null)
            return;

        for (int i = 0; i < whereClause.getRelations().size(); i++) {
            Relation rel = whereClause.getRelations().get(i);
            // Multi-column relations have no single column and are skipped here; each flagged
            // relation is marked by its index i in the relations list.
            if (rel.getColumn() != null) {
                String name = ModelUtil.stripName(rel.getColumn().getName());
                if (!tableMeta.isPrimaryKeyContain(name)) {
                    error(String.format("Non PRIMARY KEY %s found in where clause", name),
                            CqlPackage.Literals.WHERE_CLAUSE__RELATIONS, i,
                            "NON_PRIMARY_KEY_FOUND_IN_WHERE_CLAUSE");
                }
            }
        }
    }

    private boolean isModificationStatement(CqlStatement stmt) {
        return stmt instanceof UpdateStatement ||
                stmt instanceof InsertStatement ||
                stmt instanceof DeleteStatement;
    }

    @Check
    public void onlyEqAndInRelationAreSupportedOnPartitionKey(Relation rel) {
        CqlStatement stmt = ModelUtil.getCqlStatement(rel);
        if (!isModificationStatement(stmt) || rel.getColumn() == null || rel.getType() == null)
            return;

        Table tableMeta = getTableMeta(rel);
        if (tableMeta == null)
            return;

        String name = ModelUtil.stripName(rel.getColumn().getName());
        // Equality, IN and token() relations pass; any other operator on a partition-key column,
        // e.g. pk > 3 in a DELETE, is reported, while non-partition columns are left alone.
        if (!rel.getType().equals("=") && !rel.isIn() && !rel.isToken() && tableMeta.isPartitionKeyContain(name)) {
            error("Only EQ and IN relation are supported on the partition key",
                    CqlPackage.Literals.RELATION__TYPE,
                    "ONLY_EQ_AND_IN_RELATION_ARE_SUPPORTED_ON_THE_PARTITION_KEY");
        }
    }

    @Check
    public void multiColumnRelationsOnlyAllowedOnClusteringColumns(Relation rel) {
        // Applies to a tuple-form relation in any statement, not only modifications; token()
        // relations are exempt, and each column outside the clustering key gets its own error at
        // its index.
        if (rel.getColumns() == null || rel.isToken())
            return;

        Table tableMeta = getTableMeta(rel);
        if (tableMeta == null)
            return;
        for (int i = 0; i < rel.getColumns().size(); i++) {
            String name = ModelUtil.stripName(rel.getColumns().get(i).getName());

            if (!tableMeta.isClusteringKeyContain(name)) {
                error(String.format("Multi-column relations can only be applied to clustering columns but was applied to: %s", name),
                        CqlPackage.Literals.RELATION__TYPE, i, "MULTI_COLUMN_RELATIONS_CAN_ONLY_BE_APPLIED_TO_CLUSTERING_COLUMNS");
            }
        }
    }

    @Check
    public void nullForPartitionKey(Relation rel) {
        Table tableMeta = getTableMeta(rel);
        if (tableMeta == null || rel.getColumn() == null || rel.getTerm() == null)
            return;

        // Flags a null term against any primary key column, partition or clustering alike, and
        // like the previous check it is not limited to modification statements.
        if (isNull(rel.getTerm()) && tableMeta.isPrimaryKeyContain(ModelUtil.stripName(rel.getColumn().getName()))) {
            error(String.format("Invalid null value for primary key part %s", ModelUtil.stripName(rel.getColumn().getName())),
                    CqlPackage.Literals.RELATION__TERM, "INVALID_NULL_VALUE_FOR_PRIMARY_KEY_PART");
        }
    }

    @Check
    public void conditionalUpdateForCounterTable(UpdateStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null || !isConditional(stmt))
            return;

        // Scans every column of the table, not only the ones being set, so any counter column
        // makes a conditional update an error; break keeps it to a single report.
        for (Column col : tableMeta.getColumns()) {
            if (col.getType().equals(NativeCqlDataType.COUNTER)) {
                error("Conditional updates are not supported on tables with counter columns",
                        CqlPackage.Literals.UPDATE_STATEMENT__CONDITION, "CONDITIONAL_UPDATES_ARE_NOT_SUPPORTED_ON_COUNTER_TABLES");
                break;
            }
        }
    }

    @Check
    public void inInPartitionKeyWithConditionUpdate(WhereClause whereClause) {
        // Only WHERE clauses nested in a conditional UPDATE are checked; the DELETE counterpart
        // below mirrors this and passes a different word for the message.
        UpdateStatement stmt = ModelUtil.getAncestorOfType(whereClause, UpdateStatement.class);
        if (stmt == null || !isConditional(stmt))
            return;

        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null)
            return;

        assertInIsNotUsedOnPartitionOrClusteringKeyColumns(whereClause, "updates", tableMeta);
    }

    @Check
    public void inInPartitionKeyWithConditionDelete(WhereClause whereClause) {
        DeleteStatement stmt = ModelUtil.getAncestorOfType(whereClause, DeleteStatement.class);
        if (stmt == null || !isConditional(stmt))
            return;

        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null)
            return;

        assertInIsNotUsedOnPartitionOrClusteringKeyColumns(whereClause, "deletions", tableMeta);
    }

    private void assertInIsNotUsedOnPartitionOrClusteringKeyColumns(WhereClause whereClause, String mutationType, Table tableMeta) {
        for (int i = 0; i < whereClause.getRelations().size(); i++) {
            Relation rel = whereClause.getRelations().get(i);
            // Only IN relations matter here; all other operators move on to the next relation.
            if (!rel.isIn())
                continue;
            if (rel.getColumn() != null && rel.getTerms() != null) {
                // Terms are compared by their text form, so IN (1, 1) yields one distinct value
                // and passes, while IN (1, 2) yields two and is reported.
                Set<String> distinctTermValues = rel.getTerms().stream()
                        .map(ModelUtil::termToString)
                        .collect(Collectors.toSet());
                if (distinctTermValues.size() > 1) {
                    String name = ModelUtil.stripName(rel.getColumn().getName());

                    // The partition and clustering tests are independent, each adding its own
                    // error for the same relation index.
                    if (tableMeta.isPartitionKeyContain(name)) {
                        error(String.format("IN with multiple values on the partition key is not supported with conditional %s", mutationType),
                                CqlPackage.Literals.WHERE_CLAUSE__RELATIONS, i, "IN_ON_THE_PARTITION_KEY_IS_NOT_SUPPORTED_WITH_CONDITIONAL_UPDATES");
                    }
                    if (tableMeta.isClusteringKeyContain(name)) {
                        error(String.format("IN with multiple values on the clustering key columns is not supported with conditional %s", mutationType),
                                CqlPackage.Literals.WHERE_CLAUSE__RELATIONS, i, "IN_ON_THE_CLUSTERING_KEY_COLUMNS_IS_NOT_SUPPORTED_WITH_CONDITIONAL_UPDATES");
                    }
                }
            }

            if (rel.getColumns() != null && rel.getTermTuples() != null) {
                // Tuples become lists of term strings, and lists compare element by element, so IN
                // ((1,2),(1,2)) collapses to one entry and passes; a second distinct tuple
                // triggers the clustering-key error.
                Set<List<String>> distinctTermValues = rel.getTermTuples().stream()
                        .map(this::tupleLiteralToStrings)
                        .collect(Collectors.toSet());
                if (distinctTermValues.size() > 1) {
                    error(String.format("IN on the clustering key columns is not supported with conditional %s", mutationType),
                            CqlPackage.Literals.WHERE_CLAUSE__RELATIONS, i, "IN_ON_THE_CLUSTERING_KEY_COLUMNS_IS_NOT_SUPPORTED_WITH_CONDITIONAL_UPDATES");
                }
            }
        }
    }

    private List<String> tupleLiteralToStrings(TupleLiteral tupleLiteral) {
        return tupleLiteral.getValues().stream()
                .map(ModelUtil::termToString)
                .collect(Collectors.toList());
    }

    @Check
    public void customTimestampsNotAllowedInCondition(UsingClauseOption option) {
        if (!option.isTimestampOption() || option.getTimestamp() == null)
            return;

        // The option's enclosing update, insert or delete is looked up by type, and a timestamp
        // under a conditional one of them is reported.
        if (isConditional(ModelUtil.getAncestorOfType(option, UpdateStatement.class)) ||
                isConditional(ModelUtil.getAncestorOfType(option, InsertStatement.class)) ||
                isConditional(ModelUtil.getAncestorOfType(option, DeleteStatement.class))) {
            error("Custom timestamps are not allowed when conditions are used",
                    CqlPackage.Literals.USING_CLAUSE_OPTION__TIMESTAMP_OPTION,
                    "CUSTOM_TIMIESTAMPS_ARE_NOT_ALLOWED_WHEN_CONDITIONS_ARE_USED");
        }
    }

    private boolean hasTtlOption(UsingClause usingClause) {
        // A missing USING clause counts as having no options; the loop returns at the first TTL
        // option found.
        if (usingClause == null)
            return false;

        for (UsingClauseOption op : usingClause.getOptions()) {
            if (op.isTtlOption()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasTimestampOption(UsingClause usingClause) {
        // Same shape as hasTtlOption, returning at the first timestamp option.
        if (usingClause == null)
            return false;

        for (UsingClauseOption op : usingClause.getOptions()) {
            if (op.isTimestampOption()) {
                return true;
            }
        }
        return false;
    }

    @Check
    public void globalTtl(BatchStatement stmt) {
        UsingClause usingClause = stmt.getUsingClause();
        // Any TTL among the batch's own USING options is reported; TTLs on inner statements are
        // not inspected here.
        if (hasTtlOption(usingClause)) {
            error("Global TTL on the BATCH statement is not supported.",
                    CqlPackage.Literals.USING_CLAUSE_OPTION__TTL,
                    "TTL_NOT_ALLOWED_IN_BATCH_STATEMENT");
        }
    }

    @Check
    public void timestampEitherGlobalOrIndividual(BatchStatement stmt) {
        UsingClause batchUsingClause = stmt.getUsingClause();
        boolean batchHasTimestamp = hasTimestampOption(batchUsingClause);
        // There is nothing to reconcile unless the batch itself carries a timestamp.
        if (!batchHasTimestamp)
            return;

        boolean modHasTimestamp = false;
        for (int i = 0; i < stmt.getStatements().size(); i++) {
            CqlStatement modStmt = stmt.getStatements().get(i);
            UsingClause modUsingClause = ModelUtil.getUsingClause(modStmt);
            // Each conflicting inner statement gets an error at its index, and one extra error
            // goes on the batch's timestamp afterwards; e.g. inner statements 0 and 2 using
            // TIMESTAMP give errors at 0 and 2 plus one on the batch.
            if (hasTimestampOption(modUsingClause)) {
                error("Timestamp must be set either on BATCH or individual statements",
                        CqlPackage.Literals.BATCH_STATEMENT__STATEMENTS, i,
                        "TIMESTAMP_MUST_BE_SET_EITHER_ON_BATCH_OR_INDIVIDUAL_STATEMENTS");
                modHasTimestamp = true;
            }
        }
        if (modHasTimestamp) {
            error("Timestamp must be set either on BATCH or individual statements",
                    CqlPackage.Literals.USING_CLAUSE_OPTION__TIMESTAMP,
                    "TIMESTAMP_MUST_BE_SET_EITHER_ON_BATCH_OR_INDIVIDUAL_STATEMENTS");
        }
    }

    /**
     * True only for an UPDATE whose SET operations name at least one column the schema types as
     * counter; inserts, deletes, unknown columns and unresolved tables all give false.
     */
    private boolean isUpdateCounter(CqlStatement stmt) {
        if (stmt instanceof UpdateStatement) {
            UpdateStatement updateStmt = (UpdateStatement) stmt;
            Table tableMeta = getTableMeta(updateStmt);
            if (tableMeta == null || updateStmt.getOperations() == null)
                return false;
            for (ColumnOperation colop : updateStmt.getOperations()) {
                if (colop.getColumn() != null) {
                    Column col = tableMeta.getColumn(ModelUtil.stripName(colop.getColumn().getName()));
                    if (col != null && col.getType().equals(NativeCqlDataType.COUNTER)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Check
    public void mutationInNotCounterBatch(BatchStatement stmt) {
        // This check and the next split the cases by the COUNTER flag: a plain batch may hold no
        // counter updates, and a counter batch must hold only them.
        if (stmt.isCounter())
            return;

        for (int i = 0; i < stmt.getStatements().size(); i++) {
            CqlStatement mutStmt = stmt.getStatements().get(i);
            if (isUpdateCounter(mutStmt)) {
                error("Counter mutations are only allowed in COUNTER batches",
                        CqlPackage.Literals.BATCH_STATEMENT__STATEMENTS, i, "COUNTER_MUTATIONS_ARE_ONLY_ALLOWED_IN_COUNTER_BATCHES");
            }
        }
    }

    @Check
    public void nonMutationInCounterBatch(BatchStatement stmt) {
        if (!stmt.isCounter())
            return;

        for (int i = 0; i < stmt.getStatements().size(); i++) {
            CqlStatement mutStmt = stmt.getStatements().get(i);
            // Because isUpdateCounter gives false when the table can't be resolved, such an update
            // inside a COUNTER batch is reported here as well.
            if (!isUpdateCounter(mutStmt)) {
                error("Only counter mutations are allowed in COUNTER batches",
                        CqlPackage.Literals.BATCH_STATEMENT__STATEMENTS, i, "ONLY_COUNTER_MUTATIONS_ARE_ALLOWED_IN_COUNTER_BATCHES");
            }
        }
    }
}
