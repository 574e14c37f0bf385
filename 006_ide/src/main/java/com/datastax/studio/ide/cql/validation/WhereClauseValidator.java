/*
 * Validates the WHERE clause of CQL statements in the editor model against table metadata from the
 * schema being checked, reporting errors that Xtext attaches to the offending relation or feature.
 * Xtext calls each @Check method independently for every WhereClause or Relation node, so no check
 * relies on another having run first. Most checks look up the table metadata first and return
 * silently when none is found, so statements on unknown tables get no WHERE errors here. Errors
 * carry the model feature, an index into its list where one is known, and an issue code string.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.DeleteOp;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.WhereClause;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.CqlConstants;
import com.datastax.studio.ide.schema.Index;
import com.datastax.studio.ide.schema.Indices;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.Check;

/**
 * Holds no state of its own; the schema comes from contextProvider, which is reached per node
 * through get(rel) or get(whereClause).
 */
public class WhereClauseValidator extends UtilityValidator {
    /**
     * Flags a column that is restricted with = and also restricted again. Example, WHERE a = 1 AND
     * a > 0: equalNames is {a}; relation 0 passes; relation 1 is flagged by the first test if
     * isEqual is false for it. With WHERE a = 1 AND a = 2, the second relation is flagged because
     * a is already in sawNames.
     */
    @Check
    public void restrictedMoreThanOneIfIncludeEqual(WhereClause whereClause) {
        // Gathered before the loop so that a non-equal relation placed before the = relation is
        // flagged too, not just those after it.
        Set<String> equalNames = collectEqualNames(whereClause.getRelations());
        Set<String> sawNames = new HashSet<>();
        // The index i is passed to error so the marker lands on that single relation rather than
        // on the whole clause.
        for (int i = 0; i < whereClause.getRelations().size(); i++) {
            Relation rel = whereClause.getRelations().get(i);
            // Tuple relations with no single column are skipped by this check.
            if (rel.getColumn() != null) {
                String colName = rel.getColumn().getName();
                if ((equalNames.contains(colName) && !isEqual(rel))
                        || (sawNames.contains(colName) && isEqual(rel))) {
                    error(String.format("%s cannot be restricted by more than one relation if it includes an Equal",
                            ModelUtil.stripName(rel.getColumn().getName())),
                            CqlPackage.eINSTANCE.getWhereClause_Relations(), i,
                            "CANNOT_BE_RESTRICTED_BY_MORE_THAN_ONE_RELATION_IF_IT_INCLUDES_AN_EQUAL");
                }

                // Added only after the test, so the first = relation on a column is never flagged
                // by the second condition, only repeats are.
                if (isEqual(rel)) {
                    sawNames.add(colName);
                }
            }
        }
    }

    /**
     * Uses the literal "=" type string, which may differ from whatever isEqual tests in the loop
     * above.
     */
    private Set<String> collectEqualNames(List<Relation> relations) {
        Set<String> result = new HashSet<>();
        for (Relation rel : relations) {
            if (rel.getColumn() != null && "=".equals(rel.getType())) {
                result.add(rel.getColumn().getName());
            }
        }
        return result;
    }

    /**
     * Same scheme as the = check, but for IN. A single-column relation is flagged when its column
     * appears in any IN and it is not itself an IN, or when it is a second IN on that column.
     */
    @Check
    public void restrictedMoreThanOneIfIncludeIn(WhereClause whereClause) {
        Set<String> inNames = collectInNames(whereClause.getRelations());
        Set<String> sawNames = new HashSet<>();
        for (int i = 0; i < whereClause.getRelations().size(); i++) {
            Relation rel = whereClause.getRelations().get(i);
            if (rel.getColumn() != null) {
                String colName = rel.getColumn().getName();
                if ((inNames.contains(colName) && !isIn(rel))
                        || (sawNames.contains(colName) && isIn(rel))) {
                    error(String.format("%s cannot be restricted by more than one relation if it includes a IN",
                            ModelUtil.stripName(rel.getColumn().getName())),
                            CqlPackage.eINSTANCE.getWhereClause_Relations(), i,
                            "CANNOT_BE_RESTRICTED_BY_MORE_THAN_ONE_RELATION_IF_IT_INCLUDES_A_IN");
                }

                if (isIn(rel)) {
                    sawNames.add(colName);
                }
            }
        }
    }

