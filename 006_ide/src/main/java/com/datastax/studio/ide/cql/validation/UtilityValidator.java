package com.datastax.studio.ide.cql.validation;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.RulesWithColumnRef;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Selector;
import com.datastax.studio.ide.cql.cql.SelectorFunction;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.CqlConstants;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.MapCqlDataType;
import com.datastax.studio.ide.schema.types.UserDefinedTypeCqlDataType;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.validation.EValidatorRegistrar;

/**
 * Base of the CQL validators: the schema lookups they share through the CQL context of the checked
 * object, and small rules about relations, column operations, terms and grammar types.
 */
public class UtilityValidator extends AbstractCqlValidator {

    /**
     * Relation operators that restrict a range rather than a value.
     */
    private static final Set<String> INEQUALITY_OPERATORS = ImmutableSet.of("<", "<=", ">", ">=", "!=");

    @Inject
    protected CqlContextCache contextProvider;

    /**
     * These validators run as composed checks of the language's validator, so they do not
     * register themselves for the model packages.
     */
    @Override
    public void register(EValidatorRegistrar registrar) {
    }

    /**
     * The table or view the statement holding the object names, resolved in the schema to check.
     */
    public Table getTableMeta(EObject object) {
        return contextProvider.get(object).getTableMeta(object);
    }

    public Schema getSchemaToCheck(EObject object) {
        return contextProvider.get(object).getSchemaToCheck();
    }

    /**
     * Null when the table or the entity is null or the table has no such column.
     */
    public Column getColumnMetadata(ColumnEntity columnEntity, Table table) {
        if (columnEntity == null || table == null) {
            return null;
        }
        return table.getColumn(ModelUtil.stripName(columnEntity.getName()));
    }

    /**
     * The type of the named field of a user-type column; null for another column type or an
     * unknown field.
     */
    public CqlDataType getUserTypeMetadata(Column column, FieldEntity fieldEntity, Table table) {
        if (column == null || fieldEntity == null || !(column.getType() instanceof UserDefinedTypeCqlDataType)) {
            return null;
        }
        return ((UserDefinedTypeCqlDataType) column.getType()).getTypeForFieldWithName(ModelUtil.stripName(fieldEntity.getName()));
    }

    /**
     * The column name of the rule with its quotes removed. When the column was not parsed as an
     * entity, it is read from the rule's text, for example m from keys(m), m['k'] or m.f.
     */
    public String getOrResolveColumnName(RulesWithColumnRef rule) {
        if (rule == null) {
            return null;
        }
        if (rule.getColumn() != null) {
            return ModelUtil.stripName(rule.getColumn().getName());
        }
        ICompositeNode node = NodeModelUtils.getNode(rule);
        if (node == null) {
            return null;
        }
        String text = NodeModelUtils.getTokenText(node).trim();
        int open = text.indexOf('(');
        if (open >= 0 && text.endsWith(")")) {
            text = text.substring(open + 1, text.length() - 1).trim();
        }
        int end = text.length();
        for (char stop : new char[] {'[', '.', ' '}) {
            int index = text.indexOf(stop);
            if (index > 0 && index < end && !text.startsWith("\"")) {
                end = index;
            }
        }
        return ModelUtil.stripName(text.substring(0, end));
    }

