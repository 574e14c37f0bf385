/*
 * Calls the helper predicates of UtilityValidator directly on model nodes built with CqlModel and
 * the factory, with no parser or schema involved. The first test covers relations: which key
 * columns a relation restricts and which operator or IN form it uses. The second covers term
 * positions, collection kinds, constants, conditional statements and aliases.
 */
package com.datastax.studio.ide.cql.validation;

import static com.datastax.studio.ide.schema.CqlModel.column;
import static com.datastax.studio.ide.schema.CqlModel.integer;
import static com.datastax.studio.ide.schema.CqlModel.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.InsertStatement;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.UpdateStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class UtilityValidatorTest {

    private final UtilityValidator validator = new UtilityValidator();

    @Test
    public void relationsRestrictTheirColumns() {
        // Three relations: a = on column a, a multi-column IN on b and the quoted "C", and a
        // single-column IN on d with one value.
        Relation equal = relation("=", "a");
        Relation tupleIn = relation(null);
        tupleIn.setIn(true);
        tupleIn.getColumns().add(column("b"));
        tupleIn.getColumns().add(column("\"C\""));
        Relation singleIn = relation(null, "d");
        singleIn.setIn(true);
        singleIn.getTerms().add(integer("1"));

        // A mutable copy, because removeRelationColumns deletes from it the columns a relation
        // restricts.
        List<String> keys = new ArrayList<>(Arrays.asList("a", "b", "C", "x"));
        // a is removed first, then b and C, with the quoted "C" matching the bare key C. d is not
        // in the list, so the third call returns false and only x is left.
        assertTrue(validator.removeRelationColumns(equal, keys));
        assertTrue(validator.removeRelationColumns(tupleIn, keys));
        assertFalse(validator.removeRelationColumns(singleIn, keys));
        assertEquals(Arrays.asList("x"), keys);

        // An IN with one value counts as single-value equality, like =; adding a second value
        // makes it false.
        assertTrue(validator.isSingleValueEqualityRelation(equal));
        assertTrue(validator.isSingleValueEqualityRelation(singleIn));
        singleIn.getTerms().add(integer("2"));
        assertFalse(validator.isSingleValueEqualityRelation(singleIn));
        assertTrue(validator.isMultiColumnInRelation(tupleIn));
        assertTrue(validator.isInequalityOperator(relation(">=", "a")));
        assertFalse(validator.isInequalityOperator(equal));
    }

    @Test
    public void statementsAndTermsAnswerTheirKinds() {
        Term first = integer("1");
        Term nested = integer("2");
        List<Term> values = Arrays.asList(first, list(nested));
        // Positions are found by identity in the top-level list, so first is at index 0.
        assertEquals(0, validator.findTermIndex(values, first));
        // A term inside a value is no value of its own: it lies past every column.
        assertEquals(Integer.MAX_VALUE, validator.findTermIndex(values, nested));
        // The second value is a list literal, so it counts as a list and not as a set.
        assertTrue(validator.isList(values.get(1)));
        assertFalse(validator.isSet(values.get(1)));
        assertEquals("1", validator.getConstant(first));

        UpdateStatement update = CqlFactory.eINSTANCE.createUpdateStatement();
        // An update becomes conditional once IF EXISTS is set; a null insert gives false rather
        // than an error.
        assertFalse(validator.isConditional(update));
        update.setIfExists(true);
        assertTrue(validator.isConditional(update));
        assertFalse(validator.isConditional((InsertStatement) null));
        // Partition key ranges are allowed for a select but not for an update.
        assertTrue(validator.allowsPartitionKeyRanges(CqlFactory.eINSTANCE.createSelectStatement()));
        assertFalse(validator.allowsPartitionKeyRanges(update));
        SelectStatement select = CqlFactory.eINSTANCE.createSelectStatement();
        // A new select with no selectors has no alias named total.
        assertFalse(validator.isAlias(select, "total"));
    }

    /**
     * Called with a null operator and no columns, the relation has neither a type nor a single
     * column, which is the shape used here for the multi-column IN.
     */
    private static Relation relation(String operator, String... columns) {
        Relation relation = CqlFactory.eINSTANCE.createRelation();
        relation.setType(operator);
        if (columns.length > 0) {
            relation.setColumn(column(columns[0]));
        }
        return relation;
    }
}
