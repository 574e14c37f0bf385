/*
 * Validates INSERT statements: each value term is checked against the schema type of the column at
 * the same position, and inserts that target a materialized view are rejected. Both checks look up
 * table metadata through inherited helpers and stay silent when the statement, its column list or
 * its metadata is incomplete.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.StandardInsertStatement;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;

import java.util.List;

import org.eclipse.xtext.validation.Check;

public class InsertStatementValidator extends UtilityValidator {

    @Check
    public void validateTermInInsertStatement(Term term) {
        InsertStatement insertStatement = ModelUtil.getAncestorOfType(term, InsertStatement.class);
        if (insertStatement == null) return;

        StandardInsertStatement standardPart = insertStatement.getStandardInsertPart();
        // When the statement has no standard column/values part, the synthetic one is used
        // instead, so both forms go through the same positional check.
        if (standardPart == null) standardPart =  insertStatement.getSyntheticStandardInsertPart();
        if (standardPart == null || standardPart.getColumns() == null || standardPart.getTerms() == null) return;

        Schema schema = getSchemaToCheck(insertStatement);
        Keyspace ks = schema.getKeyspace(insertStatement.getKeyspace());

        List<Term> terms = standardPart.getTerms();
        List<ColumnEntity> columns = standardPart.getColumns();

        // Terms pair with columns by position: in INSERT INTO t (a, b) VALUES (1, 'x'), 'x' has
        // index 1 and is validated against the type of b. Terms past the last column have no
        // partner and are skipped.
        int index = findTermIndex(terms, term);
        if (index < columns.size()) {
            // this term is in the valid bounds where there is a corresponding column;
            // so, try to find the column and validate the term against its type
            Table table = getTableMeta(insertStatement.getTable());
            Column column = getColumnMetadata(columns.get(index), table);

            if (column != null) {
                validateTermAgainstColumnType(term, column.getType(), column, schema, ks, CqlPackage.eINSTANCE.getTerm_Term());
            }
        }
    }

    @Check
    public void checkInsertIntoViewNotSupported(InsertStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta != null) {
            // A view is found by looking up the table's own name among the keyspace's views; the
            // target counts as a view only when that view equals the resolved table metadata.
            View viewMeta = tableMeta.getKeyspace().getView(tableMeta.getName());
            if (viewMeta != null && tableMeta.equals(viewMeta)) {
                error("Cannot modify a materialized view directly", CqlPackage.eINSTANCE.getRulesWithTableRef_Table(), "CANNOT_MODIFY_A_MATERIALIZED_VIEW_DIRECTLY");
            }
        }
    }
}