    /**
     * For a tuple IN such as (a, b) IN (...), the column is null, so every tuple column name is
     * added. A later single-column a > 0 is then flagged by the IN check.
     */
    private Set<String> collectInNames(List<Relation> relations) {
        Set<String> result = new HashSet<>();
        for (Relation rel : relations) {
            if (rel.isIn()) {
                if (rel.getColumn() != null) {
                    result.add(rel.getColumn().getName());
                } else {
                    result.addAll(rel.getColumns().stream().map(ColumnEntity::getName)
                            .collect(Collectors.toSet()));
                }
            }
        }
        return result;
    }

    /**
     * Each IN term whose value is nil gets its own error, indexed by the term's position, so a
     * list with two nulls yields two markers.
     */
    @Check
    public void nullInRelation(Relation rel) {
        // The null check on getTerms guards relations that have no term list.
        if (rel.isIn() && rel.getTerms() != null) {
            for (int i = 0; i < rel.getTerms().size(); i++) {
                Term term = rel.getTerms().get(i);
                if (term.getValue() != null && term.getValue().isNil()) {
                    error("Invalid null value for IN restriction",
                            CqlPackage.eINSTANCE.getRelation_Terms(), i,
                            "INVALID_NULL_VALUE_FOR_IN_RESTRICTION");
                }
            }
        }
    }

    /**
     * Duplicates are detected on the escaped name, so two spellings that escape to the same name
     * count as one column. Each repeat after the first yields an error on the whole columns
     * feature, so (a, a, a) gives two errors.
     */
    @Check
    public void columnAppearsMoreThanOnce(Relation rel) {
        if (rel.isIn() && rel.getColumns() != null) {
            Set<String> inColumns = Sets.newHashSet();
            for (ColumnEntity col : rel.getColumns()) {
                String colName = ModelUtil.escapeName(col.getName());
                if (inColumns.contains(colName)) {
                    error(String.format("Column appeared twice in a relation: %s", colName),
                            CqlPackage.eINSTANCE.getRelation_Columns(),
                            "COLUMN_APPEARED_TWICE_IN_A_RELATION");
                }
                inColumns.add(colName);
            }
        }
    }

    /**
     * Reports any IN term whose value carries a collection literal, marking that term by its
     * index.
     */
    @Check
    public void inOnCollection(Relation rel) {
        if (rel.isIn() && rel.getTerms() != null) {
            for (int i = 0; i < rel.getTerms().size(); i++) {
                Term term = rel.getTerms().get(i);
                if (term.getValue() != null && term.getValue().getCollection() != null) {
                    error("Invalid IN relation on collection column",
                            CqlPackage.eINSTANCE.getRelation_Terms(), i,
                            "INVALID_IN_RELATION_ON_COLLECTION_COLUMN");
                }
            }
        }
    }

    /**
     * Only single-column CONTAINS relations are checked; a column missing from the table metadata
     * is not reported here.
     */
    @Check
    public void containsOnCollection(Relation rel) {
        if (rel.isContains() && rel.getColumn() != null) {
            Table tableMeta = getTableMeta(rel);
            if (tableMeta == null) {
                return;
            }
            // The name is resolved before the lookup, and a null column type result is never
            // reached because a missing column stops at the colMeta test.
            String colName = getOrResolveColumnName(rel);
            Column colMeta = tableMeta.getColumn(colName);
            if (colMeta != null && !colMeta.getType().isCollection()) {
                error("Cannot use CONTAINS relation on non collection column",
                        CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                        "CANNOT_USE_CONTAINS_RELATION_ON_NON_COLLECTION_COLUMN");
            }
        }
    }

