/*
 * Checks CQL UPDATE and INSERT statements against the resolved table schema and reports problems
 * as Xtext errors. Each @Check method is called by the Xtext validation framework for one model
 * element type: UpdateStatement, InsertStatement, StandardInsertStatement, ColumnOperation or
 * UpdateCondition. The methods look up table and column metadata through inherited helpers such as
 * getTableMeta and getColumnMetadata. Most skip their rule quietly when that metadata is missing.
 * checkColumnType sends each column operation to one of the list, map, UDT-field or plain type
 * checks. The private predicates at the end classify an operation's form, such as X = X + n or a
 * plain assignment.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.ColumnCondition;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.StandardInsertStatement;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.UpdateCondition;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.View;
import com.datastax.studio.ide.schema.types.CollectionCqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.validation.Check;

/**
 * Semantic validation rules for Update Statement.
 */
public class UpdateStatementValidator extends UtilityValidator {

    /**
     * Flags the form X = X + n when X is not a counter, e.g. SET a = a + 5 on an int column a. The
     * error is also raised when the table or column cannot be resolved, because
     * isColumnParticularType then returns false. The index i ties the error to the offending SET
     * entry.
     */
    @Check
    public void checkIncrementDecrementNonCounter(UpdateStatement stmt) {
        if (stmt.getOperations() == null) {
            return;
        }
        for (int i = 0; i < stmt.getOperations().size(); i++) {
            ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
            if (isColumnOperationIncrementDecrementForm(colop)
                    && isTwoColumnsEqual(colop)
                    && !isColumnParticularType(colop.getColumn(), NativeCqlDataType.COUNTER)) {
                error(String.format("Invalid operation for non counter column %s.",
                        ModelUtil.stripName(colop.getColumn().getName())),
                        CqlPackage.eINSTANCE.getUpdateStatement_Operations(), i,
                        "INVALID_OPERATION_FOR_NON_COUNTER_COLUMN_");
            }
        }
    }
    
    /**
     * Rejects a plain assignment such as SET c = 3 on a counter column. The stripped column name
     * and the term's constant text are passed after the issue code as issue data.
     */
    @Check
    public void assignCounter(UpdateStatement stmt) {
        if (stmt.getOperations() == null) {
            return;
        }

        for (int i = 0; i < stmt.getOperations().size(); i++) {
            ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
            if (isAssignATerm(colop) && isColumnParticularType(colop.getColumn(), NativeCqlDataType.COUNTER)) {
                error(String.format("Cannot set the value of counter column %s (counters can only be incremented/decremented, not set)", ModelUtil.stripName(colop.getColumn().getName())), CqlPackage.eINSTANCE
                        .getUpdateStatement_Operations(), i, "CANNOT_SET_THE_VALUE_OF_COUNTER_COLUMN_COUNTERS_CAN_ONLY_BE_INCREMENTED_DECREMENTED_NOT_SET", ModelUtil.stripName(colop.getColumn().getName()), colop.getTerm().getValue().getConstant().getValue());
            }
        }
    }
    
    /**
     * Compares only the number of listed INSERT columns with the table's column count. Listing 2
     * columns of a 3-column COMPACT STORAGE table fails, and so does listing 3 names when one of
     * them is repeated.
     */
    @Check
    public void allColumnsForCompactStorage(InsertStatement stmt) {
        // validation applicable only for StandardInsertStatement
        if ((stmt.getStandardInsertPart() == null) || (stmt.getStandardInsertPart().getColumns() == null)) {
            return;
        }
        Table tableMeta = getTableMeta(stmt);
        if ((tableMeta != null) && tableMeta.isCompactStorage()) {
            if ((stmt.getStandardInsertPart().getColumns() != null)
                    && (stmt.getStandardInsertPart().getColumns().size() != tableMeta.getColumns().size())) {
                error("For COMPACT STORAGE table all columns are mandatory", CqlPackage.eINSTANCE
                        .getCreateTableStatement_Table(), "COLUMN_IS_MANDATORY_FOR_THIS_COMPACT_STORAGE_TABLE");
            }
        }
    }

