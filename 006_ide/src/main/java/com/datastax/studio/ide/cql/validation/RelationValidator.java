/*
 * Validates the relations of WHERE-style clauses against table metadata. A single term is checked
 * against its column's type, or against the element or key type for CONTAINS forms. A map entry
 * relation such as m['k'] = v is checked for its key, its value and a non-frozen map column.
 * Column tuples like (a, b) = (1, 'x'), alone or in IN lists, are checked for length and per-value
 * assignability, and token() arguments must list the partition key in order. Each check finds the
 * enclosing statement with a table reference, resolves schema, keyspace, table and column, and
 * returns silently when any of these is missing.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.types.CollectionCqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.TupleCqlDataType;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.Check;

public class RelationValidator extends UtilityValidator {

    @Check
    public void validateTermUsedInRelation(Term term) {
        // Map entry relations are skipped here because validateTermUsedInMapEntryRelation handles
        // their terms, so no term is checked by both methods.
        Relation relation = ModelUtil.getAncestorOfType(term, Relation.class, 1);
        if (relation == null) return;
        if (relation.isMapEntry()) return;

        // The statement that owns the relation supplies both the table and the keyspace; the same
        // object is read through its keyspace-reference type.
        RulesWithTableRef tableRef = ModelUtil.getAncestorOfType(relation, RulesWithTableRef.class, null);
        RulesWithKeyspaceRef ksRef = (RulesWithKeyspaceRef) tableRef;
        if (tableRef == null) return;

        Schema schema = getSchemaToCheck(tableRef);
        Keyspace ks = schema.getKeyspace(ksRef.getKeyspace());

        Table table = getTableMeta(tableRef.getTable());
        Column column = getColumnMetadata(relation.getColumn(), table);
        if (relation.getColumn() == null || column == null)
            return;

        // For CONTAINS on a set<int> column the term is checked against int rather than set<int>,
        // as worked out by getColumnTypeToValidate.
        CqlDataType columnType = getColumnTypeToValidate(relation, column);
        validateTermAgainstColumnType(term, columnType, column, schema, ks, CqlPackage.eINSTANCE.getTerm_Term());
    }

    @Check
    public void validateTermUsedInMapEntryRelation(Term term) {
        Relation relation = ModelUtil.getAncestorOfType(term, Relation.class, 1);
        if (relation == null) return;
        if (!relation.isMapEntry()) return;

        RulesWithTableRef tableRef = ModelUtil.getAncestorOfType(relation, RulesWithTableRef.class, null);
        RulesWithKeyspaceRef ksRef = (RulesWithKeyspaceRef) tableRef;
        if (tableRef == null) return;

        Schema schema = getSchemaToCheck(tableRef);
        Keyspace ks = schema.getKeyspace(ksRef.getKeyspace());

        Table table = getTableMeta(tableRef.getTable());
        Column column = getColumnMetadata(relation.getColumn(), table);
        // The map check guards the cast below: getColumnTypeToValidate returns the column type
        // unchanged for map entry relations, so here it is a MapCqlDataType.
        if (relation.getColumn() == null || column == null || !column.getType().isMap())
            return;

        MapCqlDataType columnType = (MapCqlDataType) getColumnTypeToValidate(relation, column);

        // Determine which part (key|value) we validate
        if (term.equals(relation.getKeyTerm())) {
            // In m['k'] = 5 the key term 'k' is checked against the map's key type and 5 against
            // its value type; a term that is neither is ignored.
            validateTermAgainstMapKeyType(relation.getKeyTerm(), columnType, column, schema, ks, CqlPackage.eINSTANCE.getTerm_Term());
        } else if (term.equals(relation.getTerm())) {
            validateTermAgainstMapValueType(relation.getTerm(), columnType, column, schema, ks, CqlPackage.eINSTANCE.getTerm_Term());
        }
    }
    
    /**
     * Picks the type that the relation's right-hand side must match. Map entry relations get the
     * whole map type. CONTAINS KEY on map<text, int> gives text, CONTAINS on that map gives int
     * through getElementType, and CONTAINS on a set or list gives the element type. Every other
     * relation, including CONTAINS on a non-collection column, keeps the column type.
     */
    private CqlDataType getColumnTypeToValidate(Relation relation, Column column) {
        CqlDataType columnType = column.getType();
        // contains usage for Collections[Set,List] and key/value
        if (relation.isMapEntry() || 
            (relation.isContains() && columnType.isCollection())) {
            // Drill down into the element type if required
            if (columnType.isMap()) {
                // if relation is used for entry-based check, return Map type as is
                if (relation.isMapEntry()) return columnType;

                if (relation.isKey()) {
                    columnType = ((MapCqlDataType) columnType).getKeyType();
                } else {
                    columnType = ((MapCqlDataType) columnType).getElementType();
                }
            } else {
                columnType = ((CollectionCqlDataType) columnType).getElementType();
            }
        }
        return columnType;
    }

    @Check
    public void validateColumnTypeUsedInMapEntryRelation(Relation relation) {
        // Only map entry relations are checked, and an unresolved table or column ends the check
        // with no error.
        if (relation == null || !relation.isMapEntry()) return;

        RulesWithTableRef tableRef = ModelUtil.getAncestorOfType(relation, RulesWithTableRef.class, null);
        if (tableRef == null) return;
        
        Table table = getTableMeta(tableRef.getTable());
        Column column = getColumnMetadata(relation.getColumn(), table);
        
        // validate column type - it has to be a non frozen map
        if (column == null) return;
        // Both a non-map column and a frozen map are rejected, with the error placed on the
        // relation's column list.
        if (!column.getType().isMap() || column.getType().isFrozen()) {
            error("Query by key-value pair is only applicable for non-frozen map types", CqlPackage.eINSTANCE.getRelation_Columns(), "QUERY_BY_KEY_VALUE_PAIR_IS_ONLY_APPLICABLE_FOR_NON_FROZEN_MAP_TYPES");
        }
    }

    @Check
    public void validateTupleLiteralInRelation(Relation relation) {
        // Only validate for tuple notation matching  length. Invalid token number will be covered by
        // checkTokenArguments
        if (relation == null
            || relation.getTermTuple() == null
            || relation.getColumns() == null) return;

        TupleLiteral tuple = relation.getTermTuple();

        RulesWithTableRef statementWithTableRef = ModelUtil.getAncestorOfType(relation, RulesWithTableRef.class,
            null);
        RulesWithKeyspaceRef keyspaceRef = (RulesWithKeyspaceRef) statementWithTableRef;

        // Without an enclosing statement that references a table no types can be resolved, so
        // nothing is reported.
        if (statementWithTableRef != null) {
            Table cfMeta = getTableMeta(statementWithTableRef);

            Schema schema = getSchemaToCheck(statementWithTableRef);
            Keyspace ks = schema.getKeyspace(keyspaceRef.getKeyspace());

            // -1 marks the single-valued TermTuple feature, so the error covers the whole tuple
            // literal rather than one list entry.
            assertMultiColumnBasedTupleCompatibleWithTupleLiteral(relation, cfMeta, tuple, CqlPackage.eINSTANCE.getRelation_TermTuple(), -1, schema, ks);
        }
    }

    @Check
    public void validateTupleLiteralsInRelationInClause(Relation relation) {
        // Only validate for tuple notation matching  length. Invalid token number will be covered by
        // checkTokenArguments
        if (relation == null || !relation.isIn() || relation.getTermTuples() == null || relation.getColumns() == null) return;

        List<TupleLiteral> tuples = relation.getTermTuples();

        RulesWithTableRef statementWithTableRef = ModelUtil.getAncestorOfType(relation, RulesWithTableRef.class);
        RulesWithKeyspaceRef keyspaceRef = (RulesWithKeyspaceRef) statementWithTableRef;
        if (statementWithTableRef != null) {
            Table cfMeta = getTableMeta(statementWithTableRef);

            Schema schema = getSchemaToCheck(statementWithTableRef);
            Keyspace ks = schema.getKeyspace(keyspaceRef.getKeyspace());

            // Each tuple is checked on its own and passes its list index, so in (a, b) IN ((1,
            // 'x'), (2)) only the second tuple, at index 1, is marked for having one value instead
            // of two.
            for(int index=0; index<tuples.size(); index++) {
                EStructuralFeature feature = CqlPackage.eINSTANCE.getRelation_TermTuples();

                assertMultiColumnBasedTupleCompatibleWithTupleLiteral(relation, cfMeta, tuples.get(index), feature, index, schema, ks);
            }
        }
    }

    /**
     * Builds a tuple type from the relation's column types in column order and tests the literal
     * against it; a column missing from the metadata ends the check with no error. The literal is
     * compatible only when its value count equals the column count and each value passes
     * testAssignment for its column's type. The first failing value stops the loop.
     */
    private void assertMultiColumnBasedTupleCompatibleWithTupleLiteral(Relation relation, Table cfMeta,
            TupleLiteral tuple, EStructuralFeature feature, int featureIndex, Schema schema, Keyspace ks) {

        List<CqlDataType> innerTypes = new LinkedList<CqlDataType>();
        for (ColumnEntity columnEntity : relation.getColumns()) {
            Column column = getColumnMetadata(columnEntity, cfMeta);
            if (column == null) return;
            innerTypes.add(column.getType());
        }

        TupleCqlDataType tupleType = new TupleCqlDataType(innerTypes);

        boolean compatible = true;
        if (tuple.getValues().size() == tupleType.getInnerTypes().size()) {
            for(int index=0; index < tupleType.getInnerTypes().size(); index++) {
                CqlDataType columnType = tupleType.getInnerTypes().get(index);
                if (!columnType.testAssignment(tuple.getValues().get(index), schema, ks).isAssignable()) {
                    compatible = false;
                    break;
                }
            }
        } else {
            compatible = false;
        }

        if (!compatible) {
            // Both sides are shown as unfrozen signatures: the column tuple type, and a type
            // approximated from the literal's own values. For columns int and text with literal
            // (1, 2), for example, the second value fails and both types are printed.
            String unfrozenTupleType = FunctionUtil.getUnfrozenSignature(Lists.newArrayList((CqlDataType) tupleType));

            CqlDataType literalTypeApproximation = CqlDataTypeFactory.fromTupleTypeLiteral(tuple, schema, ks);
            String unfrozenLiteral = FunctionUtil.getUnfrozenSignature(Lists.newArrayList(literalTypeApproximation));

            error(String.format("Column tuple type %s is not compatible with %s", unfrozenTupleType, unfrozenLiteral),
                relation, feature, featureIndex, "NOT_EQUAL_TYPE");
        }
    }

    @Check
    public void checkTokenArguments(Relation relation) {
        if (!relation.isToken() || relation.getColumns() == null) return;

        // Table metadata comes straight from the context provider for the relation; without it no
        // partition key is known and the check ends.
        Table cfMeta = contextProvider.get(relation).getTableMeta(relation);
        if (cfMeta == null) return;

        // Order matters: with PRIMARY KEY ((a, b), c), token(a, b) passes, token(b, a) fails at
        // position 0, and token(a) fails on the count. Argument names go through
        // ModelUtil.stripName before they are compared with the key names.
        List<Column> partitionKeys = cfMeta.getPartitionKeys();
        boolean notMatch = false;

        // Compare arguments in token with table's partition keys
        if (partitionKeys.size() == relation.getColumns().size()) {
            for (int i = 0; i < partitionKeys.size(); i++) {
                Column pk = partitionKeys.get(i);
                String tokenArgName = relation.getColumns().get(i).getName();
                if (!pk.getName().equals(ModelUtil.stripName(tokenArgName))) {
                    notMatch = true;
                    break;
                }
            }
        } else {
            notMatch = true;
        }

        if (notMatch) {
            // The partition key names, e.g. a and b, are attached to the error as issue data after
            // the issue code.
            String[] pks = new String[partitionKeys.size()];
            for (int i = 0; i < partitionKeys.size(); i++) {
                pks[i] = partitionKeys.get(i).getName();
            }

            error("Token arguments should match partition key", CqlPackage.eINSTANCE.getRelation_Columns(),
                "TOKEN_ARGS_DISMATCH_PARITION_KEY", pks);
        }
    }
}
