/*
 * Checks the string and tree helpers in ModelUtil. These cover quoting and unquoting of CQL names
 * and string literals, removal of comments and whitespace, and searches up the EMF containment
 * tree for an ancestor of a given type. The ancestor test builds a small update statement by hand
 * through the factory, so the depth of every node is known.
 */
package com.datastax.studio.ide.cql.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.UpdateStatement;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.cql.WhereClause;

import org.junit.jupiter.api.Test;

public class ModelUtilTest {

    @Test
    public void namesAreQuotedOnlyWhenCqlNeedsIt() {
        // A name stays bare only when it is lower case and not a keyword. Upper case, the keyword
        // table, a leading digit and embedded quotes each force double quotes, and every inner
        // quote is doubled.
        assertEquals("users", ModelUtil.escapeName("users"));
        assertEquals("\"Users\"", ModelUtil.escapeName("Users"));
        assertEquals("\"table\"", ModelUtil.escapeName("table"));
        assertEquals("\"1st\"", ModelUtil.escapeName("1st"));
        assertEquals("\"say \"\"hi\"\"\"", ModelUtil.escapeName("say \"hi\""));
        // Escaping and then stripping gives back the original name, including the one with a
        // space.
        for (String name : new String[] {"users", "Users", "table", "say \"hi\"", "a b"}) {
            assertEquals(name, ModelUtil.stripName(ModelUtil.escapeName(name)));
        }
        // Stripping a name that is already bare leaves it unchanged, so the second call changes
        // nothing.
        assertEquals("Users", ModelUtil.stripName(ModelUtil.stripName("\"Users\"")));
        // A name counts as mixed case only when it is not already quoted.
        assertTrue(ModelUtil.isUnquotedMixedCase("MyKs"));
        assertFalse(ModelUtil.isUnquotedMixedCase("\"MyKs\""));
    }

    @Test
    public void stringLiteralsDoubleTheirQuotes() {
        // Single quotes inside a string literal are doubled, and stripName undoes that form as
        // well as a $$-delimited literal.
        assertEquals("'it''s'", ModelUtil.escapeStringLiteral("it's"));
        assertEquals("it's", ModelUtil.stripName("'it''s'"));
        assertEquals("a 'b'", ModelUtil.stripName("$$a 'b'$$"));
        assertNull(ModelUtil.quote(null));
        // Line and block comments are removed, runs of whitespace become one space and the ends
        // are trimmed. A -- inside a quoted string is kept.
        assertEquals("SELECT '--kept' FROM t WHERE a = 1",
                ModelUtil.removeCommentsAndWhitespace("SELECT '--kept'\n  FROM t -- note\n /* x */ WHERE a = 1 "));
        // Only the newline is replaced, by one space. With the two spaces of indentation, three
        // spaces remain before the brace.
        assertEquals("SELECT * FROM t WHERE solr_query = '{\"q\": \"a:1\"   }'",
                ModelUtil.removeNewlinesFromSolrExpr("SELECT * FROM t WHERE solr_query = '{\"q\": \"a:1\"\n  }'"));
    }

    @Test
    public void ancestorsAreFoundWithinDepthAndStopType() {
        // Builds update → where → relation → term → value → list literal → element. The term is
        // one parent below the relation, and the element is four.
        UpdateStatement update = CqlFactory.eINSTANCE.createUpdateStatement();
        WhereClause where = CqlFactory.eINSTANCE.createWhereClause();
        update.setWhereClause(where);
        Relation relation = CqlFactory.eINSTANCE.createRelation();
        where.getRelations().add(relation);
        Term term = CqlFactory.eINSTANCE.createTerm();
        relation.setTerm(term);
        Term element = CqlFactory.eINSTANCE.createTerm();
        ListLiteral list = CqlFactory.eINSTANCE.createListLiteral();
        list.getValues().add(element);
        Value value = CqlFactory.eINSTANCE.createValue();
        value.setCollection(list);
        term.setValue(value);

        assertSame(relation, ModelUtil.getAncestorOfType(term, Relation.class, 1));
        // With a depth of 1, the element reaches only its list literal, so nothing is found; a
        // depth of 4 reaches the relation.
        assertNull(ModelUtil.getAncestorOfType(element, Relation.class, 1));
        assertSame(relation, ModelUtil.getAncestorOfType(element, Relation.class, 4));
        // The search stops at the WhereClause before it can reach the update statement.
        assertNull(ModelUtil.getAncestorOfType(element, UpdateStatement.class, WhereClause.class));
        assertSame(update, ModelUtil.getCqlStatement(element));
        // A node of the wanted type matches itself by default. With the trailing false it does
        // not, and since no Relation lies above it the result is null.
        assertSame(relation, ModelUtil.getAncestorOfType(relation, Relation.class));
        assertNull(ModelUtil.getAncestorOfType(relation, Relation.class, null, false));
        assertFalse(ModelUtil.isAstChildOf(term, DeleteStatement.class));
        assertTrue(ModelUtil.isAstChildOf(term, UpdateStatement.class));
    }
}