    /**
     * Names are compared after stripName, so two spellings that strip to the same name count as a
     * repeat. Only repeats are flagged. For SET a = 1, b = 2, a = 3 the error lands on index 2,
     * and a fourth a would be flagged too.
     */
    @Check
    public void multipleUpdateForSameColumn(UpdateStatement stmt) {
        if (stmt.getOperations() == null) {
            return;
        }
        Set<String> s = new HashSet<String>();
        for (int i = 0; i < stmt.getOperations().size(); i++) {
            ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
            if (colop == null || colop.getColumn() == null) {
                continue;
            }
            // Entries with no column are skipped above so that stripName is never given a missing
            // name.
            String name = ModelUtil.stripName(colop.getColumn().getName());
            if (s.contains(name)) {
                error(String.format("Trying to update value for column %s more than once in one statement", name),
                        CqlPackage.eINSTANCE.getUpdateStatement_Operations(), i,
                        "MULTIPLE_DEFINITIONS_FOUND_FOR_COLUMN_");
            }
            s.add(name);
        }
    }
    
    /**
     * Follows the same rule as multipleUpdateForSameColumn but for the INSERT column list. The
     * error is attached to the RulesWithColumnsRef columns feature at the duplicate's index.
     */
    @Check
    public void multipleInsertForSameColumn(StandardInsertStatement stmt) {
        if (stmt.getColumns() == null) {
            return;
        }
        Set<String> s = new HashSet<String>();
        for (int i = 0; i < stmt.getColumns().size(); i++) {
            ColumnEntity colField = (ColumnEntity) stmt.getColumns().get(i);
            if (colField != null) {
                String name = ModelUtil.stripName(colField.getName());
                if (s.contains(name)) {
                    error(String.format("Trying to insert value for column %s more than once in one statement", name),
                            CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns(), i,
                            "MULTIPLE_DEFINITIONS_FOUND_FOR_COLUMN_");
                }
                s.add(name);
            }
        }
    }
    
    /**
     * Any counter column in the target table rejects the INSERT, whatever columns it lists. The
     * loop does not stop after the first match, so a table with two counters yields two identical
     * errors.
     */
    @Check
    public void insertCounter(StandardInsertStatement stmt) {
        // Table metadata is resolved from the enclosing InsertStatement, so the cast assumes this
        // part is always nested inside one.
        InsertStatement insertStatement = (InsertStatement)stmt.eContainer(); 
        Table tableMeta = getTableMeta(insertStatement);
        if (tableMeta != null) {
            for (Column col : tableMeta.getColumns()) {
                if (col.getType().equals(NativeCqlDataType.COUNTER)) {
                    error("INSERT statement is not allowed on tables having counters, use UPDATE instead",
                            CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns(), 
                            "INSERT_STATEMENT_ARE_NOT_ALLOWED_ON_COUNTER_TABLES_USE_UPDATE_INSTEAD");
                }
            }
        }
        
    }

    /**
     * Any SET target that is part of the table's primary key is an error, e.g. SET id = 1 when id
     * is a key column. Operations with no resolved column are skipped.
     */
    @Check
    public void setPrimaryKeyPart(UpdateStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if ((stmt.getOperations() == null) || (tableMeta == null)) {
            return;
        }
        for (int i = 0; i < stmt.getOperations().size(); i++) {
            ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
            ColumnEntity columnField = colop.getColumn();
            if (columnField != null) {
                String columnName = ModelUtil.stripName(columnField.getName());
                if (tableMeta.isPrimaryKeyContain(columnName)) {
                    error(String.format("PRIMARY KEY part %s found in SET part", columnName), CqlPackage.eINSTANCE
                            .getUpdateStatement_Operations(), i, "PRIMARY_KEY_PART_FOUND_IN_SET_PART");
                }
            }
        }
    }

    /**
     * Holds the value of Long.MAX_VALUE (2^63 - 1), the largest magnitude allowed for a counter
     * increment.
     */
    private static final BigInteger longMaxValue = new BigInteger("9223372036854775807");
    