    /**
     * The position of the very term object in the list, or Integer.MAX_VALUE when the term is not
     * one of the list's own elements (a term nested inside one of them, for example), so it lies
     * past any list of columns it is matched with.
     */
    public int findTermIndex(List<Term> terms, Term term) {
        for (int i = 0; i < terms.size(); i++) {
            if (terms.get(i) == term) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The text of a constant term, or null for any other term.
     */
    public String getConstant(Term term) {
        if (term == null || term.getValue() == null || term.getValue().getConstant() == null) {
            return null;
        }
        return term.getValue().getConstant().getValue();
    }

    /**
     * Reports an error on the feature when the term cannot be assigned to the type. Custom and
     * unknown types accept anything.
     */
    public void validateTermAgainstColumnType(Term term, CqlDataType type, Column column, Schema schema, Keyspace ks,
            EReference feature) {
        if (term == null || type == null || type.isCustom() || type.isUnknown()) {
            return;
        }
        AssignabilityType assignability = type.testAssignment(term, schema, ks);
        if (assignability != null && assignability.isNotAssignable()) {
            error(String.format("Invalid value %s for column %s of type %s", ModelUtil.termToString(term),
                    column == null ? "" : column.getName(), type), feature, "INVALID_VALUE_FOR_COLUMN_TYPE");
        }
    }

    public void validateTermAgainstMapKeyType(Term term, MapCqlDataType type, Column column, Schema schema, Keyspace ks,
            EReference feature) {
        if (type != null) {
            validateTermAgainstColumnType(term, type.getKeyType(), column, schema, ks, feature);
        }
    }

    public void validateTermAgainstMapValueType(Term term, MapCqlDataType type, Column column, Schema schema, Keyspace ks,
            EReference feature) {
        if (type != null) {
            validateTermAgainstColumnType(term, type.getElementType(), column, schema, ks, feature);
        }
    }

    /**
     * The columns a relation restricts, quotes removed: its one column, or those of a tuple such
     * as (a, b) IN ... or token(a, b).
     */
    public List<String> getRelationColumnNames(Relation relation) {
        List<String> names = new ArrayList<>();
        if (relation.getColumn() != null) {
            names.add(ModelUtil.stripName(relation.getColumn().getName()));
        }
        for (ColumnEntity column : relation.getColumns()) {
            names.add(ModelUtil.stripName(column.getName()));
        }
        return names;
    }

    /**
     * Removes the relation's columns from the list of names; true when at least one was there.
     */
    public boolean removeRelationColumns(Relation relation, Collection<String> columnNames) {
        boolean removed = false;
        for (String name : getRelationColumnNames(relation)) {
            removed |= columnNames.remove(name);
        }
        return removed;
    }

    public boolean isEqual(Relation relation) {
        return "=".equals(relation.getType());
    }

    public boolean isIn(Relation relation) {
        return relation.isIn();
    }

    public boolean isInequalityOperator(Relation relation) {
        return relation.getType() != null && INEQUALITY_OPERATORS.contains(relation.getType().trim());
    }

    /**
     * An equality, or an IN with exactly one value.
     */
    public boolean isSingleValueEqualityRelation(Relation relation) {
        if (relation.isIn()) {
            return relation.getColumns().isEmpty() && relation.getTerms().size() == 1;
        }
        return isEqual(relation);
    }

    /**
     * (a, b) IN ((1, 2), (3, 4)).
     */
    public boolean isMultiColumnInRelation(Relation relation) {
        return relation.isIn() && !relation.getColumns().isEmpty();
    }

    /**
     * Only SELECT may leave partition key parts unrestricted; modifications need the whole
     * partition key.
     */
    public boolean allowsPartitionKeyRanges(CqlStatement stmt) {
        return stmt instanceof SelectStatement;
    }

    /**
     * True when the selector is an argument of count(...).
     */
    public boolean containedInCountFunction(UnaliasedSelector selector) {
        SelectorFunction function = ModelUtil.getAncestorOfType(selector, SelectorFunction.class, null, false);
        return function != null && function.getFunctionName() != null
                && "count".equalsIgnoreCase(ModelUtil.stripName(function.getFunctionName().getName()));
    }

    /**
     * True when a selector of the statement is aliased to the name.
     */
    public boolean isAlias(SelectStatement stmt, String name) {
        if (stmt == null || stmt.getSelectClause() == null || name == null) {
            return false;
        }
        for (Selector selector : stmt.getSelectClause().getSelectors()) {
            if (selector.getAlias() != null && name.equals(ModelUtil.stripName(selector.getAlias()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * c = c + x or c += x.
     */
    public boolean isAppend(ColumnOperation operation) {
        return operation != null && operation.getAppendSign() != null;
    }

    /**
     * c = x + c.
     */
    public boolean isPrepend(ColumnOperation operation) {
        return operation != null && operation.getPrependSign() != null;
    }

    /**
     * m[k] = v or l[i] = v.
     */
    public boolean isMapOrListAssign(ColumnOperation operation) {
        return operation != null && (operation.isMapList() || operation.getKeyTerm() != null);
    }

    /**
     * IF conditions or IF EXISTS make an update conditional. A null statement is not.
     */
    public boolean isConditional(UpdateStatement stmt) {
        return stmt != null && (stmt.getCondition() != null || stmt.isIfExists());
    }

    public boolean isConditional(InsertStatement stmt) {
        return stmt != null && stmt.isIfNotExists();
    }

    public boolean isConditional(DeleteStatement stmt) {
        return stmt != null && (stmt.getCondition() != null || stmt.isIfExists());
    }

    public boolean isList(Term term) {
        return collectionOf(term) instanceof ListLiteral;
    }

    public boolean isSet(Term term) {
        return collectionOf(term) instanceof SetLiteral;
    }

    public boolean isMap(Term term) {
        return collectionOf(term) instanceof MapLiteral;
    }

    private static EObject collectionOf(Term term) {
        return term == null || term.getValue() == null ? null : term.getValue().getCollection();
    }

    /**
     * The null literal.
     */
    public boolean isNull(Term term) {
        return term != null && term.getValue() != null && term.getValue().isNil();
    }

    /**
     * The null literal, or a constant spelled null.
     */
    public boolean isNullConstant(Term term) {
        if (isNull(term)) {
            return true;
        }
        Value value = term == null ? null : term.getValue();
        return value != null && value.getConstant() != null && "null".equalsIgnoreCase(value.getConstant().getValue());
    }

    public boolean isCollectionType(Type type) {
        return type != null && type.getCollectionType() != null;
    }

    public boolean isTupleType(Type type) {
        return type != null && type.getTuple() != null;
    }

    public boolean isUserType(Type type) {
        return type != null && type.getUserType() != null;
    }

    public boolean isNativeType(Type type) {
        return type != null && type.getNativeType() != null;
    }

    public boolean isCustomType(Type type) {
        return type != null && type.getCustomType() != null;
    }

    public boolean isCounterType(Type type) {
        return isNativeType(type) && "counter".equalsIgnoreCase(type.getNativeType());
    }

    /**
     * Before 5.1, user types and nested collections had to be frozen at the top level.
     */
    public boolean isTopLevelFrozenRequired() {
        return isCurrentDseVersionLessThan(CqlConstants.DSE_5_1_0);
    }

    public boolean isCurrentDseVersionLessThan(VersionNumber version) {
        return contextProvider.get(getCurrentObject()).isCurrentDseVersionLessThan(version);
    }

    public boolean isCurrentDseVersionGreaterOrEqual(VersionNumber version) {
        return contextProvider.get(getCurrentObject()).isCurrentDseVersionGreaterOrEqual(version);
    }
}
