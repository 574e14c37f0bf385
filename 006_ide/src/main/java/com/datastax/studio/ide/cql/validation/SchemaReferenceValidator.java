/*
 * Two checks share the CQL context of the checked object, taken from the inherited
 * contextProvider: one runs per statement to check its keyspace and then its table, the other runs
 * per column entity to check it against the table its statement resolves to. Both do nothing until
 * the context was initialized from a schema source.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.TruncateStatement;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.UseStatement;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Table;

import org.eclipse.xtext.validation.Check;

/**
 * Reports keyspaces, tables and columns that data statements and USE name but the schema to check
 * lacks. Nothing is reported while the context knows no schema.
 */
public class SchemaReferenceValidator extends UtilityValidator {

    /**
     * Runs for every statement but acts only on the six kinds listed; a statement of any other
     * kind is skipped.
     */
    @Check
    public void checkKeyspaceAndTableExist(CqlStatement stmt) {
        if (!(stmt instanceof SelectStatement || stmt instanceof InsertStatement || stmt instanceof UpdateStatement
                || stmt instanceof DeleteStatement || stmt instanceof TruncateStatement || stmt instanceof UseStatement)) {
            return;
        }
        CqlContext context = contextProvider.get(stmt);
        if (!context.isInitializedFromSchemaSource()) {
            return;
        }
        // The cast requires every kind admitted above to carry a keyspace reference, so a kind
        // added to that list must too.
        RulesWithKeyspaceRef keyspaceRef = (RulesWithKeyspaceRef) stmt;
        // A null keyspace means the statement names none, so only the table check below applies.
        if (keyspaceRef.getKeyspace() != null && !context.isKeyspaceExistInCurrentContext(keyspaceRef.getKeyspace())) {
            error(String.format("Keyspace %s does not exist", keyspaceRef.getKeyspace().getName()),
                    CqlPackage.Literals.RULES_WITH_KEYSPACE_REF__KEYSPACE, "UNKNOWN_KEYSPACE");
            // Stopping here keeps an unknown table inside an unknown keyspace from also being
            // reported.
            return;
        }
        // A table is looked up only in a keyspace that is named or current.
        if (stmt instanceof RulesWithTableRef && ((RulesWithTableRef) stmt).getTable() != null
                && context.getSchemaToCheck().getKeyspaceName(keyspaceRef.getKeyspace()) != null
                && !context.isTableExistInCurrentContext(keyspaceRef.getKeyspace(), ((RulesWithTableRef) stmt).getTable(), "Table")
                && !context.isTableExistInCurrentContext(keyspaceRef.getKeyspace(), ((RulesWithTableRef) stmt).getTable(), "View")) {
            // Reached only when the name is neither a table nor a view, so naming a view passes.
            error(String.format("Table %s does not exist", ((RulesWithTableRef) stmt).getTable().getName()),
                    CqlPackage.Literals.RULES_WITH_TABLE_REF__TABLE, "UNKNOWN_TABLE");
        }
    }

    /**
     * A column named in a SELECT, INSERT, UPDATE or DELETE must be one of its table's; a SELECT may
     * also name one of its aliases.
     */
    @Check
    public void checkColumnExists(ColumnEntity column) {
        CqlStatement stmt = ModelUtil.getCqlStatement(column);
        if (!(stmt instanceof SelectStatement || stmt instanceof InsertStatement || stmt instanceof UpdateStatement
                || stmt instanceof DeleteStatement) || !contextProvider.get(column).isInitializedFromSchemaSource()) {
            return;
        }
        Table table = getTableMeta(column);
        // The lookup uses the name with quotes removed, while the message below shows it as
        // written.
        String name = ModelUtil.stripName(column.getName());
        // With no table resolved there is nothing to compare against, so the column is not
        // reported.
        if (table == null || table.getColumn(name) != null
                || (stmt instanceof SelectStatement && isAlias((SelectStatement) stmt, name))) {
            return;
        }
        // The error marks the container's feature that holds the column, not the column entity
        // itself.
        error(String.format("Column %s does not exist in table %s", column.getName(), table.getName()),
                column.eContainer(), column.eContainingFeature(), "UNKNOWN_COLUMN");
    }
}