    /**
     * Runs only for the counter form X = X +/- constant whose constant passes
     * NativeCqlDataType.INT.validate. BigInteger parses the text so that values beyond the long
     * range can be compared without overflow.
     */
    @Check
    public void incrementOverflow(ColumnOperation colop) {
        if (isTwoColumnsEqual(colop) && isAppend(colop)) {
            if (NativeCqlDataType.INT.validate(getConstant(colop.getTerm()))) {
                BigInteger increment = new BigInteger(getConstant(colop.getTerm()));
                // The bound is inclusive: 9223372036854775807 passes, while anything larger is
                // rejected.
                if (increment.compareTo(longMaxValue) > 0) {
                    error(String.format(
                            "The negation of %s overflows supported counter precision (signed 8 bytes integer)",
                            increment.toString()), CqlPackage.eINSTANCE.getColumnOperation_Term(),
                            "THE_NEGATION_OF_OVERFLOWS_SUPPORTED_COUNTER_PRECISION_SIGNED_8_BYTES_INTEGER");
                }
            }
        }
    }

    /**
     * Each IF condition column is resolved against the table, and primary key columns are
     * rejected, e.g. IF id = 1 where id is a key column. Columns with no metadata are ignored.
     */
    @Check
    public void checkPKNotInUpdateCondition(UpdateCondition condition) {
        Table cfMeta = getTableMeta(condition);
        for (int i = 0; i < condition.getOperations().size(); i++) {
            ColumnEntity colEntity = ((ColumnCondition) condition.getOperations().get(i)).getColumn();
            Column colMeta = getColumnMetadata(colEntity, cfMeta);
            if (colMeta != null && colMeta.isPrimaryKey()) {
                error(String.format("PRIMARY KEY column '%s' cannot have IF conditions", colMeta.getName()),
                        CqlPackage.eINSTANCE.getUpdateCondition_Operations(), i,
                        "PRIMARY_KEY_COLUMN_CANNOT_HAVE_IF_CONDITIONS");
            }
        }
    }

    /**
     * Catches X = X + null, which isTwoColumnsEqual and isAppend identify as a counter increment
     * or decrement.
     */
    @Check
    public void checkNonNullIncrementDecrement(ColumnOperation colop) {
        if (isTwoColumnsEqual(colop) && isAppend(colop) && isNullConstant(colop.getTerm())) {
            error("Invalid null value for counter increment/decrement", CqlPackage.eINSTANCE
                    .getColumnOperation_Term(), "INVALID_NULL_VALUE_FOR_COUNTER_INCREMENT_DECREMENT");
        }
    }

    /**
     * Complements checkIncrementDecrementNonCounter by flagging X = Y + n where Y names a
     * different column, e.g. SET a = b + 1.
     */
    @Check
    public void checkIncrementDecrement(UpdateStatement stmt) {
        if (stmt.getOperations() == null) {
            return;
        }
        for (int i = 0; i < stmt.getOperations().size(); i++) {
            ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
            if (isColumnOperationIncrementDecrementForm(colop) && !isTwoColumnsEqual(colop)) {
                error("Only expressions of the form X = X +/- <value> are suppported.", CqlPackage.eINSTANCE
                        .getUpdateStatement_Operations(), i, "ONLY_EXPRESSION_OF_THE_FORM_X_X_VALUE_ARE_SUPPORTED");
            }
        }
    }
    
    /**
     * verify matching between column meta data and colop for List.
     */
    protected void checkColumnTypeList(final ColumnOperation colop, final Column colMeta, final Schema schema, final Keyspace ks) {
        // Applies only to the indexed form col[key] = value. checkColumnType calls this only after
        // it has established that the column is a list.
        if (colop == null || !colop.isMapList()) {
            return;
        }
        Term keyTerm = colop.getKeyTerm();
        Term valueTerm = colop.getTerm();
        CqlDataType colType = colMeta.getType();
        if ((colType == null) || (keyTerm == null) || (valueTerm == null)) {
            return;
        }
        if (colType.isCollection()) {
            // The cast relies on isCollection being true for list types. Only the element type is
            // used, and it is matched against the right-hand term.
            CqlDataType argType = ((CollectionCqlDataType)colType).getElementType();
            // A list index must be assignable to int, e.g. l[2] = 'x' passes the index check while
            // l['a'] = 'x' does not.
            if (NativeCqlDataType.INT.testAssignment(keyTerm, schema, ks).isNotAssignable()) {
                error("index has to be an integer", 
                        CqlPackage.eINSTANCE.getColumnOperation_KeyTerm(), 
                        "INDEX_NOT_INTEGER");
            }
            if (argType.testAssignment(valueTerm, schema, ks).isNotAssignable()) {
                error(String.format("Column %s type %s is not compatible with type %s",
                        colMeta.getName(), colType.toString(), CqlDataTypeFactory.fromTermType(valueTerm, schema, ks)),
                        CqlPackage.eINSTANCE.getColumnOperation_Term(), "NOT_EQUAL_TYPE");
            }
        }
    }
    
