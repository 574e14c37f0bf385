/*
 * Validates ALTER TABLE statements and their properties against schema metadata for the target
 * table. Each @Check method runs independently on the parsed statement and resolves the table
 * through getTableMeta. Most checks stay silent when no table is found, so unresolved names give
 * no schema errors. The statement's columns and types are read as parallel lists by index, and an
 * error that passes that index marks only the offending entry of the feature. Operations are
 * matched case-insensitively against add, alter, drop and rename.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Keyword;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.schema.types.UnknownCqlDataType;

import org.eclipse.xtext.validation.Check;

public class AlterTableStatementValidator extends UtilityValidator
{
    @Check
    public void alterCounterPrimaryKey(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        for (int i = 0; i < st.getColumns().size(); i++)
        {
            // Column i pairs with type i, and the error fires only when ALTER changes a primary
            // key column to counter, e.g. ALTER id TYPE counter where id is in the key; names go
            // through ModelUtil.stripName before lookup.
            if (table != null && st.getOperation() != null && st.getOperation().equalsIgnoreCase("alter") && st.getTypes() != null && i < st.getTypes().size()
                    && ((Type) st.getTypes().get(i)).getNativeType() != null && ((Type) st.getTypes().get(i)).getNativeType().equalsIgnoreCase("counter") && st.getColumns() != null && i < st.getColumns().size()
                    && table.isPrimaryKeyContain(ModelUtil.stripName(((ColumnEntity) st.getColumns().get(i)).getName())))
            {
                error("counter type is not supported for PRIMARY KEY part",
                        CqlPackage.eINSTANCE.getAlterTableStatement_Types(), i, "COUNTER_TYPE_IS_NOT_SUPPORTED_FOR_PRIMARY_KEY_PART", new String[0]);
            }
        }
    }

    @Check
    public void addNonCounterColumnInCounterFamily(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        if (table != null)
        {
            for (int i = 0; i < st.getColumns().size(); i++)
            {
                // In a table that already has counters, every ADD whose type is not counter is
                // flagged at that type's index.
                if (table.hasCounter() && st.getTypes() != null && i < st.getTypes().size() && !NativeCqlDataType.COUNTER.matches((Type) st.getTypes().get(i))
                        && Keyword.ADD.matches(st.getOperation()))
                {
                    error("For a table with counter columns, all columns except the primary key must be of type counter",
                            CqlPackage.eINSTANCE.getAlterTableStatement_Types(), i, "CANNOT_ADD_A_NON_COUNTER_COLUMN_IN_A_COUNTER_COLUMN_FAMILY", new String[0]);
                }
            }
        }

    }

    @Check
    public void addCounterColumnInNonCounterFamily(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        if (table != null)
        {
            for (int i = 0; i < st.getColumns().size(); i++)
            {
                // The reverse case is adding a counter to a table with no counters; this error
                // carries no index, so it marks the types feature as a whole.
                if (!table.hasCounter() && st.getTypes() != null && i < st.getTypes().size() && NativeCqlDataType.COUNTER.matches((Type) st.getTypes().get(i))
                        && Keyword.ADD.matches(st.getOperation()))
                {
                    error("For a table without counter columns, new columns cannot be of type counter", CqlPackage.eINSTANCE.getAlterTableStatement_Types(), "CANNOT_ADD_A_COUNTER_COLUMN_IN_A_NON_COUNTER_COLUMN_FAMILY", new String[0]);
                }
            }
        }
    }

    @Check
    public void addColumnToCompactStorageTable(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        // Compact storage tables reject any ADD, flagged on the operation keyword rather than on a
        // column.
        if (table != null && table.isCompactStorage() && st.getOperation() != null && st.getOperation().equalsIgnoreCase("add"))
        {
            error("Cannot add new column to a compact storage table", CqlPackage.eINSTANCE.getAlterTableStatement_Operation(), "CANNOT_ADD_NEW_COLUMN_TO_A_COMPACT_CF", new String[0]);
        }
    }

    @Check
    public void dropColumnOfCompactTable(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        // Likewise, any DROP on a compact storage table is flagged once on the operation, whatever
        // columns are listed.
        if (table != null && table.isCompactStorage() && st.getOperation() != null && st.getOperation().equalsIgnoreCase("drop"))
        {
            error("Cannot drop columns from a compact storage table", CqlPackage.eINSTANCE.getAlterTableStatement_Operation(),
                    "CANNOT_DROP_COLUMNS_FROM_A_COMPACT_CF", new String[0]);
        }
    }

    @Check
    public void dropPrimaryKey(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        for (int i = 0; i < st.getColumns().size(); i++)
        {
            // Each dropped column that is part of the primary key is flagged at its own index in
            // the columns list.
            if (table != null && st.getColumns() != null && i < st.getColumns().size() && st.getOperation() != null && st.getOperation().equalsIgnoreCase("drop")
                    && table.isPrimaryKeyContain(ModelUtil.stripName(((ColumnEntity) st.getColumns().get(i)).getName())))
            {
                error("Cannot drop PRIMARY KEY part", CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns(), i, "CANNOT_DROP_PRIMARY_KEY_PART", new String[0]);
            }
        }
    }

    @Check
    public void checkAlterTableAlterTypeCompatibility(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        for (int i = 0; i < st.getColumns().size(); i++)
        {
            if (table != null && st.getColumns() != null && i < st.getColumns().size() && st.getTypes() != null && i < st.getTypes().size() && st.getOperation() != null
                    && st.getOperation().equalsIgnoreCase("alter"))
            {
                Keyspace ks = table.getKeyspace();
                // The new type is resolved in the table's keyspace so user types can be found; an
                // unknown type, or a column missing from the table, skips the check.
                CqlDataType alterCqlDataType = CqlDataTypeFactory.fromGrammarType((Type) st.getTypes().get(i), ks);
                if (UnknownCqlDataType.INSTANCE != alterCqlDataType)
                {
                    Column column = table.getColumn(ModelUtil.stripName(((ColumnEntity) st.getColumns().get(i)).getName()));
                    if (column != null)
                    {
                        CqlDataType currentCqlDataType = column.getType();
                        // Compatibility is tested from the new type against the column's current
                        // type, not the other way round.
                        if (!alterCqlDataType.isCompatibleWith(currentCqlDataType))
                        {
                            error("Incompatible data types", CqlPackage.eINSTANCE.getAlterTableStatement_Types(), i, "INCOMPATIBLE_DATA_TYPES", new String[0]);
                        }
                    }
                }
            }
        }
    }

    @Check
    public void checkAlterTableOnMaterializedView(AlterTableStatement st)
    {
        Table table = getTableMeta(st);
        if (table != null)
        {
            // A view is looked up in the keyspace under the table's own name, and the error is
            // raised only when that view equals the resolved table.
            View view = table.getKeyspace().getView(table.getName());
            if (table != null && view != null)
            {
                if (table.equals(view))
                {
                    error("Cannot use ALTER TABLE on Materialized View", CqlPackage.eINSTANCE.getRulesWithTableRef_Table(),
                            "CANNOT_USE_ALTER_TABLE_ON_MATERIALIZED_VIEW", new String[0]);
                }
            }
        }
    }

    /**
     * For DROP, each listed column that appears in any view of the table gets an error on the columns
     * feature. If the table is unknown, the check stops at the first column.
     */
    @Check
    public void cannotDropTableColumnIfUsedInMaterializedView(AlterTableStatement st)
    {
        if (st == null || !"drop".equalsIgnoreCase(st.getOperation()) || st.getColumns() == null || st.getColumns().size() == 0)
            return;

        for (int i = 0; i < st.getColumns().size(); i++)
        {
            final String columnName = ModelUtil.stripName(((ColumnEntity) st.getColumns().get(i)).getName());
            Table table = getTableMeta(st);
            if (table == null)
                return;
            for (View view : table.getViews())
            {
                // Any view column with the same stripped name blocks the drop; one error is raised
                // per matching view, without an index.
                if (view.getColumn(columnName) != null)
                {
                    error("Cannot drop column because it's used in a Materialized View",
                            CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns(),
                            "CANNOT_DROP_COLUMN_FROM_TABLE_IF_USED_IN_MATERIALIZED_VIEW", new String[0]);
                }
            }
        }
    }

    @Check
    public void cannotAlterGcGraceSecondsTo0IfTableHasViews(Property p)
    {
        // Only properties inside an ALTER TABLE are checked, and only gc_grace_seconds with a
        // value present.
        final AlterTableStatement stmt = ModelUtil.getAncestorOfType(p, AlterTableStatement.class);
        if (stmt == null || p.getName() == null || !p.getName().equals("gc_grace_seconds")
                || p.getPropertyValue() == null || p.getPropertyValue().getValue() == null)
            return;

        // The value must parse as a decimal int; text such as 1.5, or a number beyond int range,
        // makes parseInt throw NumberFormatException.
        final int newValue = Integer.parseInt(p.getPropertyValue().getValue());

        Table table = getTableMeta(stmt);
        // Zero is rejected only when the base table has at least one view, and the error sits on
        // the property name.
        if (table != null && table.hasViews())
        {
            if (newValue == 0)
            {
                error("Cannot alter gc_grace_seconds of the base table of a materialized view to 0, since this value is used to TTL undelivered updates. Setting gc_grace_seconds too low might cause undelivered updates to expire before being replayed.",
                        CqlPackage.eINSTANCE.getProperty_Name(), "CANNOT_ALTER_GC_GRACE_SECONDS_TO_0", new String[0]);
            }
        }
    }

    @Check
    public void cannotRenameNonPrimaryKeyColumn(AlterTableStatement st)
    {
        // A missing old-column list, or any operation other than rename, ends the check at once.
        if (st.getOldColumns() == null || !"rename".equalsIgnoreCase(st.getOperation()))
            return;

        Table table = getTableMeta(st);
        if (table != null)
        {
            for (ColumnEntity columnEntity : st.getOldColumns())
            {
                String colName = ModelUtil.stripName(columnEntity.getName());
                // Only primary key columns may be renamed; each other old column gets its own
                // error naming it, on the oldColumns feature.
                if (!table.isPrimaryKeyContain(colName))
                {
                    error(String.format("Cannot rename non PRIMARY KEY part %s", colName), CqlPackage.eINSTANCE.getAlterTableStatement_OldColumns(),
                            "CANNOT_RENAME_NON_PRIMARY_KEY_PART_", new String[0]);
                }

            }
        }
    }
}