    /**
     * Decides, in order, whether a non-key column in a WHERE needs ALLOW FILTERING: primary key
     * columns pass, indexed columns pass except that search indexes require solr_query,
     * materialized views pass, SELECTs with ALLOW FILTERING or an alias name pass, and everything
     * else is an error.
     */
    @Check
    public void checkColumnInWhere(Relation rel) {
        Table tableMeta = getTableMeta(rel);
        if (tableMeta == null || rel.getColumn() == null || rel.getColumn().getName() == null) {
            return;
        }

        // Quotes are stripped so the name matches the unquoted keys held by the table metadata.
        String columnName = ModelUtil.stripName(rel.getColumn().getName());
        if (tableMeta.isPrimaryKeyContain(columnName)) {
            return;
        }

        // A column unknown to the table produces no error from this check.
        Column columnMeta = getColumnMetadata(rel.getColumn(), tableMeta);
        if (columnMeta != null) {
            Schema schema = contextProvider.get(rel).getSchemaToCheck();
            Index index = schema.getIndices().getIndex(columnMeta);
            if (index != null) {
                // A search index on a column only accepts the solr_query form; any other relation
                // on it is an error, and the method returns either way since an index makes
                // filtering unnecessary.
                if (index.isSearch() && !ModelUtil.isSolrQuery(rel)) {
                    error("Solr search queries are only supported on the 'solr_query' field",
                            CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                            "SOLR_SEARCH_QUERIES_ARE_ONLY_SUPPORTED_ON_THE_SOLR_QUERY_FIELD");
                }
                return;
            }

            CqlStatement stmt = ModelUtil.getCqlStatement(rel);
            // materialized views are not checked here
            if (stmt instanceof CreateMaterializedViewStatement) {
                return;
            }
            // For select statement, allow filtering solves the problem
            if (stmt instanceof SelectStatement) {
                SelectStatement selectStmt = (SelectStatement) stmt;
                if (selectStmt.isAllowFiltering() || isAlias(selectStmt, columnName)) {
                    return;
                }
            }
            if (!tableMeta.isPrimaryKeyContain(columnName)) {
                error("Cannot execute this query as it might involve data filtering and thus may have unpredictable performance. If you want to execute this query despite the performance unpredictability, use ALLOW FILTERING",
                        CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                        "COLUMNS_USED_IN_WHERE_CLAUSES_MUST_HAVE_ALLOW_FILTERING");
            }
        }
    }

    /**
     * Reports clustering columns that would need filtering. A single-column relation is tested
     * directly; otherwise each tuple column is tested and flagged by its index in the columns
     * list.
     */
    @Check
    public void checkClusteringColumnInWhere(Relation rel) {
        Table tableMeta = getTableMeta(rel);
        if (tableMeta == null) {
            return;
        }
        Schema schema = contextProvider.get(rel).getSchemaToCheck();
        if (rel.getColumn() != null && relationNeedsFiltering(rel, schema, tableMeta, rel.getColumn())) {
            error("Cannot execute this query as it might involve data filtering and thus may have unpredictable performance. If you want to execute this query despite the performance unpredictability, use ALLOW FILTERING",
                    CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                    "CLUSTERING_COLUMNS_USED_IN_WHERE_CLAUSES_MUST_HAVE_ALLOW_FILTERING");
        } else {
            // Also reached when a single column is present but does not need filtering; then only
            // whatever getColumns holds is walked.
            for (int i = 0; i < rel.getColumns().size(); i++) {
                if (relationNeedsFiltering(rel, schema, tableMeta, rel.getColumns().get(i))) {
                    error("Cannot execute this query as it might involve data filtering and thus may have unpredictable performance. If you want to execute this query despite the performance unpredictability, use ALLOW FILTERING",
                            CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns(), i,
                            "CLUSTERING_COLUMNS_USED_IN_WHERE_CLAUSES_MUST_HAVE_ALLOW_FILTERING");
                }
            }
        }
    }