    /**
     * verify matching between column meta data and colop for Map.
     */
    protected void checkColumnTypeMap(final ColumnOperation colop, final Column colMeta, final Schema schema, final Keyspace ks) {
        // Runs only for col[key] = value on a map column. The key term is checked against the
        // map's key type and the value term against its value type, and each mismatch gets its own
        // error.
        if (colop == null || !colop.isMapList()) {
            return;
        }
        Term keyTerm = colop.getKeyTerm();
        Term valueTerm = colop.getTerm();
        CqlDataType colType = colMeta.getType();
        if ((colType == null) || (keyTerm == null) || (valueTerm == null)) {
            return;
        }
        if (colType.isMap()) {
            CqlDataType argType1 = ((MapCqlDataType)colType).getKeyType();
            CqlDataType argType2 = ((MapCqlDataType)colType).getElementType();
            // For a map<text,int> column, m['k'] = 1 passes while m[1] = 1 fails on the key and
            // m['k'] = 'v' fails on the value.
            if (argType1.testAssignment(keyTerm, schema, ks).isNotAssignable()) {
                error(String.format("Column %s key type %s is not compatible with type %s",
                        colMeta.getName(), argType1.toString(), CqlDataTypeFactory.fromTermType(keyTerm, schema, ks)),
                        CqlPackage.eINSTANCE.getColumnOperation_KeyTerm(), "NOT_EQUAL_TYPE");
            }
            if (argType2.testAssignment(valueTerm, schema, ks).isNotAssignable()) {
                error(String.format("Column %s value type %s is not compatible with type %s",
                        colMeta.getName(), argType2.toString(), CqlDataTypeFactory.fromTermType(valueTerm, schema, ks)),
                        CqlPackage.eINSTANCE.getColumnOperation_Term(), "NOT_EQUAL_TYPE");
            }
        }
    }

    /**
     * verify matching between column meta data and colop for other cases like primitive types.
     */
    protected void checkColumnTypeOtherColumn(final ColumnOperation colop, final Column colMeta, final Column otherColMeta, final Schema schema, final Keyspace keyspace) {
        // Handles the plain and arithmetic forms: col = term, col = other +/- term and the prepend
        // form. Each rule below reports independently, so one operation can produce several
        // errors.
        if (colop == null || colMeta == null) {
            return;
        }
        CqlDataType colType = colMeta.getType();
        if (colType == null) {
            return;
        }
        Term term = colop.getTerm();
        if (term != null && colMeta.getType().testAssignment(term, schema, keyspace).isNotAssignable()) {
            error(String.format("Column %s type %s is not compatible with type %s",
                    colMeta.getName(), colType.toString(), CqlDataTypeFactory.fromTermType(term, schema, keyspace)),
                    CqlPackage.eINSTANCE.getColumnOperation_Term(), "NOT_EQUAL_TYPE");
        }
        // In col = other + term the two columns must have exactly equal types. The error is
        // attached to the other-column reference.
        if ((otherColMeta != null) && !otherColMeta.getType().equals(colMeta.getType())) {
            error(String.format("Column %s has type %s", 
                    colMeta.getName(), colMeta.getType().toString()), 
                    CqlPackage.eINSTANCE
                            .getColumnOperation_OtherColumn(), "NOT_EQUAL_TYPE");
        }
        // Prepending requires a '+' sign, a list literal term and a list column. Each of these
        // three conditions is reported separately.
        if (isPrepend(colop)) {
            if (!colop.getPrependSign().equals("+")) {
                error("Can only prepend (\"+\") a list in front of another list type column", CqlPackage.eINSTANCE
                        .getColumnOperation_PrependSign(), "NOT_PREPEND_LIST_SIGN");
            }
            if (!isList(term)) {
                error("Can only prepend a list in front of another list type column",
                        CqlPackage.eINSTANCE.getColumnOperation_Term(), "NOT_PREPEND_LIST");
            }
            if (!colMeta.getType().isList()) {
                error("Can only prepend on list type column",
                        CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(), "NOT_PREPEND_LIST");
            }
        }
        // Appending a map literal is allowed only with '+'. Any other term must be int-assignable,
        // a list or a set. For example, s = s + 'x' fails, while s = s + {'x'} passes.
        if (isAppend(colop)) {
            if (isMap(term)) {
                if (colop.getAppendSign().equals("-")) {
                    error("Can not subtract a map", CqlPackage.eINSTANCE.getColumnOperation_AppendSign(), "SUBTRACT_A_MAP");
                }
            } else if (!NativeCqlDataType.INT.testAssignment(term, schema, keyspace).isAssignable() && !isList(term) && !isSet(term)) {
                error("Valid types to append are int, set, list or map ", CqlPackage.eINSTANCE
                        .getColumnOperation_Term(), "NOT_SUPPORTED_TYPE");
            }
        }
    }

