/*
 * Runs Xtext validation checks on CQL CREATE INDEX statements, either on the whole
 * CreateIndexStatement or on its IndexColumnDef child. Checks that receive an IndexColumnDef first
 * walk up to the enclosing CreateIndexStatement and stop if there is none. Most checks then look
 * up the target table's metadata through getTableMeta and the indexed column by name, and return
 * silently when either is unknown, so errors are only raised against schema the editor knows
 * about. Each error is attached to a grammar feature from CqlPackage and carries an issue code
 * string.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CreateIndexStatement;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.CqlConstants;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.google.common.base.Objects;

import org.eclipse.xtext.validation.Check;

@SuppressWarnings("restriction")
public class CreateDropIndexStatementValidator extends UtilityValidator {

    public CreateDropIndexStatementValidator() {
        super();
    }

    /*
     * Cassandra cannot create indexes on counter columns
     */
    @Check
    public void indexOnCounter(CreateIndexStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null || stmt.getIndexColumnDef().getColumn() == null) return;
        // The column name from the grammar goes through ModelUtil.stripName before the lookup, as
        // in the other checks that read the column straight from the definition.
        Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(stmt.getIndexColumnDef().getColumn().getName()));
        // A column missing from the table metadata gives null and is skipped; only an exact
        // COUNTER type raises the error.
        if (columnMeta != null && columnMeta.getType().equals(NativeCqlDataType.COUNTER)) {
            error("Secondary indexes are not supported on counter tables", CqlPackage
                        .eINSTANCE.getCreateIndexStatement_IndexColumnDef(),
                        "SECONDARY_INDEXES_ARE_NOT_SUPPORTED_ON_COUNTER_TABLES");
        }
    }

    /*
     *CUSTOM index require to specify a custom class name
    */
    @Check
    public void customIndexNeedClass(CreateIndexStatement stmt) {
        // An empty class string is treated the same as no class at all, so CREATE CUSTOM INDEX
        // without a class, or with an empty one, is flagged.
        if (stmt.isCustom() && (stmt.getIndexClass() == null || stmt.getIndexClass().equals(""))) {
            error("CUSTOM index requires specifying the index class", CqlPackage.eINSTANCE.getCreateIndexStatement_Custom(),
                  "CUSTOM_INDEX_REQUIRES_SPECIFIYING_THE_INDEX_CLASS");
        }
    }

    /*
     * Only CUSTOM index can define a class
     */
    @Check
    public void customIndexClassForNonCustomIndex(CreateIndexStatement stmt) {
        // Only null counts as "no class" here, so a non-CUSTOM index whose class is an empty
        // string is still reported.
        if (!stmt.isCustom() && stmt.getIndexClass() != null) {
            error("Cannot specify index class for a non-CUSTOM index", CqlPackage.eINSTANCE.getCreateIndexStatement_IndexClass(),
                  "CANNOT_SPECIFY_INDEX_CLASS_FOR_A_NON_CUSTOM_INDEX");
        }
    }

    /*
     * Non CUSTOM indexes cannot specify options
     */
    @Check
    public void customIndexOptionsForNonCustomIndex(CreateIndexStatement stmt) {
        // Any entry in the statement's property list makes this fail for a non-CUSTOM index; the
        // error marks the properties feature, not the index itself.
        if (!stmt.isCustom() && !stmt.getProperties().isEmpty()) {
            error("Cannot specify options for a non-CUSTOM index", CqlPackage.eINSTANCE.getStatementsWithProperties_Properties(),
                  "CANNOT_SPECIFY_OPTIONS_FOR_A_NON_CUSTOM_INDEX");
        }

    }
    /*
    * Cannot add index on compact storage table
    */
    @Check
    public void indexOnCompactTable(CreateIndexStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null) return;
        // The error marks the table reference, since the table's storage mode rather than the
        // column is the cause.
        if (tableMeta.isCompactStorage()) {
            error("Secondary index on compact table is not yet supported", CqlPackage
                          .eINSTANCE.getRulesWithTableRef_Table(),
                      "SECONDARY_INDEX_ON_COLUMN_IS_NOT_YET_SUPPORTED_FOR_COMPACT_TABLE");
        }
    }

    /*
     * Cannot add index on non map field map key
     * Verify the column type to access a keys() function
     */
    @Check
    public void indexOnMapKeys(IndexColumnDef rule) {
        // This check fires per IndexColumnDef, so it needs the enclosing statement to find the
        // table; a definition outside a CREATE INDEX is ignored.
        CreateIndexStatement stmt = ModelUtil.getAncestorOfType(rule, CreateIndexStatement.class);
        if (stmt == null) return;
        final Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null) return;

        // Unlike the checks below, which strip the grammar name directly, the name comes from
        // getOrResolveColumnName.
        String colName = getOrResolveColumnName(rule);

        final Column colMeta = tableMeta.getColumn(colName);
        if (colMeta != null) {
            // Only a KEYS(...) definition is checked; for example KEYS on a set or list column is
            // flagged, while KEYS on any map passes.
            if (rule.isKeys() && !colMeta.getType().isMap()) {
                error("Cannot create index on keys of column with non-map type", CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                      "CANNOT_CREATE_INDEX_ON_KEYS_OF_COLUMN_WITH_NON-MAP_TYPE");
            }
        }
    }

    /*
     * Full() can only be applied to frozen collections
     */
    @Check
    public void fullIndexOnCollection(IndexColumnDef indexColumnDef) {
        final CreateIndexStatement stmt = ModelUtil.getAncestorOfType(indexColumnDef, CreateIndexStatement.class);
        // Only FULL(...) definitions are checked here; indexOnFrozenCollection covers the others.
        if (!indexColumnDef.isFull() || stmt == null) return;
        final ColumnEntity indexColumn = indexColumnDef.getColumn();
        final Table tableMeta = getTableMeta(stmt);

        if (indexColumn == null || tableMeta == null) return;
        final Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(indexColumn.getName()));
        if (columnMeta == null) return;
        final CqlDataType columnType = columnMeta.getType();
        // Worked cases: FULL on a frozen list passes; FULL on a non-frozen list fails; FULL on an
        // int column fails because it is not a collection.
        if (!columnType.isCollection() || (columnType. isCollection() && !columnType.isFrozen())) {
            error("full() indexes can only be created on frozen collections", CqlPackage.eINSTANCE.getIndexColumnDef_Full(),
                  "FULL_INDEXES_CAN_ONLY_BE_CREATED_ON_FROZEN_COLLECTIONS");
        }
    }
    /*
     * Frozen collections only support full collection indexes
     */

    @Check
    public void indexOnFrozenCollection(IndexColumnDef indexColumnDef) {
        final CreateIndexStatement stmt = ModelUtil.getAncestorOfType(indexColumnDef, CreateIndexStatement.class);
        // This is the complement of fullIndexOnCollection: it checks only non-FULL definitions, so
        // between the two checks FULL is required on frozen collections and rejected elsewhere.
        if (indexColumnDef.isFull() || stmt == null) return;
        final ColumnEntity indexColumn = indexColumnDef.getColumn();
        final Table tableMeta = getTableMeta(stmt);

        if (indexColumn == null || tableMeta == null) return;
        final Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(indexColumn.getName()));
        if (columnMeta == null) return;
        final CqlDataType columnType = columnMeta.getType();
        // For example, a plain or KEYS reference to a frozen set or map is flagged, since only
        // FULL is accepted on it.
        if (columnType.isCollection() && columnType.isFrozen()) {
            error("Frozen collections currently only support full-collection indexes", CqlPackage
                                                                                           .eINSTANCE.getRulesWithColumnRef_Column(),
                  "FROZEN_COLLECTIONS_CURRENTLY_ONLY_SUPPORT_FULL_COLLECTION_INDEXES");
        }
    }

    /*
     * Entries index can only be created on non-frozen maps
     */
    @Check
    public void entriesIndexOnMap(IndexColumnDef indexColumnDef) {
        final CreateIndexStatement stmt = ModelUtil.getAncestorOfType(indexColumnDef, CreateIndexStatement.class);
        // Only ENTRIES(...) definitions are checked.
        if (!indexColumnDef.isEntries() || stmt == null) return;
        final ColumnEntity indexColumn = indexColumnDef.getColumn();
        final Table tableMeta = getTableMeta(stmt);

        if (indexColumn == null || tableMeta == null) return;
        final Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(indexColumn.getName()));
        if (columnMeta == null) return;
        final CqlDataType columnType = columnMeta.getType();
        // A non-frozen map passes; a frozen map or any non-map type, such as a set, is flagged,
        // and the message names the column as written in the statement.
        if (!columnType.isMap() || (columnType.isMap() && columnType.isFrozen())) {
            error(String.format("Cannot create index on entries of column %s; only non-frozen maps support entries indexes",
                                indexColumn.getName()), CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                  "CANNOT_CREATE_ENTRIES_INDEX_ONLY_NON_FROZEN_MAPS_SUPPORT_ENTRIES_INDEX");
        }
    }

    /*
     * Values index can only be created on non-frozen map
    */
    @Check
    public void valuesIndexOnMap(IndexColumnDef indexColumnDef) {
        final CreateIndexStatement stmt = ModelUtil.getAncestorOfType(indexColumnDef, CreateIndexStatement.class);
        // Only VALUES(...) definitions are checked; the type rule below matches the one for
        // ENTRIES.
        if (!indexColumnDef.isValues() || stmt == null) return;
        final ColumnEntity indexColumn = indexColumnDef.getColumn();
        final Table tableMeta = getTableMeta(stmt);

        if (indexColumn == null || tableMeta == null) return;
        final Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(indexColumn.getName()));
        if (columnMeta == null) return;
        final CqlDataType columnType = columnMeta.getType();
        if (!columnType.isMap() || (columnType.isMap() && columnType.isFrozen())) {
            error(String.format("Cannot create VALUES index on column %s; only non-frozen maps support VALUES indexes",
                                indexColumn.getName()), CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                  "CANNOT_CREATE_VALUES_INDEX_ONLY_NON_FROZEN_MAPS_SUPPORT_VALUES_INDEX");
        }
    }

    /**
     * Rejects an index duplicating an existing one on the same column, table and keyspace,
     * with the same index type and custom class
     */
    @Check
    public void checkDuplicateIndex_after_3_0_0(CreateIndexStatement stmt) {
        // A statement without an index column definition has nothing to compare and is skipped.
        if (stmt == null || stmt.getIndexColumnDef() == null) return;

        // The early return happens only when an index with this name already exists and IF NOT
        // EXISTS is present; in every other case the scan below still runs.
        if (contextProvider.get(stmt).isIndexExistInCurrentContext(stmt.getIndex())) {
            // There is index already
            if (ModelUtil.hasIfNotExistsClause(stmt)) {
                // No error if "IF NOT EXISTS" is present
                return;
            }
        }
        final Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null) return;

        final String customClass = ModelUtil.stripName(stmt.getIndexClass());
        // The column name comes from getOrResolveColumnName, the same source indexOnMapKeys uses.
        String colName = getOrResolveColumnName(stmt.getIndexColumnDef());

        final Column colMeta = tableMeta.getColumn(colName);
        if (colMeta == null) {
            return;
        }
        // The new index's type is derived from both the column's type and the index definition, so
        // two indexes on the same column but of different types do not count as duplicates.
        final Index.Type newIndexType = Index.Type.fromIndexDef(colMeta.getType(), stmt.getIndexColumnDef());

        // Existing indexes are taken from the schema returned by getSchemaToCheck, not from the
        // table metadata.
        final Schema schema = getSchemaToCheck(stmt);
        for (Index existingIndex : schema.getIndices()) {
            Column indexCol = existingIndex.getColumn();
            // All five must match: column name (case-sensitive String.equals), table name,
            // keyspace name, index type and custom class name; Objects.equal treats two nulls as
            // equal, so two indexes without a custom class match on that part.
            if (indexCol.getName().equals(colName)
                    && Objects.equal(tableMeta.getName(), indexCol.getTable().getName())
                    && Objects.equal(schema.getKeyspace(stmt.getKeyspace()).getName(), existingIndex.getKeyspace().getName())
                    && existingIndex.getType() == newIndexType
                    && Objects.equal(existingIndex.getCustomClassName(), customClass)
               ) {
                    // The loop does not break, so each matching existing index raises its own
                    // error.
                    error(String.format("Cannot create duplicate of existing index %s", existingIndex.getName()),
                          CqlPackage.eINSTANCE.getCreateIndexStatement_IndexColumnDef(),
                          "CANNOT_CREATE_DUPLICATE_INDEX");

                }
        }
    }

    /**
     * A table counts as a materialized view when its keyspace holds a view with the same name; the
     * error marks the index name.
     */
    @Check
    public void indexOnMaterializedView(CreateIndexStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null) return;
        if (tableMeta.getKeyspace().getView(tableMeta.getName()) != null) {
            error("Secondary indices are not supported on Materialized Views", CqlPackage
                      .eINSTANCE.getCreateIndexStatement_Index(),
                  "CANNOT_CREATE_INDEX_ON_MATERIALIZED_VIEWS");
        }
    }

    /**
     * Before DSE 5.1.0, secondary indexes are not allowed on static columns
     */
    @Check
    public void checkIndexOnStaticColumn(IndexColumnDef indexColumnDef) {
        // The DSE version is read from the context of the object currently being validated, before
        // the ancestor check.
        VersionNumber version = contextProvider.get(getCurrentObject()).getDseVersion();
        final CreateIndexStatement stmt = ModelUtil.getAncestorOfType(indexColumnDef, CreateIndexStatement.class);
        // compareTo >= 0 means that on version 5.1.0 or later the check is skipped entirely.
        if (stmt == null || version.compareTo(CqlConstants.DSE_5_1_0) >= 0) {
            return;
        }
        final ColumnEntity indexColumn = indexColumnDef.getColumn();
        final Table tableMeta = getTableMeta(stmt);
        if (indexColumn == null || tableMeta == null) return;
        final Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(indexColumn.getName()));
        // A column unknown to the table metadata is skipped; only a column marked static raises
        // the error.
        if (columnMeta != null && columnMeta.isStatic()) {
                error(String.format("Secondary indexes are not allowed on static columns", indexColumn.getName()),
                      CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                      "SECONDARY_INDEXES_ARE_NOT_ALLOWED_ON_STATIC_COLUMNS");
            }
        }
}