    /**
     * Returns true only when the column is a clustering key, is known, is not a partition key, has
     * no index, sits in a SELECT without ALLOW FILTERING, is not an alias, and no single-column
     * relation in that SELECT restricts a partition key. Example with PRIMARY KEY ((pk), ck):
     * WHERE ck = 1 gives true; WHERE pk = 1 AND ck = 1 gives false at the partition key loop.
     */
    private boolean relationNeedsFiltering(
            Relation rel,
            Schema schema,
            Table tableMeta,
            ColumnEntity columnEntity) {
        String columnName = ModelUtil.stripName(columnEntity.getName());
        if (tableMeta.isPartitionKeyContain(columnName)) {
            return false;
        }

        Column columnMeta = getColumnMetadata(columnEntity, tableMeta);
        if (columnMeta == null) {
            return false;
        }

        if (schema.getIndices().getIndex(columnMeta) != null) {
            return false;
        }
        // Statements other than SELECT never need filtering by this test.
        SelectStatement selectStatement = ModelUtil.getAncestorOfType(rel, SelectStatement.class);
        if (selectStatement == null) {
            return false;
        }
        if (selectStatement.isAllowFiltering() || isAlias(selectStatement, columnName)) {
            return false;
        }
        // Any partition key restriction in the clause clears the need, even if only some partition
        // key parts are restricted.
        EList<Relation> relations = selectStatement.getWhereClause().getRelations();
        for (Relation relation : relations) {
            if (relation.getColumn() != null && tableMeta.isPartitionKeyContain(ModelUtil.stripName(relation.getColumn().getName()))) {
                return false;
            }
        }

        return tableMeta.isClusteringKeyContain(columnName);
    }


    /**
     * In a SELECT, a partition key column may only be used with = or IN; token() relations are
     * exempt, so WHERE token(pk) > 5 passes while WHERE pk > 5 is an error.
     */
    @Check
    public void checkInOrEqualOnly(Relation rel) {

        if (ModelUtil.getAncestorOfType(rel, SelectStatement.class) != null && rel.getColumn() != null && !rel.isToken()) {
            Table tableMeta = getTableMeta(rel);
            if (tableMeta == null) {
                return;
            }
            if (tableMeta.isPartitionKeyContain(ModelUtil.stripName(rel.getColumn().getName()))
                    && !rel.isIn() && !rel.getType().equals("=")) {
                error("In select statement, only EQ and IN relation are supported on the partition key (unless you use the token() function)",
                        CqlPackage.eINSTANCE.getRelation_Type(),
                        "ONLY_EQ_AND_IN_RELATION_ARE_SUPPORTED_ON_THE_PARTITION_KEY_UNLESS_YOU_USE_THE_TOKEN_FUNCTION");
            }
        }
    }

    /**
     * Checks that each restricted primary key column has every primary key column before it
     * restricted. Materialized view clauses are skipped.
     */
    @Check
    public void checkPreviousClusteringKeysAreRestricted(WhereClause whereClause) {
        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null) {
            return;
        }
        CreateMaterializedViewStatement viewStmt = ModelUtil.getAncestorOfType(whereClause,
                CreateMaterializedViewStatement.class);
        if (viewStmt != null) {
            return;
        }

        List<String> primaryKeyNames = tableMeta.getPrimaryKeyNames();
        // Tuple relations contribute all their columns, so (c1, c2) IN (...) counts both as
        // restricted for the ordering test.
        Set<String> restrictedColumns = new HashSet<>();
        for (Relation rel : whereClause.getRelations()) {
            if (rel.getColumn() != null) {
                restrictedColumns.add(ModelUtil.stripName(rel.getColumn().getName()));
            } else if (rel.getColumns() != null) {
                for (ColumnEntity col : rel.getColumns()) {
                    restrictedColumns.add(ModelUtil.stripName(col.getName()));
                }
            }
        }