    /**
     * Resolves the column and table once and then picks one check path. Indexed access goes to the
     * list or map helpers, a UDT field goes to the field type check, and everything else goes to
     * checkColumnTypeOtherColumn. Nothing is checked when the column or its type cannot be
     * resolved.
     */
    @Check
    public void checkColumnType(ColumnOperation colop) {
        Table cfMeta = getTableMeta(colop);
        Column colMeta = getColumnMetadata(colop.getColumn(), cfMeta);
        Schema schema = getSchemaToCheck(colop);
        if (colMeta == null) {
            return;
        }
        CqlDataType colType = colMeta.getType();
        if (colType == null) {
            return;
        }
        //check for frozen collections
        if (colType.isCollection() && colType.isFrozen()) {
            if (isAppend(colop) || isPrepend(colop) || isMapOrListAssign(colop)) {
                error(String
                        .format("Invalid operation for frozen collection column %s",
                                ModelUtil.stripName(colop.getColumn().getName())),
                        CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(),
                        "INVALID_OPERATION_FOR_FROZEN_COLLECTION_COLUMN");
            }
        }
        if (colop.isMapList()) {
            if (colType.isList()) {
                checkColumnTypeList(colop, colMeta, schema, cfMeta.getKeyspace());
            } else if (colType.isMap()) {
                checkColumnTypeMap(colop, colMeta, schema, cfMeta.getKeyspace());
            } else {
                // Indexed syntax such as c[0] = 1 on a column that is neither a list nor a map is
                // reported here without any further type check.
                error(String.format("Column %s has type %s, this syntax is only for list and map",
                        colMeta.getName(), colType.toString()),
                        CqlPackage.eINSTANCE.getRulesWithColumnRef_Column(), "NOT_LIST_MAP_TYPE");
            }
        } else if (colop.getUserTypeField() != null) {
            // Assigning a value to a field of a frozen UDT column is an error. Otherwise the
            // field's declared type is looked up and matched against the term.
            if (colop.getTerm() != null && colMeta.getType().isFrozen()) {
                error(String
                        .format("Invalid operation for frozen UDT column %s", colMeta.getName()),
                        CqlPackage.eINSTANCE.getColumnOperation_Term(),
                        "INVALID_OPERATION_FOR_FROZEN_UDT_FIELD");
            } else {
                CqlDataType fieldType = getUserTypeMetadata(colMeta, colop.getUserTypeField(), cfMeta);
                checkColumnTypeCompatibleWithFieldType(cfMeta.getName(), colop.getUserTypeField().getName(),
                        fieldType, colop.getTerm(), schema, cfMeta.getKeyspace());
            }
        } else {
            Column otherColMeta = getColumnMetadata(colop.getOtherColumn(), cfMeta);
            checkColumnTypeOtherColumn(colop, colMeta, otherColMeta, schema, cfMeta.getKeyspace());
        }
    }