        boolean isAllowFiltering = isAllowFiltering(whereClause);
        List<Relation> relations = whereClause.getRelations();
        // Only single-column relations are tested, and idx marks the relation that breaks the
        // order.
        for (int idx = 0; idx < relations.size(); idx++) {
            Relation rel = relations.get(idx);
            if (rel.getColumn() != null) {
                assertPreviousPrimaryKeyIsDeclared(primaryKeyNames, restrictedColumns,
                        ModelUtil.stripName(rel.getColumn().getName()), isAllowFiltering, idx,
                        CqlPackage.eINSTANCE.getWhereClause_Relations());
            }
        }
    }

    private boolean isAllowFiltering(WhereClause whereClause) {
        SelectStatement selectStatement = ModelUtil.getAncestorOfType(whereClause, SelectStatement.class);
        return selectStatement != null && selectStatement.isAllowFiltering();
    }

    /**
     * Walks primaryKeyNames in order up to the restricted column and stops at the first earlier
     * key not restricted. Example with keys pk, c1, c2 and WHERE pk = 1 AND c2 = 3: testing c2, pk
     * is restricted, c1 is not, so c2 is flagged with c1 named, and the loop ends.
     */
    private void assertPreviousPrimaryKeyIsDeclared(
            List<String> primaryKeyNames,
            Set<String> restrictedPrimaryKeys,
            String restrictedColumnName,
            boolean isAllowFiltering,
            int idx,
            EStructuralFeature feature) {
        for (String pkName : primaryKeyNames) {
            if (pkName.equals(restrictedColumnName)) {
                break;
            }
            // A column that is not a primary key column never matches the break, so this makes
            // every iteration skip and such columns are never reported.
            if (!primaryKeyNames.contains(restrictedColumnName)) {
                continue;
            }
            if (!restrictedPrimaryKeys.contains(pkName)) {
                // The error is reported only on server versions below DSE 5.1.0; on later versions
                // the loop still stops at the first gap without reporting.
                if (isCurrentDseVersionLessThan(CqlConstants.DSE_5_1_0)) {
                    error(String.format("PRIMARY KEY column %s cannot be restricted as preceding column %s is not restricted",
                            restrictedColumnName, pkName),
                            feature, idx,
                            "PRIMARY_KEY_COLUMN_CANNOT_BE_RESTRICTED_AS_PRECEDING_COLUMN_IS_NOT_RESTRICTED");
                }
                break;
            }
        }
    }

    /**
     * Removes every name used by a relation from the partition and clustering key lists, so those
     * lists end up holding the keys the clause leaves unrestricted, then judges them by statement
     * type.
     */
    @Check
    public void primaryKeyRestrictions(WhereClause whereClause) {
        if (whereClause.getRelations() == null) {
            return;
        }
        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null) {
            return;
        }
        List<String> unrestrictedPartitionKeys = tableMeta.getPartitionKeyNames();
        List<String> unrestrictedClusterKeys = tableMeta.getClusteringKeyNames();
        boolean hasClusteringColumnRestriction = false;
        for (Relation rel : whereClause.getRelations()) {
            removeRelationColumns(rel, unrestrictedPartitionKeys);
            // A true result from removeRelationColumns on the clustering list sets the flag used
            // for static-only statements below.
            if (removeRelationColumns(rel, unrestrictedClusterKeys)) {
                hasClusteringColumnRestriction = true;
            }
        }

        CqlStatement cqlStatement = ModelUtil.getCqlStatement(whereClause);
        // An UPDATE or DELETE that touches only static columns may not restrict clustering columns
        // at all.
        if (selectsOnlyStaticColumns(cqlStatement, tableMeta)) {
            if (hasClusteringColumnRestriction) {
                error(String.format("Invalid restrictions on clustering columns since the %s statement modifies only static columns", getStatementType(cqlStatement)),
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        "INVALID_RESTRICTIONS_ON_CLUSTERING_COLUMNS_SINCE_THE_STATEMENT_MODIFIES_ONLY_STATIC_COLUMNS");
            }
        } else if (!allowsClusteringColumnSlices(cqlStatement)) {
            for (String unused : unrestrictedClusterKeys) {
                error(String.format("Some clustering keys are missing: %s", unused),
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        "SOME_CLUSTERING_KEYS_ARE_MISSING");
            }
            // check if some restrictions are slices on clustering columns
            for (int i = 0; i < whereClause.getRelations().size(); i++) {
                Relation rel = whereClause.getRelations().get(i);
                // Marked by index so the slice relation itself is highlighted.
                if (containsClusteringKey(rel, tableMeta) && isInequalityOperator(rel)) {
                    error(String.format("Slice restrictions are not supported on the clustering columns in %s statements",
                            getStatementType(cqlStatement)),
                            CqlPackage.eINSTANCE.getWhereClause_Relations(), i,
                            "SLICE_RESTRICTIONS_ARE_NOT_SUPPORTED_ON_THE_CLUSTERING_COLUMNS");
                }
            }
        }

        // Materialized views and statements that allow partition key ranges skip the missing
        // partition key report; otherwise each missing part gets its own error.
        if (!allowsPartitionKeyRanges(cqlStatement)
                && !(cqlStatement instanceof CreateMaterializedViewStatement)) {
            for (String unused : unrestrictedPartitionKeys) {
                error(String.format("Some partition key parts are missing: %s", unused),
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        "SOME_PARTITION_KEY_PARTS_ARE_MISSING");
            }
        }
    }
    
    /**
     * Applies only to SELECT, and only once at least one partition key column is restricted; a
     * clause with no partition key restriction returns early.
     */
    @Check
    public void checkPartitionKeyInSelectWhereClause(WhereClause whereClause) {
        if (whereClause.getRelations() == null) {
            return;
        }

        CqlStatement cqlStatement = ModelUtil.getCqlStatement(whereClause);
        if (!(cqlStatement instanceof SelectStatement)) {
            return;
        }

        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null) {
            return;
        }

        // Copied into new sets so the removal below works on local sets.
        final Set<String> partitionKeys = new HashSet<>(tableMeta.getPartitionKeyNames());
        Set<String> unrestrictedPartitionKeys = Sets.newHashSet(partitionKeys);
        for (Relation rel : whereClause.getRelations()) {
            removeRelationColumns(rel, unrestrictedPartitionKeys);
        }
        // The difference yields the restricted partition key names, mapped to their column
        // metadata for the index lookups below.
        Set<Column> restrictedPartitionKeys = Sets.difference(partitionKeys, unrestrictedPartitionKeys).stream()
            .map(k -> tableMeta.getColumn(k))
            .collect(Collectors.toSet());

        if (restrictedPartitionKeys.isEmpty()) {
            return;
        }

        Schema schema = contextProvider.get(whereClause).getSchemaToCheck();
        SelectStatement select = (SelectStatement)cqlStatement;
        // Before DSE 5.1.0, restricting any indexed partition key column means every restricted
        // one must be indexed or ALLOW FILTERING used; otherwise each missing partition key part
        // is reported.
        if (isCurrentDseVersionLessThan(CqlConstants.DSE_5_1_0)) {
            if (isAnyColumnIndexed(restrictedPartitionKeys, schema.getIndices())) {
                if (!isAllColumnsIndexed(restrictedPartitionKeys, schema.getIndices()) && !select.isAllowFiltering()) {
                    error("Cannot execute this query as it might involve data filtering and thus may have unpredictable performance. If you want to execute this query despite the performance unpredictability, use ALLOW FILTERING",
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        "COLUMNS_USED_IN_WHERE_CLAUSES_MUST_HAVE_ALLOW_FILTERING");
                }
                return;
            }

            for (String unused : unrestrictedPartitionKeys) {
                error(String.format("Some partition key parts are missing: %s", unused),
                    CqlPackage.eINSTANCE.getWhereClause_Relations(),
                    "SOME_PARTITION_KEY_PARTS_ARE_MISSING");
            }
        } else {
            // From DSE 5.1.0, a partial partition key needs ALLOW FILTERING unless all restricted
            // parts are indexed. Example: key (a, b) with WHERE a = 1 restricts 1 of 2 parts, so
            // filtering is needed.
            if (this.needsFiltering(restrictedPartitionKeys, tableMeta)) {
                if (!select.isAllowFiltering() && !isAllColumnsIndexed(restrictedPartitionKeys, schema.getIndices())) {
                    error("Cannot execute this query as it might involve data filtering and thus may have unpredictable performance. If you want to execute this query despite the performance unpredictability, use ALLOW FILTERING",
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        "COLUMNS_USED_IN_WHERE_CLAUSES_MUST_HAVE_ALLOW_FILTERING");
                }
            }
        }
    }

    /**
     * Compares counts only, so it relies on the restricted set holding columns of this table's
     * partition key.
     */
    private boolean needsFiltering(Set<Column> restrictedPartitionKeys, Table tableMeta) {
        return restrictedPartitionKeys.size() < tableMeta.getPartitionKeys().size();
    }

    /**
     * Before DSE 5.1.0, a materialized view's SELECT may restrict non-primary-key columns only
     * with IS NOT NULL; each other such relation is flagged by index. Tuple relations are skipped.
     */
    @Check
    public void checkNonPrimaryKeyInMaterializedViewWhereClause(WhereClause whereClause) {
        if (isCurrentDseVersionGreaterOrEqual(CqlConstants.DSE_5_1_0)) {
            return;
        }

        if (whereClause.getRelations() == null) {
            return;
        }

        CqlStatement cqlStatement = ModelUtil.getCqlStatement(whereClause);
        if (!(cqlStatement instanceof CreateMaterializedViewStatement)) {
            return;
        }

        Table tableMeta = getTableMeta(whereClause);
        if (tableMeta == null) {
            return;
        }

        Set<String> primaryKeys = new HashSet<>(tableMeta.getPrimaryKeyNames());
        for (int idx = 0; idx < whereClause.getRelations().size(); idx++) {
            Relation relation = whereClause.getRelations().get(idx);
            if (relation.getColumn() == null) {
                continue;
            }
            String columnName = ModelUtil.stripName(relation.getColumn().getName());
            if (!primaryKeys.contains(columnName) && !relation.isIsNotNull()) {
                error("Non-primary key columns cannot be restricted in the SELECT statement used for materialized view creation",
                        CqlPackage.eINSTANCE.getWhereClause_Relations(),
                        idx,
                        "CANNOT_RESTRICT_NON_PK_COLUMNS_IN_SELECT_OF_MATERIALIZED_VIEW");
            }
        }
    }

    /**
     * On an empty set allMatch is true; callers reach it only after returning on an empty
     * restricted set.
     */
    private boolean isAllColumnsIndexed(Set<Column> columns, Indices indices) {
        return columns.stream()
            .allMatch(c -> indices.getIndex(c) != null);
    }

    private boolean isAnyColumnIndexed(Set<Column> columns, Indices indices) {
        return columns.stream()
            .anyMatch(c -> indices.getIndex(c) != null);
    }


    /**
     * True when any column named by the relation, single or tuple, is a clustering key.
     */
    private boolean containsClusteringKey(Relation rel, Table tableMeta) {
        List<String> clusteringKeyNames = tableMeta.getClusteringKeyNames();
        for (String colName : getRelationColumnNames(rel)) {
            if (clusteringKeyNames.contains(colName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used in error messages; statement types not listed fall back to the class's simple name.
     */
    private String getStatementType(CqlStatement stmt) {
        if (stmt instanceof InsertStatement) {
            return "INSERT";
        } else if (stmt instanceof UpdateStatement) {
            return "UPDATE";
        } else if (stmt instanceof DeleteStatement) {
            return "DELETE";
        } else if (stmt instanceof SelectStatement) {
            return "SELECT";
        }
        return stmt.getClass().getSimpleName();
    }

    /**
     * False only for INSERT and UPDATE; DELETE, SELECT and other statements allow slices.
     */
    private boolean allowsClusteringColumnSlices(CqlStatement stmt) {
        // don't allow for update or insert statement
        return !(stmt instanceof InsertStatement) && !(stmt instanceof UpdateStatement);
    }

    /**
     * Tests whether the update or delete statement only operates on static columns.
     */
    private boolean selectsOnlyStaticColumns(CqlStatement cqlStatement, Table tableMeta) {
        // Example: UPDATE t SET s = 1 where s is static gives true; adding a regular column, or
        // naming a column the table lacks, gives false.
        if (cqlStatement instanceof UpdateStatement) {
            UpdateStatement stmt = (UpdateStatement) cqlStatement;
            EList<ColumnOperation> selections = stmt.getOperations();
            // An empty operation list gives false, since allMatch alone would be true on it.
            return !selections.isEmpty() && selections.stream().allMatch(columnOp -> {
                Column colMeta = tableMeta.getColumn(ModelUtil.stripName(getOrResolveColumnName(columnOp)));
                return colMeta != null && colMeta.isStatic();
            });
        } else if (cqlStatement instanceof DeleteStatement) {
            DeleteStatement stmt = (DeleteStatement) cqlStatement;
            EList<DeleteOp> selections = stmt.getSelections();
            // Same rule for DELETE selections: all must resolve to known static columns.
            return !selections.isEmpty() && selections.stream().allMatch(deleteOp -> {
                Column colMeta = tableMeta.getColumn(ModelUtil.stripName(getOrResolveColumnName(deleteOp)));
                return colMeta != null && colMeta.isStatic();
            });
        }
        // Every other statement type counts as not static-only, so the clustering checks apply to
        // it.
        return false;
    }
}