    /**
     * Reports when the term cannot be assigned to the UDT field's type. A null term is skipped.
     * The message names the field and both types.
     */
    private void checkColumnTypeCompatibleWithFieldType(String columnName, String fieldName, CqlDataType fieldType, Term term, Schema schema, Keyspace keyspace) {
        if (term != null && fieldType.testAssignment(term, schema, keyspace).isNotAssignable()) {
            error(String.format("UDT field %s type %s is not compatible with type %s",
                    fieldName, fieldType.toString(), CqlDataTypeFactory.fromTermType(term, schema, keyspace)),
                    CqlPackage.eINSTANCE.getColumnOperation_Term(), "NOT_EQUAL_TYPE");
        }
    }

    /**
     * When the UPDATE has an IF condition (isConditional), prepending or appending a list literal
     * is rejected at that operation's index.
     */
    @Check
    public void listOperationNotAllowedInConditionUpdate(UpdateStatement stmt) {
        if (isConditional(stmt)) {
            for (int i = 0; i < stmt.getOperations().size(); i++) {
                ColumnOperation colop = (ColumnOperation) stmt.getOperations().get(i);
                if ((isPrepend(colop) || isAppend(colop)) && isList(colop.getTerm())) {
                    error("List operation are not allowed in conditional updates", CqlPackage.eINSTANCE
                            .getUpdateStatement_Operations(), i,
                            "LIST_OPERATION_ARE_NOT_ALLOWED_IN_CONDITIONAL_UPDATES");
                }
            }
        }
    }

    @Check
    public void checkUpdateViewNotSupported(UpdateStatement stmt) {
        Table tableMeta = getTableMeta(stmt);
        if (tableMeta == null) {
            return;
        }
        // A view with the same name is looked up in the table's keyspace. The error is raised only
        // when the resolved table metadata equals that view, which means the statement targets the
        // view itself.
        View viewMeta = tableMeta.getKeyspace().getView(tableMeta.getName());
        if (viewMeta != null) {
            if (tableMeta.equals(viewMeta)) {
                error("Cannot modify a materialized view directly", CqlPackage.eINSTANCE
                        .getRulesWithTableRef_Table(),
                        "CANNOT_MODIFY_A_MATERIALIZED_VIEW_DIRECTLY");
            }
        }
    }

    /**
     * True for col = other +/- term when the term passes the INT validator. It does not require
     * the two columns to match; isTwoColumnsEqual tests that separately.
     */
    private boolean isColumnOperationIncrementDecrementForm(ColumnOperation colop) {
        return colop.getColumn() != null
                && colop.getOtherColumn() != null
                && isAppend(colop)
                && NativeCqlDataType.INT.validate(colop.getTerm());
    }

    /**
     * Compares the raw names of both column references without stripName.
     */
    private boolean isTwoColumnsEqual(ColumnOperation colop) {
        return colop.getColumn() != null && colop.getOtherColumn() != null
                && colop.getColumn().getName().equals(colop.getOtherColumn().getName());
    }

    /**
     * Identifies a plain col = term assignment. Shorthand, append, prepend and indexed forms are
     * all excluded, as is any form that references another column.
     */
    private boolean isAssignATerm(ColumnOperation colop) {
        return !colop.isShorthand()
                && !isAppend(colop)
                && !isPrepend(colop)
                && !isMapOrListAssign(colop)
                && (colop.getTerm() != null)
                && (colop.getOtherColumn() == null);
    }
        
    /**
     * Resolves the column through its own table and compares its type for equality. It returns
     * false whenever the entity, table or column metadata is missing.
     */
    private boolean isColumnParticularType(ColumnEntity columnField, CqlDataType dataType) {
        if (columnField == null) {
            return false;
        }
        Table tableMeta = getTableMeta(columnField);
        if (tableMeta == null) {
            return false;
        }
        Column columnMeta = tableMeta.getColumn(ModelUtil.stripName(columnField.getName()));
        if (columnMeta == null) {
            return false;
        }
        return columnMeta.getType().equals(dataType);
    }
}
